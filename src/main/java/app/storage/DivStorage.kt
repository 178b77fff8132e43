/*
 * DivStorage is one class that plays several unrelated roles. The constructor sets `kind` and
 * fills five untyped slots (target, context, executor, listener, source), and each method casts
 * those slots to the types its role needs. Calling a method on an instance built for a different
 * role therefore fails with a ClassCastException. The roles shown are a SQLite card store, a
 * provider that assembles an EventRuntime, ad-loader success and failure callbacks, a
 * location-updates remote call, a log dispatcher with a pending queue, a throttled JS config
 * fetch, and a builder of key entries grouped by prefix. The companion holds stateless helpers for
 * log-level checks, cursor columns, layout sizing, schema creation and a signals JSON.
 */
package app.storage

import style.css.DivQueuedTaskPriority
import style.css.LayoutItem

import runtime.EventRuntime

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Path
import android.util.Log
import android.view.View

import adsconfig.AdsConfig as AdsClient
import adsconfig.SchedulerProvider

import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.ads.BA
import com.google.android.gms.internal.ads.EB
import com.google.android.gms.internal.ads.Ir
import com.google.android.gms.internal.ads.Jr
import com.google.android.gms.internal.ads.KC
import com.google.android.gms.internal.ads.Kh
import com.google.android.gms.internal.ads.Kr
import com.google.android.gms.internal.ads.Mp
import com.google.android.gms.internal.ads.Np
import com.google.android.gms.internal.ads.O4_2
import com.google.android.gms.internal.ads.Ov
import com.google.android.gms.internal.ads.Qg
import com.google.android.gms.internal.ads.S7
import com.google.android.gms.internal.ads.Sz
import com.google.android.gms.internal.ads.TB
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.Ux
import com.google.android.gms.internal.ads.Vd
import com.google.android.gms.internal.ads.Xx
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.ads.Zj
import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.cA
import com.google.android.gms.internal.ads.d0
import com.google.android.gms.internal.ads.ds
import com.google.android.gms.internal.ads.ec
import com.google.android.gms.internal.ads.fl
import com.google.android.gms.internal.ads.lC
import com.google.android.gms.internal.ads.ms
import com.google.android.gms.internal.ads.os
import com.google.android.gms.internal.ads.ps
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.sf
import com.google.android.gms.internal.ads.si
import com.google.android.gms.internal.ads.tt
import com.google.android.gms.internal.ads.ut
import com.google.android.gms.internal.ads.w7
import com.google.android.gms.internal.ads.wd
import com.google.android.gms.internal.ads.yB
import com.google.android.gms.internal.ads.z7
import com.google.android.gms.internal.ads.zf
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.tasks.TaskCompletionSource
import com.yandex.div.core.view2.P
import com.yandex.div.core.view2.v_2
import com.yandex.div.internal.widget.e

import app.ad.JsonBundle
import logging.LogTask
import app.ad.NativeCallHandler
import logging.NativeFunction

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

import org.chromium.net.b_2
import org.json.JSONException
import org.json.JSONObject

import shapes.PathStyle
import app.inject.Provider as InstanceProvider
import filters.IdFilter
import database.CursorHolder
import database.DatabaseHandle
import database.DatabaseManager
import connections.OpenCounter
import callbacks.QueryCallback
import handlers.StorageHandler
import model.RawJsonEntry
import items.ResolvedItem
import expression.Expression
import expressions.PivotCalculator
import app.time.Clock
import clock.Clocks
import scheduling.BackendContextProvider
import scheduling.Scheduler
import app.runtime.BackendContext
import uploading.Uploader
import locationapi.LocationUpdatesClient
import locationapi.TaskResultCallback
import locationapi.UpdateCallback
import listeners.UpdateListener
import locationclient.LocationClientConnection
import providers.UploaderProvider
import adsignals.SignalsClient
import modules.ModuleLoader
import futures.ListenableResult
import bridge.NativeBridge
import lifecycle.Lifetime

/**
 * Implements three interfaces: `get` serves InstanceProvider, `A` and `b` serve the Ux callbacks,
 * and `accept` serves RemoteCall. Which slots are valid for each depends on the constructor used.
 */
class DivStorage : InstanceProvider, Ux, com.google.android.gms.common.api.internal.RemoteCall<Any?, Any?> {

