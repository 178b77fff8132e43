// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ProgressBar;

import java.util.concurrent.ExecutorService;

/** The video view an ad module creates; it is its own surface and player listener. */
public class VideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public boolean active;
    public Paint paint;
    public Paint antiAliasPaint;
    public RectF bounds;
    public JsonBundle info;
    public ExecutorService executor;
    public AdContainer container;
    public int id;
    public String adSessionId;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean timerEnabled;
    public boolean progressEnabled;
    public String filePath;
    public int videoWidth;
    public int videoHeight;
    public float density;
    public ProgressBar progressBar;
    public MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean streaming;
    public Object frameTask;
    public boolean destroyed;

    public VideoView(Context context) { super(context); }

    /** Gives up on the video: the player is released. */
    public void fail() {
        active = false;
        if (mediaPlayer != null) release();
    }

    public void release() {
        mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        if (mediaPlayer != null) mediaPlayer.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) { }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) { return true; }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) { }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        fail();
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer player) { prepared = true; }

    @Override
    public void onCompletion(MediaPlayer player) { }
}
