package com.britelor.yatri.utils.controller.analytics

// Analytics event names, exposed through the companion object's property getters.
class Events {
   companion object {
      /**
       * These are var, so any caller can reassign one at runtime; the name logged is whatever the
       * property holds at that moment, not necessarily the initial string shown here.
       */
      var HomeScreen_Explore_Station_Tapped: String = "HomeScreen_Explore_Station_Tapped"

      /**
       * The logged name is "Homescreen_AroundYou_Tapped", not the property name, so searching
       * analytics by the property name will not find this event.
       */
      var Home_AroundYouMap_Tapped: String = "Homescreen_AroundYou_Tapped"

      var FavouriteRoute_ViewTrains_Tapped: String = "FavouriteRoute_ViewTrains_Tapped"

      var FavouriteRoute_Delete_Tapped: String = "FavouriteRoute_Delete_Tapped"

      // --- Home Screen ---
      var HOME_SCREEN_VIEWED: String = "Home_Screen_Viewed"
      var HOME_LOCAL_TAPPED: String = "Home_Local_Tapped"
      var HOME_METRO_TAPPED: String = "Home_Metro_Tapped"
      var HOME_MONO_TAPPED: String = "Home_Mono_Tapped"
      var HOME_BUS_TAPPED: String = "Home_Bus_Tapped"
      var HOME_FERRY_TAPPED: String = "Home_Ferry_Tapped"

      // --- My Favourites ---
      var HOME_LOCAL_FAVOURITES_TAPPED: String = "Home_Local_Favourites_Tapped"
      var HOME_METRO_FAVOURITES_TAPPED: String = "Home_Metro_Favourites_Tapped"
      var HOME_MONO_FAVOURITES_TAPPED: String = "Home_Mono_Favourites_Tapped"

      // --- Explore Stations (All stations) ---
      var HOME_LOCAL_ALL_STATION_TAPPED: String = "Home_Local_All_Station_Tapped"
      var HOME_METRO_ALL_STATION_TAPPED: String = "Home_Metro_All_Station_Tapped"
      var HOME_MONO_ALL_STATION_TAPPED: String = "Home_Mono_All_Station_Tapped"
      var HOME_BUS_ALL_STATION_TAPPED: String = "Home_Bus_All_Station_Tapped"

      // --- Nearest Stations ---
      var HOME_LOCAL_NEAREST_STATION_TAPPED: String = "Home_Local_Nearest_Station_Tapped"
      var HOME_METRO_NEAREST_STATION_TAPPED: String = "Home_Metro_Nearest_Station_Tapped"
      var HOME_MONO_NEAREST_STATION_TAPPED: String = "Home_Mono_Nearest_Station_Tapped"
      var HOME_BUS_NEAREST_STATION_TAPPED: String = "Home_Bus_Nearest_Station_Tapped"
      var HOME_FERRY_NEAREST_STATION_TAPPED: String = "Home_Ferry_Nearest_Station_Tapped"

      // --- Explore Stations ---
      var HOME_LOCAL_AMENITIES_TAPPED: String = "Home_Local_Amenities_Tapped"
      var HOME_LOCAL_RAILMAP_TAPPED: String = "Home_Local_RailMap_Tapped"
      var HOME_LOCAL_TICKETFARE_TAPPED: String = "Home_Local_TicketFare_Tapped"
      /**
       * The value says RailwayPenalties rather than Penalties. The property can be renamed freely,
       * but changing the string starts a new event name in analytics.
       */
      var HOME_LOCAL_PENALTIES_TAPPED: String = "Home_Local_RailwayPenalties_Tapped"

      // --- Announcements ---
      var HOME_LOCAL_ANNOUNCEMENTS_ITEM_TAPPED: String = "Home_Local_Announcements_Item_Tapped"
      /**
       * The value inserts "AllAnnouncements" and does not follow the property name.
       */
      var HOME_LOCAL_ANNOUNCEMENTS_VIEWALL_TAPPED: String = "Home_Local_AllAnnouncements_ViewAll_Tapped"
      var HOME_TICKER_ANNOUNCEMENTS_TAPPED: String = "Home_Ticker_Announcements_Tapped"

      // --- Location Permission / Map ---
      var HOME_LOCATION_PERMISSION_ENABLE_NOW_TAPPED: String = "Home_Location_Permission_Enable_Now_Tapped"
      var HOME_LOCATION_PERMISSION_NOT_NOW_TAPPED: String = "Home_Location_Permission_Not_Now_Tapped"
      var HOME_LOCATION_PERMISSION_DENIED: String = "Home_Location_Permission_Denied"
      var HOME_MAPVIEW_TAPPED: String = "Home_MapView_Tapped"
      var HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED: String = "Homescreen_Mapview_Trainlocation_Displayed"

      // FREIGHT
      var FREIGHT_PROHIBITED_ITEMS_TAPPED: String = "Freight_Prohibited_Items_Tapped"
      var FREIGHT_TRACK_PARCEL_TAPPED: String = "Freight_Track_Parcel_Tapped"
      var FREIGHT_TWO_WHEELER_TAPPED: String = "Freight_Two_Wheeler_Tapped"

      // CARDS
      var GET_FARE_TAPPED: String = "Get_a_Fare_Tapped"
      var HOME_TICKET_FARE_TAPPED: String = "Home_TicketFare_Tapped"
      var HOME_SEARCH_TRAINS_AB_TAPPED: String = "Home_Search_Trains_AB_Tapped"
      var HOME_AAMCHI_MUMBAI_TAPPED: String = "Home_AamchiMumbai_Tapped"

      // BANNERS
      var HOMESCREEN_EXPRESS_TRAIN_TAPPED: String = "Homescreen_Express_Train_Tapped"
      var HOME_VIEW_ANNOUNCEMENT_TAPPED: String = "Home_View_Announcement_Tapped"
      var HOMESCREEN_YOU_ARE_AT_TAPPED: String = "Homescreen_You_Are_At_Tapped"

      // --- Fare Screen analytics ---
      var Home_AllFares_Tapped: String = "Home_AllFares_Tapped"
      /**
       * A single event covers every commute medium, unlike the per-medium search and results
       * events that follow.
       */
      var Fare_CommuteMedium_Selected: String = "Fare_CommuteMedium_Selected"
      var Fare_Local_Search_Opened: String = "Fare_Local_Search_Opened"
      var Fare_Metro_Search_Opened: String = "Fare_Metro_Search_Opened"
      var Fare_Mono_Search_Opened: String = "Fare_Mono_Search_Opened"
      var Fare_Share_Tapped: String = "Fare_Share_Tapped"
      var Fare_Bus_MagicPass_Viewed: String = "Fare_Bus_MagicPass_Viewed"
      var Fare_Bus_StudentPass_Viewed: String = "Fare_Bus_StudentPass_Viewed"
      var Fare_Local_Results_Viewed: String = "Fare_Local_Results_Viewed"
      var Fare_Local_TouristTickets_Viewed: String = "Fare_Local_TouristTickets_Viewed"
      var Fare_Metro_Results_Viewed: String = "Fare_Metro_Results_Viewed"
      var Fare_Mono_Results_Viewed: String = "Fare_Mono_Results_Viewed"
      var Fare_Taxi_Results_Viewed: String = "Fare_Taxi_Results_Viewed"
      var Fare_Auto_Results_Viewed: String = "Fare_Auto_Results_Viewed"
      var Fare_Bus_Results_Viewed: String = "Fare_Bus_Results_Viewed"
   }
}