    // Selects which role this instance plays; the meaning of the fields below depends on it
    @JvmField
    val kind: Int
    /**
     * First slot. It holds the DatabaseManager (kind 0), the wall clock (kind 1), the Mp ad sink,
     * the LocationUpdatesClient, a Path (kind 10), the log JsonBundle, the entry Class (kind 7),
     * or a plain lock object (kind 3).
     */
    @JvmField
    var target: Any? = null
    /**
     * It holds the storage callback, the uptime clock, the optional tt tracker (null-checked
     * before use), the UpdateListener, a Path, the application Context, or the prefix-to-entries
     * map. addEntry treats null here as "builder finished".
     */
    @JvmField
    var context: Any? = null
    /**
     * It holds the log ExecutorService (may be null until drainPendingTasks creates it), the
     * lazily loaded SharedPreferences (kind 3), the qt result object, or the list of all entries
     * (kind 7).
     */
    @JvmField
    var executor: Any? = null
    /**
     * It holds the pending log queue, the SignalsClient, the schema-migration map, or the primary
     * entry (kind 7, null until a primary is added).
     */
    @JvmField
    var listener: Any? = null
    /**
     * The ad callbacks lock on the loader stored here. Other roles keep StorageOperations, the
     * VersionInfoParcel, the backend context provider or BA.b here.
     */
    @JvmField
    var source: Any? = null

