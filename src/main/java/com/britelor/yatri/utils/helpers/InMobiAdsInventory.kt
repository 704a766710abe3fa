/*
 * Keeps advertising identifiers as compile-time constants in one companion object: a String
 * account ID and numeric placement IDs, grouped by name suffix into _BN, _NT and _Exit_INT blocks.
 * Code elsewhere reads them as InMobiAdsInventory.NAME. Nothing here is computed, so every value
 * is exactly the literal written.
 */
package com.britelor.yatri.utils.helpers

/**
 * Holds no instance state. The class serves only as a namespace for the companion constants, so
 * creating an instance gives nothing.
 */
class InMobiAdsInventory {
    companion object {
        /**
         * This is the only String constant here; every other constant in the object is numeric.
         */
        const val ACCOUNT_ID = "YOUR_INMOBI_ACCOUNT_ID"

        /**
         * Each literal here is larger than Int.MAX_VALUE (2147483647), so Kotlin infers Long for
         * it, and a caller expecting Int needs an explicit conversion. Because these are const
         * val, the values are inlined into calling code at compile time. Changing one therefore
         * means recompiling every module that reads it.
         */
        const val Schedule_TrainsList_Bottom_BN = 1626161523398
        const val Home_SearchTrains_SectionBottom_NT = 1625825069925
        const val KandivaliLiveTrainLocation_NT = 1625643910375
        const val MaladLiveTrainLocation_NT = 1625973143049
        const val ThaneLiveTrainLocation_NT = 1625597347195
        const val Amenities_SelectStation_Bottom_BN = 1628690834753
        const val ChurchgateLiveTrainLocation_NT = 1628695311699
        const val GhansoliLiveTrainLocation_NT = 1628720431534
        const val LiveTrainLocation_Header_BN = 1629124703134
        const val Tourist_Ticket_Fare_Bottom_BN = 1629291326218
        const val Maps_Bottom_BN = 1626836546703
        const val ECart_BookingDetails_BN = 1625462296122
        const val LocalTimetable_Check_Bottom_BN = 1629482106150
        const val FavoriteTrains_Add_Bottom_BN = 1626022610239
        const val Schedule_SearchTrains_Bottom_BN = 1626683120198
        const val FavoriteRoutes_Add_Bottom_BN = 1626506760024
        const val Amenities_List_Bottom_BN = 1626425197431
        const val TrainAlerts_Search_Bottom_BN = 1626812398528
        const val RailwayPenalties_List_Bottom_BN = 1626665134975

        /**
         * This second group is mostly _NT names with some _BN names mixed in. The grouping comes
         * only from blank lines and has no effect on the values.
         */
        const val AndheriLiveTrainLocation_NT = 1629403458828
        const val DadarLiveTrainLocation_NT = 1627653805321
        const val Home_UpcomingTrains_SectionBottom_NT = 1629262789807
        const val Coupons_List_Bottom_BN = 1628635107099
        const val VirarLiveTrainLocation_NT = 1627416937314
        const val Home_DoMore_SectionBottom_NT = 1628176663682
        const val Coupons_Details_Bottom_BN = 1627788489476
        const val RailwayConcession_List_BN = 1629044193363
        const val Contacts_List_BN = 1627593200300
        const val NerulLiveTrainLocation_NT = 1629594607177
        const val RailwayConcession_SelectCategory_BN = 1628813319031
        const val TrainAlerts_Add_Body_BN = 1628852855757
        const val PanvelLiveTrainLocation_NT = 1626979973750
        const val NallasoparaLiveTrainLocation_NT = 1626976909629
        const val Announcements_ListItem_NT = 1626733323053
        const val KhargharLiveTrainLocation_NT = 1626521200994
        const val MumbaiCentralLiveTrainLocation_NT = 1626977295436
        const val FavoriteAlerts_View_Bottom_BN = 1629336274261
        const val Announcements_List_Bottom_BN = 1628612795413
        const val LiveTrainLocation_ListItem_NT = 1625466154268
        const val Contacts_SelectCategory_BN = 1626135250298
        const val Alert_SuccessPrompt_Bottom_NT = 1625899414751
        const val ChemburLiveTrainLocation_NT = 1628726055243
        const val View_Ticket_Fare_Bottom_BN = 1627255354127
        const val ECart_SelectStation_BN = 1626064902652
        const val Announcements_Details_Bottom_BN = 1625478711280
        const val Home_Announcements_SectionBottom_NT = 1625947520299
        const val BorivaliLiveTrainLocation_NT = 1626295522081

        /**
         * Every name in this last group ends in _Exit_INT. AdvertiseWithUs and App appear only
         * here; the remaining prefixes match ones used in the blocks above.
         */
        const val Contacts_Exit_INT = 1629123332504
        const val LiveTrainLocation_Exit_INT = 1627609067320
        const val Amenities_Exit_INT = 1625520121743
        const val LocalTimetable_Exit_INT = 1629342474965
        const val Maps_Exit_INT = 1626855204080
        const val ECart_Exit_INT = 1625827822845
        const val RailwayPenalties_Exit_INT = 1629049864141
        const val Announcements_Exit_INT = 1626217278485
        const val TrainAlerts_Exit_INT = 1628615798739
        const val RailwayConcession_Exit_INT = 1627906432436
        const val Coupons_Exit_INT = 1626951781954
        const val View_Ticket_Fare_Exit_INT = 1628382658810
        const val AdvertiseWithUs_Exit_INT = 1626097398165
        const val App_Exit_INT = 1629170501826
        const val FavoriteRoutes_Exit_INT = 1627609147318
        const val FavoriteTrains_Exit_INT = 1627586851905
    }
}
