package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Display
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdSize

class Helper {

    /**
     * Starts at "0", the same value as the `all` line id below.
     */
    var lineSelected: MutableLiveData<String> = MutableLiveData("0")
    /**
     * Starts at 0, the same value as commuteAll.
     */
    var commute_lineSelected: MutableLiveData<Int> = MutableLiveData(0)
    var typeSelected: MutableLiveData<String> = MutableLiveData("0")
    var hashMap: HashMap<String, Boolean> = HashMap()
    private var configHelper: ConfigHelper = ConfigHelper()

    /**
     * Returns an anchored adaptive banner size for the current orientation, sized from the display
     * width.
     */
    private fun getAdSize(mActivity: Activity): AdSize {
        val display: Display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts pixels to dp, drops the fraction with toInt, then takes 24 dp off. For example,
        // 1080 px at density 2.75 gives 392.7, so 392 - 24 = 368 dp is passed as the banner width.
        val adWidth = (widthPixels / density).toInt() - 24
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }


    /**
     * Every member here is a var on the companion, so there is one copy for the whole process and
     * an assignment anywhere changes it for every reader.
     */
    companion object {

        const val MEDICAL_EMERGENCY_LABLE = "Medical"
        const val RAILWAY_EMERGENCY_LABLE = "Railway"

        /**
         * Process-wide flag that stays as last set until some code assigns it again.
         */
        var isCalledFromHome = false

        // line ids
        var mono_all = "0"
        /**
         * mono_all and all share "0". These ids are strings and reuse small numbers that also
         * appear in other sets here (central and ab_route_id are both "1"), so compare a value
         * only against the set it came from.
         */
        var all = "0"
        var central = "1"
        var western = "2"
        var harbour = "3"
        var trans = "4"
        var uran = "5"
        var panvel_vasai = "6"
        var neral_matheran = "7"
        var default = "8"

        var metro_line_one = 1
        var metro_line_two = 2
        var metro_line_three = 3

        var up = "UP"
        var down = "DOWN"
        /**
         * Numeric text forms of direction, separate from the words held in up and down.
         */
        var up_direction = "1"
        var down_direction = "2"
        var fromStation = "FROM STATION"
        var atob = "A to B"
        var byBusNo = "BY BUS NUMBER"
        var byBusStop = "BY BUS STOP"
        var ab_route = "ab_route"
        var train_list = "train_list"
        var via_station = "via_station"
        var state_current = "current"
        var state_previous = "previous"

        // ids for train schedule
        var ab_route_id = "1"
        var train_list_id = "2"
        var via_station_id = "3"

        /** id : amenity_type_mst  */
        var AMENITY_TYPE_FOOD_STALL = "1"
        var AMENITY_TYPE_OTHER_STALL = "2"
        var AMENITY_TYPE_DRINKING_WATER = "3"
        var AMENITY_TYPE_HEALTH_MED = "4"
        var AMENITY_TYPE_WASHROOM = "5"
        var AMENITY_TYPE_TRAVELLING_CONVENIENCE = "6"
        var AMENITY_TYPE_EFACILITIES = "7"
        var AMENITY_TYPE_DIFFERENTLY_ABLED = "8"
        var AMENITY_TYPE_ROOMS = "9"
        var AMENITY_TYPE_EXT_SERVICES = "10"
        var AMENITY_TYPE_OFFICES = "11"

        var AMENITY_TYPE_OTHERS = "12"

        var qurekaLink = "https://293.game.qureka.com/intro/question"
        var bubbleShooterLink = "https://198.go.mglgamez.com/pregames"
        var predictLink = "https://293.game.predchamp.com"

        var facebookLink = "https://www.facebook.com/CommuteApp"
        var instaLink = "https://www.instagram.com/commute.app/"
        var twitterLink = "https://twitter.com/CommuteApp"
        var yatri_media_coverage = "https://commuteapp.example/media-coverage"
        var yatri_youtube_link =
            "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID"
        var yatri_app_tutorial = "https://www.youtube.com/@commuteapp"

        var channel_facebook = "facebook"
        var channel_instagram = "instagram"
        var channel_twitter = "twitter"

        var click_position_top = "top"
        var click_position_bottom = "bottom"

        var spot_train_link = "https://enquiry.indianrail.gov.in/mntes"
        var pnr_status_link =
            "http://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html?locale=en"
        var search_trains =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=tbs&excpType=#"
        var trains_liveStation =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=liveStation&excpType=#"
        var train_schedule =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=trainSchedule&excpType=#"

        /* sign-in providers*/
        var PROVIDER_FACEBOOK = "facebook"
        var PROVIDER_GOOGLE = "google"
        var PROVIDER_MOBILE = "mobile"


        /**
         * Integer counterparts, by name, of statusLeft, statusArriving and statusAt.
         */
        var LEFT_STATUS = 0
        var ARRIVING_STATUS = 1
        var AT_STATUS = 2

        private var socket_disable: Int = 0
        private var socket_enable = 1

        var slow = "S"
        var fast = "F"
        var superFast = "SF"
        var ladies = "ladies"
        var ladies_3coaches = "3 coaches for Ladies"
        var ac = "ac"

        private var show_in_train_search = "1"

        /** train categories  */
        var KEY_SLOW = "slow"
        var KEY_FAST = "fast"
        var KEY_LADIES = "ladies"
        var KEY_AC = "ac"

        var KEY_AC_ID = "1"
        var KEY_LADIES_ID = "2"
        var KEY_3COACH_LADIES_ID = "3"

        var KEY_EXPRESS_TRAIN = "2"
        var KEY_AAMCHI_MUMBAI = "3"

        var statusAt = "at"
        var statusArriving = "arriving"
        var statusLeft = "left"

        /**
        Notification types
         */
        var ANNOUNCEMENT_TYPE = "announcement"
        var TRAIN_ALERTS_TYPE = "train_alerts"
        var OTHERS_TYPE = "others"

        // Three letter day names
        var DAY_SUN = "Sun"
        var DAY_MON = "Mon"
        var DAY_TUES = "Tue"
        var DAY_WED = "Wed"
        var DAY_THUR = "Thu"
        var DAY_FRI = "Fri"
        var DAY_SAT = "Sat"

        var metro_live_traffic_status_url =
            "https://reliancemumbaimetro.com/live-traffic-status"
        var metro_ticket_fare_url =
            "https://reliancemumbaimetro.com/ticket-fares"
        var metro_ticket_fare_url2 =
            "https://www.mmmocl.co.in/fare-table.php"
        var metro_station_guide_url =
            "https://reliancemumbaimetro.com/how-to-use"
        var metro_insta_recharge_url =
            "https://reliancemumbaimetro.com/home-instacharge"
        var metro_insta_recharge_url2 =
            "https://www.mmmocl.co.in/card-reload.html"
        var metro_features_facilities_url =
            "https://reliancemumbaimetro.com/features"
        var metro_features_facilities_url2 =
            "https://www.mmmocl.co.in/station-facilities.html"
        var metro_offences_penalties_url =
            "https://reliancemumbaimetro.com/offences-penalties"
        var metro_offences_penalties_url2 =
            "https://www.mmmocl.co.in/offences-penalties.html"

        var travel_hacks =
            "https://commuteapp.example/travel-hacks?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"
        var explore_mumbai =
            "https://commuteapp.example/explore-mumbai?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"

        var explore_mumbai_base_url = "https://commuteapp.example/category/"

        /** id : tbl_commute_type  */
        var commuteall = "all"
        var mono = "mono"
        var metro = "metro"
        var local = "local"
        var multimode = "multimode"
        var bus = "bus"
        var ferry = "ferry"
        var auto = "auto"
        var taxi = "taxi"


        // ID for city
        var mumbai_city_id = "1"
        var pune_city_id = "2"
        var other = "other"


        var tab_1 = "commute_fragment"
        var tab_2 = "news_fragment"
        var tab_3 = "explore_fragment"
        var tab_4 = "profile_fragment"

        /**
         * Positions are strings "0" to "3", in the same order as tab_1 to tab_4.
         */
        var tab_1_position = "0"
        var tab_2_position = "1"
        var tab_3_position = "2"
        var tab_4_position = "3"


        // Incident Reports Title
        var trains_delayed = "Trains Delayed"
        var trains_cancelled = "Trains Cancelled"
        var station_overcrowded = "Station Overcrowded"
        var water_logging = "Water Logging"
        var others = "Others"

        /**
         * Kept in "yyyy-MM-dd HH:mm:ss" form, so any parser of it needs that pattern.
         */
        var commonDateForUpdateSchedule = "2022-08-01 00:00:00"


        // train status
        var journey_completed = "journey_completed"
        var journey_ongoing = "journey_ongoing"
        var train_exception_day = "train_exception_day"
        var train_cancelled = "train_cancelled"
        var live_not_available_of_line = "live_not_available_of_line"
        var live_not_available_of_train = "live_not_available_of_train"
        var journey_not_started = "journey_not_started"
        var unknown_status = "unknown_status"

        var location_disabled = "location_disabled"
        var gps_disabled = "gps_disabled"
        var gps_enabled = "gps_enabled"

        // types
        var type_nearest = "nearest"
        var type_history = "history"
        var type_default = "default"

        /**
         * screens
         */
        var search_train_from_station_fragment = "SearchTrainFromStationFragment"
        var train_alerts = "Train_Alerts"

        // open screens
        var open_search_ferry = "open_search_ferry"
        var open_search_bus = "open_search_bus"
        var open_nearest_stations_local = "open_nearest_stations_local"
        var open_nearest_stations_metro = "open_nearest_stations_metro"
        var open_nearest_stations_mono = "open_nearest_stations_mono"
        var open_nearest_stations_bus = "open_nearest_stations_bus"
        var open_metro_more_options = "open_metro_more_options"
        var open_mono_more_options = "open_mono_more_options"
        var open_my_favorite_routes = "open_my_favorite_routes"
        var open_commute_news = "open_commute_news"
        var open_leaderboard = "open_leaderboard"
        var open_announcements = "open_announcements"
        var open_train_schedule = "open_train_schedule"
        var open_my_alerts = "open_my_alerts"
        var open_my_favorite_trains = "open_my_favorite_trains"
        var open_station_amenities = "open_station_amenities"
        var open_explore_stations = "open_explore_stations"
        var open_update_local_schedule = "open_update_local_schedule"
        var open_incident_reports = "open_incident_reports"
        var open_train_updates = "open_train_updates"
        var open_trip_updates = "open_trip_updates"
        var open_multi_route = "open_multi_route"
        var open_travel_hack = "open_travel_hack"
        var open_whats_new = "open_whats_new"
        var open_media_coverage = "open_media_coverage"
        var open_pune_local_search = "open_pune_local_search"
        var external_notification = "external_notification"
        var open_notification_webpage = "open_notification_webpage"
        var open_search_local_trains = "open_search_local_trains"
        var open_search_ab_local_trains = "open_search_ab_local_trains"

        var open_search_metro = "open_search_metro"
        var open_search_mono = "open_search_mono"
        var open_arre_voice = "open_arre_voice"

        var open_success_transaction = "open_success_transaction"

        var open_share_feedback = "open_share_feedback"
        var open_homescreen = "open_homescreen"
        var open_local_ticket_fares = "open_local_ticket_fares"
        var open_rate_app = "open_rate_app"
        var open_edit_profile = "open_edit_profile"

        var open_subscription_plans = "open_subscription_plans"
        var open_active_plans = "open_active_plans"
        var open_coins_history = "open_coins_history"
        var open_earn_more_coins = "open_earn_more_coins"
        var open_your_referrals = "open_your_referrals"


        // transaction status
        var success = "success"
        var pending = "pending"
        var failed = "failed"
        var initiated = "initiated"

        /** id : tbl_commute_type */
        var commuteAll = 0
        /**
         * Numeric ids for the same commute types named by the strings above, with 0 standing for
         * all.
         */
        var commuteLocal = 1
        var commuteMetro = 2
        var commuteMono = 3
        var commuteBus = 4
        var commuteFerry = 5
        var commuteOther = 6


        // coin deducted
        var positive = "POSITIVE"
        var negative = "NEGATIVE"


        // phase 2 for local
        private var phase_two_start_date = "2024-01-01"


        // SCREEN NAMES
        var NewHomeScreenFragment = "home_screen"
        var SearchTrains = "search_trains"
        var SearchTrainList = "search_trains_list"
        var AllStationsFragment = "all_stations"
        var TicketFaresActivity = "ticket_fares"
        var RailMapActivity = "railmap"
        var SearchTrainAtoB = "search_train_atob"
        var LocalAmenitiesActivity = "local_amenities"
        var RailwayPenaltiesActivity = "local_penalties"
        var AnnouncementsActivity = "announcements"
        var AnnouncementsDetailActivity = "announcements_detail"
        var CommuteNewsActivity = "commute_news"
        var FavouriteRouteFragment = "favourite_route"
        var PlaceToVisitActivity = "PlaceToVisit"
        var PlaceOnMapActivity = "placeOnMap"
        var TicketFareActivity = "ticket_fare"
        var StationinfoActivity = "station_info"
        var LiveLocation = "live_location"
        var SideNav = "side_nav"
        var Rateprompt = "rateprompt"
        var Home = "home"
        var News = "news"
        var Explore = "explore"
        var explorefamousplacesinmumbai = "explore-famous-places-in-mumbai"
        var exploremumbaifood = "explore-mumbai-food"
        var mumbaifairsandfestivals = "mumbai-fairs-and-festivals"
        var touristdestinationsnearmumbai = "tourist-destinations-near-mumbai"


        /**
         *
         * @param allowEmoji Pass true/false in param to allow/disallow Emoji
         * @return input filter returning the character sequence that replaces the entered text,
         * or null to keep it
         */
        fun disableEmojiInKeyboard(allowEmoji: Boolean): InputFilter {
            // Returning "" drops the whole inserted range source[start, end), not just the
            // offending character, so pasting text with one rejected character loses all of it.
            // Returning null keeps the input as typed.
            return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                for (i in start until end) {
                    // Each UTF-16 unit is classified on its own. Emoji above U+FFFF arrive as a
                    // surrogate pair, so the SURROGATE check catches them by their first half.
                    // OTHER_SYMBOL catches single-unit pictographs.
                    val type = Character.getType(source[i])
                    // 42 is a raw category value without a Character constant
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() ||
                        type == 42
                    ) {
                        return@InputFilter ""
                    } else if (type == Character.DECIMAL_DIGIT_NUMBER.toInt()) {
                        // Matches a keycap sequence such as "1" + U+FE0F + U+20E3, which is a
                        // digit, a variation selector (a non-spacing mark) and the enclosing
                        // keycap. Both lookahead indexes must stay below end, so a plain digit
                        // passes and a sequence split across two separate inserts is not seen.
                        val j = i + 1
                        val k = i + 2
                        if (j < end && k < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt() && Character.getType(
                                source[k]
                            ) == Character.ENCLOSING_MARK.toInt()
                        ) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.OTHER_PUNCTUATION.toInt()) {
                        // A punctuation mark followed by a non-spacing mark, such as "‼" + U+FE0F.
                        // The "#" and "*" keycaps are also refused here, before the enclosing mark
                        // is reached.
                        val j = i + 1
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.MATH_SYMBOL.toInt()) {
                        // Same one-character lookahead, for a math symbol followed by a variation
                        // selector or other non-spacing mark.
                        val j = i + 1
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.LOWERCASE_LETTER.toInt()) {
                        // Any non-spacing mark after a lowercase letter triggers this, so a
                        // decomposed accented letter such as "e" + U+0301 is refused as well.
                        val j = i + 1
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    // With allowEmoji false, spaces, punctuation and symbols are refused too, and
                    // only letters and digits pass.
                    if (!allowEmoji && !Character.isLetterOrDigit(source[i])) {
                        return@InputFilter ""
                    }
                }
                // Reached when no character matched, including an empty source range from a
                // deletion.
                null
            }
        }


    }

}
