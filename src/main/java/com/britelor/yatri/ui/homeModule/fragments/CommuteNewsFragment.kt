/*
 * Shows commute news. Identifiers are read from the fragment arguments, a news fetch is started on
 * the view model, and the observed list hides the progress bar and places a list fragment into a
 * placeholder container. The list fragment's callback swaps in a details fragment for the chosen
 * position. The refresh menu item swaps a new list fragment in again. Toolbar back and system back
 * both finish the activity held by the base class, and the feedback layout opens the feedback
 * screen.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteNewsBinding
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.ChangeIconToList
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.stream.IntStream

class CommuteNewsFragment : BaseFragment() {
    private var navController: NavController? = null
    private lateinit var binding: FragmentCommuteNewsBinding
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel
    var newsId: String? = null
    lateinit var global_menu: Menu
    var commute_medium: Int? = 0
    var commute_type: String? = null
    var record_id: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): CommuteNewsFragment {
            // No arguments bundle is set here, so onCreate skips its argument block and the fields
            // keep their defaults.
            val fragment = CommuteNewsFragment()

            fragment.arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opts in to the options menu so that onCreateOptionsMenu and onOptionsItemSelected are
        // called.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            newsId = bundle.getString("newsId")
            commute_type = bundle.getString("commute_type")
            // Bundle.getInt returns 0 when the key is absent, so commute_medium never stays null
            // after this line.
            commute_medium = bundle.getInt("commute_medium")
            record_id = bundle.getString("record_id")
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.commute_news_menu, menu)
        global_menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.list_icon -> {
                return true
            }

            R.id.detail_icon -> {
                return true
            }

            // Refresh only replaces the container with a new list fragment; it does not call
            // fetAllNewsData again.
            R.id.refresh -> {
                setDefaultCommuteNewsListFragment()
                return true
            }
            else -> return super.onOptionsItemSelected(item)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commute_news, container, false)
        navController = NavHostFragment.findNavController(this)
        val stringHeader = LayoutHeaderBinder()
        stringHeader.title = getString(R.string.commute_news_title)
        binding.header.AppBar.setTitle(stringHeader.title)
        mumbaiLocalViewModel = ViewModelProvider(this)[MumbaiLocalViewModel::class.java]
        mumbaiLocalViewModel.fetAllNewsData()
        // A non-empty record_id takes precedence over newsId. For example, newsId "a" with
        // record_id "b" leaves newsId as "b", while an empty record_id keeps "a".
        if (record_id.isNullOrEmpty() == false)
        {
            newsId = record_id
        }

        analyticsController.logEvent(Events.eventsTriggered(Events.CommuteNews_Viewed)!!)

        updateHeader(binding.header, binding.header.AppBar, stringHeader, object : ToolbarCallback {
            override fun onBack() {
               activity_!!.finish()
            }
        })


        // Observing with viewLifecycleOwner stops updates once this view is destroyed, and null
        // emissions leave the progress bar showing.
        mumbaiLocalViewModel.newsListViewData.observe(viewLifecycleOwner) { newsList ->
            if (newsList!=null)
            {
                var position = 0
                from_on_create = 0
                binding.progressBar.visibility = View.GONE
                // Finds the index of the first item whose id equals newsId, or 0 if there is none.
                // For ids [x, y, z] and newsId y, this gives 1. Every item is cast to
                // NewsCommuteItemBinder, so any other element type throws.
                position = IntStream.range(0, newsList.size)
                    .filter { item ->
                        (newsList[item] as NewsCommuteItemBinder).id== newsId }
                    .findFirst().orElse(0)
                setDefaultCommuteNewsListFragment()

            }

        }

        binding.feedbackLayout.setOnClickListener { view: View? ->
            val intent = Intent(activity_, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.CommuteNewsActivity)
            startActivity(intent)
        }

        // Registering with this fragment as owner ties the callback to its lifecycle, so back
        // finishes the activity instead of popping fragments.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity_!!.finish()
        }
        return binding.root
    }

    /**
     * Set to 0 when news data arrives and to 2 when the list switches to details.
     */
    var from_on_create=0
    private fun setDefaultCommuteNewsDetailsFragment(position:Int) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
        // The container id is looked up in the view hierarchy hosted by parentFragmentManager, so
        // the placeholder must exist there. Replace removes whichever list or details fragment
        // currently sits in it.
        transaction.replace(
            R.id.your_placeholder,
            CommuteNewsDetailsFragment.newInstance(position, object : ChangeIconToList {
                override fun changeToDetailIcon(position: Int) {

                }

                override fun changeToListIcon() {

                }

            })
        )
        // commit runs asynchronously and throws IllegalStateException if called after the host's
        // state has been saved.
        transaction.commit()

    }

    private fun setDefaultCommuteNewsListFragment() {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
        transaction.replace(
            R.id.your_placeholder,
            CommuteNewsListFragment.newInstance(object : ChangeIconToList {
                // Called by the list fragment with the selected position, which this fragment
                // passes straight to a new details fragment.
                override fun changeToDetailIcon(position: Int) {
                    from_on_create=2
                    setDefaultCommuteNewsDetailsFragment(position)
                }
                override fun changeToListIcon() {

                }

            })
        )
        transaction.commit()

    }


    /**
     * Shows the first item and hides the second; both must be non-null or the !! operators throw.
     */
    private fun showHideIcon(menuItem: MenuItem?, hideMenuItem: MenuItem?) {

        menuItem!!.isVisible = true
        hideMenuItem!!.isVisible = false
    }
}
