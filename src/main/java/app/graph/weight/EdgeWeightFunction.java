package app.graph.weight;

import java.util.function.ToDoubleFunction;

import org.jgrapht.Graph;

public final class EdgeWeightFunction implements ToDoubleFunction<Object> {
    public final int kind;
    public final Graph graph;

    public EdgeWeightFunction(Graph graph, int value) {
        this.kind = value;
        this.graph = graph;
    }

    @Override // java.util.function.ToDoubleFunction
    public double applyAsDouble(Object edge) {
        // Every kind reaches this default branch.
        switch (this.kind) {
            default:
                return this.graph.getEdgeWeight(edge);
        }
    }
}