    companion object {
        /**
         * Static defaults used only when the supplied JsonBundle is empty.
         */
        @JvmField
        var sendLevel: Int = 1
        @JvmField
        var printLevel: Int = Log.DEBUG
        @JvmField
        var logPrivate: Boolean = false

        @JvmStatic
        fun shouldSend(logBundle: JsonBundle, priority: Int): Boolean {
            // The bundle's own send_level is read first and then replaced by the static default if
            // the bundle has no entries.
            var level = logBundle.getInt("send_level")
            if (logBundle.isEmpty()) {
                level = sendLevel
            }

            // Level 4 disables sending at any priority. Otherwise a level at or above the priority
            // passes: level 3 sends priority 2 and 3 but not 4.
            return level >= priority && level != 4
        }

        @JvmStatic
        fun shouldPrint(logBundle: JsonBundle, priority: Int, hidePrivateInfo: Boolean): Boolean {
            // The bundle values win unless the bundle is empty, in which case both the level and
            // the privacy flag come from the static fields.
            var level = logBundle.getInt("print_level")
            var showPrivate = logBundle.getBoolean("log_private")
            if (logBundle.isEmpty()) {
                level = printLevel
                showPrivate = logPrivate
            }
            return when {
                // The privacy check runs first. A private message with showPrivate false is
                // dropped even when the level would allow it.
                hidePrivateInfo && !showPrivate -> false
                level == 4 -> false
                else -> level >= priority
            }
        }

        @JvmStatic
        fun getColumnIndexOrThrow(storage: DivStorage, cursor: Cursor, columnName: String): Int {
            // getColumnIndex returns -1 for a missing column. That case becomes an
            // IllegalStateException naming the column, so callers never read with a negative
            // index.
            val index = cursor.getColumnIndex(columnName)
            if (index < 0) {
                error("Column '$columnName' not found in cursor")
            }
            return index
        }

        @JvmStatic
        fun applyLayoutSize(divQueuedTaskPriority: DivQueuedTaskPriority, div: View, pivotCalculator: PivotCalculator) {
            // Width and height are handled the same way. The view is touched only when its layout
            // params are of type e.
            val widthExpression = divQueuedTaskPriority.widthExpression()

            val widthLayoutParams = div.layoutParams
            if (widthLayoutParams is e) {
                val value = resolveSize(widthExpression, pivotCalculator)
                // The current value is compared first, so requestLayout is requested only when the
                // resolved size actually changes.
                if (widthLayoutParams.a() != value) {
                    val delegate: v_2 = widthLayoutParams.e
                    val number: Number = value
                    // Non-positive values fall back to the delegate's default
                    delegate.b = if (number.toDouble() <= 0.0) delegate.c as Number else number
                    div.requestLayout()
                }
            }

            val heightExpression = divQueuedTaskPriority.heightExpression()

            // The layout params are read again for the height step rather than reusing the width
            // reference.
            val heightLayoutParams = div.layoutParams
            if (heightLayoutParams is e) {
                val value = resolveSize(heightExpression, pivotCalculator)
                if (heightLayoutParams.c() != value) {
                    val delegate: v_2 = heightLayoutParams.f
                    val number: Number = value
                    // Uses the same fallback as width, so a resolved 0 or -3 stores delegate.c
                    // instead.
                    delegate.b = if (number.toDouble() <= 0.0) delegate.c as Number else number
                    div.requestLayout()
                }
            }
        }

        // A missing expression means 1; other values are clamped into the int range
        private fun resolveSize(sizeExpression: Expression<*>?, pivotCalculator: PivotCalculator): Int {
            if (sizeExpression == null)
                return 1

            // The expression result is taken as a Number and widened to Long before the range
            // check.
            val value = (sizeExpression.evaluate(pivotCalculator) as Number).toLong()
            // Shifting right by 31 gives 0 or -1 exactly when the value fits in an Int. For
            // 3_000_000_000 the shift gives 1, so Int.MAX_VALUE is returned. For -3_000_000_000 it
            // gives -2, so Int.MIN_VALUE is returned.
            return if (value shr 31 == 0L || value shr 31 == -1L) {
                value.toInt()
            } else if (value > 0) {
                Int.MAX_VALUE
            } else {
                Int.MIN_VALUE
            }
        }

        @JvmStatic
        fun createTables(handle: DatabaseHandle) {
            // Every statement uses IF NOT EXISTS, so running this against an existing schema
            // changes nothing.
            val db: SQLiteDatabase = handle.sqlite
            try {
                db.execSQL(
                    "\n    CREATE TABLE IF NOT EXISTS cards(\n    layout_id TEXT NOT NULL PRIMARY KEY,\n    card_data BLOB NULLABLE,\n    metadata BLOB NULLABLE,\n    group_id TEXT NOT NULL)"
                )
                // Template references are keyed by the pair (group_id, template_id) and point at a
                // hash. Several references can share one row in templates, which is keyed by
                // template_hash.
                db.execSQL(
                    "\n    CREATE TABLE IF NOT EXISTS template_references(\n    group_id TEXT NOT NULL,\n    template_id TEXT NOT NULL,\n    template_hash TEXT NOT NULL,\n    PRIMARY KEY(group_id, template_id))"
                )
                db.execSQL(
                    "\n    CREATE TABLE IF NOT EXISTS templates(\n    template_hash TEXT NOT NULL PRIMARY KEY,\n    template_data BLOB NULLABLE)"
                )
                db.execSQL(
                    "\n    CREATE TABLE IF NOT EXISTS raw_json(\n    raw_json_id TEXT NOT NULL PRIMARY KEY,\n    raw_json_data BLOB NULLABLE)"
                )
            } catch (e: SQLException) {
                // Any failure is rethrown as a new SQLException with the original as its cause.
                // Tables created before the failing statement remain.
                throw SQLException("Create tables", e)
            }
        }

        @JvmStatic
        fun wrapAll(items: List<*>, resolver: PivotCalculator): ArrayList<ResolvedItem> {
            val wrapped = ArrayList<ResolvedItem>(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next() as LayoutItem
                wrapped.add(ResolvedItem(next, resolver))
            }
            return wrapped
        }

        @JvmStatic
        fun wrapDatabaseException(storage: DivStorage, exception: RuntimeException, text: String): StorageException {
            val newText = "Unexpected exception on database access: $text"
            return StorageException(newText, null, exception)
        }

        @JvmStatic
        fun buildSignalsJson(context: Context, versionInfoParcel: VersionInfoParcel): JSONObject {
            val buildSignalsJson = JSONObject()
            try {
                if (Z7.b.t() as Boolean) {
                    buildSignalsJson.put("package_name", context.packageName)
                }
                buildSignalsJson.put("js", versionInfoParcel.b)
                buildSignalsJson.put("mf", Z7.c.t())
                buildSignalsJson.put("cl", "636244245")
                buildSignalsJson.put("rapid_rc", "dev")
                buildSignalsJson.put("rapid_rollup", "HEAD")
                buildSignalsJson.put("admob_module_version", 12451000)
                buildSignalsJson.put("dynamite_local_version", 241806202)
                // The remote module version is looked up on every call, not cached.
                buildSignalsJson.put("dynamite_version", ModuleLoader.getRemoteVersion(context, "com.google.android.gms.ads.dynamite", false))
                buildSignalsJson.put("container_version", 12451000)
            } catch (e: JSONException) {
            }

            return buildSignalsJson
        }
    }

