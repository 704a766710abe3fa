package com.britelor.yatri.utils.helpers

import com.britelor.yatri.R

class Helper {


    /**
     * Companion members are read as Helper.name with no instance. A const val is copied into each
     * caller when it is compiled, so changing one means rebuilding its callers. A var is read at
     * runtime, and any code can reassign it for every later reader.
     */
    companion object {

        /**
         * These Int ids are all distinct (1, 7, 8, 14, 15, 17, 18, 20, 23, 24, 30, 31). A new id
         * should take an unused value, because two equal ids cannot be told apart by comparison.
         */
        const val home_selected = 1
        const val getStarted_Fetch_OTP_ID = 7
        const val Resend_OTP_Fetch_OTP_ID = 8
        const val send_OTP_ID = 14
        const val verify_otp = 15
        const val profile = 17
        const val update_email_and_state = 18
        const val reset_favourite_location = 23
        const val reset_announcement = 24
        const val reset_theme = 31
        const val set_theme = 30
        const val get_theme = 20


        /**
         * These flags are Strings, so matching uses string equality against "1" and "0", not the
         * numbers 1 and 0.
         */
        const val success = "1"
        const val confirmed = "confirmed"
        const val it = "it"
        const val error = "0"


        const val MOBILE_TYPE = "mobile"
        const val IN = "IN"
        const val load = "load"
        var commuteall = "all"
        const val receive = "receive"
        const val receiveall = "receive_all"
        var Home = "home"
        var FavouriteRouteFragment = "favourite_route"
        var AllStationsFragment = "all_stations"

        var NewHomeScreenFragment = "NewHomeScreenFragment"

        var LocalAmenitiesActivity = "local_amenities_activity"
        var initiated = "initiated"
        var negative = "Negative"
        var PROVIDER_FACEBOOK = "facebook"
        var PROVIDER_GOOGLE = "google"

        var PROVIDER_MOBILE = "mobile"


        /**
         * Three-letter day names with a capital first letter. The lowercase set further down is
         * separate, and String equality is case-sensitive, so "Mon" never equals "mon".
         */
        var DAY_MON = "Mon"
        var DAY_TUES = "Tue"
        var DAY_WED = "Wed"
        var DAY_THUR = "Thu"
        var DAY_FRI = "Fri"
        var DAY_SAT = "Sat"
        var DAY_SUN = "Sun"


        /**
         * These are Int codes 0, 1 and 2. Being vars, they can be reassigned, and a comparison
         * then uses the new value.
         */
        var LEFT_STATUS = 0
        var ARRIVING_STATUS = 1
        var AT_STATUS = 2
        var ladies = "ladies"
        var ladies_3coaches = "ladies"
        var KEY_SLOW = "S"
        var KEY_FAST = "F"
        var fast = "F"
        var KEY_LADIES = "LADIES"
        var KEY_LADIES_ID = "2"
        var KEY_3COACH_LADIES_ID = "3"
        var KEY_AC = "ac"
        var KEY_EXPRESS_TRAIN = "2"
        var KEY_AC_ID = "1"
        var KEY_AAMCHI_MUMBAI = "3"
        var auto = "auto"
        var ac = "ac"
        var all = "0"
        var bus = "bus"
        var ferry = "ferry"


        /**
         * These consts hold the same values as the lowercase vars central, harbour and default
         * below. The consts can never change, but the vars can, so the two sets may differ at
         * runtime.
         */
        const val Central = "1"
        const val Harbour = "3"
        const val Default = "8"

        var OTHERS_TYPE = "8"


        var central = "1"
        var harbour = "3"
        var default = "8"


        var fromStation = "FROM STATION"
        var byBusNo = "BY BUS NUMBER"
        var byBusStop = "BY BUS STOP"

        var local = "Local"
        var metro = "Metro"
        var mono = "Mono Rail"
        var multimode = "M"
        var mumbai_city_id = "1"

        var live_not_available_of_line = "LIVE_NOT_AVAILABLE_OF_LINE"
        var live_not_available_of_train = "LIVE_NOT_AVAILABLE_OF_TRAIN"
        var journey_completed = "journey_completed"
        var journey_not_started = "journey_not_started"
        var journey_ongoing = "journey_ongoing"
        var location_disabled = "location_disabled"
        var gps_enabled = "gps_enabled"
        var gps_disabled = "gps_disabled"


        var open_search_local_trains = "open_search_local_trains"
        var open_search_ab_local_trains = "open_search_ab_local_trains"
        var open_search_bus = "open_search_bus"
        var open_search_metro = "open_search_metro"
        var open_search_mono = "open_search_mono"
        var open_search_ferry = "open_search_ferry"

        var open_nearest_stations_local = "open_nearest_stations_local"
        var open_nearest_stations_metro = "open_nearest_stations_metro"
        var open_nearest_stations_mono = "open_nearest_stations_mono"
        var open_nearest_stations_bus = "open_nearest_stations_bus"

        var open_metro_more_options = "open_metro_more_options"
        var open_mono_more_options = "open_mono_more_options"
        var open_notification_webpage = "open_notification_webpage"

        var open_my_favorite_routes = "open_my_favorite_routes"
        var open_homescreen = "open_homescreen"
        var open_commute_news = "open_commute_news"
        var open_leaderboard = "open_leaderboard"
        var open_announcements = "open_announcements"
        var open_train_schedule = "open_train_schedule"
        var open_my_alerts = "open_my_alerts"
        var open_my_favorite_trains = "open_my_favorite_trains"
        var open_station_amenities = "open_station_amenities"
        var open_explore_stations = "open_explore_stations"
        var open_incident_reports = "open_incident_reports"
        var open_multi_route = "open_multi_route"
        var open_media_coverage = "open_media_coverage"

        var open_local_ticket_fares = "open_local_ticket_fares"


        var open_arre_voice = "open_arre_voice"

        var open_success_transaction = "open_success_transaction"

        var open_share_feedback = "open_share_feedback"
        var open_rate_app = "open_rate_app"
        var open_edit_profile = "open_edit_profile"
        /**
         * Unlike the other open_ keys, these two hold the digits "1" and "0" rather than their own
         * names.
         */
        var open_subscription_plans = "1"
        var open_active_plans = "0"
        var open_coins_history = "open_coins_history"
        var open_earn_more_coins = "open_earn_more_coins"
        var open_train_updates = "open_train_updates"
        var open_travel_hack = "open_travel_hack"
        var open_trip_updates = "open_trip_updates"
        var open_update_local_schedule = "open_update_local_schedule"
        var open_whats_new = "open_whats_new"
        var open_your_referrals = "open_your_referrals"
        var open_pune_local_search = "open_pune_local_search"

        const val live_not_available_of_station = "LIVE_NOT_AVAILABLE_OF_STATION"


        var ANNOUNCEMENT_TYPE = "announcement"


        var mumbaifairsandfestivals = "mumbaifairsandfestivals"
        var other = "other"


        /**
         * These hold R.string resource ids of type Int, not text. The text comes from a Context,
         * for example context.getString(metro_line_one).
         */
        var metro_line_one = R.string.metro_line_one
        var metro_line_two = R.string.metro_line_two
        var metro_line_three = R.string.metro_line_three


        var AMENITY_TYPE_HEALTH_MED = "4"
        var AMENITY_TYPE_ROOMS = "9"
        var AMENITY_TYPE_TRAVELLING_CONVENIENCE = "6"
        var AMENITY_TYPE_WASHROOM = "5"
        var AMENITY_TYPE_OFFICES = "11"
        var AMENITY_TYPE_OTHER_STALL = "2"
        var AMENITY_TYPE_OTHERS = "12"


        var ab_route_id = "1"
        var channel_facebook = "facebook"
        var channel_twitter = "twitter"
        var channel_instagram = "instagram"
        var failed = "failed"


        var click_position_top = "top"
        var click_position_bottom = "bottom"
        var external_notification = "external_notification"
        const val auth_failed = "auth_failed"
        var others = "others"
        var neral_matheran = "Neral-Matheran"
        var ab_route = "ab_route"
        var atob = "A to B"
        const val Ac = "AC"
        var mono_all = "mono_all"
        const val tpr = "4"
        const val amb = "5"
        var AnnouncementsActivity = "announcements"
        const val event = "event"
        const val announcements = "announcements"
        const val trainUpdates = "trainUpdates"

        var explore_mumbai =
            "https://transit.example/explore-mumbai?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"
        var explore_mumbai_base_url = "https://transit.example/category/"
        var Explore = "explore"
        var exploremumbaifood = "explore-mumbai-food"
        var explorefamousplacesinmumbai = "explore-famous-places-in-mumbai"


        /**
         * The direction pairs mix const and var. Only up_direction and up are fixed, while
         * down_direction and down can be reassigned.
         */
        const val up_direction = "1"
        var down_direction = "2"
        const val up = "UP"
        var down = "DOWN"
        var facebookLink = "https://www.facebook.com/example.transit"
        var instaLink = "https://www.instagram.com/example.transit/"
        const val UPCOMING_ANNOUNCEMENT = "UPCOMING_ANNOUNCEMENT"
        var LiveLocation = "live_location"

        var CommuteNewsActivity = "commute_news"
        var commonDateForUpdateSchedule = "2022-08-01 00:00:00"
        var AnnouncementsDetailActivity = "announcements_detail"

        var News = "News"
        const val AUTH_CheckProfile = "AUTH_CheckProfile"

        var bubbleShooterLink = "https://198.go.mglgamez.com/pregames"
        const val Multimode = "Multimode"
        const val Mono = "Mono"
        const val mon = "mon"
        const val tue = "tue"
        const val wed = "wed"
        const val thu = "thu"
        const val fri = "fri"
        const val sat = "sat"
        const val sun = "sun"

        var panvel_vasai = "panvel_vasai"



        /**
         * Commute modes are numbered 1 to 6, with 0 for all. The String commuteall, which holds
         * "all", is a different member from this Int commuteAll, because Kotlin names are
         * case-sensitive.
         */
        var commuteLocal = 1
        var commuteMetro = 2
        var commuteMono = 3
        var commuteBus = 4
        var commuteFerry = 5
        var commuteOther = 6
        var commuteAll = 0

    }
}
