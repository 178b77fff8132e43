/*
 * Runs one of many small jobs, chosen by an integer type code, on whatever thread or executor
 * calls run(). Every job reads its inputs from the three untyped slots source, extra and target,
 * and the constructor used decides which slots are filled. run() switches on the type and casts
 * each slot to the type that branch expects, so a task built with the wrong objects for its code
 * fails with a ClassCastException when it runs. Types 8, 10 and 26 use private helpers. Type 8
 * performs an HTTP fetch and hands its outcome to deliverResponse, which posts the result back on
 * the network client's scheduler.
 */
package app.task

import adsdk.AdActivity
import app.ad.AdSession
import adsdk.DeviceInfoTask
import adsdk.Encoding
import app.ad.JsonBundle as JsonData
import app.ad.AdEvent as Message
import app.ad.CounterHolder as MessageBus
import app.ad.MessageListener
import adsdk.OmidSession
import app.ad.Logger as SdkLog
import adsdk.SdkUtils
import adsdk.SessionSignalsTask
import adsdk.SignalConfig
import adsdk.SignalCounter
import adsdk.Signals
import android.app.job.JobParameters
import android.content.ContentValues
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import banner.BannerLoader
import bridge.AdEventBridge
import builders.TaskBatch
import callbacks.TaskCallback
import checks.Preconditions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.common.api.internal.E_2
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.LifecycleFragmentState
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.internal.ads.Ce
import com.google.android.gms.internal.ads.S9
import com.google.android.gms.internal.ads.Vd
import com.google.android.gms.internal.measurement.K_2
import com.google.android.gms.internal.measurement.M0_2
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.internal.measurement.V_2
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.measurement.internal.zzae
import com.google.android.gms.measurement.internal.zzbc
import com.google.android.gms.measurement.internal.zzbd
import com.google.android.gms.measurement.internal.zzno
import com.google.android.gms.measurement.internal.zzo
import com.google.android.material.button.h_2
import com.google.android.ump.ConsentInformation
import com.yandex.div.core.view2.divs.B0
import com.yandex.div.core.view2.divs.widgets.u
import com.yandex.div.core.view2.n
import common.StateChangeRequest
import common.Strings
import consent.ActionCallable
import consent.ActionHandler
import consent.ConsentController
import consent.ConsentInfo
import container.AdContainer
import app.ad.AdController
import functions.ValueCallback
import interstitial.InterstitialLoader
import interstitial.InterstitialPreloader
import json.JsonUtils
import measurement.ConsentType
import measurement.EventNames
import measurement.MeasurementBinder
import measurement.MeasurementLog
import measurement.MeasurementManager
import measurement.MeasurementRuntime
import measurement.NetworkCallback
import measurement.NetworkClient
import measurement.ProtoConverter
import measurement.RemoteServiceClient
import measurement.ResponseRunnable
import measurement.UploadJobHost
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import preload.AdPreloadTask
import rewarded.RewardedLoader
import rewarded.RewardedPreloader
import sdk.AdSdk
import support.LoaderCallback
import app.tasks.MultiTaskRunnable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference

/**
 * Each instance holds one job. The meaning of source, extra and target depends entirely on type,
 * and run() is the only entry point that uses them.
 */
class BackgroundTask: Runnable {
	/**
	 * Selects the branch in run(). Codes 0 to 28 have their own branches, and any other value is
	 * handled as a message-bus dispatch.
	 */
	@JvmField
	val type: Int
	/**
	 * First input slot. Its runtime type must match what the branch for type casts it to.
	 */
	@JvmField
	var source: Any? = null
	/**
	 * Second input slot. For type 27 it holds the close reason text.
	 */
	@JvmField
	var extra: Any? = null
	/**
	 * Third input slot. It usually holds the object the job acts on, such as a client, binder,
	 * view or container.
	 */
	@JvmField
	var target: Any? = null

	/**
	 * Leaves all three slots null, so only branches that fill or ignore them can run safely with
	 * this constructor.
	 */
	constructor(type: Int) {
		this.type = type
	}

	constructor(type: Int, source: Any?, extra: Any?, target: Any?) {
		this.type = type
		this.source = source
		this.extra = extra
		this.target = target
	}

	// Same fields as above, but the target is passed first
	constructor(type: Int, target: Any?, source: Any?, extra: Any?, targetFirst: Boolean) {
		this.type = type
		this.source = source
		this.extra = extra
		this.target = target
	}

