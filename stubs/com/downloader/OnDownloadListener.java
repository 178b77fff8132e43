// Part of a small working replacement for PRDownloader (not served by any registry): told how a
// download ended.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    /**
     * Takes no argument; PRDownloader's onError receives an Error describing the failure.
     */
    void onError();
}
