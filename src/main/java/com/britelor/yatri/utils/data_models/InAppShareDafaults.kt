package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * Define default in app share
 **/
data class InAppShareDafaults(
    var default_app_share: DefaultAppShare,
    var announcement_share: AnnouncementShare,
    var live_location_share: LiveLocationShare,
    var commute_news_share: NewsShare,
    var user_referral_share: ReferralShare,
    var places_to_visit_share: PlacesToVisitShare,
    var trip_update_share: TripUpdateShare, var travel_hack_share: TravelHackShare,
    var ticket_fare_share: TicketFareShare, var user_incident_share: UserIncidentShare
) : Serializable
