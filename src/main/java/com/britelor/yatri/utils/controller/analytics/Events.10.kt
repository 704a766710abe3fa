package com.britelor.yatri.utils.controller.analytics

// Analytics event names; each can be overridden at runtime through its setter.
class Events private constructor() {
    /**
     * The constructor is private, so no instance is ever made and every name lives in this
     * companion object. Each value is shared by the whole process, and a change made through a
     * setter is seen by every later reader.
     */
    companion object {
        /**
         * These three are const, so their literals are inlined into callers at compile time and no
         * setter can change them. They are the event and parameter names Firebase Analytics uses
         * for screen tracking.
         */
        const val FIREBASE_SCREEN_VIEW = "screen_view"
        const val FIREBASE_SCREEN_VIEW_NAME = "screen_name"
        const val FIREBASE_SCREEN_VIEW_CLASS = "screen_class"

        /**
         * Any caller can reassign these public vars directly, without a setter. The new value
         * replaces the default for the rest of the process.
         */
        var HOMESCREEN_EXPRESS_TRAIN_TAPPED = "HomeScreen_ExpressTrain_Tapped"
        /**
         * This holds the same string as HOME_SCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED further down,
         * so events logged under either property arrive under one name.
         */
        var HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED =
            "HomeScreen_MapView_TrainLocation_Displayed"
        var HOMESCREEN_YOU_ARE_AT_TAPPED = "HomeScreen_YouAreAt_Tapped"
        //Login & Signup
        var FORGOT_PASSWORD_TAPPED = "ForgotPassword_Tapped"
        //FreightTransportScreen
        var FREIGHT_BOOKING_PROCEDURE_TAPPED = "Freight_BookingProcedure_Tapped"
        var FREIGHT_CALCULATOR_TAPPED = "Freight_Calculator_Tapped"
        var FREIGHT_INNOVATIVE_SCHEMES_TAPPED = "Freight_InnovativeSchemes_Tapped"
        var FREIGHT_PARCEL_RULES_TAPPED = "Freight_ParcelRules_Tapped"
        var FREIGHT_PARCEL_SERVICES_TAPPED = "Freight_ParcelServices_Tapped"
        var FREIGHT_PARCEL_TRAINS_TAPPED = "Freight_ParcelTrains_Tapped"
        var FREIGHT_PROHIBITED_ITEMS_TAPPED = "Freight_ProhibitedItems_Tapped"
        var FREIGHT_TRACK_PARCEL_TAPPED = "Freight_TrackParcel_Tapped"
        var FREIGHT_TWO_WHEELER_TAPPED = "Freight_TwoWheeler_Tapped"

        //CheckFareScreen
        var GET_FARE_TAPPED = "GetFare_Tapped"
        var Fare_CommuteMedium_Selected = "Fare_CommuteMedium_Selected"
        var Fare_Share_Tapped = "Fare_Share_Tapped"
        var Fare_Bus_MagicPass_Viewed = "Fare_Bus_MagicPass_Viewed"
        var Fare_Bus_StudentPass_Viewed = "Fare_Bus_StudentPass_Viewed"
        var Fare_Local_Search_Opened = "Fare_Local_Search_Opened"
        var Fare_Local_Results_Viewed = "Fare_Local_Results_Viewed"
        var Fare_Local_TouristTickets_Viewed = "Fare_Local_TouristTickets_Viewed"
        var Fare_Metro_Search_Opened = "Fare_Metro_Search_Opened"
        var Fare_Mono_Search_Opened = "Fare_Mono_Search_Opened"
        var Fare_Metro_Results_Viewed = "Fare_Metro_Results_Viewed"
        var Fare_Mono_Results_Viewed = "Fare_Mono_Results_Viewed"
        var Fare_Taxi_Results_Viewed = "Fare_Taxi_Results_Viewed"
        var Fare_Auto_Results_Viewed = "Fare_Auto_Results_Viewed"
        var Fare_Bus_Results_Viewed = "Fare_Bus_Results_Viewed"
        //FavouriteTrainScreen
        var FAVOURITE_TRAIN_ADD_NEW_TAPPED = "FavouriteTrain_AddNew_Tapped"
        var FAVOURITE_TRAIN_ADDED = "FavouriteTrain_Added"
        var FAVOURITE_TRAIN_ITEM_SELECTED = "FavouriteTrain_Item_Selected"
        var FavouriteRoute_ViewTrains_Tapped = "FavouriteRoute_ViewTrains_Tapped"
        var FavouriteRoute_Delete_Tapped = "FavouriteRoute_Delete_Tapped"
        //FeedbackScreen
        var FEEDBACK_SUBMITTED = "Feedback_Submitted"
        //FilterFragment
        var FILTER_LOCALS_APPLY_TAPPED = "FilterLocals_Apply_Tapped"
        var FILTER_LOCALS_CANCEL_TAPPED = "FilterLocals_Cancel_Tapped"
        var FILTER_LOCALS_FAB_TAPPED = "FilterLocals_Fab_Tapped"
        var FILTER_LOCALS_RESET_TAPPED = "FilterLocals_Reset_Tapped"
        //FerryListFragment
        var FERRY_DETAILS_MAP_OPENED = "Ferry_Details_Map_opened"
        var FERRY_DETAILS_ROUTE_SWITCHED = "Ferry_Details_Route_Switched"
        var FERRY_INFO_BANNER_CLOSED = "Ferry_Info_Banner_Closed"
        var FERRY_ITEM_TAPPED = "Ferry_Item_Tapped"
        var FERRY_LIST_INFO_ICON_TAPPED = "Ferry_List_Info_Icon_Tapped"
        var FERRY_RECENT_SEARCH_ITEM_TAPPED = "Ferry_Recent_Search_Item_Tapped"
        var FERRY_SEARCHED = "Ferry_Searched"
        //FragmentHome
        private var HOMESCREEN_AAMCHI_MUMBAI_TAPPED = "HomeScreen_AAMCHI_Mumbai_Tapped"
        var HOME_AAMCHI_MUMBAI_TAPPED = "Home_Aamchi_Mumbai_Tapped"
        var HOME_BUS_ALL_STATION_TAPPED = "Home_Bus_AllStation_Tapped"
        var HOME_BUS_NEAREST_STATION_TAPPED = "Home_Bus_NearestStation_Tapped"
        var HOME_BUS_TAPPED ="Home_Bus_Tapped"
        var HOME_FERRY_NEAREST_STATION_TAPPED = "Home_Ferry_NearestStation_Tapped"
        var HOME_FERRY_TAPPED = "Home_Ferry_Tapped"
        var HOME_LOCAL_ALL_STATION_TAPPED = "Home_Local_AllStation_Tapped"
        var HOME_LOCAL_AMENITIES_TAPPED = "Home_Local_Amenities_Tapped"
        var HOME_LOCAL_ANNOUNCEMENTS_ITEM_TAPPED = "Home_Local_Announcements_Item_Tapped"
        var HOME_LOCAL_ANNOUNCEMENTS_VIEWALL_TAPPED = "Home_Local_Announcements_ViewAll_Tapped"
        var HOME_LOCAL_FAVOURITES_TAPPED = "Home_Local_Favourites_Tapped"
        var HOME_LOCAL_NEAREST_STATION_TAPPED = "Home_Local_NearestStation_Tapped"
        var HOME_LOCAL_PENALTIES_TAPPED = "Home_Local_Penalties_Tapped"
        var HOME_LOCAL_TAPPED = "Home_Local_Tapped"
        var HOME_LOCAL_RAILMAP_TAPPED = "Home_Local_RailMap_Tapped"
        var HOME_LOCAL_TICKETFARE_TAPPED = "Home_Local_TicketFare_Tapped"
        var HOME_METRO_TAPPED = "Home_Metro_Tapped"
        var HOME_MONO_TAPPED = "Home_Mono_Tapped"
        var HOME_METRO_FAVOURITES_TAPPED = "Home_Metro_Favourites_Tapped"
        var HOME_MONO_FAVOURITES_TAPPED = "Home_Mono_Favourites_Tapped"
        var HOME_METRO_ALL_STATION_TAPPED = "Home_Metro_AllStation_Tapped"
        var HOME_MONO_ALL_STATION_TAPPED = "Home_Mono_AllStation_Tapped"
        var HOME_METRO_NEAREST_STATION_TAPPED = "Home_Metro_NearestStation_Tapped"
        var HOME_MONO_NEAREST_STATION_TAPPED = "Home_Mono_NearestStation_Tapped"
        var HOME_SEARCH_TRAINS_AB_TAPPED = "Home_SearchTrains_AB_Tapped"
        var HOME_SCREEN_VIEWED = "Home_Screen_Viewed"
        var HOME_TICKER_ANNOUNCEMENTS_TAPPED = "Home_Ticker_Announcements_Tapped"
        var HOME_LOCATION_PERMISSION_ENABLE_NOW_TAPPED = "Home_Location_Permission_EnableNow_Tapped"
        var HOME_LOCATION_PERMISSION_NOT_NOW_TAPPED = "Home_Location_Permission_NotNow_Tapped"
        var HOME_LOCATION_PERMISSION_DENIED = "Home_Location_Permission_Denied"
        var HOME_MAPVIEW_TAPPED = "Home_MapView_Tapped"
        private var HOME_AAMCHI_MUMBAI_SHARED = "Home_Aamchi_Mumbai ShareButton Tapped"
        private var HOME_TWEET_PRESSED = "Home_Tweet_Pressed"
        private var HOME_YOUTUBE_LINK_PRESSED = "Home_YouTube_Link_Pressed"
        private var HOME_SCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED = "HomeScreen_MapView_TrainLocation_Displayed"
        //FavoritesAdapter
        private var FAV_STATION_AMENITITES_ITEM_TAPPED = "Favourite_Stations_amenities_item_tapped"
        private var FAV_STATION_ANNOUNCEMENTS_ITEM_TAPPED = "Favourite_Stations_announcements_item_tapped"
        private var FAV_STATION_ANNOUNCEMENTS_VIEW_TAPPED = "Favourite_Stations_announcements_view_all_tapped"
        private var FAV_STATION_CONGESTION_TAPPED = "Favourite_Stations_congestion_item_tapped"
        private var FAV_STATION_NEXT_TAPPED = "Favourite_Stations_next_item_tapped"
        private var FAV_STATION_DELETED = "Favourite_Stations_item_deleted"
        private var FAV_STATION_ITEM_TAPPED = "Favourite_Stations_item_tapped"
        private var FAV_STATION_MAP_TAPPED = "Favourite_Stations_map_item_tapped"
        private var FAV_STATION_NOTIFICATION_CDERROR_ITEM_TAPPED = "Favourite_Stations_notification_ContentDescription_item_tapped"
        private var FAV_STATION_ROUTE_ITEM_TAPPED = "Favourite_Stations_route_item_tapped"
        private var FAV_STATION_SCHEDULE_ITEM_TAPPED = "Favourite_Stations_schedule_item_tapped"
        //FavoritesFragment
        private var FAVOURITES_LOGIN_TAPPED = "Favourites_Screen_signin_tapped"
        private var FAVOURITES_ADD_TRAIN_TAPPED = "Favourites_Screen_trains_addfavorite_tapped"
        /**
         * This differs from FAVOURITES_ADD_TRAIN_TAPPED only by Favourite versus Favourites, in
         * both name and value, so the two count as separate events. The same holds for the
         * ADD_TRAIN_DESC pair and the STATION_ADD pair that follow.
         */
        private var FAVOURITE_ADD_TRAIN_TAPPED = "Favourite_Screen_trains_addfavorite_tapped"
        private var FAVOURITES_ADD_TRAIN_DESC_TAPPED = "Favourites_Screen_trains_addfavoritedesc_tapped"
        private var FAVOURITE_ADD_TRAIN_DESC_TAPPED = "Favourite_Screen_trains_addfavoritedesc_tapped"
        private var FAV_STATION_ADD_TAPPED = "Favourite_Station_add_item_tapped"
        private var FAV_STATIONS_ADD_TAPPED = "Favourite_Stations_add_item_tapped"
        private var FAV_STATION_PLACEHOLDER_VIEWED = "Favourite_Stations_placeholder_viewed"
        //FavoritesRecyclerViewAdapter
        private var FAVOURITE_TRAIN_NOTIFICATION_ERROR_ITEM_TAPPED = "Favourite_Train_notification_ContentDescription_item_tapped"
        private var FAVOURITE_TRAIN_SIMILAR_ITEM_TAPPED = "Favourite_Train_crowdsource_similar_item_tapped"
        private var FAVOURITE_TRAIN_NUM_OF_COACHES_ITEM_TAPPED = "Favourite_Train_crowdsource_number_of_coaches_item_tapped"
        private var FAVOURITE_TRAIN_LAST_ITEM_TAPPED = "Favourite_Train_crowdsource_last_item_tapped"
        private var FAVOURITE_TRAIN_ROUTE_ITEM_TAPPED = "Favourite_Train_crowdsource_route_item_tapped"
        private var FAVOURITE_TRAIN_EXPERIENCE_FILL_TAPPED = "Favourite_Train_crowdsource_experience_fill_item_tapped"
        private var FAVOURITE_TRAIN_DELETED_ITEM_TAPPED = "Favourite_Train_deleted_item_tapped"
        private var FAVOURITE_TRAIN_ITEM_TAPPED = "Favourite_Train_item_tapped"
        //FetchPassFragment
        private var FETCHPASS_TRAVELPASS_FETCH_TAPPED = "FetchPass_TravelPass_Fetch_Tapped"
        //FooterActivity
        private var HOME_FOOTER_ON_CHARTS_TAPPED = "Home_Footer_Onchart_Tapped"
        private var FOOTER_REGION__SELECTED = "Footer_Region__Selected"
        private var FOOTER_PNR_AD_TAPPED = "Footer_PNR_AD_tapped"
        private var FOOTER_PNR_AD_ERROR = "Footer_PNR_AD_Error"
        private var FOOTER_SETTINGS_TAPPED = "Footer_Settings_Tapped"
        private var FOOTER_PROFILE_SIGNIN_TAPPED = "Footer_Profile_SignIn_Tapped"
        private var FOOTER_PROFILE_AUTH_RESPONSE = "Footer_Profile_Auth_Response"
        private var FOOTER_SEARCH_TAPPED = "Footer_Search_Tapped"
        private var FOOTER_LOCATION_TAPPED = "Footer_Location_Tapped"
        //HomeBottomSheetFragment
        private var HOMESCREEN_HOME_BOTTOMSHEET_TICKETFARECAMERA_TAPPED = "HomeScreen_Home_Bottomsheet_TicketFareCamera_Tapped"
        private var HOME_BOTTOMSHEET_TICKETFARE_TAPPED = "Home_Bottomsheet_TicketFare_Tapped"
        //HomeFragment
        private var HOMESCREEN_FARE_ROUTE_TAPPED = "HomeScreen_Home_CheckFARE_Route_Tapped"
        private var HOME_FARE_MAP_TAPPED = "Home_Fare_Map_Tapped"
        private var HOMESCREEN_HOME_POP_UP_TICKET_TAPPED = "HomeScreen_Home_PopUp_Ticket_Tapped"
        private var HOME_POP_UP_FARE_TAPPED = "Home_PopUp_Fare_Tapped"
        private var HOMESCREEN_HOME_FARE_SEARCHEDITTEXT_TAPPED = "HomeScreen_Home_Fare_Searchedittext_Tapped"
        //LocationPermissionFragment
        private var HOMESCREEN_LOCATION_PERMISSION_ENABLE_NOW_TAPPED = "HomeScreen_Location_Permission_Enable_Now_Tapped"
        private var HOMESCREEN_LOCATION_PERMISSION_NOT_NOW_TAPPED = "HomeScreen_Location_Permission_Not_Now_Tapped"
        //MiniPlayerFragment
        private var HOMESCREEN_MINI_PLAYER_PLAY_STATION_SCHEDULE_TAPPED = "HomeScreen_Mini_Player_Play_Station_Schedule_Tapped"
        private var MINI_PLAYER_PLAY_STATION_SCHEDULE_TAPPED = "Mini_Player_Play_Station_Schedule_Tapped"
        private var MINI_PLAYER_STATION_SWITCHED = "Mini_Player_Station_Switched"
        private var MINI_PLAYER_MINIMIZED = "Mini_Player_Minimized"
        private var MINI_PLAYER_CLOSED = "Mini_Player_Closed"
        private var MINI_PLAYER_MAXIMIZED = "Mini_Player_Maximized"
        //NearestBusStopListFragment
        private var NEARESTBUSSTOPLIST_NEAREST_BUSSTOP_LIST_TAPPED = "NearestBusStopList_Nearest_Bus_Stop_List_Tapped"
        private var NEAREST_BUS_STOP_TAPPED = "Nearest_Bus_Stop_Tapped"
        //NearestFerryStationListFragment
        private var NEAREST_FERRY_STATION_LIST_DETAILS_MAP_OPENED = "Nearest_Ferry_Station_List_Details_Map_opened"
        private var NEAREST_FERRY_STATION_LIST_DETAILS_ROUTE_SWITCHED = "Nearest_Ferry_Station_List_Details_Route_Switched"
        private var NEAREST_FERRY_STATION_LIST_INFO_BANNER_CLOSED = "Nearest_Ferry_Station_List_Info_Banner_Closed"
        private var NEAREST_FERRY_STATION_LIST_INFO_ICON_TAPPED = "Nearest_Ferry_Station_List_Info_Icon_Tapped"
        private var NEAREST_FERRY_STATION_LIST_ITEM_TAPPED = "Nearest_Ferry_Station_List_Item_Tapped"
        //NearestMetroStationListFragment
        private var NEAREST_METRO_STATION_LIST_TAPPED = "Nearest_Metro_Station_List_Tapped"
        private var NEAREST_METRO_STATION_LIST_FILTER_TAPPED = "Nearest_Metro_Station_List_Filter_Tapped"
        //NearestMonoStationListFragment
        private var NEAREST_MONO_STATION_LIST_BACK_TAPPED = "Nearest_Mono_Station_List_Back_Tapped"
        //NotificationSettingFragment
        private var SETTINGS_NOTIFICATION_SETTINGS_TAPPED = "Settings_Notification_Settings_Tapped"
        //PenaltiesFragment
        private var PENALTIES_PENALTY_ITEM_EXPANDED= "Penalties_Penalty_Item_Expanded"
        //PnrResultFragment
        private var PNRRESULT_AD_ERROR = "PnrResult_AD_Error"
        //PnrScreenFragment
        private var PNRSCREEN_AD_ERROR = "PnrScreen_AD_Error"
        private var PNRSCREEN_CHECKPNR_TAPPED = "PnrScreen_CheckPNR_Tapped"
        //RadarMapFragment
        private var RADAR_MAP_TRAIN_ITEM_HIIDEN = "Radar_Map_Train_Item_Hidden"
        private var RADAR_MAP_TRAIN_ITEM_SHARED = "Radar_Map_Train_Item_Shared"
        //RailMapFragment
        private var RAILMAP_MAP_ITEM_TITLE_TAPPED = "Railmap_Map_Item_Title_Tapped"
        private var RAILMAP_MAP_ITEM_TAPPED = "Railmap_Map_Item_Tapped"
        private var RAILMAP_ZOOM_IN_TAPPED = "RailMap_Zoom_In_Tapped"
        private var RAILMAP_ZOOM_OUT_TAPPED = "RailMap_Zoom_Out_Tapped"
        //RateAppDialogFragment
        private var RATEAPP_NO_GPLAY_TAPPED = "RateApp_No_GPlay_Tapped"
        private var RATEAPP_YES_GPLAY_TAPPED = "RateApp_Yes_GPlay_Tapped"
        private var RATEAPP_DISMISSED = "RateApp_Dismissed"
        
        /**
         * These lateinit properties start without a value. Reading one before its setter has run
         * throws UninitializedPropertyAccessException, so the matching setter must be called
         * first. No setter checks its argument, so an empty string is stored and logged as given.
         */
        private lateinit var NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_CARD_BUTTON_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_CARD_ITEM_TAPPED: String
        private lateinit var AAMCHI_MUMBAI_POST_ITEM_TAPPED: String
        private lateinit var MYRIDE_DELETE_BUTTON_TAPPED: String
        private lateinit var MINI_PLAYER_FAV_TAPPED: String
        private lateinit var NEAREST_BUS_STOP_ITEM_TAPPED: String
        private lateinit var ONBOARDING_VIEWED: String
        private lateinit var RADAR_MAP_TRAIN_ITEM_SELECTED: String
        private lateinit var AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED: String

        /**
         * The same rule applies as for the group above: each must be set through its setter before
         * any read, or the read throws.
         */
        private lateinit var HOME_MYRIDE_ITEM_TAPPED: String
        private lateinit var SETTINGS_SIGNUP_TAPPED: String
        private lateinit var FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED: String
        private lateinit var SETTINGS_EDIT_PROFILE_TAPPED: String
        private lateinit var MY_RIDE_CLICKED: String
        private lateinit var MY_RIDE_CROWDSOURCE_TAPPED: String
        private lateinit var SIGN_IN_WITH_MOBILE_NUMBER_CLICKED: String
        private lateinit var VERIFY_OTP_TAPPED: String
        private lateinit var SIGN_UP_CLICKED: String
        private lateinit var LOGIN_SCREEN_CLOSED: String
        private lateinit var LOGIN_WITH_EMAIL_TAPPED: String
        private lateinit var LOGIN_WITH_EMAIL_PROCEED : String
        private lateinit var LOGIN_WITHOUT_SOCIAL_TAPPED : String
        private lateinit var LOGIN_WITHOUT_SOCIAL_PROCEED : String
        private lateinit var FORGOT_PASSWORD_SUBMITTED : String
        private lateinit var LOGIN_WITH_FACEBOOK_TAPPED : String
        private lateinit var LOGIN_WITH_GMAIL_TAPPED : String
        private lateinit var SIGN_IN_LATER_TAPPED : String
        private lateinit var SIGN_UP_SUBMITTED : String
        private lateinit var FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED : String
        private lateinit var MYRIDE_TRAIN_DETAILS_SHARED : String
        private lateinit var MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED : String


        /**
         * This assigns MY_RIDE_CLICKED. The parameter's name has no bearing on which property is
         * set.
         */
        fun setMY_RIDE_CLICKED(POST_ON_AMCHI_MUMBAI_CLICKED: String) {
            MY_RIDE_CLICKED = POST_ON_AMCHI_MUMBAI_CLICKED
        }

        /**
         * Inside this function the parameter MY_RIDE_CLICKED shadows the property of the same
         * name. The value stored in MY_RIDE_CROWDSOURCE_TAPPED is therefore the argument, and the
         * MY_RIDE_CLICKED property is neither read nor changed here.
         */
        fun setMY_RIDE_CROWDSOURCE_TAPPED(MY_RIDE_CLICKED: String) {
            MY_RIDE_CROWDSOURCE_TAPPED = MY_RIDE_CLICKED
        }

        fun setHOMESCREEN_AAMCHI_MUMBAI_TAPPED(POST_ON_AMCHI_MUMBAI_CLICKED: String) {
            HOMESCREEN_AAMCHI_MUMBAI_TAPPED = POST_ON_AMCHI_MUMBAI_CLICKED
        }

        /**
         * This writes the same property as setMY_RIDE_CROWDSOURCE_TAPPED. The two setters
         * overwrite each other, and whichever ran last decides the logged name.
         */
        fun setMY_RIDE_TAPPED(MY_RIDE_TAPPED: String) {
            Events.MY_RIDE_CROWDSOURCE_TAPPED = MY_RIDE_TAPPED
        }

        /**
         * The function name says SIGN_IN_TAPPED, but the property assigned is
         * SIGN_IN_WITH_MOBILE_NUMBER_CLICKED. No property named SIGN_IN_TAPPED is declared here.
         */
        fun setSIGN_IN_TAPPED(SIGN_IN_TAPPED: String) {
            Events.SIGN_IN_WITH_MOBILE_NUMBER_CLICKED = SIGN_IN_TAPPED
        }

        fun setVERIFY_OTP_TAPPED(VERIFY_OTP_TAPPED: String) {
            // The Events prefix makes the left side the companion property. Without it, the name
            // would refer to the parameter, which Kotlin treats as a val, and the assignment would
            // not compile.
            Events.VERIFY_OTP_TAPPED = VERIFY_OTP_TAPPED
        }

        fun setSIGN_UP_CLICKED(SIGN_UP_CLICKED: String) {
            Events.SIGN_UP_CLICKED = SIGN_UP_CLICKED
        }

        fun setLOGIN_SCREEN_CLOSED(LOGIN_SCREEN_CLOSED: String) {
            Events.LOGIN_SCREEN_CLOSED = LOGIN_SCREEN_CLOSED
        }

        fun setLOGIN_WITH_EMAIL_TAPPED(LOGIN_WITH_EMAIL_TAPPED: String) {
            Events.LOGIN_WITH_EMAIL_TAPPED = LOGIN_WITH_EMAIL_TAPPED
        }
        fun setLOGIN_WITH_FACEBOOK_TAPPED(LOGIN_WITH_FACEBOOK_TAPPED: String) {
            Events.LOGIN_WITH_FACEBOOK_TAPPED = LOGIN_WITH_FACEBOOK_TAPPED
        }

        /**
         * Here "this" is the companion object, so this.X does the same job as the Events.X form
         * above. It picks the property over the parameter of the same name.
         */
        fun setLOGIN_WITH_EMAIL_PROCEED(LOGIN_WITH_EMAIL_PROCEED: String) {
            this.LOGIN_WITH_EMAIL_PROCEED = LOGIN_WITH_EMAIL_PROCEED
        }

        fun setLOGIN_WITHOUT_SOCIAL_TAPPED(LOGIN_WITHOUT_SOCIAL_TAPPED: String) {
            this.LOGIN_WITHOUT_SOCIAL_TAPPED = LOGIN_WITHOUT_SOCIAL_TAPPED
        }

        fun setLOGIN_WITHOUT_SOCIAL_PROCEED(LOGIN_WITHOUT_SOCIAL_PROCEED: String) {
            this.LOGIN_WITHOUT_SOCIAL_PROCEED = LOGIN_WITHOUT_SOCIAL_PROCEED
        }

        fun setFORGOT_PASSWORD_SUBMITTED(FORGOT_PASSWORD_SUBMITTED: String) {
            this.FORGOT_PASSWORD_SUBMITTED = FORGOT_PASSWORD_SUBMITTED
        }

        fun setLOGIN_WITH_GMAIL_TAPPED(LOGIN_WITH_GMAIL_TAPPED: String) {
            this.LOGIN_WITH_GMAIL_TAPPED = LOGIN_WITH_GMAIL_TAPPED
        }

        fun setSIGN_IN_LATER_TAPPED(SIGN_IN_LATER_TAPPED: String) {
            this.SIGN_IN_LATER_TAPPED = SIGN_IN_LATER_TAPPED
        }

        fun setSIGN_UP_SUBMITTED(SIGN_UP_SUBMITTED: String) {
            this.SIGN_UP_SUBMITTED = SIGN_UP_SUBMITTED
        }

        fun setFAV_LOC_ADD_FEEDBACK_ITEM_TAPPED(FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED: String) {
            this.FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED = FAV_LOC_ADD_FEEDBACK_ITEM_TAPPED
        }

        fun setFAV_LOC_ADD_FEEDBACK_ACTION_TAPPED(FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED: String) {
            this.FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED = FAV_LOC_ADD_FEEDBACK_ACTION_TAPPED
        }

        fun setMYRIDE_TRAIN_DETAILS_SHARED(MYRIDE_TRAIN_DETAILS_SHARED: String) {
            this.MYRIDE_TRAIN_DETAILS_SHARED = MYRIDE_TRAIN_DETAILS_SHARED
        }

        fun setMYRIDE_DELETE_BUTTON_TAPPED(MYRIDE_DELETE_BUTTON_TAPPED: String) {
            this.MYRIDE_DELETE_BUTTON_TAPPED = MYRIDE_DELETE_BUTTON_TAPPED
        }

        fun setMYRIDE_SIMILAR_TRAIN_ITEM_TAPPED(MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED: String) {
            this.MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED = MYRIDE_SIMILAR_TRAIN_ITEM_TAPPED
        }

        fun setSETTINGS_EDIT_PROFILE_TAPPED(SETTINGS_EDIT_PROFILE_TAPPED: String) {
            this.SETTINGS_EDIT_PROFILE_TAPPED = SETTINGS_EDIT_PROFILE_TAPPED
        }

        fun setAAMCHI_MUMBAI_CARD_ITEM_TAPPED(AAMCHI_MUMBAI_CARD_ITEM_TAPPED: String) {
            this.AAMCHI_MUMBAI_CARD_ITEM_TAPPED = AAMCHI_MUMBAI_CARD_ITEM_TAPPED
        }

        fun setAAMCHI_MUMBAI_CARD_BUTTON_TAPPED(AAMCHI_MUMBAI_CARD_BUTTON_TAPPED: String) {
            this.AAMCHI_MUMBAI_CARD_BUTTON_TAPPED = AAMCHI_MUMBAI_CARD_BUTTON_TAPPED
        }

        fun setAAMCHI_MUMBAI_POST_ITEM_TAPPED(AAMCHI_MUMBAI_POST_ITEM_TAPPED: String) {
            this.AAMCHI_MUMBAI_POST_ITEM_TAPPED = AAMCHI_MUMBAI_POST_ITEM_TAPPED
        }

        fun setNEAREST_BUS_STOP_ITEM_TAPPED(NEAREST_BUS_STOP_ITEM_TAPPED: String) {
            this.NEAREST_BUS_STOP_ITEM_TAPPED = NEAREST_BUS_STOP_ITEM_TAPPED
        }

        fun setNEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED(
            NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED: String) {
            this.NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED =
                NEARESTBUSSTOPLIST_NEAREST_BUSS_STOP_ITEM_TAPPED
        }

        fun setONBOARDING_VIEWED(ONBOARDING_VIEWED: String) {
            this.ONBOARDING_VIEWED = ONBOARDING_VIEWED
        }

        fun setMINI_PLAYER_FAV_TAPPED(MINI_PLAYER_FAV_TAPPED: String) {
            this.MINI_PLAYER_FAV_TAPPED = MINI_PLAYER_FAV_TAPPED
        }
        fun setRADAR_MAP_TRAIN_ITEM_SELECTED(RADAR_MAP_TRAIN_ITEM_SELECTED: String) {
            this.RADAR_MAP_TRAIN_ITEM_SELECTED = RADAR_MAP_TRAIN_ITEM_SELECTED
        }

        fun setAAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED(AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED: String) {
            this.AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED = AAMCHI_MUMBAI_TO_FAV_BUTTON_TAPPED
        }
        fun setHOME_MYRIDE_ITEM_TAPPED(HOME_MYRIDE_ITEM_TAPPED: String) {
            this.HOME_MYRIDE_ITEM_TAPPED = HOME_MYRIDE_ITEM_TAPPED
        }
        fun setSETTINGS_SIGNUP_TAPPED(SETTINGS_SIGNUP_TAPPED: String) {
            this.SETTINGS_SIGNUP_TAPPED = SETTINGS_SIGNUP_TAPPED
        }


        //PnrScreenFragment
        fun setPNRSCREEN_AD_ERROR(error: String) = {
            PNRSCREEN_AD_ERROR = error
        }

        fun setPNRSCREEN_CHECKPNR_TAPPED(tapped: String) = {
            PNRSCREEN_CHECKPNR_TAPPED = tapped
        }

        //RadarMapFragment
        fun setRADAR_MAP_TRAIN_ITEM_HIIDEN(hidden: String) {
            RADAR_MAP_TRAIN_ITEM_HIIDEN = hidden
        }
        
        //RailMapFragment
        fun setRAILMAP_MAP_ITEM_TITLE_TAPPED(tapped: String) {
            RAILMAP_MAP_ITEM_TITLE_TAPPED = tapped
        }

        fun setRAILMAP_MAP_ITEM_TAPPED(tapped: String) {
            RAILMAP_MAP_ITEM_TAPPED = tapped
        }

        fun setRAILMAP_ZOOM_IN_TAPPED(tapped: String) = {
            RAILMAP_ZOOM_IN_TAPPED
        }

        fun setRAILMAP_ZOOM_OUT_TAPPED(tapped: String) = {
            RAILMAP_ZOOM_OUT_TAPPED
        }

        //RateAppDialogFragment
        fun setRATEAPP_NO_GPLAY_TAPPED(tapped: String) {
            RATEAPP_NO_GPLAY_TAPPED = tapped
        }

        fun setRATEAPP_YES_GPLAY_TAPPED(tapped: String) {
            RATEAPP_YES_GPLAY_TAPPED = tapped
        }

        fun setRATEAPP_DISMISSED(dismissed: String) {
            RATEAPP_DISMISSED = dismissed
        }

    }
}
