/*
 * Completion callback for a Play services Task: it passes the activity and the finished task to
 * one of two static MainActivity handlers, chosen by an integer that is fixed at construction.
 */
package platform;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import net.welrirex.morath.ui.MainActivity;

public final class MainTaskCompleteListener implements OnCompleteListener {
    public final int which;
    public final MainActivity activity;

    public MainTaskCompleteListener(MainActivity mainActivity, int which) {
        this.which = which;
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.which) {
            case 0:
                MainActivity.onDefaultsSettingsComplete(this.activity, task);
                break;
            // Every value other than 0, including negatives, goes to the remote-settings handler.
            default:
                MainActivity.onRemoteSettingsComplete(this.activity, task);
                break;
        }
    }
}
