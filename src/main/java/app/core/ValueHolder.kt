/*
 * Stores a kind number and three loose slots whose meaning depends on that kind. Kind 1 holds a
 * protocol, code and message and prints as a status line, kind 2 holds text and an index, and kind
 * 5 prints its slots as a JSON path. buildToken instead packs the index, payload and text into a
 * TokenResult and requires the payload.
 */
package app.core

import descriptors.Descriptor
import descriptors.StructureKinds
import http.HttpProtocol
import jsonpath.PathMarkers
import tokens.TokenResult

import java.io.Serializable

class ValueHolder {
    val kind: Int
    var payload: Any? = null
    var index = 0
    var text: Serializable? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(text: String?, index: Int) {
        this.kind = 2
        this.text = text
        this.index = index
    }

    /**
     * Kind 1 prints as a status line, for example HTTP/1.1 200 OK.
     */
    constructor(payload: HttpProtocol?, index: Int, text: String?) {
        this.kind = 1
        this.payload = payload
        this.index = index
        this.text = text
    }

    /**
     * Collects the names of required properties that are missing into a message and throws if any
     * are missing; otherwise it returns the token.
     */
    fun buildToken(): TokenResult {
        var missingProps = ""

        if (payload as Long? == null) {
            missingProps += " tokenExpirationTimestamp"
        }

        if (missingProps.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missingProps)
        }

        return TokenResult(
            index,
            payload as Long,
            text as String?
        )
    }

    /**
     * text holds one segment per depth and payload the element index at each depth, read up to and
     * including index. For list and class segments with payload [2, 0] and index 1, the result is
     * "$[2]." followed by element 0's name. An index of -1 prints nothing for that depth, and
     * plain keys print as ['key'] unless they are the placeholder.
     */
    fun toJsonPath(): String {
        val sb = StringBuilder("$")
        for (i in 0..index) {
            val segment = (text as Array<*>)[i]
            if (segment is Descriptor) {
                val index = (payload as IntArray)[i]
                if (segment.kind() == StructureKinds.LIST) {
                    if (index != -1) {
                        sb.append("[")
                        sb.append(index)
                        sb.append("]")
                    }
                } else if (index >= 0) {
                    sb.append(".")
                    sb.append(segment.elementName(index))
                }
            } else if (segment !== PathMarkers.PLACEHOLDER) {
                sb.append("['")
                sb.append(segment)
                sb.append("']")
            }
        }
        return sb.toString()
    }

    override fun toString(): String {

        return when (kind) {
            1 -> {
                val builder = StringBuilder()
                // Any protocol other than HTTP_1_0, including null, prints as HTTP/1.1.
                if (payload == HttpProtocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(index).append(' ').append(text as String?).toString()
            }
            5 -> {
                toJsonPath()
            }
            else -> {
                super.toString()
            }
        }

    }

}
