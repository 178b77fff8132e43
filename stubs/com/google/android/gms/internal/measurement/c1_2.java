// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A message of event parameters: E() builds one, c() gives its bytes. */
public class c1_2 {
    public long timestamp;
    public final List<f1_2> params = new ArrayList<>();

    public static Builder E() { return new Builder(); }

    public static void B(long timestamp, c1_2 message) { message.timestamp = timestamp; }

    /** The parameters as text, one name=value per line. */
    public byte[] c() {
        StringBuilder text = new StringBuilder();
        for (f1_2 param : params) text.append(param.name).append('=').append(param.value).append('\n');
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static class Builder {
        public final c1_2 c = new c1_2();

        /** Makes the message writable; it always is here. */
        public void d() { }

        public void f(f1_2 param) { c.params.add(param); }

        public c1_2 b() { return c; }
    }
}
