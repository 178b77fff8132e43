/*
 * Empty callback that serves as the default ready hook in BillingManager.
 */
package app.billing

object NoopFunction : () -> Unit {
    override fun invoke() = Unit
}
