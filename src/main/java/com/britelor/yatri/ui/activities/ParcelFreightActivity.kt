/*
 * Lists parcel and freight services as tappable rows, each of which opens `FreightWebViewActivity`
 * on a page. The activity is the click listener for all nine rows registered in `init`. `onClick`
 * maps the tapped view's id to an analytics event, an uppercased title and a URL. It passes the
 * title as "title_txt" and the URL as "url_link" in the intent. The header is set before the
 * listeners, and `sendNotificationOpenEvent` runs last in `onCreate`.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityParcelFreightBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ParcelFreightActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityParcelFreightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parcel_freight)
        setHeader()
        init()
        sendNotificationOpenEvent()
    }

    /**
     * Builds a fresh header model with the screen title and a blue gradient background, then hands
     * back navigation to `onBackPressed`.
     */
    fun setHeader() {
        val model = LayoutHeaderBinder()
        model.title = context.getString(R.string.parcel_and_freight_header)
        binding.header.model = model
        binding.header.AppBar.title = model.title
        binding.header.AppBar.setBackgroundResource(R.drawable.filled_rectangle_blue_gradient_new)
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
    }

    /**
     * Each row shares this activity as its listener, so any added row also needs a matching branch
     * in `onClick`.
     */
    private fun init() {
        binding.clTrack.setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_freight).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_wheeler).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_booking).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_parcel_service).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_parcel_trains).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_parcel_rules).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_prohibited_items).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_innovative_schemes).setOnClickListener(this)
    }

    fun logFreight(event: String) {
        // The `!!` throws a NullPointerException if `eventsTriggered` returns null for the given
        // name, which stops the click before any activity starts.
        analyticsController.logEvent(Events.eventsTriggered(event)!!)
    }

    override fun onClick(view: View?) {
        // One intent is built up front, and each branch fills in both extras before the single
        // `startActivity` below.
        val intent = Intent(applicationContext, FreightWebViewActivity::class.java)
        // A null view gives a null id, which matches no branch.
        when (view?.id) {
            R.id.cl_track -> {
                logFreight(Events.FREIGHT_TRACK_PARCEL_TAPPED)
                // Kotlin's `uppercase()` is locale-independent, so the title's casing does not
                // follow the device language.
                intent.putExtra("title_txt",getString(R.string.track_parcel_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/")
            }
            R.id.ll_booking -> {
                logFreight(Events.FREIGHT_BOOKING_PROCEDURE_TAPPED)
                intent.putExtra("title_txt",getString(R.string.booking_procedure_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcel_process.jsp")
            }
            R.id.ll_parcel_service -> {
                logFreight(Events.FREIGHT_PARCEL_SERVICES_TAPPED)
                intent.putExtra("title_txt",getString(R.string.pacrel_service_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcel_services.jsp")
            }
            R.id.ll_parcel_trains -> {
                logFreight(Events.FREIGHT_PARCEL_TRAINS_TAPPED)
                intent.putExtra("title_txt",getString(R.string.pacel_train_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/SLRposition.jsp")
            }
            R.id.ll_parcel_rules -> {
                logFreight(Events.FREIGHT_PARCEL_RULES_TAPPED)
                intent.putExtra("title_txt",getString(R.string.pacel_train_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcel_rules.jsp")
            }
            R.id.ll_prohibited_items -> {
                logFreight(Events.FREIGHT_PROHIBITED_ITEMS_TAPPED)
                intent.putExtra("title_txt",getString(R.string.prohibited_items_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcel_prohibited.jsp")
            }
            R.id.ll_innovative_schemes -> {
                logFreight(Events.FREIGHT_INNOVATIVE_SCHEMES_TAPPED)
                intent.putExtra("title_txt",getString(R.string.innovative_schemes_header_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/innovative_sch.jsp")
            }

            // The two ConstraintLayout cards are handled last but follow the same pattern as the
            // list rows.
            R.id.cl_wheeler -> {
                logFreight(Events.FREIGHT_TWO_WHEELER_TAPPED)
                intent.putExtra("title_txt",getString(R.string.wheeler_freight_label).uppercase())
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcel_2wheeler.jsp")
            }
            R.id.cl_freight -> {
                logFreight(Events.FREIGHT_CALCULATOR_TAPPED)
                intent.putExtra("title_txt",getString(R.string.freight_calculator_label).uppercase())
                // The fragment after the hash asks the page to open at its calculator section
                // rather than the top.
                intent.putExtra("url_link", "https://parcel.indianrail.gov.in/parcelhome.jsp#calc-section")
            }
        }
        // This runs for every click, including an id that no branch matched.
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
