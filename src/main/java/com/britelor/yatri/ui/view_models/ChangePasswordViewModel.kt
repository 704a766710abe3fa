/*
 * Holds the three password fields of a form as LiveData, filled by the text setters, and checks
 * them in IsValidate, which returns a numeric code for the first rule that fails.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ChangePasswordViewModel(application: Application) : BaseViewModel (application) {


    var currentPassword = MutableLiveData<String>()

    var newPassword = MutableLiveData<String>()

    var confirmPassword = MutableLiveData<String>()


    /**
     * Checks run in fixed order and stop at the first failure. An empty current password gives 1
     * whatever the others hold, while filled fields with new "abc" and confirm "abd" give 4.
     */
    fun IsValidate(): Int
    {
//       1=current password empty
//       2=new password empty
//       3=confirm password empty
//       4=password mismatch
//       0=success


        if (currentPassword.value == null || currentPassword.value?.isEmpty()!!) {
            return 1
        }

        if (newPassword.value == null || newPassword.value?.isEmpty()!!) {
            return 2
        }

        if (confirmPassword.value == null || confirmPassword.value?.isEmpty()!!) {
            return 3
        }

        // Plain string equality, reached only once all three fields are non-empty.
        if (newPassword.value != confirmPassword.value) {
            return 4
        }

        return 0
    }


    fun currentPasswordText(first_name: String?) {
        currentPassword.value = first_name
    }

    fun newPasswordText(last_name: String?) {
        newPassword.value =last_name
    }

    fun confirmPasswordText(emailid: String?) {
        confirmPassword.value =emailid
    }

}
