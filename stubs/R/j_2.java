// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package R;

public class j_2 {
    public Object i;
}
