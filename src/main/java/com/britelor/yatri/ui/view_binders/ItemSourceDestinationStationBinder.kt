/*
 * Holds one station entry for a source or destination list.
 */
package com.britelor.yatri.ui.view_binders

class ItemSourceDestinationStationBinder{
    var stationName:String=""
    var stationId:String=""
    var isLable:Boolean?=false
    var isFromLatestView:Boolean?=false
    var id:String=""
    var commute_medium_id:Int?=null
    var line:ArrayList<String> = arrayListOf()


}
