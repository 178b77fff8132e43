// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package R;

public class k_2 {
    public Object b;
    public Uploader c;

    public interface Uploader {
        void a(L.q_2 context, int attempt, boolean force);
    }
}
