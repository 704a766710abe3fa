package com.britelor.yatri.utils.data_models

/**
 * A ferry shown first on the home screen, from the remote config.
 */
data class TopFerrys(
    var id: Int,
    var name: String?
)
