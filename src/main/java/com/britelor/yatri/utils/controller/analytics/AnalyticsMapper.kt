/*
 * Translates an identifier string into the screen name reported to analytics, using a lookup table
 * that the companion builds lazily on first use. getScreenName fills the table if needed and then
 * reads it, returning an empty string for identifiers that are not in the table.
 */
package com.britelor.yatri.utils.controller.analytics

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class AnalyticsMapper{

    companion object {
        /**
         * Stays null until the first lookup; because it is public and mutable, a non-null map
         * assigned from outside is used as is, and populateScreenNames will not add the built-in
         * entries.
         */
        var screen_name: HashMap<String,String>? = null

        /**
         * Lookup is exact and case-sensitive, and unknown keys give "" rather than null, so
         * callers never get null despite the nullable return type; "HomeScreenBNActivity" gives
         * "Home Screen", "homescreenbnactivity" gives "".
         */
        fun getScreenName(key:String):String?{
            populateScreenNames()
            return  screen_name!![key] ?:""
        }

        private fun populateScreenNames(){
            // The null check means the table is filled once; later calls return at once and reuse
            // the same map.
            if(screen_name ==null){
                screen_name = HashMap()

                // Several keys map to one value, so a screen name cannot be traced back to a
                // single key; these two both report "Home Screen".
                screen_name!!["NewHomeScreenActivity"]="Home Screen"
                screen_name!!["HomeScreenBNActivity"]="Home Screen"

                screen_name!!["ArreyvoicemainFragment"] = "Arre_Voice"
                // Values are reported exactly as written, so "Home_screen" here and "Home Screen"
                // above are different names to the analytics services.
                screen_name!!["CommuteHomeFragment"] = "Home_screen"
                screen_name!!["NewsHomeFragment"] = "News_Screen"
                screen_name!!["NewProfileFragment"] = "Profile_Screen"
                screen_name!!["ExploreHomeFragment"] = "Explore_Screen"
                screen_name!!["CreateReportIncidentFragment"] = "Incident_Reports_List"

                screen_name!!["YourPlanActivity"] = "My_Plan"
                screen_name!!["ChoosePlanActivity"] = "Subscription_Plan"
                screen_name!!["RewardsActivity"] = "Earn_More_Coins"
                screen_name!!["PurchaseHistoryActivity"] = "View_Purchase_History"
                screen_name!!["CoinHistoryActivity"] = "Coins History"
                screen_name!!["EditProfileActivity"] = "Edit Profile"
                screen_name!!["TicketFaresActivity"] = "Fare_Local_Search_Opened"

                //Pune
                screen_name!!["SearchPuneTrainsListFragment"] = "Pune TrainList"
                screen_name!!["SearchPuneTrainScheduleFragment"] = "Pune TrainRoute"

                screen_name!!["NewFeedbackActivity"] = "Feedback Screen"

                //News
                screen_name!!["CommuteNewsFragment"] = "Commute News"
                screen_name!!["CommuteNewsListFragment"] = "Commute_News_List"

                //train
                screen_name!!["StationInfoActivity"] = "Station Info"

                //search
                screen_name!!["MonoAtoBSearchFragment"] = "Commute Mono Search"
                screen_name!!["MetroAtoBSearchFragment"] = "Commute Metro Search"
                screen_name!!["LocalAtoBSearchFragment"] = "Commute Local Search"
                screen_name!!["SearchMainFragment"] = "Commute Search Activity"

                //coupon
                screen_name!!["CouponDetailsActivity"] = "Coupon Details"
                screen_name!!["CouponsListActivity"] = "Coupon List"

                //ecart
                screen_name!!["EcartBookingDetailsActivity"] = "ECart Station Details"
                screen_name!!["EcartStationsActivity"] = "ECart Station List"

                //updated contact list

                screen_name!!["ContactCategoryActivity"] = "Contact List Categories"
                screen_name!!["ContactListActivity"] = "Contact List"

                //more settings
                screen_name!!["RailwayConcessionTypeActivity"] = "Railway Concession"
                // Both concession keys share one reported value.
                screen_name!!["RailwayConcessionActivity"] = "Railway Concession"

                //oher
                screen_name!!["AdvertiseWithUsActivity"] = "Advertise With Us"
                screen_name!!["SuggestFeatureActivity"] = "Suggest Feature"
                screen_name!!["FeedbackActivity"] = "Send Feedback"

                //new commute
                screen_name!!["UpdateTimeTableActivity"] = "Update TimeTable"
                screen_name!!["RailMapsActivity"] = "Railway Maps"
                screen_name!!["RailwayPenaltiesActivity"] = "Railway Penalties"
                screen_name!!["LocalAmenitiesSelectStationActivity"] = "Amenities Station List"
                screen_name!!["LocalAmenitiesActivity"] = "Station Amenities"
                screen_name!!["AddTrainAlertsActivity"] = "Add Train Alert"
                screen_name!!["TrainAlertsFragment"] = "Train Alerts"
                screen_name!!["LiveMapAndRouteActivity"] = "Local Train Live Status"
                // New entries must go inside the null-check block, and a key assigned twice keeps
                // the later value.
                screen_name!!["SearchTrainsListActivity"] = "Local Train List"



                //more
                screen_name!!["AboutActivity"] = "About"

                //login
                screen_name!!["LoginActivity"] = "Login"

            }

        }
    }




}
