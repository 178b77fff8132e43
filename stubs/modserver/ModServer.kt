// Stand-in for the mod server, a WordPress site whose address the app keeps hidden: a small HTTP
// server on this machine. It serves the posts of data/posts.json in the shape of WordPress's REST
// API (`.../posts?include=&per_page=&orderby=include`) and the files and pictures they point to.
// "{server}" in the data stands for this server's own address.
package modserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray

class ModServer private constructor(private val server: HttpServer, private val data: File) {

    val address: String
        get() = "http://127.0.0.1:${server.address.port}"

    /** How many requests for posts it has answered. */
    @Volatile
    var postRequests = 0
        private set

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val file = File(data, path.removePrefix("/"))
        val (status, body) = when {
            path.endsWith("/posts") -> 200 to posts(query(exchange.requestURI.rawQuery)).toByteArray()
            (path.startsWith("/files/") || path.startsWith("/images/")) && file.isFile -> 200 to file.readBytes()
            else -> 404 to ByteArray(0)
        }
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun query(raw: String?) = raw.orEmpty().split('&').filter { '=' in it }.associate {
        it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** The posts named by include, in include's order when orderby=include, at most per_page. */
    private fun posts(query: Map<String, String>): String {
        postRequests++
        val all = JSONArray(File(data, "posts.json").readText().replace("{server}", address))
        val posts = (0 until all.length()).map { all.getJSONObject(it) }
        val include = query["include"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        var chosen = if (include == null) posts else posts.filter { it.getInt("id") in include }
        // Otherwise the file's order stays, where WordPress sorts newest first by date.
        if (include != null && query["orderby"] == "include") chosen = chosen.sortedBy { include.indexOf(it.getInt("id")) }
        // Any per_page is taken here; WordPress rejects values above 100.
        val perPage = query["per_page"]?.toIntOrNull() ?: 10
        return JSONArray(chosen.take(perPage)).toString()
    }

    companion object {
        fun start(data: File = File("stubs/modserver/data")): ModServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val modServer = ModServer(server, data)
            server.createContext("/") { modServer.handle(it) }
            server.start()
            return modServer
        }
    }
}
