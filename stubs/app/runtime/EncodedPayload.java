// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.runtime;

import app.transport.Encoding;

public class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
