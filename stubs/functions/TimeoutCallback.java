// Stand-in for a class merged out of an ad SDK (not served by any registry).
package functions;

public interface TimeoutCallback {
    void invoke();
}
