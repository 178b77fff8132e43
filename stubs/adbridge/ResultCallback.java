// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge;

public interface ResultCallback {
    void a(Object result);
}
