package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * The what's-new page for each app version, from the remote config key "whats_new_page_urls";
 * version 0 is the fallback entry.
 */
data class WhatsNewArrayModel(
    var android: List<NewWhatsNewModel>
) : Serializable
