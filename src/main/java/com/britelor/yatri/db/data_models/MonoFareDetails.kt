/*
 * Room query result combining a fare with its source and destination stations.
 */
package com.britelor.yatri.db.data_models

import androidx.room.Embedded

class MonoFareDetails {

    @Embedded(prefix = "m_")
    var fare: MonoFare? = null

    /**
     * The s_ and d_ prefixes let MonoStation be embedded twice without column-name clashes.
     */
    @Embedded(prefix = "s_")
    var source: MonoStation? = null

    @Embedded(prefix = "d_")
    var dest: MonoStation? = null
}
