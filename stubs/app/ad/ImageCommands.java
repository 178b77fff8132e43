// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** An image view command; kind picks set_visible, set_bounds or set_image. */
public class ImageCommands implements MessageHandler {
    public final AdContainerView view;
    public final int kind;

    public ImageCommands(AdContainerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
