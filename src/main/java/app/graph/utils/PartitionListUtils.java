/*
 * Collects every partition of a partitioning into a list whose index matches the partition number,
 * counting from 0 upward.
 */
package app.graph.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jgrapht.alg.interfaces.PartitioningAlgorithm;

public final class PartitionListUtils<V> {
    public static List partitionsToList(final PartitioningAlgorithm.Partitioning partitioning) {
        final int numberPartitions = partitioning.getNumberPartitions();
        // The list is sized to the partition count, and a count of 0 gives an empty list.
        final ArrayList<Set<Object>> list = new ArrayList<Set<Object>>(numberPartitions);
        for (int i = 0; i < numberPartitions; ++i) {
            list.add(partitioning.getPartition(i));
        }
        return list;
    }
}
