/*
 * Implements several listener and function interfaces in one class, where the constructor's type
 * number picks the branch each method takes. The type is only read, never changed, so one instance
 * always takes the same branch. A type that no branch names falls to each method's else case; type
 * 0, used for the purchase query, matters only to the purchase listener, which ignores it.
 */
package app.billing

import android.database.Cursor
import android.util.Base64

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import app.state.SubscriptionState

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.applovin.impl.tl
import com.applovin.impl.tr
import com.applovin.impl.vb
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar

/**
 * One callback class for several listener interfaces; [type] selects the behaviour.
 */
class MultiCallback(private val type: Int) :
    PurchasesResponseListener,
    L1.e,
    S.h_2<Any?, Any?>,
    Interpolator,
    SuccessContinuation<Any?, Any?>,
    vb.b_2,
    Function<Any?, Any?> {

    // A weekly subscription counts only when it is purchased and acknowledged.
    override fun onQueryPurchasesResponse(
        result: BillingResult,
        list: List<Purchase>,
    ) {
        // Only the first purchase in the list is examined, and the billing result is not
        // consulted; an empty list clears the flag.
        SubscriptionState.isSubscribed = if (list.isEmpty()) {
            false
        } else {
            val subScription = list[0]
            subScription.skus[0] == "week" && subScription.isAcknowledged && subScription.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    /**
     * Returns a task already completed with null whatever the value; a value of the wrong class
     * makes the cast throw first.
     */
    override fun then(value: Any?): Task<Any?> {
        when (type) {
            20 -> value as d2.c
            else -> value as d2.e
        }
        return Tasks.forResult(null)
    }

    override fun d(tc: Tc): Any? = when (type) {
        2 -> ExecutorsRegistrar.a.get()
        3 -> ExecutorsRegistrar.c.get()
        4 -> ExecutorsRegistrar.b.get()
        5 -> M1.l.INSTANCE
        9 -> FirebaseInstallationsRegistrar.a(tc)
        else -> {
            val set = tc.t(b2.a_2::class.java)
            // Creates the shared b2.c instance lazily with double-checked locking: the field is
            // read again under the class lock, so two threads that both pass the first null check
            // still create only one instance.
            var instance = b2.c.d
            if (instance == null) {
                synchronized(b2.c::class.java) {
                    instance = b2.c.d
                    if (instance == null) {
                        instance = b2.c(0)
                        b2.c.d = instance
                    }
                }
            }
            b2.b_2(set, instance)
        }
    }

    override fun a(value: Any?) {
        val adView = value as com.applovin.impl.adview.b_2
        tr.b(adView)
    }

    override fun apply(value: Any?): Any? {
        return when (type) {
            6 -> {
                val cursor = value as Cursor
                val builder1 = ArrayList<L.j_2>()
                // Reads every remaining row into the list. Column 1 must be non-null or the whole
                // read fails; column 3 is optional, is decoded from Base64 into bytes, and stays
                // null when absent.
                while (cursor.moveToNext()) {
                    val backendHandle = cursor.getString(1)
                            ?: throw NullPointerException("Null backendName")
                    val priority = V.a_2.b(cursor.getInt(2))
                    val stringObject = cursor.getString(3)
                    val bytes = stringObject?.let { Base64.decode(it, Base64.DEFAULT) }
                    builder1.add(L.j_2(backendHandle, bytes, priority))
                }
                builder1
            }
            7 -> {
                val cursor = value as Cursor
                // Returns column 0 of the next row as a Long, or null when the cursor has no more
                // rows.
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            // True when the query returned at least one row.
            8 -> (value as Cursor).count > 0
            23 -> com.applovin.impl.sdk.ad.b_2.G(value as tl)
            24 -> com.applovin.impl.sdk.ad.b_2.S(value as tl)
            25 -> com.applovin.impl.sdk.ad.b_2.C(value as tl)
            26 -> com.applovin.impl.sdk.ad.b_2.B(value as tl)
            27 -> com.applovin.impl.sdk.ad.b_2.Q(value as tl)
            28 -> com.applovin.impl.sdk.ad.b_2.I(value as tl)
            else -> com.applovin.impl.sdk.ad.b_2.P(value as tl)
        }
    }

    override fun getInterpolation(f: Float): Float = when (type) {
        // Types 12 to 17 each pick a different Transition curve; any other type uses Transition.b.
        12 -> Transition.a(f)
        13 -> Transition.h(f)
        14 -> Transition.f(f)
        15 -> Transition.e(f)
        16 -> Transition.c(f)
        17 -> Transition.g(f)
        else -> Transition.b(f)
    }

    fun isEnabled(): Boolean = when (type) {
        // Only type 10 reports enabled.
        10 -> true
        else -> false
    }
}
