// Part of a small working replacement for PRDownloader (not served by any registry): the
// executors, networkExecutor runs the downloads.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {
    public final ExecutorService networkExecutor = Executors.newFixedThreadPool(2);
}
