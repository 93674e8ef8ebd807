// Stand-in for the app's three REST back ends (Recargas, Middleware, Vendas): one HTTP server on
// 127.0.0.1 (JDK HttpServer) with in-memory state loaded from seed.json. Start with
// Backend.start(port) / stop(); port from system property backend.port (default 8089), seed file
// from backend.seed (default stubs/backend/seed.json).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object Backend {
    private var server: HttpServer? = null
    private var pool: java.util.concurrent.ExecutorService? = null
    private val routes = mutableListOf<Route>()

    /** The state of the running server; replaced by every start. */
    lateinit var state: State
        private set

    /** While true every Recargas login answers 423 (maintenance). Setting: backend.maintenance. */
    @Volatile var maintenance = System.getProperty("backend.maintenance") == "true"

    @JvmStatic fun port(): Int = System.getProperty("backend.port")?.toIntOrNull() ?: 8089

    @JvmStatic @JvmOverloads @Synchronized
    fun start(port: Int = port(), seed: String = System.getProperty("backend.seed") ?: "stubs/backend/seed.json") {
        stop()
        state = State(JsonParser.parseString(File(seed).readText(Charsets.UTF_8)).asJsonObject)
        if (routes.isEmpty()) {
            Recargas.register(Group("recargas", Auth.RECARGAS))
            Middleware.register(Group("middleware", Auth.MIDDLEWARE))
            Vendas.register(Group("vendas", Auth.VENDAS))
        }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
            executor = pool
            createContext("/") { handle(it) }
            start()
        }
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
        pool = null
    }

    /** The last code "sent" by e-mail or SMS to a destination (device PIN, Pix key validation). */
    @JvmStatic fun code(destination: String): String? = state.sentCodes[destination]

    internal fun add(route: Route) = routes.add(route)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val match = routes.filter { it.method == ex.requestMethod }
            .mapNotNull { r -> r.match(path)?.let { r to it } }
            .maxByOrNull { (r, _) -> r.segments.count { !it.startsWith("{") } }
        var status = 200
        var out: Any? = null
        try {
            if (match == null) fail(404, "Não encontrado", "Recurso ${ex.requestMethod} ${ex.requestURI.path} inexistente.")
            val call = Call(ex, match.second, match.first.group)
            out = synchronized(state) {
                state.runDueSchedules()
                call.user = match.first.group.auth.check(call, match.first.open)
                match.first.handler(call)
            }
        } catch (e: ApiError) {
            status = e.status
            out = e.body ?: if (match?.first?.group?.auth == Auth.VENDAS)
                arr(listOf(obj("logref" to "error", "message" to e.message)))
            else obj("sucesso" to false, "codigoErro" to e.status, "tituloErro" to e.title, "descricaoErro" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            out = obj("sucesso" to false, "codigoErro" to 500, "tituloErro" to "Erro interno", "descricaoErro" to e.toString())
        }
        val bytes = when (out) {
            is ByteArray -> out.also { ex.responseHeaders.add("Content-Type", "application/pdf") }
            else -> gson.toJson(out ?: JsonObject()).toByteArray(Charsets.UTF_8)
                .also { ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8") }
        }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** A back end: its path prefix and the way its callers authenticate. */
class Group(val prefix: String, val auth: Auth) {
    fun get(path: String, open: Boolean = false, h: (Call) -> Any?) = route("GET", path, open, h)
    fun post(path: String, open: Boolean = false, h: (Call) -> Any?) = route("POST", path, open, h)
    fun put(path: String, h: (Call) -> Any?) = route("PUT", path, false, h)
    fun patch(path: String, h: (Call) -> Any?) = route("PATCH", path, false, h)
    fun delete(path: String, h: (Call) -> Any?) = route("DELETE", path, false, h)
    fun route(method: String, path: String, open: Boolean, h: (Call) -> Any?) {
        val full = if (path.startsWith("/")) path else "$prefix/$path"
        Backend.add(Route(this, method, full.split('/').filter { it.isNotEmpty() }, open, h))
    }
}

class Route(val group: Group, val method: String, val segments: List<String>, val open: Boolean, val handler: (Call) -> Any?) {
    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((s, p) in segments.zip(path)) {
            if (s.startsWith("{")) params[s.trim('{', '}')] = p else if (!s.equals(p, ignoreCase = true)) return null
        }
        return params
    }
}

/** One request: path parameters, query, JSON (or form) body and the authenticated user. */
class Call(val ex: HttpExchange, val params: Map<String, String>, val group: Group) {
    val query: Map<String, List<String>> = parseForm(ex.requestURI.rawQuery)
    private val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val body: JsonObject = raw.takeIf { it.trimStart().startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    val form: Map<String, List<String>> = if (raw.contains('=') && !raw.trimStart().startsWith("{")) parseForm(raw) else emptyMap()
    var user: JsonObject? = null

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun p(name: String) = params.getValue(name)
    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun f(name: String): String? = form[name]?.firstOrNull() ?: q(name)
    val me: JsonObject get() = user ?: fail(401, "Sessão expirada", "Faça login novamente.")

    private fun parseForm(s: String?): Map<String, List<String>> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=').dec() to it.substringAfter('=', "").dec() }
        .groupBy({ it.first }, { it.second })

    private fun String.dec() = URLDecoder.decode(this, "UTF-8")
}

class ApiError(val status: Int, val title: String, message: String, val body: JsonElement? = null) : RuntimeException(message)

fun fail(status: Int, title: String, message: String, body: JsonElement? = null): Nothing = throw ApiError(status, title, message, body)

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
    is Iterable<*> -> arr(v)
    else -> gson.toJsonTree(v)
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().also { o -> pairs.forEach { (k, v) -> if (v != null) o.add(k, json(v)) } }
fun arr(items: Iterable<*>) = JsonArray().also { a -> items.forEach { a.add(json(it)) } }
fun JsonObject.copy(): JsonObject = deepCopy()

private fun JsonObject.prim(k: String): JsonElement? = get(k)?.takeIf { !it.isJsonNull }
fun JsonObject.s(k: String): String? = prim(k)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.d(k: String): Double? = prim(k)?.let { runCatching { it.asDouble }.getOrNull() ?: it.asString.replace(',', '.').toDoubleOrNull() }
fun JsonObject.l(k: String): Long? = prim(k)?.let { runCatching { it.asLong }.getOrNull() }
fun JsonObject.b(k: String): Boolean = prim(k)?.asBoolean ?: false
fun JsonObject.o(k: String): JsonObject = getAsJsonObject(k) ?: JsonObject().also { add(k, it) }
fun JsonObject.a(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray().also { add(k, it) }
fun JsonArray.objs(): List<JsonObject> = map { it.asJsonObject }
fun JsonObject.put(k: String, v: Any?) = apply { add(k, json(v)) }
fun JsonObject.req(k: String): String = s(k)?.takeIf { it.isNotBlank() } ?: fail(400, "Dados inválidos", "O campo $k é obrigatório.")

/** How each back end's caller proves who it is (network.md A.3; the app's header interceptors). */
enum class Auth {
    /** Authorization: Bearer base64("<pdv>:<token>:<version>:1") */
    RECARGAS {
        override fun check(c: Call, open: Boolean) = flexUser(c.header("Authorization")?.removePrefix("Bearer ")?.trim(), open)
    },
    /** X-API-KEY on every call but the open ones (an image loader fetches the QR pictures without it), Flex-Api-Key: base64("<pdv>:<token>:<version>:1") once logged in */
    MIDDLEWARE {
        override fun check(c: Call, open: Boolean): JsonObject? {
            if (!open && c.header("X-API-KEY").isNullOrBlank()) fail(403, "Acesso negado", "Chave de API ausente.")
            return flexUser(c.header("Flex-Api-Key"), open)
        }
    },
    /** Basic client credentials on the oauth path, else Bearer <access_token> */
    VENDAS {
        override fun check(c: Call, open: Boolean): JsonObject? {
            if (open) return null
            // Only the exact prefix "Bearer " is accepted here, although HTTP compares
            // authentication scheme names case-insensitively, so a header starting with "bearer"
            // is rejected with invalid_token.
            val token = c.header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)
            val (u, expires) = Backend.state.portalSessions[token]
                ?: fail(401, "invalid_token", "Token inválido.", obj("error" to "invalid_token", "error_description" to "Token de acesso inválido."))
            if (java.time.Instant.now().isAfter(expires))
                fail(401, "invalid_token", "Token expirado.", obj("error" to "invalid_token", "error_description" to "Token de acesso expirado."))
            return u
        }
    };

    abstract fun check(c: Call, open: Boolean): JsonObject?

    protected fun flexUser(value: String?, open: Boolean): JsonObject? {
        if (value.isNullOrBlank()) return if (open) null else fail(401, "Sessão expirada", "Faça login para continuar.")
        val parts = runCatching { String(java.util.Base64.getDecoder().decode(value)).split(':') }.getOrNull()
        return try {
            if (parts == null || parts.size < 4) fail(401, "Sessão inválida", "Faça login novamente.")
            Backend.state.userOfToken(parts[0], parts[1])
        } catch (e: ApiError) {
            if (open) null else throw e
        }
    }
}
