/*
 * Carries out view-management commands for an AdContainer, with the branch fixed by the kind given
 * at construction. Create branches build a video, text or image view from the event payload and
 * record it under its payload id in the container's maps. Video, image and editable text views are
 * also added hidden, with per-view command handlers registered with AdSdk. Remove branches take
 * the id out of those maps and the layout, and report to AdSessionRegistry when it was not found.
 * Every branch first needs the container's isValidEvent check to pass; a rejected event returns
 * with no effect.
 */
package app.ad;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.dg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import sdk.AdSdk;
import session.AdSessionRegistry;
import style.css.PathUtils;
import viewability.ObstructionPurpose;

public final class ViewCommandHandler implements MessageHandler {
    /**
     * Chooses the branch: 0 creates a video view, 1 removes one, 2 and 3 post work through
     * EventFactory, 4 creates a text view, 5 removes one, 6 creates an image view, and any other
     * value removes an image view.
     */
    public final int kind;
    /**
     * The container whose child views, id maps and handler lists every branch reads and changes.
     */
    public final AdContainer owner;

    public ViewCommandHandler(AdContainer adContainer, int i) {
        this.kind = i;
        this.owner = adContainer;
    }

    @Override
    public final void handle(AdEvent adEvent) {
        switch (this.kind) {
            case 0:
                AdContainer adContainer = this.owner;
                if (!adContainer.isValidEvent(adEvent)) {
                    return;
                }

                // This id keys the view in videoViews and views, and kind 1 later removes it by
                // the same id.
                int videoViewId = adEvent.payload.getInt("id");
                VideoView videoView = new VideoView(adContainer.activityContext);
                videoView.active = true;
                videoView.paint = new Paint();
                videoView.antiAliasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                videoView.bounds = new RectF();
                videoView.info = new JsonBundle();
                // One single-thread executor per video view; kind 1 calls shutdown on it when it
                // destroys the view.
                videoView.executor = Executors.newSingleThreadExecutor();
                videoView.container = adContainer;
                videoView.id = videoViewId;
                // The view is passed as its own SurfaceTextureListener, so callbacks for its own
                // surface go to it.
                videoView.setSurfaceTextureListener(videoView);
                videoView.adSessionId = adEvent.payload.getString("ad_session_id");
                videoView.x = adEvent.payload.getInt("x");
                videoView.y = adEvent.payload.getInt("y");
                videoView.width = adEvent.payload.getInt("width");
                videoView.height = adEvent.payload.getInt("height");
                videoView.timerEnabled = adEvent.payload.getBoolean("enable_timer");
                videoView.progressEnabled = adEvent.payload.getBoolean("enable_progress");
                videoView.filePath = adEvent.payload.getString("filepath");
                videoView.videoWidth = adEvent.payload.getInt("video_width");
                videoView.videoHeight = adEvent.payload.getInt("video_height");
                // getClass() makes a null device-info result fail here with a
                // NullPointerException, before the static density read.
                AdSdk.getController().getDeviceInfo().getClass();
                videoView.density = DeviceInfo.getDensity();
                Logger.log(0, 3, "Original video dimensions = " + videoView.videoWidth + "x" + videoView.videoHeight, true);
                // Invisible: the view keeps its layout space but is not drawn until a
                // set_visible command shows it.
                videoView.setVisibility(View.INVISIBLE);

                // With no gravity the margins place the view, so x and y are pixel offsets from the
                // container's top-left corner.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(videoView.width, videoView.height);
                layoutParams2.setMargins(videoView.x, videoView.y, 0, 0);
                layoutParams2.gravity = Gravity.NO_GRAVITY;
                adContainer.addView(videoView, layoutParams2);

                // The progress bar is only built when enable_progress is true and AdSdk.context is
                // non-null; otherwise progressBar is not assigned here.
                if (videoView.progressEnabled) {
                    Context context = AdSdk.context;
                    if (context != null) {
                        videoView.progressBar = new ProgressBar(context);
                        // 100 density-independent pixels per side, e.g. density 2.0 gives a 200 x
                        // 200 px square, centred.
                        int dpValue = (int) (videoView.density * 100.0f);
                        adContainer.addView(videoView.progressBar, new FrameLayout.LayoutParams(dpValue, dpValue, Gravity.CENTER));
                    }
                }

                // Each view gets its own MediaPlayer, and prepared is cleared before the
                // asynchronous preparation starts.
                videoView.mediaPlayer = new MediaPlayer();
                videoView.prepared = false;
                try {
                    // Both http and https prefixes match: those paths go to MediaPlayer as URLs
                    // and set streaming. Any other path is opened as a local file and passed by
                    // file descriptor.
                    if (!videoView.filePath.startsWith("http")) {
                        FileInputStream fileInputStream = new FileInputStream(videoView.filePath);
                        videoView.mediaPlayer.setDataSource(fileInputStream.getFD());
                        // The stream is closed once setDataSource has returned, since the player
                        // does not read through this stream after that call.
                        fileInputStream.close();
                    } else {
                        videoView.streaming = true;
                        videoView.mediaPlayer.setDataSource(videoView.filePath);
                    }
                    // The listeners are attached before prepareAsync, so an error or a prepared
                    // event raised by that preparation reaches the view.
                    videoView.mediaPlayer.setOnErrorListener(videoView);
                    videoView.mediaPlayer.setOnPreparedListener(videoView);
                    videoView.mediaPlayer.setOnCompletionListener(videoView);
                    videoView.mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    AdSdk.getController().getLogger().write(0, 0, "Failed to create/prepare MediaPlayer: " + e, false);
                    videoView.fail();
                }

                // Each VideoCommands is bound to this view and an index, registered with AdSdk
                // under its message name and appended to the container's handlers. The names are
                // appended to handlerNames in the same order.
                ArrayList arrayList = adContainer.handlers;
                VideoCommands videoCommands1 = new VideoCommands(videoView, 0);
                AdSdk.addMessageHandler("VideoView.play", videoCommands1);
                arrayList.add(videoCommands1);

                VideoCommands videoCommands2 = new VideoCommands(videoView, 1);
                AdSdk.addMessageHandler("VideoView.set_bounds", videoCommands2);
                arrayList.add(videoCommands2);

                VideoCommands videoCommands3 = new VideoCommands(videoView, 2);
                AdSdk.addMessageHandler("VideoView.set_visible", videoCommands3);
                arrayList.add(videoCommands3);

                VideoCommands videoCommands4 = new VideoCommands(videoView, 3);
                AdSdk.addMessageHandler("VideoView.pause", videoCommands4);
                arrayList.add(videoCommands4);

                VideoCommands videoCommands5 = new VideoCommands(videoView, 4);
                AdSdk.addMessageHandler("VideoView.seek_to_time", videoCommands5);
                arrayList.add(videoCommands5);

                VideoCommands videoCommands6 = new VideoCommands(videoView, 5);
                AdSdk.addMessageHandler("VideoView.set_volume", videoCommands6);
                arrayList.add(videoCommands6);

                adContainer.handlerNames.add("VideoView.play");
                adContainer.handlerNames.add("VideoView.set_bounds");
                adContainer.handlerNames.add("VideoView.set_visible");
                adContainer.handlerNames.add("VideoView.pause");
                adContainer.handlerNames.add("VideoView.seek_to_time");
                adContainer.handlerNames.add("VideoView.set_volume");

                // The view is stored in both maps under its id, because kind 1 treats a removal as
                // found only when both maps hold the id.
                adContainer.videoViews.put(videoViewId, videoView);
                adContainer.views.put(videoViewId, videoView);
                // All three create branches pass their new view to addObstruction with purpose
                // OTHER.
                adContainer.addObstruction(videoView, ObstructionPurpose.OTHER);
                return;
            case 1:
                AdContainer adContainer2 = this.owner;
                if (adContainer2.isValidEvent(adEvent)) {
                    // Both removals run before the check, so an id present in only one map is
                    // still dropped from it and the failure path is taken.
                    int videoViewId2 = adEvent.payload.getInt("id");
                    Object removedBaseView = adContainer2.views.remove(videoViewId2);
                    Object removedVideoView = adContainer2.videoViews.remove(videoViewId2);
                    if (removedBaseView != null && removedVideoView != null) {
                        VideoView videoView2 = (VideoView) removedVideoView;
                        // release() runs only when a player exists, and destroyed is set only when
                        // a frame task exists. The executor is shut down in either case before the
                        // view leaves the layout.
                        if (videoView2.mediaPlayer != null) {
                            videoView2.release();
                        }
                        if (videoView2.frameTask != null) {
                            videoView2.destroyed = true;
                        }
                        videoView2.executor.shutdown();
                        adContainer2.removeView(videoView2);
                        return;
                    }

                    // reportFailure gets the event's type string and the id passed through
                    // PathUtils.concat with an empty string. getClass() forces a null check on the
                    // registry before the static call.
                    AdSessionRegistry adSessionRegistry = AdSdk.getController().getSessionRegistry();
                    String errorMsg = PathUtils.concat(videoViewId2, "");
                    String adSessionId2 = adEvent.type;
                    adSessionRegistry.getClass();
                    AdSessionRegistry.reportFailure(adSessionId2, errorMsg);
                    return;
                }
                return;
            case 2:
                AdContainer adContainer3 = this.owner;
                if (adContainer3.isValidEvent(adEvent)) {
                    // Kind 2 does no work here beyond validation: a Vd built from this handler and
                    // the event is passed to EventFactory.post.
                    EventFactory.post(new Vd(this, adEvent));
                    return;
                }
                return;
            case 3:
                AdContainer adContainer4 = this.owner;
                if (adContainer4.isValidEvent(adEvent)) {
                    // Kind 3 likewise only validates, then passes a dg built from 25, this
                    // handler, the event and false to EventFactory.post.
                    EventFactory.post(new dg(25, this, adEvent, false));
                    return;
                }
                return;
            case 4:
                AdContainer adContainer5 = this.owner;
                if (adContainer5.isValidEvent(adEvent)) {
                    // The id keys the view in views and in one of textFields or textViews;
                    // editableFlags records which one, so kind 5 can find it.
                    int baseViewId = adEvent.payload.getInt("id");
                    TextView mTextView;
                    // editable selects a TextElement styled and wired in this branch. Otherwise an
                    // AppMeasurementBridge is built, in button style when button is true, and its
                    // remaining setup happens in setup().
                    if (adEvent.payload.getBoolean("editable")) {
                        mTextView = new TextElement(adContainer5.activityContext);
                        ((TextElement) mTextView).id = baseViewId;
                        ((TextElement) mTextView).container = adContainer5;
                        ((TextElement) mTextView).adSessionId = adEvent.payload.getString("ad_session_id");
                        ((TextElement) mTextView).x = adEvent.payload.getInt("x");
                        ((TextElement) mTextView).y = adEvent.payload.getInt("y");
                        ((TextElement) mTextView).width = adEvent.payload.getInt("width");
                        ((TextElement) mTextView).height = adEvent.payload.getInt("height");
                        ((TextElement) mTextView).fontFamily = adEvent.payload.getInt("font_family");
                        ((TextElement) mTextView).fontStyle = adEvent.payload.getInt("font_style");
                        ((TextElement) mTextView).fontSize = adEvent.payload.getInt("font_size");
                        ((TextElement) mTextView).backgroundColor = adEvent.payload.getString("background_color");
                        ((TextElement) mTextView).fontColor = adEvent.payload.getString("font_color");
                        ((TextElement) mTextView).text = adEvent.payload.getString("text");
                        ((TextElement) mTextView).alignX = adEvent.payload.getInt("align_x");
                        ((TextElement) mTextView).alignY = adEvent.payload.getInt("align_y");

                        // Added hidden; the TextView.set_visible handler for this view is
                        // registered below.
                        mTextView.setVisibility(View.INVISIBLE);

                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(((TextElement) mTextView).width, ((TextElement) mTextView).height);
                        layoutParams3.setMargins(((TextElement) mTextView).x, ((TextElement) mTextView).y, 0, 0);
                        layoutParams3.gravity = Gravity.NO_GRAVITY;
                        adContainer5.addView(mTextView, layoutParams3);

                        // font_family 0 to 3 picks DEFAULT, SERIF, SANS_SERIF or MONOSPACE, and
                        // any other value keeps the current typeface. This must run before the
                        // style step, which builds on getTypeface().
                        int fontFamily = ((TextElement) mTextView).fontFamily;
                        if (fontFamily != 0) {
                            if (fontFamily != 1) {
                                if (fontFamily != 2) {
                                    if (fontFamily == 3) {
                                        mTextView.setTypeface(Typeface.MONOSPACE);
                                    }
                                } else {
                                    mTextView.setTypeface(Typeface.SANS_SERIF);
                                }
                            } else {
                                mTextView.setTypeface(Typeface.SERIF);
                            }
                        } else {
                            mTextView.setTypeface(Typeface.DEFAULT);
                        }

                        // The style is applied to the family chosen above: family 1 with style 3
                        // gives a bold italic serif, and a style outside 0 to 3 leaves the
                        // typeface as it is.
                        int fontStyle = ((TextElement) mTextView).fontStyle;
                        if (fontStyle != 0) {
                            if (fontStyle != 1) {
                                if (fontStyle != 2) {
                                    if (fontStyle == 3) {
                                        mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD_ITALIC);
                                    }
                                } else {
                                    mTextView.setTypeface(mTextView.getTypeface(), Typeface.ITALIC);
                                }
                            } else {
                                mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
                            }
                        } else {
                            mTextView.setTypeface(mTextView.getTypeface(), Typeface.NORMAL);
                        }

                        mTextView.setText(((TextElement) mTextView).text);
                        // setTextSize(float) reads the value as scaled pixels, so a font_size of
                        // 14 renders as 14 sp.
                        mTextView.setTextSize(((TextElement) mTextView).fontSize);
                        // gravityFor is called with true for the horizontal align_x and false for
                        // the vertical align_y, and the two results are OR-ed into one gravity.
                        mTextView.setGravity(TextElement.gravityFor(true, ((TextElement) mTextView).alignX) | TextElement.gravityFor(false, ((TextElement) mTextView).alignY));

                        // An empty color string keeps the TextView's default background or text
                        // color; any other string goes through EventFactory.parseColor.
                        if (!((TextElement) mTextView).backgroundColor.equals("")) {
                            mTextView.setBackgroundColor(EventFactory.parseColor(((TextElement) mTextView).backgroundColor));
                        }
                        if (!((TextElement) mTextView).fontColor.equals("")) {
                            mTextView.setTextColor(EventFactory.parseColor(((TextElement) mTextView).fontColor));
                        }

                        // Handlers with indexes 1 to 9 are registered first and index 0 last, so
                        // the align handler is last in both handlers and handlerNames.
                        ArrayList arrayList3 = adContainer5.handlers;
                        TextCommands textCommands1 = new TextCommands((TextElement) mTextView, 1);
                        AdSdk.addMessageHandler("TextView.set_visible", textCommands1);
                        arrayList3.add(textCommands1);

                        TextCommands textCommands2 = new TextCommands((TextElement) mTextView, 2);
                        AdSdk.addMessageHandler("TextView.set_bounds", textCommands2);
                        arrayList3.add(textCommands2);

                        TextCommands textCommands3 = new TextCommands((TextElement) mTextView, 3);
                        AdSdk.addMessageHandler("TextView.set_font_color", textCommands3);
                        arrayList3.add(textCommands3);

                        TextCommands textCommands4 = new TextCommands((TextElement) mTextView, 4);
                        AdSdk.addMessageHandler("TextView.set_background_color", textCommands4);
                        arrayList3.add(textCommands4);

                        TextCommands textCommands5 = new TextCommands((TextElement) mTextView, 5);
                        AdSdk.addMessageHandler("TextView.set_typeface", textCommands5);
                        arrayList3.add(textCommands5);

                        TextCommands textCommands6 = new TextCommands((TextElement) mTextView, 6);
                        AdSdk.addMessageHandler("TextView.set_font_size", textCommands6);
                        arrayList3.add(textCommands6);

                        TextCommands textCommands7 = new TextCommands((TextElement) mTextView, 7);
                        AdSdk.addMessageHandler("TextView.set_font_style", textCommands7);
                        arrayList3.add(textCommands7);

                        TextCommands textCommands8 = new TextCommands((TextElement) mTextView, 8);
                        AdSdk.addMessageHandler("TextView.get_text", textCommands8);
                        arrayList3.add(textCommands8);

                        TextCommands textCommands9 = new TextCommands((TextElement) mTextView, 9);
                        AdSdk.addMessageHandler("TextView.set_text", textCommands9);
                        arrayList3.add(textCommands9);

                        TextCommands textCommands10 = new TextCommands((TextElement) mTextView, 0);
                        AdSdk.addMessageHandler("TextView.align", textCommands10);
                        arrayList3.add(textCommands10);

                        adContainer5.handlerNames.add("TextView.set_visible");
                        adContainer5.handlerNames.add("TextView.set_bounds");
                        adContainer5.handlerNames.add("TextView.set_font_color");
                        adContainer5.handlerNames.add("TextView.set_background_color");
                        adContainer5.handlerNames.add("TextView.set_typeface");
                        adContainer5.handlerNames.add("TextView.set_font_size");
                        adContainer5.handlerNames.add("TextView.set_font_style");
                        adContainer5.handlerNames.add("TextView.get_text");
                        adContainer5.handlerNames.add("TextView.set_text");
                        adContainer5.handlerNames.add("TextView.align");

                        adContainer5.textFields.put(baseViewId, mTextView);
                        adContainer5.views.put(baseViewId, mTextView);
                        // true marks the view as stored in textFields; kind 5 reads this flag to
                        // choose the map to remove from.
                        adContainer5.editableFlags.put(baseViewId, true);
                    } else {
                        if (!adEvent.payload.getBoolean("button")) {
                            // id, event and container are set before setup() is called. This
                            // branch adds no layout params and registers no handlers itself; it
                            // records the view in textViews with the flag false.
                            mTextView = new AppMeasurementBridge(adContainer5.activityContext);
                            ((AppMeasurementBridge) mTextView).id = baseViewId;
                            ((AppMeasurementBridge) mTextView).message = adEvent;
                            ((AppMeasurementBridge) mTextView).container = adContainer5;
                            ((AppMeasurementBridge) mTextView).setup();
                            adContainer5.textViews.put(baseViewId, mTextView);
                            adContainer5.views.put(baseViewId, mTextView);
                            adContainer5.editableFlags.put(baseViewId, false);

                        } else {
                            // Same as the label branch, but built with the device-default button
                            // style.
                            mTextView = new AppMeasurementBridge(adContainer5.activityContext, null, android.R.style.Widget_DeviceDefault_Button);
                            ((AppMeasurementBridge) mTextView).id = baseViewId;
                            ((AppMeasurementBridge) mTextView).message = adEvent;
                            ((AppMeasurementBridge) mTextView).container = adContainer5;
                            ((AppMeasurementBridge) mTextView).setup();
                            adContainer5.textViews.put(baseViewId, mTextView);
                            adContainer5.views.put(baseViewId, mTextView);
                            adContainer5.editableFlags.put(baseViewId, false);
                        }
                    }
                    // Every text variant, editable or not, becomes an obstruction.
                    adContainer5.addObstruction(mTextView, ObstructionPurpose.OTHER);
                    return;
                }
                return;
            case 5:
                AdContainer adContainer6 = this.owner;
                if (adContainer6.isValidEvent(adEvent)) {
                    int baseViewId2 = adEvent.payload.getInt("id");
                    // editableFlags.remove returns null for an unknown id, and Boolean.TRUE.equals
                    // treats that as false. textViews is then tried, both lookups come back empty,
                    // and the failure is reported.
                    Object removedBaseView = adContainer6.views.remove(baseViewId2);
                    Object removedTextView;
                    if (Boolean.TRUE.equals(adContainer6.editableFlags.remove(baseViewId2))) {
                        removedTextView = adContainer6.textFields.remove(baseViewId2);
                    } else {
                        removedTextView = adContainer6.textViews.remove(baseViewId2);
                    }
                    if (removedBaseView != null && removedTextView != null) {
                        // Reached only when views and the chosen text map both held the id; the
                        // entries and the flag are already gone at this point.
                        adContainer6.removeView((TextView) removedTextView);
                        return;
                    }

                    AdSessionRegistry adSessionRegistry = AdSdk.getController().getSessionRegistry();
                    String errorMsg2 = PathUtils.concat(baseViewId2, "");
                    String adSessionId3 = adEvent.type;
                    adSessionRegistry.getClass();
                    AdSessionRegistry.reportFailure(adSessionId3, errorMsg2);
                    return;
                }
                return;
            case 6:
                AdContainer adContainer7 = this.owner;
                if (adContainer7.isValidEvent(adEvent)) {
                    int imageViewId = adEvent.payload.getInt("id");
                    AdContainerView adContainerView = new AdContainerView(adContainer7.activityContext);
                    adContainerView.viewId = imageViewId;
                    adContainerView.container = adContainer7;
                    adContainerView.adSessionId = adEvent.payload.getString("ad_session_id");
                    adContainerView.containerX = adEvent.payload.getInt("x");
                    adContainerView.containerY = adEvent.payload.getInt("y");
                    adContainerView.width = adEvent.payload.getInt("width");
                    adContainerView.height = adEvent.payload.getInt("height");
                    adContainerView.filePath = adEvent.payload.getString("filepath");
                    adContainerView.dpi = adEvent.payload.getBoolean("dpi");
                    adContainerView.invertY = adEvent.payload.getBoolean("invert_y");
                    adContainerView.wrapContent = adEvent.payload.getBoolean("wrap_content");

                    // The image is loaded before scaling, because the dpi branch reads the
                    // drawable's intrinsic size.
                    adContainerView.setImageURI(Uri.fromFile(new File(adContainerView.filePath)));
                    if (adContainerView.dpi) {
                        // Scale the image to the display density, keeping its aspect ratio
                        AdSdk.getController().getDeviceInfo().getClass();
                        float density = DeviceInfo.getDensity();
                        // With height 50, density 2.0 and a drawable 100 px high and 200 px wide,
                        // scale is 1.0, giving height 100 and width 200. x then drops by 200, and
                        // y drops by 100, or rises by 100 when invert_y is set.
                        float scale = adContainerView.height * density / adContainerView.getDrawable().getIntrinsicHeight();
                        adContainerView.height = (int) (adContainerView.getDrawable().getIntrinsicHeight() * scale);
                        adContainerView.width = (int) (adContainerView.getDrawable().getIntrinsicWidth() * scale);
                        adContainerView.containerX -= adContainerView.width;
                        adContainerView.containerY = !adContainerView.invertY ? adContainerView.containerY - adContainerView.height : adContainerView.containerY + adContainerView.height;
                    }

                    adContainerView.setVisibility(View.INVISIBLE);

                    // wrap_content uses WRAP_CONTENT and ignores width and height; the
                    // margins still use x and y, already shifted when dpi is set.
                    FrameLayout.LayoutParams layoutParams = !adContainerView.wrapContent
                            ? new FrameLayout.LayoutParams(adContainerView.width, adContainerView.height)
                            : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(adContainerView.containerX, adContainerView.containerY, 0, 0);
                    layoutParams.gravity = Gravity.NO_GRAVITY;
                    adContainer7.addView(adContainerView, layoutParams);

                    // ImageCommands 0 to 2 are registered with AdSdk and appended to handlers in
                    // the same order as their names in handlerNames.
                    ArrayList arrayList2 = adContainer7.handlers;
                    ImageCommands imageCommands1 = new ImageCommands(adContainerView, 0);
                    AdSdk.addMessageHandler("ImageView.set_visible", imageCommands1);
                    arrayList2.add(imageCommands1);

                    ImageCommands imageCommands2 = new ImageCommands(adContainerView, 1);
                    AdSdk.addMessageHandler("ImageView.set_bounds", imageCommands2);
                    arrayList2.add(imageCommands2);

                    ImageCommands imageCommands3 = new ImageCommands(adContainerView, 2);
                    AdSdk.addMessageHandler("ImageView.set_image", imageCommands3);
                    arrayList2.add(imageCommands3);

                    adContainer7.handlerNames.add("ImageView.set_visible");
                    adContainer7.handlerNames.add("ImageView.set_bounds");
                    adContainer7.handlerNames.add("ImageView.set_image");

                    // Stored in imageViews and views under the id; the default branch needs both
                    // entries to count the removal as found.
                    adContainer7.imageViews.put(imageViewId, adContainerView);
                    adContainer7.views.put(imageViewId, adContainerView);
                    adContainer7.addObstruction(adContainerView, ObstructionPurpose.OTHER);
                    return;
                }
                return;
            default:
                AdContainer adContainer8 = this.owner;
                if (adContainer8.isValidEvent(adEvent)) {
                    int imageViewId2 = adEvent.payload.getInt("id");
                    // Reached for any kind other than 0 to 6. As in the other removals, both maps
                    // are cleared before the check, and a miss in either leads to the failure
                    // report.
                    Object removedBaseView = adContainer8.views.remove(imageViewId2);
                    Object removedContainerView = adContainer8.imageViews.remove(imageViewId2);
                    if (removedBaseView != null && removedContainerView != null) {
                        adContainer8.removeView((AdContainerView) removedContainerView);
                        return;
                    }
                    AdSessionRegistry adSessionRegistry = AdSdk.getController().getSessionRegistry();
                    String errorMsg3 = PathUtils.concat(imageViewId2, "");
                    String adSessionId4 = adEvent.type;
                    adSessionRegistry.getClass();
                    AdSessionRegistry.reportFailure(adSessionId4, errorMsg3);
                    return;
                }
                return;
        }
    }
}
