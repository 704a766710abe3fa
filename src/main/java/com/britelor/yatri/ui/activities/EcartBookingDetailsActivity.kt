/*
 * Shows the details of one e-cart record, chosen by the id passed in the "Ecart_Id" intent extra,
 * and lets the user dial its contact number. onCreate inflates the layout, reads the extra, sets
 * up the header, then loads the record from the database by that id. When a record is found,
 * ShowData fills the text views and hides any optional field whose value is null. The call button
 * reuses the same record to build a dial intent.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityEcartBookingDetailsBinding
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class EcartBookingDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityEcartBookingDetailsBinding
    var id: String? = null
    private val MY_PERMISSION_REQUEST_CODE = 123





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ecart_booking_details
        )
        binding.setLifecycleOwner(this)


        // id is only set when the extra is present, and the lookup below relies on it having been
        // set.
        if (intent.hasExtra("Ecart_Id")){
            id = intent.getStringExtra("Ecart_Id")
        }

        val toolbarModel = LayoutHeaderBinder().apply {
            title = getString(R.string.ecart_booking_details).uppercase()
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

        // When no row matches the id, ecartData is null, so the text views keep their layout
        // defaults and the call button does nothing.
        val ecartData = db.ecartMasterDao().getEcartDetailbyId(id!!)
        if (ecartData != null){
            ShowData(ecartData)
        }

        binding.llCall.setOnClickListener {
            // The analytics event is logged on every tap, even when no record was found.
            analyticsController.logEvent(Events.eventsTriggered(Events.ECART_CALL_TAPPED)!!)
            if (ecartData != null) {
                val intent = Intent(Intent.ACTION_DIAL)
                // Stored contact numbers may carry a trailing ".0"
                intent.data = Uri.parse("tel:"+ecartData.contact?.replace(".0",""))
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(intent)
            }
        }





    }






    /**
     * The views are updated inside runOnUiThread, so this method can also be called from a
     * background thread. Each of station, details, capacity and fares is shown and filled when
     * non-null and hidden otherwise.
     */
    private fun ShowData(ecartData: EcartMaster) {
        runOnUiThread(Runnable {
            if (ecartData.station!=null){
                showtv(binding.txtStationName)
                binding.txtStationName.text = ecartData.station
            }else{
                hide(binding.txtStationName)
            }
            if (ecartData.details!=null){
                showtv(binding.txtInfoLine1)
                binding.txtInfoLine1.text = ecartData.details
            }else{
                hide(binding.txtInfoLine1)
            }

            if (ecartData.capacity!=null){
                showtv(binding.txtInfoLine2)
                binding.txtInfoLine2.text = ecartData.capacity
            }else{
                hide(binding.txtInfoLine2)
            }
            if (ecartData.fares!=null){
                showtv(binding.txtFare)
                binding.txtFare.text = ecartData.fares
            }else{
                hide(binding.txtFare)
            }
            // The contact views are never hidden; with a null contact they keep their layout text.
            // A stored value such as "9876543210.0" is shown as "9876543210".
            if (ecartData.contact!=null){
                binding.txtContact.text = ecartData.contact?.replace(".0","")
            }
            if (ecartData.contact!=null){
                binding.tvCall.text = getString(R.string.call_text)+ecartData.contact?.replace(".0","")
            }
        })
    }




    private fun hide(x: TextView) {
        // GONE rather than INVISIBLE, so the empty row also gives up its space in the layout.
        x.visibility = View.GONE
    }

    private fun showtv(x: TextView) {
        x.visibility = View.VISIBLE
    }

    fun initInterstitial() {

    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The toolbar back arrow also ends up here, through the ToolbarCallback set in onCreate.
        super.onBackPressed()

    }
}
