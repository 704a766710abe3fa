package com.britelor.yatri.utils.data_models

/**
 * One row of the student bus pass table; every column is text.
 */
data class StudentPasses(
    var standard: String?,
    var monthly: String?,
    var quarterly: String?,
    var half_yearly: String?
)
