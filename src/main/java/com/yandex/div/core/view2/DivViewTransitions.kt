/*
 * Packs several unrelated roles into one class whose two untyped fields, b and c, take their
 * meaning from the constructor used. Each method casts them to the types it expects, so calling a
 * method on an instance built for another role throws ClassCastException. Built with a Context and
 * a ViewIdProvider, it turns div item lists into a TransitionSet of out, change and in animations,
 * each targeted by view id. Built with an ImageLoader, it rewrites divkit-asset URLs before
 * delegating loads. It also serves as a latch-backed value callback, an interstitial ad load
 * listener and a per-class cache of factory results.
 */
package com.yandex.div.core.view2

import ads.InterstitialAdHolder
import android.content.Context
import android.view.Gravity
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionSet
import androidx.transition.Visibility
import assets.AssetUrlHandler
import callback.Response
import callback.ValueCallback
import com.google.android.gms.internal.ads.uj
import com.google.android.gms.internal.play_billing.D_2
import com.yandex.div.core.view2.animations.Fade
import com.yandex.div.core.view2.animations.Scale
import com.yandex.div.core.view2.animations.Slide
import com.yandex.div.core.view2.animations.q_2
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import expressions.PivotCalculator
import ids.ViewIdProvider
import images.ImageDownloadCallback
import images.ImageLoader
import images.LoadReference
import interpolation.Interpolators
import items.DivItem
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KClass
import kotlin.reflect.KType
import style.css.AppearanceSetTransition
import style.css.AppearanceTransition
import style.css.ChangeBoundsTransition
import style.css.ChangeSetTransition
import style.css.FadeAppearance
import style.css.ScaleAppearance
import style.css.SlideAppearance
import style.css.ViewHashBase

/**
 * b is a var and can be reassigned after construction, while c is fixed. The primary constructor
 * accepts any pair, and onValue expects an array of Response in b and a CountDownLatch in c.
 */
