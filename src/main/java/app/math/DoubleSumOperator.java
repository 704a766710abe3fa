/*
 * Sums two boxed Double values through one shared stateless instance, for example 1.5 and 2.25
 * give 3.75.
 */
package app.math;

import java.util.function.BinaryOperator;

public final class DoubleSumOperator implements BinaryOperator {
    public static final DoubleSumOperator INSTANCE = new DoubleSumOperator();

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        // Unboxing casts throw on null or non-Double inputs.
        double doubleValue = ((Double) left).doubleValue();
        return Double.valueOf(((Double) right).doubleValue() + doubleValue);
    }
}
