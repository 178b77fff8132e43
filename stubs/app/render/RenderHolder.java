// Stand-in for a class merged out of the ad SDKs (not served by any registry).
package app.render;

public class RenderHolder {
    public final int kind;

    public Object[] parts;

    public RenderHolder(int kind) { this.kind = kind; }

    public RenderHolder(int kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
