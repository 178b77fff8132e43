/*
 * Each override casts target to the one type that call expects and forwards the arguments to it,
 * so a target and kind that do not match fail with a ClassCastException on the first call. Where
 * several interfaces share a method name (apply, execute, both a overloads,
 * onTouchExplorationStateChanged), kind picks the branch. The execute branches do all their
 * database work inside one transaction each. Kind 7 first builds a nested adapter of kind 10 to
 * read per-transport counts, then deletes the same rows. target and kind are fixed at construction
 * and never change afterwards.
 */
package mod.install

import android.database.Cursor
import android.os.Bundle
import android.view.View

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.os.CancellationSignal
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsOperations

import com.applovin.impl.tl
import com.google.android.gms.internal.ads.O4_2
import com.google.android.gms.internal.ads.Tc
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.search.SearchBar
import com.my.target.InstreamResearch
import com.my.target.a3_2
import com.my.target.ads.BaseInterstitialAd
import com.my.target.d3_2
import com.my.target.d7
import com.my.target.e0_2
import com.my.target.e4_2
import com.my.target.f3
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.l
import com.my.target.l4_2
import com.my.target.m
import com.my.target.m2_2
import com.my.target.n9
import com.my.target.nativeads.NativeAd
import com.my.target.q6
import com.my.target.q9
import com.my.target.s2_2
import com.my.target.z0_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.yandex.mobile.ads.impl.mj
import com.yandex.mobile.ads.impl.qf1

import defaults.DefaultComponent

/**
 * One callback object for many listener types; [kind] selects the behaviour
 * and [target] is the object the calls are forwarded to.
 */
class CallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget, L1.e, l.b_2, T.b_2<Any?>, S.h_2<Any?, Any?>, q4.d_2, Interpolator,
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener,
    Function<Any?, Any?>, IUnityAdsTokenListener, AccessibilityViewCommand,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener, qf1.b_2, mj.a_2, d3_2.b_2, m2_2.a_2, e0_2.e.a_2,
    z0_2.a_2 {

    /**
     * Kind 3 matches no when branch anywhere in the class, so an adapter built this way takes the
     * else branch of every kind-switched method.
     */
    constructor() : this(DefaultComponent.instance, 3)

    override fun a() {
        e0_2.g(target as e0_2)
    }

    /**
     * Kind 10 is the row reader created by execute kind 7; every other kind treats the input as a
     * tl and returns what the forwarded call gives back.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            10 -> {
                val cursor = input as Cursor
                val store = target as S.j_2
                // Column 0 is the count and column 1 the transport name, matching the order of the
                // kind 7 query; a row (5, "x") becomes store.e(5L, MESSAGE_TOO_OLD, "x"), and an
                // empty cursor makes no calls.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val transportName = cursor.getString(1)
                    store.e(count.toLong(), O.c.MESSAGE_TOO_OLD, transportName)
                }
                // The caller in kind 7 ignores this result, so null is enough.
                return null
            }

            else -> {
                val ad = input as tl
                return com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.e, ad)
            }
        }
    }

    override fun c() {
        (target as l4_2).h()
    }

    /**
     * The argument is ignored; the result is always target.
     */
    override fun d(tc: Tc?): Any? {
        return target
    }

    /**
     * Each branch calls beginTransaction and ends it in finally, and setTransactionSuccessful is
     * reached only when no step throws, so a failure in any branch rolls its work back.
     */
    override fun execute(): Any? {
        when (kind) {
            6 -> {
                val store = target as S.j_2
                val builder = Tc(6)
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                database.beginTransaction()
                try {
                    val metrics = S.j_2.h(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        Q.b_2(3, store, map, builder)
                    ) as O.a_2
                    // This is reached only after the query and the cast to O.a_2 have both
                    // succeeded.
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }

            7 -> {
                val store = target as S.j_2
                // Rows older than this value are counted and then removed; for example, if
                // store.c.a() gives 1000000 and store.f.d is 200000, the cutoff is 800000.
                val cutoff = store.c.a() - store.f.d
                val database = store.a()
                database.beginTransaction()
                try {
                    // One args array binds both the count query and the delete, so both statements
                    // use the same cutoff.
                    val args = arrayOf(cutoff.toString())
                    // The counts must be read before the delete; if the order were reversed, the
                    // query would find no matching rows and nothing would be reported.
                    S.j_2.h(
                        database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                        ),
                        CallbackAdapter(store, 10)
                    )
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    // The caller receives whatever delete returns for the removed rows.
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }

            8 -> {
                val store = (target as R.j_2).i as S.j_2
                val database = store.a()
                database.beginTransaction()
                try {
                    // Clearing the rows and writing the new time share one transaction, so either
                    // both changes are kept or neither is.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.c.a())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                val initializer = target as R.k_2
                val database = (initializer.b as S.j_2).a()
                database.beginTransaction()
                // The list is declared outside the try so it stays usable after endTransaction;
                // the loop below runs outside the transaction.
                val contexts: List<*>
                try {
                    contexts = S.j_2.h(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        app.billing.MultiCallback(6)
                    ) as List<*>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Each listed context is passed on with 1 and false; when no event refers to any
                // context, nothing is called.
                for (context in contexts) {
                    initializer.c.a(context as L.q_2, 1, false)
                }
                return null
            }
        }
    }

    /**
     * f routes to k, so both interfaces share one error path.
     */
    override fun f(e: Exception?) {
        k(e)
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.d(target as String, v)
    }

    /**
     * The exception, null included, is first added to the collector's list and only then passed on
     * to collector.b.k.
     */
    override fun k(e: Exception?) {
        val collector = target as U3.a_2
        @Suppress("UNCHECKED_CAST")
        (collector.c as ArrayList<Exception?>).add(e)
        collector.b.k(e)
    }

    override fun onCancel() {
        SpecialEffectsOperations.a(target)
    }

    /**
     * Read permission on the content URI is requested before the content is handed on.
     * performReceiveContent returns the part the view did not consume, so true means everything
     * was taken.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) inputContentInfo.requestPermission()
        return ViewCompat.performReceiveContent(target as View, androidx.core.view.ContentInfoCompat.Builder(android.content.ClipData(inputContentInfo.description, android.content.ClipData.Item(inputContentInfo.contentUri)), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()) == null
    }

    /**
     * target must be a (String, Bundle) -> Unit function; the key and bundle are passed through
     * unchanged.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        (target as (String, Bundle) -> Unit)(requestKey, result)
    }

    /**
     * Kind 19 forwards to SearchBar. Otherwise, when delegate.h_3 is set and h.a_2.C gives false,
     * the view in delegate.d is hidden from accessibility while touch exploration is on and shown
     * again when it is off.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        when (kind) {
            19 -> SearchBar.a(target as SearchBar, enabled)

            else -> {
                val delegate = target as com.google.android.material.textfield.h_2
                val textView = delegate.h_3
                if (textView != null && !h.a_2.C(textView)) {
                    val importance = if (enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    ViewCompat.setImportantForAccessibility(delegate.d, importance)
                }
            }
        }
    }

    override fun onUnityAdsTokenReady(token: String?) {
        // A null token is replaced so that the forwarded call never receives null.
        val value = token ?: ""
        (target as O4_2).f(value)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * Kind 0 uses only third, narrowed to Int, and ignores the other two values; every other kind
     * forwards all three.
     */
    override fun a(first: Long, second: Long, third: Long) {
        when (kind) {
            // A download's progress: bytes so far, all bytes, per cent.
            0 -> (target as DownloadDirectory).view.updateProgress(third.toInt())
            else -> com.monetization.ads.exo.offline.e.a(target as com.monetization.ads.exo.offline.e, first, second, third)
        }
    }

    /**
     * The result is cast to the type its kind expects, and a null result passes through as null;
     * any kind not listed, 3 included, goes to NativeAd.
     */
    override fun a(result: com.my.target.q_2?, section: m?) {
        when (kind) {
            4 -> InstreamAd.a(target as InstreamAd, result as s2_2?, section)
            5 -> InstreamAudioAd.a(target as InstreamAudioAd, result as a3_2?, section)
            23 -> InstreamResearch.a(target as InstreamResearch, result as f3?, section)
            24 -> (target as BaseInterstitialAd).handleResult(result as e4_2?, section)
            28 -> n9.a(target as n9, result as q9?, section)
            else -> NativeAd.a(target as NativeAd, result as q6?, section)
        }
    }

    override fun a(source: qf1?, value: Int) {
        com.monetization.ads.exo.offline.c.b(target as com.monetization.ads.exo.offline.c, source, value)
    }

    override fun a(enabled: Boolean) {
        d7.a(target as d7, enabled)
    }
}
