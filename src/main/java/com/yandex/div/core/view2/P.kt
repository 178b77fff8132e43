/*
 * Serves many unrelated interfaces from one class: each constructor records a tag in b and a
 * single payload in c_3. Most methods cast c_3 to the one type they need, so a method works only
 * on an instance built with a matching payload and otherwise fails with ClassCastException. Only
 * g() and toString() read b; every other method relies on the caller picking the right instance.
 * Payloads include latches, JSON values, an ad container, extension handler lists, a template map,
 * a measurement session, a file, and reflective constructors or types.
 */
package com.yandex.div.core.view2

import app.ad.AdContainer
import app.zensabex.cars.R
import adbridge.Formats
import adbridge.IncomingMessage
import adbridge.JsonData
import adbridge.LogEntry
import adbridge.ResultCallback
import adbridge.Screen
import adbridge.Snapshot
import adbridge.ViewMetrics
import adcache.AdCache
import adkeys.AdKey
import adkeys.AdLoadCallback
import adload.LoadRequest
import adsconfig.AdsConfig
import adunit.LoadedAd
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import binding.BinderService
import callbacks.CallbackTarget
import callbacks.DefaultCallbackTarget
import com.google.android.gms.internal.ads.kv
import com.google.android.gms.internal.ads.w7
import com.google.android.gms.internal.ads.z7
import com.google.android.gms.internal.play_billing.D_2
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.JsonIOException
import com.yandex.div.core.view2.divs.G_2
import com.yandex.mobile.ads.impl.go1
import construction.ObjectFactory
import construction.RawAllocator
import divmodel.BorderModel
import divmodel.DivBaseModel
import expression.ValueResolver
import fonts.TypefaceSource
import geometry.ViewBounds
import inject.ValueProvider
import lazyinit.ValueFactory
import listeners.ValueListener
import measurement.MeasurementSession
import org.json.JSONArray
import org.json.JSONObject
import overlay.OverlayController
import parsing.TemplateLookup
import reflection.ConstructorUtil
import reuse.ViewVisitor
import runtime.SdkRuntime
import bridge.ScriptBridge
import stream.ValueCollector
import stream.ValueStream
import streamimpl.GuardedCollector
import tagging.DataTagReporter
import template.Template
import template.ViewHost
import templatesource.TemplateSource
import treewalk.NodeProcessor
import treewalk.TreeWalker
import treewalkimpl.ViewTreeWalker
import util.Helpers
import validation.TypeCheck
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.coroutineContext

