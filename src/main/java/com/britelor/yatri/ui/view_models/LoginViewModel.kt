/*
 * Keeps the login screen's user name and password in two LiveData fields, filled through the two
 * setters. It checks them in a fixed order and returns the code of the first check that fails.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData

class LoginViewModel(application: Application) {
    private val username = MutableLiveData<String>()
    private val password = MutableLiveData<String>()

    // 1: user name missing, 2: password missing, 3: user name is not an e-mail address, 0: valid
    fun IsValidate(): Int {
        if (username.value == null || username.value!!.isEmpty()) {
            return 1;
        } else if (password.value == null || password.value!!.isEmpty()) {
            return 2;
        } else if (username.value != null && !Patterns.EMAIL_ADDRESS.matcher(username.value.toString())
                .matches()
        ) {
            return 3;
        }
        return 0;
    }


    fun selectedPassword(password: String?) {
        this.password.value = password
    }

    fun selectedUser_name(name: String?) {
        username.value = name
    }

}
