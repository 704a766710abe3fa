/*
 * Counts the paths in a tree-to-path decomposition by taking the size of its path collection.
 */
package app.graph.utils;

import org.jgrapht.alg.interfaces.TreeToPathDecompositionAlgorithm;

public final class PathDecompositionUtils<V, E> {
    public static int pathCount(final TreeToPathDecompositionAlgorithm.PathDecomposition decomposition) {
        return decomposition.getPaths().size();
    }
}
