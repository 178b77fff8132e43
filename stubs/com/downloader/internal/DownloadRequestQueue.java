// Part of a small working replacement for PRDownloader (not served by any registry): the queue,
// the running requests by id and the sequence counter.
package com.downloader.internal;

import com.downloader.request.DownloadRequest;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequestQueue {
    private static final DownloadRequestQueue instance = new DownloadRequestQueue();
    public final ConcurrentHashMap<Integer, DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static DownloadRequestQueue getInstance() {
        return instance;
    }
}
