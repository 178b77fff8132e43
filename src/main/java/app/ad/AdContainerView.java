/*
 * Turns touch events on an ad image into AdContainer touch events sent to the owning container's
 * module. onTouchEvent accepts down, up, cancel, move and the two pointer actions, builds one JSON
 * payload with view- and container-relative coordinates, then picks began, moved, ended or
 * cancelled from the action and from whether a release falls inside the view. When a release comes
 * from a non-interactive container, it also sets the controller's active session, looked up in the
 * registry by adSessionId. isEventForView matches an incoming event to a view by view id,
 * container id and session id.
 */
package app.ad;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Map;

import globals.SdkCore;
import session.AdSessionRegistry;
import json.JsonUtils;

/**
 * Image view belonging to an AdContainer.
 * It consumes the touch events on it and reports them to the container's module
 * as AdContainer touch events.
 */
public final class AdContainerView extends ImageView {

    public AdContainer container;
    public String adSessionId;
    public int viewId;
    public String adId;
    /**
     * Offset of this view within its container; it is added to each touch coordinate to give
     * container_x and container_y.
     */
    public int containerX;
    public int containerY;
    /**
     * Bounds used to decide whether a release ends the touch or cancels it.
     */
    public int width;
    public int height;
    public boolean isTouchActive;
    public boolean isTouchCanceled;
    public boolean isTouchEnabled;
    public String filePath;
    public boolean dpi;
    public boolean invertY;
    public boolean wrapContent;

    public AdContainerView(Context context) {
        super(context);
    }

    // Whether the event is addressed to this view and its container
    public static boolean isEventForView(AdContainerView view, AdEvent event) {
        // All three must agree: the payload's id must equal viewId, container_id must equal the
        // container's containerId, and ad_session_id must equal the container's session id.
        JsonBundle msg = event.payload;
        return (msg.getInt("id") == view.viewId && msg.getInt("container_id") == view.container.containerId && msg.getString("ad_session_id").equals(view.container.adSessionId));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AdController controller = SdkCore.getController();
        AdSessionRegistry sessionRegistry = controller.getSessionRegistry();
        AdEvent ev;
        int action = event.getAction();
        JsonBundle msg;
        // Only these actions are handled
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;
            default:
                return false;
        }
        // getX and getY give the first pointer's position relative to this view; the pointer cases
        // below overwrite these keys with the acting pointer's values.
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        msg = new JsonBundle();
        JsonUtils.putInt(viewId, msg, "view_id");
        JsonUtils.putString(msg, "ad_session_id", adSessionId);
        // Example: containerX 50 and a touch at x 10 give container_x 60 and view_x 10.
        JsonUtils.putInt(containerX + eventX, msg, "container_x");
        JsonUtils.putInt(containerY + eventY, msg, "container_y");
        JsonUtils.putInt(eventX, msg, "view_x");
        JsonUtils.putInt(eventY, msg, "view_y");
        JsonUtils.putInt(container.getId(), msg, "id");

        switch (action & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_began");
                ev.send();
                break;
            case MotionEvent.ACTION_UP:
                // If the container is not interactive, this view's session becomes the active one
                if (!container.interactive)
                    controller.activeSession = (AdSession) ((Map) sessionRegistry.sessions).get(adSessionId);
                // The bounds are exclusive on every side: with width 100, a release at x 0 or x
                // 100 is outside. An outside release does not break, so it falls through into the
                // cancel case and sends on_touch_cancelled instead.
                if (eventX > 0 && eventX < width && eventY > 0 && eventY < height) {
                    ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_ended");
                    ev.send();
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
                ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_cancelled");
                ev.send();

                break;
            case MotionEvent.ACTION_MOVE:
                ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_moved");
                ev.send();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Extracts the index of the pointer that went down; for action 0x0105 this is
                // (0x0105 & 0xff00) >> 8 = 1.
                int index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                JsonUtils.putInt((int) event.getX(index) + containerX, msg, "container_x");
                JsonUtils.putInt((int) event.getY(index) + containerY, msg, "container_y");
                JsonUtils.putInt((int) event.getX(index), msg, "view_x");
                JsonUtils.putInt((int) event.getY(index), msg, "view_y");

                ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_began");
                ev.send();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                index = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int upX = (int) event.getX(index);
                int upY = (int) event.getY(index);
                JsonUtils.putInt((int) event.getX(index) + containerX, msg, "container_x");
                JsonUtils.putInt((int) event.getY(index) + containerY, msg, "container_y");
                JsonUtils.putInt((int) event.getX(index), msg, "view_x");
                JsonUtils.putInt((int) event.getY(index), msg, "view_y");

                // Same session handling and exclusive bounds check as ACTION_UP, but using the
                // lifted pointer's coordinates.
                if (!container.interactive)
                    controller.activeSession = (AdSession) ((Map) sessionRegistry.sessions).get(adSessionId);

                if (upX > 0 && upX < width && upY > 0 && upY < height) {
                    ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_ended");
                    ev.send();
                    break;
                }

                ev = new AdEvent(container.moduleId, msg, "AdContainer.on_touch_cancelled");
                ev.send();
                break;
        }
        // Every handled action is consumed, including releases that were reported as cancelled.
        return true;
    }
}
