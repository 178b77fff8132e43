package app.billing

/**
 * One tick of RetryCoroutine: hands the current progress to the action.
 */
class ActionCoroutine(private val action: (Int) -> Unit) {
    /**
     * progress is read on each call, so every tick sees the latest value.
     */
    operator fun invoke() = action(RetryCounter.progress)
}
