/*
 * Turns a shared Set into a Consumer: kinds 0 and 1 pass the set and a DepthFirstIterator to
 * static methods on DulmageMendelsohnDecomposition, and any other kind adds the value to the set
 * itself.
 */
package app.graph.decomposition;

import java.util.Set;
import java.util.function.Consumer;

import org.jgrapht.alg.decomposition.DulmageMendelsohnDecomposition;
import org.jgrapht.traverse.DepthFirstIterator;

public final class DepthFirstSetConsumer implements Consumer<Object> {
    public final int kind;
    public final Set set;

    public DepthFirstSetConsumer(Set set, int value) {
        this.kind = value;
        this.set = set;
    }

    @Override
    public void accept(Object type) {
        switch (this.kind) {
            case 0:
                DulmageMendelsohnDecomposition.k(this.set, (DepthFirstIterator) type);
                return;
            case 1:
                DulmageMendelsohnDecomposition.h(this.set, (DepthFirstIterator) type);
                return;
            // Set.add ignores a value already present, so repeated elements are stored once.
            default:
                this.set.add(type);
                return;
        }
    }
}
