/*
 * Turns an untyped result into a Boolean callback, chosen by kind. Kinds 0 to 2 expect a Boolean,
 * reset the controller's attempt count and pass the value on. Other kinds expect an AdAction:
 * ordinal 1 clears the in-progress flag and reports true, ordinals 2 and 3 clear it and report
 * false.
 */
package ads

import actions.AdAction
import adflow.AdFlowController
import callbacks.DefaultResultCallback

internal class ActionListener(
    private val holder: AdFlowController,
    private val callback: (Boolean) -> Unit,
    private val kind: Int
) : (Any?) -> Unit {

    constructor(holder: AdFlowController, kind: Int) : this(holder, DefaultResultCallback.instance, kind)

    override fun invoke(result: Any?) {
        when (kind) {
            0, 1, 2 -> {
                // A null or non-Boolean result makes this cast throw, so kinds 0 to 2 must only
                // receive Booleans.
                val success = result as Boolean
                holder.attempts = 0
                callback(success)
            }
            else -> {
                val action = result as AdAction
                // Dispatch on the action's position in AdAction
                when (action.ordinal) {
                    1 -> {
                        holder.inProgress.set(false)
                        callback(true)
                    }
                    2, 3 -> {
                        holder.inProgress.set(false)
                        callback(false)
                    }
                    else -> Unit
                }
            }
        }
    }
}
