// Stands in for the app's own server (which can't be had): the REST endpoints of api.ApiService that the
// app's jobs call, with the paths, methods and request/response fields of ApiService and the api models.
// Errors answer the way the app's callbacks read them: HTTP 200 with status 0 and a message for a refused
// request (unknown station, bad OTP, missing field), 401 for a missing or unknown access token, 404 for
// an unknown id in a path.
package com.britelor.yatri.localserver

import com.britelor.yatri.localserver.LocalServer.Companion.message
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Installs the REST routes of the local server through register(). Each route is a lambda that
 * turns a Req into a Res, and all of them work on the LocalServer's seed, state and live objects,
 * so a row one handler changes is what the next handler reads.
 */
class Endpoints(private val server: LocalServer) {

    /**
     * Catalogue data read by the handlers: stations, trains, stops, fares, lines and the config,
     * plus lists fetched by name through seed.list and seed.obj.
     */
    private val seed = server.seed
    /**
     * Rows the handlers both read and change: users, tokens, OTPs, favourites, alerts, likes,
     * rewards and the seeded tables that state.seeded returns.
     */
    private val state = server.state
    /**
     * Computes train positions, delays, timings and nearby trains for the live and tracking
     * routes.
     */
    private val live = server.live

    /**
     * Builds the success envelope, message(1, "Success"), with each pair added as a field. For
     * example, ok("count" to 3) answers HTTP 200 with that message object plus "count": 3.
     */
    private fun ok(vararg fields: Pair<String, Any?>): Res = Res(200, body(1, "Success", *fields))

    /**
     * A refusal still uses HTTP 200, and the app tells it apart by status 0 in the body. Only
     * authentication failures (401) and unknown path ids (404) use other HTTP codes.
     */
    private fun fail(text: String): Res = Res(200, message(0, text))

    /**
     * Fields are added in the given order. Because JsonObject.add replaces an existing key, a
     * later pair with the same name as an earlier one, or as a key set by message, overwrites it.
     */
    private fun body(status: Int, text: String, vararg fields: Pair<String, Any?>): JsonObject {
        val o = message(status, text)
        for ((k, v) in fields) o.add(k, json(v))
        return o
    }

    /**
     * The order of the branches matters. A JsonElement is passed through as the same object, a
     * Collection is converted element by element through this same function, and a Number or
     * Boolean becomes a primitive. Anything else, a String included, becomes the text of its
     * toString().
     */
    private fun json(v: Any?): JsonElement = when (v) {
        // A null value still produces its key, holding JSON null, so the app sees the field rather
        // than missing it.
        null -> com.google.gson.JsonNull.INSTANCE
        is JsonElement -> v
        is Collection<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        else -> JsonPrimitive(v.toString())
    }

    /** Rows changed after the given stamp ("" or absent: all rows). */
    private fun since(rows: List<JsonObject>, stamp: String?): List<JsonObject> =
        if (stamp.isNullOrBlank()) rows.filter { it.get("deleted_at")?.isJsonNull ?: true }
        else rows.filter { (it.get("updated_at")?.asString ?: "") > stamp }

    /** The signed-in user, from the Bearer token the app's client sends with every request. */
    private fun user(req: Req): JsonObject? = state.userForToken(req.bearer)

    /**
     * Wraps a handler so that it runs only for a known Bearer token. Without one the reply is 401
     * "Unauthenticated" and the handler never runs; with one, the handler receives the user object
     * resolved from the token.
     */
    private fun authed(handler: (Req, JsonObject) -> Res): (Req) -> Res = { req ->
        val u = user(req)
        if (u == null) Res(401, message(0, "Unauthenticated")) else handler(req, u)
    }

    /**
     * The id is always read as text, so a numeric id such as 7 compares equal to a user_id field
     * holding 7 or "7" once both are read with asString.
     */
    private fun uid(u: JsonObject) = u.get("id").asString

    /**
     * Handlers read the {name} segments of these path templates from r.params.
     */
    private fun route(method: String, path: String, h: (Req) -> Res) = server.route(method, path, h)

    /**
     * Installs every route of this class, calling each group of routes in turn.
     */
    fun register() {
        registerStatic()
        registerTimetable()
        registerFares()
        registerUsers()
        registerFavourites()
        registerAlerts()
        registerLive()
        registerCommunity()
        registerRewards()
    }

    // ---- config, static content, stations ----

    private fun registerStatic() {
        // Returns the whole seed config object under "data".
        route("GET", "api/v1/config") { ok("data" to seed.obj("config")) }
        // When a module's content last changed: the app fetches the module again when this moves on.
        route("GET", "api/v1/static-module/{module_key}") { r ->
            val key = r.params["module_key"]!!
            // Picks the first entry of static_modules whose key occurs in the lower-cased
            // module_key, and uses that entry's value as the name of the seeded table. For
            // example, with an entry keyed "faq", the module_key "FAQ_List" lower-cases to
            // "faq_list", which contains "faq". When keys overlap, the entry order decides which
            // one wins.
            val kind = seed.obj("static_modules").entrySet().firstOrNull { key.lowercase().contains(it.key) }?.value?.asString
            if (kind == null) fail("Unknown module") else {
                val m = JsonObject()
                m.addProperty("module_key", key)
                // The newest updated_at among the table's rows, compared as text. maxOf needs at
                // least one row in the table.
                m.addProperty("updated_at", state.seeded(kind).maxOf { it.get("updated_at").asString })
                ok("static_module" to m)
            }
        }
        // Returns each station-amenity row with its amenity nested under "amenities", and that
        // amenity's type nested under "type".
        route("GET", "api/v1/station-amenities") {
            // each with its amenity, and the amenity with its type
            val types = seed.list("amenity_types").associateBy { it.get("id").asInt }
            val amenities = state.seeded("amenities").associateBy { it.get("id").asInt }
            ok("station_amenities" to state.seeded("station_amenities").map { sa ->
                sa.deepCopy().also {
                    // The amenity is copied too before "type" is added to it. If amenity_id
                    // matches no amenity, a is null and "amenities" comes out as JSON null.
                    val a = amenities[sa.get("amenity_id").asInt]?.deepCopy()
                    // If type_id matches no type, "type" is set to JSON null.
                    a?.add("type", types[a.get("type_id").asInt])
                    it.add("amenities", a)
                }
            })
        }
        // Uses the same stamp filter as the other sync routes: with no stamp, every row that has
        // no deleted_at; with a stamp, every row updated after it, deleted or not, so the app also
        // learns of deletions.
        route("GET", "api/v1/station-ad-inventory") { r ->
            ok("station_ad_inventory" to since(state.seeded("station_ad_inventory"), r.query["updated_at"]))
        }
        // Places are filtered by station_id once the station is known. A known station with no
        // places gives an empty list, not a refusal.
        route("GET", "api/v1/get-places-nearby-station") { r ->
            val id = r.int("station_id")
            if (seed.station(id) == null) fail("Unknown station")
            else ok("data" to state.seeded("places").filter { it.get("station_id").asInt == id })
        }
        // The station's name and coordinates always come from the station row, so a station with
        // no station_info row still answers with these four fields.
        route("GET", "api/v1/get-information-about-station") { r ->
            val id = r.int("station_id")
            val st = seed.station(id)
            if (st == null) fail("Unknown station") else {
                // The info row is copied so that the fields added below stay out of the stored
                // station_info row.
                val info = state.seeded("station_info").firstOrNull { it.get("station_id").asInt == id }?.deepCopy() ?: JsonObject()
                info.addProperty("station_id", id)
                info.addProperty("place_name", st.get("name").asString)
                info.add("latitude", st.get("latitude"))
                info.add("longitude", st.get("longitude"))
                ok("stationInfo" to info)
            }
        }
        // The four routes below return their seeded tables whole, with no stamp filter.
        route("GET", "api/v1/railway-penalties") { ok("penalties" to state.seeded("railway_penalties")) }
        route("GET", "api/v1/concessions") { ok("concessions" to state.seeded("concessions")) }
        route("GET", "api/v1/ecart-details") { ok("ecart_details" to state.seeded("ecart_details")) }
        route("GET", "api/v1/emergency-contacts") { ok("emergency_contacts" to state.seeded("emergency_contacts")) }
        // FAQs are filtered by stamp, unlike the tables just above.
        route("GET", "api/v1/faq-list") { r -> ok("data" to since(state.seeded("faqs"), r.query["updated_at"])) }
        // The ad feed the news screens ask for (veveBaseUrl): no ads here.
        route("GET", "qlapi") { Res(200, JsonObject().also { it.add("data", JsonArray()) }) }
        // The Explore tab's categories and pages; a page's link is its page here, as are the in-app links' pages.
        route("GET", "api/categories") { r -> if (r.query["token"].isNullOrBlank()) Res(401, message(0, "Unauthenticated")) else ok("data" to seed.list("explore_categories")) }
        // The token query parameter is checked only for being present and not blank. Each page's
        // permalink points at this server's pages/{slug} route below, so links open locally.
        route("GET", "api/pages") { r ->
            if (r.query["token"].isNullOrBlank()) Res(401, message(0, "Unauthenticated"))
            else ok("data" to seed.list("explore_pages").map { p -> p.deepCopy().also { it.addProperty("permalink", server.baseUrl + "pages/" + p.get("slug").asString) } })
        }
        // Looks for the slug among explore_pages first, then link_pages, and the first match wins.
        // The title and content are placed into the HTML exactly as stored.
        route("GET", "pages/{slug}") { r ->
            val p = (seed.list("explore_pages") + seed.list("link_pages")).firstOrNull { it.get("slug").asString == r.params["slug"] }
            // A page is sent as HTML bytes with its content type, and the JSON body is null.
            if (p == null) Res(404, message(0, "Page not found"))
            else Res(200, null, ("<html><body><h1>" + p.get("title").asString + "</h1>" + p.get("content").asString + "</body></html>").toByteArray(), "text/html; charset=utf-8")
        }
    }

