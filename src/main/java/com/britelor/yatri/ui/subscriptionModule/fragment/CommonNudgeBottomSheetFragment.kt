/*
 * Shows a bottom sheet nudge with a title and two buttons: one only closes the sheet, the other
 * opens ChoosePlanActivity and then closes it. A caller supplies the text through newInstance,
 * which stores it in companion fields that onCreateView reads later. The dialog reference used for
 * closing is captured only once the sheet is shown. Tapping outside the sheet does not dismiss it.
 */
package com.britelor.yatri.ui.subscriptionModule.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommonNudgeBottomSheetBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

class CommonNudgeBottomSheetFragment : BottomSheetDialogFragment() {

    private var mCallback: AddAlertCallback? = null
    lateinit var mfragment: Context
    lateinit var binding: FragmentCommonNudgeBottomSheetBinding
    lateinit var db: AppDatabase
    lateinit var session: PrefsSessionManagement
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var context_: Context
    lateinit var userSession: UserSharedPreference

    companion object {
        /**
         * Shared by every instance: each newInstance call overwrites these, and onCreateView reads
         * them when the view is built, so a sheet shows the latest values set before its view is
         * created.
         */
        var title: String = ""
        var description: String = ""

        fun newInstance(
            title: String,
            description: String
        ): CommonNudgeBottomSheetFragment {

            Companion.title = title
            Companion.description = description
            // The arguments Bundle is left empty; the text travels only through the companion
            // fields, so it is not carried in the fragment's arguments if the fragment is
            // recreated.
            return CommonNudgeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                }
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mfragment = context
        try {
            // If the host does not implement AddAlertCallback, the thrown exception is caught
            // below, so attaching still succeeds and mCallback stays null.
            if (context !is AddAlertCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
            //Dont do anything in this case.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // bottomSheetDialog stays null until this listener runs, which is why both button handlers
        // call dismiss through a safe call.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog2: DialogInterface ->
            bottomSheetDialog = dialog2 as BottomSheetDialog
        })
        // Touches outside the sheet do not close it, which leaves the close and plan buttons as
        // the on-screen ways to leave it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_common_nudge_bottom_sheet,
            container,
            false
        )
        // mfragment was set in onAttach, which runs before onCreateView, so this lateinit read is
        // already initialized.
        session = PrefsSessionManagement(mfragment)
        //App db
        context_ = requireActivity().applicationContext
        db = AppDatabase.invoke(context_)
        userSession = UserSharedPreference(mfragment)
        binding.txtTitle.setText(title)
        binding.closeBtn.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        // Starts the plan chooser before dismissing the sheet; the Intent is built from the
        // application context stored above rather than the host activity.
        binding.checkPlans.setOnClickListener {
            startActivity(Intent(context_,ChoosePlanActivity::class.java))
            bottomSheetDialog?.dismiss()
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