	/**
	 * Builds a type 8 HTTP fetch. The client goes in target, the URL in source and the callback in
	 * extra. appId is only checked and is not stored.
	 */
	constructor(client: NetworkClient?, appId: String?, url: URL?, callback: NetworkCallback?) {
		type = 8
		target = client
		// appId is passed to checkNotEmpty and is not kept after this check.
		Preconditions.checkNotEmpty(appId)
		source = url
		extra = callback
	}

	/**
	 * Builds a type 27 close job. The fixed reason string in extra is the value run() passes to
	 * AdController.notifyAdClosed when the current context is an AdActivity.
	 */
	constructor(ad: AdSession?, controller: AdController?) {
		type = 27
		target = ad
		source = controller
		extra = "Controller was reloaded and current ad was closed"
	}

	/**
	 * Performs a blocking GET on source. It must run on the measurement scheduler's thread, which
	 * checkThread verifies. Every path disconnects and then calls deliverResponse exactly once. An
	 * IOException is delivered as the error and the method returns. Any other Throwable is
	 * delivered with no error and no body, and is then rethrown. responseCode stays 0 if the
	 * failure happens before a status line is read.
	 */
	private fun fetchResponse() {
		val scheduler = ((target as NetworkClient).runtime as MeasurementRuntime).scheduler
		MeasurementRuntime.checkInitialized(scheduler)
		scheduler.checkThread()

		var responseCode = 0
		var connection: HttpURLConnection? = null
		var headers: Map<String, List<String>>? = null

		val responseBody = try {
			val url = source as URL

			synchronized(P::class.java) {
			}

			val urlConnection = url.openConnection()
			if (urlConnection !is HttpURLConnection) {
				throw IOException("Failed to obtain HTTP connection")
			}

			connection = urlConnection
			// The connect timeout is 60 s and the read timeout is 61 s. Redirects are not
			// followed, so a 3xx status is reported as it is instead of being chased.
			connection.defaultUseCaches = false
			connection.connectTimeout = 60000
			connection.readTimeout = 61000
			connection.instanceFollowRedirects = false
			connection.doInput = true

			// Reading responseCode sends the request. The headers and body are read only after it
			// succeeds.
			responseCode = connection.responseCode
			headers = connection.headerFields
			NetworkClient.readBody(connection)
		} catch (e: IOException) {
			connection?.disconnect()
			deliverResponse(responseCode, e, null, headers)
			return
		} catch (throwable: Throwable) {
			connection?.disconnect()
			deliverResponse(responseCode, null, null, headers)
			throw throwable
		}

		connection?.disconnect()
		deliverResponse(responseCode, null, responseBody, headers)
	}

	/**
	 * Gets the app instance id from the remote service and publishes it through the shared
	 * AtomicReference. The whole body holds the reference's monitor so that notify() in finally is
	 * legal. The finally block wakes a thread waiting on the reference on every exit, including
	 * the early return when the service is missing and a RemoteException.
	 */
	private fun fetchAppInstanceId() {
		val sharedAppInstanceId = source as AtomicReference<String?>
		synchronized(sharedAppInstanceId) {
			try {
				val client = target as RemoteServiceClient
				// Without analytics-storage consent, the cached id is cleared in the identity, the
				// preferences and the shared reference, and the service is never called.
				if (client.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
					val service = client.service
					if (service == null) {
						client.getLogger().error.log("Failed to get app instance id")
						return
					}
					Preconditions.checkNotNull(extra as zzo?)
					// The id is stored in identity and preferences only when the service returned
					// a non-null value. onServiceCallDone still runs when it is null.
					sharedAppInstanceId.set(service.getAppInstanceId(extra as zzo?))
					val appInstanceId = sharedAppInstanceId.get()
					if (appInstanceId != null) {
						client.getIdentity().setAppInstanceId(appInstanceId)
						client.getPreferences().appInstanceId.setValue(appInstanceId)
					}
					client.onServiceCallDone()
					return
				}
				client.getLogger().info.log("Analytics storage consent denied; will not get app instance id")
				client.getIdentity().setAppInstanceId(null)
				client.getPreferences().appInstanceId.setValue(null)
				sharedAppInstanceId.set(null)
			} catch (e: RemoteException) {
				(target as RemoteServiceClient).getLogger().error.logWithArg(e, "Failed to get app instance id")
			} finally {
				(sharedAppInstanceId as java.lang.Object).notify()
			}
		}
	}