    // ---- timetable, schedule file ----

    private fun registerTimetable() {
        // Each train is sent together with its local_train_properties rows, matched by train
        // number compared as text.
        route("GET", "api/v1/local-trains") { r ->
            val stamp = r.query["updated_at"]
            // each train with its properties (the app replaces a train's stored properties with them)
            val trains = seed.trains.map { seed.localTrainJson(it).also { o ->
                o.add("properties", json(state.seeded("local_train_properties").filter { p -> p.get("train_number").asString == o.get("number").asString }))
            } }
            // Only trains changed after the stamp are kept, and with no stamp, every train that
            // has no deleted_at.
            val t = since(trains, stamp)
            // The numbers of the kept trains, which limit the schedules below, so a sync carries
            // only the schedules of the trains it carries.
            val numbers = t.map { it.get("number").asString }.toSet()
            // The schedule rows are not filtered by stamp here, only by train number.
            // local_properties is always sent in full.
            ok("trains" to t, "schedules" to seed.scheduleRows().filter { it.get("local_train_number").asString in numbers },
                "local_properties" to state.seeded("local_properties"))
        }
        // One handler shared by updated-schedule. total_records counts the rows left after the
        // stamp filter, not every schedule row.
        val schedule = { r: Req ->
            val rows = since(seed.scheduleRows(), r.query["updated_at"])
            ok("total_records" to rows.size, "schedules" to rows)
        }
        // Registers the shared schedule handler under updated-schedule.
        route("GET", "api/v1/updated-schedule", schedule)
        // Describes the schedule file that the server offers for download.
        route("GET", "api/v1/schedule-file") {
            // The seed's version number serves both as the file's id and, as text, as its version.
            val v = seed.scheduleFileVersion
            val f = JsonObject()
            // Sets the file id from the version number.
            f.addProperty("id", v)
            // Sets the same number, as text, as the version.
            f.addProperty("version", v.toString())
            // The file path is relative to the server, under schedules/, with a name that state
            // provides.
            f.addProperty("file_path", "schedules/" + state.scheduleFileName())
            // Both stamps are the seed's seeding time, so they stay fixed while the server runs.
            f.addProperty("created_at", seed.seededAt)
            f.addProperty("updated_at", seed.seededAt)
            // Builds one line_updates row per line, naming the line as changed in this file.
            f.add("line_updates", json(seed.list("lines").map { l ->
                JsonObject().also {
                    // Each row's id equals its line id, which is unique as long as line ids are.
                    it.addProperty("id", l.get("id").asInt)
                    // Ties the row to this schedule file.
                    it.addProperty("local_schedule_file_id", v)
                    // Names the line that the row marks as changed.
                    it.addProperty("line_id", l.get("id").asInt)
                }
            }))
            // Returns the assembled file description.
            ok("schedule_file" to f)
        }
    }

    // ---- fares ----

    private fun registerFares() {
        // Validates in a fixed order: both ids present, both stations known, then not the same
        // station, and the first failing check gives the answer.
        route("POST", "api/v1/fares") { r ->
            val src = r.int("source_id")
            val dst = r.int("destination_id")
            when {
                // A missing id is refused before any station lookup.
                src == null || dst == null -> fail("source_id and destination_id are required")
                // Either station unknown gives "Unknown station".
                seed.stations[src] == null || seed.stations[dst] == null -> fail("Unknown station")
                // Same source and destination is refused only after both are known to exist.
                src == dst -> fail("Source and destination are the same station")
                else -> {
                    // The fare routes between the two stations, as seed.fareRoutes gives them.
                    val routes = seed.fareRoutes(src, dst)
                    // An empty result is a third outcome, status 2 with a notice, which is neither
                    // success (1) nor refusal (0).
                    if (routes.isEmpty()) Res(200, message(2, "Fares for this route are coming soon"))
                    else ok("routes" to routes)
                }
            }
        }
        // Registers metro-fare and mono-fare, each checking station ids against its own station
        // map.
        for ((kind, stations) in listOf("metro" to seed.metroStations, "mono" to seed.monoStations)) {
            // The path is api/v1/metro-fare or api/v1/mono-fare.
            route("POST", "api/v1/$kind-fare") { r ->
                val src = r.int("source_station_id") ?: r.int("source_id")
                // Same rule for the destination.
                val dst = r.int("destination_station_id") ?: r.int("destination_id")
                when {
                    src == null || dst == null -> fail("source_station_id and destination_station_id are required")
                    // Stations are checked only against this kind's map, so a metro id is unknown
                    // to mono-fare.
                    stations[src] == null || stations[dst] == null -> fail("Unknown station")
                    src == dst -> fail("Source and destination are the same station")
                    else -> {
                        // The single fare of the journey for this kind.
                        val fare = seed.stopFare(kind, src, dst)
                        // one row a journey type: {journey_type, fare}
                        ok("data" to seed.list("ticket_duration_types").take(2).mapIndexed { i, d ->
                            JsonObject().also {
                                it.addProperty("journey_type", d.get("name").asString)
                                it.addProperty("fare", fare * (i + 1))
                            }
                        })
                    }
                }
            }
        }
        // Each tourist fare is returned with its journey class and duration type nested, and JSON
        // null where an id matches nothing.
        route("GET", "api/v1/tourist-fares") {
            // Fare rows, as the fares of a route are
            val classes = seed.list("journey_classes").associateBy { it.get("id").asInt }
            val durations = seed.list("ticket_duration_types").associateBy { it.get("id").asInt }
            ok("fares" to seed.list("tourist_fares").map { t ->
                t.deepCopy().also {
                    it.add("journey_class", classes[t.get("journey_class_id").asInt])
                    it.add("ticket_duration_type", durations[t.get("ticket_duration_type_id").asInt])
                }
            })
        }
    }

    // ---- users, sign-in, OTP ----

    private fun signedIn(u: JsonObject, text: String): Res =
        Res(200, body(1, text, "access_token" to state.issueToken(uid(u)), "user" to u,
            "active_plans" to state.activePlansJson(uid(u))))

