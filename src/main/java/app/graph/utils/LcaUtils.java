/*
 * Answers lowest-common-ancestor queries, each a Pair of vertices, either one at a time or as
 * whole lists mapped through LcaFunction.
 */
package app.graph.utils;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.jgrapht.alg.interfaces.LowestCommonAncestorAlgorithm;
import org.jgrapht.alg.util.Pair;

public final class LcaUtils<V> {
    public static List getLcaList(final LowestCommonAncestorAlgorithm algorithm, final List queries) {
        // Kind 1 makes each element the single LCA from getLca. Results keep the order of the
        // queries, and an empty list gives an empty list.
        return (List)queries.stream().map(new LcaFunction(algorithm, 1)).collect(Collectors.toList());
    }
    
    public static List getLcaSetList(final LowestCommonAncestorAlgorithm algorithm, final List queries) {
        // Kind 0 sends each query to getLcaSet, which gives one set per query in the same order.
        return (List)queries.stream().map(new LcaFunction(algorithm, 0)).collect(Collectors.toList());
    }
    
    public static Object getLca(final LowestCommonAncestorAlgorithm algorithm, final Pair query) {
        return algorithm.getLCA(query.getFirst(), query.getSecond());
    }
    
    public static Set getLcaSet(final LowestCommonAncestorAlgorithm algorithm, final Pair query) {
        return algorithm.getLCASet(query.getFirst(), query.getSecond());
    }
}
