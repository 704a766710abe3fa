/*
 * Wraps two callbacks used with DulmageMendelsohnDecomposition as a Consumer, so each element of a
 * stream or forEach is handed to a static method together with the state captured at construction.
 */
package app.graph.decomposition;

import java.util.Set;
import java.util.function.Consumer;

import org.jgrapht.alg.decomposition.DulmageMendelsohnDecomposition;
import org.jgrapht.alg.interfaces.MatchingAlgorithm;
import org.jgrapht.graph.builder.GraphBuilder;

public final class DecompositionConsumer implements Consumer<Object> {
    public final int kind;
    public final DulmageMendelsohnDecomposition decomposition;
    public final Object target;
    public final Iterable elements;

    /**
     * The meaning of target and elements depends on kind: for kind 0 both must be Sets, otherwise
     * target must be a GraphBuilder and elements a MatchingAlgorithm.Matching, or accept throws
     * ClassCastException.
     */
    public DecompositionConsumer(DulmageMendelsohnDecomposition dulmageMendelsohnDecomposition, Object value, Iterable obj, int value2) {
        this.kind = value2;
        this.decomposition = dulmageMendelsohnDecomposition;
        this.target = value;
        this.elements = obj;
    }

    @Override
    public void accept(Object type) {
        switch (this.kind) {
            case 0:
                DulmageMendelsohnDecomposition.f(this.decomposition, (Set) this.target, (Set) this.elements, type);
                return;
            default:
                DulmageMendelsohnDecomposition.a(this.decomposition, (GraphBuilder) this.target, (MatchingAlgorithm.Matching) this.elements, type);
                return;
        }
    }
}
