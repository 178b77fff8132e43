/*
 * Several unrelated roles share one class, and the constructor that builds an instance fixes
 * `kind` and decides what the four untyped slots `sink`, `callback`, `source` and `state` hold.
 * The roles are: result and failure callbacks for ad loading and signal generation, a provider
 * that builds a `SQLiteEventStore`, a transport sender that schedules encoded events, a remote
 * logger that batches entries into JSON, a tracker of per-view action subscriptions, a variable
 * observer that switches div state, and a cached file reader. Each method casts the slots to the
 * types its own role expects, so it must only be called on an instance built by the matching
 * constructor. Otherwise the cast fails at runtime with `ClassCastException`. Kinds 5 and 6 have
 * no dedicated constructor and are only reachable through the six-argument constructor.
 */
package app.ad

import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.actions.DisposeAction
import app.callbacks.ScheduleCallback
import app.client.AdsConfig
import app.client.ReasonStub
import app.client.RemoteReason
import app.core.EventStoreConfig
import app.core.EventStoreModule
import app.core.SQLiteEventStore
import app.core.SchemaHandler
import app.divmodel.Div
import app.divmodel.StateDiv
import app.divmodel.TrackedAction
import app.expression.ExpressionResolver
import app.inject.Provider
import app.io.IoUtils
import app.logging.AdsLog
import app.model.LogContext
import app.model.ReasonItem
import app.querying.QueryInfoResult
import app.querying.SignalGenerator
import app.render.RenderHolder
import app.request.RequestConfig
import app.runtime.BackendContext
import app.runtime.EncodedPayload
import app.runtime.EventInternal
import app.runtime.EventInternalBuilder
import app.runtime.TransportContext
import app.runtime.TransportInternal
import app.runtime.TransportRuntime
import app.schema.SchemaHandlerFactory
import app.scheduling.DefaultScheduler
import app.scheduling.ScheduleTask
import app.services.AdsServices
import app.state.StatePath
import app.subscriptions.SubscriptionContainer
import app.time.Clock
import app.time.TimeModule
import app.transport.Encoding
import app.transport.Event
import app.transport.Priority
import app.transport.Transport
import app.variables.VariableObserver
import com.android.billingclient.api.zzci
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.B8
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.D8
import com.google.android.gms.internal.ads.Hi
import com.google.android.gms.internal.ads.Hp
import com.google.android.gms.internal.ads.Kh
import com.google.android.gms.internal.ads.Ls
import com.google.android.gms.internal.ads.Mp
import com.google.android.gms.internal.ads.O4_2
import com.google.android.gms.internal.ads.Ov
import com.google.android.gms.internal.ads.Qg
import com.google.android.gms.internal.ads.S7
import com.google.android.gms.internal.ads.Tr
import com.google.android.gms.internal.ads.Ux
import com.google.android.gms.internal.ads.Vd
import com.google.android.gms.internal.ads.Zj
import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.bd
import com.google.android.gms.internal.ads.d0
import com.google.android.gms.internal.ads.dg
import com.google.android.gms.internal.ads.e9
import com.google.android.gms.internal.ads.eh
import com.google.android.gms.internal.ads.f6
import com.google.android.gms.internal.ads.fj
import com.google.android.gms.internal.ads.hl
import com.google.android.gms.internal.ads.hs
import com.google.android.gms.internal.ads.js
import com.google.android.gms.internal.ads.ks
import com.google.android.gms.internal.ads.lf
import com.google.android.gms.internal.ads.qf
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.si
import com.google.android.gms.internal.ads.st
import com.google.android.gms.internal.ads.tC
import com.google.android.gms.internal.ads.tt
import com.google.android.gms.internal.ads.uh
import com.google.android.gms.internal.ads.ut
import com.google.android.gms.internal.ads.w5_2
import com.google.android.gms.internal.ads.w7
import com.google.android.gms.internal.ads.wC
import com.google.android.gms.internal.ads.wh
import com.google.android.gms.internal.ads.xf
import com.google.android.gms.internal.ads.y8
import com.google.android.gms.internal.ads.z7
import com.google.android.gms.internal.ads.zf
import com.google.android.gms.internal.ads.zzcbk
import com.google.android.material.button.h_2
import com.yandex.div.core.view2.C_2
import com.yandex.div.core.view2.N_2
import com.yandex.div.core.view2.O_2
import com.yandex.div.core.view2.n
import com.yandex.div.core.view2.divs.G_2
import com.yandex.div.core.view2.divs.widgets.w_2
import core.AdColonyCore
import disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

