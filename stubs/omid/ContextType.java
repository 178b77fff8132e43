// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package omid;

/** What kind of ad content a session measures. */
public enum ContextType {
    NATIVE
}
