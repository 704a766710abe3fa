/*
 * Embeds destination and source MonoStation columns under d_ and s_ prefixes, keeping same-named
 * fields apart.
 */
package com.britelor.yatri.db.data_models

import androidx.room.Embedded

class MetroHistoryDetails {
    @Embedded(prefix = "d_")
    var dest: MonoStation? = null

    @Embedded(prefix = "s_")
    var source: MonoStation? = null
}
