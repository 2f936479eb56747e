// Stand-in for the BITES service (https://api.deliverycollective.com): a small in-memory HTTP server.
package bites

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random
import kotlinx.serialization.json.*
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The BITES service for this machine: sign-in codes (printed to stdout, the stand-in for the SMS),
 * tokens, the customer, merchants with menus, checkout, orders, feedback, rewards, loyalty, savings
 * and images. State lives in memory and starts from [seedJson].
 */
class BitesServer(seedJson: String = defaultSeed()) {
    private class Customer(val id: Int, val phone: String, var info: JsonObject, val rewards: MutableMap<Int, Int>)
    private class Order(val customerId: Int, val merchantId: Int, var json: JsonObject)
    private class Access(val customerId: Int, val expiresAtMs: Long)
    private class Answer(val status: Int, val body: JsonElement)

    private val customers = mutableMapOf<Int, Customer>()
    private val merchants = linkedMapOf<Int, JsonObject>()
    private val orders = mutableListOf<Order>()
    private val feedback = mutableMapOf<String, JsonObject>()
    private val seed = Json.parseToJsonElement(seedJson).jsonObject
    private val deals = seed["deals"]?.jsonArray.orEmpty().map { it.jsonObject }
    private val states = mutableMapOf<String, String>()           // state_id -> phone
    private val codes = mutableMapOf<String, String>()            // phone -> last code
    private val accessTokens = mutableMapOf<String, Access>()
    private val refreshTokens = mutableMapOf<String, Int>()       // refresh token -> customer id
    private var server: HttpServer? = null

    /** expires_in of the access tokens issued from now on. */
    @Volatile var accessTokenSeconds: Long = 3600

    init {
        seed["merchants"]?.jsonArray?.forEach { merchants[it.int("id")] = it.jsonObject }
        seed["customers"]?.jsonArray?.forEach { c ->
            val o = c.jsonObject
            val rewards = o["rewards"]?.jsonArray?.associate { it.int("merchantId") to it.int("balance") }
            customers[o.int("id")] = Customer(o.int("id"), o.str("phone"), JsonObject(o - "rewards" - "id"), rewards.orEmpty().toMutableMap())
        }
        seed["orders"]?.jsonArray?.forEach { e ->
            val o = e.jsonObject
            orders += Order(o.int("customerId"), o.int("merchantId"), JsonObject(o - "customerId"))
        }
    }

    fun start(port: Int = 0): BitesServer {
        // Listens only on the loopback interface. Port 0 lets the system pick a free port, which
        // origin then reports.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        s.start()
        server = s
        // Checkout orders become visible only through this in-process hook. When
        // PaymentSheet.onPaid is called with an order's client secret, paid moves that order from
        // unpaid to orders. Starting a second server replaces the hook.
        PaymentSheet.onPaid = ::paid
        return this
    }

    val origin: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last sign-in code sent to [phone] (E.164), the stand-in for reading the SMS. */
    @Synchronized fun codeFor(phone: String): String? = codes[phone]

