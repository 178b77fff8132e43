/*
 * Wraps a ModActionHandler as a LiveData Observer that passes each value to it. Equality and hash
 * follow the wrapped function, so two wrappers around one handler count as the same observer.
 */
package mod.install

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    handler: ModActionHandler
) : Observer<Any?>, FunctionAdapter {
    @JvmField
    val function: Function1<Any?, Any?> = handler

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
