package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * An entry of the config's steps-to-redeem list; the app reads the list but none of its fields.
 */
class StepsToRedeem : Serializable