    /** Every access token issued so far stops working (refresh tokens stay valid). */
    @Synchronized fun revokeAccessTokens() = accessTokens.clear()

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        if (ex.requestMethod == "GET" && (path.startsWith("/images/") || path.startsWith("/tiles/"))) {
            // Images and tiles are drawn on each request rather than stored. They skip the token
            // check that the /api/v1/ routes need, and they run outside the lock because they read
            // no server state.
            return send(ex, 200, "image/png", if (path.startsWith("/tiles/")) tile(path) else png(path.substringAfterLast('/')))
        }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer = try {
            // route, codeFor, revokeAccessTokens and paid all lock this same object. Every change
            // to the in-memory maps therefore happens one request at a time.
            synchronized(this) { route(ex, path, body) }
        } catch (e: Exception) {
            fail(400, "bad request: ${e.message}")
        }
        send(ex, answer.status, "application/json", answer.body.toString().toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", contentType)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(ex: HttpExchange, path: String, body: String): Answer {
        val method = ex.requestMethod
        when {
            method == "POST" && path == "/auth/verify_phone" -> return verifyPhone(jsonBody(body))
            method == "POST" && path == "/auth/token" -> {
                val form = body.split('&').filter { '=' in it }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
                if (form["grant_type"] != "refresh_token") return fail(400, "unsupported grant_type")
                return refresh(form["refresh_token"])
            }
            method == "POST" && path == "/api/v1/customers/verify-phone-otp" -> {
                val req = jsonBody(body)
                if (req.strOrNull("grant_type") == "refresh_token") return refresh(req.strOrNull("refresh_token"))
                return exchangeCode(req)
            }
            method == "GET" && path == "/api/v1/deals" -> return ok(JsonArray(deals.map { dealJson(it) }))
        }
        if (!path.startsWith("/api/v1/")) return fail(404, "not found")
        val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val access = auth?.let { accessTokens[it] }
        if (access == null || System.currentTimeMillis() >= access.expiresAtMs) {
            auth?.let { accessTokens.remove(it) }
            return fail(401, "unauthorized")
        }
        val me = customers[access.customerId] ?: return fail(404, "customer not found")
        val p = path.removePrefix("/api/v1/").split('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        return when {
            method == "GET" && path == "/api/v1/customers/me" -> ok(customerJson(me))
            method == "DELETE" && path == "/api/v1/customers/me" -> deleteCustomer(me)
            method == "POST" && path == "/api/v1/customers/send-email-verification" -> sendVerification(me, jsonBody(body))
            method == "GET" && path == "/api/v1/customers/me/rewards" -> ok(rewardsJson(me))
            // Account: profile update, referrals, platform savings.
            method == "PUT" && path == "/api/v1/customers/me" -> updateProfile(me, jsonBody(body))
            method == "GET" && path == "/api/v1/customers/me/referrals" ->
                ok(JsonArray(referrals.filter { it.int("customerId") == me.id }.map { JsonObject(it.jsonObject - "customerId") }))
            method == "GET" && path == "/api/v1/orders/platform/savings" ->
                ok(buildJsonObject { put("totalCustomerSavings", platformSavings()) })
            method == "POST" && path == "/api/v1/customers/merchantLoyaltyCode" -> joinLoyalty(me, jsonBody(body))
            method == "POST" && path == "/api/v1/customers/deleteCustomerMerchantLoyalty" -> {
                val merchantId = jsonBody(body).int("merchantId")
                if (me.rewards.remove(merchantId) == null) fail(404, "not a member of merchant $merchantId") else ok(null, "left")
            }
            method == "GET" && path == "/api/v1/orders/me/savings" -> ok(savings(me))
            method == "GET" && path == "/api/v1/orders/past/all" ->
                ok(JsonArray(ordersOf(me).sortedByDescending { it.json.int("id") }.map { pastOrder(it) }))
            method == "GET" && path == "/api/v1/orders" -> ok(buildJsonObject {
                putJsonArray("orders") {
                    ordersOf(me).filter { it.json.str("stage") !in DONE_STAGES }.forEach {
                        addJsonObject { put("id", it.json.int("id")); put("merchant_code", it.merchantId.toString()) }
                    }
                }
            })
            p.size == 3 && p[0] == "orders" && p[1] == "pickUpOrder" -> {
                val order = findOrder(me, p[2]) ?: return fail(404, "order not found")
                order.json = JsonObject(order.json + ("stage" to JsonPrimitive("PICKED_UP")))
                ok(order.json, "picked up")
            }
            method == "GET" && p.size == 3 && p[0] == "orders" && p[2] == "rewards" -> {
                val order = findOrder(me, p[1]) ?: return fail(404, "order not found")
                ok(buildJsonObject { put("amount", rewardOf(order)) })
            }
            method == "POST" && p.size == 3 && p[0] == "orders" && p[2] == "feedback" -> {
                val order = findOrder(me, p[1]) ?: return fail(404, "order not found")
                val req = jsonBody(body)
                val rating = req.int("rating")
                if (rating !in 1..5) return fail(400, "rating must be 1..5")
                if (feedback.putIfAbsent(order.json.str("uuid"), req) != null) return fail(409, "order already rated")
                ok(req, "thanks")
            }
            method == "GET" && path == "/api/v1/merchants/all/stores" -> {
                val lat = query["lat"]?.let { it.toDoubleOrNull() ?: return fail(400, "lat must be a number") }
                val lng = query["lng"]?.let { it.toDoubleOrNull() ?: return fail(400, "lng must be a number") }
                val list = merchants.values.let { all ->
                    if (lat == null || lng == null) all.toList()
                    // Near a place: those within about 100 km (1 degree), nearest first.
                    else all.map { m -> m to Math.hypot(m.dbl("lat") - lat, m.dbl("lng") - lng) }
                        .filter { it.second <= 1.0 }.sortedBy { it.second }.map { it.first }
                }
                ok(buildJsonObject { put("merchants", JsonArray(list.map { summary(it) })) })
            }
            method == "GET" && p.size == 2 && p[0] == "merchants" -> {
                val m = p[1].toIntOrNull()?.let { merchants[it] } ?: return fail(404, "merchant not found")
                ok(detail(m))
            }
            method == "POST" && p.size == 3 && p[0] == "merchants" && p[2] == "checkout" -> {
                val m = p[1].toIntOrNull()?.let { merchants[it] } ?: return fail(404, "merchant not found")
                checkout(me, m, jsonBody(body))
            }
            method == "GET" && p.size == 3 && p[0] == "deals" && p[2] == "progress" -> dealProgress(me, p[1])
            else -> fail(404, "no route for $method $path")
        }
    }

