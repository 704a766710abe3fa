/*
 * Builds the referral leaderboard screen on a data-bound layout. onCreateView fills fixed text
 * from in_app_referral_default, gives each clickable view a LeaderboardClickListener, registers
 * observers and then calls LoadData. LoadData installs a fresh TopReferrersAdapter and asks
 * LeaderboardLoginViewModel for the top referrers, with the user id when the session is logged in.
 * The companion's handlers take the fragment as their first argument and reach its binding,
 * session and navController through it, so they need onCreateView to have run first. Results from
 * the login bottom sheet come back through the current back-stack entry's saved state and either
 * reload the board, share a link, or both.
 */
package com.britelor.yatri.ui.leaderboardModule

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.databinding.FragmentLeaderboardBinding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.leaderboardModule.adapter.InstructionExpandableRecyclerviewAdapter
import com.britelor.yatri.ui.leaderboardModule.adapter.TopReferrersAdapter
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

/**
 * Referral leaderboard: this month's top referrers, the user's own rank and points, the user's
 * referral link, the how-it-works steps and, for users who joined without a referrer, the section
 * to add the link they were invited with. Its clicks go through LeaderboardClickListener and its
 * view-model streams through LeaderboardObserver.
 */
class LeaderboardFragment : BaseFragment() {
    /**
     * Constructed directly in onCreateView, so a new instance is made each time the view is
     * created.
     */
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel
    /**
     * Replaced on every LoadData and null before the first one; onLeaderboardListChanged feeds
     * whichever instance is current.
     */
    var topReferrersAdapter: TopReferrersAdapter? = null
    /**
     * Nullable, so back navigation, the winners screen and login-sheet results all do nothing when
     * no controller was found.
     */
    private var navController: NavController? = null
    /**
     * Set in onCreateView; any companion handler that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLeaderboardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false)
        // Data-binding expressions observe LiveData only when the binding has a lifecycle owner.
        binding.lifecycleOwner = this
        navController = NavHostFragment.findNavController(this)
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity_.application)
        val headerModel = LayoutHeaderBinder()
        // in_app_referral_default also supplies the subtitle, footer, past-leaderboard flag and
        // how-it-works steps used below.
        headerModel.title = in_app_referral_default.screen_title_text
        binding.header.model = headerModel
        binding.header.AppBar.title = headerModel.title
        updateHeader(binding.header, binding.header.AppBar, headerModel, object : ToolbarCallback {
            override fun onBack() {
                navController?.popBackStack()
            }
        })
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed; system back then
        // pops the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) { navController?.popBackStack() }
        binding.mainDesc.text = in_app_referral_default.screen_subtitle_text
        binding.footerTxt.text = in_app_referral_default.screen_footer_text
        // The past-leaderboard entry is shown only when the config flag is true.
        binding.pastLeaderboard.visibility =
            if (in_app_referral_default.show_previous_leaderboard_option) View.VISIBLE else View.GONE

        // Each clickable view passes a different number, 1 through 9, to LeaderboardClickListener;
        // btnAction alone calls updateReferee directly.
        binding.btnInvite.setOnClickListener(LeaderboardClickListener(this, 2))
        binding.sectionShareLink.setOnClickListener(LeaderboardClickListener(this, 1))
        binding.sectionWithoutLogginShareLink.setOnClickListener(LeaderboardClickListener(this, 3))
        binding.infoImg.setOnClickListener(LeaderboardClickListener(this, 4))
        binding.downArrow.setOnClickListener(LeaderboardClickListener(this, 5))
        binding.pastLeaderboard.setOnClickListener(LeaderboardClickListener(this, 6))
        binding.btnCopy.setOnClickListener(LeaderboardClickListener(this, 7))
        binding.btnAction.setOnClickListener { updateReferee() }
        binding.footerTxt.setOnClickListener(LeaderboardClickListener(this, 8))
        binding.btnRetry.setOnClickListener(LeaderboardClickListener(this, 9))
        // onSwipeRefresh reloads and clears the swipe indicator right away; loading is then shown
        // by the section progress bar.
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh(this) }

        // The steps list is built once here; onRulesClick only toggles its visibility.
        binding.instructionRv.layoutManager = LinearLayoutManager(context_)
        binding.instructionRv.adapter = InstructionExpandableRecyclerviewAdapter(
            1, in_app_referral_default.how_it_works_steps.size, context_,
            in_app_referral_default.how_it_works_steps
        )
        // Observers are registered before LoadData sends the first request.
        initObserver()
        LoadData()
        return binding.root
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // even if the fragment itself stays alive.
        leaderboardLoginViewModel.topReferrersListViewData.observe(viewLifecycleOwner, LeaderboardObserver(this, 0))
        leaderboardLoginViewModel.userData.observe(viewLifecycleOwner, LeaderboardObserver(this, 2))
        leaderboardLoginViewModel.noInternetView.observe(viewLifecycleOwner, LeaderboardObserver(this, 4))
        // The month label is copied directly into txtDate.
        leaderboardLoginViewModel.leaderboard_month_string.observe(viewLifecycleOwner) { binding.txtDate.text = it }
        observeLoginSheetResults()
    }

    /**
     * The login sheet's results on this screen's saved state, each taken once: a login shows the
     * user's board (and, from the invite, shares the user's link); "Share the app link" shares the
     * download link.
     */
    private fun observeLoginSheetResults() {
        // Without a controller or back-stack entry, the login-sheet results are never observed.
        val results = navController?.currentBackStackEntry?.savedStateHandle ?: return
        // Trace of the two checks below: from_generate_link only reloads,
        // from_invite_login_success reloads and shares, and from_default_link only shares.
        for (key in listOf("from_generate_link", "from_invite_login_success", "from_default_link")) {
            // getLiveData emits the key's current value on observe, which is null if nothing was
            // stored.
            results.getLiveData<Boolean>(key).observe(viewLifecycleOwner) { set ->
                if (set != true) return@observe
                // Resetting to false before acting means each result is handled once; the false it
                // then emits is ignored by the check above, and a recreated view does not replay
                // the old true.
                results[key] = false
                if (key != "from_default_link") LoadData()
                if (key != "from_generate_link") onShareClick(this, null)
            }
        }
    }

