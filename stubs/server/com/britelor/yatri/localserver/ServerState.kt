// Stands in for the app's own server (which can't be had): what clients post to the local replacement
// (users, OTPs, tokens, favourites, alerts, likes, votes, feedback...), kept in memory for its life.
package com.britelor.yatri.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

class ServerState(private val seed: SeedData) {

    private val random = SecureRandom()
    private var nextId = 1000

    fun newId(): Int = ++nextId

    fun stamp(): String = SeedData.STAMP.format(seed.now())

    /** Users by id; each a JsonObject in the shape of the app's UserModel, plus its password. */
    val users = LinkedHashMap<String, JsonObject>()
    private val passwords = HashMap<String, String>()
    val tokens = HashMap<String, String>()
    /** mobile number -> the OTP last sent to it */
    val otps = HashMap<String, String>()
    /** mobile numbers whose OTP was verified and not yet used to sign in */
    val verifiedMobiles = HashSet<String>()

    /** rows posted by clients, by kind ("local", "metro", "mono", "trains", "alerts", ...) */
    val rows = HashMap<String, MutableList<JsonObject>>()

    fun rows(kind: String): MutableList<JsonObject> = rows.getOrPut(kind) { ArrayList() }

    /** Seed rows of a kind, copied once so that likes and counts can change. */
    fun seeded(kind: String, seedName: String = kind): MutableList<JsonObject> =
        rows.getOrPut(kind) {
            seed.list(seedName).map { s ->
                s.deepCopy().also {
                    if (!it.has("created_at")) it.addProperty("created_at", seed.seededAt)
                    if (!it.has("updated_at")) it.addProperty("updated_at", seed.seededAt)
                    if (!it.has("deleted_at")) it.add("deleted_at", null)
                }
            }.toMutableList()
        }

    /** Files that clients uploaded, by their path under storage/ ("incidents/<id>.jpg") */
    val files = HashMap<String, ByteArray>()

    /** Likes: kind -> user id -> ids liked */
    val likes = HashMap<String, HashMap<String, MutableSet<String>>>()

    fun likesOf(kind: String, userId: String): MutableSet<String> =
        likes.getOrPut(kind) { HashMap() }.getOrPut(userId) { LinkedHashSet() }

    fun likeCount(kind: String, id: String): Int = likes[kind]?.values?.count { id in it } ?: 0

    /** Paid plans by user id: the server never adds one (no payment goes through); only test code writes them. */
    val activePlans = HashMap<String, MutableList<JsonObject>>()

    /** Whether a user holds a plan paid up to today or later. */
    fun hasPaidPlan(userId: String): Boolean =
        activePlans[userId].orEmpty().any { it.get("end_date").asString >= seed.now().toLocalDate().toString() }

    fun activePlansJson(userId: String): JsonArray =
        JsonArray().also { a -> activePlans[userId]?.forEach { a.add(it) } }

    // ---- users ----

    fun createUser(fields: JsonObject, password: String?): JsonObject {
        val id = newId().toString()
        val u = JsonObject()
        u.addProperty("id", id)
        for (k in listOf("first_name", "last_name", "email", "mobile", "social_id", "provider", "dob", "gender",
            "occupation", "referrer_id")) {
            u.addProperty(k, fields.get(k)?.takeIf { !it.isJsonNull }?.asString ?: "")
        }
        u.addProperty("profile_pic", fields.get("image")?.takeIf { !it.isJsonNull }?.asString ?: "")
        u.addProperty("whatsapp_consent", fields.get("whatsapp_consent")?.takeIf { !it.isJsonNull }?.asInt ?: 0)
        u.addProperty("is_specially_abled", 0)
        u.addProperty("referral_url", "http://127.0.0.1/referral/$id")
        u.addProperty("total_rewards", "0")
        u.addProperty("created_at", stamp())
        u.addProperty("updated_at", stamp())
        users[id] = u
        if (password != null) passwords[id] = password
        return u
    }

    fun userBy(field: String, value: String?): JsonObject? =
        if (value.isNullOrBlank()) null else users.values.firstOrNull { it.get(field)?.asString.equals(value, true) }

    fun passwordMatches(userId: String, password: String?) = password != null && passwords[userId] == password

    fun setPassword(userId: String, password: String) { passwords[userId] = password }

    fun issueToken(userId: String): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = userId
        return token
    }

    fun userForToken(token: String?): JsonObject? = tokens[token]?.let { users[it] }

    fun addRewards(userId: String, amount: Int): Int {
        val u = users[userId] ?: return 0
        val total = (u.get("total_rewards")?.asString?.toIntOrNull() ?: 0) + amount
        u.addProperty("total_rewards", total.toString())
        return total
    }

    // ---- OTP ----

    fun sendOtp(mobile: String): String {
        val len = seed.root.get("otp_length").asInt
        val otp = (1..len).map { random.nextInt(10) }.joinToString("")
        otps[mobile] = otp
        return otp
    }

    fun scheduleFileName(): String = "timetable_v" + seed.scheduleFileVersion + ".csv"
}
