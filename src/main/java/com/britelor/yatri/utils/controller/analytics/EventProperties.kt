/*
 * Holds fixed strings for use as property keys and values, reached as EventProperties.NAME through
 * the companion object with no instance needed. The comments split them into groups by screen or
 * feature. Each member is a mutable var on one shared object, so assigning one anywhere changes
 * the string every later reader sees. Strings are matched exactly, so their casing matters.
 */
package com.britelor.yatri.utils.controller.analytics

class EventProperties {

    companion object {

        // General
        var DEVICE: String? = "device"
        var SCREEN_NAME = "screen_name"
        var PROMPT_TITLE_KEY = "prompt_title"
        var OPTION_SELECTED_KEY = "option_selected"
        /**
         * ACTION_KEY holds the same "action" text as ACTION further down, so both names produce an
         * identical key.
         */
        var ACTION_KEY = "action"
        var LOGIN_TYPE_KEY = "login_type"
        var SIGNUP_TYPE_KEY = "signup_type"
        /**
         * The value mixes cases as "side_Nav", and Kotlin string equality is case-sensitive, so
         * "side_nav" would not match it.
         */
        var SIDE_NAV = "side_Nav"

        // Prompts
        var ADD_FAV_TRAIN = "add_favourite_train"
        var ADD_FAV_ROUTE = "add_favourite_route"
        var ROUTE_ADDED = "route_added"
        var ALERT_ADDED = "alert_added"
        var ADD_ANOTHER = "add_another"
        var DONE = "done"
        var NAME = "name"
        var ADD_TRAIN_ALERT = "add_train_alert"
        var DEFAULT = "default"
        var SOCIAL_GMAIL = "social_gmail"
        var SOCIAL_FB = "social_fb"
        var LOGIN_TAPPED = "login_tapped"
        var PROMPT_DISMISSED = "prompt_dismissed"
        /**
         * SOURCE_KEY and SOURCE near the end both hold "source", so either name gives the same
         * string.
         */
        var SOURCE_KEY = "source"
        var VOTE_SUBMITTED_PROMPT = "vote_submitted_prompt"
        var VOTE_FOR_FEATURES_LIST = "vote_for_features_list"
        var SELECTED_CATEGORY_KEY = "selected_category"

        //Screen Category
        var MUMBAI_LOCALS = "mumbai_locals"
        var EXPRESS_TRAINS = "express_trains"
        var AAMCHI_MUMBAI = "aamchi_mumbai"
        var LOCAL_AMENITIES = "local_amenities"
        var ANNOUNCEMENTS = "announcements"
        var SEARCH_TRAIN = "search_train"
        var ALL = "all"
        var CENTRAL = "central"
        var WESTERN = "western"
        var HARBOUR = "harbour"
        var TRANS = "trans"
        var MEGABLOCK = "mega_block"
        /**
         * This member is named Delays in mixed case, unlike its upper-case siblings, and code must
         * use that exact spelling.
         */
        var Delays = "delays"
        var MONSOON = "monsoon"
        var OTHERS = "others"
        var URAN = "uran"
        var PANVEL_VASAIROAD = "panvel_vasairoad"
        var NERAL_MATHERAN = "neral_matheran"
        var SELECTED_LINE_KEY = "selected_line"
        var CATEGORY_NAME_KEY = "category_name"
        var MODULE_TAG_KEY = "module_tag"
        var CATEGORY_KEY = "category"


        // Store
        var STORE_KEY = "store"

        //Ticket Fares
        var TICKET_FARES = "ticket_fare"
        var TYPE = "type"
        var SOURCE_LINE = "source_line"
        var DESTINATION_LINE = "destination_line"
        var ACTION = "action"
        var FERRY_NAME = "ferry_name"
        var STATION_NAME = "station_name"
        var TOWARDS_STATION_NAME = "towards_station_name"
        var SOURCE_STATION = "source_station"
        var DESTINATION_STATION = "destination_station"
        var FILTER_NAME = "filter_name"

        // Announcements
        var ANNOUNCEMENT = "Announcement"
        var SEARCH_LOCAL_AB = "Search_Local_AB"
        var SEARCH_LOCAL = "Search_Local"
        var SEARCH_METRO = "Search_Metro"
        var SEARCH_MONO = "Search_Mono"
        var LOCAL_FARES = "Local_Fares"
        var RAIL_MAP = "Rail_Map"
        var ADD_FAVOURITES = "Add_Favourites"
        var ADD_ALERT = "Add_Alert"
        var POSITIVE = "Positive"
        var NEGATIVE = "Negative"
        var FLOW = "flow"

        //Update Popup
        var FLEXIBLE = "flexible"
        var IMMEDIATE = "immediate"
        var VERSION_NAME = "version_name"
        var VERSION_CODE = "version_code"
        var SCREEN_NUMBER = "screen_number"
        var TITLE = "title"
        var CAMPAIGN_NAME = "campaign_name"
        var CAMPAIGN_SOURCE = "campaign_source"
        var CAMPAIGN_MEDIUM = "campaign_medium"

        // Filters
        var FILTER_APPLIED = "filter_applied"

        //how you commute
        var COMMUTE_MEDIUM = "Commute_Medium"
        var NEWS_COMMUTE = "News_Commute"
        var PLACE_NAME = "Place_Name"
        /**
         * TRAIN_NUMBER is lowercase while the other values in this group are capitalized.
         */
        var TRAIN_NUMBER = "train_number"

        //Generic Events
        var CLICK_POSITION = "click_position"
        var CHANNEL = "channel"
        var LINE = "line"
        /**
         * The value keeps the camel-case form "TitleName", not the snake case used by the keys
         * around it.
         */
        var TITLENAME = "TitleName"
        var BRANDNAME = "brand_name"
        var SOURCE = "source"
    }
}
