/*
 * Room result holding a source and destination station, distinguished by column prefixes.
 */
package com.britelor.yatri.db.data_models

import androidx.room.Embedded

class MonoHistoryDetails {

    /**
     * The query must alias source columns with s_ and destination columns with d_.
     */
    @Embedded(prefix = "s_")
    var source: MonoStation? = null

    @Embedded(prefix = "d_")
    var dest: MonoStation? = null

}
