/*
 * Holds a title and a commute-medium string as LiveData for a search screen to observe and update.
 * It has no methods of its own.
 */
package com.britelor.yatri.ui.searchModule.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.ui.view_models.BaseViewModel

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchViewmodel(application: Application) : BaseViewModel(application) {

    var title : MutableLiveData<String> = MutableLiveData()
    var commute_medium_liveData : MutableLiveData<String> = MutableLiveData()
}