    // ---- Auth ----

    private fun verifyPhone(req: JsonObject): Answer {
        val phone = req.str("phoneNumber")
        if (!Regex("\\+[1-9][0-9]{7,14}").matches(phone)) return fail(400, "phoneNumber must be E.164")
        val code = "%06d".format(Random.nextInt(1_000_000))
        val stateId = UUID.randomUUID().toString()
        states[stateId] = phone
        codes[phone] = code
        // Printing stands in for sending the SMS, and codeFor returns the same code. A new request
        // for the same phone replaces the code, but older state_ids for that phone stay usable and
        // accept only the newest code.
        println("BITES: sign-in code for $phone is $code")
        return Answer(200, buildJsonObject { put("state_id", stateId) })
    }

    private fun exchangeCode(req: JsonObject): Answer {
        val stateId = req.strOrNull("state_id") ?: req.strOrNull("stateId")
        val phone = stateId?.let { states[it] } ?: return fail(401, "unknown state_id")
        if (req.strOrNull("otp") != codes[phone]) return fail(401, "wrong code")
        states.remove(stateId)
        val customer = customers.values.firstOrNull { it.phone == phone } ?: run {
            val id = (customers.keys.maxOrNull() ?: 0) + 1
            val info = buildJsonObject { put("firstName", ""); put("lastName", ""); put("email", ""); put("phone", phone) }
            Customer(id, phone, info, mutableMapOf()).also { customers[id] = it }
        }
        return issue(customer.id)
    }

    private fun refresh(token: String?): Answer {
        val customerId = token?.let { refreshTokens.remove(it) } ?: return fail(401, "invalid refresh_token")
        if (customerId !in customers) return fail(401, "invalid refresh_token")
        return issue(customerId)
    }

