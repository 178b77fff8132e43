// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.ad;

public final class M0_2 {
    private static final M0_2 INSTANCE = new M0_2();

    public I0_2 b;

    public static M0_2 s() {
        return INSTANCE;
    }
}
