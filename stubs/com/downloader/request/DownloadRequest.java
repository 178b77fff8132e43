// Part of a small working replacement for PRDownloader (not served by any registry): one download
// request. The progress listener is told bytes so far, all bytes and per cent; the status is one
// of those listed in DownloadRunnable.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.internal.ComponentHolder;
import com.yandex.mobile.ads.impl.mj;
import java.util.concurrent.Future;

public class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int sequenceNumber;
    public Future<?> future;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public mj.a_2 onProgressListener;
    public OnDownloadListener onDownloadListener;
    public int downloadId;
    public int status;

    /** The connect timeout, 20 s unless set. */
    public static int getConnectTimeoutFromConfig() {
        ComponentHolder holder = ComponentHolder.INSTANCE;
        synchronized (ComponentHolder.class) {
            if (holder.connectTimeout == 0) holder.connectTimeout = 20000;
        }
        return holder.connectTimeout;
    }
}
