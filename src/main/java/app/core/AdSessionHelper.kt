/*
 * Holds eight untyped slots whose meaning depends on which constructor filled them, and each
 * method casts them back to the types its own constructor stored. Some constructors build a
 * verification session from a partner, script content and a resource list, giving each resource a
 * random UUID key. The card constructor backs bindRuntime and unbindView: a runtime is created or
 * reused per card id, linked to local and global variable sources, and recorded under its view in
 * a weak map. Other constructors back buildSignals, buildBaseParams, fetchAdResponse and
 * updateAdTypes. Calling a method on an instance from another constructor fails at its first cast.
 */
package app.core

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import android.webkit.WebView

import app.logging.AdsLog
import app.services.AdsServices
import auth.AuthOptions
import callbacks.RuntimeCallback
import checks.ArgumentChecks
import controller.CardVariableController
import controller.GlobalVariableController
import controller.VariableObserver
import controller.VariableSource
import conversion.VariableConverter
import delegates.Delegate
import divcore.ActionLogger
import divcore.BindingTarget
import divcore.ObserverList
import errorcollection.ErrorCollectors
import errorreport.ErrorCollector
import expressions.ExpressionException
import expressions.ParsedExpression
import app.render.RenderHolder
import model.ArrayDeclaration
import model.BooleanDeclaration
import model.CardData
import model.ColorDeclaration
import model.DictDeclaration
import model.IntegerDeclaration
import model.NumberDeclaration
import model.StringDeclaration
import model.UrlDeclaration
import model.VariableTrigger
import omid.ContextType
import partner.OmidPartner
import omid.VerificationResource
import omid.VerificationResource as ScriptResource
import omid.ContextType as SessionContextType
import runtime.CardRuntime
import runtime.ExpressionResolverImpl
import state.VariableController
import storage.StorageProvider
import tags.CardTag
import triggers.TriggerExecutor
import checks.JsonUtils
import variables.ArrayVariable
import variables.BooleanVariable
import variables.ColorVariable
import variables.DictVariable
import variables.DoubleVariable
import variables.IntegerVariable
import variables.StringVariable
import variables.UrlVariable
import variables.VariableDeclarationException

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.A2_2
import com.google.android.gms.internal.ads.Au
import com.google.android.gms.internal.ads.Dx
import com.google.android.gms.internal.ads.El
import com.google.android.gms.internal.ads.Es
import com.google.android.gms.internal.ads.G9
import com.google.android.gms.internal.ads.Js
import com.google.android.gms.internal.ads.N_2
import com.google.android.gms.internal.ads.O4_2
import com.google.android.gms.internal.ads.Ov
import com.google.android.gms.internal.ads.T4_2
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.X1_2
import com.google.android.gms.internal.ads.a5_2
import com.google.android.gms.internal.ads.c5_2
import com.google.android.gms.internal.ads.o4_2
import com.google.android.gms.internal.ads.oa
import com.google.android.gms.internal.ads.qf
import com.google.android.gms.internal.ads.ta
import com.google.android.gms.internal.ads.tt
import com.google.android.gms.internal.ads.uu
import com.google.android.gms.internal.ads.vd
import com.google.android.gms.internal.ads.wt
import com.google.android.gms.internal.ads.zu
import com.google.android.gms.tasks.Task

import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.DivActionBinder

