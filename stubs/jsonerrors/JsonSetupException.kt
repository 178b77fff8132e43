// Stand-in for Gson's JsonIOException under another name: it is the served Gson's class.
package jsonerrors

typealias JsonSetupException = com.google.gson.JsonIOException
