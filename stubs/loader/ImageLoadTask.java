// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package loader;

import callbacks.LoadCallback;

// Loads the image at url for callback; no image source is reachable here, so it loads nothing.
public class ImageLoadTask implements Runnable {
    public final String url;
    public final boolean fromCache;
    public final LoadCallback callback;

    public ImageLoadTask(String url, boolean fromCache, LoadCallback callback) {
        this.url = url;
        this.fromCache = fromCache;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
