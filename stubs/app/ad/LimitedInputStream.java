// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes from source. */
public class LimitedInputStream extends InputStream {
    public InputStream source;
    public int limit;

    @Override
    public int read() throws IOException {
        if (limit <= 0) return -1;
        int value = source.read();
        if (value >= 0) limit--;
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (limit <= 0) return -1;
        int count = source.read(buffer, offset, Math.min(length, limit));
        if (count > 0) limit -= count;
        return count;
    }

    @Override
    public int available() throws IOException { return Math.min(source.available(), limit); }

    @Override
    public void close() throws IOException { source.close(); }
}
