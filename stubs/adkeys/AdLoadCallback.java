// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adkeys;

public interface AdLoadCallback {
    void onAdLoaded();
}
