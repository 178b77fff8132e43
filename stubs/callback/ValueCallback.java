// Stand-in for a class merged out of an ad SDK (not served by any registry).
package callback;

public interface ValueCallback {
    void onValue(Object value);
}
