// Part of a small working replacement for PRDownloader (not served by any registry): the shared
// settings, timeouts in ms (0 until set).
package com.downloader.internal;

public class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    /**
     * PRDownloader defaults both timeouts to 20000 ms, not 0.
     */
    public int readTimeout;
    public int connectTimeout;
}
