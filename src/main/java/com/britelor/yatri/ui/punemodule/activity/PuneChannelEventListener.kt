/*
 * Logs the name of each received event, or null when the event is null, and prints the channel
 * name when a subscription succeeds.
 */
package com.britelor.yatri.ui.punemodule.activity

import android.util.Log
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

class PuneChannelEventListener : ChannelEventListener {
    override fun onEvent(event: PusherEvent?) {
        Log.d("TAG", "onEvent: ${event?.eventName}")
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        println("Subscribed to channel: $channelName")
    }
}
