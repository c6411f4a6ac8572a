package me.melrania.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** The backend's data, held in memory and seeded from seed.json. Ids come from one counter, so they also order by creation. */

class Account(
    val id: Int, val name: String, val subdomain: String, val description: String,
    val locale: String, val currency: String, val payoutAmount: String?,
    val avatar: String, val mobileImage: String, val categoryIds: List<Int>,
    val autoAccept: Boolean, val localeCodes: List<String>, val countryCodes: List<String>,
    val terms: String?, val updatedAt: Date
)

class Category(val id: Int, val name: String, val avatar: String)

/** A workspace user (accountId set) or a mobile user (accountId null). */
class Person(val id: Int, val accountId: Int?, var name: String, val email: String) {
    var salt = ""
    var passwordHash = ""
    var avatar = ""
    var locale: String? = "en"
    var country: String? = null
    var termsAccepted = false
    var emailNotifications = true
    var birthDate: String? = null
    var earned = "0.00"
    /** accepted | blocked | not_accepted */
    var state = "accepted"
    var publicKey = ""
    var privateKey = ""
    var registrationCode = ""
    var referrer: String? = null
    var fcmToken: String? = null
    /** For a workspace user made by joining: the mobile user it belongs to. */
    var mobileUserId: Int? = null
    var createdAt = Date()
    /** Unread markers: type -> highest id already read. */
    val readUpTo = mutableMapOf<String, Int>()

    fun setPassword(password: String) {
        salt = randomHex(8)
        passwordHash = hash(salt, password)
    }

    fun checkPassword(password: String?) = password != null && passwordHash.isNotEmpty() && hash(salt, password) == passwordHash
}

class Reward(val id: Int, val accountId: Int, val json: JsonObject) {
    var image = ""
    var available = true
    var claimLimit: Int? = null
    var order = 0
    val attachmentIds = mutableListOf<Int>()
    var updatedAt = Date()
    val activityType: String get() = json.str("activity_type") ?: "action"
    val name: String get() = json.str("name") ?: ""
}

class StoredFile(val id: Int, val name: String, val contentType: String, val bytes: ByteArray, val objectType: String, val ownerId: Int?)

class Claim(
    val id: Int, val rewardId: Int, val userId: Int, var status: String, val claimType: String,
    val pointType: String, val amount: String, val activityType: String, val description: String?,
    val attachmentIds: List<Int>, val contentLink: String?, val contentLinkProvider: String?, val createdAt: Date
)

class Comment(val id: Int, val userId: Int, val content: String, val createdAt: Date)

/** A post shares its id with its wall entry. */
class Post(val id: Int, val accountId: Int, val userId: Int, val content: String, val parentId: Int?, val attachmentIds: List<Int>, val createdAt: Date) {
    val comments = mutableListOf<Comment>()
}

class WallEntry(
    val id: Int, val accountId: Int, val objectClass: String, val content: String?, val createdAt: Date,
    val originUserId: Int?, val claimId: Int? = null, val postId: Int? = null, val rewardId: Int? = null
)

class State {
    private var lastId = 1000
    fun nextId() = ++lastId
    val maxId get() = lastId

    val locales = mutableListOf<JsonObject>()
    val countries = mutableListOf<JsonObject>()
    val accounts = linkedMapOf<Int, Account>()
    val categories = linkedMapOf<Int, Category>()
    val people = linkedMapOf<Int, Person>()
    val rewards = linkedMapOf<Int, Reward>()
    val files = linkedMapOf<Int, StoredFile>()
    val claims = linkedMapOf<Int, Claim>()
    val posts = linkedMapOf<Int, Post>()
    val wall = linkedMapOf<Int, WallEntry>()
    /** reset token -> person id */
    val resetTokens = linkedMapOf<String, Int>()
    /** e-mail -> last reset token made for it */
    val lastResetTokens = mutableMapOf<String, String>()
    private val imagesByName = mutableMapOf<String, String>()

