/*
 * Holds default fares: one bus fare, plus lists of auto and taxi fares.
 */
package com.britelor.yatri.utils.data_models

data class FareDefaults(
    var bus: BusFare,
    var auto: List<AutoFare>,
    var taxi: List<TaxiFare>
)
