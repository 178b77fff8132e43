// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package omid;

/** A verification script a session loads. */
public class VerificationResource {
}
