/*
 * Lists audio items, plays the chosen one through a single MediaPlayer, and limits plays for users
 * without an active plan. callApiForgetVoice posts the locally stored list and then asks the view
 * model for new items. The list observer stores the result in list_ and in the adapter, so row
 * indexes and list_ indexes line up. Row taps, the next and previous buttons, and completion
 * listeners move `position`, restyle rows through changeItemBackground, and call playAutoAudio.
 * playAutoAudio replaces the player and loads the track in a coroutine through doInBackground and
 * then updateUI. onCreateView must build the view model and the adapter before initObserver and
 * initClickListener register anything that uses them.
 */
package com.britelor.yatri.ui.pelmerixModule.fragments

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentArreyvoicemainBinding
import com.britelor.yatri.db.data_models.PelmeRixDataModel
import com.britelor.yatri.ui.pelmerixModule.adapter.PelmeRixListAdapter
import com.britelor.yatri.ui.pelmerixModule.interface_.PelmeRixClickListener
import com.britelor.yatri.ui.pelmerixModule.viewModel.PelmeRixViewModel
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import java.io.IOException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainScope delegation supplies the `async` used in initObserver; it is separate from
 * lifecycleScope, which runs the loading jobs. The MediaPlayer, click and touch interface methods
 * below are empty or fixed-return stubs. Track advancing is done by the lambdas that
 * autoPlayNextAudio sets, not by onCompletion.
 */
