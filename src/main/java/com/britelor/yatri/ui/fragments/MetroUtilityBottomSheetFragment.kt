/*
 * Shows a bottom sheet of metro utility options. When its view is created it keeps the soft
 * keyboard hidden, makes the dialog window background transparent, and loads the in-app link set
 * through RemoteConfigController. Each option's click listener builds an Intent, starts the
 * matching activity and then dismisses the sheet. Most options open
 * BottomSheetOptionsWebviewActivity with a title, one or two URLs from that link set and optional
 * flags, while the map option opens RailMapsActivity. The link set is loaded in onCreateView
 * before the listeners are attached, so every click reads an already filled value.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMetroUtilityBottomSheetBinding
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.utils.data_models.InAppLinksDefaults
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RemoteConfigController

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MetroUtilityBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentMetroUtilityBottomSheetBinding
    /**
     * Filled from RemoteConfigController in onCreateView and used only to read the link set.
     */
    var remoteConfig_instance: FirebaseRemoteConfig? = null
    /**
     * Read inside every web-view click listener. It is set in onCreateView before any listener can
     * fire.
     */
    lateinit var inAppLinksDefaults: InAppLinksDefaults
    var remoteController: RemoteConfigController? = null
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro_utility_bottom_sheet, container, false)
        // Applies to the host activity's window, not the dialog's. The `!!` throws if the fragment
        // is not attached to an activity.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Clears the dialog window background so only the inflated layout's own background is
        // drawn behind the sheet.
        if(dialog!=null && dialog!!.window!=null){
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
        // Both the controller and the loaded instance are forced non-null with `!!`. If either
        // lookup returns null, a NullPointerException is thrown here and the sheet's view is never
        // returned.
        remoteController = RemoteConfigController(activity!!)
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity!!)
        // The link set is read once per view creation, so remote values that change while the
        // sheet is open are not picked up.
        inAppLinksDefaults = remoteController!!.getInAppLinksDefault(remoteConfig_instance!!)!!
        // Options that carry a line filter pass the line1 link as "url" and the line2A7 link as
        // "url2", plus show_line_filter set to true. The fare, facilities, penalties and
        // smart-card options all follow this pattern.
        binding.sectionFare.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", getString(R.string.calculate_ticket_fare_text))
            intent.putExtra("url", inAppLinksDefaults.metro_ticket_fare_line1_url)
            intent.putExtra("url2", inAppLinksDefaults.metro_ticket_fare_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        // Passes a single "url" and no show_line_filter extra, so the web-view activity gets no
        // second link for this option.
        binding.sectionTraffic.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            // The title joins two string resources with one space, for example "Live" and "Traffic
            // Status" give "Live Traffic Status".
            intent.putExtra("title", "${getString(R.string.live_text)} ${getString(R.string.traffic_status_text)}")
            intent.putExtra("url", inAppLinksDefaults.metro_live_traffic_status_url)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        binding.sectionFeatureFacility.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", "${getString(R.string.features_text)} ${getString(R.string.facilities_text)}")
            intent.putExtra("url", inAppLinksDefaults.metro_facilities_line1_url)
            intent.putExtra("url2", inAppLinksDefaults.metro_facilities_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        binding.sectionOffencesPenalties.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", "${getString(R.string.offences_text)} ${getString(R.string.and_penalties_text)}")
            intent.putExtra("url", inAppLinksDefaults.metro_penalties_line1_url)
            intent.putExtra("url2", inAppLinksDefaults.metro_penalties_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        binding.sectionSmartCard.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", "${getString(R.string.smart_card_text)} ${getString(R.string.insta_recharge_text)}")
            intent.putExtra("url", inAppLinksDefaults.metro_insta_recharge_line1_url)
            intent.putExtra("url2", inAppLinksDefaults.metro_insta_recharge_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        // Like the traffic option, this passes only one URL and no line filter.
        binding.sectionStationGuide.setOnClickListener {
            val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", "${getString(R.string.how_to_use_text)} ${getString(R.string.station_guide_text)}")
            intent.putExtra("url", inAppLinksDefaults.metro_station_guide_url)
            intent.putExtra("module", Helper.metro)
            startActivity(intent)
            dialog?.dismiss()
        }
        // Opens the map screen with no extras and does not use the remote link set.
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
         * Attaches an empty Bundle so that arguments is non-null when the fragment is created
         * through this factory.
         */
        @JvmStatic
        fun newInstance() =
            MetroUtilityBottomSheetFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
