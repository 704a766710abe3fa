/*
 * Turns one of five targets into a Consumer, chosen by kind: a Deque, a PrintStream, a
 * GraphBuilder, a MaximumWeightBipartiteMatching or a BitSet. The delegate's runtime type must
 * match its kind, or the cast throws ClassCastException.
 */
package app.graph.dispatch;

import java.io.PrintStream;
import java.util.BitSet;
import java.util.Deque;
import java.util.function.Consumer;

import org.jgrapht.alg.decomposition.DulmageMendelsohnDecomposition;
import org.jgrapht.alg.matching.MaximumWeightBipartiteMatching;
import org.jgrapht.graph.builder.GraphBuilder;

public final class ForwardingConsumer implements Consumer<Object> {
    // Selects what the delegate is and how it receives the value.
    public final int kind;
    public final Object delegate;

    public ForwardingConsumer(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object type) {
        switch (this.kind) {
            // addFirst pushes each value to the front, so values a, b, c read from the head come
            // out as c, b, a.
            case 0:
                ((Deque) this.delegate).addFirst(type);
                return;
            case 1:
                ((PrintStream) this.delegate).print((String) type);
                return;
            case 2:
                DulmageMendelsohnDecomposition.d((GraphBuilder) this.delegate, type);
                return;
            case 3:
                MaximumWeightBipartiteMatching.a((MaximumWeightBipartiteMatching) this.delegate, type);
                return;
            // An Integer value sets that bit; a negative index makes BitSet throw
            // IndexOutOfBoundsException and a null value throws NullPointerException.
            default:
                ((BitSet) this.delegate).set(((Integer) type).intValue());
                return;
        }
    }
}
