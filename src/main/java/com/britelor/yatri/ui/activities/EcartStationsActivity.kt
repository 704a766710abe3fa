/*
 * Lists e-cart stations from the local database and opens the detail screen for the station the
 * user taps. onCreate sets up the header, reads all rows once on a background thread, and observes
 * a LiveData query that keeps the list current. It also asks the server for the module's latest
 * timestamp. When dateTimeHelper reports it as newer than session.eCartLastSyncedAt, it offers to
 * fetch the data again and stores the new timestamp once that fetch succeeds. Back navigation
 * first pops intents from the shared DataHandler.stack1, so the screen shown next depends on what
 * other screens pushed there.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityEcartStationsBinding
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.ui.adapters.EcartStationAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.OnEcartStationsClickCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.UtilsConstant

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class EcartStationsActivity : BaseActivity(), OnEcartStationsClickCallback {
    lateinit var binding: ActivityEcartStationsBinding
    /**
     * Set only when the launching intent's action is "open_ecart_booking"; back presses then go
     * through BackStackIntent instead of the normal path.
     */
    var isNotificationCalled = false
    lateinit var mAdapter: EcartStationAdapter

    /**
     * AddBackStackIntent_NewHomeScreen is called with the home screen class before the stack is
     * checked. The first intent in stack1 is then started and this activity finished. If stack1 is
     * still empty, nothing happens and the screen stays open.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(
            context,
            NewHomeScreenActivity::class.java
        )
        if (DataHandler.stack1.size > 0) {
            // removeFirst takes the intent off the shared stack, so each saved intent is started
            // at most once.
            startActivity(DataHandler.stack1.removeFirst() as Intent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (isNotificationCalled) {
            BackStackIntent()
        } else {
            // On a normal launch, a non-empty stack wins over the default back behaviour.
            if (DataHandler.stack1.size > 0) {
                startActivity(DataHandler.stack1.removeFirst() as Intent)
                finish()
            } else
                super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecart_stations)
        binding.lifecycleOwner = this

        if (intent.action == "open_ecart_booking") {
            isNotificationCalled = true
        }


        val toolbarModel = LayoutHeaderBinder().apply {
            title = getString(R.string.ecart_booking).uppercase()
        }
        binding.header.model = toolbarModel
        binding.header.AppBar.title = toolbarModel.title
        updateHeader(
            binding.header,
            binding.header.AppBar,
            toolbarModel,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            }
        )
        sendNotificationOpenEvent()
        var ecartData: List<EcartMaster>? = null
        // This one-off read and the LiveData observer below can both reach initRecyclerview. Only
        // a call with rows creates the adapter. After that, the observer passes new lists to
        // updateList.
        AsyncTask.execute(Runnable {
            ecartData = db.ecartMasterDao().getAll()
            if (ecartData != null) {
                initRecyclerview(ecartData!!)
            }

        })
        apiController.getStaticModuleApi(
            context,
            UtilsConstant.STATIC_MODULE_ECART, object : RetrofitCallback_ {
                // All failures of the timestamp check are ignored, so the screen keeps showing
                // local data without telling the user.
                override fun onFail(message: String) {

                }

                // message is the server's timestamp for the e-cart module. It is compared with the
                // last stored sync time, and the update prompt appears only when
                // compareTimeForApiCall returns true.
                override fun onSuccess(message: String) {
                    val lastSyncedAt = session.eCartLastSyncedAt
                    if (dateTimeHelper.compareTimeForApiCall(lastSyncedAt, message)) {
                        val title = getString(R.string.update_available_text)
                        val body =
                            "New " + getString(R.string.ecart_booking) + " is available. Do you want to fetch and update?"

                        val posi = getString(R.string.update_text)
                        val nexti = getString(R.string.cancel)
                        showAlertWithButtons(
                            title,
                            body,
                            posi,
                            nexti,
                            object : AlertCallbackInterface {
                                override fun positiveClicked() {
                                    showProgress(true)
                                    apiController.getECartDetailsApi(context, object : RetrofitCallback {
                                        override fun onSuccess() {
                                            dismissProgress()
                                            // The timestamp is saved only after the detail fetch
                                            // succeeds. If the user cancels or the fetch fails,
                                            // the old value stays and the prompt can appear again
                                            // on the next visit.
                                            session.setECartLastSyncedAt(message)
                                        }

                                        override fun onApiFail(t: Throwable) {
                                            dismissProgress()
                                            showToast(t.message ?: t.toString())
                                        }

                                        override fun onApiUnsuccessResponse(code: Int) {
                                            dismissProgress()
                                            // The HTTP status code is turned into a toast message
                                            // by RetrofitUnSuccessfulResponse.
                                            showToast(RetrofitUnSuccessfulResponse(code))
                                        }

                                        override fun onFail(message: String) {
                                            dismissProgress()
                                            showToast(message)
                                        }

                                    })
                                }

                                override fun negativeClicked() {

                                }
                            }
                        )
                    }
                }

                override fun onApiFail(t: Throwable) {

                }

                override fun onApiUnsuccessResponse(code: Int) {
                }
            }
        )

        // The observer is tied to this activity's lifecycle, so it only receives lists while the
        // screen is started and is removed on destroy.
        db.ecartMasterDao().getAllLive().observe(this, Observer {
            // The adapter is only created once a non-empty list has been loaded
            if (::mAdapter.isInitialized)
                mAdapter.updateList(it)
            else
                initRecyclerview(it)
        })
    }


    /**
     * Building the adapter is posted to the UI thread, because the first caller runs inside
     * AsyncTask.execute.
     */
    private fun initRecyclerview(ecartData: List<EcartMaster>) {
        runOnUiThread(Runnable {
            // With an empty first load no adapter is created here; the live observer creates it
            // once rows arrive.
            if (ecartData.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(context)
                binding.ecartStationsRv.layoutManager = layoutManager
                // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents
                // don't change the list view's own size.
                binding.ecartStationsRv.setHasFixedSize(true)
                mAdapter = EcartStationAdapter(context, ecartData)
                binding.ecartStationsRv.adapter = mAdapter
                // The activity is the click listener, so a tapped station arrives in onItemClick.
                mAdapter.setClickListener(this)
            }
        })
    }


    override fun onItemClick(position: Int, ecart: EcartMaster) {
        val intent = Intent(this, EcartBookingDetailsActivity::class.java)
        // Only the id is passed. EcartBookingDetailsActivity reads it from "Ecart_Id" and loads
        // the full record from the database again.
        intent.putExtra("Ecart_Id", ecart.id)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }
}
