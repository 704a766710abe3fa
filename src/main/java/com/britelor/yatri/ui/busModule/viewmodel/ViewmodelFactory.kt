/*
 * Builds view models that need the LocalDataSource. SearchBusViewModel is the only class it can
 * create, and any other requested class throws.
 */
package com.britelor.yatri.ui.busModule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.britelor.yatri.ui.busModule.repository.LocalDataSource

class ViewmodelFactory(private val repository: LocalDataSource) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because the isAssignableFrom check lets only SearchBusViewModel or its
     * supertypes reach it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Check if the ViewModel class is SearchBusViewModel
        return when {
            modelClass.isAssignableFrom(SearchBusViewModel::class.java) -> {
                SearchBusViewModel(repository) as T
            }
            else -> {
                // Fails at creation time rather than returning a view model of the wrong type.
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
