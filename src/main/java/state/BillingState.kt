package state

/**
 * Whether the billing client has finished connecting; null until the first connection attempt
 * reports.
 */
object BillingState {
    /**
     * Null when nothing has reported, true when connected, false when setup failed or the
     * connection was lost.
     */
    var isConnected: Boolean? = null
}
