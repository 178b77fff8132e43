package app.billing

/**
 * The end of RetryCoroutine: runs the finishing action.
 */
class FinishCoroutine(private val onFinished: () -> Unit) {
    /**
     * Each call runs onFinished again, because this class keeps no state of its own.
     */
    operator fun invoke() = onFinished()
}
