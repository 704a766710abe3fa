/*
 * Solves a minimum-cost flow problem with the given algorithm and returns only the total cost of
 * the resulting flow.
 */
package app.graph.utils;

import org.jgrapht.alg.flow.mincost.MinimumCostFlowProblem;
import org.jgrapht.alg.interfaces.MinimumCostFlowAlgorithm;

public final class MinCostFlowUtils<V, E> {
    public static double minCostValue(final MinimumCostFlowAlgorithm algorithm, final MinimumCostFlowProblem problem) {
        return algorithm.getMinimumCostFlow(problem).getCost();
    }
}