    /**
     * Sign-up, sign-in by password, OTP or social id, profile changes and token checks. Every
     * successful sign-in goes through signedIn, which issues a new token.
     */
    private fun registerUsers() {
        // Checks required fields, then the '@', then whether the email is taken. A new user is
        // created with the whole request body and the password.
        route("POST", "api/v1/sign-up") { r ->
            val email = r.str("email")
            val password = r.str("password")
            when {
                email == null || password == null || r.str("first_name") == null -> fail("first_name, email and password are required")
                !email.contains('@') -> fail("The email must be a valid email address.")
                // The email is looked up exactly as sent, with no change of case.
                state.userBy("email", email) != null -> fail("The email has already been taken.")
                else -> signedIn(state.createUser(r.body, password), "Registered successfully")
            }
        }
        // An unknown email and a wrong password give the same answer.
        route("POST", "api/v1/login") { r ->
            val u = state.userBy("email", r.str("email"))
            if (u == null || !state.passwordMatches(uid(u), r.str("password"))) fail("Invalid email or password")
            else signedIn(u, "Logged in successfully")
        }
        // Only checks that the email belongs to a user and answers success. Nothing else happens
        // here.
        route("POST", "api/v1/forgot-password") { r ->
            if (state.userBy("email", r.str("email")) == null) fail("We can't find a user with that email address.")
            else Res(200, message(1, "We have emailed your password reset link."))
        }
        // Checks, in order: the current password, a new password of at least 6 characters, then
        // that confirm_password matches.
        route("POST", "api/v1/change-password", authed { r, u ->
            val new = r.str("new_password")
            when {
                !state.passwordMatches(uid(u), r.str("current_password")) -> fail("The current password is incorrect")
                // For example, a 5-character new password is refused, and a 6-character one
                // passes.
                new == null || new.length < 6 -> fail("The new password must be at least 6 characters")
                new != r.str("confirm_password") -> fail("The passwords do not match")
                else -> { state.setPassword(uid(u), new); Res(200, message(1, "Password changed")) }
            }
        })
        // Returns the user whose id is given when it exists, and otherwise creates a user from the
        // body with no password. No token is issued.
        route("POST", "api/v1/create-user") { r ->
            val known = r.str("user_id")?.let { state.users[it] }
            val u = known ?: state.createUser(r.body, null)
            ok("user_id" to uid(u), "user" to u)
        }
        // The number must be exactly ten digits, with no spaces or country code. For example,
        // "9876543210" passes and "+919876543210" does not.
        route("POST", "api/v1/login-via-otp") { r ->
            val mobile = r.str("mobile_number")
            if (mobile == null || !Regex("\\d{10}").matches(mobile)) fail("Enter a valid 10 digit mobile number")
            else {
                // state.sendOtp keeps the code for this number, and verify-login-otp reads it from
                // state.otps.
                state.sendOtp(mobile)
                Res(200, message(1, "OTP sent to $mobile"))
            }
        }
        // Compares the OTP with the one stored for the number, as text.
        route("POST", "api/v1/verify-login-otp") { r ->
            val mobile = r.str("mobile_number")
            val otp = r.str("otp")
            // The stored code for this number, or null when none was sent.
            val sent = mobile?.let { state.otps[it] }
            when {
                mobile == null || otp == null -> fail("mobile_number and otp are required")
                // A number with no stored code and a wrong code get the same answer.
                sent == null || sent != otp -> fail("Invalid OTP")
                else -> {
                    // The code is removed once it matches, so it works only once.
                    state.otps.remove(mobile)
                    // Marks the number as verified, which authenticate-user requires before it
                    // signs in by mobile.
                    state.verifiedMobiles.add(mobile)
                    // Status 1 when no user has this mobile yet, status 2 with the user when one
                    // does.
                    val u = state.userBy("mobile", mobile)
                    // 1: a new number, the app asks for the profile; 2: a known user, the app signs in
                    if (u == null) Res(200, message(1, "OTP verified"))
                    else Res(200, body(2, "OTP verified", "data" to u))
                }
            }
        }
        // Takes the mobile branch when provider is "mobile" or any mobile_number is sent.
        // Otherwise it takes the social branch.
        route("POST", "api/v1/authenticate-user") { r ->
            val mobile = r.str("mobile_number")
            if (r.str("provider") == "mobile" || mobile != null) {
                when {
                    mobile == null -> fail("mobile_number is required")
                    // The number must first have passed verify-login-otp.
                    mobile !in state.verifiedMobiles -> fail("Mobile number not verified")
                    else -> {
                        // The new user's fields come from a copy of the body with mobile set, so
                        // the request body itself is left unchanged.
                        val fields = r.body.deepCopy().also { it.addProperty("mobile", mobile) }
                        // An existing user with this mobile is signed in. Otherwise one is created
                        // without a password.
                        val u = state.userBy("mobile", mobile) ?: state.createUser(fields, null)
                        signedIn(u, "Logged in successfully")
                    }
                }
            } else {
                // Looks the user up by social_id first, then by email, and creates one from the
                // body when neither matches.
                val socialId = r.str("social_id")
                val email = r.str("email")
                if (socialId == null && email == null) fail("social_id or email is required")
                else signedIn(state.userBy("social_id", socialId) ?: state.userBy("email", email)
                    ?: state.createUser(r.body, null), "Logged in successfully")
            }
        }
        // Only the fields sent are changed. social_login is stored under the name provider, and a
        // new token is issued in the reply.
        route("POST", "api/v1/update-user", authed { r, u ->
            for (k in listOf("email", "social_id")) r.str(k)?.let { u.addProperty(k, it) }
            // Stores social_login under the name provider.
            r.str("social_login")?.let { u.addProperty("provider", it) }
            // Moves updated_at to now on each update.
            u.addProperty("updated_at", state.stamp())
            // Answers as a sign-in, so the reply carries a new token.
            signedIn(u, "User updated")
        })
        // Needs no token. An unknown user_id in the path gives 404.
        val getUser = { r: Req ->
            val u = state.users[r.params["user_id"]]
            if (u == null) Res(404, message(0, "User not found"))
            else Res(200, body(1, "Success", "user" to u, "active_plans" to state.activePlansJson(uid(u))))
        }
        // Both paths use the same handler.
        route("GET", "api/v1/user/{user_id}", getUser)
        route("GET", "api/v1/userdata/{user_id}", getUser)
        // Refuses an email that belongs to another user. Resending one's own email passes.
        route("POST", "api/v1/update-profile", authed { r, u ->
            val email = r.str("email")
            val other = email?.let { state.userBy("email", it) }
            if (other != null && uid(other) != uid(u)) fail("The email has already been taken.")
            else {
                // Each text field is set only when sent. A field left out keeps its old value.
                for (k in listOf("first_name", "last_name", "dob", "gender", "email", "mobile", "occupation")) r.str(k)?.let { u.addProperty(k, it) }
                r.int("is_specially_abled")?.let { u.addProperty("is_specially_abled", it) }
                r.int("whatsapp_consent")?.let { u.addProperty("whatsapp_consent", it) }
                // The image field is stored as profile_pic.
                r.str("image")?.let { u.addProperty("profile_pic", it) }
                u.addProperty("updated_at", state.stamp())
                // total_rewards is read as text, so the user object must hold it.
                ok("user" to u, "total_rewards" to u.get("total_rewards").asString)
            }
        })
        // Needs a non-empty raw body. The bytes are not kept, and profile_pic becomes a fixed
        // loopback address built from the user id.
        route("POST", "api/v1/upload-profile-image", authed { r, u ->
            if (r.raw.isEmpty()) fail("image is required") else {
                u.addProperty("profile_pic", "http://127.0.0.1/profile/" + uid(u) + ".jpg")
                ok("user" to u)
            }
        })
        // Works like authed but answers the token itself, so the app learns that it is still
        // accepted.
        route("GET", "api/v1/check-token-validity") { r ->
            val u = user(r)
            if (u == null) Res(401, message(0, "Unauthenticated"))
            else ok("access_token" to r.bearer)
        }
        // Appends the whole request body to firebase_tokens, with no check for repeats.
        route("POST", "api/v1/store-firebase-token") { r ->
            if (r.str("firebase_token") == null) fail("firebase_token is required") else {
                state.rows("firebase_tokens").add(r.body)
                Res(200, message(1, "Token stored"))
            }
        }
    }

    // ---- favourites ----

    /** From the config's phase-2 date on (yyyy-MM-dd; none while it is blank), a user without a paid plan has the free limits. */
    private fun freeLimits(u: JsonObject): Boolean {
        // A missing date reads as empty, which turns the free limits off.
        val date = seed.obj("config").get("subscription_phase2_start_date")?.asString ?: ""
        // Both dates are yyyy-MM-dd text, where text order equals date order, so >= means "on or
        // after" the start date.
        return date.isNotEmpty() && seed.now().toLocalDate().toString() >= date && !state.hasPaidPlan(uid(u))
    }

    /**
     * Registers the add, list and delete routes of one kind of favourite route, stored in the rows
     * named by kind and checked against that kind's stations.
     */
    private fun favouriteRoutes(kind: String, stations: Map<Int, JsonObject>) {
        // For example, kind "mono" gives api/v1/favorite-routes/mono, and the delete route at
        // api/v1/favorite-routes/mono/delete.
        val base = "api/v1/favorite-routes/$kind"
        // Adding a route that this user already saved returns the saved row unchanged and creates
        // no second row.
        route("POST", base, authed { r, u ->
            val start = r.int("start_station")
            val end = r.str("end_station")
            // A route saved from a train list (result type 2) ends at the list's "towards" row, not at a station.
            val towards = r.int("route_result_type_id") == 2
            // The user's favourites of this kind that have not been deleted.
            val mine = state.rows(kind).filter { it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull }
            // end_station is compared as text, so a saved number 12 matches a sent "12".
            val saved = mine.firstOrNull { it.get("start_station").asInt == start && it.get("end_station").asString == end }
            when {
                start == null || end == null -> fail("start_station and end_station are required")
                // For other result types, end_station must parse as the id of a known station.
                stations[start] == null || (!towards && stations[end.toIntOrNull()] == null) -> fail("Unknown station")
                // Only a new route counts against the limit, and only enabled ones are counted.
                // For example, with two enabled routes saved, a free user's third new route is
                // refused, while re-adding one of the two still succeeds.
                saved == null && freeLimits(u) && mine.count { it.get("disabled").asInt == 0 } >= 2 ->
                    fail("Free users can save two routes: upgrade to VIP for more favourite routes")
                else -> {
                    // An existing row is answered as is, and none of its fields are updated.
                    val row = saved
                        ?: JsonObject().also {
                            // The new row gets a fresh id from state.
                            it.addProperty("id", state.newId())
                            it.addProperty("start_station", start)
                            // A "towards" end is stored as text, and a station end as a number.
                            if (towards) it.addProperty("end_station", end) else it.addProperty("end_station", end.toInt())
                            // Result type 1 is the default when none is sent.
                            it.addProperty("route_result_type_id", r.int("route_result_type_id") ?: 1)
                            // New routes start enabled.
                            it.addProperty("disabled", 0)
                            it.addProperty("user_id", uid(u))
                            it.addProperty("created_at", state.stamp())
                            it.addProperty("updated_at", state.stamp())
                            // deleted_at is JSON null, which the deleted checks above and in since
                            // expect.
                            it.add("deleted_at", null)
                            // The row is stored before it is answered.
                            state.rows(kind).add(it)
                        }
                    Res(200, body(1, "Route added to favourites", "data" to row))
                }
            }
        })
        // Goes through since, so a stamped request also returns this user's deleted routes.
        route("GET", base, authed { r, u ->
            ok("data" to since(state.rows(kind).filter { it.get("user_id").asString == uid(u) }, r.query["updated_at"]))
        })
        // The id comes from the body field id.
        route("POST", "$base/delete", authed { r, u -> softDelete(kind, r.str("id"), u, "Route removed from favourites") })
    }

