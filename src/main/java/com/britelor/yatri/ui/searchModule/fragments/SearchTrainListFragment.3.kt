package com.britelor.yatri.ui.searchModule.fragments

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.helpers.Helper
import timber.log.Timber

class SearchTrainListFragment : BaseFragment(),
    LoginSuccessInterface,
    AddAlertCallback,
    OnBalloonClickListener {

    lateinit var binding: FragmentSearchTrainListBinding
    var selectedRailwayLine: String? = "1"



    /**
     * An empty string here is treated the same as null by filterList, so both select the plain
     * search list.
     */
    var via_station_id: String?=""

    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()

    var id = ""
    lateinit var trainType: String

    private var livetrainList: List<String>?=null

    /**
     * Routes the filtered list by via_station_id: null or empty goes to searchTrainsListViewData,
     * anything else to searchTrainsListViewDataForReturnFeature. An empty id list means no
     * constraint on that side, so with both empty the original list is posted unfiltered. Stations
     * match by exact string equality, e.g. startingFromIds ["A"] with no endingAtIds keeps only
     * trains whose fromStation is "A".
     */
    private fun filterList(
        originallist: ArrayList<ItemSearchTrainsListBinder>,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ){
        if (via_station_id==null || via_station_id!!.isEmpty()){
            if (startingFromIds.size!=0 && endingAtIds.size==0){
                // postValue delivers later on the main thread, and if several values are posted
                // before delivery, observers see only the last one.
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { startingFromIds.contains(it.fromStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { endingAtIds.contains(it.atStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if (startingFromIds.size!=0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist.filter { startingFromIds.contains(it.fromStation) && endingAtIds.contains(
                    it.atStation
                ) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size==0) {
                searchTrainsViewModel.searchTrainsListViewData.postValue(originallist)
            }
        }
        else{
            if (startingFromIds.size!=0 && endingAtIds.size==0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { startingFromIds.contains(it.fromStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { endingAtIds.contains(it.atStation) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if (startingFromIds.size!=0 && endingAtIds.size!=0){
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist.filter { startingFromIds.contains(it.fromStation) && endingAtIds.contains(
                    it.atStation
                ) } as ArrayList<ItemSearchTrainsListBinder>)
            }
            else if(startingFromIds.size==0 && endingAtIds.size==0) {
                searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(originallist)
            }
        }
    }


    /**
     * Width ratio 1.0 spans the full width less the 12 margins on each side; the arrow sits at 0.5
     * with ALIGN_ANCHOR, which centres it on the anchor view. The lifecycle owner lets the balloon
     * dismiss itself when that owner is destroyed.
     */
    private fun getEditBalloon(context: Context, lifecycleOwner: LifecycleOwner): Balloon {
        return Balloon.Builder(context)
            .setText("You can edit your profile now!")
            .setArrowSize(10)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setBalloonHighlightAnimation(BalloonHighlightAnimation.SHAKE)
            .setPadding(12)
            .setMarginRight(12)
            .setMarginLeft(12)
            .setTextSize(15f)
            .setCornerRadius(8f)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.yellow_shade2)
            .setLifecycleOwner(lifecycleOwner)
            .build()
    }

    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        val listener=object : BubbleShowCaseListener{
            override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
            }

            // Closing the first bubble opens the second tutorial step, chaining the showcase;
            // skipping dismisses only the current bubble, so the chain stops there.
            override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                showSecondTarget() //to show 2nd tutorial on runtime
            }

            override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
            }

            override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

            }

            override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                //for skipping the tutorial
                bubbleShowCase.dismiss()
            }

        }
        return BubbleShowCaseBuilder(activity_)
            .description("Filter out the trains by speed, AC, ladies etc.")
            .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
            .listener(listener)
            .targetView(binding.trainType)
    }

    /**
     * Last fixed step of the chain: its listener starts no further bubble.
     */
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
                return BubbleShowCaseBuilder(activity_) //Activity instance
                    .description("Click here to filter trains starting or ending at particular stations.")
                    .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
                    .listener(object : BubbleShowCaseListener{
                        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                        }

                        override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                            //for skipping the tutorial
                            bubbleShowCase.dismiss()
                        }
                    })
            .targetView(binding.filter)
    }


    /**
     * Takes the target view as a parameter so the bubble can point at a list row rather than a
     * fixed view in the binding.
     */
    private fun getListenerShowCaseBuilder3(item_view:View): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Now find the ETA (Estimated Time of Arrival) for incoming trains at source stations!\u00a0")
            .backgroundColor(ContextCompat.getColor(context_,R.color.grey4))
            .listener(object : BubbleShowCaseListener{
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    //for skipping the tutorial
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(item_view)

    }


    private fun initObserver(){
        searchTrainsViewModel.livetrainNosList.observe(viewLifecycleOwner, Observer {
            try {
                // The EIM APIs are called only for a non-empty list of live train numbers.
                if (it.isNotEmpty()){
                    callApisForEIM(it)
                }
            }catch (e:Exception){

            }
        })
        // The flag is set right after the bubble is shown, not when the tutorial ends, so leaving
        // midway still counts as shown and it will not repeat.
        if (session.searchTrainListTutorialShown==false){
            showBubble()
            session.searchTrainListTutorialShown=true
        }
        // selectedRailwayLine is force-unwrapped here, so it must be non-null by this point; it
        // defaults to "1".
        recentAnnouncement = asyncDbCrud.db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
            dateTimeHelper.currentDateTimeString,
            selectedRailwayLine!!,
            Helper.show_in_train_search
        )
        // The two menu items are swapped, not toggled, so global_menu must already hold both items
        // when this fires.
        searchTrainsViewModel.changedTofavRouteIcon.observe(viewLifecycleOwner, Observer {
            global_menu.findItem(R.id.add_fav_route).isVisible=false
            global_menu.findItem(R.id.fav_route_added).isVisible=true
        })
        Timber.e(livetrainList!!.size.toString(), "")
        // With recent announcements the login prompt check runs first. With none, live location
        // APIs run directly unless session.loginMandatory is 1, in which case a logged-out user
        // gets the login prompt instead. Exceptions are caught so a failure here does not end the
        // observer callback with a crash.
        searchTrainsViewModel.recentnnouncementLiveData.observe(viewLifecycleOwner, Observer {
                try{
                    if (it.isNotEmpty()){
                        checkAndDisplayLivelocationLoginPrompt()
                    }
                    else{
                        if(session.loginMandatory==1){
                            if (session.isLoggedIn()){
                                callLivelocationApis()
                            }
                            else{
                                displayLoginPrompt()
                            }
                        }
                        else {callLivelocationApis() }
                    }
                }
                catch (e:Exception){
                }
        })


        searchTrainsViewModel.searchTrainsListViewData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                if (it.size>binding.recyclerViewTrainsList.scaleY.toInt()-20){
                    binding.recyclerViewTrainsList.scrollToPosition(binding.recyclerViewTrainsList.scaleY.toInt()-20)
                }
            }
        })
        searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.observe(
            viewLifecycleOwner, Observer {
                if (it.isNotEmpty()) {
                    if (it.size>binding.recyclerViewTrainsList.scaleY.toInt()-20){
                        binding.recyclerViewTrainsList.scrollBy(0, binding.recyclerViewTrainsList.scaleY.toInt()-20)
                    }
                }
            })
        helper.typeSelected.observe(viewLifecycleOwner, Observer {
            type->
        })
    }

}
