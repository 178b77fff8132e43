package app.billing

/**
 * The progress that RetryCoroutine advances, in per cent; shared, so it keeps its value between
 * runs.
 */
object RetryCounter {
    /**
     * This starts at 0 when the process starts, and nothing here resets it.
     */
    var progress = 0
}
