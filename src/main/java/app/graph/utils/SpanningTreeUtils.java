/*
 * Returns an iterator over a spanning tree's edges, taken straight from its edge set.
 */
package app.graph.utils;

import java.util.Iterator;

import org.jgrapht.alg.interfaces.SpanningTreeAlgorithm;

public final class SpanningTreeUtils<E> {
    public static Iterator edgeIterator(final SpanningTreeAlgorithm.SpanningTree tree) {
        return tree.getEdges().iterator();
    }
}
