// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package L;

/** A transport context: backend name, extras and priority. */
public class j_2 extends q_2 {
    public final String a;
    public final byte[] b;
    public final V.a_2 c;

    public j_2(String a, byte[] b, V.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
