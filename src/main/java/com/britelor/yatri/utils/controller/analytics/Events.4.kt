package com.britelor.yatri.utils.controller.analytics

import android.os.Bundle

/**
 * Events is the set of analytics event names plus the factories that wrap a name and its
 * properties in an AnalyticsEvent. Every member lives in the companion object, so calls go through
 * Events.screenViewed(...) and similar, without an instance.
 */
class Events {

    /**
     * Being a companion, these names and factories are shared by the whole class. Every factory
     * builds a new AnalyticsEvent on each call.
     */
    companion object {


        /**
         * This is the only name declared with val. All names in this companion are private, so
         * code outside Events reaches them only through the matching get... functions below.
         */
        private val EVENT_SCREEN_VIEWED = "Screen_viewed"


        /**
         * Each string here is the event name that gets recorded. Keep the strings unique, because
         * two constants holding the same string could not be told apart once recorded.
         */
        private var CHANGE_PASSWORD_TAPPED = "Change_Password_Tapped"
        private var CONCESSION_MORE_INFO_TAPPED = "Concession_More_Info_Tapped"
        private var CONTACT_CATEGORY_SELECTED = "Contact_Category_Selected"
        private var ECART_CALL_TAPPED = "Ecart_Call_Tapped"
        private var AMENITIES_NEED_HELP_TAPPED = "Amenities_Need_Help_Tapped"

        private var AMENITIES_LIST_SCROLLED = "Amenities_List_Scrolled"

        private var COUPON_OFFER_CLICKED = "Coupon_Offer_Clicked"
        private var COUPON_REDEEM_TAPPED = "Coupon_Redeem_Tapped"
        private var COUPON_SHOW_CODE_TAPPED = "Coupon_Show_Code_Tapped"
        /**
         * The constant name and the string differ here. The string is what gets passed to
         * AnalyticsEvent as the event name, so renaming the constant leaves recorded events
         * unchanged, while editing the string sends the event under a new name.
         */
        private var ANNOUNCEMENT_TYPE_SELECTED = "Announcements_Train_Runs_On_Selected"
        private var AMENITIES_TYPE_SELECTED = "Amenities_Type_Selected"
        private var BOOK_TICKET_ON_UTS_TAPPED = "Book_Ticket_On_UTS_Tapped"
        private var AMENITIES_STATION_SEARCHED = "Amenities_Station_Searched"

        private var ANNOUNCEMENTS_INFO_BANNER_CLOSED = "Announcements_Info_Banner_Closed"
        private var EXPRESS_DIVERTED_TRAINS_TAPPED = "Express_Diverted_Trains_Tapped"
        private var EXPRESS_FREIGHT_TRAINS_TAPPED = "Express_Freight_Trains_Tapped"
        private var EXPRESS_ECART_BOOKING_TAPPED = "Express_Ecart_Booking_Tapped"
        private var EXPRESS_CONCESSION_TAPPED = "Express_Concession_Tapped"
        private var EXPRESS_CANCELLED_TRAINS_TAPPED = "Express_Cancelled_Trains_Tapped"
        /**
         * The string puts the words in a different order from the constant name
         * ("Express_Book_Ticket_On_IRCTC_Tapped"). Search by the string, not the constant name,
         * when matching recorded events.
         */
        private var EXPRESS_IRCTC_BOOKING_TAPPED = "Express_Book_Ticket_On_IRCTC_Tapped"
        private var EXPRESS_NEXT_TRAINS_TAPPED = "Express_Next_Trains_Tapped"
        private var APP_UPDATE_ACTION = "App_Update_Action"

        private var ANNOUNCEMENT_SHARE_CLICKED = "Announcement_Share_Clicked"
        private var ANNOUNCEMENT_SEARCH_TRAINS_TAPPED = "Announcement_Search_Trains_Tapped"
        /**
         * This constant is named "PROMPTED", but its string is
         * "Announcement_Enable_Notifications", with no verb.
         */
        private var ENABLE_NOTIFICATION_PROMPTED = "Announcement_Enable_Notifications"
        private var BUS_NUMBER_SELECTED = "Bus_Number_Selected"
        private var BUS_STOP_SELECTED = "Bus_Stop_Selected"
        /**
         * The constants say ALLSTATION, while their strings say "Allstations". This holds for all
         * five constants in this group.
         */
        private var ALLSTATION_LOCAL_STATION_SEARCHED = "Allstations_Local_Station_Searched"
        private var ALLSTATION_LOCAL_LINE_SELECTED = "Allstations_Local_Line_Selected"

        private var ALLSTATION_LOCAL_RECENT_ITEM_SELECTED = "Allstations_Local_Recent_Item_Selected"

        private var ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED = "Allstations_Local_Search_Towards_Tapped"

        private var ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED = "Allstations_Local_Search_Destination_Tapped"

        private var APPTOUR_COMPLETED = "AppTour_Completed"
        private var APPTOUR_SKIPPED = "AppTour_Skipped"
        private var ANNOUNCEMENT_DETAILS_VIEWED = "Announcement_Details_Viewed"
        /**
         * The constant says BUS_AB_ROUTE_VIEWED, but the event recorded is
         * "Express_Bus_Routes_Tapped".
         */
        private var BUS_AB_ROUTE_VIEWED = "Express_Bus_Routes_Tapped"
        /**
         * This is the only string in this group written in lower case after the first word. Event
         * names are compared as exact strings, so keep the casing as it is.
         */
        private var AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED =
            "AB_result_show_direct_trains_tapped"

        /**
         * From here on, each property name matches its string exactly, e.g.
         * CommuteNews_Item_Tapped holds "CommuteNews_Item_Tapped".
         */
        private var CommuteNews_Item_Tapped: String = "CommuteNews_Item_Tapped"

        private var CommuteNews_Share_Tapped: String = "CommuteNews_Share_Tapped"

        private var CommuteNews_Audio_Played: String = "CommuteNews_Audio_Played"

        private var CommuteNews_SourceLink_Opened: String = "CommuteNews_SourceLink_Opened"

        private var Announcement_Play_Button_Tapped: String = "Announcement_Play_Button_Tapped"

        private var CommuteNews_Details_Source_Tapped: String = "CommuteNews_Details_Source_Tapped"

        private var CommuteNews_Details_Share_Tapped: String = "CommuteNews_Details_Share_Tapped"

        private var CommuteNews_List_Share_Tapped: String = "CommuteNews_List_Share_Tapped"

        private var CommuteNews_TextToSpeech_Tapped: String = "CommuteNews_TextToSpeech_Tapped"

        private var CommuteNews_GridView_Tapped: String = "CommuteNews_GridView_Tapped"

        private var CommuteNews_ListView_Tapped: String = "CommuteNews_ListView_Tapped"

        private var CommuteNews_Viewed: String = "CommuteNews_Viewed"

        private var BottomNav_Profile_Tapped: String = "BottomNav_Profile_Tapped"

        private var BottomNav_Explore_Tapped: String = "BottomNav_Explore_Tapped"

        private var BottomNav_News_Tapped: String = "BottomNav_News_Tapped"

        private var BottomNav_Commute_Tapped: String = "BottomNav_Commute_Tapped"

        private var Announcement_Viewed: String = "Announcement_Viewed"

        private var Click_Photo_Tapped: String = "Click_Photo_Tapped"

        private var Arre_Voice_Pod_Played: String = "Arre_Voice_Pod_Played"
        private var Arre_Voice_Pod_Paused: String = "Arre_Voice_Pod_Paused"
        private var Arre_Voice_Previous_Pod_Played: String = "Arre_Voice_Previous_Pod_Played"
        private var Arre_Voice_Next_Pod_Played: String = "Arre_Voice_Next_Pod_Played"
        private var Arre_Voice_Pod_Liked: String = "Arre_Voice_Pod_Liked"
        private var Arre_Voice_Pod_Unliked: String = "Arre_Voice_Pod_Unliked"


        /*
         * Event with a Property
         * For Creating an Event with Simple Flag or a String Property
         * */
        fun eventWithProperties(key: String, value: String?, event: String?): AnalyticsEvent? {
            // A fresh Bundle per call means two events never share one property map.
            val eventParamProps = Bundle()
            eventParamProps.putString(key, value)
            return AnalyticsEvent(event, eventParamProps)
        }

        /**
         * Use this for events with no properties. It passes an empty Bundle rather than null, so
         * the event always has a Bundle.
         */
        fun eventsTriggered(event: String?): AnalyticsEvent? {
            val eventParamProps = Bundle()
            return AnalyticsEvent(event, eventParamProps)
        }


        /*
         * Screen Viewed Event
         * For Creating Screen Viewed AnalyticsEvent
         * */
        fun screenViewed(value: String?): AnalyticsEvent? {
            val eventParamProps = Bundle()
            eventParamProps.putString(EventProperties.SCREEN_NAME, value)
            // "Screen_viewed" has a lower-case "v", unlike the other event names. Match it exactly
            // wherever screen views are looked up.
            return AnalyticsEvent(EVENT_SCREEN_VIEWED, eventParamProps)
        }

        /**
         * Takes a Bundle the caller has already filled. This method does not copy it before
         * handing it to AnalyticsEvent, so put every property in before calling. As with the other
         * factories, a new AnalyticsEvent is always returned.
         */
        fun eventWithMultipleProperties(
            bundle: Bundle,
            event: String?
        ): AnalyticsEvent? {
            return AnalyticsEvent(event, bundle)
        }

        /**
         * Each get... function returns the string of the private name after "get", spelled and
         * cased exactly as declared. For example, getAPPTOUR_SKIPPED() returns "AppTour_Skipped".
         * Callers pass these to eventsTriggered, eventWithProperties or
         * eventWithMultipleProperties as the event argument.
         */
        fun getAB_RESULT_SHOW_DIRECT_TRAINS_TAPPED(): String {
            return AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED
        }

        fun getALLSTATION_LOCAL_LINE_SELECTED(): String {
            return ALLSTATION_LOCAL_LINE_SELECTED
        }

        fun getALLSTATION_LOCAL_RECENT_ITEM_SELECTED(): String {
            return ALLSTATION_LOCAL_RECENT_ITEM_SELECTED
        }

        fun getALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED(): String {
            return ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED
        }

        fun getALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED(): String {
            return ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED
        }

        fun getALLSTATION_LOCAL_STATION_SEARCHED(): String {
            return ALLSTATION_LOCAL_STATION_SEARCHED
        }

        fun getAMENITIES_LIST_SCROLLED(): String {
            return AMENITIES_LIST_SCROLLED
        }

        fun getAMENITIES_NEED_HELP_TAPPED(): String {
            return AMENITIES_NEED_HELP_TAPPED
        }

        fun getAMENITIES_STATION_SEARCHED(): String {
            return AMENITIES_STATION_SEARCHED
        }

        fun getAMENITIES_TYPE_SELECTED(): String {
            return AMENITIES_TYPE_SELECTED
        }

        fun getANNOUNCEMENTS_INFO_BANNER_CLOSED(): String {
            return ANNOUNCEMENTS_INFO_BANNER_CLOSED
        }

        fun getANNOUNCEMENT_DETAILS_VIEWED(): String {
            return ANNOUNCEMENT_DETAILS_VIEWED
        }

        fun getANNOUNCEMENT_SEARCH_TRAINS_TAPPED(): String {
            return ANNOUNCEMENT_SEARCH_TRAINS_TAPPED
        }

        fun getANNOUNCEMENT_SHARE_CLICKED(): String {
            return ANNOUNCEMENT_SHARE_CLICKED
        }

        fun getANNOUNCEMENT_TYPE_SELECTED(): String {
            return ANNOUNCEMENT_TYPE_SELECTED
        }

        fun getAPPTOUR_COMPLETED(): String {
            return APPTOUR_COMPLETED
        }

        fun getAPPTOUR_SKIPPED(): String {
            return APPTOUR_SKIPPED
        }

        fun getAPP_UPDATE_ACTION(): String {
            return APP_UPDATE_ACTION
        }

        fun getAnnouncement_Play_Button_Tapped(): String {
            return Announcement_Play_Button_Tapped
        }

        fun getAnnouncement_Viewed(): String {
            return Announcement_Viewed
        }

        fun getArre_Voice_Next_Pod_Played(): String {
            return Arre_Voice_Next_Pod_Played
        }

        fun getArre_Voice_Pod_Liked(): String {
            return Arre_Voice_Pod_Liked
        }

        fun getArre_Voice_Pod_Paused(): String {
            return Arre_Voice_Pod_Paused
        }

        fun getArre_Voice_Pod_Played(): String {
            return Arre_Voice_Pod_Played
        }

        fun getArre_Voice_Pod_Unliked(): String {
            return Arre_Voice_Pod_Unliked
        }

        fun getArre_Voice_Previous_Pod_Played(): String {
            return Arre_Voice_Previous_Pod_Played
        }

        fun getBOOK_TICKET_ON_UTS_TAPPED(): String {
            return BOOK_TICKET_ON_UTS_TAPPED
        }

        fun getBUS_AB_ROUTE_VIEWED(): String {
            return BUS_AB_ROUTE_VIEWED
        }

        fun getBUS_NUMBER_SELECTED(): String {
            return BUS_NUMBER_SELECTED
        }

        fun getBUS_STOP_SELECTED(): String {
            return BUS_STOP_SELECTED
        }

        fun getBottomNav_Commute_Tapped(): String {
            return BottomNav_Commute_Tapped
        }

        fun getBottomNav_Explore_Tapped(): String {
            return BottomNav_Explore_Tapped
        }

        fun getBottomNav_News_Tapped(): String {
            return BottomNav_News_Tapped
        }

        fun getBottomNav_Profile_Tapped(): String {
            return BottomNav_Profile_Tapped
        }

        fun getCHANGE_PASSWORD_TAPPED(): String {
            return CHANGE_PASSWORD_TAPPED
        }

        fun getCONCESSION_MORE_INFO_TAPPED(): String {
            return CONCESSION_MORE_INFO_TAPPED
        }

        fun getCONTACT_CATEGORY_SELECTED(): String {
            return CONTACT_CATEGORY_SELECTED
        }

        fun getCOUPON_OFFER_CLICKED(): String {
            return COUPON_OFFER_CLICKED
        }

        fun getCOUPON_REDEEM_TAPPED(): String {
            return COUPON_REDEEM_TAPPED
        }

        fun getCOUPON_SHOW_CODE_TAPPED(): String {
            return COUPON_SHOW_CODE_TAPPED
        }

        fun getClick_Photo_Tapped(): String {
            return Click_Photo_Tapped
        }

        fun getCommuteNews_Audio_Played(): String {
            return CommuteNews_Audio_Played
        }

        fun getCommuteNews_Details_Share_Tapped(): String {
            return CommuteNews_Details_Share_Tapped
        }

        fun getCommuteNews_Details_Source_Tapped(): String {
            return CommuteNews_Details_Source_Tapped
        }

        fun getCommuteNews_GridView_Tapped(): String {
            return CommuteNews_GridView_Tapped
        }

        fun getCommuteNews_Item_Tapped(): String {
            return CommuteNews_Item_Tapped
        }

        fun getCommuteNews_ListView_Tapped(): String {
            return CommuteNews_ListView_Tapped
        }

        fun getCommuteNews_List_Share_Tapped(): String {
            return CommuteNews_List_Share_Tapped
        }

        fun getCommuteNews_Share_Tapped(): String {
            return CommuteNews_Share_Tapped
        }

        fun getCommuteNews_SourceLink_Opened(): String {
            return CommuteNews_SourceLink_Opened
        }

        fun getCommuteNews_TextToSpeech_Tapped(): String {
            return CommuteNews_TextToSpeech_Tapped
        }

        fun getCommuteNews_Viewed(): String {
            return CommuteNews_Viewed
        }

        fun getECART_CALL_TAPPED(): String {
            return ECART_CALL_TAPPED
        }

        fun getENABLE_NOTIFICATION_PROMPTED(): String {
            return ENABLE_NOTIFICATION_PROMPTED
        }

        /**
         * Returns the same name that screenViewed uses. Passing it to another factory yields a
         * "Screen_viewed" event that lacks the SCREEN_NAME property unless the caller adds it.
         */
        fun getEVENT_SCREEN_VIEWED(): String {
            return EVENT_SCREEN_VIEWED
        }

        fun getEXPRESS_CANCELLED_TRAINS_TAPPED(): String {
            return EXPRESS_CANCELLED_TRAINS_TAPPED
        }

        fun getEXPRESS_CONCESSION_TAPPED(): String {
            return EXPRESS_CONCESSION_TAPPED
        }

        fun getEXPRESS_DIVERTED_TRAINS_TAPPED(): String {
            return EXPRESS_DIVERTED_TRAINS_TAPPED
        }

        fun getEXPRESS_ECART_BOOKING_TAPPED(): String {
            return EXPRESS_ECART_BOOKING_TAPPED
        }

        fun getEXPRESS_FREIGHT_TRAINS_TAPPED(): String {
            return EXPRESS_FREIGHT_TRAINS_TAPPED
        }

        fun getEXPRESS_IRCTC_BOOKING_TAPPED(): String {
            return EXPRESS_IRCTC_BOOKING_TAPPED
        }

        fun getEXPRESS_NEXT_TRAINS_TAPPED(): String {
            return EXPRESS_NEXT_TRAINS_TAPPED
        }

        fun getEXPRESS_PNR_TAPPED(): String {
            return EXPRESS_PNR_TAPPED
        }

        fun getEXPRESS_RAILMADAD_TAPPED(): String {
            return EXPRESS_RAILMADAD_TAPPED
        }

        fun getEXPRESS_RESCHEDULED_TRAINS_TAPPED(): String {
            return EXPRESS_RESCHEDULED_TRAINS_TAPPED
        }

        fun getEXPRESS_SEARCH_TRAINS_TAPPED(): String {
            return EXPRESS_SEARCH_TRAINS_TAPPED
        }

        fun getEXPRESS_SPOT_TRAIN_TAPPED(): String {
            return EXPRESS_SPOT_TRAIN_TAPPED
        }

        fun getEXPRESS_TRAIN_SCHEDULE_TAPPED(): String {
            return EXPRESS_TRAIN_SCHEDULE_TAPPED
        }

        fun getEarn_More_Tiles_Tapped(): String {
            return Earn_More_Tiles_Tapped
        }

        fun getEdit_Profile_Save_Btn_Tapped(): String {
            return Edit_Profile_Save_Btn_Tapped
        }

        fun getExploreMumbai_Data_Filtered(): String {
            return ExploreMumbai_Data_Filtered
        }

        fun getExploreMumbai_Hack_Add_Tapped(): String {
            return ExploreMumbai_Hack_Add_Tapped
        }

        fun getExploreMumbai_Hack_Shared(): String {
            return ExploreMumbai_Hack_Shared
        }

        fun getExploreMumbai_Item_Clicked(): String {
            return ExploreMumbai_Item_Clicked
        }

        fun getExploreMumbai_ViewAll_Item_Clicked(): String {
            return ExploreMumbai_ViewAll_Item_Clicked
        }

        fun getFAVOURITES_LOCAL_ADD_NEW_TAPPED(): String {
            return FAVOURITES_LOCAL_ADD_NEW_TAPPED
        }

        fun getFAVOURITES_METRO_ADD_NEW_TAPPED(): String {
            return FAVOURITES_METRO_ADD_NEW_TAPPED
        }

        fun getFAVOURITES_MONO_ADD_NEW_TAPPED(): String {
            return FAVOURITES_MONO_ADD_NEW_TAPPED
        }

        fun getFAVOURITE_ROUTE_ADDED(): String {
            return FAVOURITE_ROUTE_ADDED
        }

        fun getFAVOURITE_ROUTE_ADD_NEW_TAPPED(): String {
            return FAVOURITE_ROUTE_ADD_NEW_TAPPED
        }

        fun getFAVOURITE_ROUTE_ITEM_SELECTED(): String {
            return FAVOURITE_ROUTE_ITEM_SELECTED
        }

        fun getFAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED(): String {
            return FAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED
        }

        fun getFAVOURITE_ROUTE_VIEWED(): String {
            return FAVOURITE_ROUTE_VIEWED
        }

        fun getFAVOURITE_TRAINS_VIEWED(): String {
            return FAVOURITE_TRAINS_VIEWED
        }

        fun getFAVOURITE_TRAIN_ADDED(): String {
            return FAVOURITE_TRAIN_ADDED
        }

        fun getFAVOURITE_TRAIN_ADD_NEW_TAPPED(): String {
            return FAVOURITE_TRAIN_ADD_NEW_TAPPED
        }

        fun getFAVOURITE_TRAIN_ITEM_SELECTED(): String {
            return FAVOURITE_TRAIN_ITEM_SELECTED
        }

        fun getFEEDBACK_SUBMITTED(): String {
            return FEEDBACK_SUBMITTED
        }

        fun getFERRY_DETAILS_MAP_OPENED(): String {
            return FERRY_DETAILS_MAP_OPENED
        }

        fun getFERRY_DETAILS_ROUTE_SWITCHED(): String {
            return FERRY_DETAILS_ROUTE_SWITCHED
        }

        fun getFERRY_INFO_BANNER_CLOSED(): String {
            return FERRY_INFO_BANNER_CLOSED
        }

        fun getFERRY_ITEM_TAPPED(): String {
            return FERRY_ITEM_TAPPED
        }

        fun getFERRY_LIST_INFO_ICON_TAPPED(): String {
            return FERRY_LIST_INFO_ICON_TAPPED
        }

        fun getFERRY_RECENT_SEARCH_ITEM_TAPPED(): String {
            return FERRY_RECENT_SEARCH_ITEM_TAPPED
        }

        fun getFERRY_SEARCHED(): String {
            return FERRY_SEARCHED
        }

        fun getFILTER_LOCALS_APPLY_TAPPED(): String {
            return FILTER_LOCALS_APPLY_TAPPED
        }

        fun getFILTER_LOCALS_CANCEL_TAPPED(): String {
            return FILTER_LOCALS_CANCEL_TAPPED
        }

        fun getFILTER_LOCALS_FAB_TAPPED(): String {
            return FILTER_LOCALS_FAB_TAPPED
        }

        fun getFILTER_LOCALS_RESET_TAPPED(): String {
            return FILTER_LOCALS_RESET_TAPPED
        }

        fun getFORGOT_PASSWORD_TAPPED(): String {
            return FORGOT_PASSWORD_TAPPED
        }

        fun getFREIGHT_BOOKING_PROCEDURE_TAPPED(): String {
            return FREIGHT_BOOKING_PROCEDURE_TAPPED
        }

        fun getFREIGHT_CALCULATOR_TAPPED(): String {
            return FREIGHT_CALCULATOR_TAPPED
        }

        fun getFREIGHT_INNOVATIVE_SCHEMES_TAPPED(): String {
            return FREIGHT_INNOVATIVE_SCHEMES_TAPPED
        }

        fun getFREIGHT_PARCEL_RULES_TAPPED(): String {
            return FREIGHT_PARCEL_RULES_TAPPED
        }

        fun getFREIGHT_PARCEL_SERVICES_TAPPED(): String {
            return FREIGHT_PARCEL_SERVICES_TAPPED
        }

        fun getFREIGHT_PARCEL_TRAINS_TAPPED(): String {
            return FREIGHT_PARCEL_TRAINS_TAPPED
        }
    }
}