    constructor(context: Context, lifetime: Lifetime, name: String) {
        // Kind 0, card storage. An empty name gives "div-storage.db"; name "feed" gives
        // "feed-div-storage.db".
        kind = 0
        val dbName: String
        if (name.isEmpty()) {
            dbName = "div-storage.db"
        } else {
            dbName = "$name-div-storage.db"
        }
        // The schema creator and upgrader both receive this instance, so they can use the static
        // helpers and slots described above.
        val schemaCreator = SchemaCreator(this)
        val schemaUpgrader = SchemaUpgrader(this)
        target = DatabaseManager(context, dbName, schemaCreator, schemaUpgrader)

        // The same callback object is kept in context and also wrapped by P, with code 26, into
        // the executor slot.
        val storageCallback = b_2(StorageHandler(this, 13))
        this.context = storageCallback
        executor = P(storageCallback, 26)

        // The migration map has a single entry, keyed by Pair(2, 3).
        listener =
            mapOf(
                Pair(
                    Pair(
                        2,
                        3
                    ), SchemaMigration()
                )
            )
        source = StorageOperations(this)
    }

    constructor(schedulerProvider: SchedulerProvider, uploaderProvider: UploaderProvider, backendContextProvider: BackendContextProvider) {
        // Kind 1. The clocks and the three providers are stored unresolved; get() resolves them.
        kind = 1
        val wallClock = Clocks.wall
        val uptimeClock = Clocks.uptime
        target = wallClock
        context = uptimeClock
        executor = schedulerProvider
        listener = uploaderProvider
        source = backendContextProvider
    }