    private fun issue(customerId: Int): Answer {
        val access = "at_" + UUID.randomUUID()
        val refresh = "rt_" + UUID.randomUUID()
        // Expiry is checked only when the token is used: route removes an expired token and
        // answers 401. revokeAccessTokens drops them all at once while refresh tokens keep
        // working.
        accessTokens[access] = Access(customerId, System.currentTimeMillis() + accessTokenSeconds * 1000)
        refreshTokens[refresh] = customerId
        return Answer(200, buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", accessTokenSeconds)
        })
    }

    // ---- Customer, loyalty, savings ----

    private fun customerJson(c: Customer) = JsonObject(c.info + ("id" to JsonPrimitive(c.id)))

    private fun deleteCustomer(c: Customer): Answer {
        customers.remove(c.id)
        accessTokens.values.removeIf { it.customerId == c.id }
        refreshTokens.values.removeIf { it == c.id }
        orders.removeIf { it.customerId == c.id }
        return ok(null, "customer deleted")
    }

    private fun sendVerification(c: Customer, req: JsonObject): Answer {
        val email = req.strOrNull("email").orEmpty().trim()
        val current = c.info.str("email")
        if (email.isEmpty() || '@' !in email) return fail(400, "a valid email is required")
        if (current.isNotEmpty() && !current.equals(email, ignoreCase = true)) return fail(400, "not the customer's email")
        c.info = JsonObject(c.info + ("email" to JsonPrimitive(email)))
        return ok(null, "verification email sent to $email")
    }

    private fun rewardsJson(c: Customer) = JsonArray(c.rewards.entries.sortedBy { it.key }.map { (id, balance) ->
        buildJsonObject { put("merchantId", id); put("balance", balance); put("merchantName", merchants[id]?.str("name") ?: "") }
    })

    private fun joinLoyalty(c: Customer, req: JsonObject): Answer {
        val merchantId = req.int("merchantId")
        val m = merchants[merchantId] ?: return fail(404, "merchant not found")
        if (!req.str("inviteCode").equals(m.str("inviteCode"), ignoreCase = true)) return fail(400, "invalid invite code")
        c.rewards.putIfAbsent(merchantId, 0)
        return ok(rewardsJson(c), "joined")
    }

    private fun savings(c: Customer) = buildJsonObject {
        val mine = ordersOf(c)
        put("customerSavings", mine.sumOf { rewardOf(it) })
        put("orderCount", mine.size)
        put("totalCustomerSavings", platformSavings())
    }

    /** What all customers have saved: the rewards of every order. */
    private fun platformSavings() = orders.sumOf { rewardOf(it) }

    // ---- Account ----

    private val referrals = seed["referrals"]?.jsonArray.orEmpty()

    /** Sets the name and email the request gives; an email must hold an @. */
    private fun updateProfile(c: Customer, req: JsonObject): Answer {
        val email = req.strOrNull("email")?.trim()
        if (email != null && email.isNotEmpty() && '@' !in email) return fail(400, "a valid email is required")
        val changes = listOf("firstName", "lastName", "email").mapNotNull { k -> req.strOrNull(k)?.let { k to JsonPrimitive(it.trim()) } }
        c.info = JsonObject(c.info + changes)
        return ok(customerJson(c), "profile updated")
    }

    // ---- Orders ----

    private fun ordersOf(c: Customer) = orders.filter { it.customerId == c.id }

    private fun findOrder(c: Customer, key: String) =
        ordersOf(c).firstOrNull { it.json.int("id").toString() == key || it.json.strOrNull("uuid") == key }

    /** Cash back an order earns (and the customer saved): 5 % of its total. */
    private fun rewardOf(o: Order) = o.json.int("orderTotal") * 5 / 100

    // ---- Checkout ----

    /** Orders made by checkout and not paid yet, by their payment intent's client secret: not listed until paid. */
    private val unpaid = mutableMapOf<String, Order>()

    /** Makes the order of the cart (modifier prices included in each unit price) and its payment intent; a paid intent lists it. */
    private fun checkout(c: Customer, m: JsonObject, req: JsonObject): Answer {
        val lines = req["items"]?.jsonArray.orEmpty().map { it.jsonObject }
        if (lines.isEmpty()) return fail(400, "the cart is empty")
        val menu = m["items"]!!.jsonArray.associateBy { it.int("id") }
        val orderItems = lines.map { line ->
            val item = menu[line.int("itemId")]?.jsonObject ?: return fail(400, "unknown item ${line.int("itemId")}")
            if (item.bool("isAvailable") == false || item.bool("isInStock") == false) return fail(400, "${item.str("name")} is not available")
            val quantity = line.int("quantity")
            if (quantity < 1) return fail(400, "quantity must be at least 1")
            val options = item["modifierGroups"]?.jsonArray.orEmpty().flatMap { it.jsonObject["options"]!!.jsonArray }.associateBy { it.int("id") }
            val chosen = line["modifiers"]?.jsonArray.orEmpty().map { options[it.jsonPrimitive.int]?.jsonObject ?: return fail(400, "unknown modifier $it") }
            buildJsonObject {
                put("name", item.str("name")); put("quantity", quantity); put("price", item.int("price") + chosen.sumOf { it.int("price") })
                put("specialInstructions", line["specialInstructions"] ?: JsonNull)
                putJsonArray("modifiers") { chosen.forEach { o -> addJsonObject { put("name", o.str("name")) } } }
            }
        }
        val total = orderItems.sumOf { it.int("price") * it.int("quantity") }
        val id = ((orders + unpaid.values).maxOfOrNull { it.json.int("id") } ?: 1000) + 1
        val json = buildJsonObject {
            put("id", id)
            put("uuid", UUID.randomUUID().toString())
            put("merchantId", m.int("id"))
            put("createdAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString().let { if ('.' in it) it else it.dropLast(1) + ".000Z" })
            put("stage", "PREPARING")
            put("orderItems", JsonArray(orderItems))
            put("orderTotal", total)
            put("componentTotal", total / 100.0)
        }
        // The client secret is made here, not by a payment service, and embeds the order id. For
        // example, order 1001 gets pi_1001_secret_ followed by eight characters of a random UUID.
        val secret = "pi_${id}_secret_${UUID.randomUUID().toString().take(8)}"
        unpaid[secret] = Order(c.id, m.int("id"), json)
        return ok(buildJsonObject {
            put("clientSecret", secret)
            put("order", json)
            putJsonObject("serviceable") { put("isServiceable", true) }
        }, "order created")
    }

    /** The payment service's notice that [clientSecret]'s intent was paid: the order is placed and earns its rewards. */
    @Synchronized private fun paid(clientSecret: String) {
        val order = unpaid.remove(clientSecret) ?: return
        orders += order
        customers[order.customerId]?.rewards?.computeIfPresent(order.merchantId) { _, b -> b + rewardOf(order) }
    }

    // ---- Orders tab: what a past order shows ----

    /** The order as the Orders tab reads it: its merchant's name, logo and location, and its rating once rated. */
    private fun pastOrder(o: Order) = buildJsonObject {
        o.json.forEach { (k, v) -> put(k, v) }
        merchants[o.merchantId]?.let { m ->
            putJsonObject("merchant") { put("name", m.str("name")); put("logoUrl", m.str("imageUrl")) }
            putJsonObject("merchantLocation") { put("lat", m.dbl("lat")); put("lng", m.dbl("lng")) }
        }
        feedback[o.json.str("uuid")]?.let { put("rating", it.int("rating")) }
    }

    /** A map tile (/tiles/{z}/{x}/{y}.png): 256 px of one colour, a shade that alternates like a chequerboard. */
    private fun tile(path: String): ByteArray {
        val (x, y) = path.removeSuffix(".png").split('/').takeLast(2).map { it.toIntOrNull() ?: 0 }
        return solidPng(256, if ((x + y) % 2 == 0) Color(0xE8E4D8) else Color(0xDDD8CA))
    }

    // ---- Deals ----

    /** A deal as the app reads it: the seed's fields and its merchant's name. */
    private fun dealJson(d: JsonObject) =
        JsonObject(d + ("merchantName" to JsonPrimitive(merchants[d.int("restaurantId")]?.str("name").orEmpty())))

    /** The customer's orders at the deal's merchant, complete once they reach its minOrderCount. */
    private fun dealProgress(c: Customer, id: String): Answer {
        val d = deals.firstOrNull { it.int("id").toString() == id } ?: return fail(404, "deal not found")
        val count = ordersOf(c).count { it.merchantId == d.int("restaurantId") }
        return ok(buildJsonObject { put("ordersCount", count); put("isComplete", count >= d.int("minOrderCount")) })
    }

    // ---- Merchants ----

    private fun summary(m: JsonObject) = JsonObject(m.filterKeys { it in SUMMARY_KEYS })

    private fun detail(m: JsonObject) = buildJsonObject {
        m.forEach { (k, v) -> if (k != "inviteCode" && k != "items") put(k, v) }
        put("items", JsonArray(m["items"]!!.jsonArray.map { item ->
            buildJsonObject {
                put("isAvailable", true); put("isInStock", true); putJsonArray("modifierGroups") {}
                item.jsonObject.forEach { (k, v) -> put(k, v) }
            }
        }))
    }

    /**
     * A merchant image is a 16 px square whose colour is the low 24 bits of the file name's hash,
     * so the same name always draws the same colour.
     */
    private fun png(name: String) = solidPng(16, Color(name.hashCode() and 0xFFFFFF))

    /** A PNG of [size] × [size] px in one [color]. */
    private fun solidPng(size: Int, color: Color): ByteArray {
        val img = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = color
        g.fillRect(0, 0, size, size)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    // ---- JSON helpers ----

    private fun ok(data: JsonElement?, message: String = "ok") =
        Answer(200, buildJsonObject { put("message", message); put("data", data ?: JsonNull) })

    private fun fail(status: Int, message: String) = Answer(status, buildJsonObject { put("message", message) })

    private fun jsonBody(body: String) = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject

    private fun JsonElement.int(key: String) = jsonObject[key]?.jsonPrimitive?.intOrNull ?: 0
    private fun JsonElement.str(key: String) = jsonObject[key]?.jsonPrimitive?.contentOrNull ?: ""
    private fun JsonElement.strOrNull(key: String) = (jsonObject[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonElement.dbl(key: String) = jsonObject[key]?.jsonPrimitive?.doubleOrNull ?: 0.0
    private fun JsonElement.bool(key: String) = jsonObject[key]?.jsonPrimitive?.booleanOrNull

    companion object {
        /** The stages after which an order is no longer tracked. */
        private val DONE_STAGES = setOf("DELIVERED", "PICKED_UP")
        /** The fields of a merchant in the merchant list. */
        private val SUMMARY_KEYS = setOf("id", "name", "imageUrl", "lat", "lng")

        fun defaultSeed(): String =
            BitesServer::class.java.getResource("/bites/seed.json")!!.readText()
    }
}

/** Starts the stand-in on the port in args[0] (default 8080) and serves until killed. */
fun main(args: Array<String>) {
    val server = BitesServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("BITES stand-in serving at ${server.origin}")
    Thread.currentThread().join()
}