    /**
     * Logged-in users get their rank, points and link and are checked for the referee section;
     * others get the general list only.
     */
    fun LoadData() {
        // The spinner is hidden again by onLeaderboardListChanged, or by onNoInternetChanged when
        // offline.
        onLoadingChanged(this, true)
        // A new adapter empties the list until the view model posts new items.
        topReferrersAdapter = TopReferrersAdapter()
        binding.leaderboardsRv.layoutManager = LinearLayoutManager(context_, RecyclerView.VERTICAL, false)
        binding.leaderboardsRv.adapter = topReferrersAdapter
        // Login-dependent sections are set from the session state at every load, not only the
        // first.
        onLoginStateChanged(this, userSession.isLoggedIn)
        if (userSession.isLoggedIn) {
            // If the session is logged in but has no user id, neither the list request nor the
            // referee check is made.
            userSession.getUserId()?.let {
                leaderboardLoginViewModel.callgetTopReferrers(it, Helper.state_current)
            }
            // Runs alongside the list request; its callback is where showUpdateRefereeSection can
            // be reached.
            checkUserComeFrom66()
        } else {
            // Logged-out users get the overload without a user id.
            leaderboardLoginViewModel.callgetTopReferrers(Helper.state_current)
        }
    }

    private fun checkUserComeFrom66() {
        userSession.getUserId()?.let {
            leaderboardLoginViewModel.getUserDataApi(context_, it, CheckUserComeFrom66Callback(this))
        }
    }

    /** Shows the section where a user who joined without a referrer can add the invite link. */
    fun showUpdateRefereeSection() {
        // Hidden again by onCloseClick or by a successful updateReferee.
        binding.addReferralLink.visibility = View.VISIBLE
    }

    /** Sends the referee link the user entered; the section hides once the server takes it. */
    private fun updateReferee() {
        // Trimming makes whitespace-only input count as empty, so no request is sent for it.
        val url = binding.etAddRefreeUrl.text.toString().trim()
        if (url.isEmpty()) {
            binding.etAddRefreeUrl.error = "Please enter the referral link"
            return
        }
        // Only onSuccess acts, and it switches to the UI thread before touching the view; on any
        // failure the section stays open with the text as entered.
        leaderboardLoginViewModel.getUpdateRefree(context_, url, object : RetrofitCallback {
            override fun onSuccess() {
                activity_.runOnUiThread { binding.addReferralLink.visibility = View.GONE }
            }

            override fun onFail(message: String) {}

            override fun onApiFail(message: Throwable) {}

            override fun onApiUnsuccessResponse(responseCode: Int) {}
        })
    }

