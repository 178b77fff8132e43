// Gson's JsonSyntaxException under the name R8 gave it: points at the served class.
package i2

typealias q_2 = com.google.gson.JsonSyntaxException
