/*
 * One class, u, serves several unrelated roles, chosen by the type code that each constructor
 * passes along with primary and secondary. These roles are a cursor row collector, a
 * divider-indicator styler, a codec cache, a chained variable provider, an image loader and a
 * lazily created cache directory. Each instance method casts primary and secondary to the types
 * its own role needs. Such a method works only on an instance built for that role; on any other
 * instance the cast throws ClassCastException.
 */
package com.yandex.div.core.view2

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.SparseIntArray
import cache.CacheEntry
import cache.KeyedCache
import callbacks.LoadCallback
import codec.Codec
import com.google.android.gms.internal.ads.y3_2
import com.google.android.gms.internal.ads.z3_2
import com.google.android.gms.internal.play_billing.D_2
import com.yandex.div.core.view2.divs.widgets.A_2
import com.yandex.div.core.view2.divs.widgets.q_2
import com.yandex.div.internal.widget.indicator.a_2
import com.yandex.div.internal.widget.indicator.b_2
import com.yandex.div.internal.widget.indicator.c
import com.yandex.div.internal.widget.indicator.d_2
import com.yandex.div.internal.widget.indicator.f
import com.yandex.div.internal.widget.indicator.g_2
import com.yandex.div.internal.widget.indicator.h_2
import config.Config
import app.ad.ColumnInfo
import di.Dependency
import expression.Expression
import expression.ExpressionResolver
import listener.DeclarationListener
import disposables.Disposable
import loader.ImageLoadTask
import loader.PlaceholderProvider
import logging.AdLogger
import model.CircleShapeModel
import model.DefaultItemsPlacement
import model.DefaultItemsPlacementModel
import model.IndicatorAnimation
import model.IndicatorModel
import model.RoundedRectangleModel
import model.RoundedRectangleShapeModel
import model.SizeUnit
import model.StretchItemsPlacement
import app.variables.VariableObserver
import provider.VariableProvider
import provider.VariableSource
import request.LoadRequest
import runtime.RuntimeStore
import shape.IndicatorStyle
import tasks.PendingAction
import variable.Variable
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import kotlin.reflect.KClass

