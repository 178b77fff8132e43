// Stand-in for a class of the Open Measurement (OMID) SDK merged into the ad SDKs (not served by any registry).
package partner;

public class OmidPartner {
    public final int kind;

    public OmidPartner(int kind) { this.kind = kind; }
}