    private fun shareText(text: String) {
        // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the target app each
        // time.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, "Share To:"))
    }

    private fun openLoginSheet(from_generate_link: Boolean) {
        // onLoginClick passes true and onInviteClick passes false.
        LeaderboardLoginBottomSheetFragment.newInstance(activity_, from_generate_link, in_app_referral_default)
            .show(childFragmentManager, "LeaderboardFragment.TAG")
    }

    companion object {
        @JvmStatic
        fun newInstance(): LeaderboardFragment {
            val fragment = LeaderboardFragment()
            // Arguments are an empty Bundle; nothing here reads them.
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun onBackClick(fragment: LeaderboardFragment, view: View?) {
            // Same action as the toolbar back and the system back callback.
            fragment.navController?.popBackStack()
        }

        /** Shares the user's own referral link, or the download link when there is none. */
        @JvmStatic
        fun onShareClick(fragment: LeaderboardFragment, view: View?) {
            // Trace: with no URL, the shared text is the default share message, a blank line and
            // the download link; with a URL, it is the user-referral message, a blank line and
            // that URL.
            val url = fragment.userSession.getReferralUrl()
            if (url.isNullOrEmpty()) {
                fragment.analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_DEFAULT_LINK_SHARED)!!)
                fragment.shareText(
                    fragment.in_app_share_defaults.default_app_share.message + "\n\n"
                            + fragment.in_app_share_defaults.default_app_share.download_link
                )
            } else {
                fragment.analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_UNIQUE_LINK_SHARED)!!)
                fragment.shareText(fragment.in_app_share_defaults.user_referral_share.message + "\n\n" + url)
            }
        }

        @JvmStatic
        fun onInviteClick(fragment: LeaderboardFragment, view: View?) {
            // The event is logged before the login check, so taps on both paths are counted.
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Leaderboard_Share_App_Tapped)!!)
            // Logged-out users get the login sheet with from_generate_link false instead of a
            // share.
            if (fragment.userSession.isLoggedIn) onShareClick(fragment, view)
            else fragment.openLoginSheet(false)
        }

        @JvmStatic
        fun onLoginClick(fragment: LeaderboardFragment, view: View?) {
            fragment.openLoginSheet(true)
        }

        @JvmStatic
        fun onInfoClick(fragment: LeaderboardFragment, view: View?) {
            // top is the header's offset within its parent, and the scroll view uses it as its
            // target scroll position.
            fragment.binding.scrollView.smoothScrollTo(0, fragment.binding.headerLeaderboardsRvLinear.top)
        }

        @JvmStatic
        fun onRulesClick(fragment: LeaderboardFragment, view: View?) {
            val rv = fragment.binding.instructionRv
            // Toggles between visible and gone; the step list's contents are not rebuilt.
            rv.visibility = if (rv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onWinnersClick(fragment: LeaderboardFragment, view: View?) {
            fragment.navController?.navigate(R.id.winnerLeaderboardFragment)
        }

        @JvmStatic
        fun onReferralCodeCopyClick(fragment: LeaderboardFragment, view: View?) {
            val clipboard = fragment.context_.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever sharableLinkUrl shows, which onLoginStateChanged fills from the
            // session's referral URL.
            clipboard.setPrimaryClip(ClipData.newPlainText("referral_link", fragment.binding.sharableLinkUrl.text))
            Toast.makeText(fragment.context_, "Link copied", Toast.LENGTH_SHORT).show()
        }

        /** The referral programme's terms open in the app's terms page. */
        @JvmStatic
        fun onTermsClick(fragment: LeaderboardFragment, view: View?) {
            val i = Intent(fragment.activity_, AboutWebviewActivity::class.java)
            i.putExtra("btn_click", 2)
            fragment.startActivity(i)
        }

        @JvmStatic
        fun onRetryClick(fragment: LeaderboardFragment, view: View?) {
            // When offline, nothing changes and the no-internet layout stays up.
            if (fragment.helper.isInternetAvailable(fragment.context_)) {
                // Hides the no-internet layout before reloading, so the scroll view and spinner
                // show again.
                onNoInternetChanged(fragment, false)
                fragment.LoadData()
            }
        }

        @JvmStatic
        fun onCloseClick(fragment: LeaderboardFragment, view: View?) {
            // This only hides the view; nothing is sent.
            fragment.binding.addReferralLink.visibility = View.GONE
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: LeaderboardFragment) {
            fragment.LoadData()
            // Cleared at once instead of when data arrives; the section progress bar set by
            // LoadData shows the loading state.
            fragment.binding.swipeRefresh.isRefreshing = false
        }

        @JvmStatic
        fun onLeaderboardListChanged(fragment: LeaderboardFragment, items: List<TopReferrersModel>?) {
            // Any list arrival ends loading; a null or empty list hides sectionLeaderboard.
            fragment.topReferrersAdapter?.update(items)
            onLoadingChanged(fragment, false)
            onEmptyStateChanged(fragment, items.isNullOrEmpty())
        }

        @JvmStatic
        fun onLoadingChanged(fragment: LeaderboardFragment, loading: Boolean?) {
            // A null value counts as not loading.
            fragment.binding.sectionPrograssBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }

        /** The user's own rank row; a rank of 0 or below shows "---". */
        @JvmStatic
        fun onTopReferrersChanged(fragment: LeaderboardFragment, userdata: TopReferrersModel?) {
            if (userdata == null) return
            val b = fragment.binding
            // Trace: rank 3 shows "3"; rank 0, a negative rank or null (read as 0) shows "---".
            b.txtRank.text = if ((userdata.rank ?: 0) > 0) userdata.rank.toString() else "---"
            b.pointsLayout.visibility = View.VISIBLE
            b.userPoints.text = userdata.points.toString()
        }

        @JvmStatic
        fun onErrorMessageChanged(fragment: LeaderboardFragment, message: String?) {
            // Null or empty messages show no toast.
            if (!message.isNullOrEmpty()) Toast.makeText(fragment.context_, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onNoInternetChanged(fragment: LeaderboardFragment, noInternet: Boolean?) {
            // A null value counts as online; going offline swaps the scroll view for the
            // no-internet layout and hides the spinner.
            val offline = noInternet == true
            fragment.binding.noInternetLayout.visibility = if (offline) View.VISIBLE else View.GONE
            fragment.binding.scrollView.visibility = if (offline) View.GONE else View.VISIBLE
            if (offline) onLoadingChanged(fragment, false)
        }

        @JvmStatic
        fun onEmptyStateChanged(fragment: LeaderboardFragment, empty: Boolean?) {
            // A null value counts as not empty, so the section stays visible.
            fragment.binding.sectionLeaderboard.visibility = if (empty == true) View.GONE else View.VISIBLE
        }

        /** Logged-in users see their rank, avatar and link; others see the login-to-share section. */
        @JvmStatic
        fun onLoginStateChanged(fragment: LeaderboardFragment, loggedIn: Boolean?) {
            val b = fragment.binding
            // show and hide are always opposite, and a null value counts as logged out.
            val show = if (loggedIn == true) View.VISIBLE else View.GONE
            val hide = if (loggedIn == true) View.GONE else View.VISIBLE
            b.userRankLayout.visibility = show
            b.circleImg.visibility = show
            b.imgRank.visibility = show
            b.sectionShareLink.visibility = show
            b.sectionWithoutLogginShareLink.visibility = hide
            if (loggedIn == true) {
                // For logged-out users the link text is left as it was, but its section is hidden.
                b.sharableLinkUrl.text = fragment.userSession.getReferralUrl()
                val pic = fragment.userSession.getProfilePic()
                if (!pic.isNullOrEmpty()) {
                    // The image URL is baseUrl + "storage/" + the stored path; when there is no
                    // path, the layout's own image stays.
                    Glide.with(fragment.context_).load(UtilsConstant.baseUrl + "storage/" + pic).into(b.circleImg)
                }
            }
        }
    }
}