import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AdSessionHelper {
    /**
     * Depending on the constructor this is a copy of the resource list, a CachedProvider, the
     * action binder, a version parcel or an unmodifiable account set.
     */
    val verifications: Any?
    val scriptsByKey: Any?
    val partner: Any?
    val webView: Any?
    val logger: Any?
    var viewSessions: Any? = null
    /**
     * For the card constructor this is a synchronized map from card id to CardRuntime; entries are
     * never removed here, so runtimes outlive unbindView.
     */
    val runtimes: Any?
    val customData: Any?

    constructor(
        partner: OmidPartner?,
        webView: WebView?,
        scriptContent: String?,
        list: List<*>?,
        contentUrl: String?,
        customReferenceData: String?,
        contextType: ContextType?
    ) {
        // The resources are copied into a new list, so later changes to the caller's list are not
        // seen here.
        verifications = ArrayList<Any?>()
        scriptsByKey = HashMap<String, Any?>()
        this.partner = partner
        this.webView = webView
        logger = scriptContent
        viewSessions = contextType
        if (list != null) {
            verifications.addAll(list)
            // Each resource gets its own random key, so duplicate resources still get separate
            // entries, and HashMap iteration order does not follow list order.
            for (resource in list as List<VerificationResource>) {
                val key = UUID.randomUUID().toString()
                scriptsByKey[key] = resource
            }
        }
        runtimes = contentUrl
        // createWithCustomData rejects values longer than 256 characters before they reach this
        // field.
        this.customData = customReferenceData
    }

    /**
     * Same as the constructor above but with no custom reference data, so customData stays null;
     * createNative uses it with a null webView and the NATIVE context.
     */
    constructor(
        partner: OmidPartner?,
        webView: WebView?,
        scriptContent: String?,
        list: List<*>?,
        contentUrl: String?,
        contextType: SessionContextType?
    ) {
        verifications = ArrayList<Any?>()
        scriptsByKey = HashMap<String, Any?>()
        this.partner = partner
        this.webView = webView
        logger = scriptContent
        viewSessions = contextType

        if (list != null) {
            verifications.addAll(list)
            for (resource in list as List<ScriptResource>) {
                val key = UUID.randomUUID().toString()
                scriptsByKey[key] = resource
            }
        }
        runtimes = contentUrl
        customData = null
    }

    /**
     * Builds the application-wide provider graph used through getInstance; partner is this
     * instance itself. The order matters because each factory takes providers created on the
     * earlier lines as arguments.
     */
    constructor(application: Application) {
        partner = this
        val appProvider = ApplicationProvider(application)
        this.webView = appProvider
        verifications = CachedProvider.of(ApplicationFactory(appProvider, 0))
        val settingsProvider = CachedProvider.of(SimpleFactory.INSTANCE)
        scriptsByKey = settingsProvider
        val selfDelegate = Delegate(this, 11)
        logger = CachedProvider.of(Delegate(selfDelegate, 13))

        val dependentFactory = DependentFactory(appProvider, verifications as CachedProvider)
        val loggerProvider = CachedProvider.of(Logger(2))
        customData = loggerProvider
        val expression = Expression(appProvider, verifications)
        viewSessions = expression

        val combinedFactory = CombinedFactory(loggerProvider, expression, verifications)
        val counterHolder = CounterHolder(appProvider, settingsProvider, verifications, logger as CachedProvider, dependentFactory, combinedFactory, loggerProvider)

        runtimes = CachedProvider.of(RenderHolder(8, verifications, counterHolder, logger))
    }

    /**
     * Keeps the signal sources read by buildSignals and buildBaseParams: webView supplies the two
     * tasks, logger is checked for network state, customData for timing and runtimes for counters,
     * and the nullable ones simply add no keys when null.
     */
    constructor(signalHelper: uu, webView: X1_2, file: a5_2, endpoints: T4_2, colors: O4_2?, timing: c5_2?, bitmapSource: N_2?, env: A2_2) {
        partner = signalHelper
        this.webView = webView
        verifications = file
        scriptsByKey = endpoints
        logger = colors
        customData = timing
        runtimes = bitmapSource
        viewSessions = env
    }

    /**
     * Keeps what fetchAdResponse and updateAdTypes read: webView as the Context, logger as the
     * executor for the chained stages, runtimes for the tracker call and customData as the
     * replacement ad type.
     */
    constructor(context: qf, webView: Context, appInfo: VersionInfoParcel?, configs: Es?, secureMode: vd, env: String, runtime: tt, buildProps: El) {
        partner = context
        this.webView = webView
        verifications = appInfo
        scriptsByKey = configs
        logger = secureMode
        customData = env
        runtimes = runtime

        val js: Js = context.J.d() as Js
        viewSessions = buildProps
    }

    constructor(userInfo: Account?, defAccounts: Set<*>?, instanceId: String?, messagingSenderId: String?) {
        val defaultOptions = AuthOptions.DEFAULT
        partner = userInfo
        val responseAccounts: Set<*> = if (defAccounts == null) {
            Collections.emptySet<Any?>()
        } else {
            Collections.unmodifiableSet(defAccounts)
        }
        // webView wraps defAccounts read-only, so later changes to the caller's set still show
        // through it.
        webView = responseAccounts
        val extraEntries: Map<Any?, Any?> = Collections.emptyMap()
        scriptsByKey = null
        logger = instanceId
        customData = messagingSenderId
        runtimes = defaultOptions
        val allEntries = HashSet<Any?>(responseAccounts)
        val iterator = extraEntries.values.iterator()
        if (iterator.hasNext()) {
            androidx.concurrent.futures.a_2.A(iterator.next())
            throw NullPointerException()
        }
        // verifications is built from a HashSet copy, so unlike webView it does not follow later
        // changes to defAccounts.
        verifications = Collections.unmodifiableSet(allEntries)
    }

    constructor(
        divVariableController: CardVariableController,
        globalVariableController: GlobalVariableController,
        divActionBinder: DivActionBinder?,
        errorCollectors: ErrorCollectors?,
        storage: StorageProvider?
    ) {
        val defaultLogger = ActionLogger.DEFAULT
        partner = divVariableController
        webView = globalVariableController
        verifications = divActionBinder
        scriptsByKey = errorCollectors
        logger = defaultLogger
        customData = storage
        // The runtime map is synchronized, but the WeakHashMap on the next line is not.
        runtimes = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
        viewSessions = WeakHashMap<Any?, Any?>()
    }

    /**
     * For every card id recorded for the view, marks its runtime detached and removes the change
     * and declaration observers it registered on each source in bindRuntime, then clears its
     * observer list and trigger bindings. The runtime stays in runtimes, so binding the same tag
     * id again reuses it.
     */
    fun unbindView(div2View: Div2View?) {
        val sessions = viewSessions as WeakHashMap<Any?, Any?>
        val ids = sessions[div2View] as Set<*>?

        if (ids != null) {
            for (cardId in ids as Set<String>) {
                val runtime = (runtimes as Map<Any?, Any?>)[cardId] as CardRuntime?
                if (runtime != null) {
                    runtime.detached = true
                    val controller = runtime.variableController

                    for (source in controller.sources as ArrayList<VariableSource>) {
                        val changeObserver = controller.changeObserver as VariableObserver
                        for (variable in source.variables.values) {
                            variable.observers.removeObserver(changeObserver)
                        }

                        val declarationObserver = controller.declarationObserver as VariableObserver
                        source.declarationObservers.remove(declarationObserver)
                    }

                    (controller.observers as ObserverList).clear()
                    runtime.triggersController.clearBindings()
                }
            }
        }

        // The view's entry is removed even when it had no ids.
        sessions.remove(div2View)
    }

    fun bindRuntime(tag: CardTag, data: CardData, div2View: Div2View): CardRuntime {
        val runtimeMap = runtimes as MutableMap<Any?, Any?>
        val cardId = tag.id
        var runtime = runtimeMap[cardId]

        val errorCollectors = scriptsByKey as ErrorCollectors
        val declarations = data.variables

        // Only the first bind for a card id builds a controller; later binds reuse it and run only
        // the steps after this block.
        if (runtime == null) {
            val errorCollector = errorCollectors.getOrCreate(data, tag)
            val variableController = VariableController()
            variableController.variables = LinkedHashMap<Any?, Any?>()
            variableController.sources = ArrayList<Any?>()
            variableController.variableObservers = LinkedHashMap<Any?, Any?>()
            variableController.observers = ObserverList()
            variableController.changeObserver = VariableObserver(variableController, 1)
            variableController.declarationObserver = VariableObserver(variableController, 0)

            // A declaration that fails conversion is logged and skipped, so the runtime still
            // holds the rest.
            if (declarations != null) {
                for (declaration in declarations) {
                    try {
                        variableController.declare(VariableConverter.toVariable(declaration))
                    } catch (e: VariableDeclarationException) {
                        errorCollector.logError(e)
                    }
                }
            }

            val localSource = (partner as CardVariableController).source
            val changeObserver = variableController.changeObserver as VariableObserver
            // The same two observer objects go on the local and the global source, and unbindView
            // removes them from each source by those references.
            localSource.observeVariables(changeObserver)
            val declarationObserver = variableController.declarationObserver as VariableObserver
            localSource.declarationObservers.add(declarationObserver)
            val sources = variableController.sources as ArrayList<Any?>
            sources.add(localSource)

            val globalSource = (webView as GlobalVariableController).source
            globalSource.observeVariables(changeObserver)
            globalSource.declarationObservers.add(declarationObserver)
            sources.add(globalSource)

            val callback = RuntimeCallback(17, this, errorCollector)
            val errorHandler = com.yandex.div.core.view2.P(errorCollector, 21)
            val tc = Tc(variableController, callback, errorHandler)
            val evaluator = Delegate(tc, 20)
            val resolver = ExpressionResolverImpl(variableController, evaluator, errorCollector)
            val actionLogger = logger as ActionLogger
            val actionBinder = verifications as DivActionBinder

            // The trigger controller shares the resolver, evaluator and error collector built for
            // this runtime, so trigger conditions read the same variables as card expressions.
            val triggersController = TriggersController(0)
            triggersController.variableController = variableController
            triggersController.resolver = resolver
            triggersController.evaluator = evaluator
            triggersController.errorCollector = errorCollector
            triggersController.actionLogger = actionLogger
            triggersController.actionBinder = actionBinder
            triggersController.executorsByTriggers = LinkedHashMap<Any?, Any?>()

            val created = CardRuntime(resolver, variableController, triggersController)
            runtimeMap[cardId] = created
            runtime = created
        }

        val cardRuntime = runtime as CardRuntime
        val errorCollector = errorCollectors.getOrCreate(data, tag)
        // The LinkedHashSet keeps a card id once per view, however often that view binds it.
        val sessions = viewSessions as WeakHashMap<Any?, Any?>
        var ids = sessions[div2View]
        if (ids == null) {
            ids = LinkedHashSet<Any?>()
            sessions[div2View] = ids
        }
        (ids as MutableSet<Any?>).add(cardId)

        // On every bind, new variables are declared but existing ones are never replaced; they are
        // only type-checked. If the data declares an IntegerDeclaration named x while the
        // controller already holds a StringVariable x, consistent is false, an
        // IllegalArgumentException is logged, and the old variable stays.
        if (declarations != null) {
            for (declaration in declarations) {
                val name = JsonUtils.variableName(declaration)
                val controller = cardRuntime.variableController
                val existing = controller.getVariable(name)
                if (existing == null) {
                    try {
                        controller.declare(VariableConverter.toVariable(declaration))
                    } catch (e: VariableDeclarationException) {
                        errorCollector.logError(e)
                    }
                    continue
                }

                // NumberDeclaration pairs with DoubleVariable; each other declaration pairs with
                // the variable type of the same name.
                val consistent = when (declaration) {
                    is BooleanDeclaration -> existing is BooleanVariable
                    is IntegerDeclaration -> existing is IntegerVariable
                    is NumberDeclaration -> existing is DoubleVariable
                    is StringDeclaration -> existing is StringVariable
                    is ColorDeclaration -> existing is ColorVariable
                    is UrlDeclaration -> existing is UrlVariable
                    is DictDeclaration -> existing is DictVariable
                    is ArrayDeclaration -> existing is ArrayVariable
                    else -> throw NoWhenBranchMatchedException()
                }

                if (!consistent) {
                    val message = ("\n                           Variable inconsistency detected!\n                           at DivData: "
                            + JsonUtils.variableName(declaration) + " (" + declaration + ")\n                           at VariableController: "
                            + controller.getVariable(JsonUtils.variableName(declaration)) + "\n                        ").trimIndent()
                    errorCollector.logError(IllegalArgumentException(message))
                }
            }
        }

        val triggers: List<*> = data.triggers ?: emptyList<Any?>()
        val triggersController = cardRuntime.triggersController
        // The comparison is by reference, so an equal but distinct list still triggers a rebuild.
        // With null triggers, emptyList() returns Kotlin's shared empty list, so after the first
        // bind later null binds skip the rebuild.
        if (triggersController.currentTriggers as List<*>? !== triggers) {
            triggersController.currentTriggers = triggers
            // The bound target is read before clearBindings so the rebuilt executors can be
            // attached to it again below.
            val boundTarget = triggersController.boundTarget as BindingTarget?
            val executorsByTriggers = triggersController.executorsByTriggers as LinkedHashMap<Any?, Any?>
            var executors = executorsByTriggers[triggers]
            if (executors == null) {
                executors = ArrayList<Any?>()
                executorsByTriggers[triggers] = executors
            }
            val executorList = executors as MutableList<Any?>
            triggersController.clearBindings()

            for (trigger in triggers as List<VariableTrigger>) {
                val expression = trigger.condition.rawExpression().toString()
                // A condition that fails to parse is skipped without logging.
                val parsed = try {
                    ParsedExpression(expression)
                } catch (e: ExpressionException) {
                    continue
                }

                // A condition that parses but names no variables, such as "1 == 1", is logged as
                // invalid and gets no executor.
                val error = if (parsed.variableNames().isEmpty()) {
                    RuntimeException("No variables defined!")
                } else {
                    null
                }
                if (error != null) {
                    val message = "Invalid condition: '" + trigger.condition + "'"
                    (triggersController.errorCollector as ErrorCollector).logError(IllegalStateException(message, error))
                    continue
                }

                val resolver = triggersController.resolver as ExpressionResolverImpl
                val variableController = triggersController.variableController as VariableController
                val evaluator = triggersController.evaluator as Delegate
                val actions = trigger.actions
                val mode = trigger.mode
                val triggerErrors = triggersController.errorCollector as ErrorCollector
                val actionLogger = triggersController.actionLogger as ActionLogger
                val actionBinder = triggersController.actionBinder as DivActionBinder
                executorList.add(TriggerExecutor(expression, parsed, evaluator, actions, mode, resolver, variableController, triggerErrors, actionLogger, actionBinder))
            }

            // Re-attaching only happens when the controller was bound before this rebuild.
            if (boundTarget != null) {
                triggersController.attachTo(boundTarget)
            }
        }

        return cardRuntime
    }

    fun buildSignals(): HashMap<String, Any?> {
        val signalHelper = partner as uu
        val adSignals = webView as X1_2
        // The base parameters come first, so any key set below overwrites a base key of the same
        // name.
        val params: HashMap<String, Any?> = buildBaseParams()
        val task = adSignals.h as Task<*>
        var info = zu.a

        // If the task has not succeeded, the fallback value from zu is used for the three info
        // keys.
        if (task.isSuccessful) {
            info = task.result as o4_2
        }
        params["gai"] = signalHelper.b
        params["did"] = info.x0()
        params["dst"] = info.t0().b
        params["doo"] = info.q0()

        val networkState = logger as O4_2?

        if (networkState != null) {
            // The check runs under the O4_2 class lock. It uses the NetworkCapabilities transport
            // constants 4 (VPN), 1 (Wi-Fi) and 0 (cellular) in that order, so a VPN over Wi-Fi
            // reports 2 and no capabilities reports -1.
            val networkType = synchronized(O4_2::class.java) {
                val networkCapabilities = networkState.c as NetworkCapabilities?

                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(4)) {
                        2L
                    } else if (networkCapabilities.hasTransport(1)) {
                        1L
                    } else if (networkCapabilities.hasTransport(0)) {
                        0L
                    } else {
                        -1L
                    }
                } else {
                    -1L
                }
            }
            params["nt"] = networkType
        }

        val timing = customData as c5_2?
        if (timing != null) {
            // vs is b minus a only while d is true, otherwise -1.
            params["vs"] = if (timing.d) timing.b - timing.a else -1L
            val frames = timing.c
            // c is read and then reset to -1, so a second call with no update in between reports
            // vf as -1.
            timing.c = -1L
            params["vf"] = frames
        }
        return params
    }

    fun fetchAdResponse(configJson: String?, id: String?): Dx {
        val context = webView as Context
        val tracker = com.google.android.gms.internal.ads.b0_2.j(context, wt.CUI_NAME_ADREQUEST_PARSERESPONSE)
        // The tracker is started before the request chain and is passed with the chained result to
        // the d0 call before returning.
        tracker.F1()

        val clientFactory = AdsServices.instance.clientFactory
        val j = (partner as qf).j()

        val client = clientFactory.v(context, verifications as VersionInfoParcel?, j)

        val m7 = oa.b

        val normalize = client.a("google.afma.response.normalize", m7, m7)
        val start = Ov.N("")
        val ta_ = ta(6, configJson, id)
        val executor = logger as Executor?
        val result = Ov.Q(Ov.Q(Ov.Q(start, ta_, executor), G9(normalize, 9), executor), G9(this, 10), executor)
        com.google.android.gms.internal.ads.d0.b0(result, runtimes as tt?, tracker, false)
        return result
    }

    /**
     * Replaces ad_types only when its first entry is "unknown": with customData "banner",
     * {"ad_types":["unknown"]} becomes {"ad_types":["banner"]}. A missing key, an empty array or
     * invalid JSON throws JSONException, which is logged, and the input is returned unchanged.
     */
    fun updateAdTypes(adConfig: String): String {
        try {
            val obj = JSONObject(adConfig)
            val adTypes = obj.getJSONArray("ad_types")
            if (adTypes != null && "unknown" == adTypes.getString(0)) {
                val replacement = JSONArray()
                replacement.put(customData as String?)
                obj.put("ad_types", replacement)
            }

            return obj.toString()
        } catch (e: JSONException) {
            AdsLog.log("Failed to update the ad types for rendering. " + e.toString())
            return adConfig
        }
    }

    fun buildBaseParams(): HashMap<String, Any?> {
        val p = HashMap<String, Any?>()
        val adSignals = webView as X1_2
        val task = adSignals.i as Task<*>
        // When task i has not succeeded, the fallback value from Au is used for the int key.
        val info = if (task.isSuccessful) task.result as o4_2 else Au.a

        val signalHelper = partner as uu
        p["v"] = signalHelper.a
        p["gms"] = signalHelper.c
        p["int"] = info.y0()
        p["up"] = (scriptsByKey as T4_2).a

        val t = Throwable() // Capture the stack trace
        p["t"] = t

        // The eight counter keys are added only when runtimes holds an N_2.
        val n_ = runtimes as N_2?

        if (n_ != null) {
            p["tcq"] = n_.a
            p["tpq"] = n_.b
            p["tcv"] = n_.c
            p["tpv"] = n_.d
            p["tchv"] = n_.e
            p["tphv"] = n_.f
            p["tcc"] = n_.g
            p["tpc"] = n_.h
        }
        return p
    }

    companion object {
        @JvmField
        var instance: AdSessionHelper? = null

        @JvmStatic
        fun createNative(partner: OmidPartner?, scriptContent: String?, resources: List<*>?): AdSessionHelper {
            JsonUtils.checkNotNull(partner, "Partner is null")
            JsonUtils.checkNotNull(scriptContent, "OM SDK JS script content is null")
            JsonUtils.checkNotNull(resources, "VerificationScriptResources is null")
            return AdSessionHelper(partner, null, scriptContent, resources, null, SessionContextType.NATIVE)
        }

        @JvmStatic
        fun createWithCustomData(partner: OmidPartner?, scriptContent: String?, resources: List<*>?, contentUrl: String?, customReferenceData: String?): AdSessionHelper {
            ArgumentChecks.checkNotNull(scriptContent, "OM SDK JS script content is null")
            ArgumentChecks.checkNotNull(resources, "VerificationScriptResources is null")

            if (customReferenceData != null && customReferenceData.length > 256) {
                throw IllegalArgumentException("CustomReferenceData is greater than 256 characters")
            }

            return AdSessionHelper(partner, null, scriptContent, resources, contentUrl, customReferenceData, ContextType.NATIVE)
        }

        @JvmStatic
        fun getInstance(context: Context): AdSessionHelper {
            // The class lock makes concurrent first calls create one instance, which is built from
            // the application context so no shorter-lived context is kept.
            synchronized(AdSessionHelper::class.java) {
                if (instance == null) {
                    instance = AdSessionHelper(context.applicationContext as Application)
                }
                return instance!!
            }
        }

        @JvmStatic
        fun extractRequestId(configJson: String): String {
            return try {
                JSONObject(configJson).optString("request_id", "")
            } catch (_: JSONException) {
                ""
            }
        }
    }
}
