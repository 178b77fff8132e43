// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** Answers an app or device info request; nothing is collected here. */
public class DeviceInfoTask implements Runnable {
    public final Responder responder;
    public final int kind;

    public DeviceInfoTask(Responder responder, int kind) {
        this.responder = responder;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
