package com.britelor.yatri.utils.controller.analytics

/**
 * Event names are mutable strings rather than constants, so their values come from assignment at
 * run time, not from this file.
 */
class Events {
    /**
     * Each property is a lateinit String with no starting value. Reading one before it is assigned
     * throws UninitializedPropertyAccessException, so a name must be set before any tracking call
     * reads it. Code outside Events cannot guard with isInitialized, because that check only works
     * inside the declaring type or its file. A later assignment replaces the name for every event
     * sent after it.
     */
    companion object {

        lateinit var CHANGE_PASSWORD_TAPPED: String
        lateinit var CONCESSION_MORE_INFO_TAPPED: String

        lateinit var CONTACT_CATEGORY_SELECTED: String

        //<editor-fold desc="Amenities Events">
        lateinit var ECART_CALL_TAPPED: String
        lateinit var AMENITIES_NEED_HELP_TAPPED: String
        lateinit var AMENITIES_LIST_SCROLLED: String
        //</editor-fold>

        //<editor-fold desc="Offer Events">
        lateinit var COUPON_OFFER_CLICKED: String
        lateinit var COUPON_REDEEM_TAPPED: String
        lateinit var COUPON_SHOW_CODE_TAPPED: String
        //</editor-fold>

        //<editor-fold desc="Announcements Events">
        lateinit var ANNOUNCEMENT_TYPE_SELECTED: String
        //</editor-fold>

        //<editor-fold desc="Amenities Events">
        lateinit var AMENITIES_TYPE_SELECTED: String
        lateinit var BOOK_TICKET_ON_UTS_TAPPED: String
        lateinit var AMENITIES_STATION_SEARCHED: String
        //</editor-fold>

        //<editor-fold desc="Announcements Events">
        lateinit var ANNOUNCEMENTS_INFO_BANNER_CLOSED: String
        //</editor-fold>

        //<editor-fold desc="Express Train Events">
        lateinit var EXPRESS_DIVERTED_TRAINS_TAPPED: String
        lateinit var EXPRESS_RAILMADAD_TAPPED: String
        lateinit var EXPRESS_FREIGHT_TRAINS_TAPPED: String
        lateinit var EXPRESS_ECART_BOOKING_TAPPED: String
        lateinit var EXPRESS_RESCHEDULED_TRAINS_TAPPED: String
        lateinit var EXPRESS_CONCESSION_TAPPED: String
        lateinit var EXPRESS_CANCELLED_TRAINS_TAPPED: String
        lateinit var EXPRESS_SEARCH_TRAINS_TAPPED: String
        lateinit var EXPRESS_PNR_TAPPED: String
        lateinit var EXPRESS_SPOT_TRAIN_TAPPED: String
        lateinit var EXPRESS_IRCTC_BOOKING_TAPPED: String
        lateinit var EXPRESS_NEXT_TRAINS_TAPPED: String
        //</editor-fold>

        lateinit var APP_UPDATE_ACTION: String
        lateinit var ANNOUNCEMENT_SHARE_CLICKED: String
        lateinit var ANNOUNCEMENT_SEARCH_TRAINS_TAPPED: String
        lateinit var ENABLE_NOTIFICATION_PROMPTED: String
        lateinit var BUS_NUMBER_SELECTED: String
        lateinit var BUS_STOP_SELECTED: String

        // All Station Local Events
        lateinit var ALLSTATION_LOCAL_STATION_SEARCHED: String
        lateinit var ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED: String

        lateinit var APPTOUR_COMPLETED: String
        lateinit var APPTOUR_SKIPPED: String
        lateinit var ANNOUNCEMENT_DETAILS_VIEWED: String
        lateinit var BUS_AB_ROUTE_VIEWED: String

        // Commute news events
        lateinit var CommuteNews_Item_Tapped: String
        lateinit var CommuteNews_Share_Tapped: String
        lateinit var CommuteNews_Audio_Played: String
        lateinit var CommuteNews_SourceLink_Opened: String
        lateinit var Announcement_Play_Button_Tapped: String

        lateinit var CommuteNews_Details_Source_Tapped: String
        lateinit var CommuteNews_Details_Share_Tapped: String

        lateinit var CommuteNews_List_Share_Tapped: String
        lateinit var CommuteNews_TextToSpeech_Tapped: String
        lateinit var CommuteNews_GridView_Tapped: String
        lateinit var CommuteNews_ListView_Tapped: String
        lateinit var CommuteNews_Viewed: String


        lateinit var BottomNav_Profile_Tapped: String
        lateinit var BottomNav_Explore_Tapped: String
        lateinit var BottomNav_News_Tapped: String
        lateinit var BottomNav_Commute_Tapped: String


        lateinit var Announcement_Viewed: String
        lateinit var Click_Photo_Tapped: String
        //Arre Voice Events
        lateinit var Arre_Voice_Pod_Played: String
        lateinit var Arre_Voice_Pod_Paused: String
        lateinit var Arre_Voice_Previous_Pod_Played: String
        lateinit var Arre_Voice_Next_Pod_Played: String
        lateinit var Arre_Voice_Pod_Liked: String
        lateinit var Arre_Voice_Pod_Unliked: String

        lateinit var Earn_More_Tiles_Tapped: String
    }
}
