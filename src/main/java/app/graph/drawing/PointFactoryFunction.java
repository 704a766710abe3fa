/*
 * Two shared BiFunction instances pass a pair of arguments to one of two static library helpers,
 * chosen by the kind fixed at construction.
 */
package app.graph.drawing;

import java.util.function.BiFunction;

import org.jgrapht.alg.drawing.model.Points;
import org.jgrapht.alg.shortestpath.YenShortestPathIterator;

public final class PointFactoryFunction implements BiFunction {
    // Selects which delegate the function calls.
    public final int kind;
    public static final PointFactoryFunction POINT_FACTORY;
    public static final PointFactoryFunction YEN_PATH_FACTORY;

    @Override
    public final Object apply(final Object first, final Object second) {
        // Kind 0 passes two Doubles to Points.a, and every other kind passes a Double and an
        // Integer to YenShortestPathIterator.a, so wrong argument types throw ClassCastException.
        switch (this.kind) {
            case 0: {
                return Points.a((Double)first, (Double)second);
            }
            default: {
                return YenShortestPathIterator.a((Double)first, (Integer)second);
            }
        }
    }

    static {
        POINT_FACTORY = new PointFactoryFunction(0);
        YEN_PATH_FACTORY = new PointFactoryFunction(1);
    }

    public PointFactoryFunction(final int kind) {
        this.kind = kind;
    }
}
