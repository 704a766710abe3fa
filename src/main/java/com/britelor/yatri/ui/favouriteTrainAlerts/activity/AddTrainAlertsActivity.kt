/*
 * Lets a user create a new train alert or edit an existing one by choosing weekdays and a
 * remind-before time, then sending the alert to the server. onCreate reads the intent extras to
 * pick add or update mode. It then seeds global_daysBinder from the update request, or with Monday
 * to Friday, binds the chosen train and the header, and only then wires the click listeners. The
 * day toggles and the save button all read and write global_daysBinder, and the save button passes
 * the selected train's fields to SaveAlert. SaveAlert calls the update API when isUpdate is set
 * and the save API otherwise; a saved alert is subscribed as a messaging topic, stored locally and
 * followed by a prompt that either restarts train selection or closes the screen.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TrainAlertRequest
import com.britelor.yatri.api.api_models.TrainAlertUpdateRequest
import com.britelor.yatri.api.api_models.TrainAlertsResponse
import com.britelor.yatri.databinding.ActivityAddTrainAlertsBinding
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.SelectTrainAlertsActivity
import com.britelor.yatri.ui.fragments.FavouriteAlertAndTrainsFragment
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.TrainAlertsApiRetrofitCallback
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_binders.SelectDaysViewBinder
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RatingPromptHelper

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

/***
 * Activity responsible to set new alerts and update old alerts
 */
@InternalCoroutinesApi
class AddTrainAlertsActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {

    /**
     * binding, favouriteTrainViewModel and callbackManager are assigned in onCreate; reading them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddTrainAlertsBinding
    lateinit var favouriteTrainViewModel: FavouriteTrainsViewModel
    lateinit var callbackManager: com.facebook.CallbackManager

    /**
     * Makes SaveAlert use the update API instead of the save API; it is set only from the
     * is_update extra or through setUpdate.
     */
    private var isUpdate: Boolean = false

    private var selectedTrain: ItemFavTrainAlertsListBinder = ItemFavTrainAlertsListBinder()
    private var localTrain: LocalTrain? = null
    private var global_daysBinder: SelectDaysViewBinder? = SelectDaysViewBinder()
    /**
     * Filled from the update_train_alert_request extra; SaveAlert overwrites its days and minutes
     * before sending it.
     */
    private var updateTrainAlertRequest: TrainAlertUpdateRequest = TrainAlertUpdateRequest()

    /** Object of Rating prompt */
    private val ratingPrompt: RatingPromptHelper = RatingPromptHelper(this)
    private var form_Live_map_cativity: Boolean? = false
    /** request code  */
    private val request_code = 25

