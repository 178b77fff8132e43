/*
 * Static one-line wrappers around Android framework calls for notification channels, job-scheduler
 * work items, configuration colour mode, StrictMode unbuffered-I/O detection and the view focus
 * highlight. Every wrapped API was added in API level 26, so callers must only reach these methods
 * on that level or later.
 */
package platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.view.View;

public abstract class PlatformCompat {
    /**
     * Uses a fixed channel id and display name, with default importance.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("MainNotificationsChannel", "Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannel(String str, CharSequence charSequence) {
        return new NotificationChannel(str, charSequence, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void setChannelId(Notification.Builder builder, String str) {
        builder.setChannelId(str);
    }

    /**
     * Overwrites any existing description with a fixed literal.
     */
    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Channel description");
    }

    public static void enqueueJob(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    /**
     * Writes the public field directly, so the value should be a Configuration COLOR_MODE_ bit
     * value.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void applyUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Stops the framework from drawing its default highlight when the view gains focus.
     */
    public static void disableDefaultFocusHighlight(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }
}