    /**
     * Marks a row deleted instead of removing it, and only the owner's rows that are not deleted
     * yet count. A second delete of the same id answers "Not found".
     */
    private fun softDelete(kind: String, id: String?, u: JsonObject, text: String): Res {
        // The id is compared as text.
        val row = state.rows(kind).firstOrNull { it.get("id").asString == id && it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull }
            ?: return fail("Not found")
        // Both stamps change, so since lists the row as changed on the next sync.
        row.addProperty("deleted_at", state.stamp())
        row.addProperty("updated_at", state.stamp())
        return Res(200, message(1, text))
    }

    /** The most saved routes or trains of all users, most first. */
    private fun top(kind: String, key: (JsonObject) -> String): List<JsonObject> =
        state.rows(kind).filter { it.get("deleted_at").isJsonNull }.groupBy(key)
            .entries.sortedByDescending { it.value.size }.map { it.value.first() }

    /**
     * Registers the favourite routes of each kind, the top lists, the older favourite-route and
     * the favourite trains.
     */
    private fun registerFavourites() {
        // The path kinds, and row table names, are local-trains, mono and metros.
        favouriteRoutes("local-trains", seed.stations)
        favouriteRoutes("mono", seed.monoStations)
        favouriteRoutes("metros", seed.metroStations)
        // The path word differs from the row table name, so the pairs map local to local-trains
        // and metro to metros.
        for ((path, kind) in listOf("local" to "local-trains", "metro" to "metros", "mono" to "mono")) {
            route("GET", "api/v1/top-favorite-$path-routes") {
                // Groups by the "start-end" pair and returns the first saved row of each group.
                // sortedByDescending is stable, so groups with equal counts keep the order in
                // which each pair was first saved.
                ok("data" to top(kind) { it.get("start_station").asString + "-" + it.get("end_station").asString })
            }
        }
        // Accepts start_station_id and end_station_id or the shorter names, and stores into the
        // routes-old rows.
        route("POST", "api/v1/favorite-route", authed { r, u ->
            val start = r.int("start_station_id") ?: r.int("start_station")
            // end_station_id wins when both names are sent.
            val end = r.int("end_station_id") ?: r.int("end_station")
            when {
                start == null || end == null -> fail("start_station_id and end_station_id are required")
                // Both ends must be known local stations.
                seed.stations[start] == null || seed.stations[end] == null -> fail("Unknown station")
                else -> {
                    // Unlike favorite-routes, each call adds a new row, even for a pair already
                    // saved.
                    val row = JsonObject()
                    row.addProperty("id", state.newId())
                    row.addProperty("start_station_id", start)
                    row.addProperty("end_station_id", end)
                    // The first line with a km value for both stations, in list order.
                    val line = seed.list("lines").firstOrNull { l -> seed.km(l.get("id").asInt, start) != null && seed.km(l.get("id").asInt, end) != null }
                    // A line_id in the request takes priority over the line found above. With
                    // neither, line_id is null.
                    row.addProperty("line_id", r.int("line_id") ?: line?.get("id")?.asInt)
                    // DOWN (2) when the end station lies further along the line
                    row.addProperty("direction_id", line?.let { l -> if (seed.km(l.get("id").asInt, end)!! > seed.km(l.get("id").asInt, start)!!) 2 else 1 })
                    row.addProperty("user_id", uid(u))
                    row.addProperty("created_at", state.stamp())
                    row.addProperty("updated_at", state.stamp())
                    row.add("deleted_at", null)
                    // The rows of this older route kind.
                    state.rows("routes-old").add(row)
                    ok("favorite_route" to row)
                }
            }
        })
        // Checks, in order: both fields present, a known train, then that the train stops at the
        // start station.
        route("POST", "api/v1/favorite-train", authed { r, u ->
            val number = r.str("local_train_number")
            val start = r.int("start_station_id")
            // The train with this number, or null when none is known.
            val train = seed.trainByNumber(number)
            when {
                number == null || start == null -> fail("local_train_number and start_station_id are required")
                train == null -> fail("Unknown train")
                // The start station must be one of the train's stops.
                seed.stops(train).none { it.stationId == start } -> fail("The train does not stop at this station")
                else -> {
                    // A favourite for the same train and start station that has not been deleted
                    // is returned instead of a new one.
                    val row = state.rows("trains").firstOrNull {
                        it.get("user_id").asString == uid(u) && it.get("train_number").asString == number &&
                            it.get("start_station_id").asInt == start && it.get("deleted_at").isJsonNull
                    } ?: JsonObject().also {
                        it.addProperty("id", state.newId())
                        it.addProperty("train_number", number)
                        it.addProperty("start_station_id", start)
                        it.addProperty("user_id", uid(u))
                        it.addProperty("created_at", state.stamp())
                        it.addProperty("updated_at", state.stamp())
                        it.add("deleted_at", null)
                        state.rows("trains").add(it)
                    }
                    Res(200, body(1, "Train added to favourites", "favorite_train" to row))
                }
            }
        })
        // The id in the path must be the signed-in user's own id, and any other id gives 403.
        route("GET", "api/v1/favorite-trains/{id}", authed { r, u ->
            if (r.params["id"] != uid(u)) Res(403, message(0, "Forbidden")) else
                ok("favorite_trains" to state.rows("trains").filter { it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull },
                    "user_alerts" to state.rows("alerts").filter { it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull },
                    "user" to u)
        })
        // The id comes from the body field favorite_train_id.
        route("POST", "api/v1/favorite-train-delete", authed { r, u -> softDelete("trains", r.str("favorite_train_id"), u, "Train removed from favourites") })
    }

    // ---- alerts ----

    private fun registerAlerts() {
        // Needs train_number, start_station_id, remind_before_mins and days, a known train and a
        // stop at the start station. A new alert row is added on each call.
        route("POST", "api/v1/alert", authed { r, u ->
            val number = r.str("train_number")
            val start = r.int("start_station_id")
            val before = r.int("remind_before_mins")
            val train = seed.trainByNumber(number)
            when {
                number == null || start == null || before == null || r.str("days") == null ->
                    fail("train_number, start_station_id, remind_before_mins and days are required")
                train == null -> fail("Unknown train")
                seed.stops(train).none { it.stationId == start } -> fail("The train does not stop at this station")
                else -> {
                    // The first stop at the start station, which exists because of the check just
                    // above.
                    val stop = seed.stops(train).first { it.stationId == start }
                    val row = JsonObject()
                    row.addProperty("id", state.newId())
                    row.addProperty("train_number", number)
                    row.addProperty("start_station_id", start)
                    row.addProperty("user_id", uid(u))
                    row.addProperty("days", r.str("days"))
                    // topics is "train_" followed by the train number.
                    row.addProperty("topics", "train_" + number)
                    row.addProperty("remind_before_mins", before)
                    // The reminder time is the stop time minus remind_before_mins. For example, a
                    // stop at 08:10 with 15 minutes gives 07:55. LocalTime wraps at midnight, so
                    // 00:10 minus 15 gives 23:55.
                    row.addProperty("daily_reminder_time", SeedData.HHMM.format(stop.time.minusMinutes(before.toLong())))
                    row.addProperty("is_disabled", 0)
                    row.addProperty("created_at", state.stamp())
                    row.addProperty("updated_at", state.stamp())
                    row.add("deleted_at", null)
                    state.rows("alerts").add(row)
                    Res(200, body(1, "Alert saved", "alert" to row))
                }
            }
        })
        // Only the owner's alerts that have not been deleted can be updated. Fields left out keep
        // their values.
        route("POST", "api/v1/alert-update", authed { r, u ->
            val row = state.rows("alerts").firstOrNull { it.get("id").asString == r.str("alert_id") && it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull }
            if (row == null) fail("Alert not found") else {
                r.str("days")?.let { row.addProperty("days", it) }
                // The reminder time is recomputed only when remind_before_mins is sent. A change
                // of days alone leaves it as it was.
                r.int("remind_before_mins")?.let { before ->
                    row.addProperty("remind_before_mins", before)
                    // Reads the train number that the alert row stores and looks that train up in
                    // seed.
                    val train = seed.trainByNumber(row.get("train_number").asString)!!
                    // The first stop at the alert's start station.
                    val stop = seed.stops(train).first { it.stationId == row.get("start_station_id").asInt }
                    row.addProperty("daily_reminder_time", SeedData.HHMM.format(stop.time.minusMinutes(before.toLong())))
                }
                row.addProperty("updated_at", state.stamp())
                Res(200, body(1, "Alert updated", "alert" to row))
            }
        })
        // Like favorite-trains/{id}, answers 403 for any id other than the signed-in user's.
        route("GET", "api/v1/alerts/{id}", authed { r, u ->
            if (r.params["id"] != uid(u)) Res(403, message(0, "Forbidden"))
            else ok("user_alerts" to state.rows("alerts").filter { it.get("user_id").asString == uid(u) && it.get("deleted_at").isJsonNull })
        })
        // The id comes from the body field alert_id.
        route("POST", "api/v1/alert-delete", authed { r, u -> softDelete("alerts", r.str("alert_id"), u, "Alert deleted") })
        // Groups the alerts by train and start station, most alerts first.
        route("GET", "api/v1/top-alerted-trains") {
            ok("data" to top("alerts") { it.get("train_number").asString + "-" + it.get("start_station_id").asString })
        }
        // An unknown train gives 404. A known one counts only alerts that have not been deleted.
        route("GET", "api/v1/total-alert-count/{train_number}") { r ->
            val number = r.params["train_number"]
            if (seed.trainByNumber(number) == null) Res(404, message(0, "Unknown train"))
            else ok("count" to state.rows("alerts").count { it.get("train_number").asString == number && it.get("deleted_at").isJsonNull })
        }
    }