class ArreyvoicemainFragment:BaseFragment() ,CoroutineScope by MainScope(),View.OnClickListener, View.OnTouchListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnInfoListener{
    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentArreyvoicemainBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this). It holds the list, single-item and
     * update LiveData that initObserver watches.
     */
    lateinit var pelmerixViewmodel:PelmeRixViewModel
    /**
     * The one player in use. playAutoAudio swaps it for a new instance on every track change.
     * resumeAudio, pauseAudio and the seek bar listeners dereference it with !!, so they expect a
     * track to have been started.
     */
    private var mediaPlayer:MediaPlayer? = null
    /**
     * The coroutine that is loading the current track. playAutoAudio cancels it and waits for it
     * before it releases the old player.
     */
    private var audioJob: Job? = null
    /**
     * Replaced by the list observer with the view model's list. `position` and prev_position are
     * indexes into it.
     */
    var list_ : ArrayList<PelmeRixDataModel>? = ArrayList()
    /**
     * Created in onCreate on the main thread, so the seek bar ticks posted to it run there.
     * removeCallbacksAndMessages(null) clears every pending tick at once.
     */
    private var handler: Handler? = null
    lateinit var arrey_list_adapter: PelmeRixListAdapter
    private var songRunnable: Runnable? = null
    /**
     * Index of the current row in list_. It starts at 0 although nothing is playing until the
     * first tap.
     */
    private var position:Int? = 0
    /**
     * Stays false until the first row tap. Until then, changeItemBackground does not clear the
     * previous row.
     */
    private var click_firstTime:Boolean? = false
    /**
     * The row that was current before the last move. It stays null until a second row is chosen,
     * so only the new row is restyled the first time.
     */
    private var prev_position:Int? = null
    private var navController: NavController? = null
    var local_count:Int? = 0
    /**
     * Id of the item whose like waits for login. It is lateinit and is set just before the login
     * sheet opens.
     */
    lateinit var local_song_id: String
    /**
     * View holder of the row last used for a like or a login prompt. The login observer checks
     * isInitialized before it animates it.
     */
    lateinit var local_holder:PelmeRixListAdapter.ViewHolder
    /**
     * Set to true whenever the login sheet is opened for a like, and never set back to false here.
     * Every later login_success value therefore repeats the like for local_song_id.
     */
    var shown_login_prompt_for_Like :Boolean? = false

    /**
     * Sets a completion listener on the current player only when `position` is not the last row.
     * The listener checks again because the row may have changed before playback ends. Example:
     * with 5 items and position 3, completion moves to row 4 and plays it. At row 4 no listener is
     * set, so playback stops after the last item.
     */
    private fun autoPlayNextAudio()
    {
        if(position!! < list_!!.size-1)
        {
            // Replaces any completion listener already set on this player, so each player advances
            // at most one row per completion.
            mediaPlayer!!.setOnCompletionListener {
                _ ->

                if(position!! < list_!!.size-1)
                {
                    // Restyles the rows first and then calls playAutoAudio, which replaces
                    // mediaPlayer with a fresh instance.
                    prev_position = position
                    position = position?.plus(1)
                    if (position != null)
                    {
                        val song = list_!![position!!]
                        changeItemBackground(song,position!!,prev_position)
                    }
                    if (position != null)
                    {
                        val song = list_!![position!!]
                        playAutoAudio(song)

                    }
                }


            }

        }


    }

    /**
     * Variant bound to a given player, called from the Player task. Here playAudio for the next
     * item runs before `position` advances, which is why it reads position + 1. The row restyle
     * follows afterwards.
     */
    private fun autoPlayNextAudio(local_mediaPlayer: MediaPlayer)
    {
        if(position!! < list_!!.size-1)
        {
            local_mediaPlayer.setOnCompletionListener {

                if(position!! < list_!!.size-1)
                {
                    if (position != null)
                    {
                        val song = list_!![position!! + 1]
                        playAudio(song)

                    }

                    // The move happens after the new track call, so changeItemBackground sees the
                    // advanced index.
                    prev_position = position
                    position = position?.plus(1)

                    if (position != null)
                    {

                        val song = list_!![position!!]
                        changeItemBackground(song,position!!,prev_position)

                    }
                }


            }

        }
    }

    /**
     * Marks the new item active = 1 and, once a first tap has happened and a previous row exists,
     * marks the old item active = 0. It then pushes the whole list_ into the adapter. Example:
     * moving from row 2 to row 3 sets list_[3].active = 1 and list_[2].active = 0. On the first
     * tap prev_position is null, so only the new row changes.
     */
    private fun changeItemBackground(song: PelmeRixDataModel, position: Int, prev_position: Int?)
    {
        song.active = 1
        arrey_list_adapter.updateItemBackground(song,position)

        if(prev_position != null)
        {
            if(click_firstTime!!)
            {
                val prev_Voice_Model = list_!![prev_position]
                prev_Voice_Model.active = 0
                arrey_list_adapter.updateItemBackground(prev_Voice_Model,prev_position)


            }


        }

        // The full-list push after the single-row updates makes the adapter redraw with both
        // active flags applied.
        if (list_ != null)
        {
            arrey_list_adapter.updateList(list_!!)
        }

    }

    /**
     * Registers three observers bound to viewLifecycleOwner, so they stop when the view is
     * destroyed and are added again with the next view.
     */
    private fun initObserver()
    {
        // Each emitted item is played through `async` on the fragment's MainScope, so
        // playAutoAudio runs on the main thread.
        pelmerixViewmodel.single_audio.observe(viewLifecycleOwner){
            async {
                playAutoAudio(it)
            }

        }

        pelmerixViewmodel.pelmerixDataModel.observe(viewLifecycleOwner){
            // A null or empty list hides the RecyclerView and shows the empty view. list_ keeps
            // its previous contents in that case.
            if(it.isNullOrEmpty())
            {
                binding.pelmeRixRv.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
            else
            {
                binding.pelmeRixRv.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                // list_ and the adapter receive the same list object, which keeps row positions
                // and list_ indexes in step.
                list_ = it as ArrayList<PelmeRixDataModel>?

                arrey_list_adapter.updateList(it as ArrayList<PelmeRixDataModel>)

            }
        }

        // Any non-null value refreshes the row at the current `position`, not a row taken from the
        // emitted value.
        pelmerixViewmodel.update_item.observe(viewLifecycleOwner) {
            if(it != null)
            {
                if (position != null)
                {

                    arrey_list_adapter.updateItemBackground(position!!)
                }

            }
        }

    }

    /**
     * Wires play, pause, next and previous, and the login result. Each button calls
     * onImageButtonClick for the press animation.
     */
    private fun initClickListener()
    {
        // Pause shows the play button, hides itself, and pauses only if the player is playing.
        binding.pauseBtn.setOnClickListener{


            analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Pod_Paused)!!)
            onImageButtonClick(it)
            showHideLayout(binding.playBtn,binding.pauseBtn)
            pauseAudio()

        }

        // Play shows the pause button and starts the player only if it is not already playing.
        binding.playBtn.setOnClickListener{


            analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Pod_Played)!!)
            onImageButtonClick(it)
            showHideLayout(binding.pauseBtn,binding.playBtn)

            resumeAudio()
        }

        binding.playNxtBtn.setOnClickListener {
            // The play counter is incremented before any check, so presses that end in the nudge
            // or the login sheet are counted too.
            setUserSessionCountForArreVoice()


            // Logged-out users get the login sheet. Logged-in users without an active plan get a
            // refreshed limit banner and are stopped by the nudge once their count exceeds the
            // limit. Users with a plan skip the limit check.
            if(userSession.isLoggedIn) {

                if (!userSession.getUserActivePlanStatus()!!) {

                    showVIPLimitLayout()

                    // Example: with a limit of 5, a count of 6 shows the nudge and does not move,
                    // while a count of 5 moves to the next row.
                    if (getUserSessionCountForArreVoice() > subscription_defaults.arre_voice_play_pod_limit_count!!) {
                        CommonNudgeBottomSheetFragment.newInstance(
                            "Seamlessly enjoy unlimited access to Arre pods' entire library",
                            "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                        ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
                    } else {
                        analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Next_Pod_Played)!!)
                        onImageButtonClick(it)
                        // On the last row nothing happens, so the list does not wrap.
                        if (position!! < list_!!.size-1) {
                            prev_position = position

                            // Assigns position + 1; the let/also pair only stores the incremented
                            // value.
                            position?.let {
                                it + 1
                            }.also { position = it }

                            if (position != null)
                            {

                                val song = list_!![position!!]
                                // Playback starts before the rows are restyled, the reverse of the
                                // order used in the completion listener.
                                playAutoAudio(song)

                                if (position != null)
                                {
                                    val nextSong = list_!![position!!]

                                    changeItemBackground(nextSong,position!!,prev_position)
                                }

                            }

                        }
                    }
                } else {
                    // Users with an active plan reach the same next-row logic without the limit
                    // check.
                    analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Next_Pod_Played)!!)
                    onImageButtonClick(it)
                    if (position!! < list_!!.size - 1) {
                        prev_position = position

                        position?.let {
                            it + 1
                        }.also { position = it }

                        if (position != null) {

                            val song = list_!![position!!]
                            playAutoAudio(song)

                            if (position != null)
                            {
                                val nextSong = list_!![position!!]

                                changeItemBackground(nextSong, position!!, prev_position)
                            }

                        }

                    }

                }
            }
            else{
                openLoginBottomsheet()
            }

        }

        // Mirror of the next button, with the same counting and gating, but it moves back one row.
        binding.playPreBtn.setOnClickListener {
            setUserSessionCountForArreVoice()
            if(userSession.isLoggedIn) {
                if (!userSession.getUserActivePlanStatus()!!) {

                    showVIPLimitLayout()

                    if (getUserSessionCountForArreVoice() > subscription_defaults.arre_voice_play_pod_limit_count!!) {
                        CommonNudgeBottomSheetFragment.newInstance(
                            "Seamlessly enjoy unlimited access to Arre pods' entire library",
                            "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                        ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
                    } else {
                        analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Previous_Pod_Played)!!)
                        onImageButtonClick(it)

                        // On row 0 nothing happens, so previous does not wrap to the end.
                        if (position!! >= 1) {
                            prev_position = position

                            position?.let {
                                it - 1
                            }.also { position = it }

                            if (position != null) {

                                val song = list_!![position!!]
                                playAutoAudio(song)


                            }
                            if (position != null) {
                                val song = list_!![position!!]

                                changeItemBackground(song, position!!, prev_position)
                            }

                        }

                    }
                } else {
                    analyticsController.logEvent(Events.eventsTriggered(Events.Arre_Voice_Previous_Pod_Played)!!)
                    onImageButtonClick(it)
                    // Same step back for users with an active plan.
                    if (position!! >= 1) {
                        prev_position = position

                        position?.let {
                            it - 1
                        }.also { position = it }

                        if (position != null) {

                            val song = list_!![position!!]
                            playAutoAudio(song)


                        }
                        if (position != null) {
                            val song = list_!![position!!]

                            changeItemBackground(song, position!!, prev_position)
                        }

                    }
                }
            }
            else{
                openLoginBottomsheet()
            }

        }
        // Listens on the current back stack entry for the "login_success" key. The Boolean value
        // itself is not checked, so any value posted under that key continues a pending like.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")
            ?.observe(viewLifecycleOwner) {
                if(shown_login_prompt_for_Like!!) {
                    if (position != null) {
                        // Example: if local_song_id matches the item at index 4, the like uses row
                        // 4. With no match, indexOfFirst returns -1 and the current `position` is
                        // used instead.
                        val like_position = list_?.indexOfFirst { item -> item.id == local_song_id } ?: -1
                        pelmerixViewmodel.getArreySongLike(context_, local_song_id, if (like_position >= 0) like_position else position!!)
                    }
                    // The row animation plays only when a holder has been stored by a like or
                    // login prompt tap.
                    if (::local_holder.isInitialized) {
                        local_holder.imageViewAnimation.setSelected(true)
                        local_holder.imageViewAnimation.likeAnimation()
                    }
                }


            }
    }

    /**
     * Builds a vertical list whose adapter receives the database, list_, the context and the click
     * listener below. The adapter is then stored in arrey_list_adapter, which changeItemBackground
     * and the observers need, so this must run before initObserver.
     */
    private fun initRecyclerview()
    {
        binding.pelmeRixRv.apply {

            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
            adapter = PelmeRixListAdapter(db,list_,context_,object:PelmeRixClickListener{
                override fun onItemClick(
                    position: Int,
                    song: PelmeRixDataModel,
                    holder: PelmeRixListAdapter.ViewHolder
                ) {
                    // The row tap counts a play and applies the same limit gate as the buttons.
                    // Logged-out users are not sent to login here; they go through the limit check
                    // instead.
                    setUserSessionCountForArreVoice()
                    if(userSession.isLoggedIn) {

                        if (!userSession.getUserActivePlanStatus()!!) {

                            showVIPLimitLayout()

                            if (getUserSessionCountForArreVoice() > subscription_defaults.arre_voice_play_pod_limit_count!!) {
                                CommonNudgeBottomSheetFragment.newInstance(
                                    "Seamlessly enjoy unlimited access to Arre pods' entire library",
                                    "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                                ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
                            } else {
                                // Tapping the row that is already current does nothing. Before the first
                                // tap no row is current, though position starts at 0.
                                if (!click_firstTime!! || this@ArreyvoicemainFragment.position != position ) {
                                    // The play event carries the item title as a property.
                                    val bundle = Bundle()
                                    bundle.putString(EventProperties.TITLENAME, song.title)
                                    analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Arre_Voice_Pod_Played)!!)

                                    // The player panel is revealed on the first play and left
                                    // visible afterwards.
                                    showPlayerView()

                                    // First tap: it sets the row and the flag. prev_position is
                                    // still null, so only the tapped row is marked active.
                                    if (!click_firstTime!!) {
                                        this@ArreyvoicemainFragment.position = position
                                        click_firstTime = true

                                        changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)



                                    } else {


                                        // Later taps record the old row before switching. Example:
                                        // current row 2, tap row 5 → prev_position 2, position 5,
                                        // and row 2 is cleared.
                                        prev_position = this@ArreyvoicemainFragment.position
                                        this@ArreyvoicemainFragment.position = position

                                        changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)


                                    }
                                    // Playback starts only after the row state is updated.
                                    playAutoAudio(song)



                                }
                            }
                        } else {
                            // Users with an active plan take the same path without the limit
                            // check.
                            if (!click_firstTime!! || this@ArreyvoicemainFragment.position != position ) {
                                val bundle = Bundle()
                                bundle.putString(EventProperties.TITLENAME, song.title)
                                analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Arre_Voice_Pod_Played)!!)

                                showPlayerView()

                                if (!click_firstTime!!) {
                                    this@ArreyvoicemainFragment.position = position
                                    click_firstTime = true

                                    changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)



                                } else {


                                    prev_position = this@ArreyvoicemainFragment.position
                                    this@ArreyvoicemainFragment.position = position

                                    changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)


                                }
                                playAutoAudio(song)



                            }
                        }
                    }
                    else{
                        // Logged-out tap: the banner is refreshed, and the nudge is shown once the
                        // count passes the limit.
                        showVIPLimitLayout()

                        if (getUserSessionCountForArreVoice() > subscription_defaults.arre_voice_play_pod_limit_count!!) {
                            CommonNudgeBottomSheetFragment.newInstance(
                                "Seamlessly enjoy unlimited access to Arre pods' entire library",
                                "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                            ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
                        } else {
                            if (!click_firstTime!! || this@ArreyvoicemainFragment.position != position ) {
                                val bundle = Bundle()
                                bundle.putString(EventProperties.TITLENAME, song.title)
                                analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Arre_Voice_Pod_Played)!!)

                                showPlayerView()

                                if (!click_firstTime!!) {
                                    this@ArreyvoicemainFragment.position = position
                                    click_firstTime = true

                                    changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)



                                } else {


                                    prev_position = this@ArreyvoicemainFragment.position
                                    this@ArreyvoicemainFragment.position = position

                                    changeItemBackground(song,this@ArreyvoicemainFragment.position!!,prev_position)


                                }
                                playAutoAudio(song)



                            }
                        }
                    }


                }

                // The current like_dislike_byuser flag decides the call: true sends a like, false
                // sends an unlike, each with the tapped row index. The holder is kept for the
                // animation after login.
                override fun onLikeUnlikeClick(
                    position: Int,
                    song: PelmeRixDataModel,
                    holder: PelmeRixListAdapter.ViewHolder
                ) {
                    local_holder = holder
                    if(song.like_dislike_byuser!!)
                    {
                        val bundle = Bundle()
                        bundle.putString(EventProperties.TITLENAME, song.title)
                        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Arre_Voice_Pod_Liked)!!)
                        pelmerixViewmodel.getArreySongLike(context_, song.id,position)


                    }
                    else
                    {
                        val bundle = Bundle()
                        bundle.putString(EventProperties.TITLENAME, song.title)
                        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Arre_Voice_Pod_Unliked)!!)

                        // Only the unlike path forces song.id to be non-null; the like call passes
                        // it as is.
                        pelmerixViewmodel.getArreySongUnLike(context_, song.id!!,position)
                    }

                }
                // Stores the holder and item id so the login_success observer can finish the like
                // once the user signs in.
                override fun onShowLoginPrompt(
                    position: Int,
                    song: PelmeRixDataModel,
                    holder: PelmeRixListAdapter.ViewHolder
                ) {
                    local_holder = holder
                    shown_login_prompt_for_Like = true
                    local_song_id = song.id!!
                    openLoginBottomsheet()

                }

            })
            // The adapter was just created as a PelmeRixListAdapter, so this cast holds.
            arrey_list_adapter = this.adapter as PelmeRixListAdapter
        }

    }

    /**
     * Loads the click and release animations from resources each time and starts both on the
     * pressed view, one after the other.
     */
    fun onImageButtonClick(view: View) {
        val buttonClickAnimation = AnimationUtils.loadAnimation(context_, R.anim.button_click)
        val buttonReleaseAnimation = AnimationUtils.loadAnimation(context_, R.anim.button_release)

        view.startAnimation(buttonClickAnimation) // Apply click animation
        view.startAnimation(buttonReleaseAnimation) // Apply release animation
    }

    /**
     * Shows the first view and hides the second; it is used to swap the play and pause buttons.
     */
    fun showHideLayout(x:View,y:View)
    {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }


    /**
     * The Handler is built here with the main looper, before any seek bar tick can be posted.
     * Fragment arguments are not read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        handler = Handler()
    }

    /**
     * Setup order matters: back callback, binding, nav controller and view model come first; then
     * data loading, the RecyclerView (which sets arrey_list_adapter), observers, listeners, the
     * banner ad, the interstitial and the limit banner.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {

                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        // Tying the back callback to viewLifecycleOwner removes it when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_arreyvoicemain, container, false)
        // initClickListener dereferences navController for the login observer, so it must be set
        // before that call.
        navController = NavHostFragment.findNavController(this)
        pelmerixViewmodel = ViewModelProvider(this)[PelmeRixViewModel::class.java]
        // Runs before initObserver. The posted list is still delivered, because LiveData hands its
        // latest value to an observer that becomes active later.
        callApiForgetVoice()
        initRecyclerview()
        initObserver()
        initClickListener()
        // Loads a banner ad into linearMain using the session and date helpers.
        helper.loadAdContext("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",context_,binding.linearMain,userSession,dateTimeHelper)

        // Only a successful interstitial outcome finishes the activity; failures and unsuccessful
        // responses do nothing.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onApiFail(message: Throwable) {

            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }

            override fun onFail() {
            }

            override fun onSuccess() {
                activity_.finish()
            }


        })
        // Sets the limit banner when the screen opens; the play paths call it again to refresh the
        // count.
        showVIPLimitLayout()

        binding.vipLimitLayout.setOnClickListener {
            CommonNudgeBottomSheetFragment.newInstance(
                "Seamlessly enjoy unlimited access to Arre pods' entire library",
                "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
            ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        }
        return binding.root
    }

    /**
     * Acts only when the panel is not yet visible. It then sets alpha to 0 and animates alpha to 1
     * while moving translationY to the panel's current height.
     */
    private fun showPlayerView() {
        if(binding.playerView.visibility != View.VISIBLE)
        {
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.alpha = 0f  // Set initial alpha to 0 for fade-in animation

            // Animate slide-out from the bottom and fade-in
            binding.playerView.animate()
                .translationY(binding.playerView.height.toFloat()*1)  // Slide out the view from the bottom
                .alpha(1f) // Fade-in
                .setListener(null)
        }
    }

    /**
     * The locally stored list is posted first so the screen fills at once. getAllNewVoices then
     * fetches new items, with the result arriving through the same LiveData.
     */
    private fun callApiForgetVoice() {

        pelmerixViewmodel.pelmerixDataModel.postValue(pelmerixViewmodel.getAllVoicesData())
        pelmerixViewmodel.getAllNewVoices(context_,asyncDbCrud)
    }

    /**
     * Hides the buttons, shows the title, loads the song's path into the current player, then sets
     * duration, seek bar, auto-advance and like state. Any exception stops the remaining steps and
     * is only printed.
     */
    fun playAudio(song: PelmeRixDataModel)
    {
        try {

            binding.btnLayout.visibility = View.INVISIBLE

            binding.txtTitle.text = song.title

            if (mediaPlayer != null)
            {
                mediaPlayer!!.setDataSource(song.file_path!!)
            }

            Log.d("TAG","playAudio: ${song.file_path!!}")
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.prepare()
            mediaPlayer!!.setOnPreparedListener {
                binding.btnLayout.visibility = View.VISIBLE
                if (mediaPlayer!!.isPlaying) {
                    showHideLayout(
                        binding.pauseBtn,
                        binding.playBtn
                    )
                } else {
                    showHideLayout(
                        binding.playBtn,
                        binding.pauseBtn
                    )
                }

            }

            setDurationOfSong()

            updateSeekBar()

            autoPlayNextAudio()

            // Liked ids for the current user come from the local database. Without a user id the
            // result is null and the heart is shown unselected.
            val liked_song_ids = userSession.getUserId()?.let {
                db.userLikesPelmeRixDao().getAllArreVoiceid(
                    it
                )
            }

            if(!liked_song_ids.isNullOrEmpty())
            {

                if(liked_song_ids.contains(song.id))
                {

                    binding.imageViewAnimation.setSelected(true)

                }
                else
                {
                    binding.imageViewAnimation.setSelected(false)
                }
            }
            else{
                binding.imageViewAnimation.setSelected(false)
            }

            // For a logged-in user, the heart's selected state decides the toggle: a selected
            // heart sends an unlike, an unselected one sends a like with animation, and both
            // refresh the current row. A logged-out tap stores the id and opens the login sheet.
            binding.imageViewAnimation.setOnClickListener {

                if(userSession.isLoggedIn)
                {
                    if(binding.imageViewAnimation.isSelected)
                    {
                        song.like_dislike_byuser = false
                        binding.imageViewAnimation.setSelected(false)
                        if (position != null)
                        {
                            pelmerixViewmodel.getArreySongUnLike(context_, song.id!!,position!!)
                        }
                        if (position != null)
                        {
                            arrey_list_adapter.updateItemBackground(song,position!!)
                        }

                    }
                    else
                    {
                        song.like_dislike_byuser = true
                        binding.imageViewAnimation.setSelected(true)
                        binding.imageViewAnimation.likeAnimation()
                        if (position != null)
                        {
                            pelmerixViewmodel.getArreySongLike(context_, song.id,position!!)
                        }
                        if (position != null)
                        {
                            arrey_list_adapter.updateItemBackground(song,position!!)
                        }

                    }
                    song.like_dislike_byuser!!
                } else{

                    shown_login_prompt_for_Like = true
                    local_song_id = song.id!!
                    openLoginBottomsheet()

                }


            }

        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Variant called by the Player task after it prepares a player. It shows the progress bar,
     * sets the title, restores the liked state and installs the same heart click handling.
     */
    fun playAudio(song: PelmeRixDataModel, local_mediaPlayer: MediaPlayer)
    {
        try {

            binding.progressBar.visibility = View.VISIBLE
            binding.btnLayout.visibility = View.INVISIBLE

            binding.txtTitle.text = song.title

            // Same liked-id lookup as in playAudio: selected only if song.id is among the current
            // user's liked ids.
            val liked_song_ids = userSession.getUserId()?.let {
                db.userLikesPelmeRixDao().getAllArreVoiceid(
                    it
                )
            }

            if(!liked_song_ids.isNullOrEmpty())
            {

                if(liked_song_ids.contains(song.id))
                {

                    binding.imageViewAnimation.setSelected(true)

                }
                else
                {
                    binding.imageViewAnimation.setSelected(false)
                }
            }
            else{
                binding.imageViewAnimation.setSelected(false)
            }

            binding.imageViewAnimation.setOnClickListener {

                if(userSession.isLoggedIn)
                {
                    if(binding.imageViewAnimation.isSelected)
                    {
                        song.like_dislike_byuser = false
                        binding.imageViewAnimation.setSelected(false)
                        if (position != null)
                        {
                            pelmerixViewmodel.getArreySongUnLike(context_, song.id!!,position!!)
                        }
                        if (position != null)
                        {
                            arrey_list_adapter.updateItemBackground(song,position!!)
                        }

                    }
                    else
                    {
                        song.like_dislike_byuser = true
                        binding.imageViewAnimation.setSelected(true)
                        binding.imageViewAnimation.likeAnimation()
                        if (position != null)
                        {
                            pelmerixViewmodel.getArreySongLike(context_, song.id,position!!)
                        }
                        if (position != null)
                        {
                            arrey_list_adapter.updateItemBackground(song,position!!)
                        }

                    }
                    song.like_dislike_byuser!!
                } else{

                    shown_login_prompt_for_Like = true
                    local_song_id = song.id!!
                    openLoginBottomsheet()

                }


            }

        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Shows the current player's total length in mm:ss; it requires a non-null, prepared player.
     */
    private fun setDurationOfSong()
    {
        binding.songTotalTime.text = formatTime(mediaPlayer?.duration!!)

    }

    /**
     * Same as the no-argument version, but it reads the duration from the player passed in.
     */
    private fun setDurationOfSong(local_mediaPlayer: MediaPlayer)
    {
        binding.songTotalTime.text = formatTime(local_mediaPlayer.duration)

    }


    /**
     * Converts milliseconds to minutes and seconds, each taken modulo 60, so hours are dropped.
     * Example: 125000 ms → 125 % 60 = 5 seconds and 2 minutes → "02:05". 3725000 ms (62 min 5 s)
     * also gives "02:05".
     */
    private fun formatTime(duration:Int): CharSequence {
        val seconds = (duration / 1000) % 60
        val minutes = (duration / (1000 * 60)) % 60
        return "%02d:%02d".format(minutes, seconds)
    }

    /**
     * Sets the slider range to the track length in ms and starts a tick that runs every 1000 ms.
     * The tick reads whichever player is in mediaPlayer at that moment, and it reschedules itself
     * even when the field is null. It stops only when removeCallbacksAndMessages runs.
     */
    private fun updateSeekBar() {

        binding.songProgressSlider.max = mediaPlayer!!.duration

        handler?.post(object:Runnable{
            override fun run() {

                if (mediaPlayer != null) {

                    val currentPosition = mediaPlayer!!.currentPosition

                    binding.songProgressSlider.progress = currentPosition

                    binding.songCurrentProgress.text = formatTime(mediaPlayer!!.currentPosition)

                    mediaPlayer!!.duration

                }

                handler!!.postDelayed(this,1000L)
            }
        })

        // Dragging pauses the player, each user change seeks to the slider value in ms, and
        // releasing resumes playback.
        binding.songProgressSlider.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener
        {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if(fromUser)
                {

                    mediaPlayer!!.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mediaPlayer!!.pause()

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mediaPlayer!!.start()

            }

        })

    }

    /**
     * Used by doInBackground. The range comes from the given player, but the tick reads the
     * mediaPlayer field. The try/catch keeps the tick rescheduling even if reading the player
     * throws.
     */
    private fun updateSeekBar(local_mediaPlayer: MediaPlayer) {

        binding.songProgressSlider.max = local_mediaPlayer.duration

        handler?.post(object:Runnable{
            override fun run() {

                try {

                    if (mediaPlayer != null) {

                        val currentPosition = mediaPlayer!!.currentPosition

                        binding.songProgressSlider.progress = currentPosition

                        binding.songCurrentProgress.text = formatTime(mediaPlayer!!.currentPosition)

                        // Check if the song has reached the end
                        if (currentPosition >= mediaPlayer!!.duration) {

                            // Once the position reaches the duration, the slider is reset to 0.
                            binding.songProgressSlider.progress = 0


                        }

                    }


                }
                catch (e: Exception)
                {

                }


                // Each call posts a new self-repeating tick. doInBackground clears the handler
                // before calling this, so each track keeps a single chain.
                handler!!.postDelayed(this,1000L)
            }
        })

        binding.songProgressSlider.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener
        {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if(fromUser)
                {

                    mediaPlayer!!.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mediaPlayer!!.pause()

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mediaPlayer!!.start()

            }

        })

    }

    /**
     * Starts only when not already playing; a null player throws.
     */
    private fun resumeAudio()
    {
        if (!mediaPlayer!!.isPlaying)
        {
            mediaPlayer!!.start()
        }
    }

    /**
     * Pauses only when playing; a null player throws.
     */
    private fun pauseAudio()
    {
        if(mediaPlayer!!.isPlaying)
        {
            mediaPlayer!!.pause()
        }
    }

    /**
     * Stops and resets only when the player is playing; otherwise it leaves the player untouched.
     */
    private fun stopAudio(){
        if(mediaPlayer!!.isPlaying){
            mediaPlayer!!.stop()
            mediaPlayer!!.reset()
        }
    }

    /**
     * Every track change tears down the old player and builds a new one. It is cleared from the
     * field at once, then reset and released once its loading has ended, so no later call reaches
     * a released instance through the field.
     */
    private fun playAutoAudio(song: PelmeRixDataModel)
    {
        if(mediaPlayer != null)
        {
            val oldPlayer = mediaPlayer!!
            val oldJob = audioJob
            // Coroutine cancellation is cooperative, so a blocking prepare that is already running
            // keeps going. join waits for it before the old player is reset and released on the IO
            // dispatcher.
            oldJob?.cancel()
            lifecycleScope.launch(Dispatchers.IO) {
                oldJob?.join()
                oldPlayer.reset()
                oldPlayer.release()
            }
            mediaPlayer = null
        }
        // createMediaPlayerInstance also writes the field; the assignment here stores the same new
        // instance.
        mediaPlayer = createMediaPlayerInstance()

        // The new player and the song are handed to the loader, which keeps its job in audioJob
        // for the next swap.
        callBackgroundArreVoiceAudio(mediaPlayer!!,song)

    }

    /**
     * Calls start on the current player, if there is one, whenever the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        mediaPlayer?.start()
    }

    /**
     * Pauses the current player, if any, when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    /**
     * Releases the player and clears all seek bar ticks, but only when a player exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            handler?.removeCallbacksAndMessages(null)

        }
    }

    override fun onCompletion(p0: MediaPlayer?) {

    }

    override fun onBufferingUpdate(p0: MediaPlayer?, p1: Int) {

    }

    override fun onClick(p0: View?) {

    }

    /**
     * Returning true tells MediaPlayer the info event was handled.
     */
    override fun onInfo(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
        return true
    }

    /**
     * Returning false leaves the touch event unconsumed.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        return false
    }


    /**
     * Builds a player tagged for music playback through the media audio stream and stores it in
     * the field before returning it.
     */
    private fun createMediaPlayerInstance(): MediaPlayer {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
        }
        return mediaPlayer!!
    }


    /**
     * Shows the spinner and hides the buttons, then launches the load on lifecycleScope, which
     * runs on the main thread and is cancelled with the fragment. Only IOException is caught, and
     * that path hides the spinner. Cancellation and other exceptions leave the catch block.
     */
    private fun callBackgroundArreVoiceAudio(mediaPlayer: MediaPlayer,song:PelmeRixDataModel) {

        binding.progressBar.visibility = View.VISIBLE
        binding.btnLayout.visibility = View.INVISIBLE

        audioJob = lifecycleScope.launch {
            try {
                // Passes the field rather than the parameter; both hold the same instance when
                // playAutoAudio calls this.
                val mp = doInBackground(this@ArreyvoicemainFragment.mediaPlayer!!, song)
                updateUI(mp)
            } catch (e: IOException) {
                e.printStackTrace()
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on the IO dispatcher. It sets the title on the main thread, clears old ticks, sets the
     * data source and prepares synchronously. Back on the main thread it sets duration, seek bar
     * and auto-advance, then starts playback and returns the song for updateUI.
     */
    private suspend fun doInBackground(player: MediaPlayer,song: PelmeRixDataModel):PelmeRixDataModel = withContext(Dispatchers.IO) {


        withContext(Dispatchers.Main) { binding.txtTitle.text = song.title }
        // Clearing the handler before updateSeekBar posts its tick leaves one tick chain for this
        // track.
        handler?.removeCallbacksAndMessages(null)
        player.setDataSource(song.file_path!!)

        // prepare blocks this IO thread until the source is ready, or it throws; an IOException
        // reaches the catch in callBackgroundArreVoiceAudio.
        player.prepare()

        player.setOnPreparedListener {
            val isPlaying = player.isPlaying
            if (isPlaying) {
                showHideLayout(
                    binding.pauseBtn,
                    binding.playBtn
                )
            } else {
                showHideLayout(
                    binding.playBtn,
                    binding.pauseBtn
                )
            }

        }
        withContext(Dispatchers.Main) {
            setDurationOfSong(player)

            updateSeekBar(player)

            // autoPlayNextAudio sets its listener on the mediaPlayer field, which is this player
            // unless another track change has already replaced it.
            autoPlayNextAudio()
        }

        // Playback starts only after the main-thread setup above has finished.
        player.start()
        return@withContext song


    }

    /**
     * Runs on the main thread after loading. It hides the spinner, shows the buttons, and picks
     * play or pause from isPlaying, which is normally true right after start, so pause shows. It
     * then restores the liked state and the heart click handling.
     */
    private fun updateUI(song: PelmeRixDataModel) {

        binding.progressBar.visibility = View.GONE
        binding.btnLayout.visibility = View.VISIBLE
        val isPlaying = mediaPlayer!!.isPlaying
        if (isPlaying) {
            showHideLayout(
                binding.pauseBtn,
                binding.playBtn
            )
        } else {
            showHideLayout(
                binding.playBtn,
                binding.pauseBtn
            )
        }
        // Holds the list of liked item ids for the current user, or null when there is no user id.
        val song_id = userSession.getUserId()?.let {
            db.userLikesPelmeRixDao().getAllArreVoiceid(it)
        }
        if(!song_id.isNullOrEmpty())
        {

            if(song_id.contains(song.id))
            {
                binding.imageViewAnimation.setSelected(true)
            }
            else
            {
                binding.imageViewAnimation.setSelected(false)
            }
        }
        else
        {
            binding.imageViewAnimation.setSelected(false)

        }
        // Same toggle as in playAudio: a selected heart sends an unlike, an unselected one sends a
        // like, and a logged-out tap defers the like through the login sheet.
        binding.imageViewAnimation.setOnClickListener {

            if(userSession.isLoggedIn)
            {
                if(binding.imageViewAnimation.isSelected)
                {
                    song.like_dislike_byuser = false

                    binding.imageViewAnimation.setSelected(false)
                    if (position != null)
                    {
                        pelmerixViewmodel.getArreySongUnLike(context_,song.id!!,position!!)
                    }
                    if (position != null)
                    {
                        arrey_list_adapter.updateItemBackground(song,position!!)
                    }



                }
                else
                {
                    song.like_dislike_byuser = true

                    binding.imageViewAnimation.setSelected(true)
                    binding.imageViewAnimation.likeAnimation()
                    if (position != null)
                    {
                        pelmerixViewmodel.getArreySongLike(context_,song.id,position!!)
                    }
                    if (position != null)
                    {
                        arrey_list_adapter.updateItemBackground(song,position!!)
                    }


                }
                song.like_dislike_byuser!!

            }
            else{
                shown_login_prompt_for_Like = true
                local_song_id = song.id!!

                openLoginBottomsheet()
            }


        }

    }

    /**
     * Restyles rows with explicit indexes; both values must be non-null, or !! throws.
     */
    private fun updateUI(song: PelmeRixDataModel, position: Int?, prev_position: Int?) {
        changeItemBackground(song, position!!, prev_position!!)
    }

    /**
     * Opens the login sheet as a child fragment. A pending like continues through the
     * login_success observer set in initClickListener.
     */
    private fun openLoginBottomsheet()
    {
        CommonLoginBottomSheetFragment.newInstance("ArreyMainActivity",true,1).show(
            childFragmentManager,"OnboardingBaseFragment.TAG")
    }

    /**
     * Shows the banner only when checkDateOnly passes for today against the configured start date.
     * It looks up an active plan for today with status "success"; if none exists, it shows usage
     * text. Example: with limit 5, a count of 3 shows 3/5, and a count of 7 is capped and shows
     * 5/5.
     */
    private fun showVIPLimitLayout()
    {
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!))
        {
            val isVipUser = db.activePlansDao().getActivePlan(
                dateTimeHelper.getCurrentDateString(),
                "success",
                userSession.getUserId()
            )
            if (isVipUser!=null) {
                binding.vipLimitLayout.visibility = View.GONE

            } else {
                binding.vipLimitLayout.visibility = View.VISIBLE
                if (getUserSessionCountForArreVoice() > subscription_defaults.arre_voice_play_pod_limit_count!!) {
                    binding.txtVipLimit.text = StringBuilder("You have used").append(subscription_defaults.arre_voice_play_pod_limit_count!!).append('/').append(subscription_defaults.arre_voice_play_pod_limit_count!!).append(" of your free limit.").toString()

                } else {
                    binding.txtVipLimit.text = StringBuilder("You have used ").append(getUserSessionCountForArreVoice()).append('/').append(subscription_defaults.arre_voice_play_pod_limit_count!!).append(" of your free limit.").toString()


                }
            }
        }
        else{
            binding.vipLimitLayout.visibility = View.GONE
        }
    }

    /**
     * If an interstitial is loaded, it resets the interstitial counter and shows the ad; otherwise
     * it finishes the activity at once.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)

        } else {
            activity_.finish()
        }
    }


    /**
     * Creates the fragment with an empty argument bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            ArreyvoicemainFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    // Loads the given audio path into the player off the main thread, then shows it in the fragment
    class Player(
        mediaPlayer: MediaPlayer,
        arreyvoicemainFragment: ArreyvoicemainFragment,
        song: PelmeRixDataModel
    ) : AsyncTask<String, Void, Boolean>() {
        /**
         * The player, fragment and song passed to the constructor are kept for both background and
         * post-execute use.
         */
        var local_mediaPlayer: MediaPlayer = mediaPlayer
        var local_arreyvoicemainFragment: ArreyvoicemainFragment = arreyvoicemainFragment
        var local_song: PelmeRixDataModel = song

        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Sets the data source from params[0], prepares, and then has the fragment set duration,
         * seek bar and auto-advance for this player. It returns true only if every step finishes.
         * IllegalStateException returns false at once; the other caught exceptions are printed,
         * and false is returned.
         */
        override fun doInBackground(vararg params: String?): Boolean {
            var prepared = false
            try {
                local_mediaPlayer.setDataSource(params[0]!!)
                local_mediaPlayer.prepare()
                local_arreyvoicemainFragment.setDurationOfSong(local_mediaPlayer)
                local_arreyvoicemainFragment.updateSeekBar(local_mediaPlayer)
                local_arreyvoicemainFragment.autoPlayNextAudio(local_mediaPlayer)
                prepared = true
            } catch (e: IllegalArgumentException) {
                Log.d("IllegarArgument", e.message!!)
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                return false
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return prepared
        }

        /**
         * A true result hands the song and the prepared player to playAudio for the UI updates.
         */
        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            if (result!!) {
                local_mediaPlayer?.let {
                    local_arreyvoicemainFragment.playAudio(local_song, it)
                }
            }
        }
    }
}
