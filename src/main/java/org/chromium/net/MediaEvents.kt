/*
 * Wraps one untyped target and casts it to a different type depending on the entry point. The
 * target is read as an ArrayMap for ad lookups, an InsetsState for window insets, or an
 * AdContainer for media events sent to the ad's web view. It is also read as a ConnectionFactory
 * for running statements in one transaction, as TelemetryData for a one-way binder call, or as a
 * ParcelFileDescriptor for a file channel. Each method works only when the target holds the type
 * it casts to; otherwise the cast throws ClassCastException. executeStatements returns a new
 * instance whose target is its collected error list.
 */
package org.chromium.net

import app.ad.LogEntry
import ads.AdContainer
import android.database.SQLException
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import assets.AdAssetProvider
import bridge.ScriptBridge
import checks.JsonUtils
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.TaskCompletionSource
import database.DbUtils
import encoding.Encodings
import errors.StorageError
import factory.ConnectionFactory
import insets.InsetsState
import ipc.ServiceCodes
import jsonutil.JsonBuilder
import media.InteractionType
import model.AdData
import parsing.WebViewInitTask
import reader.TextStream
import registry.AdRegistry
import sql.DbConnection
import sql.DbSession
import sql.DbStatement
import style.css.PathUtils
import telemetry.ServiceBinder
import telemetry.ServiceRequest
import tracking.TraversalContext
import tracking.ViewTracker
import traversal.ViewTraverser
import volume.AdSession
import writer.TelemetryWriter
import java.io.InputStream
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.IdentityHashMap
import org.json.JSONObject

class MediaEvents(val target: Any?) : AdDataSource, TelemetryWriter, OnApplyWindowInsetsListener, AdAssetProvider, ViewTracker, RemoteCall<ServiceRequest, Any?> {
    /**
     * Starts with an empty ArrayMap, so get() returns null for every key until entries are added.
     */
    constructor() : this(ArrayMap<String, AdData>())

    constructor(stream: InputStream) : this(TextStream(stream, Encodings.DEFAULT))

    override fun parseAdData(s: String, json: JSONObject): AdData? = WebViewInitTask.parse(this, s, json)
    /**
     * Gives every view the same all-zero rectangle, whatever the view.
     */
    override fun getViewData(view: View): JSONObject = JsonBuilder.rect(0, 0, 0, 0)
    override operator fun get(key: String): AdData? = (this.target as ArrayMap<String, AdData>)[key]
    /**
     * Gathers the root views of ad containers that are attached, shown and have no fully
     * transparent view in their ancestor chain, then visits each root once. Registry containers
     * are checked in order, and each qualifying root is kept at most once.
     */
    override fun traverseViews(view: View, json: JSONObject, traversal: TraversalContext, topLevel: Boolean, recursive: Boolean) {
        val rootViews = ArrayList<View>()
        val registry = AdRegistry.current
        if (registry != null) {
            val containers = Collections.unmodifiableCollection(registry.containers)
            // Roots are compared by reference, so two distinct root objects are kept even if
            // equals() would match them.
            val map = IdentityHashMap<View, View>((containers.size * 2) + 3)
            outer@ for (containerRef in containers) {
                val containerView = containerRef.viewRef.get() as View?
                if (containerView != null && containerView.isAttachedToWindow) {
                    if (containerView.isShown) {
                        var view2: View? = containerView
                        while (view2 != null) {
                            if (view2.getAlpha() == 0.0f) {
                                // a fully transparent view or ancestor leaves this ad out
                                continue@outer
                            }
                            val parent = view2.getParent()
                            view2 = if (parent is View) parent else null
                        }
                        val rootView = containerView.getRootView()
                        if (rootView != null && !map.containsKey(rootView)) {
                            map.put(rootView, rootView)
                            val rootZ = rootView.z
                            // Scans back from the end past every root with a higher z and inserts
                            // after those with z <= rootZ, keeping the list in ascending z order.
                            // A root with an equal z goes after the earlier one. Example: z values
                            // [0, 2, 5] and a new root with z 2 give [0, 2, 2, 5].
                            var size = rootViews.size
                            while (true) {
                                if (size <= 0) {
                                    size = 0
                                    break
                                } else if (rootViews.get(size - 1).z <= rootZ) {
                                    break
                                } else {
                                    size--
                                }
                            }
                            rootViews.add(size, rootView)
                        }
                    }
                }
            }
        }
        // Roots are visited from the lowest z to the highest.
        for (it in rootViews) {
            ((traversal as ViewTraverser)).visit(it, (target as ViewTracker), json, recursive)
        }
    }

