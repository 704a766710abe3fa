/*
 * Holds the feedback form's fields in private LiveData that the view fills through the selected*
 * setters. Two validators then check those fields in a fixed order and return a numeric code. The
 * code is 0 when the checks pass, and otherwise it names the first field that failed. Criticality
 * options load from the local database on a background thread.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.FeedbackCriticalities
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FeedbackViewModel  (application: Application
) : BaseViewModel(application) {


    var feedbackcriticalitiesListViewData = MutableLiveData<List<FeedbackCriticalities>>()

    private val firstname = MutableLiveData<String>()
    private val lastname = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val rating_value = MutableLiveData<String>()
    private val spin_criticality = MutableLiveData<String>()
    private val your_feedback = MutableLiveData<String>()

    /**
     * Checks first name, last name, criticality and feedback in that order and returns 1 to 4 for
     * the first one that is null or empty. For example, a filled first name with an empty last
     * name returns 2. Email and rating are not checked here.
     */
    fun IsValidate(): Int {
        if (firstname.value==null|| firstname.value!!.isEmpty()){
            return 1
        }else if (lastname.value==null|| lastname.value!!.isEmpty()){
            return 2
        }else if (spin_criticality.value==null|| spin_criticality.value!!.isEmpty()){
            return 3
        }else if (your_feedback.value==null|| your_feedback.value!!.isEmpty()){
            return 4
        }else
        {
            return 0
        }
    }

    /**
     * Code 2 covers both a missing email and text that fails Patterns.EMAIL_ADDRESS.
     */
    fun IsValidateOnlyFeedbackAndEmail(): Int {
        if (your_feedback.value==null|| your_feedback.value!!.isEmpty()){
                return 1
        }else if (email.value==null|| email.value!!.isEmpty()){
            return 2
        }else if (!Patterns.EMAIL_ADDRESS.matcher(email.value.toString()).matches()){
            return 2
        }else if (rating_value.value==null|| rating_value.value!!.isEmpty()){
            return 3
        }else if (rating_value.value!!.toInt() <=0){
            return 3
        }else
        {
            return 0
        }
    }

    fun getCriticalities() {
        var criticalitiesList: List<FeedbackCriticalities>

        // The query runs on AsyncTask's background executor, so the result goes out with
        // postValue, since setValue would be rejected off the main thread.
        AsyncTask.execute {
            criticalitiesList = db.feedbackCriticalityDao().getAll()
            feedbackcriticalitiesListViewData.postValue(criticalitiesList)
        }
    }

    /**
     * Each setter uses !!, so a null argument throws NullPointerException. Each also assigns
     * .value, so it must be called on the main thread.
     */
    fun selectedFirst_name(first_name: String?) {
        firstname.value=first_name!!
    }
    fun selectedLast_name(last_name: String?) {
        lastname.value=last_name!!
    }
    fun selectedEmail(emailid: String?) {
        email.value=emailid!!
    }
    fun selectedRating(rating: String?) {
        rating_value.value =rating!!
    }

    fun selectedSpin_Criticality(spin: String?) {
        spin_criticality.value=spin!!
    }

    fun selectedYour_Feedback(feedback: String?) {
        your_feedback.value=feedback!!
    }

}
