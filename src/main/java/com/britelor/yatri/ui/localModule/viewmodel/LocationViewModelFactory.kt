/*
 * Builds view models for a ViewModelProvider, giving each one the RemoteDataSource that was passed
 * to this factory.
 */
package com.britelor.yatri.ui.localModule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.britelor.yatri.ui.localModule.repository.RemoteDataSource

class LocationViewModelFactory(private val repository: RemoteDataSource) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is TrainSheduleViewModel or one of its supertypes,
        // and everything else throws below.
        if (modelClass.isAssignableFrom(TrainSheduleViewModel::class.java)) {
            return TrainSheduleViewModel(repository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
