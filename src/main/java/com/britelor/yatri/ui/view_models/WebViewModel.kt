/*
 * Carries one MutableLiveData<String>, web_view_title, which holds no value until something sets
 * it.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application

import androidx.lifecycle.MutableLiveData

class WebViewModel(application: Application) : BaseViewModel(application) {
    var web_view_title: MutableLiveData<String> = MutableLiveData()
}
