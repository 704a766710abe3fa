/*
 * Shows the emergency contacts of one category in a searchable list and lets the user dial a
 * number or open a web page from a row. The category comes either from a database lookup when the
 * intent action is "open_railway_contacts" or from a serializable "categories" extra. The header,
 * the background load and the live-query observer all read it, so it must be settled first in
 * onCreate. Contacts reach the adapter through two LiveData lists and a live database query, and
 * each path passes through the current search text. A separate API check compares a server
 * timestamp with the stored sync time and offers to refetch, while back navigation pops intents
 * from DataHandler.stack1.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityContactListBinding
import com.britelor.yatri.db.data_models.ContactsCategoryTag
import com.britelor.yatri.db.data_models.EmergencyContacts
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.ui.adapters.ContactListAdapter
import com.britelor.yatri.ui.adapters.SelectContactAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.OnContactItemClickCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.UtilsConstant

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements OnContactItemClickCallback so the adapter reports row taps back here through
 * onItemClick.
 */
@InternalCoroutinesApi
class ContactListActivity : BaseActivity(), OnContactItemClickCallback {
    lateinit var binding: ActivityContactListBinding
    /**
     * Category whose contacts are shown; while it is null the header is not set and both lists
     * stay empty.
     */
    var categories: EmergencyContactsCategory? = null
    /**
     * Set only on the "open_railway_contacts" path; it makes onBackPressed route through
     * BackStackIntent instead of the plain stack pop.
     */
    var isNotificationCalled = false
    /**
     * Created in initRecyclerview, which onCreate calls before it registers the observers and the
     * text watcher that use it.
     */
    lateinit var mAdapter: ContactListAdapter
    /**
     * Unfiltered contacts of the category; the search watcher filters from this list, so clearing
     * the text brings back every row.
     */
    var allContactsList: MutableLiveData<List<EmergencyContacts>> = MutableLiveData()
    /**
     * Receives the same loaded list as allContactsList; its observer applies the current search
     * text before updating the adapter.
     */
    var setContactsList: MutableLiveData<List<EmergencyContacts>> = MutableLiveData()
    var categoryTag: ContactsCategoryTag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list)
        binding.lifecycleOwner = this
        // Resolves the category through the "Railway" tag; a category is chosen only when exactly
        // one matches the tag, so zero or several leave categories untouched.
        if (intent.action ==
                "open_railway_contacts"
        ) {
            isNotificationCalled = true
            categoryTag = db.contactsCategoryTagDao().getIdByName("Railway")
            val nullSafe = categoryTag ?: null;
            if (nullSafe != null) {
                val listNullSafe =
                    db.emergencyContactsCategoryDao().getCategoriesById(nullSafe.id) ?: null;
                if (listNullSafe != null) {
                    if (listNullSafe.count() > 1) {
                    }
                    else if (listNullSafe.count() == 1) {
                        categories = listNullSafe[0]
                    }
                }
            }
        }
        // Read after the tag lookup, so when both paths apply the extra's category is the one
        // used.
        if (intent.hasExtra("categories")) {
            categories = intent.getSerializableExtra("categories") as EmergencyContactsCategory
        }
        sendNotificationOpenEvent()
        val headOp = LayoutHeaderBinder()
        val nullSafe = categories ?: null
        if (nullSafe != null) {
            // The title is the category name, a space and the string resource, uppercased; for a
            // name "Railway" it starts with "RAILWAY ".
            headOp.title =
                (nullSafe.name + " " + getString(R.string.emergency_contacts_list)).uppercase()
            binding.header.model = headOp
            binding.header.AppBar.title = headOp.title
            updateHeader(binding.header, binding.header.AppBar, headOp, object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }

            })
        }

        // The adapter is built from whatever this list holds when initRecyclerview runs; the
        // loaded rows reach the screen through the observers registered later.
        var contacts: List<EmergencyContacts>? = arrayListOf<EmergencyContacts>()
        // Load the category's contacts off the main thread and publish them to both lists
        AsyncTask.execute {
            // categories is set either by the notification lookup or by the extra. Without it the
            // lists stay empty.
            categories?.let { contacts = db.emergencyContactsDao().getContactsById(it.id) }
            // postValue is used because this block runs off the main thread; the observers receive
            // the value on the main thread.
            allContactsList.postValue(contacts)
            setContactsList.postValue(contacts)
        }
        initRecyclerview(contacts!!)
        // The success message carries the server-side time for the emergency contact module, which
        // is compared with the stored sync time.
        apiController.getStaticModuleApi(
            context,
            UtilsConstant.STATIC_MODULE_EMERGENCY_CONTACT,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    // The prompt appears only when compareTimeForApiCall returns true for the
                    // stored last-synced value and the received message.
                    if (dateTimeHelper.compareTimeForApiCall(
                            session.emergencyContactsLastSyncedAt,
                            message
                        )
                    ) {
                        showAlertWithButtons(
                            getString(R.string.update_available_text),
                            "New Railway Emergency Contacts data is available. Do you want to fetch and update?",
                            getString(R.string.update_text),
                            getString(R.string.cancel),
                            object : AlertCallbackInterface {
                                override fun positiveClicked() {
                                    showProgress(false)
                                    apiController.getEmergencyContactsApi(
                                        context,
                                        object : RetrofitCallback {
                                            override fun onApiFail(message: Throwable) {
                                                dismissProgress()
                                                showToast(message.message ?: message.toString())
                                            }

                                            override fun onApiUnsuccessResponse(responseCode: Int) {
                                                dismissProgress()
                                                showToast(
                                                    RetrofitUnSuccessfulResponse(
                                                        responseCode
                                                    )
                                                )
                                            }

                                            override fun onFail(message: String) {
                                                dismissProgress()
                                                showToast(message)
                                            }

                                            override fun onSuccess() {
                                                dismissProgress()
                                                // The sync time is saved only after a successful
                                                // fetch, so any failure keeps the old value and the
                                                // prompt can appear again next time.
                                                session.setEmergencyContactsLastSyncedAt(message)
                                            }

                                        })
                                }

                                override fun negativeClicked() {
                                }

                            }
                        )
                    }
                }

                // Failures of the timestamp check are ignored, and the screen keeps showing the
                // data already stored locally.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                }

                override fun onApiFail(message: Throwable) {
                }

                override fun onFail(message: String) {
                }

            }
        )
        setHintToBold()
        // This observer and the one below both replace the adapter's list, each keeping the
        // current search text applied.
        categories?.let { category ->
            db.emergencyContactsDao().getAllContactsLive(category.id).observe(this, Observer {
                mAdapter.updateList(filterBySearch(it))
            })
        }
        setContactsList.observe(this, Observer {
            mAdapter.updateList(filterBySearch(it))
        })
        searchContactsFilter()
    }

    /**
     * The contact string may hold several numbers separated by commas: "100,112" splits into two
     * and opens the chooser, while a single value such as "139" is dialled directly. The
     * web-address value is matched exactly before any split result is used.
     */
    override fun onItemClick(position: Int, contact: String) {
        val contact_numbers = contact.split(",".toRegex()).toTypedArray()
        if (contact == "railmadad.indianrailways.gov.in")
            openBrowser(contact)
        else if (contact_numbers.size > 1) {
            SelectNumberPrompt(contact_numbers);
        } else if (contact_numbers.size == 1) {
            DialNumber(contact_numbers[0])
        }
    }

    private fun openBrowser(url: String) {
        val URL: String = "https://" + url
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(URL)
        startActivity(i)
    }

    private fun initRecyclerview(contacts: List<EmergencyContacts>) {
        val layoutManager = LinearLayoutManager(context)
        binding.emergencyContactsRv.layoutManager = layoutManager
        mAdapter = ContactListAdapter(context, contacts)
        binding.emergencyContactsRv.adapter = mAdapter
        mAdapter.setClickListener(this)
    }

    private fun DialNumber(contactNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$contactNumber")
        startActivity(intent)
    }

    /**
     * The dialog is shown before the list gets its adapter; picking a number starts the dialer and
     * then dismisses the dialog.
     */
    fun SelectNumberPrompt(contact_numbers: Array<String>) {
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(
            R.layout.layout_select_contact_number_prompt,
            null
        )
        val contacts_rv = view.findViewById<RecyclerView>(R.id.contacts_rv)
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setView(view)
        alertDialog.setCancelable(true)
        val b = alertDialog.create()
        b.show()
        contacts_rv.layoutManager = LinearLayoutManager(this)
        contacts_rv.adapter = SelectContactAdapter(contact_numbers, object : SelectContactAdapter.ItemListener {
            override fun onItemClick(item: String?, pos: Int) {
                DialNumber(item!!)
                b.dismiss()
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A screen opened from the notification always goes through BackStackIntent, even when
        // DataHandler.stack1 already holds entries.
        if (isNotificationCalled) {
            BackStackIntent()
        } else if (DataHandler.stack1.size > 0) {
            // Starts the first stored intent and closes this screen; with an empty stack the
            // default back handling runs.
            startActivity(DataHandler.stack1.removeFirst())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun BackStackIntent() {
        // Registers the home screen through AddBackStackIntent_NewHomeScreen, then starts the
        // first entry of DataHandler.stack1. If the stack is empty, the activity stays open.
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            val intent: Intent = DataHandler.stack1.removeFirst() as Intent
            startActivity(intent)
            finish()
        }
    }

    /**
     * Keeps rows whose title contains the query as a case-sensitive substring; an empty query
     * returns the list unchanged, and every title is expected to be non-null.
     */
    private fun filterBySearch(list: List<EmergencyContacts>): List<EmergencyContacts> {
        val query = binding.searchText.text.toString()
        if (query.isEmpty()) return list
        return list.filter { it.title!!.contains(query) }
    }

    fun searchContactsFilter() {
        // A tap on the search field only logs an analytics event; the filtering is driven by the
        // text watcher below.
        binding.searchText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.RAILWAY_CONTACT_SEARCH_TAPPED)!!)
        }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For empty text both branches run: the first restores allContactsList, and the second
            // filters it by "", which keeps every row. Otherwise titles are matched with the same
            // rule as filterBySearch.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty())
                    allContactsList.value?.let { mAdapter.updateList(it) }
                if (s != null) {
                    allContactsList.value?.let {
                        val filterquery =
                            it.filter { it.title!!.contains(s.toString()) }
                        mAdapter.updateList(filterquery)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun setHintToBold() {

        // The bold font is loaded from the app's assets each time this runs.
        val typeface = Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf");

        var SpannableString = SpannableString(getString(R.string.search_contacts_text));
        var typefaced = CustomTypeFace("", typeface);
        // The span runs from index 0 to the full length, so the whole hint is drawn in the bold
        // typeface.
        SpannableString.setSpan(typefaced, 0, SpannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.searchText.setHint(SpannableString);
        binding.searchText.setHintTextColor(Color.parseColor("#4f4f4f"))

    }

    fun initInterstitial() {}
}
