/*
 * Holds the sign-up form fields in LiveData and checks them in a fixed order, returning a number
 * that names the first failed rule.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData

class SignUpViewModel(application: Application) {
    /**
     * The setters below assign value directly, which LiveData only allows on the main thread.
     */
    private val firstname = MutableLiveData<String>()
    private val lastname = MutableLiveData<String>()
    private val username = MutableLiveData<String>()
    private val password = MutableLiveData<String>()

    /**
     * Characters refused in first and last names; each character of the name is tested with
     * String.contains.
     */
    private val blockCharacterSet = "~#^|$%&*!"

    /**
     * Codes: 1 first name empty, 2 last name empty, 3 username empty, 4 password empty, 5 username
     * not an e-mail address, 6 first name has a blocked character, 7 last name has one, 0 all
     * pass. Only the first failure is reported, so "Ann#" with an invalid e-mail returns 5, not 6.
     */
    fun IsValidate(): Int {
        return if (!firstname.value.isNullOrEmpty()) {
            return if (lastname.value.isNullOrEmpty()) {
                2
            } else {
                if (username.value.isNullOrEmpty()) {
                    3
                } else {
                    if (password.value.isNullOrEmpty()) {
                        4
                    } else {
                        // Patterns.EMAIL_ADDRESS is Android's built-in pattern; a username such as
                        // "ann" fails here with 5.
                        if (!Patterns.EMAIL_ADDRESS.matcher(username.value.toString()).matches()) {
                            5
                        } else return if (!firstname.value.isNullOrEmpty() && firstname.value!!.any { it in blockCharacterSet }) {
                            6
                        } else if (!lastname.value.isNullOrEmpty() && lastname.value!!.any { it in blockCharacterSet }) {
                            7
                        } else {
                            0
                        }

                    }
                }
            }
        } else {
            1
        }

    }

    fun selectedFirst_name(first_name_param: String?) {
        firstname.value = first_name_param
    }

    fun selectedLast_name(last_name_param: String?) {
        lastname.value = last_name_param
    }

    fun selectedUser_name(username_param: String?) {
        username.value = username_param
    }

    fun selectedPassword(password_param: String?) {
        password.value = password_param
    }

}
