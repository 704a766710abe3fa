package com.britelor.yatri.transit

import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.SeedData

/** Fills the app's tables named [prefix]... with the seed's rows, as the bundled database holds them. */
fun loadSeedTables(db: AppDatabase, seed: SeedData, prefix: String) {
    for ((table, rows) in seed.appTables()) if (table.startsWith(prefix)) for (r in rows) {
        val values = r.entrySet().map { it.key to if (it.value.isJsonNull) null else it.value.asString }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO $table (${values.joinToString(",") { it.first }}) VALUES (${values.joinToString(",") { "?" }})",
            values.map { it.second }.toTypedArray())
    }
}