	/**
	 * Builds the signals payload. Session data and device data are first stripped of the listed
	 * keys, then further parts are added. With a positive timeout, parts that are not ready are
	 * gathered by the batch, bounded by that timeout. With a timeout of zero or less, every part
	 * is read directly. The merged JSON gets a running count and an audio flag, is cleaned of
	 * empty values, encoded, and handed to the UI thread.
	 */
	private fun collectSignals() {
		val signalConfig = source as SignalConfig
		val counter = extra as SignalCounter
		val timeout = signalConfig.signalsTimeout
		val deviceInfo = signalConfig.getDeviceInfo()
		val sessionData = signalConfig.getSession().data
		// The removeKeys call keeps ads_to_restore out of the payload.
		sessionData.removeKeys(arrayOf("ads_to_restore"))

		val deviceData = deviceInfo.getDeviceData()
		deviceData.removeKeys(
			arrayOf(
				"data_path", "media_path", "temp_storage_path", "device_api", "display_dpi", "mac_address",
				"memory_class", "memory_used_mb", "model", "arch", "timezone_ietf", "timezone_gmt_m",
				"timezone_dst_m", "density", "dark_mode", "launch_metadata"
			)
		)

		val signals = ArrayList<JsonData>(listOf(sessionData, deviceData))

		if (timeout > 0L) {
			// Parts that are not ready yet are collected in the background, bounded by the timeout
			val batch = TaskBatch(1)
			if (deviceInfo.primaryInfo.ready) {
				signals.add(deviceInfo.getPrimaryData())
			} else {
				// The third argument picks which device-info part the task fills: 0 for primary
				// and 1 for secondary, matching the ready checks just above.
				batch.add(DeviceInfoTask(deviceInfo, timeout, 0))
			}

			if (deviceInfo.secondaryInfo.ready) {
				signals.add(deviceInfo.getSecondaryData())
			} else {
				batch.add(DeviceInfoTask(deviceInfo, timeout, 1))
			}

			if (signalConfig.collectSessionAsync) {
				batch.add(SessionSignalsTask(timeout))
			} else {
				// When session data is not collected asynchronously, it is taken synchronously
				// with -1 as the argument.
				signals.add(Signals.sessionData(-1L))
			}

			// awaitResults is only called when something was queued. A fully ready device with
			// synchronous session data skips the batch entirely.
			if (!batch.tasks.isEmpty()) {
				signals.addAll(batch.awaitResults() as Collection<JsonData>)
			}
		} else {
			signals.add(deviceInfo.getPrimaryData())
			signals.add(deviceInfo.getSecondaryData())
			signals.add(Signals.sessionData(-1L))
		}

		// extraSignals is always appended last, after every gathered part.
		signals.add(signalConfig.extraSignals)

		val merged = JsonUtils.merge(signals.toTypedArray())
		// The counter is incremented before it is written, so the first payload carries
		// signals_count 1 and the second carries 2. The counter is shared across calls through the
		// SignalCounter in extra.
		JsonUtils.putInt(++counter.signalsCount, merged, "signals_count")

		val context = AdSdk.context
		JsonUtils.putBoolean(
			merged,
			"device_audio",
			if (context == null) false else SdkUtils.isAudioPlaying(SdkUtils.getAudioManager(context))
		)

		// Drops null, empty and blank values
		synchronized(merged.json) {
			// Entries are removed through the key iterator while merged.json is locked. For
			// example, {"a":"", "b":[], "c":1} keeps only c.
			val iterator = merged.json.keys()
			while (iterator.hasNext()) {
				val value = merged.opt(iterator.next())
				if (value == null || value is JSONArray && value.length() == 0 || value is JSONObject && value.length() == 0 || value == "") {
					iterator.remove()
				}
			}
		}

		val bytes = merged.toString().toByteArray(Encoding.UTF_8)
		// The payload is compressed when compressSignals is set. Otherwise it is plain Base64 of
		// the UTF-8 JSON.
		val encoded = if (signalConfig.compressSignals) Signals.compress(bytes) else Base64.encodeToString(bytes, Base64.DEFAULT)
		SdkUtils.runOnUiThread(Vd(27, this, encoded))
	}