    // ---- live locations and timings ----

    private fun trainsOf(r: Req): List<JsonObject>? =
        r.body.getAsJsonArray("train_numbers")?.mapNotNull { seed.trainByNumber(it.asString) }

    /**
     * Positions, timings, expected times, platforms and itineraries. Train numbers that seed does
     * not know are dropped from train_numbers rather than refused.
     */
    private fun registerLive() {
        // Returns four lists over the same trains. eta_data is filled only with a boarding
        // station, and leaves out trains that do not stop there.
        route("POST", "api/v1/live-locations") { r ->
            val trains = trainsOf(r)
            if (trains == null) fail("train_numbers is required")
            else {
                // The boarding station is optional here.
                val boarding = r.int("boarding_station_id")
                ok("live_locations" to trains.map { live.position(it, boarding) },
                    "eim_data" to trains.map { eimJson(it, boarding) },
                    "eta_data" to (if (boarding == null) emptyList() else trains.mapNotNull { etaJson(it, boarding) }),
                    "mapping_data" to trains.map { platformJson(it, boarding) })
            }
        }
        // Returns positions only, with no boarding station.
        route("POST", "api/train-current-locations") { r ->
            val trains = trainsOf(r)
            if (trains == null) fail("train_numbers is required") else ok("live_locations" to trains.map { live.position(it) })
        }
        // Timings are searched across both seed.trains and seed.puneTrains, keeping those whose
        // schedule id, as text, is in the set sent.
        route("POST", "api/v1/live-timings") { r ->
            val ids = r.body.getAsJsonArray("schedule_ids")?.map { it.asString }?.toSet()
            if (ids == null) fail("schedule_ids is required")
            else ok("live_timings" to (seed.trains + seed.puneTrains).flatMap { live.timings(it) }
                .filter { it.get("local_train_schedule_id").asString in ids })
        }
        // The first timing with the schedule id, or 404 when there is none.
        route("GET", "api/v1/live-timing/{id}") { r ->
            val t = (seed.trains + seed.puneTrains).flatMap { live.timings(it) }.firstOrNull { it.get("local_train_schedule_id").asString == r.params["id"] }
            if (t == null) Res(404, message(0, "Unknown schedule")) else ok("live_timing" to t)
        }
        // The id is tried as a train number first, then as a train's id across both train lists.
        route("GET", "api/v1/live-location/{id}") { r ->
            val train = seed.trainByNumber(r.params["id"]) ?: (seed.trains + seed.puneTrains).firstOrNull { it.get("id").asString == r.params["id"] }
            if (train == null) Res(404, message(0, "Unknown train")) else ok("live_location" to live.position(train))
        }
        // Returns both the train's timings and its position.
        route("GET", "api/v1/live-timings/{id}") { r ->
            val train = seed.trainByNumber(r.params["id"])
            if (train == null) Res(404, message(0, "Unknown train"))
            else {
                ok("live_timing" to live.timings(train), "live_location" to live.position(train))
            }
        }
        // Each train's EIM row, with the boarding station optional.
        route("POST", "api/v1/get-train-eim") { r ->
            val trains = trainsOf(r)
            if (trains == null) fail("train_numbers is required") else ok("data" to trains.map { eimJson(it, r.int("boarding_station_id")) })
        }
        // The boarding station is required here and must be known.
        route("POST", "api/v1/get-train-expected-time") { r ->
            val trains = trainsOf(r)
            val boarding = r.int("boarding_station_id")
            when {
                trains == null -> fail("train_numbers is required")
                // Refuses a boarding station that seed does not know.
                seed.station(boarding) == null -> fail("Unknown station")
                else -> ok("data" to trains.mapNotNull { etaJson(it, boarding!!) })
            }
        }
        // Both nearby paths give the same answer under "data".
        route("GET", "api/v1/train-tracking/nearby") { r -> nearby(r, "data") }
        route("GET", "api/nearby-trains") { r -> nearby(r, "data") }
        // Returns the position, the timings and a map point with only the lat and long of that
        // position.
        route("GET", "api/v1/train-tracking/{id}") { r ->
            val train = seed.trainByNumber(r.params["id"])
            if (train == null) Res(404, message(0, "Unknown train")) else {
                val p = live.position(train)
                // Copies lat and long from the position into the map point.
                val map = JsonObject().also { it.add("lat", p.get("lat")); it.add("long", p.get("long")) }
                ok("live_location" to p, "live_timings" to live.timings(train), "map_location" to map)
            }
        }
        // The train number comes from the query. An unknown train is a refusal with status 0, not
        // a 404.
        route("GET", "api/v1/trains/live-status") { r ->
            val train = seed.trainByNumber(r.query["train_number"])
            if (train == null) fail("Unknown train") else ok("train_live_status" to live.position(train).get("train_live_status").asString)
        }
        // Takes train_numbers, or a single train_number. An unknown single number gives an empty
        // list. The station comes from station_id, else boarding_station_id.
        route("POST", "api/v1/platform-mapping-data") { r ->
            val trains = trainsOf(r) ?: r.str("train_number")?.let { listOfNotNull(seed.trainByNumber(it)) }
            if (trains == null) fail("train_numbers is required") else ok("mapping_data" to trains.map { platformJson(it, r.int("station_id") ?: r.int("boarding_station_id")) })
        }
        // Returns the itineraries between two planner stops, from the current time on.
        route("GET", "api/v1/suggested-itineraries") { r ->
            // source and destination are planner stops (the app's multimode_stops ids)
            val src = r.str("source")
            val dst = r.str("destination")
            // Planner stop ids, compared as text.
            val stops = seed.plannerStops.map { it.get("id").asString }
            if (src !in stops || dst !in stops) fail("Unknown stop")
            else if (src == dst) fail("Source and destination are the same stop")
            else {
                // The current time as minutes after midnight. For example, 08:30 gives 510.
                val now = seed.now().toLocalTime().toSecondOfDay() / 60
                // Itineraries are numbered from 1 in the order that seed.itineraries returns them.
                ok("itineraries" to seed.itineraries(src!!, dst!!, now).mapIndexed { i, legs -> itineraryJson(i + 1, legs) })
            }
        }
    }

    /** Itineraries and their itinerary_steps_basic, as the app's api models read them. */
    private fun itineraryJson(id: Int, legs: List<SeedData.Leg>): JsonObject {
        // Planner lines by id, used for the itinerary's name.
        val lines = seed.plannerLines.associateBy { it.get("id").asString }
        // Each stop's commute medium, for the step's start_stn_commuteMediumId.
        val medium = seed.plannerStops.associate { it.get("id").asString to it.get("commute_medium_id").asString }
        // Stop names by id, for the stops a step passes.
        val names = seed.plannerStops.associate { it.get("id").asString to it.get("name").asString }
        // Turns minutes after midnight into a clock time. For example, 510 gives 08:30 as
        // SeedData.HHMM formats it.
        val time = { m: Int -> SeedData.HHMM.format(java.time.LocalTime.MIN.plusMinutes(m.toLong())) }
        return JsonObject().also {
            // The itinerary id is sent as text.
            it.addProperty("itinerary_id", id.toString())
            // The names of the transit legs' lines, joined with " + ". An itinerary of walks only
            // is named "Walk".
            it.addProperty("itinerary_name", legs.filter { l -> l.type == "transit" }.joinToString(" + ") { l -> lines[l.lineId]!!.get("name").asString }.ifEmpty { "Walk" })
            // The itinerary runs from its first leg's start to its last leg's end, so legs must
            // not be empty.
            it.addProperty("start_stop", legs.first().from)
            it.addProperty("end_stop", legs.last().to)
            // Step ids join the itinerary and step numbers. For example, the first step of
            // itinerary 2 is "2-1".
            it.add("itinerary_steps_basic", json(legs.mapIndexed { i, l ->
                JsonObject().also { s ->
                    s.addProperty("itinerary_step_id", "$id-${i + 1}")
                    // The leg's own commute medium.
                    s.addProperty("commute_medium_id", l.medium)
                    s.addProperty("line_id", l.lineId)
                    s.addProperty("start_stop", l.from)
                    s.addProperty("end_stop", l.to)
                    s.addProperty("type", l.type)
                    s.addProperty("start_time", time(l.start))
                    s.addProperty("reach_time", time(l.reach))
                    // Minutes on foot for a walk leg and 0 for others. For example, a walk from
                    // 500 to 507 gives 7.
                    s.addProperty("walking_time", if (l.type == "walk") l.reach - l.start else 0)
                    // next_trip is present only for legs that have a trip.
                    if (l.tripId != null) s.add("next_trip", JsonObject().also { t ->
                        t.addProperty("trip_id", l.tripId)
                        t.addProperty("schedule_id", l.scheduleId)
                    })
                    // The medium of the stop where the step starts.
                    s.addProperty("start_stn_commuteMediumId", medium[l.from])
                    // the stops passed between boarding and alighting, by name, as the step's card draws them (none on a walk)
                    s.add("stations", json(l.between.map { b -> names[b] }))
                }
            }))
        }
    }

