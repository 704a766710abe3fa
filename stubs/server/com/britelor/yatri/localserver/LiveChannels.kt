// Stands in for the app's own server (which can't be had): its live channels, on this machine. A
// Pusher-protocol endpoint (Java-WebSocket) for the Pune live map, channel "trains.<number>", event
// App\Events\TrainLiveDetailedInfo; and a socket.io endpoint for the train lists ("JoinRoom" <number>,
// then "TrainLocationUpdated" ...). Both send train positions computed from the seed timetables.
package com.britelor.yatri.localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class LiveChannels(
    private val live: LiveTrains,
    private val seed: SeedData,
    socketIoPort: Int,
    pusherPort: Int
) {
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "live-channels").apply { isDaemon = true }
    }
    val pusher = PusherEndpoint(pusherPort)
    val socketIo = SocketIoEndpoint(socketIoPort, this)

    /** The detailed live info of a train, as the Pune live map reads it (TrainDetailSocketResponse). */
    fun detail(number: String): JsonObject? {
        val train = seed.trainByNumber(number) ?: return null
        val p = live.position(train)
        val o = LocalServer.message(1, "Success")
        o.add("live_location", p)
        o.add("live_timings", LocalServer.GSON.toJsonTree(live.timings(train)))
        val map = JsonObject()
        map.add("lat", p.get("lat"))
        map.add("long", p.get("long"))
        o.add("map_location", map)
        return o
    }

    /** The position of a train as the socket.io listeners read it. */
    fun location(number: String): JsonObject? {
        val train = seed.trainByNumber(number) ?: return null
        val p = live.position(train)
        val o = JsonObject()
        o.addProperty("train_no", number)
        o.add("train_number", p.get("local_train_number"))
        o.add("latitude", p.get("latitude"))
        o.add("longitude", p.get("longitude"))
        o.add("nearest_station_id", p.get("nearest_station_id"))
        o.add("nearest_station_code", p.get("nearest_station_code"))
        o.add("nearest_station_position", p.get("nearest_station_position"))
        o.add("train_status", p.get("train_status"))
        o.add("train_live_status", p.get("train_live_status"))
        o.add("time", p.get("time"))
        o.addProperty("route_category", train.get("speed").asString)
        return o
    }

    fun start(): LiveChannels {
        pusher.startAndWait()
        socketIo.start()
        timer.scheduleAtFixedRate({ pushAll() }, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS)
        return this
    }

    fun pushAll() {
        try {
            pusher.pushAll()
            socketIo.pushAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop() {
        timer.shutdownNow()
        pusher.stop(500)
        socketIo.stop()
    }

    fun describe(): String = "socket.io ws/http port " + socketIo.port + ", Pusher ws port " + pusher.port

    /** The Pusher channels protocol (version 7): connection, subscribe, ping, and server events. */
    inner class PusherEndpoint(port: Int) :
        WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) {

        private val started = CountDownLatch(1)
        private val subscriptions = ConcurrentHashMap<WebSocket, MutableSet<String>>()

        init { isReuseAddr = true }

        fun startAndWait() {
            start()
            started.await(10, TimeUnit.SECONDS)
        }

        private fun send(conn: WebSocket, event: String, channel: String?, data: String) {
            val o = JsonObject()
            o.addProperty("event", event)
            if (channel != null) o.addProperty("channel", channel)
            o.addProperty("data", data)
            conn.send(o.toString())
        }

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            subscriptions[conn] = ConcurrentHashMap.newKeySet()
            send(conn, "pusher:connection_established", null,
                "{\"socket_id\":\"" + (1000 + subscriptions.size) + "." + System.nanoTime() % 100000 + "\",\"activity_timeout\":120}")
        }

        override fun onMessage(conn: WebSocket, message: String) {
            val o = try { JsonParser.parseString(message).asJsonObject } catch (e: Exception) { return }
            val data = o.get("data")?.let { if (it.isJsonObject) it.asJsonObject else try { JsonParser.parseString(it.asString).asJsonObject } catch (e: Exception) { null } }
            when (o.get("event")?.asString) {
                "pusher:ping" -> send(conn, "pusher:pong", null, "{}")
                "pusher:subscribe" -> {
                    // Any channel name is accepted here, with no auth field checked and no
                    // pusher:subscription_error ever sent, unlike Pusher, which requires a signed
                    // auth value for private- and presence- channels and refuses the subscription
                    // without one; a "trains.<number>" channel then gets its first
                    // TrainLiveDetailedInfo event at once, through push.
                    val channel = data?.get("channel")?.asString ?: return
                    subscriptions[conn]?.add(channel)
                    send(conn, "pusher_internal:subscription_succeeded", channel, "{}")
                    push(conn, channel)
                }
                "pusher:unsubscribe" -> data?.get("channel")?.asString?.let { subscriptions[conn]?.remove(it) }
            }
        }

        private fun push(conn: WebSocket, channel: String) {
            if (!channel.startsWith("trains.")) return
            val d = detail(channel.removePrefix("trains.")) ?: return
            send(conn, "App\\Events\\TrainLiveDetailedInfo", channel, d.toString())
        }

        fun pushAll() {
            for ((conn, channels) in subscriptions) if (conn.isOpen) channels.forEach { push(conn, it) }
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
            subscriptions.remove(conn)
        }

        override fun onError(conn: WebSocket?, ex: Exception) {}

        override fun onStart() { started.countDown() }
    }

    companion object {
        const val SOCKET_IO_PORT = 8766
        /** The port the Pune live map's Pusher options name. */
        const val PUSHER_PORT = 3333
        const val PERIOD_SECONDS = 5L
    }
}
