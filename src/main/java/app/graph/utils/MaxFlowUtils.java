/*
 * Runs a maximum-flow computation between source and sink and returns only the flow value.
 */
package app.graph.utils;

import org.jgrapht.alg.interfaces.MaximumFlowAlgorithm;

public final class MaxFlowUtils<V, E> {
    public static double maxFlowValue(final MaximumFlowAlgorithm algorithm, final Object source, final Object sink) {
        return algorithm.getMaximumFlow(source, sink).getValue();
    }
}
