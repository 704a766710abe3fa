package com.britelor.yatri.utils.data_models

/**
 * The message shown above the announcement list; null or empty shows nothing.
 */
data class AnnouncementDefaults(
    var announcement_list_display_message: String? = null
)
