// Stand-in for a class merged out of an ad SDK (not served by any registry).
package app.ad;

public interface m1 {
    void a(Object obj);
}
