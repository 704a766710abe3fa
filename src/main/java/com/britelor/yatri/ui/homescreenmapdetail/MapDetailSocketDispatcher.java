/*
 * Socket.IO emitter listener that holds no fragment and routes event arguments to static handlers.
 * Six shared instances exist, one per event. Two serve the map detail fragment, one serves each of
 * the two train search list screens, and two serve the connection and connection-error events in
 * SocketHandler.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment;
import com.britelor.yatri.utils.socketUtils.SocketHandler;

import io.socket.emitter.Emitter;

public final class MapDetailSocketDispatcher implements Emitter.Listener {
    public final int selector;
    /**
     * Keeping one shared instance per event lets the same object be passed to both on() and off()
     * of the emitter.
     */
    public static final MapDetailSocketDispatcher mapDetailEventOne = new MapDetailSocketDispatcher(0);
    public static final MapDetailSocketDispatcher mapDetailEventTwo = new MapDetailSocketDispatcher(1);
    public static final MapDetailSocketDispatcher searchTrainEvent = new MapDetailSocketDispatcher(2);
    public static final MapDetailSocketDispatcher searchReturnTrainEvent = new MapDetailSocketDispatcher(3);
    public static final MapDetailSocketDispatcher socketHandlerEventOne = new MapDetailSocketDispatcher(4);
    public static final MapDetailSocketDispatcher socketHandlerEventTwo = new MapDetailSocketDispatcher(5);

    public MapDetailSocketDispatcher(int i) {
        this.selector = i;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] objArr) {
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayJoinRoomUpdated(objArr);
                return;
            case 1:
                MapDetailUsingMapViewFragment.relayTrainExpectedTimeUpdated(objArr);
                return;
            case 2:
                SearchTrainListFragment.onJoinRoomUpdatedEvent(objArr);
                return;
            case 3:
                SearchTrainListReturnFeatureFragment.relayJoinRoomUpdated(objArr);
                return;
            case 4:
                SocketHandler.onConnected(objArr);
                return;
            // Selector 5 and any unlisted value are handled as a connection error.
            default:
                SocketHandler.onConnectionError(objArr);
                return;
        }
    }
}
