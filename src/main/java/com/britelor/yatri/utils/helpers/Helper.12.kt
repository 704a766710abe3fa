package com.britelor.yatri.utils.helpers

/**
 * Shared keys, ids, labels and URLs. Most members are var, so any caller can reassign them at
 * runtime and every later reader sees the new value; const val and val members stay fixed.
 */
class Helper {
    companion object {
        var western = "western"
        var uran    = "uran"
        var trans   = "4"
        var panvel_vasai = "6"
        var train_list = "train_list"
        var state_current = "current"
        var state_previous = "previous"
        /**
         * train_list_id and pune_city_id are both "2". Numeric ids are kept as strings, so compare
         * them with string equality, not as numbers.
         */
        var train_list_id = "2"
        /**
         * down is "N" while up is "S". down is const and up is var, so only up can be changed at
         * runtime.
         */
        const val down               = "N"
        /**
         * up and slow both hold "S", so a bare comparison against "S" cannot tell a direction code
         * from a speed code. Check which field the value came from.
         */
        var up                 = "S"
        const val down_direction     = "down"
        var up_direction       = "up"
        /**
         * via_station and via_station_id describe the same station. If either one changes, the
         * other must change with it.
         */
        var via_station        = "PNVL"
        var via_station_id     = "7"
        const val yatri_web_link     = "http://www.transitapp.example/"
        var twitterLink        = "https://twitter.com/ExampleTransitApp"
        const val facebookLink       = "https://www.facebook.com/ExampleTransitApp/"
        const val whatsapp_routes    = "https://chat.whatsapp.com/INVITE_CODE"
        const val share_string_to_send = "https://share.transitapp.example/invite"
        var yatri_media_coverage = "http://www.transitapp.example/blog_media/"
        const val yatri_moto_link   = "https://moto.transitapp.example/?cps_ref=REFERRAL_ID"
        const val yatri_hyd_link   = "https://hyd.transitapp.example/"
        const val yatri_blr_link   = "https://blr.transitapp.example/"
        const val yatri_ind_link = "https://ind.transitapp.example/"
        const val yatri_raj_link   = "https://raj.transitapp.example/"
        const val bmc_hospital_dashboard = "https://covid19.mcgm.gov.in/BmcBeds/frmhome.aspx"
        var yatri_youtube_link = "https://www.youtube.com/channel/CHANNEL_ID"
        var yatri_app_tutorial = "https://www.youtube.com/watch?v=VIDEO_ID"
        var trains_liveStation = "https://www.trainspnrstatus.com/trainlivestatusfinder"
        var travel_hacks       = "https://lite.transitapp.example/Y_travel_hacks.php"
        var water_logging      = "https://lite.transitapp.example/water_logging_page.php"
        var qurekaLink         = "https://293.game.qureka.com/intro/question"
        var predictLink        = "https://293.game.predchamp.com"
        var spot_train_link    = "https://enquiry.indianrail.gov.in/mntes"
        var pnr_status_link    = "http://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html?locale=en"
        /**
         * This URL and train_schedule end in "#". Anything appended after it lands in the fragment
         * and is not sent in the request, so extra query parameters must go before the "#".
         */
        var search_trains      = "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=tbs&excpType=#"
        var train_schedule     = "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=trainSchedule&excpType=#"
        const val mumbai             = "mumbai"
        const val delhi              = "delhi"
        const val amdavad            = "amdavad"
        const val hyderabad          = "hyderabad"
        const val bangalore          = "bangalore"
        const val indore             = "indore"
        const val pune               = "pune"
        const val rajkot             = "rajkot"
        const val jaipur             = "jaipur"

        var PROVIDER_FACEBOOK = "facebook"
        const val PROVIDER_PHONE    = "phone"
        var PROVIDER_GOOGLE   = "google"
        var PROVIDER_MOBILE   = "mobile"
        const val PROVIDER_YATRI    = "yatri"

        /**
         * These flags are Ints (1 and 0), unlike the string flags elsewhere in this object.
         */
        var socket_enable = 1
        var socket_disable = 0


        var slow = "S"
        var superFast = "SF"

        var show_in_train_search = "1"

        /**
         * statusDelayed is capitalised while the other status values are lowercase. Comparisons
         * are case-sensitive.
         */
        const val statusDelayed = "Delayed"
        var statusAt = "at"
        var statusArriving = "arriving"
        var statusLeft = "left"


        var TRAIN_ALERTS_TYPE = "train_alerts"


        const val cab   = "cab"
        const val auto = "auto"
        const val train = "train"
        const val bus = "bus"
        const val ads = "ads"
        const val ulhasnagar = "ulhasnagar"
        const val ambernath = "ambernath"
        const val kalyan = "kalyan"
        const val kalyan_id = "20"
        var taxi ="taxi"
        var pune_city_id = "2"
        const val thane = "thane"
        const val dronagiri = "dronagiri"
        const val cstm = "cstm"
        const val mulund ="mulund"
        const val panvel = "panvel"

        var other = "other"
        const val auto_places = "auto_places"
        var unknown_status = "unknown_status"

        var tab_1 = "commute_fragment"
        var tab_2 = "news_fragment"
        var tab_3 = "explore_fragment"
        var tab_4 = "profile_fragment"
        /**
         * Positions are strings "0" to "3" in the same order as tab_1 to tab_4. They must be
         * converted to Int before being used as an index.
         */
        var tab_1_position = "0"
        var tab_2_position = "1"
        var tab_3_position = "2"
        var tab_4_position = "3"

        var type_nearest = "nearest"
        var type_history = "history"


        var trains_delayed = "Trains Delayed"
        var trains_cancelled = "Trains Cancelled"
        var station_overcrowded = "Station Overcrowded"
        var others = "Others"

        var train_exception_day = "train_exception_day"
        var train_cancelled = "train_cancelled"

        var type_default = "default"
        var search_train_from_station_fragment = "SearchTrainFromStationFragment"

        var train_alerts = "Train_Alerts"

        var open_train_schedule = "open_train_schedule"
        var open_station_amenities = "open_station_amenities"
        var open_update_local_schedule = "open_update_local_schedule"
        var open_train_updates = "open_train_updates"
        var open_trip_updates = "open_trip_updates"
        var open_travel_hack = "open_travel_hack"
        var open_whats_new = "open_whats_new"
        var open_success_transaction = "open_success_transaction"
        var open_subscription_plans = "open_subscription_plans"
        var open_your_referrals = "open_your_referrals"

        var success = "success"
        var pending = "pending"
        var positive = "POSITIVE"


        var phase_two_start_date = "2024-01-01"

        const val mandatory_update = "mandatory_update"

        var SearchTrains = "search_trains"
        val NewsActivity = "news_activity"
        var SearchTrainList = "search_trains_list"
        var TicketFaresActivity ="ticket_fares"
        var RailMapActivity ="railmap"
        var SearchTrainAtoB ="search_train_atob"
        val ProductListActivity = "product_list"
        var RailwayPenaltiesActivity = "local_penalties"
        var PlaceToVisitActivity = "PlaceToVisit"
        var PlaceOnMapActivity = "placeOnMap"
        val NativeNewsActivity = "native_news"
        var TicketFareActivity = "ticket_fare"
        var StationinfoActivity = "station_info"
        var SideNav  = "side_nav"

        val IncognitoMode = "IncognitoMode"
        var Rateprompt = "rateprompt"

        val StationRule = "STATION_RULE"

        var touristdestinationsnearmumbai = "tourist-destinations-near-mumbai"
    }



}
