package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * An entry of the config's train category lists; the app reads the lists but none of their fields.
 */
class TrainCategory : Serializable
