/*
 * Copies a 2D layout model's vertex-to-point entries into a new LinkedHashMap, keeping the order
 * in which the model yields them.
 */
package app.graph.drawing;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jgrapht.alg.drawing.model.LayoutModel2D;
import org.jgrapht.alg.drawing.model.Point2D;

public final class LayoutPointsMapper<V> {
    public static Map toPointMap(final LayoutModel2D model) {
        final LinkedHashMap<Object, Point2D> linkedHashMap = new LinkedHashMap<Object, Point2D>();
        // The model is iterated as raw map entries, and each value is cast to Point2D, so any
        // other value type throws ClassCastException.
        for (final Map.Entry entry : (Iterable<Map.Entry>) model) {
            linkedHashMap.put(entry.getKey(), (Point2D)entry.getValue());
        }
        return linkedHashMap;
    }
}
