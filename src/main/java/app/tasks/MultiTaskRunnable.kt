/*
 * Runs one of many unrelated deferred actions on a single stored target object, chosen by the
 * integer taskType fixed at construction. The secondary constructors pair a specific target type
 * with a fixed taskType, and the generic constructor accepts any target with any type. run()
 * switches on taskType and casts target to the type that branch expects, so a wrong pairing fails
 * with ClassCastException when run() executes, not when the object is built. The branches cover
 * queue handoff, app set ID expiry, a task-runner worker loop, consent and ad-load callbacks,
 * measurement-service startup, ad view and web view teardown, and config fetching.
 */
package app.tasks

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.RemoteException
import android.util.Log
import android.view.View
import api.ApiClient
import app.ad.JsonBundle as AdJson
import app.ad.AdEvent as AdMessage
import app.ad.AdViewSession
import app.ad.AdWebView
import app.ad.AdWebViewClient
import app.ad.AppOptions
import app.ad.ControllerAdViewListener
import app.ad.Interstitial
import app.ads.PendingAdLoad
import app.core.ConsentError
import app.core.ConsentFormLoader
import app.core.ConsentTask
import app.tasks2.QueueOwner
import callbacks.MultiCallback
import checks.Preconditions as Checks
import client.ClientState
import com.adcolony.sdk.AdColonyAdViewActivity
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.B_2
import com.google.android.gms.common.api.internal.o
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.internal.ads.Dc
import com.google.android.gms.internal.ads.L9
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.google.android.ump.ConsentInformation
import concurrent.ScheduledTask
import concurrent.TaskQueue
import concurrent.TaskRunner
import config.BackoffMetadata
import config.ConfigFetchHandler
import connection.PendingConnection
import continuation.MultiContinuation
import diagnostics.TaskLogger
import functions.TimeoutCallback
import globals.AdColonyCore
import holder.ClientHolder
import installations.IdProvider
import log.AdLog
import mediation.InterstitialLoadStub
import mediation.LoadCallback
import mediation.QueryInfoStub
import mediation.RewardedLoadStub
import overlay.OverlayController
import queue.QueuedTask
import queue.StateTask
import app.render.RenderHolder
import json.JsonUtils
import util.ServiceInitArgs
import java.util.ArrayDeque
import java.util.Collections
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several posted actions on [target], selected by [taskType].
 */
