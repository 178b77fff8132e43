/*
 * Sets up the main screen. It loads remote config through Firebase, connects the billing client
 * when it is not already connected, and schedules a daily notification alarm at the clock time of
 * the app's first install. When given a successful task, the companion's static functions copy
 * config values into RemoteConfigStore. isRunning marks the span between onCreate and onDestroy,
 * which NotificationReceiver checks so that it stays silent while this activity exists.
 */
package net.welrirex.morath.ui

import app.billing.BillingManager
import config.RemoteConfigStore
import connection.BillingConnectionListener
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.Calendar
import net.welrirex.morath.R
import platform.MainTaskCompleteListener
import purchases.PurchasesListener
import state.BillingState

class MainActivity : AppCompatActivity() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Registers the channel that NotificationReceiver posts to, since on API 26+ a notification
     * sent to an unregistered channel is not shown. Creating a channel that already exists does
     * not add a second one, so repeating this on each onCreate still leaves one channel.
     */
    private fun createNotificationChannel() {
        // Создаём NotificationChannel только на API 26+, потому что
        // NotificationChannel новый и не имеет обратной совместимости
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "MainNotificationsChannel"
            val descriptionText = "Channel for receiving notifications about mail ruDragon"
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            // This id must match the string used in NotificationReceiver's builder.
            val channel: NotificationChannel = NotificationChannel("MainNotificationsChannel", name, importance).apply {
                description = descriptionText
            }
            // Регистрируем канал уведомлений
            val notificationManager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * firstInstallTime is in milliseconds since the epoch and does not change when the app is
     * updated, so the alarm time stays the same across updates.
     */
    private fun getAppInstallationTime() =
        packageManager.getPackageInfo(packageName, 0).firstInstallTime

    /**
     * Integer division turns epoch milliseconds into whole hours, and % 24 keeps the hour of the
     * day counted in UTC; for example, 90,000,000 ms is 25 hours, and 25 % 24 = 1.
     */
    private fun getHourOfInstallation() =
        (getAppInstallationTime() / (1000 * 60 * 60) % 24).toInt()

    /**
     * Works the same way in minutes: 90,000,000 ms is 1,500 minutes, and 1,500 % 60 = 0, so that
     * install maps to 01:00.
     */
    private fun getMinuteOfInstallation() =
        (getAppInstallationTime() / (1000 * 60) % 60).toInt()


    /**
     * remoteConfig is lateinit, so it must be assigned here before the companion functions read it
     * through the activity. The listeners are bound to this activity, so Play services drops them
     * when the activity stops.
     */
    private fun initFirebaseSettings(){

        firebaseAnalytics = Firebase.analytics
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within an hour of the last successful fetch, fetchAndActivate reuses cached values
            // instead of calling the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Defaults from the XML resource cover any key the server has not supplied; the listener
        // gets code 0 here and 1 for the fetch below.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener(this, MainTaskCompleteListener(this, 0) as OnCompleteListener<Void?>)

        // Fetching and activating run as one task, whose Boolean result tells whether newly
        // fetched values were activated.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, MainTaskCompleteListener(this, 1) as OnCompleteListener<Boolean>)
    }

    private fun initNotifications(){
        // Starts from the current date and time, so only the hour and minute are replaced; seconds
        // and milliseconds keep their current values.
        val calendar: Calendar = Calendar.getInstance()

        calendar.set(Calendar.HOUR_OF_DAY, getHourOfInstallation())
        calendar.set(Calendar.MINUTE, getMinuteOfInstallation())

        doNothing()
        val notificationReceiverIntent =
            Intent(applicationContext, NotificationReceiver::class.java)

        // По сути, создаём обработчик Intent, который выше был создан для для отправки уведомления
        val pendingIntent: PendingIntent? =
            // FLAG_UPDATE_CURRENT специально для замены значений
            // на всех версиях Android, кроме новых (формат < 23)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                // Request code 100 with an equal intent yields the same PendingIntent each time,
                // and FLAG_UPDATE_CURRENT updates it in place instead of creating a second one.
                PendingIntent.getBroadcast(
                    applicationContext, 100,
                    notificationReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            // На новых версиях Android к FLAG_UPDATE_CURRENT добавляется FLAG_IMMUTABLE
            else
                PendingIntent.getBroadcast(
                    applicationContext, 100,
                    notificationReceiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // setRepeating replaces any alarm already set with an equal PendingIntent, so each
        // onCreate leaves one alarm rather than stacking them. If the computed time has already
        // passed today, the first broadcast is delivered right away and then once a day;
        // RTC_WAKEUP wakes the device for it.
        am.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent!!
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The flag is set before any setup, so an alarm that fires while this method runs is
        // already suppressed.
        isRunning = true

        initFirebaseSettings()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Any value other than true leads to a new client, so a connection is started whenever the
        // shared state does not report one.
        if(BillingState.isConnected != true) {
            // The new client is stored in BillingManager.billingClient, replacing any earlier
            // client held there.
            BillingManager.billingClient =
                                BillingClient.newBuilder(
                                    this
                                ).setListener(PurchasesListener(29))
                                    .enablePendingPurchases()
                                    .build()

            BillingManager.billingClient.startConnection(
                                BillingConnectionListener(2)
                            )
        }

        createNotificationChannel()
        initNotifications()
    }

    override fun onDestroy() {
        // The flag is cleared before the base destroy, so NotificationReceiver posts again once
        // this activity is gone.
        isRunning = false
        super.onDestroy()
    }

    private fun doNothing(){

    }

    companion object{
        /**
         * True from onCreate until onDestroy, including while the activity is in the background,
         * not only while it is visible.
         */
        var isRunning = false

        @JvmStatic
        fun onDefaultsSettingsComplete(activity: MainActivity, task: Task<*>) {
            // Only a successful task copies values; after a failure, RemoteConfigStore keeps
            // whatever it held before.
            if(task.isSuccessful) {
                RemoteConfigStore.values = activity.remoteConfig.a()
            }
        }

        @JvmStatic
        fun onRemoteSettingsComplete(activity: MainActivity, task: Task<*>) =
            onDefaultsSettingsComplete(activity, task)
    }
}
