/*
 * Reads one edge's flow; if the edge is missing from the map, unboxing null throws
 * NullPointerException.
 */
package app.graph.utils;

import org.jgrapht.alg.interfaces.FlowAlgorithm;

public final class FlowValueGetter<E> {
    public static double getFlow(final FlowAlgorithm.Flow flow, final Object edge) {
        return (Double)flow.getFlowMap().get(edge);
    }
}
