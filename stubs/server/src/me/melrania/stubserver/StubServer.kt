package me.melrania.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** An answer that is not a 2xx: sent as {status, code, errors}. */
class ApiError(val http: Int, val code: String, message: String) : RuntimeException(message)

/** A non-JSON answer (terms, files, link pages). */
class RawBody(val contentType: String, val bytes: ByteArray)

/**
 * One request as the handlers see it. [user] is the workspace user and [mobile] the mobile user who signed it;
 * [account] comes from the signing workspace user or, unsigned, from Melrania-Subdomain.
 */
class Req(
    val method: String, val path: String, val params: Map<String, List<String>>, val headers: Map<String, String>,
    val bytes: ByteArray, val contentType: String, val base: String, val segments: List<String>
) {
    var user: Person? = null
    var mobile: Person? = null
    var account: Account? = null

    val body: JsonObject by lazy {
        val text = String(bytes, Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            throw ApiError(400, "invalid_params", "The body is not a JSON object")
        }
    }

    fun param(name: String) = params[name]?.firstOrNull()
    fun intParam(name: String, default: Int) = param(name)?.toIntOrNull() ?: default
    fun seg(i: Int) = segments[i]
    fun intSeg(i: Int) = segments[i].toIntOrNull() ?: throw ApiError(404, "not_found", "Not found")
}

/** Who may call a route: anyone, anyone with an account (keys or Melrania-Subdomain), a workspace user, a mobile user. */
enum class Need { NONE, ACCOUNT, USER, MOBILE }

class Route(val method: String, pattern: String, val need: Need, val handler: (Req) -> Any) {
    /** "accounts/{}/join": {} matches one segment. */
    val parts = pattern.split("/")
    fun matches(method: String, segs: List<String>) =
        method == this.method && segs.size == parts.size && parts.indices.all { parts[it] == "{}" || parts[it] == segs[it] }
}

/**
 * The replacement backend: every Webservice route under /mobile_api/v1/, files under /files/{id}/{name}.
 * State lives in memory and is seeded from [seed] (see seed.json).
 */
class StubServer(private val seed: File = defaultSeedFile()) {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    @Volatile
    var state = State().also { it.load(seed) }
        private set
    private val api = Api(this)
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /** The bound port, once started. */
    val port: Int get() = server?.address?.port ?: throw IllegalStateException("not started")

    /** e.g. "http://127.0.0.1:8080"; the app's base URL is url + "/mobile_api/v1/". */
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.executor = executor
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** Drops everything made since the start and loads the seed again. */
    fun reset() = synchronized(this) { state = State().also { it.load(seed) } }

