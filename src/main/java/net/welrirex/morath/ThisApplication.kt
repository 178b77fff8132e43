/*
 * Finds the name of the current process by matching its pid. Only in the process whose name equals
 * the package name does it create the shared app open ad manager and an AppOpenManager that uses
 * it. AppMetrica analytics, with automatic activity tracking, is turned on in every process. The
 * ad manager sits in the companion so AppOpenManager can reach it without holding a reference.
 */
package net.welrirex.morath

import ads.AppOpenAdManager
import android.app.ActivityManager
import android.app.Application
import android.os.Process
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

class ThisApplication : Application(){

    override fun onCreate() {
        super.onCreate()

        val processName: String?
        val packageName = this.packageName
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val myPid = Process.myPid()
        // Walks the running processes until one has this pid; if none matches, the loop ends with
        // processName set to null.
        val iterator: Iterator<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                processName = null
                break
            }
            val next = iterator.next()
            if (next.pid == myPid) {
                processName = next.processName
                break
            }
        }
        // Extra processes of the app run under names other than the package name, so they skip ad
        // setup; a null name also fails this check.
        if (packageName == processName) {
            // Built from the application context rather than an activity; the trailing lambda is
            // empty.
            appOpenAdManager = AppOpenAdManager(
                applicationContext,
                getString(R.string.admob_open_id),
                getString(R.string.admob_update_counter_id),
                getString(R.string.admob_first_lesson_id),
                getString(R.string.admob_closed_lesson_id),
                getString(R.string.admob_test_id)){}

            // Not stored anywhere: its constructor registers it with the application and the
            // process lifecycle, which keep it reachable.
            AppOpenManager(this)
        }

        // Runs after the ad block in every process, including those that skipped it.
        val config = AppMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.appmetrica_apikey)).build()

        AppMetrica.activate(applicationContext, config)
        AppMetrica.enableActivityAutoTracking(this)

    }
    companion object{

        /**
         * Stays null in any process that skipped setup, so callers reach it with ?. and do nothing
         * there.
         */
        var appOpenAdManager: AppOpenAdManager? = null
    }
}
