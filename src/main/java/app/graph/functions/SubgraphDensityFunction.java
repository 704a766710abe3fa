package app.graph.functions;

import java.util.function.ToDoubleFunction;

import org.jgrapht.alg.densesubgraph.GoldbergMaximumDensitySubgraphAlgorithmBase;
import org.jgrapht.alg.vertexcover.RecursiveExactVCImpl;

public final class SubgraphDensityFunction implements ToDoubleFunction {
    // Selects which delegate the function calls.
    public final int kind;
    public final Object target;
    @Override
    public final double applyAsDouble(final Object value) {
        // Kinds 0 and 1 need the target to be a GoldbergMaximumDensitySubgraphAlgorithmBase and
        // call its helpers a and b. Any other kind needs a RecursiveExactVCImpl and calls b, and a
        // mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return GoldbergMaximumDensitySubgraphAlgorithmBase.a((GoldbergMaximumDensitySubgraphAlgorithmBase)this.target, value);
            }
            case 1: {
                return GoldbergMaximumDensitySubgraphAlgorithmBase.b((GoldbergMaximumDensitySubgraphAlgorithmBase)this.target, value);
            }
            default: {
                return RecursiveExactVCImpl.b((RecursiveExactVCImpl)this.target, value);
            }
        }
    }
    public SubgraphDensityFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
