/*
 * A Pusher channel listener that only logs: event names go to Logcat and successful subscriptions
 * go to standard output, with no fragment state changed.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.util.Log
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent

class MapDetailSubscribeTrainsListener : ChannelEventListener {
    override fun onEvent(event: PusherEvent?) {
        Log.d("TAG", "onEvent: " + event?.eventName)
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        println("Subscribed to channel: $channelName")
    }
}
