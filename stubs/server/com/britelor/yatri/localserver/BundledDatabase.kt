// Part of the local replacement of the app's server (stubs/server): writes the seed's rows that the app ships
// (SeedData.appTables) into the app's bundled database, so that the app and the local server agree.
package com.britelor.yatri.localserver

import java.io.File
import java.sql.DriverManager

/**
 * Rewrites, in the bundled database file given as the argument (default src/main/assets/yatri.db), every table
 * that [SeedData.appTables] names with the seed's rows; the schema and the other tables stay as they are.
 */
object BundledDatabase {
    @JvmStatic
    fun main(args: Array<String>) {
        val file = File(args.firstOrNull() ?: "src/main/assets/yatri.db").let { if (it.exists()) it else File("..", it.path) }
        require(file.exists()) { "no database at ${file.path}" }
        DriverManager.getConnection("jdbc:sqlite:" + file.path).use { c ->
            c.autoCommit = false
            for ((table, rows) in SeedData.load().appTables()) {
                c.prepareStatement("DELETE FROM `$table`").use { it.executeUpdate() }
                for (r in rows) {
                    val columns = r.keySet().toList()
                    c.prepareStatement("INSERT INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})").use { st ->
                        columns.forEachIndexed { i, k -> st.setString(i + 1, r.get(k).takeUnless { it.isJsonNull }?.asString) }
                        st.executeUpdate()
                    }
                }
                println("$table: ${rows.size} rows")
            }
            c.commit()
            c.autoCommit = true
            c.createStatement().use { it.execute("VACUUM") }
        }
    }
}
