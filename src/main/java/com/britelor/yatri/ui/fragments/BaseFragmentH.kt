/*
 * Gives subclass fragments a shared setup: onCreate builds the preference sessions, database, API
 * controller and analytics controller from the host activity, so the lateinit fields must not be
 * read before it runs. Small helpers built on those fields rewrite the metro station view history,
 * format the current time, style a toolbar and show toasts.
 */
package com.britelor.yatri.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
open class BaseFragmentH : Fragment() {

    var helper: Helper = Helper()
    lateinit var session: PrefsSessionManagement
    lateinit var userSession: UserSharedPreference

    lateinit var db : AppDatabase

    var dateTimeHelper : DateTimeHelper = DateTimeHelper()

    lateinit var apiController : ApiController

    lateinit var analyticsController: AnalyticsController

    lateinit var context_ : Context
    lateinit var activity_: Activity


    /**
     * Reads the user's stored rows (passing 19 with the user id), clears the table, writes those
     * rows back and then adds the new view; the read must come before deleteAll or the rows would
     * be lost. Exceptions from any step are swallowed, so callers get no error.
     */
    fun clearAndupdateMetroStationViews(metrostationViews: MetroStationViews) {
        try {
            val maxElement = db.metroStationViewsDao()
                .getAllMetroStationViews(userSession.getUserId(), 19)
            db.metroStationViewsDao().deleteAll()
            db.metroStationViewsDao().insertAll(maxElement)
            db.metroStationViewsDao().insert(metrostationViews)
        } catch (ex: Exception) { }
    }

    val FORMAT_TIME = "yyyy-MM-dd HH:mm:ss"
    /**
     * Uses local time and the default locale, on a 24-hour clock with seconds.
     */
    fun getCurrentTime(): String? {
        Calendar.getInstance()
        var currentLocalTime = Calendar.getInstance().time

        var dateFormat = SimpleDateFormat(FORMAT_TIME, Locale.getDefault())
        var date = dateFormat.format(currentLocalTime)

        return date
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is detached; long-lived objects get the application
        // context, while activity_ keeps the activity itself.
        context_ = activity!!.applicationContext
        activity_ = activity!!
        session = PrefsSessionManagement(context_ )
        userSession = UserSharedPreference(context_)

        db = AppDatabase(context_)

        apiController = ApiController(activity_.getApplication())

        // Throws if getInstance returns null.
        analyticsController = AnalyticsController.getInstance(context!!)!!
    }

    /**
     * The host must be an AppCompatActivity, because activity_ is cast to it to install appBar as
     * the action bar.
     */
    fun setupToolbar(appBar: Toolbar){

        appBar.setBackgroundResource(R.drawable.gradient_home_new_toolbar)

        (activity_ as AppCompatActivity).setSupportActionBar(appBar)
        (activity_ as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The navigation icon exists once home-as-up is enabled above, so this tint must follow
        // that call.
        appBar.navigationIcon!!
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

    }
    /**
     * Reads context_, so it works only after onCreate.
     */
    fun showShortToast(msg: String) {
        Toast.makeText(context_, msg, Toast.LENGTH_SHORT).show()
    }

    // Property forms of the getters above, as the subclasses and their helpers read them (the JVM
    // names differ from the functions' so both forms stand).
    val currentTime: String?
        @JvmName("currentTimeValue") get() = getCurrentTime()
}
