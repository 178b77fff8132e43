/*
 * Handles the daily alarm broadcast set by MainActivity and posts a notification with a random
 * title and text that reopens MainActivity when tapped. It does nothing while
 * MainActivity.isRunning is true.
 */
package net.welrirex.morath.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import net.welrirex.morath.R

class NotificationReceiver: BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {

        // isRunning is true between MainActivity's onCreate and onDestroy, so an alarm in that
        // span shows nothing, and the next chance comes with the next day's alarm.
        if(MainActivity.isRunning){
            return
        }

        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mainActivityIntent = Intent(context, MainActivity::class.java)

        // CLEAR_TOP finishes any activities above an existing MainActivity in its task, so
        // MainActivity comes back on top.
        mainActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            // Request code 100 here belongs to an activity PendingIntent, which is kept apart from
            // MainActivity's broadcast one with the same code.
            PendingIntent.getActivity(
                context, 100,
                mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        else
            PendingIntent.getActivity(
                context, 100,
                mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // The channel id must equal the one created in MainActivity.createNotificationChannel.
        val builder = NotificationCompat.Builder(context!!, "MainNotificationsChannel")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.dragon_icon_new)
            .setContentTitle(context.resources.getStringArray(R.array.notification_titles).random())
            .setContentText(context.resources.getStringArray(R.array.notification_texts).random())
            .setAutoCancel(true)

        // With the fixed id 200, each new notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(200, builder.build())
    }
}