    /**
     * All three query values must parse as numbers, and text that does not parse counts as
     * missing.
     */
    private fun nearby(r: Req, key: String): Res {
        // Latitude, or null when absent or not a number.
        val lat = r.query["latitude"]?.toDoubleOrNull()
        val lng = r.query["longitude"]?.toDoubleOrNull()
        // The search radius, passed on to live.nearby.
        val radius = r.query["radius"]?.toDoubleOrNull()
        return if (lat == null || lng == null || radius == null) fail("latitude, longitude and radius are required")
        else ok(key to live.nearby(lat, lng, radius).map {
            JsonObject().also { o ->
                o.add("local_train_number", it.get("local_train_number"))
                // The same number is sent under both names.
                o.add("train_number", it.get("local_train_number"))
                o.add("latitude", it.get("latitude"))
                o.add("longitude", it.get("longitude"))
                o.add("nearest_station_code", it.get("nearest_station_code"))
                o.add("train_status", it.get("train_status"))
                o.add("train_live_status", it.get("train_live_status"))
                // the socket.io room of the train's live position (SocketIoEndpoint: the train number)
                o.add("room_id", it.get("local_train_number"))
            }
        })
    }

    /**
     * With no boarding station, eim and expected_time are both null.
     */
    private fun eimJson(train: JsonObject, boarding: Int?): JsonObject {
        val o = JsonObject()
        o.addProperty("train_no", train.get("number").asString)
        // The EIM value at the boarding station, as live.eim computes it.
        o.addProperty("eim", boarding?.let { live.eim(train, it) })
        // The expected time is the scheduled stop time plus the train's delay in minutes, and null
        // when the train does not stop there. For example, 08:10 with a delay of 4 gives 08:14.
        o.addProperty("expected_time", boarding?.let { b ->
            seed.stops(train).firstOrNull { it.stationId == b }?.let { SeedData.HHMM.format(it.time.plusMinutes(live.delay(train.get("number").asString).toLong())) }
        })
        // The train's status text, taken from its live position.
        o.addProperty("current_running_train", live.position(train).get("train_live_status").asString)
        // Stamped at the moment of the request.
        o.addProperty("updated_at", state.stamp())
        return o
    }

    /** ExpectedTrainEimModel: when a train, with its delay, is expected at a station. */
    private fun etaJson(train: JsonObject, stationId: Int): JsonObject? {
        // A train that does not stop at the station gives null, which the callers' mapNotNull
        // drops.
        val stop = seed.stops(train).firstOrNull { it.stationId == stationId } ?: return null
        // The scheduled time plus the train's delay in minutes.
        val expected = stop.time.plusMinutes(live.delay(train.get("number").asString).toLong())
        val o = JsonObject()
        // Identifies the train this row describes.
        o.addProperty("train_no", train.get("number").asString)
        // epoch milliseconds, as the app keeps it; the text beside it
        o.addProperty("expected_time", seed.now().toLocalDate().atTime(expected).atZone(seed.zone).toInstant().toEpochMilli())
        // The same expected time as clock text.
        o.addProperty("expected_time_str", SeedData.HHMM.format(expected))
        // The platform stored for this stop.
        o.addProperty("expected_platform_no", stop.platform)
        // The scheduled time without delay.
        o.addProperty("sch_depart_time", SeedData.HHMM.format(stop.time))
        o.addProperty("eim_station_id", stationId)
        // The station's name. The station comes from the train's own stops.
        o.addProperty("eim_station_name", seed.station(stationId)!!.get("name").asString)
        return o
    }

    /**
     * When stationId is null or the train does not stop there, the train's first stop is used, so
     * station_id in the reply may differ from the one asked for.
     */
    private fun platformJson(train: JsonObject, stationId: Int?): JsonObject {
        // The stop at the asked station, else the first stop.
        val stop = seed.stops(train).firstOrNull { it.stationId == stationId } ?: seed.stops(train).first()
        val o = JsonObject()
        o.addProperty("train_number", train.get("number").asString)
        o.addProperty("station_id", stop.stationId)
        o.addProperty("platform_number", stop.platform)
        // The platform side stored for this stop.
        o.addProperty("platform_direction", stop.side)
        return o
    }

    // ---- announcements, news, hacks, voices, incidents, offers, votes, feedback ----

    private fun like(kind: String, rowsKind: String, id: String?, u: JsonObject, on: Boolean): Res {
        // The item must exist in the named seeded table, and an unknown id answers "Not found"
        // before anything changes.
        val row = state.seeded(rowsKind).firstOrNull { it.get("id").asString == id } ?: return fail("Not found")
        // The ids this user has liked for this kind.
        val liked = state.likesOf(kind, uid(u))
        // Like adds the id to the user's likes, and unlike removes it.
        if (on) liked.add(id!!) else liked.remove(id)
        // likes_count is recomputed from state.likeCount after the change, not stepped up or down.
        row.addProperty("likes_count", state.likeCount(kind, id!!))
        row.addProperty("updated_at", state.stamp())
        // The like record uses the item's id as its own id, the same shape that likeRow builds.
        val like = JsonObject()
        like.addProperty("id", id)
        like.addProperty("user_id", uid(u))
        like.addProperty(kind + "_id", id)
        return Res(200, body(1, if (on) "Liked" else "Unliked", "data" to like, "likes_count" to row.get("likes_count")))
    }

    /**
     * Works on copies, so likes_count and the per-user flag are never stored in the seeded rows.
     * Without a signed-in user, like_dislike_byuser is false on every row.
     */
    private fun withLikes(kind: String, rows: List<JsonObject>, u: JsonObject?): List<JsonObject> = rows.map { row ->
        row.deepCopy().also {
            val id = it.get("id").asString
            // The current count from state.
            it.addProperty("likes_count", state.likeCount(kind, id))
            // True only when the signed-in user has liked this item.
            it.addProperty("like_dislike_byuser", u != null && id in state.likesOf(kind, uid(u)))
        }
    }

