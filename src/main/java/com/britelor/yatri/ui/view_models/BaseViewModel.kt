/*
 * Acts as a base AndroidViewModel that builds shared services from the Application at
 * construction: preference sessions, database handles, API controllers and helpers. It exposes UI
 * status as LiveData strings, where an empty string means hidden. Every LiveData write goes
 * through a main-looper Handler, so worker threads can call the setters. A single ProgressDialog
 * lives in the companion object and is shared by all instances; showProgress replaces any dialog
 * that is showing, and dismissProgress closes it and clears the reference. Dialogs and toasts are
 * shown directly, so those calls belong on the main thread.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.AnnouncementsApiController
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_controller.TrainMasterApiController
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.ui.interfaces.AlertCallBack
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
open class BaseViewModel (application: Application) : AndroidViewModel(application) {

    var session: PrefsSessionManagement
    var userSession: UserSharedPreference
    var context: Application = application
    var helper = Helper()
    var db: AppDatabase  = AppDatabase.invoke(context)
    var database = AppDatabase.invoke(context)
    var asyncDb = AsyncDbCrud(context)
    var apicontroller: AnnouncementsApiController
    var trainMasterApiController: TrainMasterApiController
    var apicontrollers: ApiController
    var dateTimeHelper: DateTimeHelper

    /**
     * Property initializers and init blocks run in declaration order, so context is already set
     * when these objects are built.
     */
    init {
        session = PrefsSessionManagement(context)
        userSession = UserSharedPreference(context)
        apicontroller = AnnouncementsApiController(application)
        apicontrollers = ApiController(application)
        trainMasterApiController = TrainMasterApiController(application)
        dateTimeHelper = DateTimeHelper()

    }

    /**
     * Bound to the application's main looper, where setValue is allowed. Values set through post
     * change only after the calling method has returned.
     */
    private var ui_handler: Handler? = Handler(context.mainLooper)
    private var toast_message = MutableLiveData("")
    var long_toast_message = MutableLiveData("")



    /**
     * An empty string stands for no progress being shown, and the hide methods reset to it.
     */
    private var progress_message  = MutableLiveData("")
    private val progress_message_finishable = MutableLiveData("")
    private val progress_message_cancellable = MutableLiveData("")


    /**
     * Returns progress_message typed as read-only LiveData for observers.
     */
    open fun getProgressBarMessageLive(): LiveData<String>?{
        return progress_message
    }

    open fun hideProgressBar(){
        ui_handler!!.post {
            // Each value is written only when it is non-empty, because setValue notifies observers
            // even for an unchanged value, so a bar that is already hidden gets no extra update.
            if (!helper.isFieldEmpty(progress_message.value)) {
                progress_message.value = ""
            }
            if (!helper.isFieldEmpty(progress_message_cancellable.value)) {
                progress_message_cancellable.value = ""
            }
            if (!helper.isFieldEmpty(progress_message_finishable.value)) {
                progress_message_finishable.value = ""
            }
        }
    }

    /**
     * Unlike hideProgressBar, this clears all three values without checking them, and it sets the
     * toast in the same posted block.
     */
    open fun hideProgressShowToast(toast_message_:String){
        ui_handler!!.post {
            toast_message.value = toast_message_
            progress_message.value = ""
            progress_message_cancellable.value = ""
            progress_message_finishable.value = ""
        }
        // Runs at once on the calling thread, before the posted block above.
        dismissProgress()

    }

    /**
     * to transfer property from worker thread handler  (i.e view model methods) to UI thread handler
     */
    open fun setProgressBarToastMessage(
        progress_message_:String,
        toast_message_: String
    ){
        // Both values are written in one posted block, so observers receive them in the same
        // main-thread turn.
        ui_handler!!.post {
            toast_message.value = toast_message_
            progress_message.value = progress_message_
        }
    }

    open fun setToast_message(message: String?) {
        ui_handler!!.post {
            toast_message.value = message
        }
    }

    open fun setProgress_message(progress_message_: String?) {
        ui_handler!!.post {
            // The argument must be non-null; the !! check runs inside the posted block on the main
            // thread, not at the call.
            progress_message.value = progress_message_!!
        }
    }


    open fun showProgress(msg: String?, isCancellable: Boolean){
        // Any dialog that is showing is dismissed first, so the shared companion field holds only
        // one dialog at a time.
        if (mProgressDialog != null && mProgressDialog!!.isShowing){
            dismissProgress()
        }
        mProgressDialog = ProgressDialog(context)
        mProgressDialog?.setMessage(msg)
        mProgressDialog?.setCancelable(isCancellable)
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()

    }

    /**
     * Same steps as showProgress, but the dialog is built from the caller's Context instead of the
     * application.
     */
    open fun showProgressC(context: Context,msg: String?, isCancellable: Boolean){
        if (mProgressDialog != null && mProgressDialog!!.isShowing){
            dismissProgress()
        }
        mProgressDialog = ProgressDialog(context)
        mProgressDialog?.setMessage(msg)
        mProgressDialog?.setCancelable(isCancellable)
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()

    }

    open fun dismissProgress(){
        if (mProgressDialog != null){
            mProgressDialog?.dismiss()
            // Clearing the reference makes the next null check skip dismissal until a new dialog
            // is shown.
            mProgressDialog = null
        }
    }


    /**
     * The dialog is shown immediately, and the callback fires only from its single OK button.
     */
    open  fun showAlertSingleButton(context: Context,title:String?,message:String?,alertDialogInterface:AlertCallBack,isCancelable: Boolean) {


        val builder = AlertDialog.Builder(context)
        builder.setTitle(title).setMessage(message).setCancelable(isCancelable)
            .setPositiveButton(R.string.ok) { dialog, _ -> alertDialogInterface.positiveClicked(dialog) }
            .show()


    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Being in the companion object, mProgressDialog is shared by every instance and subclass, so
     * dismissProgress on one view model closes a dialog opened by another.
     */
    companion object{
        var mProgressDialog: ProgressDialog? = null

    }

}
