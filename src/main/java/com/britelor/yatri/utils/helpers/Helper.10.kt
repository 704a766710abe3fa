package com.britelor.yatri.utils.helpers

class Helper {
    /**
     * Every member is a var, so any caller can reassign these values for the whole process; none
     * of them is a compile-time constant.
     */
    companion object {

        /**
         * Values repeat across groups (western, train_list_id and pune_city_id are all "2"), so a
         * value alone does not show which group it belongs to.
         */
        var western = "2"
        var trans = "4"
        var uran = "5"

        var up = "UP"
        var up_direction = "1"
        var type_nearest = "nearest"

        var type_history = "history"

        var type_default = "default"
        var search_train_from_station_fragment = "SearchTrainFromStationFragment"
        var train_alerts = "Train_Alerts"
        var success = "success"
        var pending = "pending"
        var positive = "POSITIVE"
        var train_list = "train_list"
        var via_station = "via_station"
        var state_current = "current"
        var state_previous = "previous"
        var train_list_id = "2"
        var via_station_id = "3"

        var spot_train_link = "https://enquiry.indianrail.gov.in/mntes"
        var pnr_status_link = "http://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html?locale=en"

        /**
         * These URLs end in "#", so anything appended lands in the fragment, not the query string.
         */
        var search_trains = "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=tbs&excpType=#"
        var trains_liveStation = "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=liveStation&excpType=#"
        var train_schedule = "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=trainSchedule&excpType=#"
        var yatri_app_tutorial = "https://www.youtube.com/@transitapp"
        var twitterLink = "https://twitter.com/TransitAppExample"
        var predictLink = "https://293.game.predchamp.com"
        var qurekaLink = "https://293.game.qureka.com/intro/question"


        /**
         * These flags are Ints, unlike the string ids above.
         */
        var socket_enable = 1
        var socket_disable = 0
        var statusAt = "at"
        var statusArriving = "arriving"
        var statusLeft = "left"

        var slow = "S"
        var superFast = "SF"
        var show_in_train_search = "1"


        var travel_hacks = "https://transit-app.example/travel-hacks?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"
        var taxi = "taxi"

        var pune_city_id = "2"

        var tab_1 = "commute_fragment"
        var tab_2 = "news_fragment"
        var tab_3 = "explore_fragment"
        var tab_4 = "profile_fragment"

        /**
         * Positions are strings "0" to "3" matching tab_1 to tab_4; convert them before using one
         * as an index.
         */
        var tab_1_position = "0"
        var tab_2_position = "1"
        var tab_3_position = "2"
        var tab_4_position = "3"
        var trains_delayed = "Trains Delayed"
        var trains_cancelled = "Trains Cancelled"
        var station_overcrowded = "Station Overcrowded"
        var water_logging = "Water Logging"

        var train_exception_day = "train_exception_day"
        var train_cancelled = "train_cancelled"
        var unknown_status = "unknown_status"


        var isCalledFromHome = false
        /**
         * In yyyy-MM-dd form, plain string comparison with another date in the same form follows
         * date order.
         */
        var phase_two_start_date = "2024-01-01"
        var SearchTrains = "search_trains"
        var SearchTrainList = "search_trains_list"
        var TicketFaresActivity = "ticket_fares"
        var RailMapActivity = "railmap"
        var SearchTrainAtoB = "search_train_atob"
        var RailwayPenaltiesActivity = "local_penalties"
        var PlaceToVisitActivity = "PlaceToVisit"
        var PlaceOnMapActivity = "placeOnMap"
        var TicketFareActivity = "ticket_fare"
        var StationinfoActivity = "station_info"
        var SideNav = "side_nav"
        var Rateprompt = "rateprompt"
        var TRAIN_ALERTS_TYPE = "train_alerts"
        var touristdestinationsnearmumbai = "tourist-destinations-near-mumbai"
    }
}
