package com.britelor.yatri.utils.helpers

import java.util.LinkedList
import java.util.Queue

/**
 * Get route/s for the given source and destination
 */


class GraphUtility
{
    // array contains the path starting from source vertex to destination vertex
    val pathList: ArrayList<List<Int>> = ArrayList()

    // array contains path from source vertex to destination vertex
    val list: ArrayList<List<Int>> = ArrayList()

    // function to find paths from source to last or sink vertex in graph
    fun findpaths(g: List<List<Int>>, src: Int, dst: Int, v: Int) {
        // create a queue which stores the paths
        val q: Queue<List<Int>> = LinkedList()
        // Breadth-first over partial paths, so paths are recorded in order of vertex count.
        // Example: g=[[1,2],[2],[]], src 0, dst 2 records [0,2] then [0,1,2].
        var path: MutableList<Int> = ArrayList()

        // add source vertex to path array
        path.add(src)

        // add path array in queue with source vertex
        q.offer(path)

        // run while queue is not empty
        while (!q.isEmpty()) {

            // retrieve the current path from the queue
            path = q.poll() as MutableList<Int>

            val last = path.get(path.size - 1)

            // if last vertex is the sink or destination vertex
            if (last == dst) {
                // A path that reaches dst is still expanded, but no extension can record again
                // since dst is already on it.
                printPath(path)
            }

            // g is an adjacency list indexed by vertex; every neighbour must be a valid index or
            // get throws.
            val lastobjs: List<Int> = g.get(last)

            // traverse adjacent nodes of last node
            // insert adjacent in current path and push in queue
            for (i in lastobjs.indices) {
                // Skipping vertices already on the path keeps paths simple and ends the search on
                // cyclic graphs, though the path count can grow exponentially.
                if (isNotVisited(lastobjs[i], path)) {
                    val newpath: MutableList<Int> = ArrayList(path)
                    newpath.add(lastobjs[i])
                    q.offer(newpath)
                }
            }
        }
    }

    // Linear scan, costing the path length per check.
    fun isNotVisited(x: Int, path: List<Int>): Boolean {
        var n = path.size
        for (i in 0 until n) {
            if (path[i] == x) {
                return false
            }
        }
        return true
    }

    fun printPath(path: List<Int>) {
        list.add(path)
        pathList.add(path)
    }
}