// One object serves several roles; `kind` selects which one the shared members follow.
class AdRequestHandler private constructor(val kind: Int, val owner: Any?) : Transport, Provider, uh, Ux, VariableObserver {
    /**
     * The meaning of these four slots changes with the constructor. Methods read them through
     * casts, so changing what a constructor stores means checking every method of that role.
     */
    var sink: Any? = null
    var callback: Any? = null
    var source: Any? = null
    var state: Any? = null

    /**
     * Kind 7 is the file-cache role. `readBytes` reads `source` as the file and uses `state`,
     * which starts null, as its byte cache.
     */
    constructor(owner: w5_2, sink: File, source: File, callback: File) : this(7, owner) {
        this.sink = sink
        this.callback = callback
        this.source = source
    }

    /**
     * Kind 4 is used by `C1`, which reads `owner` as `qf`, `sink` as set by `g` and `callback` as
     * set by `a`.
     */
    constructor(owner: qf) : this(4, owner)

    /**
     * The argument order does not match the slot order. `first` goes to `state`, `second` becomes
     * `owner`, `third` goes to `sink`, `fourth` to `callback` and `fifth` to `source`. The loader
     * callbacks (kinds 5 and 6) and the signal-generation callback are all built through this
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind, second) {
        sink = third
        callback = fourth
        source = fifth
        state = first
    }

    /**
     * Kind 3 collects image and asset binders from `owner` into the `callback` and `state` lists.
     * Each remote call has its own try block, so a `RemoteException` in one step is logged and the
     * later steps still run.
     */
    constructor(owner: e9) : this(3, owner) {
        callback = ArrayList<Any?>()
        source = RenderHolder(13)
        state = ArrayList<Any?>()
        var imageC8: D8? = null
        try {
            val images = owner.S1()
            if (images != null) {
                for (obj in images) {
                    // A binder from the same process returns its local `C8` implementation, which
                    // is used directly. A remote binder is wrapped in `B8`. Entries that are not
                    // `IBinder` are skipped.
                    val image: C8? = if (obj is IBinder) {
                        val queryLocalInterface: IInterface? = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage")
                        if (queryLocalInterface is C8) queryLocalInterface else B8(obj)
                    } else null
                    if (image != null) {
                        (callback as ArrayList<Any?>).add(D8(image))
                    }
                }
            }
        } catch (e: RemoteException) {
            AdsLog.error("", e)
        }
        try {
            val assets = (this.owner as e9).g()
            if (assets != null) {
                for (obj in assets) {
                    // Entries that are not binders yield null and are left out of the `state`
                    // list.
                    val assetsBinder: RemoteReason? = if (obj is IBinder) ReasonStub.asInterface(obj) else null
                    if (assetsBinder != null) {
                        (state as ArrayList<Any?>).add(ReasonItem(assetsBinder))
                    }
                }
            }
        } catch (e: RemoteException) {
            AdsLog.error("", e)
        }
        try {
            val image = (this.owner as e9).H1()
            if (image != null) {
                imageC8 = D8(image)
            }
        } catch (e: RemoteException) {
            AdsLog.error("", e)
        }
        // `sink` ends up null when `H1` returned null or threw.
        sink = imageC8
        try {
            if ((this.owner as e9).E1() != null) {
                y8((this.owner as e9).E1(), 0)
            }
        } catch (e: RemoteException) {
            AdsLog.error("", e)
        }
    }

