/*
 * Keeps a reference to the latest active activity and, each time the whole process returns to the
 * foreground, asks ThisApplication's shared ad manager to show an app open ad on it. The
 * constructor registers the instance for both activity callbacks and process lifecycle events, so
 * creating it is enough.
 */
package net.welrirex.morath

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class AppOpenManager(private val myApplication: ThisApplication) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set when any activity is created, started or resumed, and cleared when any activity is
     * destroyed, even if another one is still shown.
     */
    private var activity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        this.activity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        this.activity = null
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        this.activity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        this.activity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    /**
     * ProcessLifecycleOwner sends ON_START once, when the first activity starts after all were
     * stopped, not on every screen change; with no ad manager in this process, nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        ThisApplication.appOpenAdManager?.showAdIfAvailable(
            activity!!
        ) {  }
    }

}
