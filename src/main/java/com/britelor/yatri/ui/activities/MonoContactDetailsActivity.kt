/*
 * Shows a list of contacts read from the local database and, when one is tapped, opens the dialer
 * or an email app for it. In onCreate the adapter is built before the database observer is
 * registered, because the observer's callback writes into the lateinit mAdapter. Each change to
 * the stored contacts replaces the whole adapter list. A tap logs an analytics event and then
 * branches on the contact's medium. The header gets a fixed string title, and its back callback
 * routes to onBackPressed.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMonoContactDetailsBinding
import com.britelor.yatri.db.data_models.MonoContactDetails
import com.britelor.yatri.ui.adapters.MonoContactListAdapter
import com.britelor.yatri.ui.interfaces.OnMonoContactItemClickCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MonoContactDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityMonoContactDetailsBinding
    lateinit var mAdapter: MonoContactListAdapter

    /**
     * Must run before initObserver, since the observer callback reads mAdapter, which is only
     * assigned here.
     */
    private fun initRecyclerview() {

        val layoutManager = LinearLayoutManager(this)
        binding.rv.layoutManager = layoutManager
        mAdapter = MonoContactListAdapter(this)
        binding.rv.adapter =mAdapter
        mAdapter.setClickListener(object : OnMonoContactItemClickCallback{
            override fun onItemClick(monoContactDetails: MonoContactDetails) {
                analyticsController.logEvent(Events.eventsTriggered(Events.MONO_CONTACTS_ITEM_TAPPED)!!)
                // The medium is compared as text. Values other than "phone" or "mail" only log the
                // tap and open nothing.
                if (monoContactDetails.medium.toString() == "phone") {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", monoContactDetails.contact_info, null))
                    startActivity(intent)
                }
                else if (monoContactDetails.medium.toString() == "mail"){
                    // ACTION_SENDTO with a mailto URI limits the choices to apps that handle
                    // email. The subject and body parameters are added empty.
                    val selectorIntent = Intent(Intent.ACTION_SENDTO)
                    val data =
                            Uri.parse("mailto:" + monoContactDetails.contact_info)
                                    .buildUpon()
                                    .appendQueryParameter("subject", "")
                                    .appendQueryParameter("body", "")
                                    .build()
                    selectorIntent.data = data
                    startActivity(Intent.createChooser(selectorIntent, "Send email..."))
                }
            }

        })
    }

    fun initObserver() {
        // The LiveData is bound to this activity's lifecycle, so updates stop once it is
        // destroyed, and each emission hands the full list to updateList.
        db.monoContactTypeAndDetailsDao().getContacts().observe(
                this,
                Observer { mAdapter.updateList(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mono_contact_details)
        initRecyclerview()
        initObserver()
        val header = LayoutHeaderBinder()
        val headerTitle = getString(R.string.mono_emergencey_contact_title)
        header.title = headerTitle
        binding.header.model = header
        binding.header.AppBar.title = header.title
        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
    }
}
