// Stands in for the app's own server (which can't be had): a small local replacement that serves the
// REST endpoints of api.ApiService on 127.0.0.1, computed from seed.json and from what clients post.
package com.britelor.yatri.localserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Req(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonObject,
    val raw: ByteArray
) {
    /** A body, form or query field as text; null when absent or blank. */
    fun str(name: String): String? =
        (body.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            ?: query[name])?.takeIf { it.isNotBlank() }

    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()

    val bearer: String? get() = headers["authorization"]?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
}

/** One answer: an HTTP code and a JSON body, or raw bytes. */
class Res(val code: Int, val json: JsonElement?, val bytes: ByteArray? = null, val type: String = "application/json; charset=utf-8")

class LocalServer @JvmOverloads constructor(private val requestedPort: Int = DEFAULT_PORT, val seed: SeedData = SeedData.load()) {

    private class Route(val method: String, val parts: List<String>, val handler: (Req) -> Res)

    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null
    val state = ServerState(seed)
    val live = LiveTrains(seed, state)

    /** The port it listens on (the chosen one when started with port 0). */
    val port: Int get() = http?.address?.port ?: requestedPort

    /** The base URL the app's setting points at, with its trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun route(method: String, pattern: String, handler: (Req) -> Res) {
        routes.add(Route(method, pattern.trim('/').split('/'), handler))
    }

    fun start(): LocalServer {
        Endpoints(this).register()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        server.createContext("/") { ex -> serve(ex) }
        // Requests are answered one at a time (see serve), except the socket.io long polls it passes on.
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-server").apply { isDaemon = true } }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    // ---- test-side accessors: the app never sees these ----

    /** The OTP the server sent to a mobile number (what the user would read in the SMS). */
    fun otpFor(mobile: String): String? = state.otps[mobile]

    /** How many answers each path has had, counted once the answer is sent. */
    val answered = java.util.concurrent.ConcurrentHashMap<String, Int>()

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        val res = try {
            if (ex.requestURI.rawPath.trim('/').startsWith("socket.io")) live.socketIoProxy(ex)
            else synchronized(this) { dispatch(ex) }
        } catch (e: Exception) {
            Res(500, message(0, "Server error: " + e.message))
        }
        val out = res.bytes ?: GSON.toJson(res.json).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", res.type)
        ex.sendResponseHeaders(res.code, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
        ex.close()
        answered.merge(ex.requestURI.rawPath.trim('/'), 1, Int::plus)
    }

    private fun dispatch(ex: HttpExchange): Res {
        val path = ex.requestURI.rawPath.trim('/')
        val segments = path.split('/').map { decode(it) }
        val query = parseForm(ex.requestURI.rawQuery)
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val raw = ex.requestBody.readBytes()
        val contentType = headers["content-type"] ?: ""
        val text = String(raw, Charsets.UTF_8).trim()
        val body: JsonObject = when {
            text.startsWith("{") -> try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) {
                return Res(400, message(0, "Malformed JSON body"))
            }
            contentType.contains("x-www-form-urlencoded") || (text.contains('=') && !contentType.contains("multipart")) ->
                JsonObject().also { o -> parseForm(text).forEach { (k, v) -> o.addProperty(k, v) } }
            else -> JsonObject()
        }
        var allowed = false
        for (r in routes) {
            val params = match(r.parts, segments) ?: continue
            allowed = true
            if (r.method != ex.requestMethod) continue
            return r.handler(Req(ex.requestMethod, path, params, query, headers, body, raw))
        }
        // The schedule file, wherever the app's schedule file base path puts it.
        if (ex.requestMethod == "GET" && segments.size >= 2 && segments[segments.size - 2] == "schedules" &&
            segments.last() == state.scheduleFileName()) {
            return Res(200, null, seed.scheduleCsv().toByteArray(Charsets.UTF_8), "text/csv; charset=utf-8")
        }
        return if (allowed) Res(405, message(0, "Method not allowed")) else Res(404, message(0, "Not found: /$path"))
    }

    private fun match(parts: List<String>, segments: List<String>): Map<String, String>? {
        if (parts.size != segments.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = segments[i]
            else if (p != segments[i]) return null
        }
        return params
    }

    private fun parseForm(s: String?): Map<String, String> {
        if (s.isNullOrEmpty()) return emptyMap()
        return s.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        /** The fixed default port; the app's base URL setting points at 127.0.0.1 on it. */
        const val DEFAULT_PORT = 8765

        val GSON: Gson = GsonBuilder().serializeNulls().create()

        /** The answer every callback reads: status 1 success, 0 failure with a message. */
        fun message(status: Int, text: String): JsonObject {
            val o = JsonObject()
            o.addProperty("status", status)
            o.addProperty("message", text)
            return o
        }

        /** Starts the server on the port given (default 8765) until the process is ended. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LocalServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            server.live.startChannels()
            println("Local server on " + server.baseUrl + " (socket.io and Pusher channels on " + server.live.describe() + ")")
            Thread.currentThread().join()
        }
    }
}
