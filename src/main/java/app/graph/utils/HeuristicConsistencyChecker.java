/*
 * Tests whether an A* heuristic is consistent on a graph by taking each vertex in turn as the goal
 * and checking the triangle inequality over every edge, which costs vertices times edges estimate
 * pairs.
 */
package app.graph.utils;

import java.util.Iterator;

import org.jgrapht.Graph;
import org.jgrapht.alg.interfaces.AStarAdmissibleHeuristic;

public final class HeuristicConsistencyChecker<V> {
    public static boolean isConsistent(final AStarAdmissibleHeuristic heuristic, final Graph graph) {
        if (graph == null) {
            throw new IllegalArgumentException("Graph cannot be null!");
        }
        final Iterator iterator = graph.vertexSet().iterator();
        while (true) {
            while (iterator.hasNext()) {
                final Object vertex = iterator.next();
                final Iterator edgeIterator = graph.edgeSet().iterator();
                while (edgeIterator.hasNext()) {
                    final Object edge = edgeIterator.next();
                    final double edgeWeight = graph.getEdgeWeight(edge);
                    final Object edgeSource = graph.getEdgeSource(edge);
                    final Object edgeTarget = graph.getEdgeTarget(edge);
                    // Fails when h(source, goal) exceeds h(target, goal) plus the edge weight. For
                    // example, estimates 5 and 2 with weight 2 give 5 > 4, so the result is false.
                    // Only the source-to-target direction is checked.
                    if (heuristic.getCostEstimate(edgeSource, vertex) > heuristic.getCostEstimate(edgeTarget, vertex) + edgeWeight) {
                        return false;
                    }
                }
            }
            // Reached once every pair passes, including when the graph has no vertices or no
            // edges; the enclosing loop never runs a second time.
            return true;
        }
    }
}
