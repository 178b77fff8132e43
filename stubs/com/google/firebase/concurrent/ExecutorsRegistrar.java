// Stand-in for a class merged out of the Firebase SDK (not served by any registry).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the shared executors. */
public class ExecutorsRegistrar {
    public static final AtomicReference<Executor> a = new AtomicReference<>(Executors.newCachedThreadPool());
    public static final AtomicReference<Executor> b = new AtomicReference<>(Executors.newCachedThreadPool());
    public static final AtomicReference<Executor> c = new AtomicReference<>(Executors.newCachedThreadPool());
}
