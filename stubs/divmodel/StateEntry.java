// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divmodel;

public class StateEntry {
    public final DivNode div;

    public StateEntry(DivNode div) {
        this.div = div;
    }
}
