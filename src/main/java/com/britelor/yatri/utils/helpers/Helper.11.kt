package com.britelor.yatri.utils.helpers

class Helper  {

    companion object {

        /**
         * Declared as Long so it can be passed where a Long duration is expected without
         * conversion.
         */
        val LOADER_TIME: Long = 500
        /**
         * Mutable companion state shared by every caller in the process. A reassignment anywhere
         * changes what all later readers see.
         */
        var LEFT_STATUS = 0

        var open_search_ferry: String = "open_search_ferry"
        var open_search_bus: String = "open_search_bus"
        var open_nearest_stations_local: String = "open_nearest_stations_local"
        var open_nearest_stations_metro: String = "open_nearest_stations_metro"
        var open_nearest_stations_mono: String = "open_nearest_stations_mono"
        var open_nearest_stations_bus: String = "open_nearest_stations_bus"
        var open_metro_more_options: String = "open_metro_more_options"
        var open_mono_more_options: String = "open_mono_more_options"
        var open_my_favorite_routes: String = "open_my_favorite_routes"
        var open_leaderboard: String = "open_leaderboard"
        var open_my_alerts: String = "open_my_alerts"
        var open_my_favorite_trains: String = "open_my_favorite_trains"
        var open_explore_stations: String = "open_explore_stations"
        var open_incident_reports: String = "open_incident_reports"
        var open_multi_route: String = "open_multi_route"
        var open_media_coverage: String = "open_media_coverage"
        var open_pune_local_search: String = "open_pune_local_search"
        var open_notification_webpage: String = "open_notification_webpage"
        var open_search_local_trains: String = "open_search_local_trains"
        var open_search_ab_local_trains: String = "open_search_ab_local_trains"
        var open_search_metro: String = "open_search_metro"
        var open_search_mono: String = "open_search_mono"
        var open_share_feedback: String = "open_share_feedback"
        var open_homescreen: String = "open_homescreen"
        var open_local_ticket_fares: String = "open_local_ticket_fares"
        var open_rate_app: String = "open_rate_app"
        var open_edit_profile: String = "open_edit_profile"


        /**
         * The const vals are inlined at each use site at compile time. The vars are read at run
         * time and can be reassigned from anywhere.
         */
        const val all = "All Local Trains"
        const val frequentlyVisitedLocations = "Frequently Visited Locations"
        const val allUpper = "ALL"
        const val live = "LIVE"
        const val genralSeason = "GENERAL SEASON"
        /**
         * Line IDs are strings, not numbers. Compare them with string equality, since "3" never
         * equals 3. The values used are 0 to 5 and 7 to 11, and mono_all, harbour and
         * neral_matheran are vars, so they can differ from these literals at run time.
         */
        var mono_all= "0"
        const val adinathNath = "1"
        const val bhakti = "2"
        var harbour= "3"
        const val western= "4"
        const val central= "5"
        /**
         * The direction codes pair up by speed: slow is 8 up and 9 down, fast is 10 up and 11
         * down.
         */
        const val slowUp= "8"
        const val fastUp= "10"
        const val slowDown= "9"
        const val fastDown= "11"
        var neral_matheran= "7"


        /**
         * Metro line numbers are Ints, unlike the String line IDs above, so they must be compared
         * as numbers.
         */
        var metro_line_one=1
        var metro_line_two=2
        var metro_line_three=3
        val metro_ac_key="AC"



        var fromStation="FROM STATION"

        var facebookLink="https://www.facebook.com/Sample.Commute"
        var instaLink="https://www.instagram.com/sample.commute/"

        var fast= "F"
        var ladies= "ladies"
        var ladies_3coaches= "3 coaches for Ladies"

        /**
         * Route labels are matched as exact text, so case, slashes and hyphens must stay as
         * written.
         */
        const val HARBOUR_LUCKNOW = "CSMT-KYN/PNVL-DPDR"
        const val HARBOUR_ANDHERI_GOREGOAN = "M-G-OND-ADH/ANDH-GOREG"
        const val HARBOUR_ANDHERI_GOREGOAN2 = "MM/AND-GOREG"
        const val HARBOUR_NALA_CALUTTA = "AND-VSR/CTY/KHR-NLA"
        const val V_BORIVALI = "V-BORV"
        const val WESTERN_ALL = "WESTERN"
        const val CENTRAL_FAST ="CTR-F/SZPR"
        const val CENTRAL_ALL = "CENTRAL"


        const val LOCAL ="li"
        const val METRO ="me"
        const val MONO = "mo"
        const val GROWTH_CARAVAN = "Growth Caravan"


        const val KEY_NOT_SET = "not_set"
        const val KEY_DEFAULT = "default"
        const val KEY_TRIP_START_POINT_LAT = "trip_start_point_lat"
        const val KEY_TRIP_START_POINT_LNG = "trip_start_point_lng"

        const val KEY_LOCATION_TYPE_FAREBOX  = "FAREBOX"
        const val KEY_TICKETLESSTRAVEL_TYPE_LOCAL  = "local"
        const val KEY_TICKETLESSTRAVEL_TYPE_METRO  = "metro"
        const val KEY_TICKETLESSTRAVEL_TYPE_MONO  = "mono"
        const val KEY_TICKETLESSTRAVEL_TYPE_OTHER_PUBLIC  = "other_public"
        const val KEY_START_POINT  = "start_point"
        const val KEY_TRAIN_CODE = "traincode"

        const val KEY_VALUE_PREVIOUS_HISTORY = "Previous"
        const val KEY_VALUE_PENDING_APPROVAL = "Pending Approval"
        /**
         * Same string as KEY_LOCATION_TYPE_FAREBOX, so a check against either constant matches the
         * same input.
         */
        const val KEY_FARE_BOX = "FAREBOX"


        private const val OFFLINE = "offline"
        private const val ONLINE = "online"


        const val TRANSFERTYPE = "TransferType"
        const val SINGLELINESAME = "SingleLineSame"
        const val KEY_ROUTE_MARGINS_TYPE = "key_route_margins_type"
        const val SINGLELINETRANSFER = "SingleLineTransfer"
        const val DOUBLELINETRANSFER = "DoubleLineTransfer"
        const val MULTIMODETRANSFER = "other"

        /**
         * A Long, while mumbai_city_id below holds the same number as a String. Comparing one with
         * the other needs a conversion first, because 1L never equals "1".
         */
        var citycode=1L

        const val st_commercial_journey_help2 ="Use the these screens to enter train details."
        const val st_commercial_journey_help3 ="You will also get personalized reports and insights"
        const val st_commercial_journey_help4 ="you can also earn Points and service tokens."
        const val st_commercial_journey_help5 ="which can be used in the service store."


        const val KEY_SERVICE_STORE_TYPE = "tokens"
        const val IS_LIVE ="is_live"
        const val DISTANCE_VALUE_TEXT ="text"
        const val DISTANCE_VALUE_IN_METRES ="value"


        var KEY_SLOW="slow"
         var KEY_FAST="fast"
        var KEY_LADIES="ladies"
        var KEY_AC="ac"
        var KEY_AC_ID="1"
        var KEY_LADIES_ID="2"
        var KEY_3COACH_LADIES_ID="3"
        /**
         * Several IDs here share values: "2" is both KEY_EXPRESS_TRAIN and KEY_LADIES_ID, and "3"
         * is both KEY_AAMCHI_MUMBAI and KEY_3COACH_LADIES_ID. The raw string alone does not tell
         * them apart; the field it is compared against decides.
         */
        var KEY_EXPRESS_TRAIN="2"
        var KEY_AAMCHI_MUMBAI="3"
        const val KEY_MUMBAI_LOCALTRAIN_CHARNI_ROAD="Mumbai"
        var OTHERS_TYPE="others"

        const val ARRE_COMMUTES = "arre_commtes"
        const val KEY_WELCOMEONBORD_DETAILS_SCREEN="details_screen"
        const val KEY_WELCOMEONBORD_SCREEN="welcome_onboard_screen"
        const val KEY_WELCOMEONBOARD_SAVEITEM ="welcomeboard_screen_list_saticon"

        const val ALERT_TYPE_NORMAL="alert"
        const val ALERT_TYPE_ARRIVAL_DEPARTURE="arrival_departure"

        var metro_live_traffic_status_url = "https://reliancemumbaimetro.com/live-traffic-status"
        var  metro_ticket_fare_url = "https://reliancemumbaimetro.com/ticket-fares"
        var metro_ticket_fare_url2 = "https://www.mmmocl.co.in/fare-table.php"

        var metro_station_guide_url = "https://reliancemumbaimetro.com/how-to-use"

        var metro_insta_recharge_url= "https://reliancemumbaimetro.com/home-instacharge"

        var metro_insta_recharge_url2= "https://www.mmmocl.co.in/card-reload.html"

        var metro_features_facilities_url= "https://reliancemumbaimetro.com/features"
        var metro_features_facilities_url2= "https://www.mmmocl.co.in/station-facilities.html"

        var metro_offences_penalties_url= "https://reliancemumbaimetro.com/offences-penalties"

        var metro_offences_penalties_url2= "https://www.mmmocl.co.in/offences-penalties.html"


        /**
         * Ends with a slash, so appending a slug such as explorefamousplacesinmumbai gives a path
         * with no doubled or missing separator.
         */
        var explore_mumbai_base_url="https://commuteapp.example/category/"
        var mono="mono"
        var metro="metro"
        var local="local"
        var multimode="multimode"
        var ferry="ferry"
        var mumbai_city_id= "1"

        var journey_completed= "journey_completed"
        var journey_ongoing= "journey_ongoing"
        var live_not_available_of_line= "live_not_available_of_line"
        var live_not_available_of_train= "live_not_available_of_train"
        var journey_not_started= "journey_not_started"
        var location_disabled = "location_disabled"
        var gps_disabled = "gps_disabled"
        var gps_enabled = "gps_enabled"



        /** Notification targets. */
        var open_commute_news = "open_commute_news"
        var open_announcements = "open_announcements"
        var external_notification = "external_notification"
        var arre_voice = "arre_voice"
        var open_arre_voice = "open_arre_voice"
        var open_active_plans = "open_active_plans"
        var open_coins_history = "open_coins_history"
        var open_earn_more_coins = "open_earn_more_coins"


        var failed = "failed"
        var initiated = "initiated"
        var negative = "NEGATIVE"




        /**
         * The screen positions are 0 and 1.
         */
        const val SCREEN_LIST = 0
        const val SCREEN_MIDDLE = 1

        var NewHomeScreenFragment= "home_screen"
        var LocalAmenitiesActivity= "local_amenities"
        var FavouriteRouteFragment= "favourite_route"

        var LiveLocation= "live_location"

        var Home= "home"
        var News= "news"
        var explorefamousplacesinmumbai= "explore-famous-places-in-mumbai"
        var exploremumbaifood= "explore-mumbai-food"

        var mumbaifairsandfestivals= "mumbai-fairs-and-festivals"
    }








}
