/*
 * Shows the emergency contact categories that belong to one contact tag and opens a contact list
 * for whichever category is tapped. onCreate takes the tag from a notification action, which looks
 * up the "Medical" tag, or from the "categoryTag" extra, and finishes when neither gives one. With
 * a tag it builds the header and checks a static-module timestamp so it can offer a refresh of
 * emergency contacts. It reads the categories twice: once on a background thread and again through
 * a live query. Both reads feed either initRecyclerview or the shared mAdapter. Back navigation
 * takes saved intents from DataHandler.stack1 before falling back to the default.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityContactCategoryBinding
import com.britelor.yatri.db.data_models.ContactsCategoryTag
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.ui.adapters.ContactCategoryAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.OnContactCategoryClickCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.util.Locale
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ContactCategoryActivity : BaseActivity(), OnContactCategoryClickCallback {
    /**
     * The tag whose categories are listed; every later step in onCreate reads it with !! once the
     * null check has passed.
     */
    var categoryTag: ContactsCategoryTag? = null
    var categoryTag_intent: ContactsCategoryTag? = null
    lateinit var mAdapter: ContactCategoryAdapter
    lateinit var binding: ActivityContactCategoryBinding
    /**
     * Set only on the notification path, and it makes onBackPressed go through BackStackIntent.
     */
    var isNotificationCalled = false

    /**
     * Calls AddBackStackIntent_NewHomeScreen first. If stack1 then holds an intent, it removes the
     * first one, starts it and finishes this screen; otherwise it does nothing more.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            val callIntent = DataHandler.stack1.removeFirst()
            startActivity(callIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding1 =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_contact_category)
        // The layout must produce an ActivityContactCategoryBinding, or this cast throws.
        binding = binding1 as ActivityContactCategoryBinding
        binding!!.lifecycleOwner = this
        // Opening from a notification looks up the "Medical" tag. categoryTag is set from it when
        // that tag has any category.
        if (intent.action == "open_medical_contacts") {
            isNotificationCalled = true
            categoryTag_intent = db!!.contactsCategoryTagDao().getIdByName("Medical")
            if (categoryTag_intent != null) {
                val categories =
                    db!!.emergencyContactsCategoryDao().getCategoriesById(categoryTag_intent!!.id)
                if (categories != null) {
                    // Both branches assign the same tag, so only an empty list (size 0) or a null
                    // result leaves categoryTag null on this path.
                    if (categories.size > 1) {
                        categoryTag = categoryTag_intent
                    } else if (categories.size == 1) {
                        categoryTag = categoryTag_intent
                    }
                }
            }
        }
        // This check runs after the notification lookup, so a "categoryTag" extra replaces any tag
        // found there.
        if (intent.hasExtra("categoryTag")) {
            categoryTag = intent.getSerializableExtra("categoryTag") as ContactsCategoryTag
        }
        // Without the tag or its categories there is nothing to show.
        if (categoryTag == null) {
            finish()
            return
        }
        sendNotificationOpenEvent()
        val binder = LayoutHeaderBinder()
        // Joins the tag name, a space and the emergency_categories string, then uppercases them
        // with the default locale; a tag named "Medical" starts the title with "MEDICAL ".
        binder.title = (categoryTag!!.name!! + " " + getString(R.string.emergency_categories)).uppercase(
            Locale.getDefault()
        )
        binding!!.header.model = binder
        binding!!.header.AppBar.title = binder.title
        updateHeader(binding!!.header, binding!!.header.AppBar, binder, object :
            ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        // Asks for the server time of the emergency-contact module. The three failure callbacks
        // below are empty, so a failed request simply shows no update prompt.
        apiController!!.getStaticModuleApi(
            context,
            UtilsConstant.STATIC_MODULE_EMERGENCY_CONTACT,
            object : RetrofitCallback_ {
                override fun onSuccess(time: String) {
                    // The prompt appears only when compareTimeForApiCall returns true for the
                    // stored last-sync time and the server time.
                    if (dateTimeHelper
                            .compareTimeForApiCall(session.emergencyContactsLastSyncedAt, time)
                    ) {
                        showAlertWithButtons(
                            getString(R.string.update_available_text),
                            "New " + StringBuilder(categoryTag!!.name!!.capitalize()).append(" Emergency Contacts data is available. Do you want to fetch and update?")
                                .toString(),
                            getString(R.string.update_text),
                            getString(R.string.cancel),
                            object : AlertCallbackInterface {
                                override fun positiveClicked() {
                                    showProgress(false)
                                    apiController.getEmergencyContactsApi(
                                        context,
                                        object : RetrofitCallback {
                                            override fun onSuccess() {
                                                dismissProgress()
                                                // The sync time is saved only after the fetch
                                                // succeeds, so a failed or cancelled fetch lets the
                                                // prompt appear again the next time the screen
                                                // opens.
                                                session.setEmergencyContactsLastSyncedAt(
                                                    time
                                                )
                                            }

                                            override fun onFail(message: String) {
                                                dismissProgress()
                                                showToast(message)
                                            }

                                            override fun onApiFail(t: Throwable) {
                                                dismissProgress()
                                                // Throwable.message can be null, so the toast falls
                                                // back to toString().
                                                showToast(t.message ?: t.toString())
                                            }

                                            override fun onApiUnsuccessResponse(code: Int) {
                                                dismissProgress()
                                                showToast(RetrofitUnSuccessfulResponse(code))
                                            }
                                        })
                                }

                                override fun negativeClicked() {}
                            })
                    }
                }

                override fun onFail(message: String) {}
                override fun onApiFail(t: Throwable) {}

                override fun onApiUnsuccessResponse(code: Int) {}
            })
        // A one-slot array lets the background lambda store the query result in a value declared
        // outside it.
        val categories = arrayOf<List<EmergencyContactsCategory>?>(null)
        AsyncTask.execute {
            categories[0] =
                db!!.emergencyContactsCategoryDao().getCategoriesById(categoryTag!!.id)
            if (categories[0] != null) {
                // The RecyclerView may only be touched on the main thread, so the list is handed
                // back through runOnUiThread.
                runOnUiThread { initRecyclerview(categories[0]!!) }
            }
        }
        // The observer is tied to this activity's lifecycle and runs again whenever the category
        // rows change. It updates the existing adapter if there is one; otherwise it builds the
        // list.
        db!!.emergencyContactsCategoryDao().getAllLiveById(categoryTag!!.id).observe(
            this
        ) { emergencyContactsCategories ->
            if (this::mAdapter.isInitialized) mAdapter.updateList(emergencyContactsCategories)
            else initRecyclerview(emergencyContactsCategories)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initRecyclerview(categories: List<EmergencyContactsCategory>) {
        // An empty list installs no adapter and leaves mAdapter uninitialized, so the observer
        // keeps calling initRecyclerview until a non-empty list arrives.
        if (categories.size > 0) {
            val mLayoutManager = LinearLayoutManager(context)
            binding!!.medicalEmergencyRv.layoutManager = mLayoutManager
            binding!!.medicalEmergencyRv.setHasFixedSize(true)
            mAdapter = ContactCategoryAdapter(context, categories)
            binding!!.medicalEmergencyRv.adapter = mAdapter
            // Taps on rows come back to this activity through onItemClick.
            mAdapter!!.setClickListener(this)
        }
    }

    override fun onItemClick(position: Int, category: EmergencyContactsCategory) {
        //analytics
        val bundle = Bundle()
        // The tag name is logged only when categoryTag is non-null; otherwise a null value is put
        // under the key.
        bundle.putString(
            EventProperties.MODULE_TAG_KEY,
            if (categoryTag != null) categoryTag!!.name else null
        )
        bundle.putString(EventProperties.CATEGORY_NAME_KEY, category.name)
        // The !! throws if eventWithMultipleProperties returns null, and then the contact list
        // below is never opened.
        analyticsController!!.logEvent(
            Events.eventWithMultipleProperties(
                bundle,
                Events.CONTACT_CATEGORY_SELECTED
            )!!
        )
        val toIntent = Intent(this, ContactListActivity::class.java)
        // ContactListActivity reads the tapped category from the "categories" extra.
        toIntent.putExtra("categories", category)
        startActivity(toIntent)
    }

    override fun onPause() {
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Screens opened from the notification go through BackStackIntent. If stack1 is still
        // empty after that call, this screen stays open.
        if (isNotificationCalled) {
            BackStackIntent()
        } else {
            // Otherwise the first saved intent is started and this screen finishes; with nothing
            // saved, the default back behaviour runs.
            if (DataHandler.stack1.size > 0) {
                val callIntent = DataHandler.stack1.removeFirst()
                startActivity(callIntent)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

}