    /**
     * Forwards every activity result to the Facebook CallbackManager created in onCreate, so any
     * callback registered with that manager receives its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager.onActivityResult(requestCode, resultCode, data)

    }

    fun initInterstitial() {
    }

/***
 * listeners
 */
    fun setClickListeners() {

        // The plus and minus icons only pass a direction to the view model (true to add, false to
        // subtract); on save the minutes are read back from the text of minsNoTv.
        binding.addMinsIv.setOnClickListener{
            this.favouriteTrainViewModel.setTime(true)


        }
        binding.minusMinsIv.setOnClickListener{
            this.favouriteTrainViewModel.setTime(false)

        }
        // Every day listener follows the same pattern. After onCreate, binding.allDays.binder and
        // global_daysBinder are the same object, so the flag read here is the one written below,
        // and a tap flips that day between selected and unselected.
        binding.allDays.sundayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!

            // get() returns a nullable Boolean and the !! throws if the field has no value;
            // onCreate avoids this by giving all seven flags a value before the listeners are
            // attached.
            if (binder.isSundaySelected.get()!!) {

                global.isSundaySelected.set(false)
            } else {

                global.isSundaySelected.set(true)
            }

            // Reassigning the binding variable makes the layout pick up the toggled flag;
            // setDefaultSelectedDays(global) then copies global's fields onto itself, so they keep
            // pointing at the same ObservableField objects.
            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)

        }

        binding.allDays.mondayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isMondaySelected.get()!!) {
                global.isMondaySelected.set(false)
            } else {
                global.isMondaySelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }

        binding.allDays.tuesdayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isTuesSelected.get()!!) {
                global.isTuesSelected.set(false)
            } else {
                global.isTuesSelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }

        binding.allDays.wednesdayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isWedSelected.get()!!) {
                global.isWedSelected.set(false)
            } else {
                global.isWedSelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }

        binding.allDays.thursdayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isThurSelected.get()!!) {
                global.isThurSelected.set(false)
            } else {
                global.isThurSelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }



        binding.allDays.fridayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isFriSelected.get()!!) {
                global.isFriSelected.set(false)
            } else {
                global.isFriSelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }

        binding.allDays.saturdayLinear.setOnClickListener{
            val global = global_daysBinder!!

            val binder = this.binding.allDays.binder!!
            if (binder.isSatSelected.get()!!) {
               global.isSatSelected.set(false)
            } else {
                global.isSatSelected.set(true)
            }

            this.binding.allDays.binder = global
            setDefaultSelectedDays(global)
        }
        // Saving needs at least one day: getDaysString builds the days value from
        // global_daysBinder, and a null or empty result only shows a toast.
        binding.saveAlertBtnLl.setOnClickListener{
            val daysStr = favouriteTrainViewModel.getDaysString(global_daysBinder)

            if (daysStr.isNullOrEmpty()) {
                Toast.makeText(this.context, "Please select at least one day", Toast.LENGTH_SHORT)
                    .show()
            } else {

                // A logged-out user gets the FavouriteAlertAndTrainsFragment dialog instead of a
                // request, so nothing is saved from this tap.
                if (!session.isLoggedIn) {
                    val fragment =
                        FavouriteAlertAndTrainsFragment.newInstance(false, "AddTrainAlertsActivity")
                    fragment.show(this.supportFragmentManager, "OnboardingBaseFragment.TAG")

                } else {
                    // The minutes come from the text shown in minsNoTv, and the fifth argument
                    // becomes the prompt body: with fromTime "07:40" and trainName "Fast Local" it
                    // is "07:40 Fast Local ", including the trailing space. The start station name
                    // is used in the prompt title.
                    this.SaveAlert(
                        selectedTrain.trainNumber,
                        selectedTrain.startStnId,
                        daysStr,
                        binding.minsNoTv.text.toString(),
                        selectedTrain.fromTime + " " + selectedTrain.trainName + " ",
                        selectedTrain.startStn
                    )
                }

            }}

    }




