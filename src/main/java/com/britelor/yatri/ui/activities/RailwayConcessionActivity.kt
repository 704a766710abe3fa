/*
 * Shows the railway concession passenger categories from the local database and opens the
 * concession type screen for the category the user taps. onCreate sets up the header, then reads
 * the categories once on a background thread and builds the list on the UI thread. It also
 * observes a live query that pushes later database changes into the adapter. In parallel it asks
 * the server for the concession module's latest value; if compareTimeForApiCall says it differs
 * from the stored sync value, the user is offered a fetch, and a successful fetch stores that
 * value. Back navigation prefers an intent popped from DataHandler.stack1.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityRailwayConcessionBinding
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.ui.adapters.RailwayConcessionCategoryAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.OnRailwayConcessionCategoryCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RailwayConcessionActivity : BaseActivity(), OnRailwayConcessionCategoryCallback {

    /**
     * Assigned in onCreate before any other use, so the lateinit is initialised before the
     * callbacks and observers can touch it.
     */
    lateinit var binding: ActivityRailwayConcessionBinding

    /**
     * Stays null until the first background read finishes, so live updates that arrive earlier are
     * skipped by the safe call in the observer.
     */
    var mAdapter: RailwayConcessionCategoryAdapter? = null

    /**
     * Set only when the launching intent carries the action open_railway_concessions.
     */
    var isNotificationCalled = false

    /**
     * Calls AddBackStackIntent_NewHomeScreen with the home screen class, then starts and removes
     * the head of stack1 and finishes. If stack1 is empty, the activity stays open.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            startActivity(DataHandler.stack1.removeFirst())
            finish()
        }
    }

    fun initInterstitial() {}

    /**
     * The !! throws on null, and the only caller passes the non-null value from the let on the
     * database result.
     */
    private fun initRecyclerview(categories: List<PassengerCategory>?) {
        val mLayoutManager = LinearLayoutManager(context)
        binding.railwayConcessionRv.apply {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            mAdapter = RailwayConcessionCategoryAdapter(this@RailwayConcessionActivity.context, categories!!)
            adapter = mAdapter
            // Taps on a row come back to onItemClick in this activity.
            mAdapter?.setClickListener(this@RailwayConcessionActivity)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A launch from the notification action always takes the home screen path. Otherwise the
        // activity reuses stack1 if it holds an intent, and only falls back to default back
        // handling when the stack is empty.
        if (isNotificationCalled) {
            BackStackIntent()
        } else {
            if (DataHandler.stack1.size > 0) {
                startActivity(DataHandler.stack1.removeFirst())
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_railway_concession)
        binding.lifecycleOwner = this

        // Compared as a plain string, so any other action, or a null one, leaves the flag false.
        if (intent.action == "open_railway_concessions") {
            isNotificationCalled = true
        }

        val headerModel = LayoutHeaderBinder()
        headerModel.title = getString(R.string.railway_concession).uppercase()
        binding.header.model = headerModel
        binding.header.AppBar.title = headerModel.title
        updateHeader(
            binding.header,
            binding.header.AppBar,
            headerModel,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            })
        sendNotificationOpenEvent()

        var categories: List<PassengerCategory>? = null
        // The database read runs off the main thread, and the list is built through runOnUiThread
        // because views may only be touched on the UI thread.
        AsyncTask.execute {
            //Get from db
            val categoriesLocal =
                db.passengerCategoryDao().getAll()
            categories = categoriesLocal

            // If getAll returns null the adapter is never created, and the live observer below
            // then has nothing to update.
            categoriesLocal?.let { runOnUiThread { initRecyclerview(it) } }
        }

        // Check whether newer concessions data is available on the server
        apiController.getStaticModuleApi(
            context,
            UtilsConstant.STATIC_MODULE_CONCESSION,
            object : RetrofitCallback_ {
                override fun onFail(message: String) {}

                override fun onApiFail(message: Throwable) {}

                override fun onApiUnsuccessResponse(responseCode: Int) {}

                // The success message is the server's value for the concession module. It is
                // compared with session.concessionsLastSyncedAt, and the update prompt appears
                // only when that check returns true.
                override fun onSuccess(message: String) {
                    if (dateTimeHelper.compareTimeForApiCall(
                            session.concessionsLastSyncedAt,
                            message
                        )
                    ) {
                        showAlertWithButtons(
                            this@RailwayConcessionActivity
                                .getString(R.string.update_available_text),
                            "New Railway Concessions data is available. Do you want to fetch and update?",
                            this@RailwayConcessionActivity.getString(R.string.update_text),
                            this@RailwayConcessionActivity.getString(R.string.cancel),
                            object :
                                AlertCallbackInterface {
                                override fun positiveClicked() {
                                    this@RailwayConcessionActivity.showProgress(false)
                                    this@RailwayConcessionActivity.apiController.getConcessionsApi(
                                        this@RailwayConcessionActivity.context,
                                        object :
                                            RetrofitCallback {
                                            // Each failure path dismisses the progress shown
                                            // before the fetch and shows a toast, so the dialog
                                            // never stays on screen after an error.
                                            override fun onFail(message: String) {
                                                this@RailwayConcessionActivity.dismissProgress()
                                                this@RailwayConcessionActivity.showToast(
                                                    message
                                                )
                                            }

                                            override fun onApiFail(message: Throwable) {
                                                this@RailwayConcessionActivity.dismissProgress()
                                                this@RailwayConcessionActivity
                                                    .showToast(message.message ?: message.toString())
                                            }

                                            override fun onApiUnsuccessResponse(responseCode: Int) {
                                                this@RailwayConcessionActivity.dismissProgress()
                                                this@RailwayConcessionActivity
                                                    .showToast(
                                                        this@RailwayConcessionActivity
                                                            .RetrofitUnSuccessfulResponse(responseCode)
                                                    )
                                            }

                                            // Saves the server value from the outer callback as
                                            // the last sync, so the next visit does not offer the
                                            // same update again. The list changes only through the
                                            // live query observed below.
                                            override fun onSuccess() {
                                                this@RailwayConcessionActivity.dismissProgress()
                                                this@RailwayConcessionActivity.session
                                                    .setConcessionsLastSyncedAt(message)
                                            }
                                        }
                                    )
                                }

                                override fun negativeClicked() {}
                            }
                        )
                    }
                }
            }
        )

        // The observer is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed. Its lambda parameter shadows the local categories variable.
        db.passengerCategoryDao()
            .getAllLive().observe(
                this,
                Observer { categories ->
                    mAdapter?.updateList(categories)
                }
            )
    }

    /**
     * The !! throws if eventWithProperties returns null, so the screen is not opened when building
     * the event fails.
     */
    override fun onItemClick(position: Int, category: PassengerCategory) {
        analyticsController.logEvent(
            Events.eventWithProperties(
                EventProperties.CATEGORY_NAME_KEY,
                category.name,
                Events.RAILWAY_CONCESSIONS_CATEGORY_SELECTED
            )!!
        )
        val moveToConcessionTypeActivity =
            Intent(this, RailwayConcessionTypeActivity::class.java).apply {
                // The next screen receives the tapped category's id under the key category_id.
                putExtra("category_id", category.id)
            }
        startActivity(moveToConcessionTypeActivity)
    }
}
