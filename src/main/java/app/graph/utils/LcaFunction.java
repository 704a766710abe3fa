/*
 * Adapts a lowest-common-ancestor algorithm into a Function over vertex pairs, so lists of queries
 * can be mapped through a stream.
 */
package app.graph.utils;

import java.util.function.Function;

import org.jgrapht.alg.interfaces.LowestCommonAncestorAlgorithm;
import org.jgrapht.alg.util.Pair;

public final class LcaFunction implements Function {
    public final LowestCommonAncestorAlgorithm algorithm;
    // 0 maps a pair to its LCA set, anything else to its single LCA.
    public final int kind;

    @Override
    public final Object apply(final Object obj) {
        // Both branches cast the argument to Pair, so any other input throws ClassCastException.
        // The result comes straight from the matching LcaUtils method.
        switch (this.kind) {
            case 0: {
                return LcaUtils.getLcaSet(this.algorithm, (Pair)obj);
            }
            default: {
                return LcaUtils.getLca(this.algorithm, (Pair)obj);
            }
        }
    }

    public LcaFunction(final LowestCommonAncestorAlgorithm algorithm, final int kind) {
        this.kind = kind;
        this.algorithm = algorithm;
    }
}
