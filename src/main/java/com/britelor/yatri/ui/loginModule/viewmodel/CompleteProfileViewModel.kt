package com.britelor.yatri.ui.loginModule.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.Job

class CompleteProfileViewModel(private val application: Application) : ViewModel() {

    private val first_name: MutableLiveData<String> = MutableLiveData()
    private val last_name: MutableLiveData<String> = MutableLiveData()
    private val mobile_number: MutableLiveData<String> = MutableLiveData()

    fun selectedUser_firstname(name: String?) {
        first_name.value = name
    }

    fun selectedUser_lastname(name: String?) {
        last_name.value = name
    }

    fun selectedUser_mobileNumber(mb: String?) {
        mobile_number.value = mb
    }

    /**
     * Returns 1 when the first name is empty, 2 when the last name is empty, 3 when no mobile
     * number came from the OTP screen, and 0 when all are set.
     */
    fun IsValidate(): Int {
        return if (first_name.value.isNullOrBlank()) {
            1
        } else if (last_name.value.isNullOrBlank()) {
            2
        } else if (mobile_number.value.isNullOrEmpty()) {
            3
        } else {
            0
        }
    }

    /** The completed profile logs in through the same mobile login call as the OTP screen. */
    fun callLoginApi(
        context: Context,
        mobileAutheticateRequest: MobileAutheticateRequest,
        userSession: UserSharedPreference,
        analyticsController: AnalyticsController,
        callback: RetrofitCallback_,
        db: AppDatabase,
        dateTimeHelper: DateTimeHelper,
    ): Job {
        return GetOtpLoginViewModel(application).callLoginApi(
            context, mobileAutheticateRequest, userSession, analyticsController, callback, db,
            dateTimeHelper
        )
    }
}