    fun accountBySubdomain(subdomain: String?) = accounts.values.firstOrNull { it.subdomain.equals(subdomain, ignoreCase = true) }
    fun workspaceUser(accountId: Int, email: String?) = people.values.firstOrNull { it.accountId == accountId && it.email.equals(email?.trim(), ignoreCase = true) }
    fun mobileUser(email: String?) = people.values.firstOrNull { it.accountId == null && it.email.equals(email?.trim(), ignoreCase = true) }
    fun byPublicKey(key: String) = people.values.firstOrNull { it.publicKey == key }
    fun joinedUsers(mobile: Person) = people.values.filter { it.accountId != null && it.mobileUserId == mobile.id }

    fun newPerson(accountId: Int?, name: String, email: String, password: String?): Person {
        val p = Person(nextId(), accountId, name, email.trim().lowercase())
        p.setPassword(password ?: randomHex(16))
        p.publicKey = randomHex(16)
        p.privateKey = randomHex(32)
        p.registrationCode = randomHex(5)
        p.avatar = image("avatar-default.png")
        people[p.id] = p
        return p
    }

    fun storeFile(name: String, contentType: String, bytes: ByteArray, objectType: String, ownerId: Int?): StoredFile {
        val f = StoredFile(nextId(), name, contentType, bytes, objectType, ownerId)
        files[f.id] = f
        return f
    }

    /** Path of a seeded image, made once as a small PNG: "#rrggbb" from the seed's images, else a colour from the name. */
    fun image(name: String): String {
        imagesByName[name]?.let { return it }
        val color = seedColors[name] ?: String.format("#%06x", name.hashCode() and 0xffffff)
        val f = storeFile(name, "image/png", png(96, 96, color.removePrefix("#").toInt(16)), "image", null)
        val path = filePath(f)
        imagesByName[name] = path
        return path
    }

    private val seedColors = mutableMapOf<String, String>()

    fun load(seedFile: File) {
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        seed.obj("images")?.entrySet()?.forEach { seedColors[it.key] = it.value.asString }
        seed.arr("locales").forEach { locales.add(it.asJsonObject) }
        seed.arr("countries").forEach { countries.add(it.asJsonObject) }
        seed.arr("categories").map { it.asJsonObject }.forEach {
            categories[it.int("id")!!] = Category(it.int("id")!!, it.str("name")!!, image(it.str("avatar") ?: "category-${it.int("id")}.png"))
        }
        val now = System.currentTimeMillis()
        fun ago(o: JsonObject) = Date(now - (o.int("ago_minutes") ?: 0) * 60_000L)

        seed.arr("accounts").map { it.asJsonObject }.forEach { a ->
            val account = Account(
                a.int("id")!!, a.str("name")!!, a.str("subdomain")!!, a.str("description") ?: "",
                a.str("locale") ?: "en", a.str("currency") ?: "USD", a.str("payout_amount"),
                image(a.str("avatar") ?: "${a.str("subdomain")}-logo.png"), image(a.str("mobile_image") ?: "${a.str("subdomain")}-cover.png"),
                a.arr("category_ids").map { it.asInt }, a.bool("auto_accept") ?: true,
                a.arr("locales").map { it.asString }, a.arr("countries").map { it.asString },
                a.str("terms"), Date(now - 86_400_000L)
            )
            accounts[account.id] = account
            a.arr("users").map { it.asJsonObject }.forEach { u -> seedPerson(u, account.id, ago(u)) }
            a.arr("rewards").map { it.asJsonObject }.forEach { seedReward(it, account.id) }
            a.obj("generated_rewards")?.let { g ->
                val template = g.obj("template")!!
                for (n in 1..(g.int("count") ?: 0)) {
                    val r = JsonObject()
                    template.entrySet().forEach { (k, v) ->
                        r.add(k, if (v.isJsonPrimitive && v.asJsonPrimitive.isString) JsonPrimitive(v.asString.replace("{n}", n.toString())) else v)
                    }
                    if (!r.has("order")) r.addProperty("order", 100 + n)
                    seedReward(r, account.id)
                }
            }
            a.arr("wall").map { it.asJsonObject }.forEach { w -> seedWallEntry(w, account, ago(w)) }
        }
        seed.arr("mobile_users").map { it.asJsonObject }.forEach { m ->
            val mobile = seedPerson(m, null, ago(m))
            m.arr("joined").map { it.asJsonObject }.forEach { j ->
                val account = accountBySubdomain(j.str("subdomain"))!!
                val user = workspaceUser(account.id, mobile.email) ?: newPerson(account.id, mobile.name, mobile.email, null).also {
                    it.salt = mobile.salt; it.passwordHash = mobile.passwordHash
                    it.avatar = mobile.avatar; it.country = mobile.country; it.locale = mobile.locale
                    it.termsAccepted = true
                }
                user.mobileUserId = mobile.id
                j.str("earned")?.let { user.earned = it }
                j.str("state")?.let { user.state = it }
                if (j.has("public_key")) { user.publicKey = j.str("public_key")!!; user.privateKey = j.str("private_key")!! }
            }
        }
    }

