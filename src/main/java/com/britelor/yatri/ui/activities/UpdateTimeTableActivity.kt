/*
 * Checks for, downloads and imports a new local train timetable, and shows the progress of each
 * step. Once onStart registers the connectivity receiver, each connected state reads the stored
 * update dates and asks the view model for the schedule and the trains. initObserver turns the
 * states it receives into status text and alerts. The download path runs downloadFile, then
 * createNewFile, then fetchfileAndSaveInDb, then ImportCVSToSQLiteDataBase: it saves the CSV to
 * the files directory, parses it, and inserts the rows on a background thread. When an
 * interstitial ad has loaded, back presses show it first, and the ad callbacks finish the screen.
 */
package com.britelor.yatri.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import au.com.bytecode.opencsv.CSVReader

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.CheckForUpdateScheduleFileResponse
import com.britelor.yatri.databinding.ActivityUpdateTimeTableBinding
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.services.NotificationWorker
import com.britelor.yatri.services.State
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.DownloadScheduleFileCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.UpdateScheduleViewModel
import com.britelor.yatri.utils.Repository.UpdateScheduleRepository
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.OutputStream
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

import okhttp3.ResponseBody

import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@InternalCoroutinesApi
class UpdateTimeTableActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every status helper below reads it,
     * so none of them may run before onCreate.
     */
    lateinit var binding: ActivityUpdateTimeTableBinding

    /**
     * Takes the first entry of the shared DataHandler stack, starts it and closes this screen.
     * With an empty stack nothing happens and the screen stays open.
     */
    private fun BackStackIntent() {
        if (DataHandler.getStack1().size > 0) {
            startActivity(DataHandler.getStack1().removeFirst() as Intent)
            finish()
        }
    }


    /**
     * Reads the stored update stamps (dao argument 1) and passes them to the view model. Neither
     * call returns a value here; the screen changes only through initObserver and the receivers.
     */
    private fun checkAvailabilityofNewSchedule() {
        var scheduleUpdateddate = asyncDbCrud.db.localTrainScheduleDao().getUpdatedAtDate(1)
        // A schedule table with no stamp falls back to Helper.commonDateForUpdateSchedule. The !!
        // below therefore can't meet null.
        scheduleUpdateddate =
            if (scheduleUpdateddate.isNullOrEmpty()) Helper.commonDateForUpdateSchedule else scheduleUpdateddate
        viewModel?.getSchedule(scheduleUpdateddate!!)
        var updateScheduleddate = asyncDbCrud.db.localTrainDao().getUpdatedAtDate(1)
        // The train stamp falls back to an empty string instead of the common date, so the two
        // requests can carry different defaults.
        updateScheduleddate =
            if (updateScheduleddate.isNullOrEmpty()) "" else updateScheduleddate
        viewModel?.getTrains(updateScheduleddate!!)
    }

    /**
     * downloadFile and createNewFile take a parameter with the same name, which shadows this field
     * inside them.
     */
    var updateTimetable: CheckForUpdateScheduleFileResponse? =
        CheckForUpdateScheduleFileResponse()
    /**
     * Set by downloadFile to the full download URL and passed with the download request.
     */
    var filepath: String? = ""

    /**
     * Shown as the body text of the completion prompt in fetchfileAndSaveInDb.
     */
    var resMessage: String? = ""
    /**
     * Copies the response body into the app files directory in 4096-byte chunks. Any failure is
     * logged and passed on to the caller.
     */
    internal fun createNewFile(
        obj: ResponseBody,
        updateTimetable: CheckForUpdateScheduleFileResponse,
        extract_file_name: String
    ) {
        try {
            val inputStream = obj.byteStream()
            // use closes the body's stream when the copy ends. fetchfileAndSaveInDb therefore
            // parses the saved file, not obj, because obj's one-shot stream is already consumed.
            inputStream.use {
                val file = File(context.getFilesDir(), extract_file_name)
                // Returns false without error if the file already exists. The FileOutputStream
                // below truncates it either way.
                file.createNewFile()

                val outputStream: OutputStream = FileOutputStream(file)
                outputStream.use {
                    val buffer = ByteArray(4096)
                    var read: Int

                    // A 10,000-byte body is copied in reads of up to 4096 bytes, for example 4096,
                    // 4096 and 1808, until read returns -1.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
            }
        } catch (e: Exception) {
            Timber.e("Error " + e.message)
            // Rethrown so the caller's catch shows the network error and the CSV import is never
            // started.
            throw e
        }

    }


    var isNotificationCalled = false
    /**
     * Unique work name for initWorker. With ExistingWorkPolicy.KEEP, a request under this name
     * that is still pending or running is kept, and the new one is dropped.
     */
    val JOB_TAG = "notificationWorkTag"

    /**
     * Logs the start event and downloads the schedule file named in the response. The file is
     * written and imported inside onSuccess. Every other outcome only updates the status or shows
     * a toast.
     */
    private fun downloadFile(updateTimetable: CheckForUpdateScheduleFileResponse) {
        analyticsController.logEvent(
                Events.eventsTriggered(
                        Events.TIMETABLE_UPDATE_STARTED)!!)
        // The URL is a plain concatenation of the three parts, so any needed "/" must already be
        // in them.
        filepath = UtilsConstant.baseUrl +
                UtilsConstant.SCHEDULE_FILE_BASE_URL + updateTimetable.schedule_file!!.file_path
        apiController.downloadFile(context, object : DownloadScheduleFileCallback {
            override fun onSuccess(obj: ResponseBody) {
                try {
                    // The local file name is the second "/" segment of file_path:
                    // "schedules/tt.csv" gives "tt.csv". A path with no "/" throws at index 1, and
                    // the catch below shows an error.
                    val datalistTemp =
                        updateTimetable.schedule_file!!.file_path!!.split("/".toRegex()).toTypedArray()
                    // The same location that createNewFile writes to: the files directory plus the
                    // extracted name.
                    val request =
                        File(context.getFilesDir().toString() + File.separator + datalistTemp[1])
                    // A copy left from an earlier download is removed before the new body is
                    // written.
                    if (request.exists()) {
                        request.delete()
                    }
                    createNewFile(obj, updateTimetable, datalistTemp[1])
                    // Runs only after createNewFile has returned, so the file is complete before
                    // the background parse opens it.
                    fetchfileAndSaveInDb(obj, updateTimetable, datalistTemp[1])

                } catch (e: java.lang.Exception) {
                    Timber.e("Error " + e.message)
                    hideanimationOnError(getString(R.string.network_error))
                }

            }

            // Only a toast appears. The loading and button views keep their current state.
            override fun onFail(message: String) {
                showToast(message)
            }

            override fun onApiFail(message: Throwable) {
                // A transport failure hides the loading views and shows the network error text.
                hideanimationOnError(getString(R.string.network_error))
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                // Non-success HTTP codes go to the shared handler inherited from BaseActivity.
                RetrofitUnSuccessfulResponse(responseCode)
            }


        }, filepath!!)

    }

    /**
     * Reads the downloaded CSV into schedule rows and inserts them on a background thread.
     * Once the inserts have finished it shows the done prompt and logs completion.
     */
    internal fun fetchfileAndSaveInDb(
        obj: ResponseBody,
        b: CheckForUpdateScheduleFileResponse,
        extract_file_name: String
    ) {
        val file = File(
            context.getFilesDir().toString() + File.separator + extract_file_name
        )
        // Parsing and inserts run on AsyncTask's background executor. An exception is only logged,
        // so the screen keeps its loading state and no prompt appears.
        AsyncTask.execute {
            try {
                // When the file can't be read, this list is empty. Both loops then do nothing, and
                // the prompt below still appears.
                var schedulelist = ImportCVSToSQLiteDataBase(context, activity, file)
                for (i in schedulelist) {
                    asyncDbCrud.insertLocalTrainSchedule(i)
                }
                for (i in schedulelist) {
                    // Every imported row carries the import's stamp, so the stored rows of earlier
                    // schedules, stamped otherwise, are deleted once. Rows with no stamp are kept.
                    if (!i.scheduleUpdatedAt.isNullOrEmpty()) {
                        asyncDbCrud?.deleteLocalTrainScheduleByDate(i.scheduleUpdatedAt!!)
                        break
                    }
                }
                // The dialog and views must be touched on the main thread, so this block is posted
                // back from the background thread.
                runOnUiThread {
                    noupdateavailablePrompt(
                        object : RouteAlertCallbackInterface {
                            override fun doneClicked() {
                                // The stored schedule file version changes only when the user taps
                                // the prompt's button. The prompt can't be cancelled, so that tap
                                // is the only way out.
                                session.schedule_file_version = (
                                    Integer.parseInt(
                                        b.schedule_file!!.version!!
                                    )
                                )
                                finish()
                            }

                            // The prompt wires only doneClicked, so this callback is never reached
                            // from it.
                            override fun addClicked() {

                            }

                        },
                        getString(R.string.timetable_updated_header),
                        resMessage
                    )
                    analyticsController.logEvent(
                        Events.eventsTriggered(
                            Events.TIMETABLE_UPDATE_COMPLETED
                        )!!
                    )
                    // Hides the animation and buttons and clears the status text behind the
                    // prompt.
                    hideanimationDoneDownload()
                }
            } catch (e: java.lang.Exception) {
                Log.e("error", e.message.toString())
            }
        }
    }

    /**
     * On CONNECTIVITY_ACTION it reruns the schedule check when a network is connected, and shows
     * the connection error otherwise. This broadcast is sticky, so registering in onStart delivers
     * the current state at once, and a check runs on every return to the screen as well as on each
     * network change.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status: String? = intent.getAction()
            when (status) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    // A null active network counts as disconnected.
                    val isConnected = activeNetwork?.isConnected == true
                    if (isConnected) {
                        checkAvailabilityofNewSchedule()
                    } else hideanimationOnError(getString(R.string.internet_connection_error_txt))

                }
            }
        }
    }

    /**
     * Queues one NotificationWorker run that waits for a connected network. The unique name with
     * KEEP means repeated onCreate calls don't stack duplicate jobs.
     */
    private fun initWorker() {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val worker = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setConstraints(constraints).build()
        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(JOB_TAG, ExistingWorkPolicy.KEEP, worker)
    }

    /**
     * Makes the animation and button rows visible with the downloading text. initObserver calls it
     * when schedule data is reported.
     */
    private fun showBtnhideanimation() {
        binding?.animationLinear?.visibility = View.VISIBLE
        binding?.btnLinear?.visibility = View.VISIBLE
        binding?.txtLoadingStatus?.setText(getString(R.string.downloading_latest_timetable_text))
    }

    /**
     * This and the three helpers after it each hide both rows. They differ only in the status text
     * they leave: success, empty, already updated, or the given error.
     */
    private fun hideanimationTimeTableUpdatedSuccessfully() {
        binding?.animationLinear?.visibility = View.GONE
        binding?.btnLinear?.visibility = View.GONE
        binding?.txtLoadingStatus?.setText(getString(R.string.tt_updated_successfully_text))
    }

    private fun hideanimationDoneDownload() {
        binding?.animationLinear?.visibility = View.GONE
        binding?.btnLinear?.visibility = View.GONE
        binding?.txtLoadingStatus?.setText("")
    }

    private fun hideanimationAlreadyUpdated() {
        binding?.animationLinear?.visibility = View.GONE
        binding?.btnLinear?.visibility = View.GONE
        binding?.txtLoadingStatus?.setText(getString(R.string.tt_updated_text))
    }

    /**
     * A null message leaves the status text empty, as TextView shows null as no text.
     */
    private fun hideanimationOnError(Error: String?) {
        binding?.animationLinear?.visibility = View.GONE
        binding?.btnLinear?.visibility = View.GONE
        binding?.txtLoadingStatus?.setText(Error)
    }

    /**
     * Shows a non-cancelable dialog with the given title and message. Its go-back text is the only
     * control. A tap swaps that text's background, dismisses the dialog and then calls
     * doneClicked. Dismissing first means a callback that finishes the activity leaves no dialog
     * window open.
     */
    fun noupdateavailablePrompt(
        callback: RouteAlertCallbackInterface,
        title: String?,
        message: String?
    ) {
        val promptsView: View =
            LayoutInflater.from(this).inflate(R.layout.no_update_available_prompt, null)
        val goBackTv: TextView = promptsView.findViewById(R.id.go_back_tv)
        var messageTv: TextView = promptsView.findViewById(R.id.message_tv)
        var titleTv: TextView = promptsView.findViewById(R.id.title_tv)

        messageTv.setText(message)
        titleTv.setText(title)

        // If helper is null, the go-back text keeps its plain style.
        helper?.setGradientToTextView(goBackTv)
        val alertDialogBuilder = AlertDialog.Builder(this)

        alertDialogBuilder.setView(promptsView)
        alertDialogBuilder.setCancelable(false)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()
        goBackTv.setOnClickListener {
            goBackTv.setBackground(
                context.getResources().getDrawable(R.drawable.home_gradient_rounded_rectangle)
            )
            alertDialog.dismiss()
            callback.doneClicked()
        }
    }

    // Parses the CSV on the calling thread; the returned list is already filled.
    fun ImportCVSToSQLiteDataBase(
        context: Context,
        activity: Activity,
        file: File?
    ): ArrayList<LocalTrainSchedule> {
        // The list is created here, filled below and returned once parsing ends.
        val listData = Ref.ObjectRef<ArrayList<LocalTrainSchedule>>()
        listData.element = ArrayList<LocalTrainSchedule>()
        try {
            val reader = CSVReader(FileReader(file))
            try {
                // This first readNext consumes the header line, which is never imported.
                var nextLine: Array<String?>? = reader.readNext()
                while (nextLine != null) {
                    // readAll returns every remaining line at once. Example: a header plus 3 data
                    // lines yields 3 rows here.
                    val csvElement1 = reader.readAll()
                    for (i in csvElement1) {
                        val scheduleData = LocalTrainSchedule()
                        // Columns map by position 0 to 8. A line with fewer than nine fields
                        // throws, and the catch below logs it.
                        scheduleData.lts_id = i[0]
                        scheduleData.localTrainNumber = i[1]
                        scheduleData.stationId = i[2]
                        scheduleData.time = i[3]
                        scheduleData.platformNo = i[4]
                        scheduleData.platformDirection = i[5]
                        scheduleData.createdAt = i[6]
                        scheduleData.updatedAt = i[7]
                        scheduleData.deletedAt = i[8]
                        // Each row is stamped with the current date string at parse time.
                        // fetchfileAndSaveInDb later uses that stamp for its delete.
                        val dateTimeHelper = DateTimeHelper()
                        scheduleData.scheduleUpdatedAt = dateTimeHelper.currentDateString
                        listData.element.add(scheduleData)
                    }

                    // After readAll nothing is left, so this returns null and the loop body runs
                    // at most once.
                    nextLine = reader.readNext()
                }
            } finally {
                // The reader is closed even when a short line throws mid-parse.
                reader.close()
            }

        } catch (ex: Exception) {
            Timber.e("Error " + ex.message)

        }
        // After a failure this still returns the rows added before it. A missing or null file
        // gives an empty list.
        return listData.element
    }

    /**
     * Pairs with onStop, so connectivity checks happen only while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    /**
     * Registered in onStart and unregistered in onStop and onDestroy, so this receiver runs only
     * while the screen is visible.
     */
    private fun registerInternetReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, filter)
    }

    private fun unregisterServices() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example on onDestroy after onStop. The catch absorbs that.
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing NewHomeScreenActivity instance forward instead of
     * creating a new one.
     */
    fun openHome() {
        val intent = Intent(context, NewHomeScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        startActivity(intent)
    }

    /**
     * Unregisters both receivers. An earlier onStop or onPause may have done so already.
     * LocalBroadcastManager ignores an unregister for a receiver it doesn't hold.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Together with onResume, this limits update broadcasts to the time the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(mMessageReceiver, IntentFilter(UtilsConstant.ACTION_UPDATE_SCHEDULE));
    }

    /**
     * Any local broadcast with ACTION_UPDATE_SCHEDULE shows the success text and a one-button
     * alert. Its OK goes through onBackPressed, so a loaded ad is shown before leaving.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hideanimationTimeTableUpdatedSuccessfully()
            showAlertWithSingleButtons(
                this@UpdateTimeTableActivity,
                "Local Train TimeTable updated successfully.",
                "Ok",
                object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        onBackPressed()
                    }

                    override fun negativeClicked() {

                    }
                })


        }
    }

    /**
     * Built directly in onCreate from the Retrofit-backed repository, then observed by
     * initObserver.
     */
    lateinit var viewModel: UpdateScheduleViewModel
    lateinit var uodateScheduleRepository: UpdateScheduleRepository
    /**
     * The branch is chosen by substrings of the state's toString. The checks run in order and the
     * first match wins. A null state prints as "null", matches nothing and leaves the screen
     * unchanged.
     */
    private fun initObserver() {
        viewModel._covidLiveData
            .observe(this,
                androidx.lifecycle.Observer<State<UpdateScheduleResponse>?> { state: State<UpdateScheduleResponse>? ->
                    if (state.toString().contains("SuccessWithEmptyData")) {
                        hideanimationAlreadyUpdated()
                        showAlertWithSingleButtons(
                            this@UpdateTimeTableActivity,
                            getString(R.string.tt_updated_text),
                            getString(R.string.ok),
                            object : AlertCallbackInterface {
                                override fun positiveClicked() {
                                    // Goes through onBackPressed, so a loaded interstitial is
                                    // shown before the screen closes.
                                    onBackPressed()
                                }

                                override fun negativeClicked() {
                                }
                            })
                    } else if (state.toString().contains("SuccessWithScheduleData")) {
                        showBtnhideanimation()
                    } else if (state.toString().contains("Error")) {
                        hideanimationOnError(getString(R.string.network_error))
                    } else if (state.toString().contains("Loading")) {
                        binding.txtLoadingStatus.setText(getString(R.string.check_latest_tt_text))
                    }
                })
    }

    /**
     * Each call builds a new UpdateScheduleCallback whose five methods do nothing, so every
     * outcome reported to it is ignored.
     */
    fun getInstance(): UpdateScheduleCallback {
        val updateScheduleCallback = object : UpdateScheduleCallback {
            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

            override fun onFail(message: String) {
            }

            override fun onSuccess() {
            }

            override fun onSuccess(showPrompt: Boolean, updateScheduleResponse: UpdateScheduleResponse) {
            }
        }
        return updateScheduleCallback
    }

    fun initInterstitial() {
    }


    /**
     * The order matters. The binding is set before any view access, and the view model is built
     * before initObserver subscribes to it. The interstitial loads only when ads are enabled and
     * the user has no active plan. Every branch sets the same checking text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_time_table)
        binding.lifecycleOwner = this
        var appService = RetrofitClient(context).getInstance()
        uodateScheduleRepository = UpdateScheduleRepository(appService)
        viewModel = UpdateScheduleViewModel(application, uodateScheduleRepository)
        var displayHeader = LayoutHeaderBinder()
        displayHeader.title = getContext().getString(R.string.update_timetable)
        displayHeader.titleColor = Color.WHITE
        binding.header.setModel(displayHeader)
        binding.header.AppBar.setTitle(displayHeader.title)
        // The toolbar's back arrow uses the same path as the system back button, including the ad
        // check.
        updateHeader(binding.header, binding.header.AppBar, displayHeader,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }

            })

        initWorker()
        sendNotificationOpenEvent()

        initObserver()
        if (session.interstitialAdsEnabled) {
            val mActivePlanStatus = userSession.userActivePlanStatus
            if (!mActivePlanStatus!!) {
                loadInterstitialAd_(context, "ca-app-pub-0000000000000000/0000000000", object : AdsCallback_ {
                    override fun onAdLoadFail() {}
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // Storing the ad arms onBackPressed to show it on the next back press.
                        this@UpdateTimeTableActivity.mInterstitialAd = ad
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdShowedFullScreenContent() {
                                        // Cleared once shown, so a later back press doesn't try to
                                        // show the same ad again.
                                        mInterstitialAd = null
                                    }

                                    // Back waits for the ad, so a failed show finishes the activity.
                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        mInterstitialAd = null
                                        finish()
                                    }
                                    override fun onAdDismissedFullScreenContent() {
                                        // The user was leaving when the ad appeared, so closing
                                        // the ad closes the screen.
                                        finish()
                                    }
                                }
                        }
                    }
                })
                binding?.txtLoadingStatus?.setText(getString(R.string.check_latest_tt_text))
            }else{
                analyticsController.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)
                binding?.txtLoadingStatus?.setText(getString(R.string.check_latest_tt_text))

            }
        }else{
            analyticsController.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)
            binding?.txtLoadingStatus?.setText(getString(R.string.check_latest_tt_text))

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With a loaded ad, back only shows the ad, and the ad callbacks finish the activity.
        // Otherwise back behaves normally.
        if(mInterstitialAd!=null){
            mInterstitialAd?.show(this)
        }else{
            super.onBackPressed()
        }
    }
}
