// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

public class SessionState {
    public boolean sessionStarted;
    public boolean isForeground;
    public boolean isBackgrounded;
    public boolean activityStarted;
    public boolean needsUpdate;

    public void startSession(boolean foreground) { sessionStarted = true; }

    public void setForeground(boolean foreground) { isForeground = foreground; }

    public void notifyStateChanged(boolean started) { }
}
