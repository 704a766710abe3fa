package app.graph.functions;

import java.util.function.ToDoubleFunction;

import org.jgrapht.GraphPath;
import org.jgrapht.alg.densesubgraph.GoldbergMaximumDensitySubgraphAlgorithmNodeWeightPerEdgeWeight;
import org.jgrapht.alg.util.Pair;

public final class PathWeightFunction implements ToDoubleFunction {
    // Selects which delegate the function calls.
    public final int kind;
    public static final PathWeightFunction PATH_WEIGHT;
    public static final PathWeightFunction PAIR_DENSITY;
    
    @Override
    public final double applyAsDouble(final Object value) {
        // Kind 0 casts the value to Pair and hands it to the static helper g. Any other kind,
        // including PATH_WEIGHT, which is built with 1, casts the value to GraphPath and returns
        // getWeight().
        switch (this.kind) {
            default: {
                return ((GraphPath)value).getWeight();
            }
            case 0: {
                return GoldbergMaximumDensitySubgraphAlgorithmNodeWeightPerEdgeWeight.g((Pair)value);
            }
        }
    }
    
    public PathWeightFunction(final int kind) {
        this.kind = kind;
    }
    
    static {
        PAIR_DENSITY = new PathWeightFunction(0);
        PATH_WEIGHT = new PathWeightFunction(1);
    }
}