    private fun seedPerson(u: JsonObject, accountId: Int?, createdAt: Date): Person {
        val p = newPerson(accountId, u.str("name") ?: u.str("email")!!.substringBefore("@"), u.str("email")!!, u.str("password"))
        p.createdAt = createdAt
        u.str("avatar")?.let { p.avatar = image(it) }
        p.locale = u.str("locale") ?: "en"
        p.country = u.str("country")
        p.termsAccepted = u.bool("terms_accepted") ?: true
        p.emailNotifications = u.bool("email_notifications") ?: true
        p.earned = u.str("earned") ?: "0.00"
        p.state = u.str("state") ?: "accepted"
        p.birthDate = u.str("birth_date")
        // Fixed keys let a test sign requests without signing in first.
        u.str("public_key")?.let { p.publicKey = it }
        u.str("private_key")?.let { p.privateKey = it }
        u.str("registration_code")?.let { p.registrationCode = it }
        return p
    }

    private fun seedReward(r: JsonObject, accountId: Int) {
        val reward = Reward(nextId(), accountId, r.deepCopy())
        reward.image = image(r.str("avatar") ?: "reward-${reward.id}.png")
        reward.available = r.bool("available") ?: true
        reward.claimLimit = r.int("claim_limit")
        reward.order = r.int("order") ?: rewards.size
        reward.updatedAt = Date(System.currentTimeMillis() - 3_600_000L)
        r.arr("attachments").map { it.asJsonObject }.forEach { at ->
            val name = at.str("file_name")!!
            val type = at.str("object_type") ?: "binary"
            val f = if (type == "image") files[image(name).split("/")[2].toInt()]!!
            else storeFile(name, contentTypeOf(name), (at.str("text") ?: "Attachment $name of ${reward.name}\n").toByteArray(), type, null)
            reward.attachmentIds.add(f.id)
        }
        rewards[reward.id] = reward
    }

    private fun seedWallEntry(w: JsonObject, account: Account, createdAt: Date) {
        val user = w.str("user")?.let { workspaceUser(account.id, it) ?: error("wall entry user ${w.str("user")} not in ${account.subdomain}") }
        val reward = w.str("reward")?.let { name -> rewards.values.first { it.accountId == account.id && it.name == name } }
        when (w.str("object_class")) {
            "reward" -> addRewardEntry(reward!!, createdAt)
            "claim" -> {
                val claim = newClaim(reward!!, user!!, null, emptyList(), null, null, createdAt)
                w.str("status")?.let { claim.status = it }
            }
            "post" -> {
                val attachments = w.arr("attachments").map { image(it.asString).split("/")[2].toInt() }
                val post = newPost(account.id, user!!, w.str("content")!!, null, attachments, createdAt)
                w.arr("comments").forEachIndexed { i, c ->
                    val co = c.asJsonObject
                    post.comments.add(Comment(nextId(), workspaceUser(account.id, co.str("user"))!!.id, co.str("content")!!,
                        Date(createdAt.time + (i + 1) * 60_000L)))
                }
            }
        }
    }

    fun addRewardEntry(reward: Reward, createdAt: Date = Date()) {
        val id = nextId()
        wall[id] = WallEntry(id, reward.accountId, "reward", "New reward: <b>${esc(reward.name)}</b>", createdAt, null, rewardId = reward.id)
    }

    fun newClaim(reward: Reward, user: Person, description: String?, attachments: List<Int>, link: String?, provider: String?, createdAt: Date = Date()): Claim {
        val manual = reward.activityType == "post" || reward.activityType == "action"
        val claim = Claim(nextId(), reward.id, user.id, "pending", if (manual) "manual" else "automatic", reward.json.str("point_type") ?: "direct",
            reward.json.str("value") ?: "0.00", reward.activityType, description, attachments, link, provider, createdAt)
        claims[claim.id] = claim
        val id = nextId()
        wall[id] = WallEntry(id, reward.accountId, "claim", "<b>${esc(user.name)}</b> claimed <b>${esc(reward.name)}</b>", createdAt, user.id, claimId = claim.id)
        return claim
    }