    /**
     * Kind 0 is the remote logger. `sink` is the executor that runs log work, and `source` is the
     * base map copied into every log entry. `state` is the context whose index, version and
     * environment go into the JSON header and are attached to every item built by the log methods.
     */
    constructor(owner: h_2, sink: ScheduledExecutorService, source: HashMap<*, *>) : this(0, owner) {
        this.sink = sink
        this.source = source
        callback = ArrayList<Any?>()
        state = LogContext().apply {
            index = "adcolony_android"
            version = "4.8.0"
            environment = "Production"
        }
    }

    /**
     * Kind 8 tracks action bindings. `callback` maps each view weakly to its set of bound actions,
     * and `source` maps each action to its `N_2` handle. `state` marks the views that already
     * carry a dispose subscription. The weak keys let detached views be collected without explicit
     * removal.
     */
    constructor(owner: C_2, sink: C_2) : this(8, owner) {
        this.sink = sink
        callback = WeakHashMap<Any?, Any?>()
        source = HashMap<Any?, Any?>()
        state = WeakHashMap<Any?, Any?>()
    }

    /**
     * Kind 2 supplies the `get` method. `owner` is the event clock provider, `sink` the uptime
     * clock provider and `callback` the default store config provider. `source` and `state` are
     * the schema and extra providers.
     */
    constructor(source: SchemaHandlerFactory, state: Provider) : this(2, TimeModule.eventClock) {
        sink = TimeModule.uptimeClock
        callback = EventStoreModule.defaultConfig
        this.source = source
        this.state = state
    }

    /**
     * Kind 1 is the transport sender. `sink` holds a fixed transport name, and `send` later casts
     * `state` to `TransportRuntime`.
     */
    constructor(owner: BackendContext, callback: Encoding, source: zzci, state: TransportInternal) : this(1, owner) {
        sink = "PLAY_BILLING_LIBRARY"
        this.callback = callback
        this.source = source
        this.state = state
    }

    /**
     * Kind 9 observes a variable. `owner` is the state id compared with incoming values, and
     * `sink` is the base path. `callback` supplies the div's ids, `source` receives the new path
     * and `state` receives the value updater.
     */
    constructor(owner: String, sink: StatePath, callback: StateDiv, source: n, state: w_2) : this(9, owner) {
        this.sink = sink
        this.callback = callback
        this.source = source
        this.state = state
    }

    /**
     * The whole success path runs while holding the lock on `state`. It clears the loader's `k`,
     * and when flag `u7` is on it copies `f_3` and `g` into the result's `si` before `owner`
     * receives the result. With the flag on, two `js` tasks are also queued on the loader's
     * executor after delivery. The result is reported last.
     */
    private fun handleInterstitialSuccess(result: Any?) {
        val qg: Qg = result as fj
        synchronized(state as ks) {
            (state as ks).k = null
            val flag: w7 = z7.u7
            val config = AdsConfig.instance
            if (config.flags.value(flag) as Boolean) {
                val b1: O4_2 = qg.g.b
                val loader = state as ks
                val f3: Hp = loader.f_3
                val c1 = b1.c as si
                c1.c = f3
                c1.g = loader.g
            }
            (owner as Mp).b(qg)
            if (config.flags.value(flag) as Boolean) {
                (state as ks).c.execute(js(this, 0))
                (state as ks).c.execute(js(this, 1))
            }
            // A tracker is used only when `S7.c` yields true and `sink` is not null. Otherwise the
            // ids are written into the event itself and the event's `J1()` output is sent through
            // the loader's `i`.
            val tracker = if (S7.c.t() as Boolean) sink as tt? else null
            if (tracker != null) {
                tracker.h(qg.a.b)
                tracker.f(qg.f_3.b)
                val event = callback as qt
                event.o(true)
                tracker.a(event)
                tracker.i()
            } else {
                val sender: ut = (state as ks).i
                val event = callback as qt
                event.e(qg.a.b)
                event.a(qg.f_3.b)
                event.o(true)
                sender.c(event.J1())
            }
        }
    }

