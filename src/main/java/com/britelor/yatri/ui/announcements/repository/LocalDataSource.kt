/*
 * Wraps the announcement-type and announcement DAOs for the announcements screen. Announcement
 * types are turned into binders for a type list that begins with an "All" entry, while the three
 * announcement queries pass the DAO results through unchanged.
 */
package com.britelor.yatri.ui.announcements.repository

import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.dao.AnnouncementTypeDao
import com.britelor.yatri.db.dao.AnnouncementsDao
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper

class LocalDataSource(val announcementTypeDao: AnnouncementTypeDao, val announcementsDao: AnnouncementsDao) {


    var layoutHeaderBinder: LayoutHeaderBinder? = null
    var announcementsListViewData = MutableLiveData<ArrayList<ItemAnnouncementsBinder>>()
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Builds the list by placing one fixed entry with id "0" and name "All" first, then one binder
     * per stored type in the order the DAO returns them. For example, three stored types give four
     * items, with "All" at index 0. An empty table still yields the single "All" item.
     */
    fun convertAnnouncementTypeBinder(): ArrayList<ItemAnnouncementTypeBinder>{
        val allTongueTwisters = announcementTypeDao.getAll()
        val itemList: ArrayList<ItemAnnouncementTypeBinder> = ArrayList()

        val itemAnnouncementTypeBinder =  ItemAnnouncementTypeBinder()
        itemAnnouncementTypeBinder.id = "0"
        itemAnnouncementTypeBinder.name = "All"
        itemAnnouncementTypeBinder.bgColorString ="#2D9CDB"
        // The list is empty at this point, so inserting at index 0 is the same as appending.
        itemList.add(0,itemAnnouncementTypeBinder)
        for (announcementType in allTongueTwisters){
            val  itemAnnouncementTypeBinder =  ItemAnnouncementTypeBinder()
            // The numeric type id is stored as text, matching the string id of the "All" entry.
            itemAnnouncementTypeBinder.id = announcementType.id.toString()
            itemAnnouncementTypeBinder.name = announcementType.title
            itemAnnouncementTypeBinder.bgColorString = announcementType.color
            itemList.add(itemAnnouncementTypeBinder)
        }
        return itemList
    }

    fun getAllLiveAnnouncementsJoin(): List<JoinAnnouncementsLineAnnouncements> {
        return announcementsDao.getAllLiveAnnouncementsJoin()
    }
    fun getAllLiveAnnouncementsJoinList(): List<JoinAnnouncementsLineAnnouncements> {
        return announcementsDao.getAllLiveAnnouncementsJoinList()
    }
    fun getLiveAnnouncements(): List<Announcements> {
        // Always passes the same three fixed status arguments to the DAO query.
        return announcementsDao.getAllLive("2","4","5")
    }

}
