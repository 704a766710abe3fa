/*
 * Wraps static helpers as a BiConsumer of element and value, so each key and value pair is passed
 * on together with a stored target.
 */
package app.graph.utils;

import java.util.Map;
import java.util.function.BiConsumer;

import org.jgrapht.alg.interfaces.VertexColoringAlgorithm;
import org.jgrapht.alg.scoring.BetweennessCentrality;

public final class VertexScoreConsumer implements BiConsumer {
    // Selects which delegate the consumer calls.
    public final int kind;
    public final Object target;

    @Override
    public final void accept(final Object obj, final Object value) {
        // Kind 0 needs a Map target and an Integer value for ColoringImpl.a. Any other kind needs
        // a BetweennessCentrality target and a Double value for h. Mismatched types throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                VertexColoringAlgorithm.ColoringImpl.a((Map) this.target, obj, (Integer) value);
                return;
            default:
                BetweennessCentrality.h((BetweennessCentrality) this.target, obj, (Double) value);
                return;
        }
    }

    public VertexScoreConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
