/*
 * Builds the express commute screen. onCreateView inflates the data-bound layout, sets the header,
 * sends both the toolbar back arrow and the system back button to one onBackPressed handler, bolds
 * part of each card heading and wires each card's tap. A tap opens a browser tab, launches an app
 * or starts an activity, and most taps log an analytics event first. A back press shows a loaded
 * interstitial ad if one exists and otherwise finishes the host activity.
 * convertToBinderSetListData turns feature and vote lists into ItemFeaturesBinder rows and sets
 * isVoted on the UI thread. session, helper, analyticsController, activity_ and mInterstitialAd
 * are inherited from BaseFragment.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.reflect.TypeToken
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentExpressBinding
import com.britelor.yatri.db.data_models.FeatureVotes
import com.britelor.yatri.db.data_models.Features
import com.britelor.yatri.ui.activities.CouponsListActivity
import com.britelor.yatri.ui.activities.EcartStationsActivity
import com.britelor.yatri.ui.activities.ExpressTrainsWebviewActivity
import com.britelor.yatri.ui.activities.ParcelFreightActivity
import com.britelor.yatri.ui.activities.RailwayConcessionActivity
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemFeaturesBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.UpcomingFeature
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ExpressFragment : BaseFragment() {
    private var navController: NavController? = null
    /**
     * Assigned in onCreateView, so initClickListener and anything else that touches binding must
     * run after inflation, or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentExpressBinding

    /**
     * With an ad loaded, resets the session's ad counter to 0 and shows the ad instead of
     * finishing. Without one, it finishes the host activity at once.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else
            activity_.finish()
    }

    /**
     * If no installed app handles ACTION_VIEW for the parsed URI, startActivity throws
     * ActivityNotFoundException.
     */
    private fun openUrl(web_url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(web_url)
        startActivity(i)
    }

    fun bottomSheet() {
        val heightPixels = requireActivity().resources.displayMetrics.heightPixels
    }
    var upcomingConfigList: List<UpcomingFeature>? = arrayListOf()
    var featuresList: List<Features>? = arrayListOf()
    var upcomingListMutable = MutableLiveData<List<ItemFeaturesBinder>>()
    var featuresSelectedList: ArrayList<ItemFeaturesBinder> = arrayListOf()
    /**
     * Created with no value, so get() returns null until convertToBinderSetListData sets it to
     * true. Nothing in this class sets it back to false.
     */
    var isVoted = ObservableField<Boolean>()
    /**
     * The anonymous TypeToken subclass keeps the generic element type, ArrayList of
     * ItemFeaturesBinder, which erasure would otherwise drop, so Gson can rebuild a typed list
     * from this Type.
     */
    var typeList = object : TypeToken<ArrayList<ItemFeaturesBinder>>() {}.type

    /**
     * Makes one row per feature, in input order, and copies id, title and description. A row is
     * selected when any vote carries the same featureId. Example: features 1, 2 and 3 with one
     * vote for 2 give three rows, only row 2 selected, and isVoted becomes true. A null or empty
     * feature list returns an empty list. A null title or description throws NullPointerException
     * through the non-null assertions.
     */
    fun convertToBinderSetListData(votesList:List<FeatureVotes>?, allFeaturesList:List<Features>?): ArrayList<ItemFeaturesBinder>{
        var unvotedObjectsList: ArrayList<ItemFeaturesBinder> = arrayListOf()
        var updatePendingVotes: List<FeatureVotes>? = votesList
        if(!allFeaturesList.isNullOrEmpty()) {
            for(feature in allFeaturesList){
                var binderObject: ItemFeaturesBinder  = ItemFeaturesBinder()
                binderObject.id = feature.id
                binderObject.title = feature.title!!
                binderObject.desc = feature.description!!
                if(!updatePendingVotes.isNullOrEmpty()) {
                    // The filter already keeps only votes that match this feature. The loop below
                    // therefore marks the row on its first element, so isSelected ends up true
                    // exactly when filteredList is not empty.
                    val filteredList: List<FeatureVotes> = updatePendingVotes!!.filter { (it.featureId == feature.id) }
                    for (votedFeature in filteredList) {
                        if (feature.id == votedFeature.featureId) {
                            binderObject.isSelected = true
                            break
                        }
                    }
                }
                unvotedObjectsList.add(binderObject)
            }
        }

        // isVoted feeds bound views, so the write is posted to the UI thread, or runs at once if
        // already on it. A null or empty vote list leaves isVoted unchanged. The check does not
        // depend on the feature list, so votes alone set it.
        activity_.runOnUiThread {
            if (!updatePendingVotes.isNullOrEmpty() && updatePendingVotes!!.size > 0) {
                isVoted.set(true)
            }
        }
        return unvotedObjectsList
    }

    /**
     * Every card tap ends in one of three actions: a custom tab with a link read from Helper, an
     * app launch through UtilsConstant, or an activity start. Every card except the coupons card
     * logs its Events constant before acting.
     */
    fun initClickListener(){
        binding.spotTrainMc.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_SPOT_TRAIN_TAPPED)!!)
            val spot_train_link = Helper.spot_train_link
            helper.openChromeCustomTabUrl(requireActivity(), requireContext(), spot_train_link)
        }
        binding.pnrTrainMc.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_PNR_TAPPED)!!)
            val pnr_status_link = Helper.pnr_status_link
            helper.openChromeCustomTabUrl(requireActivity(), requireContext(), pnr_status_link)
        }
        binding.searchTrainLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_SEARCH_TRAINS_TAPPED)!!)
            val search_trains = Helper.search_trains
            helper.openChromeCustomTabUrl(requireActivity(), requireContext(), search_trains)
        }
        binding.findTrainLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_NEXT_TRAINS_TAPPED)!!)
            val trains_liveStation = Helper.trains_liveStation

            helper.openChromeCustomTabUrl(requireActivity(), requireContext(), trains_liveStation)
        }
        binding.trainScheduleLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_TRAIN_SCHEDULE_TAPPED)!!)
            val train_schedule = Helper.train_schedule
            helper.openChromeCustomTabUrl(requireActivity(), requireContext(), train_schedule)
        }
        binding.irctcMc.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_IRCTC_BOOKING_TAPPED)!!)
            UtilsConstant.openApp(requireActivity(), requireContext(), UtilsConstant.irctc)
        }
        binding.rescheduledTrainsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_RESCHEDULED_TRAINS_TAPPED)!!)
            // The webview activity reads the "title" and "url" extras. For these three cards the
            // url extra is a javascript: call string, not a page address, and the receiving
            // activity decides how to use it.
            val i = Intent(context, ExpressTrainsWebviewActivity::class.java)
            i.putExtra("title", getString(R.string.rescheduled_trains_text))
            i.putExtra("url", "javascript:onMainMenu('excep','ER')")
            startActivity(i)
        }
        binding.cancelledTrainsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_CANCELLED_TRAINS_TAPPED)!!)
            val i = Intent(context, ExpressTrainsWebviewActivity::class.java)
            i.putExtra("title", getString(R.string.cancelled_trains_text))
            i.putExtra("url", "javascript:onMainMenu('excep','EC')")
            startActivity(i)
        }
        binding.divertedTrainsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_DIVERTED_TRAINS_TAPPED)!!)
            val i = Intent(context, ExpressTrainsWebviewActivity::class.java)
            i.putExtra("title", getString(R.string.diverted_trains_text))
            i.putExtra("url", "javascript:onMainMenu('excep','ED')")
            startActivity(i)
        }
        binding.freightTrainsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_FREIGHT_TRAINS_TAPPED)!!)
            startActivity(Intent(context, ParcelFreightActivity::class.java))
        }
        binding.platformEcartsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_ECART_BOOKING_TAPPED)!!)
            startActivity(Intent(context, EcartStationsActivity::class.java))
        }
        binding.helpComplaintsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_RAILMADAD_TAPPED)!!)
            val i = Intent(context, ExpressTrainsWebviewActivity::class.java)
            i.putExtra("title", getString(R.string.rail_madad_text))
            // Only this card passes is_pnr as true. The other webview cards leave the extra unset.
            i.putExtra("is_pnr", true)
            i.putExtra("url", "https://railmadad.indianrailways.gov.in/madad/final/home.jsp")
            startActivity(i)
        }
        binding.railwayConcessionsLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.EXPRESS_CONCESSION_TAPPED)!!)
            startActivity(Intent(context, RailwayConcessionActivity::class.java))
        }
        binding.yatriSplMc.setOnClickListener {
            startActivity(Intent(context, CouponsListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws IllegalStateException if this fragment is not hosted under a NavHostFragment.
        navController = NavHostFragment.findNavController(this@ExpressFragment)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_express, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        val model = LayoutHeaderBinder()
        model.title = "Express Commute"
        binding.header.model = model
        binding.header.AppBar.title = model.title
        // The toolbar callback routes the header's back arrow to the same handler as the system
        // back button, so both behave alike.
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Enabled from the start, so it replaces the default back behaviour. Because it is
        // registered against viewLifecycleOwner, it is removed when this fragment's view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
        // The first five headings use the local setFontToText, which bolds the first word. The
        // next four use the helper's Context-taking setFontToLatterText, not the method of the
        // same name below.
        setFontToText(getString(R.string.spot_train_text), binding.spotTrainTv)
        setFontToText(getString(R.string.pnr_status_text), binding.pnrTv)
        setFontToText(getString(R.string.rescheduled_trains_text), binding.rescheduledTrainHeader)
        setFontToText(getString(R.string.cancelled_trains_text), binding.cancelledTrainHeader)
        setFontToText(getString(R.string.diverted_trains_text), binding.divertedTrainHeader)
        helper.setFontToLatterText(requireContext(), getString(R.string.freight_trains_text), binding.freightTrainHeader)
        helper.setFontToLatterText(requireContext(), getString(R.string.platform_ecart_text), binding.platformEcartHeader)
        helper.setFontToLatterText(requireContext(), getString(R.string.view_railway_concession_text), binding.railwayConcessionHeader)
        helper.setFontToLatterText(requireContext(), getString(R.string.rail_madad_text), binding.helpComplaintHeader)
        initClickListener()

        // Only onSuccess acts, by finishing the activity. Failures and error responses are
        // ignored, so the screen stays open.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

            override fun onApiFail(message: Throwable) {
            }

        })
        return binding.root
    }
    fun initObserver() {
    }

    fun updateSelectedData(
        votesList: List<FeatureVotes>?,
        allFeaturesList: List<Features>?
    ) {
    }


    /**
     * Attaches an empty arguments Bundle. onCreate reads no keys from it, so the fragment needs no
     * arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            ExpressFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Splits on single spaces and bolds characters 0 up to the first word's length. Example: "Spot
     * Train" bolds "Spot", characters 0 to 4. A title with no space is bolded whole. A leading
     * space makes the first word empty, so nothing is bolded. INCLUSIVE_INCLUSIVE means text later
     * inserted at either edge of the span also takes the face. The typeface is loaded from assets
     * on every call.
     */
    fun setFontToText(title: String, textView: TextView) : TextView{
        var size = title.split(" ")
        var trainFirstWord = size.get(0)
        val sb = SpannableStringBuilder(title)
        val face = CustomTypeFace("", Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf"))
        sb.setSpan(face, 0, trainFirstWord.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text =sb
        return textView
    }

    /**
     * The title needs at least two space-separated words, or get(1) throws
     * IndexOutOfBoundsException. The bold span starts where the second word begins and runs to the
     * end of the title.
     */
    fun setFontToLatterText(title: String, textView: TextView) : TextView{
        var size = title.split(" ")
        var trainFirstWord = size.get(1)
        val sb = SpannableStringBuilder(title)
        val face = CustomTypeFace("", Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf"))
        // The span starts one past the first word and its following space. Example: "Freight
        // Trains" has a first word of length 7, so characters 8 to 14, "Trains", are bolded. Two
        // spaces in a row would start the span on the second space, not on the word.
        sb.setSpan(face, size.get(0).length + 1, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text =sb
        return textView
    }
}
