// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge

/** A message from the ad's page; its reply has no page to go back to here, so send does nothing. */
class IncomingMessage(@JvmField val data: JsonData?) {
    fun reply(data: JsonData): IncomingMessage = IncomingMessage(data)

    fun send() {
    }
}