    /**
     * This is the failure counterpart of `b`, dispatched on `kind`. Kinds 5 and 6 turn the
     * throwable into a `zze` through `b0_2.u` and pass it to the `Kh` listener, then notify
     * `owner` through `zza()` before reporting a failed event. Every other kind handles a
     * signal-generation failure.
     */
    override fun A(e: Throwable) {
        when (kind) {
            5 -> {
                val loader = source as lf
                val zze: zze = b0_2.u(e, (loader.w1.d() as eh).l)
                (loader.h1.d() as Kh).L(zze)
                val holder = state as f6
                (holder.c as qf).a().execute(dg(9, this, zze))
                // In kind 5 the tracker branch returns early, so the fallback reporting below runs
                // only when no tracker is active.
                d0.D(zze.b, "NativeAdLoader.onFailure", e)
                (owner as Mp).zza()
                val enabled = S7.c.t() as Boolean
                val event = callback as qt
                if (enabled) {
                    val tracker = sink as tt?
                    if (tracker != null) {
                        tracker.c(zze)
                        event.d(e)
                        event.o(false)
                        tracker.a(event)
                        tracker.i()
                        return
                    }
                }
                event.c(zze)
                event.d(e)
                event.o(false)
                val status: st = event.J1()
                (holder.f_3 as ut).c(status)
            }
            6 -> {
                val zze: zze = b0_2.u(e, ((source as xf).j1.d() as eh).l)
                // Kind 6 does its work under the same lock as `handleInterstitialSuccess`, so a
                // success and a failure for one loader cannot interleave.
                synchronized(state as ks) {
                    (state as ks).k = null
                    ((source as xf).U0.d() as Kh).L(zze)
                    val flag: w7 = z7.u7
                    if (AdsConfig.instance.flags.value(flag) as Boolean) {
                        (state as ks).c.execute(Vd(16, this, zze))
                        (state as ks).c.execute(dg(11, this, zze))
                    }
                    d0.D(zze.b, "InterstitialAdLoader.onFailure", e)
                    (owner as Mp).zza()
                    val tracker = if (S7.c.t() as Boolean) sink as tt? else null
                    if (tracker != null) {
                        tracker.c(zze)
                        val event = callback as qt
                        event.d(e)
                        event.o(false)
                        tracker.a(event)
                        tracker.i()
                    } else {
                        val sender: ut = (state as ks).i
                        val event = callback as qt
                        event.c(zze)
                        event.d(e)
                        event.o(false)
                        sender.c(event.J1())
                    }
                }
            }
            else -> {
                val message = e.message
                val flag: w7 = z7.X6
                // Flag `X6` chooses between immediate and normal exception reporting; the reported
                // tag is the same either way.
                if (AdsConfig.instance.flags.value(flag) as Boolean) {
                    AdsServices.instance.exceptionReporter.reportImmediately("SignalGeneratorImpl.generateSignals", e)
                } else {
                    AdsServices.instance.exceptionReporter.report("SignalGeneratorImpl.generateSignals", e)
                }
                val tracker = SignalGenerator.createTracker(owner as RequestConfig, sink as zzcbk)
                if (S7.e.t() as Boolean && tracker != null) {
                    val event = source as qt
                    event.d(e)
                    event.o(false)
                    tracker.a(event)
                    tracker.i()
                }
                // Every message except the exact unknown-format text is prefixed. For example,
                // "timeout" becomes "Internal error. timeout", and a null message becomes
                // "Internal error. null" through string templating. A `RemoteException` from the
                // bridge is only logged.
                try {
                    (callback as bd).W1(
                        if ("Unknown format is no longer supported." != message) "Internal error. $message"
                        else message
                    )
                } catch (re: RemoteException) {
                    AdsLog.error("", re)
                }
            }
        }
    }

    /**
     * This stores the value read as `Tr` by `C1` and returns `this`, so calls can be chained.
     */
    override fun a(f: Tr?): uh {
        callback = f
        return this
    }

