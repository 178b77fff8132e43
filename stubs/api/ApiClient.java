// Stand-in for a class merged out of the Google Play services SDK (not served by any registry).
package api;

/** A client of a Google API. */
public interface ApiClient {
    void disconnect(String reason);
}
