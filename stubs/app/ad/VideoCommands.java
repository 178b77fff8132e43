// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** A video view command; kind picks the VideoView message it serves. */
public class VideoCommands implements MessageHandler {
    public final VideoView view;
    public final int kind;

    public VideoCommands(VideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
