/*
 * All four pass fields are required; monthly and quarterly are held as Strings.
 */
package com.britelor.yatri.utils.data_models

data class MagicPasses (var monthly: String,
                        var quarterly: String,
                        var pass_type: String,
                        var isWithinMunicipalLimit: Boolean)
