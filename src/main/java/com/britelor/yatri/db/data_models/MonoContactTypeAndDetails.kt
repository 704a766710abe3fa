/*
 * Room result that pairs one contact type with every detail whose contact_type_id equals the
 * type's id; a type with no details gets an empty list.
 */
package com.britelor.yatri.db.data_models

import androidx.room.Embedded
import androidx.room.Relation

data class MonoContactTypeAndDetails(
    @Embedded
    val type: MonoContactTypes,

    @Relation(
        parentColumn = "id",
        entityColumn = "contact_type_id"
    )
    val details: List<MonoContactDetails>
)
