// Part of a small working replacement for PRDownloader (not served by any registry): the core
// and its executors.
package com.downloader.core;

public class Core {
    private static final Core instance = new Core();
    public final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return instance;
    }
}