    /**
     * Ad-loader role: np is the loader whose monitor A and b lock, mp receives results, tracker is
     * the optional tt, and result is the qt that collects the outcome.
     */
    constructor(np: Np, mp: Mp, tracker: tt, result: qt, config: ds, kind: Int) {
        this.kind = kind
        target = mp
        context = tracker
        executor = result
        listener = config
        source = np
    }

    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, kind: Int) {
        this.kind = kind
        target = value1
        context = value2
        executor = value3
        listener = value4
        source = value5
    }

    constructor(kind: Int) {
        // Kind 10 gets three fresh Paths and the default style. Every other kind here becomes the
        // log dispatcher, with an empty bundle, no executor yet and an empty pending queue.
        this.kind = kind
        when (kind) {
            10 -> {
                target = Path()
                context = Path()
                executor = Path()
                listener = PathStyle.DEFAULT
            }
            else -> {
                target = JsonBundle()
                context = null
                executor = null
                listener = ConcurrentLinkedQueue<Runnable>()
            }
        }
    }

    constructor(type: Class<*>) {
        // Kind 7 starts with an empty prefix map, an empty entry list and no primary entry. The
        // listener slot stays null until addEntry is called with primary set.
        kind = 7
        context = HashMap<Any?, Any?>()
        executor = ArrayList<Any?>()
        target = type
        source = BA.b
    }

    constructor(context: Context, signalsClient: SignalsClient, versionInfoParcel: VersionInfoParcel) {
        kind = 3
        // Kind 3. The fresh Any serves only as the lock guarding the lazy preferences load.
        // Executor stays null until fetchJsConfig runs.
        target = Any()
        this.context = context.applicationContext
        source = versionInfoParcel
        listener = signalsClient
    }

    private fun onAppOpenFailure(e1: Throwable) {
        // The loader's current ad is fetched before locking. Its detail is added to the error only
        // when an ad exists.
        val ad = (source as Kr).g.G1() as sf?
        val adError: zze = if (ad == null) b0_2.u(e1, null) else b0_2.u(e1, ad.d().l)
        synchronized(source as Kr) {
            val loader = source as Kr
            // Runs under the loader's lock, then clears loader.l before anyone is notified.
            loader.l = null
            if (ad != null) {
                ad.a().L(adError)
                val flag: w7 = z7.t7
                if (AdsClient.instance.flags.read(flag) as Boolean) {
                    // The extra notification with the error is posted on the loader's executor
                    // only when flag z7.t7 reads true.
                    loader.c.execute(Vd(15, this, adError))
                }
            } else {
                loader.f_3.L(adError)
                loader.a(listener as Ir).C1().d().f.C1()
            }
            d0.D(adError.b, "AppOpenAdLoader.onFailure", e1)
            (target as Mp).zza()
            // Exactly one reporting path runs. The tracker path needs flag S7.c and a non-null
            // tracker; otherwise the result is sent through the loader's reporter j.
            if (S7.c.t() as Boolean && context != null) {
                val tracker = context as tt
                tracker.c(adError)
                val result = executor as qt
                result.d(e1)
                result.o(false)
                tracker.a(result)
                tracker.i()
            } else {
                val reporter: ut = loader.j
                val result = executor as qt
                result.c(adError)
                result.d(e1)
                result.o(false)
                reporter.c(result.J1())
            }
        }
    }

    private fun onAppOpenSuccess(o: Any?) {
        val qg = o as Qg
        synchronized(source as Kr) {
            (source as Kr).l = null
            val flag: w7 = z7.t7
            // Under the same flag z7.t7, the loader's listener is attached to the ad data before
            // the result is delivered to Mp.
            if (AdsClient.instance.flags.read(flag) as Boolean) {
                val adData: O4_2 = qg.g.b
                val loaderListener: Jr = (source as Kr).f_3
                (adData.c as si).f = loaderListener
            }
            (target as Mp).b(qg)
            // Success is reported with the two identifiers from qg and o(true), through the
            // tracker or the reporter as in the failure path.
            if (S7.c.t() as Boolean && context != null) {
                val tracker = context as tt
                tracker.h(qg.a.b)
                tracker.f(qg.f_3.b)
                val result = executor as qt
                result.o(true)
                tracker.a(result)
                tracker.i()
            } else {
                val reporter: ut = (source as Kr).j
                val result = executor as qt
                result.e(qg.a.b)
                result.a(qg.f_3.b)
                result.o(true)
                reporter.c(result.J1())
            }
        }
    }

    override fun A(e1: Throwable) {
        // Kind 5 takes the app-open path. Every other kind treats source as a ps loader, and that
        // branch does not clear a field first.
        when (kind) {
            5 -> onAppOpenFailure(e1)
            else -> {
                val ad = (source as ps).g.G1() as zf?
                val adError: zze = if (ad == null) b0_2.u(e1, null) else b0_2.u(e1, ad.d().l)
                synchronized(source as ps) {
                    if (ad != null) {
                        (ad.i1.d() as Kh).L(adError)
                        (source as ps).c.execute(Vd(17, this, adError))
                    } else {
                        (source as ps).f_3.L(adError)
                        (source as ps).a(listener as os).C1().d().f.C1()
                    }
                    d0.D(adError.b, "RewardedAdLoader.onFailure", e1)
                    (target as Mp).zza()
                    if (S7.c.t() as Boolean && context != null) {
                        val tracker = context as tt
                        tracker.c(adError)
                        val result = executor as qt
                        result.d(e1)
                        result.o(false)
                        tracker.a(result)
                        tracker.i()
                    } else {
                        val reporter: ut = (source as ps).i
                        val result = executor as qt
                        result.c(adError)
                        result.d(e1)
                        result.o(false)
                        reporter.c(result.J1())
                    }
                }
            }
        }
    }

    override fun b(o: Any?) {
        when (kind) {
            5 -> onAppOpenSuccess(o)
            else -> {
                // Any other kind casts the result to fl. The loader's listener is attached to the
                // ad data before Mp.b, so the ad is wired when the sink receives it.
                val loader = source as ps
                val qg: Qg = o as fl
                synchronized(loader) {
                    val adData: O4_2 = qg.g.b
                    val rewardedListener: ms = loader.f_3
                    (adData.c as si).g = rewardedListener
                    (target as Mp).b(qg)
                    val callbackExecutor: Executor = loader.c
                    val currentListener: ms = loader.f_3
                    // The listener is notified twice in order: first posted on the loader's
                    // executor, then f_3.A() is called directly on the current thread.
                    callbackExecutor.execute(Zj(currentListener, 16))
                    loader.f_3.A()
                    if (S7.c.t() as Boolean && context != null) {
                        val tracker = context as tt
                        tracker.h(qg.a.b)
                        tracker.f(qg.f_3.b)
                        val result = executor as qt
                        result.o(true)
                        tracker.a(result)
                        tracker.i()
                    } else {
                        val reporter: ut = loader.i
                        val result = executor as qt
                        result.e(qg.a.b)
                        result.a(qg.f_3.b)
                        result.o(true)
                        reporter.c(result.J1())
                    }
                }
            }
        }
    }

    override fun accept(o: Any?, completion: TaskCompletionSource<Any?>) {
        // Each slot must hold the type cast here, so this works only on an instance built with the
        // generic five-value constructor in that order.
        val client = target as LocationUpdatesClient
        val updateListener = context as UpdateListener
        val updateCallback = executor as UpdateCallback
        val request = listener as zzba
        val listenerHolder = source as j_2
        val connection = o as LocationClientConnection
        // The completion is wrapped together with a Tc built from the client, listener and
        // callback, so the task result can be tied back to this registration.
        val resultCallback = TaskResultCallback(completion, Tc(client, updateListener, updateCallback))
        // The request is stamped with the client's tag before it is sent.
        request.l_2 = client.requestTag
        // Locking on the service object serializes update requests made through the same
        // connection.
        synchronized(connection.service) {
            connection.service.requestUpdates(request, listenerHolder, resultCallback)
        }
    }

    override fun get(): Any {

        // Each call resolves every provider again and builds a new EventRuntime.
        return EventRuntime(
            (target as InstanceProvider).get() as Clock,
            (context as InstanceProvider).get() as Clock,
            (executor as InstanceProvider).get() as Scheduler,
            (listener as InstanceProvider).get() as Uploader,
            (source as InstanceProvider).get() as BackendContext
        )
    }

    fun logOrQueue(priority: Int, type: Int, message: String, isPrivate: Boolean) {
        // Direct submission is tried first. The task is queued only when no live executor accepted
        // it, and drainPendingTasks flushes the queue later.
        if (submitSafely(LogTask(this, priority, message, type, isPrivate))) return
        // Uses the same lock drainPendingTasks holds while flushing, so a message queued during a
        // flush waits for that flush to finish.
        synchronized(listener as ConcurrentLinkedQueue<Runnable>) {
            (listener as ConcurrentLinkedQueue<Runnable>).add(LogTask(this, priority, message, type, isPrivate))
        }
    }

    /**
     * Returns true only when a non-null executor that is neither shut down nor terminated accepted
     * the task. A rejection is logged and reported as false.
     */
    fun submitSafely(task: Runnable): Boolean {
        try {
            (executor as ExecutorService?)?.let { executor ->
                if (!executor.isShutdown && !executor.isTerminated) {
                    executor.submit(task)
                    return true
                }
            }
        } catch (e: RejectedExecutionException) {
            Log.e(
                "ADCLogError",
                "Internal error when submitting log to executor service."
            )
        }
        return false
    }

    fun registerLogHandlers() {
        // Nine native names are bound. set_log_level uses its own handler, and each public/private
        // level pair maps to a NativeFunction with a distinct code.
        NativeBridge.register("Log.set_log_level", NativeCallHandler(3))
        NativeBridge.register("Log.public.trace", NativeFunction(this, 1))
        NativeBridge.register("Log.private.trace", NativeFunction(this, 2))
        NativeBridge.register("Log.public.info", NativeFunction(this, 3))
        NativeBridge.register("Log.private.info", NativeFunction(this, 4))
        NativeBridge.register("Log.public.warning", NativeFunction(this, 5))
        NativeBridge.register("Log.private.warning", NativeFunction(this, 6))
        NativeBridge.register("Log.public.error", NativeFunction(this, 7))
        NativeBridge.register("Log.private.error", NativeFunction(this, 0))
    }

    fun readEntries(ids: Set<*>): ArrayList<RawJsonEntry> {
        val entries = ArrayList<RawJsonEntry>(
            ids.size,
        )
        // The requested ids are passed to IdFilter with code 28, which the query callback uses to
        // select rows.
        val idFilter = IdFilter(
            ids,
            28
        )
        val manager = target as DatabaseManager
        val counter = manager.openCounter as OpenCounter

        // Opens the readable database and records the calling thread as a user of it
        val database = synchronized(counter) {
            // Each call reopens the readable database, increments openCount and adds the current
            // thread to the set of users, all under the counter's lock.
            counter.database = (counter.helper as SQLiteOpenHelper).readableDatabase
            counter.openCount++
            (counter.threads as LinkedHashSet<Thread>).add(
                Thread.currentThread()
            )
            counter.database as SQLiteDatabase
        }

        val handle = manager.wrap(database)
        // The cursor comes from a query callback on the wrapped handle. The `use` block below
        // closes the holder even if reading throws.
        val cursorHolder = CursorHolder(DatabaseCallback(handle, 1), QueryCallback(18, handle, idFilter))

        cursorHolder.use {
            val cursor = it.getCursor()
            // An empty result skips the loop and returns an empty list. moveToFirst is also
            // checked in case it cannot position the cursor.
            if (cursor.count != 0 && cursor.moveToFirst()) {
                do {
                    val reader = RowReader(this, cursor)
                    entries.add(
                        RawJsonEntry(
                            reader.id,
                            reader.getData()
                        )
                    )
                    // Each RowReader is marked closed once its row has been copied into an entry,
                    // before the cursor advances.
                    reader.closed = true
                } while (cursor.moveToNext())
            }
        }

        return entries
    }

    fun drainPendingTasks() {
        val current = executor as ExecutorService?
        if (current == null || current.isShutdown || current.isTerminated) {
            executor = Executors.newSingleThreadExecutor()
        }
        synchronized(listener as ConcurrentLinkedQueue<*>) {
            // Tasks are polled and submitted while the queue lock is held, so logOrQueue cannot
            // add to the queue during the flush.
            while (!(listener as ConcurrentLinkedQueue<*>).isEmpty()) {
                submitSafely((listener as ConcurrentLinkedQueue<*>).poll() as Runnable)
            }
        }
    }

    fun fetchJsConfig(): ListenableResult {
        // Preferences are loaded once, under the target lock, so concurrent first calls do not
        // both load them.
        synchronized(target as Any) {
            if (executor == null) {
                executor = (context as Context).getSharedPreferences("google_ads_flags_meta", 0)
            }
        }
        val sharedPreferences = executor as SharedPreferences?
        val lastUpdate = if (sharedPreferences != null) {
            // A missing timestamp reads as 0. The elapsed time is then the whole current epoch
            // time, so a fetch happens unless the Z7.d threshold is larger than that.
            sharedPreferences.getLong("js_last_update", 0L)
        } else {
            0L
        }
        if (System.currentTimeMillis() - lastUpdate < Z7.d.t() as Long) {
            // Within the threshold the fixed Xx.c result is returned and no network fetch is made.
            return Xx.c
        }
        val appContext = context as Context
        val versionInfoParcel = source as VersionInfoParcel
        // The signals JSON is sent through the client, and the response is chained through ec on
        // executor wd.f.
        return Ov.P(
            (listener as SignalsClient).fetch(buildSignalsJson(appContext, versionInfoParcel)),
            ec(this, 0),
            wd.f
        )
    }

    @Throws(GeneralSecurityException::class)
    fun addEntry(primitive: Any?, key: EB, primary: Boolean) {
        // A null context slot means the builder has already been built, so any later add is
        // refused.
        if (context == null) {
            throw IllegalStateException("addEntry cannot be called after build")
        }
        val status = key.B()
        if (status !== yB.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val byteArray: ByteArray
        val prefixType = key.D()
        // The prefix depends on the output prefix type ordinal: 1 uses Sz.b with the key id, 2 and
        // 4 use Sz.a, and 3 uses KC.R. Any other ordinal throws.
        val ordinal = prefixType.ordinal
        if (ordinal == 1) {
            byteArray = Sz.b(key.z()).b()
        } else if (ordinal == 2) {
            byteArray = Sz.a(key.z()).b()
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                byteArray = Sz.a(key.z()).b()
            } else {
                throw GeneralSecurityException("unknown output prefix type")
            }
        } else {
            byteArray = KC.R
        }
        val prefix = lC.a(byteArray)
        val entryStatus: yB = key.B()
        val entryPrefixType: TB = key.D()
        val keyId = key.z()
        val typeName = key.A().D()
        val entry = cA(primitive, prefix, entryStatus, entryPrefixType, keyId, typeName)
        val entriesByPrefix = context as HashMap<Any?, Any?>
        val allEntries = executor as ArrayList<Any?>
        val single = ArrayList<Any?>()
        single.add(entry)
        // The single-entry list is stored first. If a list already existed for that prefix, it is
        // replaced by the old entries plus this one. Two keys with the same prefix therefore end
        // up listed together in the order they were added.
        val previous = entriesByPrefix.put(prefix, Collections.unmodifiableList(single)) as List<*>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            entriesByPrefix.put(prefix, Collections.unmodifiableList(merged))
        }
        // Every entry is also appended to the flat list, whatever its prefix.
        allEntries.add(entry)
        if (primary) {
            // Only one primary is allowed. This check runs after the entry has been stored, so on
            // that throw the entry stays in both the map and the list.
            if (listener != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            listener = entry
        }
    }
}
