/*
 * Starts MainActivity under Robolectric and checks three things. First, the splash leads on to the
 * lucky wheel and the remote config defaults are stored. Second, one daily alarm is set for the
 * install's hour and minute and aimed at NotificationReceiver. Third, that receiver posts
 * notification 200 only while MainActivity.isRunning is false. Time passes only when the test
 * advances the main looper, so each delay in the app is reached by an explicit idleFor.
 */
package net.welrirex.morath

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import app.zensabex.cars.R
import config.RemoteConfigStore
import java.time.Duration
import java.util.Calendar
import net.welrirex.morath.ui.MainActivity
import net.welrirex.morath.ui.NotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The !! fails the test if the nav controller has no current destination yet.
     */
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun startShowsTheSplashThenTheWheelAndStoresTheConfigDefaults() {
        val activity = start().get()
        // idle() runs only the tasks already due and moves no clock time, so the splash must still
        // be showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.splash, destination(activity))
        assertEquals("true", RemoteConfigStore.values["show_ads"]!!.asString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val progress = activity.findViewById<ProgressBar>(R.id.progressBarSplash)!!.progress
        // After one second the bar must be partway, neither untouched at 0 nor full at 100.
        assertTrue(progress in 1..99)

        // Three seconds in total must take navigation from the splash to the wheel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.luckyWheelScreen, destination(activity))
    }

    @Test
    fun theDailyAlarmIsSetForTheInstallHourAndMinute() {
        val activity = start().get()
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).firstInstallTime
        // single() fails unless exactly one alarm is scheduled.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The expected hour and minute come from epoch milliseconds. An install at 90_000_000 ms
        // gives 90_000_000 / 3_600_000 = 25 and 25 % 24 = 1, so 1 o'clock. The minute is
        // 90_000_000 / 60_000 % 60 = 0.
        assertEquals((installed / 3_600_000 % 24).toInt(), time.get(Calendar.HOUR_OF_DAY))
        assertEquals((installed / 60_000 % 60).toInt(), time.get(Calendar.MINUTE))
        // The alarm's PendingIntent must carry an intent whose component is the receiver.
        assertEquals(NotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun theReminderIsPostedOnlyWhileTheAppIsNotRunning() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The static flag is set directly, without starting the activity; the receiver's behaviour
        // follows it.
        MainActivity.isRunning = true
        NotificationReceiver().onReceive(context, Intent())
        // No notification with id 200 may exist while the app counts as running.
        assertNull(notifications.getNotification(200))

        MainActivity.isRunning = false
        NotificationReceiver().onReceive(context, Intent())
        val notification = shadowOf(notifications.getNotification(200))
        // The title and the text are checked separately against their arrays, so any entry of
        // either array passes.
        assertTrue(notification.contentTitle in context.resources.getStringArray(R.array.notification_titles))
        assertTrue(notification.contentText in context.resources.getStringArray(R.array.notification_texts))
    }
}
