/*
 * ViewAttribute variant whose source field holds the BridgeHost passed at construction.
 */
package style.css;

public final class ViewSourceHolder extends ViewAttribute {
    public final BridgeHost source;

    public ViewSourceHolder(BridgeHost bridgeHost) {
        this.source = bridgeHost;
    }
}
