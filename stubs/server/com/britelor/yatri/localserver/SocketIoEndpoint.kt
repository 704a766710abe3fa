// Stands in for the app's own server (which can't be had): its socket.io channel (socketBaseUrl), served
// on this machine by netty-socketio. A client emits "JoinRoom" with a train number and then gets
// "JoinRoomUpdated" and "TrainLocationUpdated" (and "TrainJourneyCompleted" once the train has reached),
// with positions computed from the seed timetables.
package com.britelor.yatri.localserver

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class SocketIoEndpoint(port: Int, private val channels: LiveChannels) {

    private val server: SocketIOServer

    init {
        val config = Configuration()
        config.hostname = "127.0.0.1"
        // port 0: a free port, chosen here since the server does not report the one it binds
        config.port = if (port != 0) port else java.net.ServerSocket(0).use { it.localPort }
        server = SocketIOServer(config)
        server.addEventListener("JoinRoom", String::class.java) { client, number, _ ->
            val train = number.trim()
            client.joinRoom(train)
            val joined = JsonObject()
            joined.addProperty("room", train)
            joined.addProperty("joined", channels.location(train) != null)
            client.sendEvent("JoinRoomUpdated", toMap(joined))
            channels.location(train)?.let { client.sendEvent("TrainLocationUpdated", toMap(it)) }
        }
        server.addEventListener("LeaveRoom", String::class.java) { client, number, _ -> client.leaveRoom(number.trim()) }
    }

    /** The port it listens on. */
    val port: Int get() = server.configuration.port

    fun start() {
        server.start()
    }

    fun stop() = server.stop()

    /** The rooms (train numbers) that clients have joined. */
    val rooms: Set<String> get() = server.allClients.flatMap { it.allRooms }.filter { it.isNotEmpty() }.toSet()

    fun pushAll() {
        for (room in rooms) {
            val loc = channels.location(room) ?: continue
            val ops = server.getRoomOperations(room)
            ops.sendEvent("TrainLocationUpdated", toMap(loc))
            if (loc.get("train_live_status").asString == "journey_completed") ops.sendEvent("TrainJourneyCompleted", toMap(loc))
        }
    }

    /** Jackson (netty-socketio's encoder) writes a Map as a JSON object. */
    private fun toMap(o: JsonObject): Map<String, Any?> =
        LocalServer.GSON.fromJson(o, object : TypeToken<Map<String, Any?>>() {}.type)
}
