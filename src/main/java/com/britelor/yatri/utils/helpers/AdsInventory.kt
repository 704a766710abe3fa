/*
 * Code outside this package must import AdsInventory, or use its full package name, to reach these
 * constants.
 */
package com.britelor.yatri.utils.helpers

/**
 * AdsInventory has no constructor parameters, fields or methods of its own, so an instance carries
 * nothing. All of its data lives in the companion object and is read as AdsInventory.NAME, with no
 * object created.
 */
class AdsInventory {
    /**
     * Every member here is a const val String, so each is a compile-time constant that Kotlin
     * inlines into the code that uses it. After a value changes, every module that reads it must
     * be recompiled to see the new string. Java code sees these as static final fields on the
     * class.
     */
    companion object {
        // Test Ad Unit IDs
        const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        /**
         * Each ID string follows the Google Mobile Ads ad unit format: the "ca-app-pub-" prefix, a
         * publisher part, a slash, then a unit part. The three test IDs share one publisher part
         * and differ only after the slash.
         */
        const val TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        /**
         * This class holds no flag or method that picks between the test group and the production
         * group below, so that choice is not made here. Both groups are always compiled in and
         * always visible to callers.
         */
        const val TEST_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"

        // Production Ad Unit IDs
        const val Homescreen_Express_Center_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * Names are case-sensitive identifiers that callers write out exactly. Renaming one, even
         * by changing only its case or underscores, breaks every caller at compile time rather
         * than at runtime.
         */
        const val Homescreen_Express_TrainUpdates_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Explorescreen_Centre_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Multimodal_Search_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Search_Train_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Search_Bus_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Search_Metro_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Search_Mono_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Search_Ferry_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Parcel_FreightMain_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Parcel_FreightWebView_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * The list is flat and every entry is a plain String. Nothing in the type system ties a
         * constant to a particular ad format or screen, so passing an ID to the wrong kind of ad
         * object still compiles without error.
         */
        const val Parcel_FreightExit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoWebUtilities_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MetroWebUtilities_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val View_Ticket_Fare_Routes_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val View_Ticket_Fare_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Tourist_Ticket_Fare_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val View_Ticket_Fare_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ECart_BookingDetails_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ECart_SelectStation_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ECart_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Contacts_List_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Contacts_SelectCategory_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Contacts_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Incidents_List_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Incidents_List_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ArreVoice_List_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Announcements_List_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * Kotlin does not require const values to be unique, and nothing here checks for
         * duplicates. If two names hold equal strings, any code that compares the values cannot
         * tell those two placements apart.
         */
        const val Announcements_ListItem_NT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Announcements_Details_Bottom_BN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Announcements_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ExploreStation_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * HomescreenBottomBN and HomescreenCentreBN exist alongside Homescreen_Bottom_BN and
         * Homescreen_Centre_BN further down. They are separate constants, so changing one leaves
         * the other untouched. Merging them means updating every caller of the name that is
         * removed.
         */
        const val HomescreenBottomBN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val HomescreenCentreBN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * From here on, entries are written without spaces around the equals sign. The spacing has
         * no effect on the value, since only the quoted literal is stored.
         */
        const val TrainAlerts_Add_Body_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val TrainAlerts_Search_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val TrainAlerts_View_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val TrainAlerts_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Coupons_List_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Coupons_Details_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Coupons_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LocalTimetable_Check_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LocalTimetable_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Referral_Leaderboard_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val AdvertiseWithUs_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LiveTrainLocation_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LiveTrainLocation_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LiveTrainLocation_ListItem_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val LiveTrainLocation_Pune_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * LiveTrainLocation_pune_Exit_INT uses a lower-case "pune" while the entry above it uses
         * "Pune". Because identifiers are case-sensitive, callers must use this exact spelling.
         */
        const val LiveTrainLocation_pune_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Schedule_SearchTrains_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Schedule_TrainsList_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ScheduleSearchTrains_Pune_Medium_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ScheduleTrainsList_Pune_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val StationInfo_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val StationMap_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val ExploreStationMapView_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Amenities_SelectStation_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Amenities_List_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Amenities_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * Homescreen_Centre_BN and Homescreen_Express_Center_BN spell Centre and Center
         * differently and also differ in their middle word. Each is its own identifier, so a
         * caller who mixes up the spellings gets an unresolved-reference error.
         */
        const val Homescreen_Centre_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Homescreen_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Homescreen_Centre_Native_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Homescreen_Aamchimumbai_Center_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteAlerts_View_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteTrains_Add_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteRoutes_View_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteTrains_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteRoutes_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FavoriteRoutes_Add_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Favorite_Route_Local_View_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Favorite_Route_Mono_Add_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Favorite_Route_Metro_Add_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Maps_SelectStation_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Maps_StationMap_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Maps_RailMap_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Maps_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * The order of declarations carries no meaning, because constants are looked up by name. A
         * new entry can go anywhere inside the companion without affecting the existing ones.
         */
        const val Search_Trains_AtoB_Routes_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusABRoutes_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * SearchbusABRoutes_Header_BN has a lower-case "bus", unlike SearchBusABRoutes_Bottom_BN
         * above it. Callers must write the exact casing, because it is part of the name.
         */
        const val SearchbusABRoutes_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusABFrom_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusABexit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusNumber_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusNumberRoute_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusNumberExit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusstopRoute_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusStop_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusStopList_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchBusStopExit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * The metro and mono search entries here follow a parallel From, Results and AB naming
         * pattern. Keeping new names in that pattern keeps related placements easy to find by text
         * search, though the compiler enforces none of it.
         */
        const val SearchLocalAB_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMetroFrom_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMetroResults_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMetroAB_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMetroABResults_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MetroRouteDetails_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMonoResults_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMonoFrom_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchMonoAB_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val SearchFerryList_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FerryDetails_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val FerryExit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * Adding a placement takes only another const val line here. Because the value is inlined,
         * it must be a compile-time literal or another const, never a value computed or read at
         * runtime.
         */
        const val HomeTicketFare_Medium_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val HomeTicketFare_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val AutoTicketFare_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoTicketFare_Medium_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoRouteDetails_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoTicketFare_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val TaxiTicketFare_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoEmergencyContact_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MetroTicketFare_Medium_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Multimodal_Route_List_Centre_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Multimodal_Route_List_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MetroExit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val MonoExit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val App_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Alert_SuccessPrompt_Bottom_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val BusTicketFare_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Nearest_Station_Map_View_Header_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_SearchTrains_SectionBottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_SearchTrains_SectionBottom_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_UpcomingTrains_SectionBottom_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_DoMore_SectionBottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_DoMore_SectionBottom_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_Announcements_SectionBottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Home_Announcements_SectionBottom_NT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * General_Ext_Int ends in a mixed-case suffix, unlike the _INT entries around it. It is
         * still an ordinary String constant, and callers reference it exactly as spelled.
         */
        const val General_Ext_Int="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val PlacesToVisit_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val PlacesToVisit_Ext_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val RailwayPenalties_List_Bottom_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val RailwayPenalties_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val RailwayConcession_List_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val RailwayConcession_SelectCategory_BN="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val RailwayConcession_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val Submit_Travel_Hack_Exit_INT="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * The last entries go back to spaces around the equals sign. As above, the spacing makes
         * no difference to the stored value.
         */
        const val FeedbackBottomBN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val CommuteNewsDetailsBottomBN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val CommuteNewsListBottomBN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        const val CommuteNewsExitINT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        /**
         * The companion object closes after this entry. A constant placed after the closing brace
         * would land in the class body, where const val is not allowed, so new entries belong
         * before it.
         */
        const val YatriGuide_Exit_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }
}
