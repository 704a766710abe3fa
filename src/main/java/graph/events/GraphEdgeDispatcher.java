/*
 * Accepts a JGraphT graph listener and an edge-change event, and forwards neither: the static
 * method's body is empty.
 */
package graph.events;

import org.jgrapht.event.GraphEdgeChangeEvent;
import org.jgrapht.event.GraphListener;

public final class GraphEdgeDispatcher<V, E> {
    public static void dispatchEdgeChange(GraphListener listener, GraphEdgeChangeEvent event) {
        // Intentionally does nothing.
    }
}
