/*
 * Builds a flow result object from the flow map that a flow algorithm reports.
 */
package app.graph.utils;

import org.jgrapht.alg.interfaces.FlowAlgorithm;

public final class FlowFactory<V, E> {
    public static FlowAlgorithm.Flow createFlow(final FlowAlgorithm algorithm) {
        return new FlowAlgorithm.FlowImpl<>(algorithm.getFlowMap());
    }
}
