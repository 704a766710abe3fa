package com.britelor.yatri.utils.data_models

/**
 * VIP (subscription) settings from the remote config: the free limits a user without a plan gets
 * (commute news reads, Arre voice pods, explore places), the VIP stories and the premium benefits
 * listed on the plans screen.
 */
data class SubscriptionDefaults(
    var commute_news_read_limit_count: Int?,
    var arre_voice_play_pod_limit_count: Int?,
    var explore_places_limit_count: Int?,
    var yatri_vip_stories: List<VipStory>,
    var yatri_premium_benefits: List<String>
) {
    /**
     * One page of the VIP stories.
     */
    data class VipStory(
        var title: String?,
        var description: String?
    )
}