class MultiTaskRunnable(
    @JvmField val taskType: Int
) : Runnable {
    /**
     * Holds the object acted on, cast per branch in run(); most branches cast it to a non-null
     * type, so null fails there, while branch 14 casts to a nullable type and skips its call on
     * null.
     */
    @JvmField
    var target: Any? = null

    constructor(
        connection: o,
        target: PendingConnection
    ) : this(19) {
        this.target = target
    }

    /**
     * Tears down one ad view session held in target. It first calls e() on the active context if
     * that is an ad-view activity. It then removes the session from the registry's view map and
     * its container, and broadcasts an on_ad_view_destroyed message carrying the session id.
     * Finally it counts the view off its controller, if the session has a listener.
     */
    private fun destroyAdView() {
        val ctx = AdColonyCore.activeContext
        if (ctx is AdColonyAdViewActivity)
            ctx.e()
        val registry = AdColonyCore.getController().getAdRegistry()
        val adSession =
            target as AdViewSession
        val id = adSession.id
        // The map removal happens while holding registry.lock, the lock object the registry
        // exposes alongside its adViews map.
        synchronized(registry.lock) {
            (registry.adViews as MutableMap<Any?, Any?>).remove(id)
        }
        registry.removeContainer(adSession.containerId)
        val timedOutMessage = AdJson()
        JsonUtils.putString(
            timedOutMessage,
            "id",
            adSession.id
        )
        AdMessage(
            1,
            timedOutMessage,
            "AdSession.on_ad_view_destroyed"
        ).send()
        val listener = adSession.listener
        if (listener != null) {
            val controller = (listener as ControllerAdViewListener).controller
            // Pre-decrement so the callback fires on the transition to zero: a count of 2 becomes
            // 1 with no call, and a later run taking 1 to 0 calls onAllViewsDestroyed.
            if (--controller.pendingViewCount == 0) {
                controller.onAllViewsDestroyed()
            }
        }
    }

    constructor(
        target: Any?,
        taskType: Int
    ) : this(taskType) {
        this.target = target
    }

    /**
     * Fixes taskType 7, which calls startUpload on this coordinator's service.
     */
    constructor(target: UploadCoordinator, flag: Boolean) : this(7) {
        this.target = target
    }

    /**
     * Fixes taskType 9, the full startup sequence for this service.
     */
    constructor(
        service: MeasurementService,
        arg: ServiceInitArgs
    ) : this(9) {
        target = service
    }


    override fun run() {
        // Only branch 2 uses this, to time each task when fine logging is on.
        var startTime: Long
        when (taskType) {
            0 -> {
                val owner: QueueOwner = target as QueueOwner
                val params = owner.state
                // Wraps the owner's current state in a task bound to the dispatcher's holder and
                // appends it to the holder's deque.
                val queuedTask: QueuedTask = StateTask(params)
                val rh: RenderHolder =
                    params.dispatcher as RenderHolder

                queuedTask.holder = rh
                (rh.payload as ArrayDeque<Any?>).add(queuedTask)
                // runNextQueuedTask starts only when rh.extra is null; otherwise the new task just
                // waits in the deque behind earlier ones.
                if (rh.extra == null) {
                    rh.runNextQueuedTask()
                }
            }
            1 -> {
                val clientState = target as ClientState
                val applicationContext: Context = clientState.context as Context
                // A stored value of -1, also the default when the key is absent, means no
                // last-used time is recorded, so nothing expires.
                val appSetIdLastUsedTimestampMs: Long =
                    ClientState.appSetPreferences(applicationContext).getLong("app_set_id_last_used_time", -1)
                val expiryTimestampMs: Long =
                    if (appSetIdLastUsedTimestampMs != -1L) 33696000000L + appSetIdLastUsedTimestampMs else -1
                if (expiryTimestampMs != -1L && System.currentTimeMillis() > expiryTimestampMs) {
                    val context: Context = clientState.context as Context
                    // commit() writes synchronously and returns false on failure; a failure here
                    // is only logged, and the timestamp removal below still runs.
                    if (!ClientState.appSetPreferences(context).edit().remove("app_set_id").commit()) {
                        val packageName = context.packageName
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID generated for App $packageName"
                        )
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                            .remove("app_set_id_last_used_time").commit()
                    ) {
                        val packageName = context.packageName
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID last used time for App $packageName"
                        )
                    }
                }
            }
            2 -> {
                // Worker loop: keeps taking tasks until the runner has none to hand out, then the
                // thread's run returns.
                while (true) {
                    val runner = target as TaskRunner
                    // The runner is locked while choosing the next task; a null result ends this
                    // worker.
                    val task: ScheduledTask = synchronized(runner) {
                        runner.awaitTaskToRun()
                    } ?: return
                    val queue: TaskQueue = task.queue!!
                    val logger = TaskRunner.logger
                    // Checked once per task so the start and end log lines stay paired; with fine
                    // logging off, startTime is set to -1 and never read.
                    val loggable: Boolean = logger.isLoggable(Level.FINE)
                    if (loggable) {
                        startTime = System.nanoTime()
                        TaskLogger.taskLog(task, queue, "starting")
                    } else {
                        startTime = -1
                    }
                    try {
                        TaskRunner.runTask(runner, task)
                    } catch (e: Throwable) {
                        try {
                            // hand the loop over to a fresh thread before propagating the failure
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                val elapsed = System.nanoTime() - startTime
                                TaskLogger.taskLog(
                                    task, queue,
                                    "failed a run in ${TaskLogger.formatDuration(elapsed)}"
                                )
                            }
                        }
                    }
                    if (loggable) {
                        val elapsed = System.nanoTime() - startTime
                        TaskLogger.taskLog(
                            task, queue,
                            "finished run in ${TaskLogger.formatDuration(elapsed)}"
                        )
                    }
                }
            }
            3 -> {
                // Code 4 with a timeout message is what the loader's waiting callbacks receive
                // when this timeout fires.
                val error = ConsentError(4, "Web view timed out.")
                val loader: ConsentFormLoader = target as ConsentFormLoader
                // getAndSet(null) takes the callbacks and clears them in one atomic step, so they
                // are notified at most once; if another path already took them, this timeout does
                // nothing.
                val callbacks = loader.loadCallbacksRef.getAndSet(null)

                if (callbacks != null) {
                    callbacks.onConsentFormLoadFailure(error.toFormError())
                }
            }
            4 -> {
                val consentTask = target as ConsentTask
                consentTask.perform()
            }
            5 -> {
                val listener = target as ConsentInformation.OnConsentInfoUpdateSuccessListener
                listener.onConsentInfoUpdateSuccess()
            }
            6 -> {
                val exception = target as Exception
                // Rethrows the stored exception wrapped as unchecked on whichever thread runs
                // this, so it surfaces as an uncaught failure there.
                throw RuntimeException(exception)
            }
            7 -> {
                val request = (target as UploadCoordinator)
                request.service.startUpload()
            }
            8 -> {
                // Handles the app moving to the background: it marks the stored state and tracker
                // as backgrounded. Unless the measurement config is disabled, it closes the
                // session timer at the event's elapsed-realtime. It then logs the event's
                // wall-clock timestamp.
                val event = target as BackgroundEvent

                val trackerRef = event.owner
                (trackerRef.tracker as ActivityTracker).checkOnWorkerThread()
                val tracker = trackerRef.tracker as ActivityTracker
                tracker.getLog().lifecycle.log("Application going to the background")
                tracker.getStateStore().backgrounded.set(true)
                tracker.checkOnWorkerThread()
                tracker.inBackground = true
                val host = tracker.host as MeasurementHost
                if (!host.config.isDisabled()) {
                    val sessionTimerFirst = host.config.isEnabled(null, Flags.SESSION_TIMER_FIRST)
                    val elapsed = event.elapsedRealtime
                    val sessionTimer = tracker.sessionTimer
                    // The flag only changes the order: with it set, the session is recorded before
                    // the delayed task is cancelled; without it, the cancel comes first.
                    if (sessionTimerFirst) {
                        sessionTimer.recordSession(elapsed, false, false)
                        (sessionTimer.delayedTask as DelayedTask).cancel()
                    } else {
                        (sessionTimer.delayedTask as DelayedTask).cancel()
                        sessionTimer.recordSession(elapsed, false, false)
                    }
                }
                val eventLog = tracker.getLog()
                eventLog.debug.logWithValue(event.timestampMillis, "Application backgrounded at: timestamp_millis")
            }
            9 -> {
                // Startup sequence, run on the scheduler's worker thread. Each component is
                // created, initialized and assigned to the service in a fixed order, and the
                // upload coordinator comes last. The service is marked initialized, the data store
                // is prepared, stale trigger URIs are purged, the first-run time is recorded once,
                // and uploads start.
                val service = target as MeasurementService
                service.getScheduler().checkOnWorkerThread()
                val clockConfig: ClockConfig = ClockConfig()
                clockConfig.clock = service.clock
                service.clockConfig = clockConfig
                val dataStore: DataStore = DataStore(service)
                dataStore.initialize()
                service.dataStore = dataStore
                val uploadSettings = service.getUploadSettings()
                val configStore = service.configStore
                // configStore must already be set before it is handed to the upload settings;
                // checkNotNull stops startup here if it is missing.
                Checks.checkNotNull(configStore)
                uploadSettings.configStore = configStore
                val persistedState: PersistedState = PersistedState(service)
                persistedState.initialize()
                service.persistedState = persistedState
                val uploadUtils: UploadUtils = UploadUtils(service)
                uploadUtils.initialize()
                service.uploadUtils = uploadUtils
                val serviceComponent: ServiceComponent = ServiceComponent(service, 1)

                serviceComponent.initialize()
                service.serviceComponent = serviceComponent
                val sessionComponent: SessionComponent = SessionComponent(service)
                sessionComponent.initialize()
                service.sessionComponent = sessionComponent
                service.uploadCoordinator = UploadCoordinator(service)
                // A mismatch between initialized and expected component counts is only logged;
                // startup still continues and marks the service initialized.
                if (service.initializedCount != service.expectedCount) {
                    val eventLog = service.getLog()
                    eventLog.error.logWithValues("Not all upload components initialized", service.initializedCount, service.expectedCount)
                }
                service.initialized = true
                service.getScheduler().checkOnWorkerThread()
                val store = service.dataStore
                MeasurementService.checkComponent(store)
                store.prepare()
                val cleanupStore = service.dataStore
                MeasurementService.checkComponent(cleanupStore)
                cleanupStore.checkOnWorkerThread()
                cleanupStore.checkInitialized()
                if (cleanupStore.isDatabaseAvailable()) {
                    val maxAge = Flags.TRIGGER_URI_MAX_AGE
                    // A max age of 0 disables the purge entirely.
                    if ((maxAge.get(null) as Long) != 0L) {
                        val database: SQLiteDatabase = cleanupStore.getDatabase()
                        // Both bound values are passed as strings and the max age is cast back to
                        // an integer in SQL. Because of abs(), rows too far in the future are
                        // removed as well as old ones: with now = 10,000 and max age 1,000, rows
                        // at 8,500 and 11,500 go while a row at 9,500 stays.
                        val delete = database.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(
                                System.currentTimeMillis().toString(),
                                maxAge.get(null).toString()
                            )
                        )
                        if (delete > 0) {
                            val eventLog = cleanupStore.getLog()
                            eventLog.verbose.logWithValue(delete, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // firstRunTime is written only while it is still 0, so later startups keep the
                // original value.
                if (service.persistedState.firstRunTime.get() == 0L) {
                    val firstRunTime = service.persistedState.firstRunTime
                    service.getClock()
                    firstRunTime.set(System.currentTimeMillis())
                }
                service.startUpload()
            }
            10 -> {
                val host = target as MeasurementHost
                val deviceInfo = host.deviceInfo
                MeasurementHost.requireComponent(deviceInfo)
                deviceInfo.checkOnWorkerThread()
                // Only an eligibility value of exactly 1 starts registration; any other value logs
                // a warning instead.
                if (deviceInfo.getTriggerEligibility() == 1L) {
                    val listener = host.triggerRegistrar
                    MeasurementHost.requireActiveComponent(listener)
                    // The registrar runs on a newly started thread with MeasurementRunnable type
                    // 3, so this branch does not wait for registration.
                    val listenerThread: MeasurementRunnable =
                        MeasurementRunnable(3)
                    listenerThread.target = listener
                    Thread(
                        listenerThread
                    ).start()
                } else {
                    val eventLog = host.log
                    MeasurementHost.requireLogComponent(eventLog)
                    eventLog.warning.log("registerTrigger called but app not eligible")
                }
            }
            11 -> {
                val loadStub: InterstitialLoadStub = target as InterstitialLoadStub
                // Reports load failure with code 1 to the loader's callback, if one is set. A
                // RemoteException from the remote callback is logged and swallowed, so run()
                // returns normally.
                val callback: LoadCallback? = loadStub.loader.callback
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1)
                    } catch (remote: RemoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remote)
                    }
                }
            }
            12 -> {
                val loadStub: RewardedLoadStub = target as RewardedLoadStub
                // Same failure report as branch 11, but the callback is read directly from the
                // rewarded stub.
                val callback: LoadCallback? = loadStub.callback
                if (callback != null) {
                    try {
                        callback.onAdFailedToLoad(1)
                    } catch (remote: RemoteException) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", remote)
                    }
                }
            }
            13 -> {
                val queryStub: QueryInfoStub = target as QueryInfoStub
                // When a callback is set, it is passed an empty list through O0; a RemoteException
                // is logged as an onComplete failure and not rethrown.
                val callback: L9? = queryStub.callback
                if (callback != null) {
                    try {
                        callback.O0(Collections.emptyList())
                    } catch (remote: RemoteException) {
                        AdLog.warn("Could not notify onComplete event.", remote)
                    }
                }
            }
            14 -> {
                // The nullable cast lets a null target pass, and the call is then skipped.
                val remoteCallback: Dc? = target as Dc?
                if (remoteCallback != null) {
                    try {
                        remoteCallback.U1(1)
                    } catch (e: RemoteException) {
                        AdLog.error("#007 Could not call remote method.", e)
                    }
                }
            }
            15 -> {
                // Rebuilds the media view's implementation. Children and the old component view
                // are dropped first, then a new API is created from the loader built with the
                // saved constructor context. It is attached before initialize() receives the saved
                // params and the wrapper itself.
                val mediaViewWrapper = target as MediaView
                mediaViewWrapper.removeAllViews()
                mediaViewWrapper.mAdComponentViewApi = null
                val dynamicLoader = DynamicLoaderFactory.makeLoader(
                    mediaViewWrapper.mConstructorParams.context
                )
                mediaViewWrapper.mMediaViewApi =
                    dynamicLoader.createMediaViewApi()
                val adComponentView = mediaViewWrapper.mMediaViewApi
                mediaViewWrapper.attachAdComponentViewApi(adComponentView)
                mediaViewWrapper.mMediaViewApi.initialize(
                    mediaViewWrapper.mConstructorParams,
                    mediaViewWrapper
                )
            }
            16 -> {
                val apiManager: r_2 = target as r_2
                apiManager.e()
            }
            17 -> {
                val client: ApiClient = ((target as ClientHolder).owner as r_2).c
                // The disconnect message includes the client's runtime class name.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
            18 -> {
                val connectionTask: B_2 = target as B_2
                val listener = connectionTask.i
                listener.e(ConnectionResult(4))
                return
            }
            19 -> {
                throw NullPointerException()
            }
            20 -> {
                // The !! throws if the layout has no end icon view. The click is followed by
                // jumpDrawablesToCurrentState so drawable state changes finish at once rather than
                // animating.
                val iconView: View = (target as TextInputLayout).findViewById(com.google.android.material.R.id.text_input_end_icon)!!
                iconView.performClick()
                iconView.jumpDrawablesToCurrentState()
            }
            21 -> {
                val fetchHandler: ConfigFetchHandler = target as ConfigFetchHandler
                // Nothing happens unless canFetch() allows a fetch.
                if (fetchHandler.canFetch()) {
                    val inBackoff: Boolean
                    val backoffMetadata: BackoffMetadata = fetchHandler.metadataClient.getBackoffMetadata()
                    val now: Date = Date(System.currentTimeMillis())
                    val backoffEndTime: Date = backoffMetadata.backoffEndTime
                    // While the current time is before the stored backoff end time, the fetch is
                    // deferred by scheduleRetry instead of being attempted.
                    inBackoff = now.before(backoffEndTime)
                    if (inBackoff) {
                        fetchHandler.scheduleRetry()
                    } else {
                        val idProvider = fetchHandler.installations as IdProvider
                        val taskID = idProvider.getId()
                        val taskToken = idProvider.getToken()
                        // whenAllComplete waits for both the ID and token tasks to finish, whether
                        // they succeed or fail. The continuation then runs on the handler's
                        // executor with both tasks, so it can inspect each outcome.
                        val tasksWhenAll = Tasks.whenAllComplete(
                            taskID, taskToken
                        )
                        val continuer = MultiContinuation(
                            9, fetchHandler, taskID, taskToken
                        )
                        val ses: ScheduledExecutorService = fetchHandler.executor
                        val continuedTasks =
                            tasksWhenAll.continueWithTask(ses, continuer)
                        // A second whenAllComplete waits for the continued fetch to settle, then
                        // runs the handler's callback on the same executor with the continued
                        // tasks.
                        Tasks.whenAllComplete(continuedTasks)
                            .continueWith(ses, MultiCallback(15, fetchHandler, continuedTasks))
                    }
                }
            }
            22 -> (target as OverlayController).close()
            23 -> {
                Thread.currentThread()
                val pendingCall = target as PendingCall
                pendingCall.complete()
            }
            24 -> {
                val adLoad = target as PendingAdLoad
                adLoad.execute()
            }
            25 -> {
                val controller = AdColonyCore.getController()
                // The heartbeat timeout is set to 15000 before the options message is sent.
                controller.heartbeat.setTimeout(15000)
                val optionsMessage = AdJson()
                // The options JSON is nested under the "options" key and sent as an
                // Options.set_options message.
                JsonUtils.putObject(optionsMessage, "options", (target as AppOptions).json)
                AdMessage(1, optionsMessage, "Options.set_options").send()
            }
            26 -> destroyAdView()
            27 -> {
                val ctx = AdColonyCore.activeContext
                // The expiring notice is skipped while an interstitial activity is the active
                // context. Otherwise it goes to the session's listener, if one is set.
                if (ctx !is AdColonyInterstitialActivity) {
                    val adSession =
                        target as Interstitial
                    adSession.listener?.onExpiring(
                        adSession
                    )
                }
            }
            28 -> {
                val timeOut: TimeoutCallback = target as TimeoutCallback
                timeOut.invoke()
            }
            else -> {
                // Every taskType not matched above, including negative values and values above 28,
                // lands here and treats target as an ad web view. The chrome client is detached
                // and the view client replaced, then the cache is cleared including disk files.
                // Finally child views are removed and a blank page is loaded.
                val webView = target as AdWebView
                webView.setWebChromeClient(null)
                webView.setWebViewClient(
                    AdWebViewClient(webView, 1)
                )
                webView.clearCache(true)
                webView.removeAllViews()
                webView.loadUrl("about:blank")
            }
        }
    }
}
