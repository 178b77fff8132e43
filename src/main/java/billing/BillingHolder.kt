package billing

/**
 * Holds the listener that the open screen gives to hear billing events; the details screen
 * clears it when it goes.
 */
class BillingHolder private constructor() {
    /**
     * Null while no screen listens; outside code changes it only through setListener.
     */
    var listener: (() -> Unit)? = null
        private set

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    companion object {
        val instance = BillingHolder()
    }
}
