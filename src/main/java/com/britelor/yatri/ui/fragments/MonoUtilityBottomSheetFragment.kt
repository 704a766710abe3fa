/*
 * Shows a bottom sheet of mono utility options: fare, contact details and map. When its view is
 * created it clears the dialog window background. Each option starts its own activity with no
 * extras and then dismisses the sheet. Unlike the metro sheet, it reads no remote links.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMonoUtilityBottomSheetBinding
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.activities.MonoTicketFareActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.utils.helpers.Helper

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MonoUtilityBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentMonoUtilityBottomSheetBinding
    var helper: Helper = Helper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_utility_bottom_sheet, container, false)
        // Makes the dialog window transparent so only the layout's own background shows behind the
        // sheet.
        if(dialog!=null && dialog!!.window!=null){
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }

        // Fare and contact open dedicated native screens instead of a web view, so no title or URL
        // extras are passed.
        binding.sectionFare.setOnClickListener {
            val intent = Intent(context, MonoTicketFareActivity::class.java)
            startActivity(intent)
            dialog?.dismiss()
        }
        binding.sectionContact.setOnClickListener {
            val intent = Intent(context, MonoContactDetailsActivity::class.java)
            startActivity(intent)
            dialog?.dismiss()
        }
        // This is the same map screen the metro sheet opens.
        binding.sectionMap.setOnClickListener {
            val intent = Intent(context, RailMapsActivity::class.java)
            startActivity(intent)
            dialog?.dismiss()
        }

        // Swallow clicks on the sheet itself
        binding.frameSheet.setOnClickListener { }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets an empty arguments Bundle so arguments is never null for instances built here.
         */
        @JvmStatic
        fun newInstance() =
            MonoUtilityBottomSheetFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
