// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** Holds an ad's OMID manager while its session lives. */
public class OmidSessionHolder {
    public OmidManager omidManager;
}
