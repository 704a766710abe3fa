/*
 * Shows an app-update dialog built from the custom_update_dialog layout and can open the download
 * link in another app. showAlert inflates the layout, fills the title and message from
 * ConfigHelper with built-in fallback text, hides cancel for mandatory updates and wires both
 * buttons. The TextView fields start as null and are only assigned inside showAlert. openWebPage
 * is the path that launches the URL.
 */
package com.britelor.yatri.utils.controller.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.AppUpdate
import com.britelor.yatri.utils.helpers.ConfigHelper

public class AlertView{
    lateinit var alertDialogBuilder: AlertDialog.Builder
    val view: View? = null
    private var title_tv: TextView? = null
    private var version_name: TextView? = null
    private var update_tv: TextView? = null
    private var cancel_tv: TextView? = null
    var view_line:View? = null
    private var release_notes: TextView? = null
    private var release_url: TextView? = null

    /**
     * The activity starts only if some app resolves ACTION_VIEW for the URI, so nothing is
     * launched when no app matches. NEW_TASK lets this start from a non-Activity context.
     */
    fun openWebPage(context: Context, url: String?) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    @SuppressLint("InflateParams")
    fun showAlert(context: Context, appUpdate: AppUpdate){
        val  inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_update_dialog,null)
        title_tv = view.findViewById<View>(R.id.title_tv) as TextView
        version_name = view.findViewById<View>(R.id.version_name_tv) as TextView
        view_line = view.findViewById(R.id.view_line);
        update_tv = view.findViewById<View>(R.id.update_tv) as TextView
        cancel_tv = view.findViewById<View>(R.id.cancel_tv) as TextView;

        val configHelper = ConfigHelper()

        alertDialogBuilder = MaterialAlertDialogBuilder(context)

        alertDialogBuilder.setView(view);

        // A null or empty configured title falls back to the default text. Otherwise
        // getAppUpdateTitle is called a second time to read the value.
        title_tv!!.text = if(configHelper.getAppUpdateTitle(context)
                .isNullOrEmpty()) "Update Available" else configHelper
            .getAppUpdateTitle(context)

        version_name!!.text = if(configHelper.getAppUpdateMessage(context)
                .isNullOrEmpty()) "A new update of Yatri is available. Click below to update your app experience." else configHelper
            .getAppUpdateMessage(context)

        // An isMandatory of 1 removes cancel and its divider line. Any other value shows cancel.
        if(appUpdate.version_info!!.isMandatory == 1) {
            cancel_tv!!.visibility = View.GONE
            view_line!!.visibility = View.GONE
        }else cancel_tv!!.visibility = View.VISIBLE

        val alertDialog = alertDialogBuilder.create()
        // Back presses and outside touches cannot close the dialog, so a mandatory update leaves
        // only the update button.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show();

        cancel_tv!!.setOnClickListener { alertDialog.dismiss() }
        update_tv!!.setOnClickListener {
            openWebPage(context, appUpdate.version_info!!.download_url)
            // The dialog closes after the URL launches only when isMandatory is 0, so a mandatory
            // update stays on screen.
            if (appUpdate.version_info!!.isMandatory == 0)
                alertDialog.dismiss()
        }
    }
}
