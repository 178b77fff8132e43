// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

public interface OmidEventListener {
}
