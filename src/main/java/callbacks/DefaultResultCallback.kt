package callbacks

/** The result callback of flows nobody waits for: it does nothing. */
class DefaultResultCallback private constructor() : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}

    companion object {
        /**
         * The only instance; the private constructor allows no other.
         */
        val instance = DefaultResultCallback()
    }
}