class P : ValueListener, com.yandex.div.internal.widget.tabs.b_2, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, AdLoadCallback, TypeCheck, ResultCallback, ValueStream,
    ObjectFactory, org.chromium.net.d_2,
    TemplateSource, NodeProcessor {
    /**
     * Variant tag set by the constructors: 12 for the JsonData one, 4 for the typeface source, 18
     * for the data-tag reporter, 28 for the view host and 24 for the extension list.
     */
    @JvmField
    val b: Int
    /**
     * The single payload; its runtime type must match whatever the calling method casts it to.
     */
    @JvmField
    val c_3: Any?

    constructor(o: Any?, i: Int) : super() {
        // Accepts any payload and tag pair, so the caller must keep them consistent, for example
        // tag 14 with a Class for g().
        b = i
        c_3 = o
    }

    constructor(z: JsonData?) : super() {
        b = 12
        // A null argument gives a fresh empty JsonData; otherwise the nested "payload" object is
        // kept. The current time is then written under heartbeatLastTimestamp, so toString() (tag
        // 12) includes it.
        c_3 = if (z != null) z.optObject("payload") else JsonData()
        Helpers.putString(c_3 as JsonData?, "heartbeatLastTimestamp",
            Formats.timestamp.format(Date()))
    }

    constructor(i: Int) {
        b = i
        // The tag picks a fresh mutable payload: 5 gives a one-count latch for the task listeners,
        // 8 a JSONArray for i(), 9 a StringBuilder for l(), 25 a two-int array for a(View) and 27
        // a WeakHashMap; any other tag gets a Rect.
        c_3 = when (i) {
            5 -> CountDownLatch(1)
            8 -> JSONArray()
            9 -> StringBuilder()
            25 -> IntArray(2)
            27 -> WeakHashMap<Any, Any>()
            else -> Rect()
        }
    }

    constructor(typefaceProvider: TypefaceSource) : super() {
        b = 4
        this.c_3 = typefaceProvider
    }

    constructor(c: DataTagReporter?, emptyDivs: ValueProvider?) : super() {
        b = 18
        c_3 = c
    }

    constructor(
        divBinder: BinderService?,
        div2View: ViewHost?,
        costMeasurePresenter: org.sufficientlysecure.htmltextview.j_2?,
        reusableViewVisitor: ViewVisitor?
    ) : super() {
        b = 28
        c_3 = div2View
        ConcurrentHashMap<Any, Any>()
        ArrayMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        LinkedHashMap<Any, Any>()
        lazy(ValueFactory(this, 16))
    }

    constructor(extensionHandlers: List<*>) : super() {
        b = 24
        this.c_3 = extensionHandlers
    }

    // Stands in for the erased key type so that an EnumMap can be built from a raw class.
    private enum class ErasedKey

    /**
     * Fills the container's info JSON with orientation, on-screen position and size, but only
     * while moduleInitialized is false. Width and height are divided by the screen density and
     * truncated, e.g. 1081 px at density 3.0 is stored as 360.
     */
    fun k() {
        val container = c_3 as AdContainer
        if (!container.moduleInitialized) {
            SdkRuntime.instance().deviceInfo()
            val scale = Screen.density()
            val info: JsonData = container.info
            Helpers.putInt(ViewMetrics.orientationCode(ViewMetrics.orientation()),
                info, "app_orientation")
            Helpers.putInt(ViewMetrics.xOf(container),
                info, "x")
            Helpers.putInt(ViewMetrics.yOf(container),
                info, "y")
            Helpers.putInt((container.currentWidth / scale).toInt(),
                info, "width")
            Helpers.putInt((container.currentHeight / scale).toInt(),
                info, "height")
            Helpers.putString(info, "ad_session_id", container.adSessionId)
        }
    }

    /**
     * Reports screen bounds as JSON. A null view gives all zeros; otherwise the view's on-screen x
     * and y are written into the shared two-int array (tag 25) and paired with its current width
     * and height.
     */
    override fun a(view: View?): JSONObject {
        if (view == null) {
            return ViewBounds.toJson(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        val array = c_3 as IntArray
        view.getLocationOnScreen(array)
        return ViewBounds.toJson(array[0],
            array[1], width, height)
    }

    /**
     * Logs the text built up in the StringBuilder payload (tag 9) at the entry's level; entry must
     * not be null.
     */
    fun l(entry: LogEntry?) {
        val message = (c_3 as StringBuilder).toString()
        SdkRuntime.instance().logger().log(0, entry!!.level,
            message, entry.echo)
    }

    /**
     * Calls beforeBindView, in list order, on each extension handler whose matches accepts the
     * div; r() ends the call early when the div has no extensions or there are no handlers.
     */
    fun n(divView: n, resolver: ValueResolver, view: View, div: DivBaseModel) {
        if (!r(div)) {
            return
        }
        for (handler in c_3 as List<go1>) {
            if (handler.matches(div)) {
                handler.beforeBindView(divView, resolver, view, div)
            }
        }
    }

    override fun b(str: String?,
                   jSONObject: JSONObject?): Template {
        // Delegates to TemplateLookup.lookup, passing this instance as the source.
        return TemplateLookup.lookup(this, str, jSONObject)
    }

    override fun c(obj: Any?) {
        if (obj as Long? != null) {
            c_3 as CallbackTarget
        }
    }

    // Runs the stored block against a collector bound to the caller's context.
    override suspend fun collect(collector: ValueCollector) {
        val guarded = GuardedCollector(collector, coroutineContext)
        try {
            (c_3 as suspend GuardedCollector.() -> Unit).invoke(guarded)
        } finally {
            // Runs in finally, so the collector is released even when the block throws, including
            // on cancellation.
            guarded.releaseIntercepted()
        }
    }

    override fun e(g: G_2?) {
        c_3 as DefaultCallbackTarget
    }

    /**
     * Visits the direct children of a ViewGroup through the walker and ignores any other view.
     * With sortByZ, children are grouped by z and visited from lowest to highest z, keeping child
     * order within a group: z values 2, 0, 2 visit the second child, then the first, then the
     * third.
     */
    override fun f(view: View?, jSONObject: JSONObject?,
                   walker: TreeWalker?, sortByZ: Boolean, deep: Boolean) {
        if (view !is ViewGroup) {
            return
        }
        var i = 0
        if (sortByZ) {
            val byZ = HashMap<Float, ArrayList<View>>()
            while (i < view.childCount) {
                val child = view.getChildAt(i)
                var list = byZ[child.z]
                if (list == null) {
                    list = ArrayList()
                    byZ[child.z] = list
                }
                list.add(child)
                i++
            }
            val keys = ArrayList(byZ.keys)
            Collections.sort(keys)
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                // The !! cannot fail, because every key was taken from the map itself.
                for (child in byZ[iterator.next()]!!) {
                    (walker as ViewTreeWalker).visit(child, this, jSONObject, deep)
                }
            }
        } else {
            while (i < view.childCount) {
                val child = view.getChildAt(i)
                (walker as ViewTreeWalker).visit(child, this, jSONObject, deep)
                i++
            }
        }
    }

    /**
     * Creates an object according to b. Tags 14 and 15 are special cases; any other tag treats c_3
     * as a no-argument Constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(): Any? =
        when(b) {
            14 -> {
                val c = c_3 as Class<*>
                // Tag 14: any failure of RawAllocator.shared is rethrown as a RuntimeException
                // that names the class.
                try {
                    RawAllocator.shared.newInstance(c)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $c. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
            15 -> {
                val type = c_3 as Type
                // Needs a parameterized type whose first argument is a Class, such as EnumMap with
                // a concrete key. Anything else is rejected with JsonIOException.
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                // Only the first type argument is used, e.g. EnumMap<Color, String> gives an empty
                // map keyed by Color.
                val c = type.actualTypeArguments[0]
                if (c !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                // The cast to ErasedKey only satisfies the compiler; at runtime the map's key
                // class is c.
                EnumMap<ErasedKey, Any?>(c as Class<ErasedKey>)
            }
            else -> {
                val constructor = c_3 as Constructor<*>
                // Each reflective failure becomes a RuntimeException that names the constructor.
                // For InvocationTargetException, the constructor's own exception is attached as
                // the cause instead of the wrapper.
                try {
                    constructor.newInstance()
                } catch (e1: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ConstructorUtil.describe(constructor) + "' with no args", e1)
                } catch (e2: InvocationTargetException) {
                    throw RuntimeException("Failed to invoke constructor '" + ConstructorUtil.describe(constructor) + "' with no args", e2.cause)
                } catch (e3: IllegalAccessException) {
                    ConstructorUtil.accessHelper
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    override fun get(k: String?): Template? = (c_3 as Map<String?, Template?>)[k]

    /**
     * Returns the JSONArray payload (tag 8), or null when c_3 is null.
     */
    override fun i(): Any? = c_3 as JSONArray?

    fun p(divView: n, resolver: ValueResolver, view: View, div: DivBaseModel) {
        if (!r(div)) {
            return
        }
        for (handler in c_3 as List<go1>) {
            if (handler.matches(div)) {
                handler.bindView(divView, resolver, view, div)
            }
        }
    }

    /**
     * Passes the data tag of the binding context's div view, together with s, to the
     * DataTagReporter payload (tag 18).
     */
    fun q(context: BindingContext, s: String?) {
        val dataTag = context.divView.getDataTag()
        (c_3 as DataTagReporter).report(dataTag, s)
    }

    /**
     * True only when the div has at least one extension and there is at least one handler; a null
     * extensions collection counts as empty.
     */
    fun r(div: DivBaseModel): Boolean {
        val collection = div.extensions() as Collection<*>?
        return !collection.isNullOrEmpty() && !(c_3 as List<*>).isEmpty()
    }

    /**
     * Checks only the argument's type; c_3 plays no part.
     */
    override fun o(value: Any): Boolean {
        return value is JSONArray
    }

    /**
     * Stores the loaded ad in the cache's concurrent map under the key's id; a later load with the
     * same id replaces the earlier entry.
     */
    override fun onAdLoaded() {
        val request = c_3 as LoadRequest
        ((request.cache as AdCache).entries as ConcurrentHashMap<Any?, Any?>)
            .put((request.key as AdKey).id, request.ad as LoadedAd)
    }

    /**
     * All three task outcomes count the tag-5 latch down once, so a thread waiting on it is
     * released however the task ends.
     */
    override fun onCanceled() {
        (c_3 as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        (c_3 as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (c_3 as CountDownLatch).countDown()
    }

    /**
     * Starts the session if needed and ignores a failed start. The impression is then sent only if
     * the session reports started. A second call after a successful send throws
     * IllegalStateException.
     */
    fun s() {
        val session = c_3 as MeasurementSession
        Helpers.checkSession(session)
        Helpers.checkEventOwner(session)
        if (!session.isStarted()) {
            try {
                session.start()
            } catch (exception: Exception) {
            }
        }
        if (session.isStarted()) {
            if (session.impressionSent) {
                throw IllegalStateException("Impression event can only be sent once")
            } else {
                ScriptBridge.callMethod(session.publisher.target(),
                    "publishImpressionEvent")
                // Set only after publishing, so if callMethod throws, the flag stays false and a
                // later call can try again.
                session.impressionSent = true
            }
        }
    }

    fun t(divView: n, resolver: ValueResolver, view: View, div: DivBaseModel) {
        if (!r(div)) {
            return
        }
        for (handler in c_3 as List<go1>) {
            if (handler.matches(div)) {
                handler.unbindView(divView, resolver, view, div)
            }
        }
    }

    override fun toString(): String =
        when(b) {
            12 -> (c_3 as JsonData).toString()
            else -> super.toString()
        }

    /**
     * A non-empty e.b becomes overlayId unless the value read for z7.Da is true; then e.a chooses
     * the action. 8152, 8153 and 8155 dispatch opened, clicked and close with empty params. 8157
     * clears the id, the data and the showing flag. 8160 to 8162 dispatch a failure carrying the
     * code as text, e.g. error "8161". Other codes do nothing.
     */
    fun u(e: kv) {
        val controller = c_3 as OverlayController
        val text = e.b
        if (!TextUtils.isEmpty(text)) {
            val flag: w7 = z7.Da
            val disabled = AdsConfig.instance.flags.read(flag) as Boolean
            if (!disabled) {
                controller.overlayId = text
            }
        }
        val code = e.a
        when (code) {
            8152 -> controller.dispatch("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> controller.dispatch("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> controller.dispatch("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                controller.overlayId = null
                controller.overlayData = null
                controller.isShowing = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                controller.dispatch("onLMDOverlayFailedToOpen", map)
            }
            else -> {}
        }
    }

    /**
     * Replies to the incoming message with a JSON object that holds the snapshot's data under
     * "odt", or with an empty object when the snapshot is null, and sends the reply.
     */
    override fun a(o: Any?) {
        val snapshot = o as Snapshot?
        val json = JsonData()
        if (snapshot != null) {
            Helpers.putObject(json,
                "odt", snapshot.data())
        }

        ((c_3 as IncomingMessage).reply(json)).send()
    }

    @Throws(FileNotFoundException::class)
    override fun a(): FileChannel = FileInputStream(c_3 as File).channel

    companion object {
        @JvmStatic
        fun m(border: BorderModel?, view: View, resolver: ValueResolver?) {
            if (view is com.yandex.div.core.view2.divs.widgets.h_2) {
                view.setBorder(border, view, resolver)
            } else {
                view.elevation = if (border != null && !D_2.k0(border)
                    && (border.hasShadow.evaluate(resolver) as Boolean)
                    && border.shadow == null)
                    view.resources.getDimension(R.dimen.div_shadow_elevation)
                else
                    0f
            }
        }
    }

}
