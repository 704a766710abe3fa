/*
 * Supplies the announcements view model with the application and both data sources, which this
 * factory holds and passes to each instance it creates.
 */
package com.britelor.yatri.ui.announcements.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.britelor.yatri.ui.announcements.repository.LocalDataSource
import com.britelor.yatri.ui.announcements.repository.RemoteDataSorce

class AnnouncementViewModelFactory(
    val application: Application,
    val localDataSource: LocalDataSource,
    val remoteDataSorce: RemoteDataSorce
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is AnnouncementsViewModel or one of its supertypes.
        if (modelClass.isAssignableFrom(AnnouncementsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AnnouncementsViewModel(
                application,
                localDataSource,
                remoteDataSorce
            ) as T
        } else {
            // A request for any other view-model class fails here instead of returning a wrong
            // type.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

}
