// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package common;

public class StateChangeRequest {
    public long stateId;
}
