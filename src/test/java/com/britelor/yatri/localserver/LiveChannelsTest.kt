/*
 * Starts a LocalServer with its live channels and checks two push paths against it: a Socket.IO
 * client joining a train's room and a Pusher client subscribing to a train channel. Each test
 * waits on a small blocking queue that the library callback fills, so a missing message fails
 * after 15 seconds instead of hanging. The finally blocks close each client whatever the outcome,
 * and @After stops the channels before the server.
 */
package com.britelor.yatri.localserver

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import io.socket.client.IO
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test

/** The live channels of the local server send the positions that the seed timetables give. */
class LiveChannelsTest {

    private lateinit var server: LocalServer
    private lateinit var channels: LiveChannels

    @Before
    fun start() {
        server = LocalServer(0).start()
        channels = server.live.startChannels(0, 0)
    }

    @After
    fun stop() {
        server.live.stopChannels()
        server.stop()
    }

    @Test
    fun socketIoRoomGetsTheTrainsLocation() {
        val got = ArrayBlockingQueue<JSONObject>(4)
        // the app connects to socketBaseUrl, the REST server's address
        val socket = IO.socket(server.baseUrl)
        // The listener runs on the client's own thread; offer never blocks, and the queue passes
        // the payload to the test thread.
        socket.on("TrainLocationUpdated") { args -> got.offer(args[0] as JSONObject) }
        // JoinRoom is emitted only on the connect event, so the room request is never sent before
        // the socket is up.
        socket.on(io.socket.client.Socket.EVENT_CONNECT) { socket.emit("JoinRoom", "90001") }
        socket.connect()
        try {
            // poll returns null on timeout, which assertNotNull then reports as a failure.
            val loc = got.poll(15, TimeUnit.SECONDS)
            assertNotNull(loc)
            assertEquals("90001", loc!!.getString("train_no"))
        } finally {
            socket.close()
        }
    }

    @Test
    fun pusherChannelGetsTheTrainsDetailedInfo() {
        val got = ArrayBlockingQueue<String>(4)
        // Points the client at the port that the channels opened for Pusher, over plain ws without
        // TLS.
        val options = PusherOptions().setHost("127.0.0.1").setWsPort(channels.pusher.port).setUseTLS(false)
        val pusher = Pusher("local", options)
        pusher.connect()
        // The doubled backslashes in the Kotlin source give single backslashes in the event name
        // that is matched.
        pusher.subscribe("trains.99801").bind("App\\Events\\TrainLiveDetailedInfo") { e -> got.offer(e.data) }
        try {
            // A timeout yields null here, and the !! fails the test.
            val data = JSONObject(got.poll(15, TimeUnit.SECONDS)!!)
            assertEquals("99801", data.getJSONObject("live_location").getString("local_train_number"))
            assertEquals(3, data.getJSONArray("live_timings").length())
        } finally {
            pusher.disconnect()
        }
    }
}
