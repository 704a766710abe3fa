/*
 * Listens on a Pusher channel for the live map: it prints the channel name once subscribed, and
 * logs each event's name (or null) without reading its payload.
 */
package com.britelor.yatri.ui.activities

import android.util.Log
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

class LiveMapChannelListener : ChannelEventListener {
    override fun onSubscriptionSucceeded(channelName: String) {
        println("Subscribed to channel: $channelName")
    }

    override fun onEvent(event: PusherEvent?) {
        Log.d("TAG", "onEvent: ${event?.eventName}")
    }
}
