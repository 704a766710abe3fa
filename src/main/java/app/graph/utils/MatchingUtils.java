/*
 * Answers questions about a computed matching: whether a vertex is covered, whether the matching
 * is perfect, and what its edges are, one by one.
 */
package app.graph.utils;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import org.jgrapht.alg.interfaces.MatchingAlgorithm;

public final class MatchingUtils<V, E> {
    public static boolean isMatchedVertex(final MatchingAlgorithm.Matching matching, final Object vertex) {
        final Set edges = matching.getEdges();
        final Stream stream = matching.getGraph().edgesOf(vertex).stream();
        Objects.requireNonNull(edges);
        // Tests the vertex's incident edges, taken from the matching's graph, with a predicate
        // built over the matching's edge set. The requireNonNull call above throws before any
        // streaming if that set is null.
        return stream.anyMatch(new androidx.window.embedding.c_2(edges, 2));
    }
    
    public static boolean isPerfectMatching(final MatchingAlgorithm.Matching matching) {
        // Dividing by 2.0 keeps odd counts exact: 6 vertices need 3 edges, while 5 vertices give
        // 2.5, which no edge count can equal, so the result is false.
        return matching.getEdges().size() == matching.getGraph().vertexSet().size() / 2.0;
    }
    
    public static Iterator matchedEdgeIterator(final MatchingAlgorithm.Matching matching) {
        return matching.getEdges().iterator();
    }
}
