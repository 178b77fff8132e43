// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package viewability;

public enum ObstructionPurpose {
    OTHER
}