	/**
	 * Packs the outcome into a ResponseRunnable and executes it on the client's scheduler, so the
	 * callback side runs there and not on the fetching thread. The headers argument is accepted
	 * and is not copied into the runnable.
	 */
	fun deliverResponse(responseCode: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
		val scheduler = (target as NetworkClient).getScheduler()
		val runnable = ResponseRunnable(0)
		runnable.task = this
		runnable.responseCode = responseCode
		runnable.error = error
		runnable.body = body
		scheduler.execute(runnable)
	}

	/**
	 * Dispatches on type. Each branch casts the slots it needs.
	 */
	override fun run() {
		when (type) {
			0 -> {
				// The state id comes from the request in extra, and the switcher in source applies
				// it to target.
				val stateId = (extra as StateChangeRequest).stateId
				val divView = target as n
				(source as DivStateSwitcher).switchState(divView, stateId)
			}

			1 -> {
				val actionName = source as String?
				val logTag = "UserMessagingPlatform"
				if (!TextUtils.isEmpty(actionName)) {
					// The name is lowercased with the default locale before it is logged and
					// passed to handlers.
					val name = actionName!!.lowercase(Locale.getDefault())
					val args = extra as String?
					val jsonArgs = if (TextUtils.isEmpty(args)) {
						JSONObject()
					} else {
						try {
							JSONObject(args)
						} catch (e: JSONException) {
							Log.d(logTag, "Action[$name]: failed to parse args: $args")
							return
						}
					}

					Log.d(logTag, "Action[$name]: $jsonArgs")
					val handlers = target as Array<ActionHandler>
					// The first handler that reports the action as handled stops the search
					for (handler in handlers) {
						// get() blocks this thread until the handler's own executor has run the
						// callable. Handlers are therefore tried one after another, never in
						// parallel.
						val task = FutureTask(ActionCallable(0, handler, name, jsonArgs))
						handler.getExecutor().execute(task)
						try {
							if (task.get() as Boolean) {
								return
							}
						} catch (e: ExecutionException) {
							// A failed or interrupted handler is logged and the loop moves on to
							// the next one. The branch ends once every handler has been tried.
							Log.d(logTag, Strings.concat("Failed to run Action[", name, "]: "), e.cause)
						} catch (e: InterruptedException) {
							Log.d(logTag, "Thread interrupted for Action[$name]: ", e)
						}
					}
					return
				}
				Log.d(logTag, "Error on action: empty action name")
			}

			2 -> {
				val consentController = source as ConsentController
				val listener = extra as ConsentInformation.OnConsentInfoUpdateSuccessListener
				// The success listener is posted to the controller's handler before the form
				// check, so it is queued whether or not a form load follows.
				consentController.handler.post(MultiTaskRunnable(listener, 5))
				// The form loads for any status other than NOT_REQUIRED, which includes both
				// REQUIRED and UNKNOWN.
				if ((target as ConsentInfo).privacyOptionsStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
					consentController.formLoader.load()
				}
			}

			3 -> {
				// Stores default event parameters for one app. The store must be registered, on
				// its thread and initialised before anything is read.
				val store = (source as MeasurementBinder).manager.eventStore
				MeasurementManager.checkRegistered(store)
				store.verifyThread()
				store.verifyInitialized()

				val appId = extra as String?
				Preconditions.checkNotEmpty(appId)
				Preconditions.checkNotEmpty("dep")
				TextUtils.isEmpty("")

				val parameters = target as Bundle?
				val runtime = store.runtime as MeasurementRuntime

				val eventParams: zzbc
				if (parameters != null && !parameters.isEmpty) {
					// Works on a copy, so removals and normalised values never touch the caller's
					// Bundle.
					val bundle = Bundle(parameters)
					val iterator = bundle.keySet().iterator()
					while (iterator.hasNext()) {
						val key: String? = iterator.next()
						// A null key is logged as an error and dropped, and the remaining keys are
						// still processed.
						if (key == null) {
							val logger = runtime.logger
							MeasurementRuntime.checkInitialized(logger)
							logger.error.log("Param name can't be null")
							iterator.remove()
							continue
						}

						val utils = runtime.utils
						MeasurementRuntime.checkStarted(utils)
						// A value that normalises to null is dropped with a warning. Any other
						// value replaces the original in the copy. For example, {x: null, y: 5}
						// leaves only y, which is stored in its normalised form.
						val value = utils.normalizeParamValue(bundle.get(key), key)
						if (value == null) {
							val logger = runtime.logger
							MeasurementRuntime.checkInitialized(logger)
							val paramName = runtime.formatter.formatParamName(key)
							logger.warning.logWithArg(paramName, "Param value can't be null")
							iterator.remove()
							continue
						}

						val paramUtils = runtime.utils
						MeasurementRuntime.checkStarted(paramUtils)
						paramUtils.putParam(bundle, key, value)
					}
					// With no parameters, or an empty Bundle, an empty parameter set is still
					// built and stored.
					eventParams = zzbc(bundle)
				} else {
					eventParams = zzbc(Bundle())
				}

				val converter = store.getConverter()
				val builder = c1_2.E()
				builder.d()
				c1_2.B(0L, builder.c as c1_2)

				val paramBundle = eventParams.b
				// Every surviving parameter becomes one entry in the builder, and setParamValue
				// writes the value into it.
				for (key in paramBundle.keySet()) {
					val param = f1_2.F()
					param.g(key)
					val value = paramBundle.get(key)
					Preconditions.checkNotNull(value)
					converter.setParamValue(param, value)
					builder.f(param)
				}

				val bytes = (builder.b() as c1_2).c()
				val logger = store.getLogger()
				val formattedAppId = runtime.formatter.formatAppId(appId)
				logger.verbose.logWithArgs("Saving default event parameters, appId, data size", formattedAppId, bytes.size)

				val contentValues = ContentValues()
				contentValues.put("app_id", appId)
				contentValues.put("parameters", bytes)

				try {
					// Conflict mode 5 is CONFLICT_REPLACE, so a row clashing with a unique
					// constraint replaces the old one. A result of -1 is logged, and a thrown
					// SQLiteException is logged instead of being propagated.
					if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
						store.getLogger().error.logWithArg(MeasurementLog.safeValue(appId), "Failed to insert default event parameters (got -1). appId")
					}
				} catch (e: SQLiteException) {
					val errorLogger = store.getLogger()
					val safeAppId = MeasurementLog.safeValue(appId)
					errorLogger.error.logWithArgs("Error storing default event parameters. appId", safeAppId, e)
				}
			}

			4 -> {
				val binder = target as MeasurementBinder
				binder.manager.verifyReady()
				val property = source as zzae
				val value = property.d.zza()
				val appInfo = extra as zzo
				// A null value removes the conditional property, and any other value sets it.
				if (value == null) {
					binder.manager.removeConditionalProperty(property, appInfo)
				} else {
					binder.manager.setConditionalProperty(property, appInfo)
				}
			}

			5 -> {
				val binder = target as MeasurementBinder
				binder.manager.verifyReady()
				binder.manager.logEventForApp(source as zzbd, extra as String?)
			}

			6 -> {
				val binder = target as MeasurementBinder
				var event = source as zzbd
				// Only events named _cmp are candidates for renaming.
				val isConsentEvent = "_cmp" == event.b
				val manager = binder.manager

				// Consent events coming from the install referrer are renamed
				if (isConsentEvent) {
					val params = event.c
					if (params != null) {
						val bundle = params.b
						if (bundle.size() != 0) {
							val origin = bundle.getString("_cis")
							// When the _cis origin is either referrer source, the event is rebuilt
							// under _cmpx. Its other fields are kept, and the filtered event is
							// logged first.
							if ("referrer broadcast" == origin || "referrer API" == origin) {
								manager.getLogger().debug.logWithArg(event.toString(), "Event has been filtered ")
								event = zzbd("_cmpx", event.c, event.d, event.f)
							}
						}
					}
				}

				val eventName = event.b
				val configStore = manager.configStore
				val converter = manager.converter
				MeasurementManager.checkRegistered(configStore)
				val appInfo = extra as zzo
				val appId = appInfo.b

				// Without an app id, without a stored config for it, or with a config whose r() is
				// 0, the event goes straight to handleEvent unchanged.
				if (!TextUtils.isEmpty(appId)) {
					val config = configStore.configs.get(appId) as M0_2?
					if (config != null && config.r() != 0) {
						val configAppId = appInfo.b
						manager.getLogger().verbose.logWithArg(configAppId, "EES config found for")
						val store = manager.configStore
						MeasurementManager.checkRegistered(store)
						val engine: w_2? = if (TextUtils.isEmpty(configAppId)) {
							null
						} else {
							store.engines.get(configAppId) as w_2?
						}

						// If no engine is loaded for the app, the original event is handled and
						// the branch ends.
						if (engine == null) {
							manager.getLogger().verbose.logWithArg(configAppId, "EES not loaded for")
							binder.handleEvent(event, appInfo)
							return
						}

						val applied = try {
							MeasurementManager.checkRegistered(converter)
							val params = ProtoConverter.bundleToMap(true, event.c.n())
							// The name is translated through the name tables. When translate
							// returns null, the original name is used.
							val mappedName = EventNames.translate(eventName, EventNames.fromNames, EventNames.toNames)
							engine.b(d_2(mappedName ?: eventName, event.f, params))
						} catch (e: K_2) {
							manager.getLogger().error.logWithArgs("EES error. appId, eventName", appInfo.c, eventName)
							false
						}

						if (!applied) {
							manager.getLogger().verbose.logWithArg(eventName, "EES was not applied to event")
							binder.handleEvent(event, appInfo)
							return
						}

						val state = engine.c
						// The event counts as edited when state.b differs from state.a. In that
						// case the edited form is converted back and handled in place of the
						// original.
						val edited = state.b != state.a
						if (edited) {
							manager.getLogger().verbose.logWithArg(eventName, "EES edited event")
							MeasurementManager.checkRegistered(converter)
							binder.handleEvent(ProtoConverter.toEvent(state.b), appInfo)
						} else {
							binder.handleEvent(event, appInfo)
						}

						// Events the engine created are handled after the main event, each against
						// the same app info.
						if (!engine.c.c.isEmpty()) {
							for (created in state.c as ArrayList<d_2>) {
								manager.getLogger().verbose.logWithArg(created.a, "EES logging created event")
								MeasurementManager.checkRegistered(converter)
								binder.handleEvent(ProtoConverter.toEvent(created), appInfo)
							}
						}
						return
					}
				}

				binder.handleEvent(event, appInfo)
			}

			7 -> {
				val binder = target as MeasurementBinder
				binder.manager.verifyReady()
				val property = source as zzno
				val value = property.zza()
				val appInfo = extra as zzo
				if (value == null) {
					// A null value removes the user property by its name, and any other value sets
					// it.
					binder.manager.removeUserProperty(property.c, appInfo)
				} else {
					binder.manager.setUserProperty(property, appInfo)
				}
			}

			8 -> {
				fetchResponse()
			}

			9 -> {
				// Works like fetchAppInstanceId, but reports through the result sender instead of
				// a shared reference.
				val appInfo = source as zzo
				val callback = extra as V_2
				val client = target as RemoteServiceClient
				var appInstanceId: String? = null
				try {
					if (client.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
						val service = client.service
						if (service == null) {
							client.getLogger().error.log("Failed to get app instance id")
						} else {
							Preconditions.checkNotNull(appInfo)
							appInstanceId = service.getAppInstanceId(appInfo)
							if (appInstanceId != null) {
								client.getIdentity().setAppInstanceId(appInstanceId)
								client.getPreferences().appInstanceId.setValue(appInstanceId)
							}
							client.onServiceCallDone()
						}
					} else {
						client.getLogger().info.log("Analytics storage consent denied; will not get app instance id")
						client.getIdentity().setAppInstanceId(null)
						client.getPreferences().appInstanceId.setValue(null)
					}
				} catch (e: RemoteException) {
					client.getLogger().error.logWithArg(e, "Failed to get app instance id")
				} finally {
					// Runs in finally, so the callback always gets a reply. The reply is null when
					// consent is denied, the service is missing, the call throws, or the service
					// returned null.
					client.getResultSender().sendString(appInstanceId, callback)
				}
			}

			10 -> {
				fetchAppInstanceId()
			}

			11 -> {
				val appInfo = source as zzo
				val client = target as RemoteServiceClient
				val service = client.service
				if (service == null) {
					// With no bound service, the parameters are only logged as undelivered.
					client.getLogger().error.log("Failed to send default event parameters to service")
				} else {
					try {
						Preconditions.checkNotNull(appInfo)
						service.setDefaultEventParameters(extra as Bundle?, appInfo)
					} catch (e: RemoteException) {
						client.getLogger().error.logWithArg(e, "Failed to send default event parameters to service")
					}
				}
			}

			12 -> {
				// Logs that the last upload was processed, then finishes the job on the host taken
				// from the callback's context, using the JobParameters in target.
				val callback = source as TaskCallback
				(extra as MeasurementLog).verbose.log("AppMeasurementJobService processed last upload request.")
				(callback.context as UploadJobHost).finishJob(target as JobParameters?)
			}

			13 -> {
				// Each loader branch wraps this task in a callback with its own code. The callback
				// is built before load is called, so it exists before any result can arrive.
				val callback = LoaderCallback(this, 19)
				(source as InterstitialLoader).load(callback)
			}

			14 -> {
				val callback = TaskCallback(this, 24)
				(source as InterstitialPreloader).load(callback)
			}

			15 -> {
				val callback = LoaderCallback(this, 20)
				(source as RewardedLoader).load(callback)
			}

			16 -> {
				val callback = TaskCallback(this, 25)
				(source as RewardedPreloader).load(callback)
			}

			17 -> {
				val callback = TaskCallback(this, 26)
				(source as BannerLoader).load(callback)
			}

			18 -> {
				val callback = LoaderCallback(this, 22)
				(source as BannerLoader).load(callback)
			}

			19 -> {
				val fragment = target as E_2
				// Replays every lifecycle step the host has already passed. For example, a state
				// of 3 calls onCreate, onStart and onResume in that order. The state is read again
				// before each later step.
				val lifecycleState = fragment.c
				val lifecycleCallback = source as LifecycleCallback
				// Replays the lifecycle states the host has already reached
				if (lifecycleState > 0) {
					val savedState = fragment.d
					// The saved Bundle is looked up under the key in extra. onCreate gets null
					// when there is no saved state.
					lifecycleCallback.onCreate(if (savedState != null) savedState.getBundle(extra as String?) else null)
				}
				if (fragment.c >= 2) {
					lifecycleCallback.onStart()
				}
				if (fragment.c >= 3) {
					lifecycleCallback.onResume()
				}
				if (fragment.c >= 4) {
					lifecycleCallback.onStop()
				}
				if (fragment.c >= 5) {
					lifecycleCallback.onDestroy()
				}
			}

			20 -> {
				val fragment = target as zzd
				// The same replay as type 19, but the state and saved Bundle come from
				// LifecycleFragmentState. With a state of 0, no callback runs.
				val lifecycleState = LifecycleFragmentState.zza(fragment)
				val lifecycleCallback = source as LifecycleCallback
				if (lifecycleState > 0) {
					val savedState = if (LifecycleFragmentState.zzb(fragment) != null) {
						LifecycleFragmentState.zzb(fragment).getBundle(extra as String?)
					} else {
						null
					}
					lifecycleCallback.onCreate(savedState)
				}
				if (LifecycleFragmentState.zza(fragment) >= 2) {
					lifecycleCallback.onStart()
				}
				if (LifecycleFragmentState.zza(fragment) >= 3) {
					lifecycleCallback.onResume()
				}
				if (LifecycleFragmentState.zza(fragment) >= 4) {
					lifecycleCallback.onStop()
				}
				if (LifecycleFragmentState.zza(fragment) >= 5) {
					lifecycleCallback.onDestroy()
				}
			}

			21 -> {
				// View.getWidth is 0 before layout, so the callback can receive 0.
				val width = (target as View).width
				(extra as ValueCallback).invoke(width)
			}

			22 -> {
				val slider = extra as u
				// The check runs only when at least one tick drawable is set. A missing drawable
				// counts as width 0.
				if (slider.activeTickMarkDrawable != null || slider.inactiveTickMarkDrawable != null) {
					val range = slider.maxValue - slider.minValue
					val activeTickMarkDrawable = slider.activeTickMarkDrawable
					var overlapReported = false
					val activeWidth = activeTickMarkDrawable?.intrinsicWidth ?: 0
					val inactiveTickMarkDrawable = slider.inactiveTickMarkDrawable
					// Ticks overlap when the wider tick times the value range exceeds the slider
					// width. For example, a 10 px tick with a range of 20 needs 200 px, so a 150
					// px slider reports the overlap.
					if (Math.max(activeWidth, inactiveTickMarkDrawable?.intrinsicWidth ?: 0) * range > slider.width) {
						val divSlider = target as B0
						val errorCollector = divSlider.g
						// Nothing is reported when there is no error collector.
						if (errorCollector != null) {
							val iterator = errorCollector.errors.listIterator()
							while (iterator.hasNext()) {
								if ((iterator.next() as Throwable).message == "Slider ticks overlap each other.") {
									overlapReported = true
								}
							}
							// Reports the overlap only once
							if (!overlapReported) {
								val collector = divSlider.g
								if (collector != null) {
									collector.errors.add(Throwable("Slider ticks overlap each other."))
									collector.notifyErrorsChanged()
								}
							}
						}
					}
				}
			}

			23 -> {
				// The call happens only when the bridge has a listener. The message in extra and
				// the map in target are passed through unchanged.
				val listener: S9? = (source as AdEventBridge).listener as Ce?
				if (listener != null) {
					listener.i(extra as String?, target as Map<String, String>?)
				}
			}

			24 -> {
				// The callback is stored on the listener holder before load, so it is in place for
				// any result that load produces.
				val callback = h_2(this, 10)
				val preloadTask = source as AdPreloadTask
				val adUnitId = preloadTask.config.adUnitId
				val request: AdRequest = preloadTask.requestFactory.create(adUnitId)
				preloadTask.listenerHolder.listener = callback
				preloadTask.load(request)
			}

			25 -> {
				// The same flow as type 24, with a different callback object.
				val callback = com.yandex.div.core.view2.P(this, 7)
				val preloadTask = source as AdPreloadTask
				val adUnitId = preloadTask.config.adUnitId
				val request: AdRequest = preloadTask.requestFactory.create(adUnitId)
				preloadTask.listenerHolder.listener = callback
				preloadTask.load(request)
			}

			26 -> {
				collectSignals()
			}

			27 -> {
				val context = AdSdk.context
				val isAdActivity = context is AdActivity
				val adController = source as AdController
				val ad = target as AdSession
				// Inside an AdActivity, closing is delegated through notifyAdClosed with the
				// reason string. Elsewhere the ad is detached from its container, closed, removed
				// from the registry by id, and the showing flag is cleared.
				if (isAdActivity) {
					val message = JsonData()
					AdController.notifyAdClosed(context, message, extra as String?)
				} else {
					val container = ad.container
					if (container != null) {
						container.removeAd(ad)
						ad.container = null
					}
					ad.close()
					(AdSdk.getController().getAdRegistry().ads as ConcurrentHashMap<Any, Any>).remove(ad.id)
					AdSdk.getController().showingAd = false
				}

				// In both paths the ad's view is destroyed through the controller and the
				// reference is cleared.
				val view = ad.view
				if (view != null) {
					adController.destroyView(view)
					ad.view = null
				}
			}

			28 -> {
				val data = (source as Message).data
				val ad = extra as AdSession
				// An OMID session is created only once per ad, and only when the iab object is not
				// empty.
				if (ad.omidSession == null) {
					val iab = data.getObject("iab")
					if (!iab.isEmpty()) {
						ad.omidSession = OmidSession(iab, ad.id)
					}
				}

				// The ad id and network pass filter are read from the message data and stored on
				// the ad.
				ad.adId = data.getString("ad_id")
				data.getString("creative_id")
				ad.viewNetworkPassFilter = data.getString("view_network_pass_filter")

				val omidSession = ad.omidSession
				// The session is started unless its state is 2. A failed start is logged, and the
				// container still gets onAdLoaded.
				if (omidSession != null && omidSession.state != 2) {
					try {
						omidSession.start(null)
					} catch (e: IllegalArgumentException) {
						SdkLog.log(0, 0, "IllegalArgumentException when creating omid session", true)
					}
				}

				(target as AdContainer).onAdLoaded(ad)
			}

			else -> {
				// For any other type, the data is delivered to every listener registered for the
				// topic in source.
				val messageBus = target as MessageBus
				val topic = source as String
				val data = extra as JsonData
				val lock = messageBus.listeners
				// The listener list is copied under the lock, so listeners run without holding it.
				// The branch returns when the topic has no listeners.
				val listeners = synchronized(lock) {
					val registered = messageBus.listeners.get(topic) as ArrayList<MessageListener>? ?: return
					ArrayList(registered)
				}

				val message = Message(data)
				for (listener in listeners) {
					// A RuntimeException from one listener is logged and printed, and the
					// remaining listeners are still called.
					try {
						listener.onMessage(message)
					} catch (e: RuntimeException) {
						AdSdk.getController().getLogger().write(0, 0, e.toString(), true)
						e.printStackTrace()
					}
				}
			}
		}
	}
}
