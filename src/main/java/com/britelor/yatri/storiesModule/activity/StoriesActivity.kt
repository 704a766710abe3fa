/*
 * Shows a full-screen sequence of story pages whose progress bars are run by the
 * StoriesProgressView in the layout. The activity sets the bar count and duration, starts at story
 * 0 and listens for onNext, onPrev and onComplete. Each of these moves counter and copies the
 * matching title and description from subscription_defaults.yatri_vip_stories into the text views.
 * counter is the only index used for the text, so it must stay in step with the view's own
 * position. Holding the reverse or skip area pauses the bars, and the lifecycle methods stop or
 * start a timer depending on a date check.
 */
package com.britelor.yatri.storiesModule.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityStoriesBinding
import com.britelor.yatri.storiesModule.StoriesProgressView
import com.britelor.yatri.ui.activities.BaseActivity

class StoriesActivity : BaseActivity(), StoriesProgressView.StoriesListener {

    /**
     * Number of progress bars, one per story; with counter starting at 0, the story indices shown
     * run from 0 to 2.
     */
    private val PROGRESS_COUNT = 3

    lateinit var binding: ActivityStoriesBinding

    // click event
    lateinit var reverse: View
    lateinit var skip: View
    /**
     * Shared by the reverse and skip areas. A press pauses the bars and returns false, so the
     * press still reaches click handling. On release the bars resume and the result decides the
     * click: a hold of 800 ms gives 500 < 800, true, so the event is consumed and no reverse or
     * skip happens. A 200 ms tap returns false, so the click listener runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding.stories.pause()
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding.stories.resume()
                return@OnTouchListener limit < now - pressTime
            }
        }
        false
    }
    /**
     * Time of the last ACTION_DOWN in milliseconds, compared with limit on ACTION_UP to tell a tap
     * from a hold.
     */
    var pressTime = 0L
    var limit = 500L


    // resources

    private val resources = intArrayOf(
        R.drawable.stories_bg_1,
        R.drawable.stories_bg_1,
        R.drawable.stories_bg_1,
        R.drawable.stories_bg_1,
        R.drawable.stories_bg_1,
        R.drawable.stories_bg_1
    )

    private val durations = longArrayOf(500L, 1000L, 1500L, 4000L, 5000L, 1000L)
    var title = arrayOf(
        "Greetings, Yatrikars!",
        "Say goodbye to ads!",
        "Earn exciting rewards!"
    )

    var description = arrayOf(
        "Exciting news awaits! Introducing YATRI VIP, designed to elevate and enrich your journey for an even more memorable experience",
        "The Yatri VIP membership includes an ad-free experience. Beyond that, VIP members also enjoy various other perks.",
        "You can earn coins through various actions such as opening mystery boxes, sharing download links, rating apps, & more. Once you receive these coins, you will be able to redeem them for memberships to Yatri VIP"
    )




    private var counter = 0

    private var image: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories)
        binding.lifecycleOwner = this

        // hide status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Count, duration and listener are all set before startStories, so the view knows how many
        // bars to run, that each lasts 5000 ms, and whom to call back.
        binding.stories.setStoriesCount(PROGRESS_COUNT) // <- set stories
        binding.stories.setStoryDuration(5000L) // <- set a story duration
        binding.stories.setStoriesListener(this) // <- set listener


        counter = 0

        // The view starts at index counter (0), and the text below is set for the same index, so
        // bars and text begin in step.
        binding.stories.startStories(counter)

        binding.txtStoryTitle.text =
            subscription_defaults.yatri_vip_stories[counter].title
        binding.txtStoryDescription.text =
            subscription_defaults.yatri_vip_stories[counter].description


        // bind reverse view
        reverse = findViewById(R.id.reverse)
        // Clicks only arrive for short taps, because the touch listener consumes the release after
        // a long hold.
        reverse.setOnClickListener { binding.stories.reverse() }
        reverse.setOnTouchListener(onTouchListener)

        // bind skip view
        skip = findViewById(R.id.skip)
        skip.setOnClickListener { binding.stories.skip() }
        skip.setOnTouchListener(onTouchListener)

        binding.imgClose.setOnClickListener {
            activity.finish()
        }

    }


    /**
     * Called by the progress view as it moves to the next story; the pre-increment makes counter
     * the index of the story now shown before its text is read.
     */
    override fun onNext() {
        ++counter

        if (counter < 0) {
            counter = 1
        }

        binding.txtStoryTitle.text =
            subscription_defaults.yatri_vip_stories[counter].title
        binding.txtStoryDescription.text =
            subscription_defaults.yatri_vip_stories[counter].description

    }

    override fun onPrev() {
        // On the first story counter stays at 0 and the text is kept; the next onNext moves it
        // to 1.
        if (--counter < 0) {
            counter = 0
            return
        }

        binding.txtStoryTitle.text =
            subscription_defaults.yatri_vip_stories[counter].title
        binding.txtStoryDescription.text =
            subscription_defaults.yatri_vip_stories[counter].description

    }

    /**
     * Loops the sequence: counter goes back to 0, the bars are reset using the list's size and
     * started again, and the first story's text is shown.
     */
    override fun onComplete() {
        counter = 0
        binding.stories.resetAllBars2(subscription_defaults.yatri_vip_stories.size)
        binding.stories.startStories()

        binding.txtStoryTitle.text =
            subscription_defaults.yatri_vip_stories[counter].title
        binding.txtStoryDescription.text =
            subscription_defaults.yatri_vip_stories[counter].description


    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer job is cancelled only when dateTimeHelper.checkDateOnly reports true for
        // today's date against the configured phase-2 start date; the !! makes a null start date
        // throw here.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!
            )
        )
            if (job != null) job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Same date check as onDestroy, so leaving the screen also cancels the job once that check
        // passes.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!
            )
        )
            if (job != null) job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the timer through calculateTimer on return to the screen, under the same date
        // check that governs cancelling it in onPause.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!
            )
        )
            calculateTimer()
    }
}