    /** The last password reset token made for this e-mail (users/password or mobile_users/password), or null. */
    fun lastResetToken(email: String): String? = synchronized(this) { state.lastResetTokens[email.trim().lowercase()] }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        var out: ByteArray
        try {
            val result = synchronized(this) { dispatch(ex) }
            if (result is RawBody) {
                type = result.contentType
                out = result.bytes
            } else {
                out = gson.toJson(result as JsonElement).toByteArray()
            }
        } catch (e: ApiError) {
            status = e.http
            out = gson.toJson(json("status" to "error", "code" to e.code, "errors" to listOf(e.message))).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            out = gson.toJson(json("status" to "error", "code" to "server_error", "errors" to listOf(e.toString()))).toByteArray()
        }
        if (System.getProperty("stubserver.log") != null) System.err.println("${ex.requestMethod} ${ex.requestURI} -> $status")
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.write(out)
        ex.close()
    }

    private fun dispatch(ex: HttpExchange): Any {
        val rawUri = ex.requestURI.toString()
        val path = ex.requestURI.rawPath
        val bytes = ex.requestBody.readBytes()
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val base = headers["host"]?.let { "http://$it" } ?: url
        val params = mutableMapOf<String, MutableList<String>>()
        ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val k = URLDecoder.decode(it.substringBefore("="), "UTF-8")
            params.getOrPut(k) { mutableListOf() }.add(URLDecoder.decode(it.substringAfter("=", ""), "UTF-8"))
        }

        if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
            val f = path.split("/").getOrNull(2)?.toIntOrNull()?.let { state.files[it] } ?: throw ApiError(404, "not_found", "No such file")
            return RawBody(f.contentType, f.bytes)
        }
        if (ex.requestMethod == "GET" && (path.startsWith("/go/") || path.startsWith("/r/"))) {
            return RawBody("text/html; charset=utf-8", "<html><body><h1>Link target</h1><p>$path</p></body></html>".toByteArray())
        }
        val m = Regex("^/mobile_api/v[0-9]+/(.*)$").find(path) ?: throw ApiError(404, "not_found", "No route $path")
        val segs = m.groupValues[1].trimEnd('/').split("/").map { URLDecoder.decode(it, "UTF-8") }
        val route = api.routes.firstOrNull { it.matches(ex.requestMethod, segs) }
            ?: throw ApiError(404, "not_found", "No route ${ex.requestMethod} ${m.groupValues[1]}")

        val req = Req(ex.requestMethod, m.groupValues[1], params, headers, bytes, headers["content-type"] ?: "", base, segs)
        authenticate(req, rawUri)
        when (route.need) {
            Need.NONE -> {}
            Need.ACCOUNT -> if (req.account == null) throw ApiError(404, "account_not_found", "No account for this request")
            Need.USER -> if (req.user == null) {
                if (req.mobile != null) throw ApiError(401, "current_user_not_found", "No workspace user for these keys")
                throw ApiError(401, "unauthorized", "Sign in first")
            }
            Need.MOBILE -> if (req.mobile == null) {
                if (headers.containsKey("melrania-public")) throw ApiError(401, "current_mobile_user_not_found", "No mobile user for these keys")
                throw ApiError(401, "unauthorized", "Sign in first")
            }
        }
        return route.handler(req)
    }

    /**
     * Checks Melrania-Public / Melrania-Hmac exactly as AuthenticationInterceptor makes them:
     * hex(HMAC-SHA256(private_key, public_key + "/" + url after /mobile_api/vN/ with query + body)), the body being ""
     * for GET and multipart. With no keys, Melrania-Subdomain picks the account.
     */
    private fun authenticate(req: Req, rawUri: String) {
        val public = req.headers["melrania-public"]
        if (public == null) {
            req.account = state.accountBySubdomain(req.headers["melrania-subdomain"])
            return
        }
        val mobilePath = rawUri.contains("mobile_users")
        val person = state.byPublicKey(public)?.takeIf { !mobilePath || it.accountId == null }
            ?: throw if (mobilePath) ApiError(401, "current_mobile_user_not_found", "Unknown mobile user key")
            else ApiError(401, "current_user_not_found", "Unknown user key")

        val signed = rawUri.split(Regex("/mobile_api/v[0-9]+/")).getOrElse(1) { "" }
        val body = if (req.contentType.startsWith("multipart/")) "" else String(req.bytes, Charsets.UTF_8)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(person.privateKey.toByteArray(), "HmacSHA256"))
        val expected = mac.doFinal("$public/$signed$body".toByteArray()).joinToString("") { String.format("%02x", it) }
        val given = req.headers["melrania-hmac"] ?: ""
        if (!MessageDigest.isEqual(expected.toByteArray(), given.lowercase().toByteArray())) {
            throw ApiError(401, "invalid_signature", "Melrania-Hmac does not match the request")
        }

        if (person.accountId == null) {
            req.mobile = person
        } else {
            if (person.state == "blocked" || person.state == "not_accepted") {
                throw ApiError(403, person.state, if (person.state == "blocked") "This user is blocked" else "This user is not accepted yet")
            }
            req.user = person
            req.account = state.accounts[person.accountId]
            req.mobile = person.mobileUserId?.let { state.people[it] }
        }
    }

    companion object {
        /** -Dstubserver.seed=path, else stubs/server/seed.json under the working directory (the project root). */
        fun defaultSeedFile(): File = File(System.getProperty("stubserver.seed") ?: "stubs/server/seed.json").absoluteFile

        /** Starts on the port given (default 8080) and prints the URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println(server.url)
            println("base URL for the app: ${server.url}/mobile_api/v1/")
        }
    }
}
