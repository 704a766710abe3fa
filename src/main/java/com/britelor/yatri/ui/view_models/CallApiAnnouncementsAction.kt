/*
 * Posts announcements to the home view model's megablock LiveData; an empty list posts nothing and
 * keeps the previous value.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.Announcements

import java.util.ArrayList

class
CallApiAnnouncementsAction(private val announcements: ArrayList<Announcements>, private val model: HomeScreenViewModel) {

    fun run() {
        if (announcements.size > 0) {
            model.megablockAnnouncementLiveData.postValue(announcements)
        }
    }
}
