/*
 * Holds the suggest-feature form fields and the list of suggestion priorities. IsValidate checks
 * the required fields in order and returns a code, and getPriorities loads the priorities from the
 * database on a background thread and posts them to suggestionprioritiesListViewData for
 * observers.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.SuggestionPriorities
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SuggestFeatureViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled only by getPriorities via postValue, so observers receive the list on the main
     * thread.
     */
    var suggestionprioritiesListViewData: MutableLiveData<List<SuggestionPriorities>> = MutableLiveData()

    private val firstname = MutableLiveData<String>()
    private val lastname = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val spin_priorities = MutableLiveData<String>()
    private val your_suggestion = MutableLiveData<String>()

    /**
     * Codes: 1 first name empty, 2 last name empty, 3 no priority chosen, 4 suggestion empty, 0
     * all filled. The email field takes no part in this check.
     */
    fun IsValidate(): Int {
        return if (!firstname.value.isNullOrEmpty()) {
            return if (lastname.value.isNullOrEmpty()) {
                2
            } else {
                if (spin_priorities.value.isNullOrEmpty()) {
                    3
                } else return if (your_suggestion.value.isNullOrEmpty()) {
                    4
                } else {
                    return 0
                }

            }
        } else {
            1
        }

    }

    fun getPriorities() {
        var priorities: List<SuggestionPriorities>? = null
        // AsyncTask.execute runs the database read on a background executor; postValue is used
        // because setValue is not allowed off the main thread.
        AsyncTask.execute {
            priorities = db.suggestionPrioritiesDao().getAll()
            suggestionprioritiesListViewData.postValue(priorities)
        }
    }

    fun selectedFirst_name(first_name: String?) {
        // The !! makes every setter throw NullPointerException on a null argument instead of
        // storing null.
        firstname.value = first_name!!
    }

    fun selectedLast_name(last_name: String?) {
        lastname.value = last_name!!
    }

    fun selectedEmail(emailid: String?) {
        email.value = emailid!!
    }

    fun selectedSpin_Priority(priority: String?) {
        spin_priorities.value = priority!!
    }

    fun selectedYour_Suggestion(suggestion: String?) {
        your_suggestion.value = suggestion!!
    }

}