public class u(
    @JvmField val type: Int,
    @JvmField var primary: Any?,
    @JvmField val secondary: Any?
) : y3_2, KeyedCache, VariableProvider {

    /**
     * Type 5 leaves primary null so that getVolleyCacheDir can fill it in on first use.
     */
    constructor(context: Context) : this(5, null, context)
    /**
     * Type 0 keeps the executor in secondary; loadImageInto submits non-cached loads to it.
     */
    constructor(executor: ExecutorService) : this(0, PlaceholderProvider.DEFAULT, executor)
    /**
     * Type 6 pairs the codec factory with an empty concurrent map, which lookup fills per Java
     * class.
     */
    constructor(loaderFactory: (KClass<*>) -> Codec?) : this(6, loaderFactory, ConcurrentHashMap<Class<*>, CacheEntry>())
    constructor(provider: Dependency, binder: P, store: RuntimeStore) : this(8, binder, store) {
        // The PendingAction is built with this instance, so it holds a reference to the fully
        // constructed object.
        lazy(PendingAction(12, provider, this))
    }
    constructor(type: Int) : this(
        type,
        when (type) {
            // Only type 9 gets a SparseIntArray and Config.DEFAULT. Every other code, including 3,
            // gets two empty ArrayLists, which is the layout that copyCursorRow and toString
            // expect.
            9 -> SparseIntArray()
            else -> ArrayList<Any>()
        },
        when (type) {
            9 -> Config.DEFAULT
            else -> ArrayList<Any>()
        }
    )

    companion object {
        @JvmStatic
        fun copyCursorRow(holder: u, cursor: Cursor) {
            val cv = ContentValues()
            (holder.primary as ArrayList<ColumnInfo>).forEach { col ->
                val type = col.type
                val index = col.index
                val name = col.name
                when (type) {
                    Cursor.FIELD_TYPE_INTEGER -> {
                        cv.put(name, cursor.getLong(index))
                    }
                    Cursor.FIELD_TYPE_FLOAT -> {
                        cv.put(name, cursor.getDouble(index))
                    }
                    Cursor.FIELD_TYPE_BLOB -> {
                        cv.put(name, cursor.getBlob(index))
                    }
                    else -> {
                        // Any type not matched above, such as string or null columns, is read
                        // through getString.
                        cv.put(name, cursor.getString(index))
                    }
                }
            }
            (holder.secondary as ArrayList<ContentValues>).add(cv)
        }

        @JvmStatic
        fun applyIndicatorStyle(view: q_2, resolver: ExpressionResolver, template: IndicatorModel) {
            val dm = view.resources.displayMetrics

            val activeSize = template.activeItemSize.evaluate(resolver).toFloat()
            val minimumSize = template.minimumItemSize.evaluate(resolver).toFloat()

            val inactiveColor = template.inactiveItemColor
            val activeShape = template.activeShape
            val inactiveShape = template.inactiveShape
            val minimumShape = template.inactiveMinimumShape

            // Inactive style fallback order: inactive shape, then scaled active shape, then
            // minimum shape scaled up by 1 / minimumSize, then the template's base shape.
            val inactiveItemDrawable: IndicatorStyle = if (inactiveShape != null) {
                createIndicatorStyle(inactiveShape, dm, resolver, inactiveColor, 1f)
            } else if (activeShape != null) {
                // Example: with an activeItemSize of 1.3, the inactive item is the active shape at
                // 1/1.3, about 0.77, of its size.
                createIndicatorStyle(activeShape, dm, resolver, inactiveColor, 1 / activeSize)
            } else {
                val scaledMinimum =
                    if (minimumShape != null) createIndicatorStyle(minimumShape, dm, resolver, inactiveColor, 1 / minimumSize)
                    else null
                scaledMinimum ?: when (val shape = template.shape) {
                    is RoundedRectangleShapeModel -> createIndicatorStyle(shape.value, dm, resolver, inactiveColor, 1f)
                    is CircleShapeModel -> {
                        // Создаётся эллипс такой же ширины как и высота.
                        val width = D_2.I0(shape.value.radius, dm, resolver)
                        val color = inactiveColor.evaluate(resolver)
                        f(color, d_2(width * 1f))
                    }
                }
            }

            val activeColor = template.activeItemColor
            val activeItemDrawable: IndicatorStyle =
                if (activeShape != null) {
                    createIndicatorStyle(activeShape, dm, resolver, activeColor, 1f)
                } else {
                    // With no active shape, the active item is the inactive style enlarged by
                    // activeSize and recolored. A size of 1.3 gives an item 1.3 times larger.
                    scaleIndicatorStyle(inactiveItemDrawable, activeSize, activeColor.evaluate(resolver))
                }

            val minimumItemDrawable: IndicatorStyle =
                if (minimumShape != null) {
                    createIndicatorStyle(minimumShape, dm, resolver, inactiveColor, 1f)
                } else {
                    // A null color keeps the inactive style's own color for the minimum item.
                    scaleIndicatorStyle(inactiveItemDrawable, minimumSize, null)
                }

            val animationType =
                when (template.animation.evaluate(resolver)) {
                    // Any animation other than WORM or SLIDER, including the default, maps to code
                    // 1.
                    IndicatorAnimation.WORM -> 2
                    IndicatorAnimation.SLIDER -> 3
                    else -> 1
                }

            val shapeStyle = template.itemsPlacement
                ?: DefaultItemsPlacement(DefaultItemsPlacementModel(template.spaceBetweenCenters))
            val itemsPlacement: c =
                when (shapeStyle) {
                    is DefaultItemsPlacement -> a_2(
                        D_2.G0(shapeStyle.value.spaceBetweenCenters, dm, resolver)
                    )
                    is StretchItemsPlacement -> {
                        val spacing = D_2.G0(shapeStyle.value.itemSpacing, dm, resolver)
                        val maxVisibleItems = shapeStyle.value.maxVisibleItems.evaluate(resolver)
                        // Clamp the count to the Int range.
                        val visibleCount = when {
                            maxVisibleItems > Int.MAX_VALUE -> Int.MAX_VALUE
                            // Example: a value of 3_000_000_000 becomes Int.MAX_VALUE instead of
                            // wrapping around to a negative Int.
                            maxVisibleItems < Int.MIN_VALUE -> Int.MIN_VALUE
                            else -> maxVisibleItems.toInt()
                        }
                        b_2(spacing, visibleCount)
                    }
                }

            val indicatorParams = h_2(
                animationType,
                activeItemDrawable,
                inactiveItemDrawable,
                minimumItemDrawable,
                itemsPlacement
            )

            view.setStyle(indicatorParams)
        }

        @JvmStatic
        fun scaleIndicatorStyle(
            style: IndicatorStyle,
            scaleFactor: Float,
            color: Int?
        ): IndicatorStyle = when (style) {
            is g_2 -> {
                val c = color ?: style.h
                val m = style.i
                val t = style.j
                val b = style.k
                // The g_2 fields are carried over unchanged, and scaleFactor is handed to D_2.P
                // rather than applied here.
                D_2.P(c, m.c, m.d, m.e, scaleFactor, t, b)
            }
            is f -> {
                val c = color ?: style.h
                val r = style.i.c
                // Example: style.i.c = 4 with scaleFactor 0.5 yields a new f holding 2.
                f(c, d_2(r * scaleFactor))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createIndicatorStyle(
            shape: RoundedRectangleModel,
            dm: DisplayMetrics,
            resolver: ExpressionResolver,
            color: Expression<Int>,
            scaleFactor: Float
        ): g_2 {
            // Without a stroke or a stroke unit, the border width is read as DP.
            val borderUnit = shape.stroke?.unit?.evaluate(resolver) ?: SizeUnit.DP
            // The border width stays null when the shape has no stroke or the stroke has no width.
            val borderWidth = shape.stroke?.width?.let {
                D_2.N0(it.evaluate(resolver), dm, borderUnit)
            }
            // The shape's own background color takes precedence over the color passed by the
            // caller.
            val backgroundColor = (shape.backgroundColor ?: color).evaluate(resolver)
            return D_2.P(
                backgroundColor,
                D_2.I0(shape.itemWidth, dm, resolver),
                D_2.I0(shape.itemHeight, dm, resolver),
                D_2.I0(shape.cornerRadius, dm, resolver),
                scaleFactor,
                borderWidth?.toFloat(),
                shape.stroke?.color?.evaluate(resolver)
            )
        }
    }

    /**
     * On load failure this logs the URL held in primary and completes the future with null, not
     * with an exception. Waiters must therefore treat a null result as a failure.
     */
    override fun a(exceptionReason: z3_2) {
        val reason = exceptionReason.toString()
        AdLogger.error("Failed to load URL: " + (primary as String) + "\n" + reason)
        (secondary as CompletableFuture<Any?>).complete(null)
    }

    override fun subscribe(names: List<String>, observer: VariableObserver): Disposable {
        return (primary as VariableProvider).subscribe(names, observer)
    }

    override fun observeAll(listener: DeclarationListener) {
        (primary as VariableProvider).observeAll(listener)
    }

    /**
     * Returns the cached codec for key's Java class, calling the factory only on a miss. The
     * factory's result is wrapped in CacheEntry, so a null codec is cached too and does not
     * trigger another call.
     */
    override fun lookup(key: KClass<*>): Codec? {
        val cache = secondary as ConcurrentHashMap<Class<*>, CacheEntry>
        val javaClass = key.java

        var factory: CacheEntry? = cache.get(javaClass)
        if (factory == null) {
            factory = CacheEntry((primary as (KClass<*>) -> Codec?).invoke(key))
            // Two threads can miss at the same time and both call the factory. putIfAbsent keeps
            // only the first stored entry, and both return that entry.
            val previous = cache.putIfAbsent(javaClass, factory)
            if (previous != null) {
                factory = previous
            }
        }
        return factory.value
    }

    /**
     * Calls onRequest with the name before looking it up. Variables in this source shadow those of
     * the provider in primary, which is consulted only when the name is absent here.
     */
    override fun getVariable(variableName: String): Variable? {
        val source = secondary as VariableSource
        source.onRequest.invoke(variableName)
        val variable = source.variables[variableName]
        return variable ?: (primary as VariableProvider).getVariable(variableName)
    }

    /**
     * Returns null for a negative or out-of-range index instead of throwing.
     */
    public fun columnNameAt(index: Int): String? {
        return if (index >= 0 && index < (primary as ArrayList<ColumnInfo>).size) {
            (primary as ArrayList<ColumnInfo>)[index].name
        } else null
    }

    override fun get(name: String): Any? {
        // Gives null both when the variable is missing and when its value is null.
        return getVariable(name)?.getValue()
    }

    /**
     * Starts loading url into imageView and cancels any task already attached to it. A null url
     * shows the placeholder color at once. fromCache runs the load synchronously on the calling
     * thread; otherwise the load goes to the executor.
     */
    public fun loadImageInto(
        imageView: A_2,
        execution: LoadRequest,
        url: String?,
        placeholder: Int,
        fromCache: Boolean,
        setPlaceholder: (Drawable) -> Unit,
        onSuccess: (Bitmap) -> Unit
    ) {
        var imageLoading: Any? = null
        if (url != null) {
            val callback = t(execution, setPlaceholder, this, placeholder, onSuccess)
            val oldTask = imageView.loadingTask
            if (oldTask != null) {
                // Cancelling first keeps a slower, stale load from finishing after the new one.
                oldTask.cancel(true)
            }
            val task = LoadCallback(3, callback, imageView)
            val loadTask = ImageLoadTask(url, fromCache, task)

            var future: Future<*>? = null
            if (fromCache) {
                loadTask.run()
            } else {
                future = (secondary as ExecutorService).submit(loadTask)
                imageLoading = future
            }
            // Only an executor-submitted future is saved on the view, so a later call can cancel
            // it; a synchronous run saves nothing.
            if (imageLoading != null) imageView.saveLoadingTask(future)

            // Marks the url path as handled, so the placeholder below is set only when url is
            // null.
            imageLoading = Unit
        }
        if (imageLoading == null) {
            // The placeholder argument is used as a color value, not as a resource.
            setPlaceholder(ColorDrawable(placeholder))
        }
    }

    public fun getVolleyCacheDir(): File {
        if (primary == null) {
            // The directory is computed once and cached in primary, and later calls return the
            // same File object.
            primary = File((secondary as Context).cacheDir, "volley")
        }
        return primary as File
    }

    override fun toString(): String {
        // Type 3 renders the collected rows as a table; every other type falls back to
        // Object.toString.
        return when (type) {
            3 -> {
                val stringBuilder = StringBuilder()
                for (i in (primary as ArrayList<ColumnInfo>).indices) {
                    stringBuilder.append((primary as ArrayList<ColumnInfo>).get(i).name).append(if (i == (primary as ArrayList<ColumnInfo>).size - 1) "\n" else " | ")
                }

                (secondary as ArrayList<ContentValues>).forEach { values ->
                    for (i in (primary as ArrayList<ColumnInfo>).indices) {
                        // Example: columns id and name with one row {1, "a"} give "id | name\n1 |
                        // a\n".
                        stringBuilder.append(values.getAsString(columnNameAt(i))).append(if (i == (primary as ArrayList<ColumnInfo>).size - 1) "\n" else " | ")
                    }
                }
                stringBuilder.toString()
            }
            else -> super.toString()
        }
    }
}
