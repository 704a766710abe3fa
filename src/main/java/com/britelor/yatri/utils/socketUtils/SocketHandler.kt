/*
 * Holds one socket.io client for the app's socket base URL. setSocket must run first:
 * establishConnection and closeConnection do nothing while no socket exists. Because these methods
 * are synchronized, threads share the single field under one lock. Connect and connect-error
 * events are only logged.
 */
package com.britelor.yatri.utils.socketUtils

import android.util.Log
import com.britelor.yatri.utils.helpers.UtilsConstant
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException

/**
 * The one socket.io connection of the app (live train positions), to UtilsConstant.socketBaseUrl.
 * setSocket makes it, establishConnection connects it, closeConnection disconnects it.
 */
object SocketHandler {

    private var mSocket: Socket? = null

    @Synchronized
    fun setSocket() {
        try {
            // The base URL is read at call time, so a changed server setting takes effect on the
            // next setSocket, which replaces the socket held in the field.
            mSocket = IO.socket(UtilsConstant.socketBaseUrl)
            mSocket?.on(Socket.EVENT_CONNECT, Emitter.Listener { onConnected(it) })
            mSocket?.on(Socket.EVENT_CONNECT_ERROR, Emitter.Listener { onConnectionError(it) })
        } catch (e: URISyntaxException) {
            Log.d("TAG", "setSocket: " + e.message)
        }
    }

    @Synchronized
    fun getSocket(): Socket? {
        return mSocket
    }

    @Synchronized
    fun establishConnection() {
        mSocket?.connect()
    }

    @Synchronized
    fun closeConnection() {
        mSocket?.disconnect()
    }

    @JvmStatic
    fun onConnected(args: Array<Any?>) {
        Log.d("TAG", "socket connected")
    }

    @JvmStatic
    fun onConnectionError(args: Array<Any?>) {
        Log.d("TAG", "socket connection error: " + args.joinToString())
    }
}
