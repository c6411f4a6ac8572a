package me.melrania.stubserver

import com.google.gson.JsonObject
import java.util.Date
import okhttp3.MultipartReader
import okio.Buffer

/** The routes of Webservice.kt and the JSON shapes the app's Gson setup reads. */
class Api(private val server: StubServer) {
    private val s: State get() = server.state

    private fun ok() = json("status" to "ok")

    val routes = listOf(
        Route("GET", "locales", Need.NONE) { r -> json("locales" to codes(r.account?.localeCodes, s.locales, "short")) },
        Route("GET", "countries", Need.NONE) { r -> json("countries" to codes(r.account?.countryCodes, s.countries, "code")) },

        Route("GET", "me", Need.USER) { r -> userWrap(r, r.user!!) },
        Route("PUT", "me", Need.USER) { r -> updateProfile(r, r.user!!); userWrap(r, r.user!!) },
        Route("PUT", "me/avatar", Need.USER) { r -> saveAvatar(r, r.user!!); userWrap(r, r.user!!) },
        Route("PUT", "me/change_password", Need.USER) { r -> changePassword(r, r.user!!); userWrap(r, r.user!!) },
        Route("GET", "mobile_users/me", Need.MOBILE) { r -> userWrap(r, r.mobile!!) },
        Route("PUT", "mobile_users/me", Need.MOBILE) { r -> updateProfile(r, r.mobile!!); userWrap(r, r.mobile!!) },
        Route("PUT", "mobile_users/me/avatar", Need.MOBILE) { r -> saveAvatar(r, r.mobile!!); userWrap(r, r.mobile!!) },
        Route("PUT", "mobile_users/me/change_password", Need.MOBILE) { r -> changePassword(r, r.mobile!!); userWrap(r, r.mobile!!) },
        Route("GET", "mobile_users/me/accounts", Need.MOBILE, ::myAccounts),

        Route("GET", "accounts/search", Need.NONE) { r -> accountPage(r, searchAccounts(r.param("query")), 100) },
        Route("GET", "accounts", Need.NONE, ::allAccounts),
        Route("GET", "accounts/{}/terms", Need.NONE) { r ->
            val terms = accountById(r.intSeg(1)).terms ?: throw ApiError(404, "not_found", "This account has no terms")
            RawBody("text/html; charset=utf-8", terms.toByteArray())
        },
        Route("POST", "accounts/{}/join", Need.MOBILE, ::join),
        Route("GET", "accounts/{}", Need.NONE) { r ->
            val account = r.seg(1).toIntOrNull()?.let { s.accounts[it] } ?: s.accountBySubdomain(r.seg(1))
            json("account" to accountJson(r, account ?: throw ApiError(404, "account_not_found", "No account ${r.seg(1)}")))
        },
        Route("GET", "account_categories", Need.NONE) { r ->
            val (list, pages) = page(s.categories.values.toList(), r, 40)
            json("account_categories" to list.map { c ->
                json("id" to c.id, "name" to c.name, "accounts_count" to s.accounts.values.count { c.id in it.categoryIds }, "avatar" to abs(r, c.avatar))
            }, "total_pages" to pages, "accounts_count" to s.accounts.size)
        },
        Route("GET", "account_categories/{}", Need.NONE) { r ->
            val id = r.intSeg(1)
            if (!s.categories.containsKey(id)) throw ApiError(404, "not_found", "No category $id")
            accountPage(r, s.accounts.values.filter { id in it.categoryIds }, 100)
        },

        Route("POST", "auth", Need.ACCOUNT) { r -> signIn(r, r.account) },
        Route("POST", "auth/facebook", Need.ACCOUNT) { r -> socialSignIn(r, r.account, "facebook_token") },
        Route("POST", "auth/google", Need.ACCOUNT) { r -> socialSignIn(r, r.account, "google_token") },
        Route("POST", "users", Need.ACCOUNT) { r -> json("user" to loggedJson(r, signUp(r, r.account))) },
        Route("POST", "users/password", Need.ACCOUNT) { r -> resetLink(r, r.account) },
        Route("POST", "users/passwords/{}", Need.ACCOUNT) { r -> savePassword(r, r.account) },
        Route("POST", "mobile_users/auth", Need.NONE) { r -> signIn(r, null) },
        Route("POST", "mobile_users/auth/facebook", Need.NONE) { r -> socialSignIn(r, null, "facebook_token") },
        Route("POST", "mobile_users/auth/google", Need.NONE) { r -> socialSignIn(r, null, "google_token") },
        Route("POST", "mobile_users", Need.NONE) { r -> json("mobile_user" to loggedJson(r, signUp(r, null))) },
        Route("POST", "mobile_users/password", Need.NONE) { r -> resetLink(r, null) },
        Route("POST", "mobile_users/passwords/{}", Need.NONE) { r -> savePassword(r, null) },

        Route("PUT", "rewards/read", Need.USER) { r -> markRead(r, "rewards") },
        Route("PUT", "users/read", Need.USER) { r -> markRead(r, "users") },
        Route("PUT", "wall_entries/read", Need.USER) { r -> markRead(r, "wall_entries") },

        Route("GET", "users", Need.USER) { r ->
            val (list, pages) = page(s.people.values.filter { it.accountId == r.user!!.accountId && it.state == "accepted" }, r, 40)
            json("users" to list.map { userJson(r, it) }, "total_pages" to pages, "unread_users_count" to s.unread(r.user!!, "users"))
        },
        Route("GET", "wall_entries", Need.USER) { r ->
            val entries = s.wall.values.filter { it.accountId == r.user!!.accountId }.sortedWith(compareByDescending<WallEntry> { it.createdAt }.thenByDescending { it.id })
            val (list, pages) = page(entries, r, 40)
            json("wall_entries" to list.map { wallJson(r, it) }, "total_pages" to pages, "unread_wall_entries_count" to s.unread(r.user!!, "wall_entries"))
        },
        Route("GET", "wall_entries/{}", Need.USER) { r ->
            val entry = s.wall[r.intSeg(1)]?.takeIf { it.accountId == r.user!!.accountId } ?: throw ApiError(404, "not_found", "No wall entry ${r.seg(1)}")
            json("wall_entry" to wallJson(r, entry))
        },
        Route("GET", "posts/{}", Need.USER) { r -> json("post" to postJson(r, post(r, r.intSeg(1)), true)) },
        Route("POST", "posts", Need.USER, ::addPost),
        Route("POST", "posts/{}/comments", Need.USER) { r ->
            val post = post(r, r.intSeg(1))
            val content = r.body.str("content")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "invalid_params", "content is required")
            val comment = Comment(s.nextId(), r.user!!.id, content, Date())
            post.comments.add(comment)
            json("comment" to commentJson(r, comment))
        },
        Route("GET", "rewards", Need.USER) { r ->
            val (list, pages) = page(s.rewards.values.filter { it.accountId == r.user!!.accountId }.sortedWith(compareBy<Reward> { it.order }.thenBy { it.id }), r, 40)
            json("rewards" to list.map { rewardJson(r, it) }, "total_pages" to pages, "unread_rewards_count" to s.unread(r.user!!, "rewards"))
        },
        Route("POST", "rewards/{}/claims", Need.USER, ::addClaim),
        Route("POST", "attachments", Need.USER) { r ->
            val parts = multipart(r)
            val file = parts["object"]?.takeIf { it.filename != null } ?: throw ApiError(422, "invalid_params", "The file part 'object' is missing")
            val type = parts["object_type"]?.text ?: "binary"
            val stored = s.storeFile(file.filename!!, file.type(), file.bytes, type, r.user!!.id)
            json("attachment" to attachmentJson(r, stored))
        }
    )

    // ---- JSON shapes ----

    private fun abs(r: Req, path: String?) = path?.let { if (it.startsWith("/")) r.base + it else it }

    /** User (Room users table): email, avatar, registration_link, earned, email_notifications, terms_accepted never null. */
    private fun userJson(r: Req, p: Person): JsonObject {
        val mobile = if (p.accountId == null) p else p.mobileUserId?.let { s.people[it] }
        val earned = if (p.accountId == null) s.balance(p).firstOrNull()?.first ?: "0.00" else p.earned
        return json(
            "id" to p.id, "name" to p.name, "email" to p.email, "avatar" to abs(r, p.avatar),
            "registration_link" to "${r.base}/r/${p.registrationCode}", "created_at" to fmt(p.createdAt),
            "locale" to p.locale, "country" to p.country, "earned" to earned,
            "earned_for_user" to if (p.accountId == null) null else "0.00",
            "email_notifications" to p.emailNotifications,
            "programs" to (mobile?.let { s.joinedUsers(it).size } ?: 0),
            "terms_accepted" to p.termsAccepted, "birth_date" to p.birthDate
        )
    }

    /** LoggedUser: a User with its key pair. */
    private fun loggedJson(r: Req, p: Person) = userJson(r, p).apply {
        addProperty("private_key", p.privateKey)
        addProperty("public_key", p.publicKey)
    }

    /** UserJson: {user | mobile_user, unread counts}. */
    private fun userWrap(r: Req, p: Person): JsonObject = if (p.accountId == null) {
        json("mobile_user" to userJson(r, p), "unread_rewards_count" to 0, "unread_users_count" to 0, "unread_wall_entries_count" to 0)
    } else {
        json("user" to userJson(r, p), "unread_rewards_count" to s.unread(p, "rewards"), "unread_users_count" to s.unread(p, "users"),
            "unread_wall_entries_count" to s.unread(p, "wall_entries"))
    }

    /** Workspace; joined/earned/accepted are those of the calling mobile user (or the signed-in user's mobile user). */
    private fun accountJson(r: Req, a: Account): JsonObject {
        val member = r.mobile?.let { m -> s.joinedUsers(m).firstOrNull { it.accountId == a.id } }
        return json(
            "id" to a.id, "name" to a.name, "subdomain" to a.subdomain, "description" to a.description,
            "mobile_image" to abs(r, a.mobileImage), "avatar" to abs(r, a.avatar), "locale" to a.locale,
            "updated_at" to fmt(a.updatedAt), "joined" to (member != null), "earned" to member?.earned,
            "accepted" to (member?.state == "accepted"), "payout_amount" to a.payoutAmount, "currency" to a.currency,
            "category_ids" to a.categoryIds, "locales" to a.localeCodes
        )
    }

    private fun attachmentJson(r: Req, f: StoredFile) = json("id" to f.id, "file_name" to f.name, "object_type" to f.objectType, "url" to abs(r, filePath(f)))

    private fun rewardJson(r: Req, w: Reward): JsonObject {
        val j = w.json
        fun link(k: String) = j.str(k)?.replace("{base}", r.base)
        val out = json(
            "id" to w.id, "name" to w.name, "description" to (j.str("description") ?: ""),
            "short_description" to (j.str("short_description") ?: ""), "value" to (j.str("value") ?: "0.00"),
            "avatar" to abs(r, w.image), "activity_type" to w.activityType,
            "allow_sharing" to (j.bool("allow_sharing") ?: false), "sharing_content" to link("sharing_content"),
            "instructions" to j.str("instructions"), "required_text" to j.str("required_text"),
            "required_link" to link("required_link"), "required_words" to j.str("required_words"),
            // An explicit null in the reward's data: a reward that has no link (yet).
            "redirect_link" to (link("redirect_link") ?: if (!j.has("redirect_link") && (w.activityType == "click" || w.activityType == "conversion")) "${r.base}/go/${w.id}?u=${r.user!!.registrationCode}" else null),
            "invitation_link" to (link("invitation_link") ?: if (w.activityType == "invitation") "${r.base}/r/${r.user!!.registrationCode}" else null),
            "post_action" to j.str("post_action"), "direct_reward" to (j.bool("direct_reward") ?: false),
            "order" to w.order, "updated_at" to fmt(w.updatedAt), "available" to w.available,
            "claim_limit" to w.claimLimit, "claims_count" to s.claimsOf(r.user!!, w),
            "attachments" to w.attachmentIds.mapNotNull { s.files[it] }.map { attachmentJson(r, it).apply { addProperty("reward_id", w.id) } }
        )
        for (net in listOf("facebook", "twitter", "youtube", "instagram", "snapchat", "tiktok", "linkedin")) {
            out.addProperty("post_type_$net", j.bool("post_type_$net") ?: false)
        }
        return out
    }

    private fun claimJson(c: Claim) = json("id" to c.id, "status" to c.status, "claim_type" to c.claimType, "point_type" to c.pointType,
        "amount" to c.amount, "activity_type" to c.activityType, "reward_id" to c.rewardId)

    private fun commentJson(r: Req, c: Comment) = json("id" to c.id, "content" to c.content, "created_at" to fmt(c.createdAt), "user" to userJson(r, s.people[c.userId]!!))

    private fun postJson(r: Req, p: Post, allComments: Boolean): JsonObject = json(
        "id" to p.id, "content" to p.content, "created_at" to fmt(p.createdAt), "comments_count" to p.comments.size,
        "user" to userJson(r, s.people[p.userId]!!), "parent_id" to p.parentId,
        "attachments" to p.attachmentIds.mapNotNull { s.files[it] }.map { attachmentJson(r, it) },
        "last_comments" to p.comments.takeLast(5).map { commentJson(r, it) },
        "comments" to (if (allComments) p.comments else p.comments.takeLast(5)).map { commentJson(r, it) }
    )

    private fun wallJson(r: Req, w: WallEntry) = json(
        "id" to w.id, "object_class" to w.objectClass, "content" to w.content, "created_at" to fmt(w.createdAt),
        "claim" to w.claimId?.let { claimJson(s.claims[it]!!) },
        "origin_user" to w.originUserId?.let { userJson(r, s.people[it]!!) },
        "post" to w.postId?.let { postJson(r, s.posts[it]!!, false) },
        "reward_id" to (w.rewardId ?: w.claimId?.let { s.claims[it]!!.rewardId })
    )

    private fun <T> page(all: List<T>, r: Req, defaultPer: Int): Pair<List<T>, Int> {
        val per = r.intParam("per_page", defaultPer).coerceAtLeast(1)
        val page = r.intParam("page", 1).coerceAtLeast(1)
        val pages = maxOf(1, (all.size + per - 1) / per)
        return all.drop((page - 1) * per).take(per) to pages
    }

    private fun accountPage(r: Req, accounts: List<Account>, defaultPer: Int): JsonObject {
        val (list, pages) = page(accounts, r, defaultPer)
        return json("accounts" to list.map { accountJson(r, it) }, "total_pages" to pages)
    }

    private fun codes(codes: List<String>?, all: List<JsonObject>, key: String) =
        if (codes.isNullOrEmpty()) all else all.filter { it.str(key) in codes }

    // ---- handlers ----

    private fun accountById(id: Int) = s.accounts[id] ?: throw ApiError(404, "account_not_found", "No account $id")

    private fun searchAccounts(query: String?): List<Account> {
        val q = query?.trim()?.lowercase().orEmpty()
        return s.accounts.values.filter { q.isEmpty() || it.name.lowercase().contains(q) || it.subdomain.contains(q) || it.description.lowercase().contains(q) }
    }

    private fun allAccounts(r: Req): JsonObject {
        val categories = r.params["category_ids[]"]?.mapNotNull { it.toIntOrNull() }
        val locales = r.params["locales[]"]
        // The app's filter sends signs for some currencies ($ € £ ₽), codes for the others.
        val signs = mapOf("$" to "USD", "€" to "EUR", "£" to "GBP", "₽" to "RUB", "zł" to "PLN")
        val currencies = r.params["currencies[]"]?.map { signs[it] ?: it }
        val list = searchAccounts(r.param("query")).filter { a ->
            (categories.isNullOrEmpty() || a.categoryIds.any { it in categories }) &&
                (locales.isNullOrEmpty() || a.locale in locales || a.localeCodes.any { it in locales }) &&
                (currencies.isNullOrEmpty() || a.currency in currencies)
        }
        return accountPage(r, list, 100)
    }

    private fun myAccounts(r: Req): JsonObject {
        val mobile = r.mobile!!
        val joined = s.joinedUsers(mobile).mapNotNull { s.accounts[it.accountId] }
        return accountPage(r, joined, 40).apply {
            add("balance", toJson(s.balance(mobile).map { (earned, currency) -> json("earned" to earned, "currency" to currency) }))
        }
    }

    /** Makes (or finds, by e-mail) the mobile user's workspace user in the account and returns it with its keys. */
    private fun join(r: Req): JsonObject {
        val account = accountById(r.intSeg(1))
        val mobile = r.mobile!!
        val user = s.workspaceUser(account.id, mobile.email) ?: s.newPerson(account.id, mobile.name, mobile.email, null).also {
            it.salt = mobile.salt; it.passwordHash = mobile.passwordHash
            it.avatar = mobile.avatar; it.country = mobile.country; it.locale = mobile.locale ?: account.locale
            it.state = if (account.autoAccept) "accepted" else "not_accepted"
            it.referrer = r.body.str("referrer")
        }
        user.mobileUserId = mobile.id
        return json("user" to loggedJson(r, user))
    }

    private fun findPerson(account: Account?, email: String?) = if (account == null) s.mobileUser(email) else s.workspaceUser(account.id, email)

    private fun signIn(r: Req, account: Account?): JsonObject {
        val person = findPerson(account, r.body.str("email"))
        if (person == null || !person.checkPassword(r.body.str("password"))) throw ApiError(401, "invalid_credentials", "Wrong e-mail or password")
        r.body.str("fcm_token")?.let { person.fcmToken = it }
        return json("user" to loggedJson(r, person))
    }

    /** Facebook / Google: the token is trusted as given; the user is found or made by e-mail. */
    private fun socialSignIn(r: Req, account: Account?, tokenField: String): JsonObject {
        if (r.body.str(tokenField).isNullOrBlank()) throw ApiError(401, "invalid_token", "$tokenField is missing")
        val email = r.body.str("email")?.trim()?.takeIf { it.contains("@") } ?: throw ApiError(422, "invalid_params", "email is required")
        val person = findPerson(account, email) ?: signUp(r, account, requirePassword = false)
        r.body.str("fcm_token")?.let { person.fcmToken = it }
        return json("user" to loggedJson(r, person))
    }

    private fun signUp(r: Req, account: Account?, requirePassword: Boolean = true): Person {
        val b = r.body
        val email = b.str("email")?.trim()?.lowercase()
        if (email.isNullOrEmpty() || !Regex("^[^@\\s]+@[^@\\s]+$").matches(email)) throw ApiError(422, "invalid_email", "A valid e-mail is required")
        val password = b.str("password")
        if (requirePassword && (password == null || password.length < 6)) throw ApiError(422, "password_too_short", "The password needs at least 6 characters")
        if (findPerson(account, email) != null) throw ApiError(422, "email_taken", "This e-mail is already taken")
        val p = s.newPerson(account?.id, b.str("name")?.takeIf { it.isNotBlank() } ?: email.substringBefore("@"), email, password)
        p.referrer = b.str("referrer")
        p.fcmToken = b.str("fcm_token")
        p.locale = account?.locale ?: "en"
        p.termsAccepted = false
        if (account != null && !account.autoAccept) p.state = "not_accepted"
        return p
    }

    private fun resetLink(r: Req, account: Account?): JsonObject {
        val email = r.body.str("email")
        val person = findPerson(account, email) ?: throw ApiError(404, "email_not_found", "No user with this e-mail")
        val token = randomHex(12)
        s.resetTokens[token] = person.id
        s.lastResetTokens[person.email] = token
        return ok()
    }

    /** A reset link works only on the side (workspace or mobile users) that sent it. */
    private fun savePassword(r: Req, account: Account?): JsonObject {
        val personId = s.resetTokens[r.seg(2)]?.takeIf { s.people[it]!!.accountId == account?.id } ?: throw ApiError(404, "invalid_reset_token", "This reset link is not valid")
        val password = r.body.str("password")
        if (password == null || password.length < 6) throw ApiError(422, "password_too_short", "The password needs at least 6 characters")
        if (password != r.body.str("password_confirmation")) throw ApiError(422, "password_not_confirmed", "The passwords differ")
        s.people[personId]!!.setPassword(password)
        s.resetTokens.remove(r.seg(2))
        return ok()
    }

    private fun updateProfile(r: Req, p: Person) {
        val b = r.body
        b.str("name")?.let { if (it.isBlank()) throw ApiError(422, "invalid_params", "name cannot be empty"); p.name = it }
        b.str("locale")?.let { l -> if (s.locales.none { it.str("short") == l }) throw ApiError(422, "invalid_params", "Unknown locale $l"); p.locale = l }
        b.str("country")?.let { c -> if (s.countries.none { it.str("code") == c }) throw ApiError(422, "invalid_params", "Unknown country $c"); p.country = c }
        if (b.has("birth_date")) p.birthDate = b.str("birth_date")
        b.bool("email_notifications")?.let { p.emailNotifications = it }
        b.bool("terms_accepted")?.let { p.termsAccepted = it }
    }

    private fun changePassword(r: Req, p: Person) {
        val b = r.body
        if (!p.checkPassword(b.str("current_password"))) throw ApiError(422, "invalid_current_password", "The current password is wrong")
        val password = b.str("password")
        if (password == null || password.length < 6) throw ApiError(422, "password_too_short", "The password needs at least 6 characters")
        if (password != b.str("password_confirmation")) throw ApiError(422, "password_not_confirmed", "The passwords differ")
        p.setPassword(password)
    }

    private fun saveAvatar(r: Req, p: Person) {
        val part = multipart(r)["avatar"] ?: throw ApiError(422, "invalid_params", "The part 'avatar' is missing")
        val f = s.storeFile(part.filename ?: "avatar.png", part.type(), part.bytes, "image", p.id)
        p.avatar = filePath(f)
    }

    private fun markRead(r: Req, type: String): JsonObject {
        r.user!!.readUpTo[type] = s.maxId
        return ok()
    }

    private fun post(r: Req, id: Int) = s.posts[id]?.takeIf { it.accountId == r.user!!.accountId } ?: throw ApiError(404, "not_found", "No post $id")

    private fun attachmentIds(r: Req) = r.body.arr("attachments").mapNotNull { e -> e.asInt.takeIf { s.files.containsKey(it) } }

    private fun addPost(r: Req): JsonObject {
        val content = r.body.str("content")?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "invalid_params", "content is required")
        val post = s.newPost(r.user!!.accountId!!, r.user!!, content, r.body.int("parent_id"), attachmentIds(r))
        return json("wall_entry" to wallJson(r, s.wall[post.id]!!))
    }

    /** Claims are stored and put on the wall; past the reward's claim_limit the answer is a claim with status limit_exceeded. */
    private fun addClaim(r: Req): JsonObject {
        val user = r.user!!
        val reward = s.rewards[r.intSeg(1)]?.takeIf { it.accountId == user.accountId } ?: throw ApiError(404, "not_found", "No reward ${r.seg(1)}")
        if (!reward.available) throw ApiError(422, "reward_unavailable", "This reward is not available")
        val b = r.body
        if (b.str("description").isNullOrEmpty()) throw ApiError(422, "invalid_params", "description is required")
        val limit = reward.claimLimit
        if (limit != null && s.claimsOf(user, reward) >= limit) {
            return json(
                "claim" to json("id" to 0, "status" to "limit_exceeded", "claim_type" to "manual", "point_type" to "direct", "amount" to "0.00",
                    "activity_type" to reward.activityType, "reward_id" to reward.id),
                "status" to "limit_exceeded", "code" to "limit_exceeded", "errors" to listOf("The claim limit of $limit for this reward is reached")
            )
        }
        val claim = s.newClaim(reward, user, b.str("description"), attachmentIds(r), b.str("content_link"), b.str("content_link_provider"))
        return json("claim" to claimJson(claim))
    }

    // ---- multipart ----

    private class Part(val filename: String?, val contentType: String?, val bytes: ByteArray) {
        val text get() = String(bytes, Charsets.UTF_8)
        fun type() = contentType?.takeUnless { it.startsWith("*/*") || it.isBlank() } ?: contentTypeOf(filename ?: "")
    }

    private fun multipart(r: Req): Map<String, Part> {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(r.contentType)?.groupValues?.get(1)
            ?: throw ApiError(400, "invalid_params", "Expected a multipart body")
        val parts = mutableMapOf<String, Part>()
        MultipartReader(Buffer().write(r.bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts[name] = Part(filename, part.headers["Content-Type"], part.body.readByteArray())
            }
        }
        return parts
    }
}

