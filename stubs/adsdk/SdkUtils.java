// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static boolean isAudioPlaying(AudioManager audioManager) {
        return audioManager != null && audioManager.isMusicActive();
    }

    public static void runOnUiThread(Runnable task) { MAIN.post(task); }
}