/***
 * on activity create method of add train alerts acitvity
 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come first because every later step reaches views and variables
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_train_alerts)

        binding.lifecycleOwner = this
        // The view model is created before the extras are read because setDaysMinsForUpdate writes
        // its minutes field.
        favouriteTrainViewModel = FavouriteTrainsViewModel(application)
        binding.viewModel = favouriteTrainViewModel
        callbackManager = com.facebook.CallbackManager.Factory.create()
        // The value defaults to false when the extra is absent, so the later !! on this field
        // holds unless setForm_Live_map_cativity stores null.
        form_Live_map_cativity = intent.getBooleanExtra("from_Live_map_activity", false)
        sendNotificationOpenEvent()

        val header = LayoutHeaderBinder()
        var pageTitle = context.getString(R.string.add_train_alert_text)
        // In update mode the serialized request supplies the days and minutes chosen earlier;
        // otherwise the screen starts with Monday to Friday selected and the weekend off.
        if (intent.hasExtra("update_train_alert_request")) {
            updateTrainAlertRequest =
                intent.getSerializableExtra("update_train_alert_request") as TrainAlertUpdateRequest
            setDaysMinsForUpdate(updateTrainAlertRequest)
        } else {
            var week = SelectDaysViewBinder()
            week.isSundaySelected?.set(false)
            week.isMondaySelected?.set(true)
            week.isTuesSelected?.set(true)
            week.isWedSelected?.set(true)
            week.isThurSelected?.set(true)
            week.isFriSelected?.set(true)
            week.isSatSelected?.set(false)
            // setDefaultSelectedDays moves week's ObservableField objects into global_daysBinder,
            // so week itself is not kept.
            setDefaultSelectedDays(week)
        }
        // From here the layout and the listeners share global_daysBinder. This step must come
        // before setClickListeners, whose handlers dereference binding.allDays.binder with !!.
        binding.allDays.binder = global_daysBinder

        // Only an explicit is_update extra changes the title and the button label. Without it the
        // add title stays, the button keeps its layout text, and isUpdate stays false, so
        // SaveAlert uses the save API.
        if (intent.hasExtra("is_update")) {
            isUpdate = intent.getBooleanExtra("is_update", false)
            if (isUpdate) {
                pageTitle = getString(R.string.update_train_alert_text)
                binding.saveAlertBtn.text = getString(R.string.update_alert_text)
            } else {
                pageTitle = context.getString(R.string.add_train_alert_text)
                binding.saveAlertBtn.text = getString(R.string.save_alert_text)

            }
        }
        // Without this extra, selectedTrain stays the default-constructed binder created with the
        // field, and SaveAlert reads its fields as they are.
        if (intent.hasExtra("selected_train")) {
            this.selectedTrain =
                intent.getSerializableExtra("selected_train") as ItemFavTrainAlertsListBinder

            setSelectedTrainData(selectedTrain)
        }

        header.title = pageTitle
        header.titleColor = Color.WHITE
        binding.header.setModel(header)
        binding.header.AppBar.title = header.title
        // The toolbar back action goes through onBackPressed, which in this class only calls the
        // superclass.
        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }

        })

        if (selectedTrain != null) {
            // The local train record is looked up only when the selected train has a number;
            // otherwise localTrain stays null.
            selectedTrain.trainNumber?.apply {
                localTrain = db.localTrainDao().getTrainById(this)
            }
        }

        // Listeners are attached last, after the day binder, the view model and the selected train
        // are in place.
        setClickListeners()

    }

    /***
     * set data of fav1 trains
     * @param selectedTrain selected train details
     */
    fun setSelectedTrainData(selectedTrain: ItemFavTrainAlertsListBinder) {
        // isAddScreen is set on the passed binder itself before setModel2 binds it, so when
        // onCreate calls this, the object SaveAlert later reads carries the flag.
        selectedTrain.isAddScreen = true
        binding.selectedTrainItem.setModel2(selectedTrain)
    }

    /***
     * set data of update train alerts request
     * @param updateRequest data to be set
     */
    fun setDaysMinsForUpdate(updateRequest: TrainAlertUpdateRequest) {

        // The days string is split on commas without trimming, so each piece must exactly equal
        // one of the Helper day constants. Any other piece, such as one with a leading space,
        // selects nothing.
        val updateDays = updateRequest.days?.split(",")
        val binder = SelectDaysViewBinder()

        // All seven flags start false, so only the days named in the request end up selected, and
        // every flag has a value before the listeners read it with !!.
        binder.isSundaySelected?.set(false)
        binder.isMondaySelected?.set(false)
        binder.isTuesSelected?.set(false)
        binder.isWedSelected?.set(false)
        binder.isThurSelected?.set(false)
        binder.isFriSelected?.set(false)
        binder.isSatSelected?.set(false)

        // remindBeforeMins is parsed as an integer for the view model; a null value sets the
        // minutes to null.
        this.favouriteTrainViewModel.minutes.set(updateRequest.remindBeforeMins?.toInt())

        for (day in updateDays!!.iterator()) {
            when (day) {
                Helper.DAY_SUN -> {
                    binder.isSundaySelected.set(true)
                }
                Helper.DAY_MON -> {
                    binder.isMondaySelected.set(true)
                }
                Helper.DAY_TUES -> {
                    binder.isTuesSelected.set(true)
                }
                Helper.DAY_WED -> {
                    binder.isWedSelected.set(true)
                }
                Helper.DAY_THUR -> {
                    binder.isThurSelected.set(true)
                }
                Helper.DAY_FRI -> {
                    binder.isFriSelected.set(true)
                }
                Helper.DAY_SAT -> {
                    binder.isSatSelected.set(true)
                }
            }
        }

        // Copies the new flag objects into global_daysBinder; onCreate binds that binder to the
        // layout right after this returns.
        setDefaultSelectedDays(binder)

    }

    /**
     * Returns true when the local alerts table already has a row for this train number and the
     * current session user; both values are dereferenced with !!, so a null number or user id
     * throws.
     */
    private fun checkTrainAllreadyExistOrNot(trainNumber:String?):Boolean{
        val localTrainAlertExistOrNot = db.localTrainAlertsDao().getByNumber(trainNumber!!,session.userId!!)
        if(localTrainAlertExistOrNot!=null){
            return true
        }else{
            return false
        }
    }

    private fun SaveAlert(
        trainNumber: String?,
        start_station: String?,
        days: String?,
        time: String,
        from: String,
        fromStation: String?
    ) {

        // request is sent only on the save path; the update path sends updateTrainAlertRequest
        // from the intent instead.
        val request = TrainAlertRequest()
        request.train_number = trainNumber
        request.start_station_id = start_station
        request.remind_before_mins = time
        request.days = days


        // Every callback on both paths below calls dismissProgress, so the progress indicator is
        // cleared on success, on failure and on an unsuccessful response.
        showProgress()

        val body = from
        // With fromStation "Central", the title is the alert_set_before_arriving_text string, a
        // space, then "Central"; a null station appears as the text "null".
        val titlePrompt = getString(R.string.alert_set_before_arriving_text) + " " + fromStation


        if (isUpdate) {

            // Only days and minutes are overwritten; every other field of the request keeps the
            // value it arrived with.
            updateTrainAlertRequest.days = days
            updateTrainAlertRequest.remindBeforeMins = time

            apiController.trainAlertUpdateApi(context,updateTrainAlertRequest,object : RetrofitCallback_{
                override fun onApiFail(message: Throwable) {
                    dismissProgress()
                    showToast(message.message ?: message.toString())
                }

                // An unsuccessful response is handed to RetrofitUnSuccessfulResponse with its code
                // before the progress indicator is hidden.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

                // A successful update logs the event, shows the server message and closes the
                // screen, without the success prompt used on the save path.
                override fun onSuccess(message: String) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.TRAINSCHEDULE_SETALERT_TAPPED)!!)
                    dismissProgress()

                    showToast(message)
                    this@AddTrainAlertsActivity.finish()
                }

            })

        } else {
            apiController
                .saveAlerts(context, request,  object : TrainAlertsApiRetrofitCallback {
                    override fun onApiFail(message: Throwable) {
                        // The exception message is used when present, but whenever the device
                        // reports no internet the generic network error text replaces it.
                        var error_message = message.message ?: getString(R.string.network_error)
                        if (!helper.isInternetAvailable(context)) {
                            error_message = getString(R.string.network_error)
                        }
                        showToast(error_message)
                        dismissProgress()
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                        RetrofitUnSuccessfulResponse(responseCode)
                        dismissProgress()
                    }

                    override fun onFail(message: String) {
                        dismissProgress()
                        showToast(message)
                    }

                    override fun onSuccess(obj: TrainAlertsResponse) {
                        dismissProgress()
                        // The campaign name, source and medium stored in the session are attached
                        // to the alert-added event.
                        val eventPropertiesBundle = Bundle()

                        eventPropertiesBundle.putString(
                            EventProperties.CAMPAIGN_NAME,
                            session.campaignName
                        )
                        eventPropertiesBundle.putString(
                            EventProperties.CAMPAIGN_SOURCE,
                            session.campaignSource
                        )
                        eventPropertiesBundle.putString(
                            EventProperties.CAMPAIGN_MEDIUM,
                            session.campaignMedium
                        )
                        analyticsController.logEvent(
                            Events.eventWithMultipleProperties(
                                eventPropertiesBundle,
                                Events.TRAIN_ALERT_ADDED
                            )!!
                        )
                        // The topic is the local train id, an underscore and the minutes padded to
                        // two digits: id "123" with 5 minutes gives "123_05", and with 15 gives
                        // "123_15". remindBeforeMins must parse as an integer here.
                        if (obj.alert != null) {
                            if (obj.alert!!.remindBeforeMins!!.toInt()<10){
                                obj.alert!!.topics= obj.alert!!.localTrainId+"_"+"0"+obj.alert!!.remindBeforeMins
                            }else{
                                obj.alert?.topics= obj.alert!!.localTrainId+"_"+obj.alert!!.remindBeforeMins
                            }
                            // Subscribing the device to this Firebase Cloud Messaging topic means
                            // messages sent to the topic reach this app instance; the subscription
                            // completes asynchronously and the success listener is empty.
                            FirebaseMessaging.getInstance()
                                .subscribeToTopic(obj.alert?.topics!!)
                                .addOnSuccessListener { }

                            // The returned alert, carrying its computed topic, is stored locally
                            // through asyncDbCrud.
                            asyncDbCrud.insertAlerts(obj.alert!!)
                        }

                        // The prompt opens whether or not the response carried an alert. Its
                        // bundle starts with the prompt title key, and whichever button is pressed
                        // adds its option before logging it.
                        Bundle().also {
                            it.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ALERT_ADDED)
                            openSaveRoutePromptDialog(
                                false,
                                form_Live_map_cativity!!,
                                getString(R.string.alert_added_text), titlePrompt, body,object : RouteAlertCallbackInterface{
                                    override fun addClicked() {
                                        it.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
                                        analyticsController.logEvent(Events.eventWithMultipleProperties(it, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
                                        // Add another restarts alert selection.
                                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing
                                        // SelectTrainAlertsActivity to the top and closes the
                                        // activities above it, then this screen finishes.
                                        val intent = Intent(this@AddTrainAlertsActivity.context, SelectTrainAlertsActivity::class.java)
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                                        this@AddTrainAlertsActivity.startActivity(intent)
                                        finish()
                                    }

                                    override fun doneClicked() {
                                        it.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
                                        analyticsController.logEvent(Events.eventWithMultipleProperties(it, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
                                        //check rating prompt is enabled or not
                                        if (session.ratingPromptEnabled)
                                            // The rating dialog is shown only when the session
                                            // enables it, and it is shown before the result is set
                                            // and the screen closes.
                                            ratingPrompt.ratingPermissionDialog(this@AddTrainAlertsActivity,
                                                EventProperties.ADD_ALERT)
                                        // request_code (25) is passed as the result code, so the
                                        // activity that started this one receives resultCode 25
                                        // after Done.
                                        setResult(request_code)
                                        finish()
                                    }
                                })

                        }
                    }
                })
        }


    }

    /**
     * Copies the seven ObservableField references, not their values, from binder into
     * global_daysBinder. Afterwards both objects share the same fields, so a change through either
     * one shows in both.
     */
    private fun setDefaultSelectedDays(binder: SelectDaysViewBinder) {
        global_daysBinder!!.isMondaySelected = (binder.isMondaySelected)
        global_daysBinder!!.isTuesSelected = (binder.isTuesSelected)
        global_daysBinder!!.isWedSelected = (binder.isWedSelected)
        global_daysBinder!!.isThurSelected = (binder.isThurSelected)
        global_daysBinder!!.isFriSelected = (binder.isFriSelected)
        global_daysBinder!!.isSatSelected = (binder.isSatSelected)
        global_daysBinder!!.isSundaySelected = (binder.isSundaySelected)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This RatingPromptHelper callback ends in the superclass back handling.
     */
    override fun OnLaterClicked() {
        super.onBackPressed()
    }

    /**
     * Override onBack Pressed method.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * Opens the store URL from configHelper with a VIEW intent in a new task through context. If
     * no app handles it, a plain VIEW intent is tried from this activity, and a second failure is
     * only logged.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val launchBrowser = Intent(Intent.ACTION_VIEW)
            launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchBrowser.data = Uri.parse(playstoreUrl)
            this.context.startActivity(launchBrowser)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl))
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex)
            }

        }
    }

    /**
     * The accessors below expose the screen state; the setters only replace fields and never touch
     * the views.
     */
    fun isUpdate(): Boolean{
        return isUpdate
    }

    fun getSelectedTrain(): ItemFavTrainAlertsListBinder {
        return selectedTrain
    }

    fun getLocalTrain(): LocalTrain? {
        return localTrain
    }

    fun getGlobal_daysBinder(): SelectDaysViewBinder? {
        return global_daysBinder
    }

    fun getUpdateTrainAlertRequest(): TrainAlertUpdateRequest {
        return updateTrainAlertRequest
    }

    fun getRatingPrompt(): RatingPromptHelper {
        return ratingPrompt
    }

    fun getForm_Live_map_cativity(): Boolean? {
        return form_Live_map_cativity
    }

    fun getRequest_code(): Int {
        return request_code
    }

    fun setUpdate(update : Boolean){
        this.isUpdate=update
    }

    fun setSelectedTrain(selectedTrain: ItemFavTrainAlertsListBinder){
        this.selectedTrain=selectedTrain
    }

    fun setLocalTrain(localTrain: LocalTrain?){
        this.localTrain=localTrain
    }

    /**
     * Replacing global_daysBinder here changes neither binding.allDays.binder, which the day
     * listeners read, nor the object the layout shows.
     */
    fun setGlobal_daysBinder(global_daysBinder: SelectDaysViewBinder?){
        this.global_daysBinder=global_daysBinder
    }

    fun setUpdateTrainAlertRequest(updateTrainAlertRequest: TrainAlertUpdateRequest){
        this.updateTrainAlertRequest=updateTrainAlertRequest
    }

    fun setForm_Live_map_cativity(form_Live_map_cativity: Boolean?){
        this.form_Live_map_cativity=form_Live_map_cativity
    }

}
