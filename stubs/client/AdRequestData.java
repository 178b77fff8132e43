// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package client;

/** The data an ad request sends. */
public class AdRequestData {
}
