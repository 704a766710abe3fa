/*
 * Adapts a Set and a kind into a Function that returns, for each input, the result of one of two
 * static methods on DulmageMendelsohnDecomposition.
 */
package app.graph.decomposition;

import java.util.Set;
import java.util.function.Function;

import org.jgrapht.alg.decomposition.DulmageMendelsohnDecomposition;

public final class DecompositionFunction implements Function<Object, Object> {
    public final int kind;
    public final Set set;

    public DecompositionFunction(Set set, int value) {
        this.kind = value;
        this.set = set;
    }

    @Override
    public Object apply(Object dfsIterator) {
        switch (this.kind) {
            case 0:
                return DulmageMendelsohnDecomposition.i(this.set, dfsIterator);
            // Every kind other than 0 takes this branch.
            default:
                return DulmageMendelsohnDecomposition.g(this.set, dfsIterator);
        }
    }
}