    /**
     * This delivers a successful result, dispatched on `kind`: kind 5 is handled inline, kind 6
     * goes to `handleInterstitialSuccess`, and any other kind handles a signal-generation result.
     */
    override fun b(result: Any?) {
        when (kind) {
            5 -> {
                val holder = state as f6
                val qg = result as Qg
                // Kind 5 locks on the `f6` holder and copies the `Hp` from `holder.d` into the
                // result's `si`. It then hands the result to `owner` and queues a `Zj` task before
                // reporting success.
                synchronized(holder) {
                    val b1: O4_2 = qg.g.b
                    val d1 = ((holder.d as Ls).d) as Hp
                    (b1.c as si).c = d1
                    (owner as Mp).b(qg)
                    (holder.c as qf).a().execute(Zj(this, 8))
                    val tracker = if (S7.c.t() as Boolean) sink as tt? else null
                    if (tracker != null) {
                        tracker.h(qg.a.b)
                        tracker.f(qg.f_3.b)
                        val event = callback as qt
                        event.o(true)
                        tracker.a(event)
                        tracker.i()
                    } else {
                        val sender = holder.f_3 as ut
                        val event = callback as qt
                        event.e(qg.a.b)
                        event.a(qg.f_3.b)
                        event.o(true)
                        sender.c(event.J1())
                    }
                }
            }
            6 -> handleInterstitialSuccess(result)
            else -> {
                val info = result as QueryInfoResult?
                val versionInfo = sink as zzcbk
                val tracker = SignalGenerator.createTracker(owner as RequestConfig, versionInfo)
                val generator = state as SignalGenerator
                val generated: AtomicBoolean = generator.generated
                val stringKey = generator.stringKey
                val countKey = generator.countKey
                // `generated` is set before any checks, so even the disabled and error outcomes
                // below leave it true.
                generated.set(true)
                val flag: w7 = z7.S6
                val enabled = AdsConfig.instance.flags.value(flag) as Boolean
                val bridge = callback as bd
                val event = source as qt
                // When flag `S6` is off, the caller gets the disabled message and the tracker is
                // reported here directly, because this branch lies outside the `finally` below.
                if (!enabled) {
                    try {
                        bridge.W1("QueryInfo generation has been disabled.")
                    } catch (e1: RemoteException) {
                        AdsLog.info("QueryInfo generation has been disabled." + e1.toString())
                    }
                    if (S7.e.t() as Boolean && tracker != null) {
                        event.R1("QueryInfo generation has been disabled.")
                        event.o(false)
                        tracker.a(event)
                        tracker.i()
                    }
                } else {
                    // The outer `finally` reports the event to the tracker on every exit from this
                    // branch, including the early `return`s after a JSON error or an empty request
                    // id. Those exits leave the event marked as failed.
                    try {
                        try {
                            if (info != null) {
                                val json: JSONObject
                                try {
                                    json = JSONObject(info.requestJson)
                                } catch (e1: JSONException) {
                                    AdsLog.warn("Failed to create JSON object from the request string.")
                                    bridge.W1("Internal error for request JSON: " + e1.toString())
                                    event.d(e1)
                                    event.o(false)
                                    AdsServices.instance.exceptionReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e1)
                                    return
                                }
                                // Because `optString` defaults to "", a missing `request_id` key
                                // counts as empty, the same as an empty value.
                                if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                                    AdsLog.warn("The request ID is empty in request JSON.")
                                    bridge.W1("Internal error: request ID is empty in request JSON.")
                                    event.R1("Request ID empty")
                                    event.o(false)
                                    return
                                }
                                val extras: Bundle? = info.extras
                                // The count is added only when the extras have no value under
                                // `countKey`. A stored value of -1 is read the same as a missing
                                // one and gets overwritten.
                                if (generator.addCount && extras != null && extras.getInt(countKey, -1) == -1) {
                                    extras.putInt(countKey, generator.count.get())
                                }
                                if (generator.addString && extras != null && TextUtils.isEmpty(extras.getString(stringKey))) {
                                    // `cachedValue` is created once through the services utils and
                                    // reused for later requests that need the string key.
                                    if (TextUtils.isEmpty(generator.cachedValue)) {
                                        generator.cachedValue = AdsServices.instance.utils.createValue(generator.context, generator.versionInfo.b)
                                    }
                                    extras.putString(stringKey, generator.cachedValue)
                                }
                                bridge.C0(extras, info.query, info.requestJson)
                                event.o(true)
                            } else {
                                // A null result is still reported to the bridge as a success, with
                                // all three values null.
                                bridge.C0(null, null, null)
                                event.o(true)
                            }
                        } catch (e1: RemoteException) {
                            event.d(e1)
                            event.o(false)
                            AdsLog.error("", e1)
                            AdsServices.instance.exceptionReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", e1)
                        }
                    } finally {
                        if (S7.e.t() as Boolean && tracker != null) {
                            tracker.a(event)
                            tracker.i()
                        }
                    }
                }
            }
        }
    }

    /**
     * Null values, and values equal to the state id in `owner`, are ignored. Otherwise the start
     * id is the div's `stateId`, then its `divId`, then "". For example, with `stateId` null,
     * `divId` "a" and value "b", the path becomes `append("a", "b")`, which is passed to
     * `source.z` with `true`.
     */
    override fun onValueChanged(newValue: Any?) {
        val value = newValue as String?
        if (value != null && value != owner as String?) {
            val spec = callback as StateDiv
            val start = spec.stateId ?: (spec.divId ?: "")
            val path = (sink as StatePath).append(start, value)
            (source as n).z(path, true)
        }
    }

    /**
     * The header holds `logContext`'s index, environment and version, and each list item becomes
     * one entry under "logs". The list must hold `ListItem` objects with a non-null context, or
     * the cast or `!!` throws.
     */
    @Throws(JSONException::class)
    fun buildLogJson(logContext: LogContext, list: List<*>): String {
        val json = JsonBundle()
        json.put("index", logContext.index)
        json.put("environment", logContext.environment)
        json.put("version", logContext.version)
        val logs = h_2(16)
        for (item in list as List<ListItem>) {
            // Each entry starts as a copy of the base map in `source`. It is built while holding
            // the lock on `this`, the same lock the log methods take.
            val logEntry = synchronized(this) {
                val entry = JsonBundle(source as HashMap<*, *>)
                entry.put("environment", item.context!!.environment)
                entry.put("level", item.level())
                entry.put("message", item.message)
                entry.put("clientTimestamp", ListItem.dateFormat.format(item.timestamp))
                val mediation = JsonBundle(AdColonyCore.get().appOptions().mediationInfo())
                val plugin = JsonBundle(AdColonyCore.get().appOptions().pluginInfo())
                entry.put("mediation_network", mediation.optString("name"))
                entry.put("mediation_network_version", mediation.optString("version"))
                entry.put("plugin", plugin.optString("name"))
                entry.put("plugin_version", plugin.optString("version"))
                // Battery info is added when no metadata object exists, or when the metadata's `u`
                // check on "batteryInfo" returns true. Any metadata present is then merged into
                // the entry.
                val optional = AdColonyCore.get().metadataHolder().metadata as h_2?
                if (optional == null || optional.u("batteryInfo")) {
                    AdColonyCore.get().deviceInfo()
                    entry.putNested("batteryInfo", MetadataProvider.batteryInfo())
                }
                if (optional != null) {
                    entry.putAll(optional)
                }
                entry
            }
            logs.r(logEntry)
        }
        json.putList("logs", logs)
        return json.toString()
    }

    override fun bindUpdater(updater: G_2) {
        (state as w_2).setValueUpdater(updater)
    }

    /**
     * For a kind-0 logger, this schedules a `QueueRunnable` to run after 5 units and then every 5
     * units; with `SECONDS` that means first at 5 s, then every 5 s. Nothing is scheduled on an
     * executor that is shut down or terminated. Any `RuntimeException` is logged, including a null
     * `sink` or a null `unit` (which throw `NullPointerException`) and a rejection.
     */
    @Synchronized
    fun startPeriodicFlush(unit: TimeUnit?) {
        try {
            val service = sink as ScheduledExecutorService?
            if (!service!!.isShutdown && !service.isTerminated) {
                service.scheduleAtFixedRate(QueueRunnable(this, 5), 5, 5, unit)
            }
        } catch (e: RuntimeException) {
            Log.e("ADCLogError", "Internal error when submitting remote log to executor service")
        }
    }

    /**
     * This stores the value read as `hs` by `C1` and returns `this`, so calls can be chained.
     */
    override fun g(d1: hs?): uh {
        sink = d1
        return this
    }

    /**
     * Every call asks each provider again and builds a new store, so no store is cached here.
     */
    override fun get(): Any {
        val eventClock = (owner as Provider).get() as Clock
        val uptimeClock = (sink as Provider).get() as Clock
        val storeConfig = (callback as Provider).get()
        val schemaHandler = (source as Provider).get()
        return SQLiteEventStore(eventClock, uptimeClock, storeConfig as EventStoreConfig, schemaHandler as SchemaHandler, state as Provider)
    }

    /**
     * This hands one item to the executor as a `DispatchTask`. `sink` must be a non-null executor:
     * only a rejection is caught, so a null `sink` throws `NullPointerException` to the caller.
     */
    @Synchronized
    fun submitLog(item: ListItem?) {
        try {
            val service = sink as ScheduledExecutorService?
            if (!service!!.isShutdown && !service.isTerminated) {
                service.submit(DispatchTask(5, this, item))
            }
        } catch (e: RejectedExecutionException) {
            Log.e("ADCLogError", "Internal error when submitting remote log to executor service")
        }
    }

    /**
     * Info items use level 0, debug 1 and warning 2. Each item gets the `state` context and the
     * current time unless `ListItem` already set a timestamp. `submitLog` is also synchronized on
     * `this`, which the nested call can take again because the lock is reentrant.
     */
    @Synchronized
    fun logInfo(text: String?) {
        val item = ListItem().apply {
            kind = 0
            context = state as LogContext?
            message = text
            timestamp = timestamp ?: Date(System.currentTimeMillis())
        }
        submitLog(item)
    }

    @Synchronized
    fun logWarning(text: String?) {
        val item = ListItem().apply {
            kind = 2
            context = state as LogContext?
            message = text
            timestamp = timestamp ?: Date(System.currentTimeMillis())
        }
        submitLog(item)
    }

    /**
     * The action's handle is removed and its disposable closed first. The action is removed from
     * its view's set only while the weakly held view still exists. With no handle, nothing
     * happens.
     */
    fun unsubscribe(subscription: TrackedAction) {
        val handle = (source as HashMap<Any?, Any?>).remove(subscription) as N_2? ?: return
        handle.a.close()
        val view = handle.b.get() as View? ?: return
        val set = (callback as WeakHashMap<Any?, Any?>)[view] as MutableSet<Any?>?
        set?.remove(subscription)
    }

    @Synchronized
    fun logDebug(text: String?) {
        val item = ListItem().apply {
            kind = 1
            context = state as LogContext?
            message = text
            timestamp = timestamp ?: Date(System.currentTimeMillis())
        }
        submitLog(item)
    }

    /**
     * This syncs a view's bound actions with `actions`: actions no longer listed are closed, new
     * ones are subscribed and unchanged ones are kept. For example, if the view had {A, B} and
     * `actions` is [B, C], then A's handle is closed, C is subscribed, B is kept, and the view's
     * set becomes {B, C}.
     */
    fun bindActions(div: Div, view: View, div2View: n, actions: List<*>, resolver: ExpressionResolver) {
        val views = state as WeakHashMap<Any?, Any?>
        // The dispose subscription is added only once per `SubscriptionContainer` view, and the
        // marker in `state` prevents duplicates on later calls.
        if (!views.containsKey(view) && view is SubscriptionContainer) {
            view.addSubscription(DisposeAction(2, this, view))
            views[view] = Unit
        }
        val subscriptions = callback as WeakHashMap<Any?, Any?>
        var existing = subscriptions[view] as Set<*>?
        if (existing == null) {
            existing = emptySet<Any?>()
        }
        val kept = actions.intersect(existing)
        val updated = kept.toMutableSet()
        val handles = source as HashMap<Any?, Any?>
        // Close observers of actions that are no longer bound to the view.
        for (action in existing) {
            if (!kept.contains(action)) {
                val handle = handles.remove(action) as N_2?
                if (handle != null) {
                    handle.a.close()
                }
            }
        }
        for (action in actions as List<TrackedAction>) {
            if (!kept.contains(action)) {
                updated.add(action)
                // Calling `unsubscribe` first closes any handle this action still holds, for
                // example one tied to another view, before a new handle replaces it.
                unsubscribe(action)
                val disposable: Disposable = action.isEnabled()
                    .observe(resolver, O_2(this, div2View, resolver, view, div, action))
                handles[action] = N_2(disposable, view)
            }
        }
        subscriptions[view] = updated
    }

    /**
     * The four slots are checked in turn, and the first missing one throws a
     * `NullPointerException` naming the field. The event goes out with `DEFAULT` priority and the
     * backend's extras. It is stamped with both runtime clocks and carries the transformer's
     * output bytes under the stored encoding. It is then queued as a `ScheduleTask` on the
     * scheduler's executor, so this call returns before the event is handled.
     */
    fun send(event: Event) {
        val scheduleCallback = ScheduleCallback(1)
        val transportContext = owner as TransportContext?
            ?: throw NullPointerException("Null transportContext")
        val transportName = sink as String? ?: throw NullPointerException("Null transportName")
        val transformer = source as zzci? ?: throw NullPointerException("Null transformer")
        val encoding = callback as Encoding? ?: throw NullPointerException("Null encoding")
        val runtime = state as TransportRuntime
        val priority = Priority.DEFAULT
        val backendContext = transportContext as BackendContext
        val backendName = backendContext.backendName ?: throw NullPointerException("Null backendName")
        val context = BackendContext(backendName, backendContext.extras, priority)
        val builder = EventInternalBuilder()
        builder.metadata = HashMap()
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        builder.payload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val internal: EventInternal = builder.build()
        val scheduler = runtime.scheduler as DefaultScheduler
        val task = ScheduleTask(scheduler, context, scheduleCallback, internal, 0)
        scheduler.executor.execute(task)
    }

    /**
     * `source` and `state` are passed to `Ov.A` with their expected classes before being cast.
     * `zf` is then built from them, `owner`, a new `hl(9)`, the `sink` from `g` and the `callback`
     * from `a`.
     */
    override fun C1(): zf {
        Ov.A(source as Hi?, Hi::class.java)
        Ov.A(state as wh?, wh::class.java)
        return zf(owner as qf, source as Hi, state as wh, hl(9), sink as hs, callback as Tr)
    }

    // Reads the file once in growing chunks, caches the bytes and hands out copies.
    fun readBytes(): ByteArray? {
        // A null cache means no read has succeeded yet. After an `IOException` the cache stays
        // null, so the next call reads the file again.
        if (state == null) {
            val file = source as File
            var stream: FileInputStream? = null
            var bytes: ByteArray? = null
            try {
                stream = FileInputStream(file)
                val chunks: MutableList<tC?> = ArrayList()
                var readSize = 256
                while (true) {
                    val buf = ByteArray(readSize)
                    var offset = 0
                    // The inner loop keeps reading until the buffer is full or end of file is
                    // reached.
                    while (offset < readSize) {
                        val bytesRead = stream.read(buf, offset, readSize - offset)
                        if (bytesRead == -1) {
                            break
                        }
                        offset += bytesRead
                    }
                    // A read that yields no bytes ends the loop and joins the collected chunks.
                    // Buffer sizes double from 256 up to a cap of 8192. For example, a 300-byte
                    // file gives a full 256-byte chunk, then a 44-byte chunk, then an empty read
                    // that stops the loop. An empty file joins an empty list.
                    val chunk: tC? = if (offset == 0) null else wC.y(0, offset, buf)
                    if (chunk == null) {
                        bytes = wC.x(chunks).b()
                        break
                    }
                    chunks.add(chunk)
                    readSize = Math.min(readSize + readSize, 8192)
                }
            } catch (e: IOException) {
                bytes = null
            } finally {
                IoUtils.closeQuietly(stream)
            }
            state = bytes
        }
        // The caller gets a copy made by `Arrays.copyOf`, so changing it does not alter the cached
        // bytes.
        val cached = state as ByteArray? ?: return null
        return Arrays.copyOf(cached, cached.size)
    }
}
