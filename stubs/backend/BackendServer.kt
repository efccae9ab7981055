// Stand-in for the app's REST backend (it can't be had here): a small HTTP server on loopback that
// serves the endpoints the app's jobs call, from in-memory data loaded at start from a JSON data
// file (sample: stubs/backend/data.json). Answers are {"code","msg","data"}; files beside the data
// file are served under /files/.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer(private val dataFile: File = File(System.getProperty("backend.data", "stubs/backend/data.json"))) {

    /** An error answer: the backend's code and message. */
    class Failure(val code: Int, message: String) : Exception(message)

    /** One request: its query parameters, JSON body and the user of its token. */
    inner class Call(val query: Map<String, List<String>>, val body: JsonObject, val headers: Map<String, String>) {
        private val token get() = headers["token"]
        fun int(name: String, default: Int) = query[name]?.firstOrNull()?.toIntOrNull() ?: default
        fun long(name: String) = query[name]?.firstOrNull()?.toLongOrNull() ?: throw Failure(400, "missing $name")
        fun longs(name: String) = query[name].orEmpty().flatMap { it.split(',') }.mapNotNull { it.trim().toLongOrNull() }
        val user: JsonObject
            get() = users.firstOrNull { it["token"].asString == token } ?: throw Failure(401, "unknown token")
    }

    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val users get() = data.getAsJsonArray("users").map { it.asJsonObject }
    private val handlers = mutableMapOf<String, (Call) -> JsonElement?>()
    private var server: HttpServer? = null

    /** Everything the app reported (ads shown and clicked, watch time), in order. */
    val reports = mutableListOf<Pair<String, JsonObject>>()

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        handle("/api/user/info") { call ->
            if (call.headers["token"].isNullOrEmpty()) register(call) else call.user.withoutSecrets()
        }
        handle("/api/user/bindCode") { it.user.addProperty("inviteCode", it.body["inviteCode"].asString); null }
        handle("/api/open/getVerAuditStatus") { JsonObject().apply { add("auditStatus", data["auditStatus"]) } }
        handle("/api/advertiseConfig/getAdvertiseInfo") { data["ads"] }
        handle("/api/advertiseConfig/list") { data["ads"] }
        handle("/api/advertise/adSb") { report("adSb", it.body); JsonPrimitive(true) }
        handle("/api/welfare/saveWatchSkitData") { report("saveWatchSkitData", it.body); null }
        handle("/api/index/notifications") { JsonPrimitive(it.user["notifications"]?.asBoolean == true) }
        handle("/api/collect/list") { call -> page(call.user.ids("follows").mapNotNull { sketch(it, call.user) }, call) }
        handle("/api/historyWatch/list") { call -> page(call.user.ids("history").mapNotNull { sketch(it, call.user) }, call) }
        handle("/api/sketchInfo/detail") { call -> sketch(call.long("id"), call.user) ?: throw Failure(404, "no drama ${call.long("id")}") }
        handle("/api/collect/addOrRemove") { call ->
            // follows and likes are one list: each id given is taken out, or put in; the answer
            // lists the ids taken out
            val follows = call.user.getAsJsonArray("follows")
            JsonArray().apply {
                call.longs("ids").forEach { id ->
                    val found = follows.firstOrNull { it.asLong == id }
                    if (found != null) follows.remove(found).also { add(id) } else follows.add(id)
                }
            }
        }
        handle("/api/historyWatch/delete") { call ->
            val ids = call.longs("ids")
            call.user.getAsJsonArray("history").removeAll { it.asJsonObject["id"].asLong in ids }
            null
        }
        handle("/api/theater/hotAndNewestList") { call ->
            val type = call.int("type", 0)
            page(data.getAsJsonArray("hot").filter { it.asJsonObject["type"].asInt == type }, call)
        }
    }

    fun handle(path: String, handler: (Call) -> JsonElement?) {
        handlers[path] = handler
    }

    fun report(name: String, body: JsonObject) = synchronized(reports) { reports += name to body }

    /** The page `page` (from 1) of `size` items, with the total. */
    fun page(items: List<JsonElement>, call: Call): JsonObject {
        val size = call.int("size", 10).coerceAtLeast(1)
        val from = ((call.int("page", 1) - 1) * size).coerceIn(0, items.size)
        return JsonObject().apply {
            add("list", JsonArray().apply { items.subList(from, minOf(items.size, from + size)).forEach(::add) })
            addProperty("total", items.size)
        }
    }

    /** The ids of a user's list: follows holds ids, history holds {id, newest}. */
    private fun JsonObject.ids(list: String) =
        getAsJsonArray(list).map { if (it.isJsonObject) it.asJsonObject["id"].asLong else it.asLong }

    /** A drama as the user sees it: the episode reached (newest) and whether it is followed. */
    private fun sketch(id: Long, user: JsonObject): JsonObject? {
        val sketch = data.getAsJsonArray("sketches").map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }
        val watched = user.getAsJsonArray("history").map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }
        return sketch?.deepCopy()?.apply {
            addProperty("newest", watched?.get("newest")?.asInt ?: 1)
            addProperty("isLike", id in user.ids("follows"))
        }
    }

    private fun JsonObject.withoutSecrets() = deepCopy().apply { remove("token") }

    /** A device without a token becomes a new user; its answer carries the new token. */
    private fun register(call: Call): JsonObject {
        val id = 1000 + users.size + 1
        val user = JsonObject().apply {
            addProperty("token", "token-$id")
            addProperty("idValue", id.toString())
            addProperty("userName", "用户$id")
            addProperty("coinBalance", "0")
            addProperty("balance", "0.00")
            addProperty("vip", false)
            addProperty("vipTime", "")
            addProperty("channel", call.headers["channel"].orEmpty())
            addProperty("registerType", call.headers["registerType"].orEmpty())
            listOf("follows", "history", "likes").forEach { add(it, JsonArray()) }
        }
        data.getAsJsonArray("users").add(user)
        return user
    }

    fun start(port: Int = 0): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/files/")) {
            val file = File(dataFile.absoluteFile.parentFile, path.removePrefix("/files/"))
            if (!file.isFile || path.contains("..")) return exchange.sendResponseHeaders(404, -1)
            exchange.sendResponseHeaders(200, file.length())
            file.inputStream().use { it.copyTo(exchange.responseBody) }
            return
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") })
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val answer = JsonObject()
        try {
            val handler = handlers[path] ?: throw Failure(404, "no endpoint $path")
            val headers = listOf("token", "channel", "registerType")
                .mapNotNull { name -> exchange.requestHeaders.getFirst(name)?.let { name to it } }.toMap()
            val result = synchronized(this) { handler(Call(query, body, headers)) }
            answer.addProperty("code", 200)
            answer.addProperty("msg", "ok")
            answer.add("data", result ?: JsonNull.INSTANCE)
        } catch (e: Failure) {
            answer.addProperty("code", e.code)
            answer.addProperty("msg", e.message)
        }
        // file paths of the data ("files/x") are answered as this server's URLs
        val bytes = Gson().toJson(answer).replace("\"files/", "\"${baseUrl}files/").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