    /**
     * Copies only the bottom, left and right system window insets into the state before refreshing
     * it. The insets are returned unchanged, not consumed.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val systemWindowInsetBottom = windowInsetsCompat.getSystemWindowInsetBottom()
        val state = target as InsetsState
        state.bottomInset = systemWindowInsetBottom
        state.leftInset = windowInsetsCompat.getSystemWindowInsetLeft()
        state.rightInset = windowInsetsCompat.getSystemWindowInsetRight()
        state.refresh()
        return windowInsetsCompat
    }

    fun publishClick() {
        val interactionType = InteractionType.CLICK
        val container = target as AdContainer
        JsonUtils.checkActive(container)
        val json = JSONObject()
        JsonBuilder.put(json, "interactionType", interactionType)
        // The payload is {interactionType: CLICK}, published as an adUserInteraction media event.
        ScriptBridge.publish(container.session.webView(), "publishMediaEvent", "adUserInteraction", json)
    }

    fun publishStart(duration: Float) {
        // Zero is rejected too, so the duration must be strictly positive.
        if (duration <= 0.0f) {
            throw IllegalArgumentException("Invalid Media duration")
        }
        val container = target as AdContainer
        JsonUtils.checkActive(container)
        val json = JSONObject()
        JsonBuilder.put(json, "duration", duration)
        // The player volume is always reported as 1.0 at start, alongside the current device
        // volume.
        JsonBuilder.put(json, "mediaPlayerVolume", 1.0f)
        JsonBuilder.put(json, "deviceVolume", AdSession.instance().deviceVolume)
        ScriptBridge.publish(container.session.webView(), "publishMediaEvent", "start", json)
    }

    fun publishVolumeChange(volume: Float) {
        // Both bounds are inclusive: 0.0 and 1.0 pass, while -0.01 or 1.01 throw.
        if (volume < 0.0f || volume > 1.0f) {
            throw IllegalArgumentException("Invalid Media volume")
        }
        val container = target as AdContainer
        JsonUtils.checkActive(container)
        val json = JSONObject()
        JsonBuilder.put(json, "mediaPlayerVolume", volume)
        JsonBuilder.put(json, "deviceVolume", AdSession.instance().deviceVolume)
        ScriptBridge.publish(container.session.webView(), "publishMediaEvent", "volumeChange", json)
    }

    /**
     * Runs every statement inside one transaction. A failing statement is handed to
     * reportStatementError, which either records the error and continues or rethrows. A rethrow
     * ends the loop and is caught below as a general error, so setTransactionSuccessful is
     * skipped. The finally block ends the transaction and releases the connection in every case.
     */
    fun executeStatements(actionOnError: Int, vararg statements: DbStatement): MediaEvents {
        val errors = ArrayList<StorageError>()
        var conn: DbConnection? = null
        var statement: DbStatement?
        var session: DbSession? = null
        // The statement position is counted from 1, so the third statement is reported as 3.
        var statementNumber = 1
        var statementError: StorageError
        try {
            conn = (target as ConnectionFactory).invoke ()
            session = DbSession(conn)
            conn.database.beginTransaction()
            for (i in statements.indices) {
                statement = statements[i]
                try {
                    statement.execute(session)
                } catch (e: SQLException) {
                    reportStatementError(statement, statementNumber, statements, actionOnError, this, errors, e)
                } catch (e: IllegalStateException) {
                    reportStatementError(statement, statementNumber, statements, actionOnError, this, errors, e)
                }
                statementNumber++
            }
            // This point is reached only when the loop finishes without a rethrow, so only then is
            // the transaction marked successful.
            conn.database.setTransactionSuccessful()
        } catch (e: SQLException) {
            // A rethrown per-statement error arrives here wrapped again, with the earlier
            // SQLException as its cause.
            statementError = StorageError("Error during statements execution.", null, e)
            errors.add(statementError)
        } catch (e: IllegalStateException) {
            statementError = StorageError("Error during statements execution.", null, e)
            errors.add(statementError)
        } finally {
            finish(conn, session)
        }
        return MediaEvents(errors)
    }

    /**
     * The transaction is ended before the session is closed and the connection released. If
     * getting the connection failed, both are null and nothing is done.
     */
    private fun finish(conn: DbConnection?, session: DbSession?) {
        if (conn != null) {
            DbUtils.endTransaction(conn)
        }
        session?.close()
        if (conn != null) {
            DbUtils.releaseConnection(conn)
        }
    }

    /**
     * Builds a message naming the statement and its position among the statements. Action 0 throws
     * it as an SQLException, which aborts the caller's loop. Action 1 adds it as a StorageError
     * and lets the loop continue. Any other resolved action drops the error silently.
     */
    private fun reportStatementError(statement: DbStatement?, statementNumber: Int, statements: Array<out DbStatement>, actionOnError: Int, event: MediaEvents, errors: MutableList<StorageError>, e: RuntimeException) {
        val sb = StringBuilder("Exception at statement '")
        sb.append(statement)
        sb.append("' (")
        sb.append(statementNumber)
        sb.append(" out ")
        val message = PathUtils.format(sb, statements.size, ')')
        when (LogEntry.resolveAction(actionOnError)) {
            0 -> throw SQLException(message, e)
            1 -> errors.add(StorageError(message, null, e))
        }
    }

    override fun accept(request: ServiceRequest, completion: TaskCompletionSource<Any?>) {
        val binder = request.binder() as ServiceBinder
        val parcel = Parcel.obtain()
        // The interface token comes first, so the receiving side can match the descriptor before
        // reading the payload.
        parcel.writeInterfaceToken(binder.descriptor)
        // reads the field so that its class gets initialised
        ServiceCodes.CODE
        val data = target as TelemetryData?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 with no reply parcel and IBinder.FLAG_ONEWAY, so
            // the call does not wait. The result is set to null right after.
            binder.binder.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The parcel is recycled even if transact throws. In that case the completion is never
            // given a result.
            parcel.recycle()
        }
        completion.setResult(null)
    }

    override fun openChannel(): FileChannel {
        val afd = target as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file. The descriptor is closed
        // before throwing, so it is not left open.
        if (afd.statSize == -1L) {
            afd.close()
            throw IllegalArgumentException("Not a file: $afd")
        }
        // From here the stream owns the descriptor, and closing the channel or stream closes the
        // descriptor too.
        return ParcelFileDescriptor.AutoCloseInputStream(afd).channel
    }
}