    /**
     * Announcements, news, travel hacks, voices, incidents, offers, votes, feedback and interest
     * sign-ups.
     */
    private fun registerCommunity() {
        // The app shows an announcement's type by its title and its date as published_display_date gives it.
        fun shown(a: JsonObject) = a.deepCopy().also {
            // A type_obj without a title, or no type_obj at all, gives a JSON null type_title.
            it.add("type_title", a.getAsJsonObject("type_obj")?.get("title"))
            // Parses published_at with SeedData.STAMP and reformats it as the day without a
            // leading zero, the short English month name and the four-digit year.
            it.addProperty("published_display_date", java.time.LocalDateTime.parse(a.get("published_at").asString, SeedData.STAMP)
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)))
        }
        // Filters by last_synced_at, not updated_at, and stamps the reply with the current time as
        // synced_at.
        route("GET", "api/v2/announcements") { r ->
            val a = since(state.seeded("announcements"), r.query["last_synced_at"]).map { shown(it) }
            // Builds one line_announcements row per line id of each announcement sent.
            ok("synced_at" to state.stamp(), "announcements" to a, "line_announcements" to a.flatMap { an ->
                an.getAsJsonArray("line_ids").map { l ->
                    JsonObject().also {
                        it.addProperty("id", an.get("id").asInt * 100 + l.asInt)
                        // The line this row ties the announcement to.
                        it.addProperty("line_id", l.asInt)
                        it.addProperty("announcement_id", an.get("id").asString)
                    }
                }
            })
        }
        // An unknown id gives 404. The line rows here carry no id of their own.
        route("GET", "api/v1/announcement/{id}") { r ->
            val a = state.seeded("announcements").firstOrNull { it.get("id").asString == r.params["id"] }
            if (a == null) Res(404, message(0, "Announcement not found"))
            else ok("announcement" to shown(a), "line_announcements" to a.getAsJsonArray("line_ids").map { l ->
                JsonObject().also { it.addProperty("line_id", l.asInt); it.addProperty("announcement_id", a.get("id").asString) }
            })
        }
        // Train announcements synced by last_synced_at.
        route("GET", "api/v1/train-announcements") { r -> ok("announcements" to since(state.seeded("train_announcements"), r.query["last_synced_at"])) }
        // Only announcements whose show_in_train_search is 1, reshaped into show_from and
        // show_till rows.
        route("GET", "api/v1/train-search-announcements") {
            // Keeps the announcements marked for train search.
            ok("announcements" to state.seeded("announcements").filter { it.get("show_in_train_search")?.asInt == 1 }.map { a ->
                JsonObject().also {
                    // The announcement id is sent both as the row id and as announcement_id.
                    it.add("id", a.get("id"))
                    it.add("announcement_id", a.get("id"))
                    it.add("show_from", a.get("published_at"))
                    // show_till is relevant_till, or JSON null when the announcement has none.
                    it.add("show_till", a.get("relevant_till") ?: com.google.gson.JsonNull.INSTANCE)
                    it.add("created_at", a.get("created_at"))
                    it.add("updated_at", a.get("updated_at"))
                }
            })
        }
        // News synced by last_synced_at.
        route("GET", "api/v1/commute-news") { r -> ok("news" to since(state.seeded("news"), r.query["last_synced_at"])) }

        // Needs no token, but a signed-in caller gets their own like flags.
        route("GET", "api/v1/get-travelhacks") { r -> ok("data" to withLikes("travel_hack", since(state.seeded("travel_hacks"), r.query["updated_at"]), user(r))) }
        // Adds a travel hack with status 0 and the author's public fields, and answers only with a
        // message.
        route("POST", "api/v1/submit-travel-hack", authed { r, u ->
            val text = r.str("description")
            // A description is the only required field.
            if (text == null) fail("description is required") else {
                val row = JsonObject()
                // A fresh id for the new hack.
                row.addProperty("id", state.newId())
                row.addProperty("description", text)
                // hack_related_to is kept as sent, or an empty array when absent.
                row.add("hack_related_to", r.body.get("hack_related_to") ?: JsonArray())
                row.addProperty("status", 0) // published after review
                row.addProperty("created_by", uid(u))
                // The author's id, names and picture, nested.
                row.add("created_by_user", author(u))
                row.addProperty("created_at", state.stamp())
                row.addProperty("updated_at", state.stamp())
                row.add("deleted_at", null)
                // The hack goes into the same seeded table that get-travelhacks reads.
                state.seeded("travel_hacks").add(row)
                Res(200, message(1, "Thank you! Your travel hack will be published after review."))
            }
        })
        // Like reads travel_hack_id, while unlike reads id.
        route("POST", "api/v1/travel-hack-like", authed { r, u -> like("travel_hack", "travel_hacks", r.str("travel_hack_id"), u, true) })
        // Unlike takes the id from the body field id.
        route("POST", "api/v1/travel-hack-unlike", authed { r, u -> like("travel_hack", "travel_hacks", r.str("id"), u, false) })
        // One like record per liked id, rebuilt from the set of ids.
        route("GET", "api/v1/user-hack-likes", authed { _, u -> ok("data" to state.likesOf("travel_hack", uid(u)).map { likeRow("travel_hack", it, u) }) })

        // Voices follow the same pattern as travel hacks.
        route("GET", "api/v1/get-arre-voices") { r -> ok("data" to withLikes("arre_voice", since(state.seeded("arre_voices"), r.query["updated_at"]), user(r))) }
        // Like reads voice_id, while unlike reads id.
        route("POST", "api/v1/arre-voice-like", authed { r, u -> like("arre_voice", "arre_voices", r.str("voice_id"), u, true) })
        // Unlike takes the id from the body field id.
        route("POST", "api/v1/arre-voice-unlike", authed { r, u -> like("arre_voice", "arre_voices", r.str("id"), u, false) })
        // The user's liked voices, as like records.
        route("GET", "api/v1/user-arre-voice-likes", authed { _, u -> ok("data" to state.likesOf("arre_voice", uid(u)).map { likeRow("arre_voice", it, u) }) })

        // Incidents are synced by last_synced_at, with the same like flags.
        route("GET", "api/v1/get-incidents") { r -> ok("data" to withLikes("incident", since(state.seeded("incidents", "incidents"), r.query["last_synced_at"]), user(r))) }
        // An incident's photo, as the app's incident image base URL ("storage/") reads it: the image a user
        // uploaded with the incident, else a plain 1x1 image.
        route("GET", "storage/incidents/{file}") { r ->
            state.files["incidents/" + r.params["file"]]?.let { Res(200, null, it, "image/jpeg") }
                ?: Res(200, null, java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="), "image/png")
        }
        // Needs a known incident type and a known station. The incident is published at once and
        // earns the user the Incident reward.
        route("POST", "api/v1/store-incident", authed { r, u ->
            val type = r.int("incident_type_id")
            val station = r.int("station_id")
            when {
                // A missing or unknown type is refused alike.
                type == null || seed.list("incident_types").none { it.get("id").asInt == type } -> fail("Unknown incident type")
                // The station must be known.
                station == null || seed.station(station) == null -> fail("Unknown station")
                else -> {
                    // The new incident row.
                    val row = JsonObject()
                    // A fresh id for the incident.
                    row.addProperty("id", state.newId())
                    row.addProperty("incident_type_id", type)
                    row.addProperty("station_id", station)
                    // The description defaults to empty text.
                    row.addProperty("description", r.str("description") ?: "")
                    // the uploaded image (base64) is kept, and the incident names the address it is served at
                    val image = r.str("image_url").orEmpty()
                    // The MIME decoder skips line breaks in the base64 text. The bytes are kept
                    // under the same key that storage/incidents/{file} looks up.
                    if (image.isNotEmpty()) state.files["incidents/${row.get("id")}.jpg"] = java.util.Base64.getMimeDecoder().decode(image)
                    // image_url is relative to the app's storage/ base, and empty when no image
                    // was sent.
                    row.addProperty("image_url", if (image.isEmpty()) "" else "incidents/${row.get("id")}.jpg")
                    row.addProperty("publish_status", "published")
                    // A new incident starts with no likes.
                    row.addProperty("likes_count", 0)
                    row.addProperty("created_by", uid(u))
                    row.add("created_by_user", author(u))
                    row.addProperty("created_at", state.stamp())
                    row.addProperty("updated_at", state.stamp())
                    row.add("deleted_at", null)
                    // Stored in the seeded incidents that get-incidents reads.
                    state.seeded("incidents", "incidents").add(row)
                    // Adds the Incident reward to the user's total, 0 when there is no such
                    // category. rewardTxn below needs that category to exist.
                    val total = state.addRewards(uid(u), rewardFor("Incident"))
                    // The total is sent as text, together with the recorded transaction.
                    ok("data" to row, "total_rewards" to total.toString(), "reward_transaction" to rewardTxn(u, "Incident"))
                }
            }
        })
        // Both incident like routes read the id from the query, not the body.
        route("POST", "api/v1/incident-add-like", authed { r, u -> like("incident", "incidents", r.query["incident_id"], u, true) })
        // Unlike reads the query field id.
        route("POST", "api/v1/incident-remove-like", authed { r, u -> like("incident", "incidents", r.query["id"], u, false) })
        // The user's liked incidents, as like records.
        route("GET", "api/v1/user-incident-likes", authed { _, u -> ok("data" to state.likesOf("incident", uid(u)).map { likeRow("incident", it, u) }) })

        // coupon_code is removed from copies, so it is given out only by coupon-code.
        route("GET", "api/v1/offers") { r ->
            var offers = state.seeded("offers").map { o -> o.deepCopy().also { it.remove("coupon_code") } }
            // source_id is compared as text.
            r.query["source_id"]?.let { s -> offers = offers.filter { it.get("source_id").asString == s } }
            // Only "true", in any letter case, counts as true. Any other text selects offers that
            // are not deals.
            r.query["deal"]?.let { d -> offers = offers.filter { it.get("is_deal").asBoolean == d.toBoolean() } }
            ok("offers" to offers)
        }
        // A tag of "true" or "false" filters by deal, and any other tag is matched against the
        // offer's tag.
        route("GET", "api/v1/offers/{tag}") { r ->
            val t = r.params["tag"]!!
            ok("offers" to state.seeded("offers").map { o -> o.deepCopy().also { it.remove("coupon_code") } }.filter {
                if (t == "true" || t == "false") it.get("is_deal").asBoolean == t.toBoolean() else it.get("tag").asString == t
            })
        }
        // The first deal offer, or null when there is none, without its code.
        route("GET", "api/v1/trending-coupon") {
            ok("trending_coupon" to state.seeded("offers").firstOrNull { it.get("is_deal").asBoolean }?.deepCopy()?.also { it.remove("coupon_code") })
        }
        // The offer is found by public_id, and each request body is logged in coupon_requests.
        route("POST", "api/v1/coupon-code") { r ->
            // the code of an offer's coupon, which the offers list leaves out
            val offer = state.seeded("offers").firstOrNull { it.get("public_id").asString == r.str("offer_id") }
            if (offer == null) fail("Unknown offer") else {
                state.rows("coupon_requests").add(r.body)
                ok("coupon" to JsonObject().also { it.add("coupon_code", offer.get("coupon_code")) })
            }
        }

        // Every user's votes, not just the caller's.
        route("GET", "api/v1/feature-votes") {
            // every vote: the app stores them and counts them by feature
            ok("features" to state.seeded("features"), "feature_votes" to state.rows("votes"))
        }
        // Allows one vote per user per feature, and answers with the user's own votes.
        route("POST", "api/v1/vote-for-feature", authed { r, u ->
            val f = r.int("feature_id")
            when {
                // A missing or unknown feature is refused alike.
                f == null || state.seeded("features").none { it.get("id").asInt == f } -> fail("Unknown feature")
                // A second vote by the same user for the same feature is refused.
                state.rows("votes").any { it.get("feature_id").asInt == f && it.get("user_id").asString == uid(u) } -> fail("You have already voted for this feature")
                else -> {
                    val v = JsonObject()
                    // A fresh id for the vote.
                    v.addProperty("id", state.newId())
                    v.addProperty("feature_id", f)
                    v.addProperty("user_id", uid(u))
                    state.rows("votes").add(v)
                    // The reply lists only this user's votes.
                    ok("feature_votes" to state.rows("votes").filter { it.get("user_id").asString == uid(u) })
                }
            }
        })
        // The whole body is logged once a suggestion is present.
        route("POST", "api/v1/feature-suggestion") { r ->
            if (r.str("suggestion") == null) fail("suggestion is required") else {
                state.rows("suggestions").add(r.body)
                Res(200, message(1, "Thank you for your suggestion"))
            }
        }
        // The rating is optional, but when sent it must be 1 to 5. For example, 0 and 6 are
        // refused.
        route("POST", "api/v1/feedback") { r ->
            val rating = r.int("rating")
            when {
                // The feedback text is required.
                r.str("feedback") == null -> fail("feedback is required")
                // A rating outside 1..5 is refused.
                rating != null && rating !in 1..5 -> fail("rating must be between 1 and 5")
                else -> {
                    // The body is stored before any reward is given.
                    state.rows("feedback").add(r.body)
                    // Needs no token. Only a signed-in caller earns the Feedback reward.
                    val u = user(r)
                    if (u == null) Res(200, message(1, "Thank you for your feedback"))
                    else ok("total_rewards" to state.addRewards(uid(u), rewardFor("Feedback")).toString(), "reward_transaction" to rewardTxn(u, "Feedback"))
                }
            }
        }
        // Needs only an email containing '@', and logs the body.
        route("POST", "api/v1/subscribe-interest") { r ->
            val email = r.str("email")
            if (email == null || !email.contains('@')) fail("A valid email is required") else {
                state.rows("interests").add(r.body)
                Res(200, message(1, "Subscribed"))
            }
        }
    }

    /**
     * The author's id, names and picture only. A field the user lacks is JSON null.
     */
    private fun author(u: JsonObject) = JsonObject().also {
        // Copies the four public fields.
        for (k in listOf("id", "first_name", "last_name", "profile_pic")) it.add(k, u.get(k))
    }

    /**
     * The same shape as the like record that like() answers.
     */
    private fun likeRow(kind: String, id: String, u: JsonObject) = JsonObject().also {
        it.addProperty("id", id)
        it.addProperty("user_id", uid(u))
        it.addProperty(kind + "_id", id)
    }

    // ---- rewards, referrals, plans ----

    private fun rewardFor(category: String): Int =
        seed.list("reward_categories").firstOrNull { it.get("title").asString == category }?.get("allocated_rewards")?.asInt ?: 0

    /**
     * Records a reward transaction in the rewards rows, which get-coin-history reads. first throws
     * when no category has this title, unlike rewardFor, which gives 0.
     */
    private fun rewardTxn(u: JsonObject, category: String): JsonObject {
        // The category whose title matches.
        val c = seed.list("reward_categories").first { it.get("title").asString == category }
        val t = JsonObject()
        // The id is sent as text.
        t.addProperty("id", state.newId().toString())
        t.addProperty("user_id", uid(u))
        // The reward amount is sent as text.
        t.addProperty("reward", c.get("allocated_rewards").asString)
        t.addProperty("reward_category_id", c.get("id").asInt)
        // The reward_type is always "ernd".
        t.addProperty("reward_type", "ernd")
        t.addProperty("display_name", category)
        t.addProperty("status", "success")
        t.addProperty("created_at", state.stamp())
        t.addProperty("updated_at", state.stamp())
        // Stored before it is returned.
        state.rows("rewards").add(t)
        return t
    }

    /**
     * Reward earning, coin history, reward and plan tables, the leaderboard and referrals.
     */
    private fun registerRewards() {
        // Earns the category's reward. A request naming a subscription plan is always refused.
        val update = authed { r, u ->
            val category = r.int("reward_category_id")
            // The category by numeric id, or null.
            val c = seed.list("reward_categories").firstOrNull { it.get("id").asInt == category }
            when {
                // An unknown category is refused.
                c == null -> fail("Unknown reward category")
                // Payments never go through here: a plan is paid only when test code sets it.
                r.int("subscription_plan_id") != null -> fail("Payment not completed")
                else -> {
                    // The transaction is recorded before the total is raised.
                    val t = rewardTxn(u, c.get("title").asString)
                    // Adds the category's reward and sends the new total as text.
                    ok("total_rewards" to state.addRewards(uid(u), c.get("allocated_rewards").asInt).toString(), "reward_transaction" to t)
                }
            }
        }
        // Registers the reward handler.
        route("POST", "api/v1/update-rewards", update)
        // With a blank stamp, every transaction of the user. With a stamp, those updated after it
        // as text. There is no deleted_at filter either way.
        route("GET", "api/v1/get-coin-history", authed { r, u ->
            ok("data" to state.rows("rewards").filter { it.get("user_id").asString == uid(u) }
                .filter { r.query["updated_at"].isNullOrBlank() || it.get("updated_at").asString > r.query["updated_at"]!! })
        })
        // Reward values synced by updated_at.
        route("GET", "api/v1/get-reward-value") { r -> ok("reward_value" to since(state.seeded("reward_values"), r.query["updated_at"])) }
        // Earning categories synced by updated_at.
        route("GET", "api/v1/get-reward-earning-categories") { r ->
            ok("reward_earning_categories" to since(state.seeded("reward_earning_categories"), r.query["updated_at"]))
        }
        // Both tables are filtered with the same stamp.
        route("GET", "api/v1/get-reward-categories") { r ->
            ok("reward_categories" to since(state.seeded("reward_categories"), r.query["updated_at"]),
                "reward_value" to since(state.seeded("reward_values"), r.query["updated_at"]))
        }
        // Plans synced by updated_at.
        route("GET", "api/v1/get-subscription-plans") { r ->
            ok("subscription_plans" to since(state.seeded("subscription_plans"), r.query["updated_at"]))
        }
        // Ranks every user by total_rewards, where text that is not a number counts as 0.
        val leaderboard = { r: Req ->
            val ranked = state.users.values.sortedByDescending { it.get("total_rewards").asString.toIntOrNull() ?: 0 }
            fun entry(u: JsonObject) = JsonObject().also {
                it.addProperty("id", uid(u))
                // The name is trimmed, so an empty last name leaves no trailing space.
                it.addProperty("name", (u.get("first_name").asString + " " + u.get("last_name").asString).trim())
                // The user's picture.
                it.add("profile_pic", u.get("profile_pic"))
                // Points are the parsed total, 0 when it is not a number.
                it.addProperty("points", u.get("total_rewards").asString.toIntOrNull() ?: 0)
                // The rank is the position in the full ranking plus one, so the top user is 1.
                it.addProperty("rank", ranked.indexOf(u) + 1)
                // True when any user names this one as their referrer.
                it.addProperty("is_referrer", state.users.values.any { o -> o.get("referrer_id").asString == uid(u) })
            }
            val me = (r.query["user_id"] ?: user(r)?.let { uid(it) })?.let { state.users[it] }
            val referrer = me?.get("referrer_id")?.asString?.let { state.users[it] }
            ok("top_users" to ranked.take(10).map { entry(it) }, "user" to me?.let { entry(it) },
                "referrer" to referrer?.let { entry(it) }, "leaderboard_month" to seed.now().month.toString())
        }
        // Both versions share the same leaderboard handler.
        route("GET", "api/v1/top-referrers", leaderboard)
        // Same leaderboard under v2.
        route("GET", "api/v2/top-referrers", leaderboard)
        // The users who name the caller as their referrer.
        route("GET", "api/v1/get-referral-users-list", authed { _, u ->
            ok("data" to state.users.values.filter { it.get("referrer_id").asString == uid(u) }.map { f ->
                JsonObject().also {
                    // The referred user's first name.
                    it.add("first_name", f.get("first_name"))
                    it.add("last_name", f.get("last_name"))
                    it.add("profile_pic", f.get("profile_pic"))
                    // first_login_at is the referred user's created_at.
                    it.add("first_login_at", f.get("created_at"))
                    // reward_coins is the current Referral allocation, not a stored amount.
                    it.addProperty("reward_coins", rewardFor("Referral"))
                }
            })
        })
        // Reads user_id and referral_url from the query, and needs no token.
        route("POST", "api/v1/update-referee") { r ->
            val u = state.users[r.query["user_id"]]
            // The referrer is the user whose referral_url equals the one sent, exactly.
            val referrer = r.query["referral_url"]?.let { url -> state.users.values.firstOrNull { it.get("referral_url").asString == url } }
            when {
                // An unknown user is refused first.
                u == null -> fail("User not found")
                // A link matching no user is refused.
                referrer == null -> fail("Invalid referral link")
                // A user cannot refer themselves.
                uid(referrer) == uid(u) -> fail("You can't refer yourself")
                else -> {
                    // Sets the referred user's referrer.
                    u.addProperty("referrer_id", uid(referrer))
                    // Only the referrer earns the Referral reward here.
                    state.addRewards(uid(referrer), rewardFor("Referral"))
                    // Answers with the updated user.
                    ok("user" to u)
                }
            }
        }
    }
}