    fun newPost(accountId: Int, user: Person, content: String, parentId: Int?, attachments: List<Int>, createdAt: Date = Date()): Post {
        val id = nextId()
        val post = Post(id, accountId, user.id, content, parentId, attachments, createdAt)
        posts[id] = post
        wall[id] = WallEntry(id, accountId, "post", esc(content), createdAt, user.id, postId = id)
        return post
    }

    fun claimsOf(user: Person, reward: Reward) = claims.values.count { it.userId == user.id && it.rewardId == reward.id && it.status != "limit_exceeded" }

    /** Entities of a type in the user's account that are newer than what the user has read, not counting the user's own. */
    fun unread(user: Person, type: String): Int {
        val mark = user.readUpTo[type] ?: 0
        return when (type) {
            "rewards" -> rewards.values.count { it.accountId == user.accountId && it.id > mark }
            "users" -> people.values.count { it.accountId == user.accountId && it.state == "accepted" && it.id > mark && it.id != user.id }
            "wall_entries" -> wall.values.count { it.accountId == user.accountId && it.id > mark && it.originUserId != user.id }
            else -> 0
        }
    }

    /** The mobile user's balance: what its workspace users earned, summed per currency, leaving out currencies with nothing earned. */
    fun balance(mobile: Person): List<Pair<String, String>> =
        joinedUsers(mobile).groupBy { accounts[it.accountId]!!.currency }
            .mapValues { (_, users) -> users.sumOf { it.earned.toDoubleOrNull() ?: 0.0 } }
            .filterValues { it > 0.0 }
            .map { (currency, sum) -> String.format(Locale.US, "%.2f", sum) to currency }
}

// ---- small helpers shared by the server ----

val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

fun fmt(d: Date?): String? = d?.let {
    SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
}

private val random = SecureRandom()

fun randomHex(bytes: Int): String {
    val b = ByteArray(bytes)
    random.nextBytes(b)
    return b.joinToString("") { String.format("%02x", it) }
}

fun hash(salt: String, password: String): String =
    MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()).joinToString("") { String.format("%02x", it) }

fun filePath(f: StoredFile) = "/files/${f.id}/${java.net.URLEncoder.encode(f.name, "UTF-8").replace("+", "%20")}"

fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

fun contentTypeOf(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
    "png" -> "image/png"
    "jpg", "jpeg" -> "image/jpeg"
    "gif" -> "image/gif"
    "txt" -> "text/plain; charset=utf-8"
    "pdf" -> "application/pdf"
    "mp4" -> "video/mp4"
    else -> "application/octet-stream"
}

/** A w x h PNG of one colour with a lighter square in the middle. */
fun png(w: Int, h: Int, rgb: Int): ByteArray {
    val raw = ByteArrayOutputStream()
    for (y in 0 until h) {
        raw.write(0)
        for (x in 0 until w) {
            val inner = x in w / 4 until w * 3 / 4 && y in h / 4 until h * 3 / 4
            for (shift in intArrayOf(16, 8, 0)) {
                val c = (rgb shr shift) and 0xff
                raw.write(if (inner) c + (255 - c) / 2 else c)
            }
        }
    }
    val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun int(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
    fun chunk(type: String, data: ByteArray) {
        out.write(int(data.size))
        val td = type.toByteArray() + data
        out.write(td)
        out.write(int(CRC32().also { it.update(td) }.value.toInt()))
    }
    chunk("IHDR", int(w) + int(h) + byteArrayOf(8, 2, 0, 0, 0))
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.int(k: String): Int? = get(k)?.takeUnless { it.isJsonNull }?.asInt
fun JsonObject.bool(k: String): Boolean? = get(k)?.takeUnless { it.isJsonNull }?.asBoolean
fun JsonObject.obj(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

/** Builds a JsonObject from pairs; values may be null, String, Number, Boolean, JsonElement or a List of these. */
fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(toJson(it)) } }
    else -> JsonPrimitive(v.toString())
}