class v_2(
  @JvmField var b: Any?,
  @JvmField val c: Any?,
) : ValueCallback, r5.a0_2, ImageLoader, InterstitialAdLoadListener {

  // Kind 3 stores the integer 1 in both fields, any other kind two weak maps.
  constructor(kind: Int) : this(
    if (kind == 3) 1 else WeakHashMap<Any, Any>(),
    if (kind == 3) 1 else WeakHashMap<Any, Any>(),
  )

  /**
   * For image loading, b holds the provided loader wrapped in uj, and c holds a one-element
   * handler list that c(imageUrl) walks before each load.
   */
  constructor(providedImageLoader: ImageLoader) : this(
    uj(providedImageLoader),
    listOf(AssetUrlHandler()),
  )

  /**
   * For transitions, d reads display metrics from the Context in b, and b(...) maps div ids to
   * view ids through the provider in c.
   */
  constructor(context: Context, idProvider: ViewIdProvider) : this(
    context as Any,
    idProvider as Any,
  )

  /**
   * For the cache in a(), b holds the factory and c starts as an empty concurrent map keyed by
   * Java class.
   */
  constructor(factory: (KClass<Any>, List<KType>) -> n5.a_2?) : this(
    factory,
    ConcurrentHashMap<Any, Any>(),
  )

  /**
   * The response goes into slot 0 before the countdown, so a thread woken by the latch reads the
   * value already set. A null value fails the cast, and the latch is then not released.
   */
  override fun onValue(value: Any?) {
    val response = value as Response
    (b as Array<Response?>)[0] = response
    (c as CountDownLatch).countDown()
  }

  /**
   * Collects out transitions from fromItems, then change transitions, then in transitions from
   * toItems, each aimed at the view id of its item. Items lacking an id or the relevant transition
   * are skipped, and two null lists yield an empty set.
   */
  fun b(
    fromItems: b5.f?,
    toItems: b5.f?,
    fromResolver: PivotCalculator,
    toResolver: PivotCalculator,
  ): TransitionSet {
    val set = TransitionSet()
    // All collected transitions start at the same time rather than one after another.
    set.setOrdering(TransitionSet.ORDERING_TOGETHER)
    val idProvider = c as ViewIdProvider
    if (fromItems != null) {
      val transitions = ArrayList<Transition>()
      val iterator = b5.e(fromItems)
      while (iterator.hasNext()) {
        val item = iterator.next() as DivItem
        val id = item.div.value().id
        val transitionOut = item.div.value().transitionOut()
        if (id != null && transitionOut != null) {
          val transition = d(transitionOut, Visibility.MODE_OUT, fromResolver)
          transition.addTarget(idProvider.getViewId(id))
          transitions.add(transition)
        }
      }
      q_2.a(set, transitions)
    }
    // The change pass runs only when both lists are present, yet it reads the change transitions
    // declared on fromItems and resolves them with fromResolver.
    if (fromItems != null && toItems != null) {
      val transitions = ArrayList<Transition>()
      val iterator = b5.e(fromItems)
      while (iterator.hasNext()) {
        val item = iterator.next() as DivItem
        val id = item.div.value().id
        val transitionChange = item.div.value().transitionChange()
        if (id != null && transitionChange != null) {
          val transition = e(transitionChange, fromResolver)
          transition.addTarget(idProvider.getViewId(id))
          transitions.add(transition)
        }
      }
      q_2.a(set, transitions)
    }
    if (toItems != null) {
      val transitions = ArrayList<Transition>()
      val iterator = b5.e(toItems)
      while (iterator.hasNext()) {
        val item = iterator.next() as DivItem
        val id = item.div.value().id
        val transitionIn = item.div.value().transitionIn()
        if (id != null && transitionIn != null) {
          val transition = d(transitionIn, Visibility.MODE_IN, toResolver)
          transition.addTarget(idProvider.getViewId(id))
          transitions.add(transition)
        }
      }
      q_2.a(set, transitions)
    }
    return set
  }

  fun c(imageUrl: String): String {
    var url = imageUrl
    // Every handler maps divkit-asset URLs onto the bundled asset folder.
    for (handler in c as List<AssetUrlHandler>) {
      if (url.startsWith("divkit-asset", false)) {
        url = "file:///android_asset/divkit/" + url.removePrefix("divkit-asset://")
      }
    }
    return url
  }

  /**
   * Recurses through nested sets and applies mode, either Visibility.MODE_IN or MODE_OUT, to every
   * leaf fade, scale or slide. Any other appearance type throws NoWhenBranchMatchedException.
   */
  fun d(
    appearance: AppearanceTransition,
    mode: Int,
    resolver: PivotCalculator,
  ): Transition {
    val transition: Transition
    if (appearance is AppearanceSetTransition) {
      val set = TransitionSet()
      transition = set
      for (child in appearance.value.items) {
        val childTransition = d(child, mode, resolver)
        // Example: a 300 ms child after a 100 ms delay and a 200 ms child with no delay leave the
        // set at 400 ms. An empty item list leaves the set at its default duration.
        val duration = transition.duration
        val startDelay = childTransition.startDelay
        // The set lasts as long as its longest child, start delay included.
        set.setDuration(Math.max(duration, childTransition.duration + startDelay))
        set.addTransition(childTransition)
      }
    } else if (appearance is FadeAppearance) {
      // The resolver supplies alpha, duration, start delay and interpolator, and the numeric
      // results are converted to Float and Long for the platform transition.
      val alpha = appearance.value.alpha.evaluate(resolver).toFloat()
      val fade = Fade(alpha)
      transition = fade
      fade.setMode(mode)
      val data = appearance.value
      transition.setDuration(data.duration.evaluate(resolver).toLong())
      transition.setStartDelay(data.startDelay.evaluate(resolver).toLong())
      transition.setInterpolator(Interpolators.toInterpolator(data.interpolator.evaluate(resolver)))
    } else if (appearance is ScaleAppearance) {
      // The scale factor and both pivot coordinates are evaluated first and then passed to Scale
      // together.
      val scaleValue = appearance.value.scale.evaluate(resolver).toFloat()
      val data = appearance.value
      val pivotX = data.pivotX.evaluate(resolver).toFloat()
      val pivotY = data.pivotY.evaluate(resolver).toFloat()
      val scale = Scale(scaleValue, pivotX, pivotY)
      transition = scale
      scale.setMode(mode)
      transition.setDuration(data.duration.evaluate(resolver).toLong())
      transition.setStartDelay(data.startDelay.evaluate(resolver).toLong())
      transition.setInterpolator(Interpolators.toInterpolator(data.interpolator.evaluate(resolver)))
    } else {
      if (appearance !is SlideAppearance) {
        throw NoWhenBranchMatchedException()
      }
      val distance = appearance.value.distance
      // With no distance, Slide receives -1. Otherwise D_2.F0 gets the distance, the display
      // metrics from the Context in b, and the resolver.
      val slideDistance =
        if (distance != null) {
          val displayMetrics = (b as Context).resources.displayMetrics
          D_2.F0(distance, displayMetrics, resolver)
        } else {
          -1
        }
      val data = appearance.value
      val gravity =
        when (data.edge.evaluate(resolver).ordinal) {
          0 -> Gravity.LEFT
          1 -> Gravity.TOP
          2 -> Gravity.RIGHT
          3 -> Gravity.BOTTOM
          else -> throw NoWhenBranchMatchedException()
        }
      val slide = Slide(slideDistance, gravity)
      transition = slide
      slide.setMode(mode)
      transition.setDuration(data.duration.evaluate(resolver).toLong())
      transition.setStartDelay(data.startDelay.evaluate(resolver).toLong())
      transition.setInterpolator(Interpolators.toInterpolator(data.interpolator.evaluate(resolver)))
    }
    return transition
  }

  /**
   * Reports that SVG images are not supported.
   */
  override fun hasSvgSupport(): Boolean? = false

  /**
   * The URL passes through c(imageUrl) before the wrapped loader in b sees it.
   */
  override fun loadImage(
    imageUrl: String,
    callback: ImageDownloadCallback,
  ): LoadReference = (b as uj).loadImage(c(imageUrl), callback)

  override fun loadImageBytes(
    imageUrl: String,
    callback: ImageDownloadCallback,
  ): LoadReference = (b as uj).loadImageBytes(c(imageUrl), callback)

  /**
   * The tagged variants drop the tag and call the untagged ones, so asset URLs are rewritten the
   * same way.
   */
  override fun loadImage(
    imageUrl: String,
    callback: ImageDownloadCallback,
    tag: Int,
  ): LoadReference = loadImage(imageUrl, callback)

  override fun loadImageBytes(
    imageUrl: String,
    callback: ImageDownloadCallback,
    tag: Int,
  ): LoadReference = loadImageBytes(imageUrl, callback)

  /**
   * Both ad callbacks clear isLoading and set ad before invoking the callback in c, so the
   * callback sees the holder already updated. A failure passes false and leaves ad null.
   */
  override fun onAdFailedToLoad(error: AdRequestError) {
    val holder = b as InterstitialAdHolder
    holder.isLoading = false
    holder.ad = null
    (c as (Boolean) -> Unit).invoke(false)
  }

  override fun onAdLoaded(ad: InterstitialAd) {
    val holder = b as InterstitialAdHolder
    holder.isLoading = false
    holder.ad = ad
    (c as (Boolean) -> Unit).invoke(true)
  }

  /**
   * Looks up in two levels: the Java class finds an r5.Z_2 entry, then the list of wrapped types
   * finds the cached Result. runCatching caches failures too, so a throwing factory is not called
   * again for the same class and types. Under contention, getOrPut may run the factory more than
   * once, but only one stored result is kept.
   */
  override fun a(
    kClass: KClass<Any>,
    types: ArrayList<KType>,
  ): Result<n5.a_2?> {
    val cache = c as ConcurrentHashMap<Class<*>, r5.Z_2>
    val entry = cache.getOrPut(kClass.java) { r5.Z_2() }
    val keys = types.map { r5.L_2(it) }
    val serializers = entry.a as ConcurrentHashMap<List<r5.L_2>, Result<n5.a_2?>>
    return serializers.getOrPut(keys) {
      runCatching {
        (b as (KClass<Any>, List<KType>) -> Any?).invoke(kClass, types) as n5.a_2?
      }
    }
  }

  companion object {
    /**
     * Sets recurse into their items without adjusting their own duration. Each ChangeBounds leaf
     * takes its duration, start delay and interpolator from the resolver, and any other type
     * throws.
     */
    @JvmStatic
    fun e(
      change: ViewHashBase,
      resolver: PivotCalculator,
    ): Transition {
      val transition: Transition
      if (change is ChangeSetTransition) {
        val set = TransitionSet()
        transition = set
        for (child in change.value.items) {
          set.addTransition(e(child, resolver))
        }
      } else {
        if (change !is ChangeBoundsTransition) {
          throw NoWhenBranchMatchedException()
        }
        transition = ChangeBounds()
        transition.setDuration(change.value.duration.evaluate(resolver).toLong())
        val data = change.value
        transition.setStartDelay(data.startDelay.evaluate(resolver).toLong())
        transition.setInterpolator(Interpolators.toInterpolator(data.interpolator.evaluate(resolver)))
      }
      return transition
    }
  }
}
