package com.britelor.yatri.utils

/**
 * The line ids that the live-trains-in-radius answer gives a train: a local train or a monorail.
 * They match the medium names Helper.local and Helper.mono.
 */
object AppConstants {
    const val TRAIN_LINE_ID = "local"
    const val MONO_LINE_ID = "mono"
}
