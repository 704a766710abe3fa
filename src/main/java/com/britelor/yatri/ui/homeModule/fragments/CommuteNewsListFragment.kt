/*
 * Shows a list of commute news items loaded through MumbaiLocalViewModel, decides whether a tap
 * opens an item's detail screen, and lets the user share an item as a rendered PNG image.
 * onCreateView wires everything together. It observes newsListViewData to build a
 * CommuteNewsListAdapter. The adapter's click callback chooses between navigating, a login sheet
 * and a subscription nudge, and its share callback fills a hidden share layout, captures it to a
 * bitmap and opens a share chooser. The item picked before a login prompt is kept in
 * after_login_news_id and after_login_position, so the saved-state results "login_success" and
 * "skip" can resume navigation. A loaded interstitial ad intercepts back navigation until it is
 * dismissed.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteNewsListBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsListAdapter
import com.britelor.yatri.ui.homeModule.adapter.NewsCommuteAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.ChangeIconToList
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.CommuteNewesItemCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * The CoroutineScope is delegated to MainScope, so the async started in createShareScreenLayout
 * runs on the main thread.
 */
class CommuteNewsListFragment : BaseFragment(),CoroutineScope by MainScope() {

    lateinit var binding: FragmentCommuteNewsListBinding
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel
    private var navController : NavController? = null
    lateinit var newsAdapter: NewsCommuteAdapter
    private var commute_medium: Int? = 0
    /**
     * Holds the latest non-empty list from newsListViewData. The share callback looks items up
     * here by adapter index, so it must be the same list the adapter was built from.
     */
    private var list_commute_item_binder :List<NewsCommuteItemBinder> = arrayListOf()

    /**
     * Request code passed to the share chooser. onActivityResult uses the result to restore the
     * tapped row's share button.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * default_msg and default_link are filled from remote config in onCreateView and joined into
     * the share text.
     */
    private var default_msg: String? = ""
    private var default_link: String? = ""
    /**
     * Scroll target restored from the saved-state "position" result. Swipe refresh resets it to 0,
     * and 0 or null means no scroll.
     */
    private var position: Int? = 0
    /**
     * load_interstitial and load_banner live on the fragment, not its view, so ads load once per
     * fragment instance even when onCreateView runs again.
     */
    private var load_interstitial: Boolean? = false
    private var load_banner: Boolean? = false
    /**
     * after_login_news_id and after_login_position hold the item a tap tried to open before a
     * login prompt. An empty id means nothing is pending.
     */
    private var after_login_news_id = ""
    private var after_login_position = 0


    /**
     * Java-style accessor pairs for the private state follow. Inside this class the fields
     * themselves are read and written directly.
     */
    fun getAfter_login_position(): Int {
        return after_login_position
    }

    fun setAfter_login_position(after_login_position: Int) {
        this.after_login_position = after_login_position
    }

    fun getLoad_banner(): Boolean? {
        return load_banner
    }

    fun setLoad_banner(load_banner: Boolean?) {
        this.load_banner = load_banner
    }

    fun getAfter_login_news_id(): String {
        return after_login_news_id
    }

    fun setAfter_login_news_id(after_login_news_id: String) {
        this.after_login_news_id = after_login_news_id
    }

    fun getLoad_interstitial(): Boolean? {
        return load_interstitial
    }

    fun setLoad_interstitial(load_interstitial: Boolean?) {
        this.load_interstitial = load_interstitial
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    /**
     * The most recent rendered share image, replaced on every share.
     */
    private var bitmap: Bitmap? = null

    fun getDefault_link(): String? {
        return default_link
    }

    fun setDefault_link(default_link: String?) {
        this.default_link = default_link
    }
    fun getDefault_msg(): String? {
        return default_msg
    }

    fun setDefault_msg(default_msg: String?) {
        this.default_msg = default_msg
    }


    fun getMyImageFileUri(): Uri? {
        return myImageFileUri
    }

    fun setMyImageFileUri(myImageFileUri: Uri?) {
        this.myImageFileUri = myImageFileUri
    }

    /**
     * Content URI from FileProvider for the written PNG, which is attached to the share intent.
     */
    private var myImageFileUri: Uri? = null

    fun getLayoutWidth(): Int {
        return layoutWidth
    }

    fun setLayoutWidth(layoutWidth: Int) {
        this.layoutWidth = layoutWidth
    }

    /**
     * layoutWidth and layoutHeight take the share layout's size just before rendering; they size
     * the bitmap.
     */
    private var layoutWidth = 0

    fun getLayoutHeight(): Int {
        return layoutHeight
    }

    fun setLayoutHeight(layoutHeight: Int) {
        this.layoutHeight = layoutHeight
    }

    private var layoutHeight = 0

    fun getCommute_medium(): Int? {
        return commute_medium
    }

    fun setCommute_medium(commute_medium: Int?) {
        this.commute_medium = commute_medium
    }
    /**
     * Rebuilt on every non-empty emission of the news list.
     */
    private var infiniteAdapter: CommuteNewsListAdapter? = null
    /**
     * The row whose share button was tapped. It is lateinit, so reading it before any share
     * throws, and onActivityResult catches that.
     */
    lateinit var local_viewHolder: CommuteNewsListAdapter.ViewHolder
    /**
     * Fills the off-screen share layout from the item at currentItem: title, description, image or
     * medium icon, medium tag and source styling. It then defers the capture and share to
     * getShareImage.
     */
    private fun createShareScreenLayout(it: List<NewsCommuteItemBinder>, currentItem: Int) {
        binding.shareViewLayout.shareTvTitle.text = it[currentItem].title
        binding.shareViewLayout.shareTvDesc.text = it[currentItem].description
        // A non-empty image_url is loaded from the server storage path, so "a.png" becomes baseUrl
        // + "storage/a.png". Glide's disk cache is skipped.
        if (!it[currentItem].image_url.isNullOrEmpty()) {
            GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + it[currentItem]?.image_url).placeholder(R.drawable.ic_news_other)
                .error(R.drawable.ic_news_other)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.shareViewLayout.shareNewsImg)
            GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + it[currentItem]?.image_url).placeholder(R.drawable.ic_news_other)
                .error(R.drawable.ic_news_other)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.shareViewLayout.shareNewsImg)
        } else {
            // With no image, an icon is chosen from commute_mediumId parsed to Int. A non-numeric
            // id throws NumberFormatException, and an id matching no Helper constant leaves the
            // image view unchanged.
            if (!it[currentItem].commute_mediumId.isNullOrEmpty()) {
                val commute_medium =
                    it[currentItem]?.commute_mediumId?.toInt()
                if (commute_medium == Helper.commuteLocal) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                } else if (commute_medium == Helper.commuteMetro) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                } else if (commute_medium == Helper.commuteMono) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                } else if (commute_medium == Helper.commuteBus) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                } else if (commute_medium == Helper.commuteFerry) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                } else if (commute_medium == Helper.commuteOther) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                }
            } else {
                binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
            }
        }
        // The medium tag is shown only when an id exists. A known id sets its label; an unknown id
        // keeps the tag visible with its previous text.
        if (!it[currentItem].commute_mediumId.isNullOrEmpty()) {
            binding.shareViewLayout.newsType.visibility = View.VISIBLE
            binding.shareViewLayout.tag.visibility = View.VISIBLE
            val commute_medium =
                it[currentItem]?.commute_mediumId?.toInt()
            if (commute_medium == Helper.commuteLocal) {
                binding.shareViewLayout.newsType.text = Helper.local
                binding.shareViewLayout.newsType.text = Helper.local
            } else if (commute_medium == Helper.commuteMetro) {
                binding.shareViewLayout.newsType.text = Helper.metro
                binding.shareViewLayout.newsType.text = Helper.metro
            } else if (commute_medium == Helper.commuteMono) {
                binding.shareViewLayout.newsType.text = Helper.mono
                binding.shareViewLayout.newsType.text = Helper.mono
            } else if (commute_medium == Helper.commuteBus) {
                binding.shareViewLayout.newsType.text = Helper.bus
                binding.shareViewLayout.newsType.text = Helper.bus
            } else if (commute_medium == Helper.commuteFerry) {
                binding.shareViewLayout.newsType.text = Helper.ferry
                binding.shareViewLayout.newsType.text = Helper.ferry
            } else if (commute_medium == Helper.commuteOther) {
                binding.shareViewLayout.newsType.text = Helper.other
                binding.shareViewLayout.newsType.text = Helper.other
            }
        } else {
            binding.shareViewLayout.newsType.visibility = View.GONE
            binding.shareViewLayout.tag.visibility = View.GONE
            binding.shareViewLayout.newsType.visibility = View.GONE
            binding.shareViewLayout.tag.visibility = View.GONE
        }
        // The source label is blue when the item has a link and dark otherwise. It is hidden when
        // sourceName is empty.
        if (it[currentItem].link_url.isNullOrEmpty()) binding.shareViewLayout.tvShareSource.setTextColor(
            resources.getColor(
                R.color.Dark
            )
        ) else binding.shareViewLayout.tvShareSource.setTextColor(
            resources.getColor(
                R.color.dark_blue
            )
        )
        if (it[currentItem].sourceName.isNullOrEmpty()) binding.shareViewLayout.tvShareSource.visibility =
            View.GONE
        else binding.shareViewLayout.tvShareSource.visibility = View.VISIBLE
        // Launched on MainScope rather than called inline, so the capture runs in a later
        // main-thread dispatch after the bindings above.
        async { getShareImage() }

    }

    // Renders the view's background and then the view itself into a new bitmap
    private fun getBitmapFromView(view: ConstraintLayout, width: Int, height: Int): Bitmap {
        // Both width and height must be positive, or createBitmap throws IllegalArgumentException,
        // for example when the layout has not been measured.
        val viewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(viewBitmap)
        val backgroundDrawable: Drawable? = view.background
        // The view must have a background; the !! throws if it is null.
        backgroundDrawable!!.draw(canvas)
        view.draw(canvas)
        return viewBitmap
    }
    /**
     * Measures the share layout's scroll child and renders it to a bitmap. It writes the bitmap to
     * externalCacheDir/yatri/Announcement.png, wraps the file in a FileProvider URI and opens a
     * chooser for an ACTION_SEND carrying the image plus text.
     */
    private fun getShareImage() {
        layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
        layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
        bitmap = getBitmapFromView(
            binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
            layoutWidth,
            layoutHeight
        )
        // The file name is fixed, so each share overwrites the previous image.
        val file: File = File(activity_?.externalCacheDir,"yatri/")
        file.mkdirs()
        val new_file = File(file, "Announcement.png")
        val outPutStream: FileOutputStream
        try {
            outPutStream = FileOutputStream(new_file)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outPutStream)
            outPutStream.flush()
            outPutStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority is the package name plus ".provider", so package "a.b" gives
        // "a.b.provider".
        myImageFileUri = FileProvider.getUriForFile(
            context_,
            activity_?.applicationContext?.getPackageName() + ".provider",new_file)
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the receiving app read the content URI without its own storage access.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        // With message "Read this" and link "L" the text is "Read this\n L", with a space after
        // the newline.
        val shareBody = default_msg + "\n " + default_link
        share.putExtra(Intent.EXTRA_TEXT, shareBody)
        share.type = "image/png"
        // Any result for this request code restores the row's share button in onActivityResult.
        startActivityForResult(Intent.createChooser(share, "Share with"), OPEN_SHARE_REQUEST_CODE)

    }

    /**
     * Updates the free-read banner, only once checkDateOnly reports the phase-2 start date
     * reached. A logged-in user with an active plan gets no banner. Otherwise the used count is
     * shown capped at the limit: with limit 5, count 7 shows "5/5" and count 3 shows "3/5". The
     * guest branch sets only the text and leaves the banner's visibility as it was.
     */
    private fun showVIPLimitLayout() {

        if ((dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context_)!!
            ))
        ) {
            // Looks up a plan for today's date with status "success" for the current user. A null
            // result means no active plan.
            val activePlanModel = db.activePlansDao().getActivePlan(
                dateTimeHelper.getCurrentDateString(),
                "success",
                userSession?.getUserId()
            )
            if (userSession.isLoggedIn) {
                if (activePlanModel!=null) {
                    binding.vipLimitLayout.visibility = View.GONE
                } else {
                    binding.vipLimitLayout.visibility = View.VISIBLE
                    if (getUserSessionCountForCommuteNews() > subscription_defaults.commute_news_read_limit_count!!) {
                        binding.txtVipLimit.text = "You have used ${subscription_defaults.commute_news_read_limit_count}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                    } else {
                        binding.txtVipLimit.text = "You have used ${getUserSessionCountForCommuteNews()}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                    }
                }
            } else {
                if (session.commuteNewsClickCount > subscription_defaults.commute_news_read_limit_count!!) {
                    binding.txtVipLimit.text = "You have used ${subscription_defaults.commute_news_read_limit_count}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                } else {
                    binding.txtVipLimit.text = "You have used ${session.commuteNewsClickCount}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                }
            }
        }
        else {
            binding.vipLimitLayout.visibility = View.GONE
        }

    }

    /**
     * Passes the item id and its list index under the keys "id" and "position" to the details
     * destination.
     */
    private fun openCommuteNewsDetailscreen(id: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("position", position)
        findNavController().navigate(R.id.action_commuteNewsListFragment_to_commuteNewsDetailsFragment, bundle)
    }

    /**
     * Shows the login sheet, with a skippable flag taken from only_login_prompts.
     */
    private fun showLoginBottomSheet() {
        val bottomsheet = CommonLoginBottomSheetFragment.newInstance(requireActivity().javaClass.simpleName,true,only_login_prompts.is_commute_news_login_prompt_skippable)
        bottomsheet.show(childFragmentManager, "OnboardingBaseFragment.TAG")
    }

    private fun initObserver() {


    }
    /**
     * change_icon_to_list lives in the companion, so it is shared by every instance and the last
     * newInstance call wins. Reading it before any newInstance throws because it is lateinit.
     */
    companion object {
        @JvmStatic
        fun newInstance(change_icon: ChangeIconToList) = CommuteNewsListFragment().apply {
            arguments = Bundle()
            change_icon_to_list = change_icon
        }
        lateinit var change_icon_to_list: ChangeIconToList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Both branches restore the tapped row's share button whatever the request code. The catch
     * covers the case where no share has set local_viewHolder yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == OPEN_SHARE_REQUEST_CODE) {
                local_viewHolder.progressbar.visibility = View.GONE
                local_viewHolder.share.visibility = View.VISIBLE
            }
            else{
                local_viewHolder.progressbar.visibility = View.GONE
                local_viewHolder.share.visibility = View.VISIBLE
            }
        }catch (e:Exception){}
    }
    /**
     * Builds the view and, in this order, requests data, reads the share defaults, sets up the
     * header and back handling, attaches the list observer, attaches the saved-state listeners,
     * and then sets up ads.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_commute_news_list,container,false
        )
        // The ViewModel is scoped to this fragment, and fetAllNewsData runs on every view
        // creation. The results arrive through newsListViewData.
        mumbaiLocalViewModel = ViewModelProvider(this).get(MumbaiLocalViewModel::class.java)
        mumbaiLocalViewModel.fetAllNewsData()
        navController = NavHostFragment.findNavController(this)

        // Each !! throws if the remote config or its commute_news_share entry is missing.
        remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!.also { it ->
            default_msg = it.commute_news_share!!.message
            default_link = it.commute_news_share!!.download_link
        }
        val headerData = LayoutHeaderBinder()
        headerData.title = "Commute News"

        binding.header.model = headerData
        binding.header.AppBar.setTitle(headerData.title)
        // The toolbar back button and the system back button both go to onBackPressed, so an
        // interstitial can show first.
        updateSimpleHeader(binding.header, binding.header.AppBar, headerData, object : ToolbarCallback{
            override fun onBack() {
                this@CommuteNewsListFragment.onBackPressed()
            }

        })
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@CommuteNewsListFragment.onBackPressed()
            }

        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().

        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Shows the banner state before the list arrives; clicks refresh it later.
        showVIPLimitLayout()
        mumbaiLocalViewModel.newsListViewData.observe(viewLifecycleOwner, Observer {
            binding.swiperefresh.isRefreshing = false
            // An empty emission leaves the previous adapter in place. Only non-empty lists rebuild
            // it.
            if (it?.size != 0) {
                list_commute_item_binder = it!!
                infiniteAdapter = CommuteNewsListAdapter(
                    it as ArrayList<NewsCommuteItemBinder>,
                    context_,
                    object : CommuteNewesItemCallback {
                        override fun onClick(item: NewsCommuteItemBinder, index: Int) {

                            // After the phase-2 date, logged-in users are limited by the per-user
                            // read count unless they have an active plan. Guests are limited by
                            // commuteNewsLoginSession. The per-user count is updated before it is
                            // compared with the limit.
                            if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),configHelper.getphase2SatartDate(context_)!!)) {
                                setUserSessionCountForCommuteNews()
                                if (userSession.isLoggedIn) {
                                    if (!userSession.getUserActivePlanStatus()!!)
                                    {
                                        showVIPLimitLayout()
                                        if (getUserSessionCountForCommuteNews() > subscription_defaults.commute_news_read_limit_count!!)
                                        {
                                            // Past the limit, a subscription nudge opens and the
                                            // item does not.
                                            CommonNudgeBottomSheetFragment.newInstance("Stay Updated with unlimited access to Commuto VIP Commute News", "Elevate your Commuto experience with Commuto VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.")
                                                .show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                        }
                                        else
                                        {
                                            after_login_news_id = item.id
                                            after_login_position = index
                                            openCommuteNewsDetailscreen(item.id, index)
                                        }
                                    }
                                    else
                                    {
                                        after_login_news_id = item.id
                                        after_login_position = index
                                        openCommuteNewsDetailscreen(item.id, index)
                                    }
                                } else {
                                    // Guests may open items while the count is below
                                    // commuteNewsLoginSession. With a session value of 3, counts
                                    // 0, 1 and 2 open and the tap at count 3 remembers the item
                                    // and prompts login.
                                    if (session.commuteNewsClickCount < session.commuteNewsLoginSession) {
                                        session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                                        session.commuteNewsLoginPromptEnabled = false
                                        openCommuteNewsDetailscreen(item.id, index)
                                    } else {
                                        after_login_news_id = item.id
                                        after_login_position = index
                                        session.commuteNewsLoginPromptEnabled = true
                                    }
                                    // The flag just written decides whether the login sheet shows.
                                    if (session.commuteNewsLoginPromptEnabled)
                                        showLoginBottomSheet()
                                }
                            } else {

                                // Before phase 2, a guest whose count is already 2 or more gets
                                // the login sheet. The item is not remembered, so login or skip
                                // will not open it.
                                if (!userSession.isLoggedIn && session.commuteNewsClickCount >= 2) {
                                    showLoginBottomSheet()
                                }
                                else {
                                    session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                                    openCommuteNewsDetailscreen(item.id, index)
                                }
                            }
                        }

                        // Records the row, builds the share image and swaps the row's share icon
                        // for a progress bar until onActivityResult swaps it back.
                        override fun share(view_holder: CommuteNewsListAdapter.ViewHolder, index: Int) {
                            local_viewHolder = view_holder
                            createShareScreenLayout(
                                list_commute_item_binder,
                                index
                            )
                            view_holder.progressbar.visibility = View.VISIBLE
                            view_holder.share.visibility = View.GONE

                        }


                    })

                binding.itemPicker.layoutManager = LinearLayoutManager(context_, LinearLayoutManager.VERTICAL, false)

                binding.itemPicker.adapter = infiniteAdapter
                // Restores the scroll offset reported back from the detail screen. 0 and null
                // leave the list at the top.
                if (position != 0 && position != null){
                    binding.itemPicker.scrollToPosition(position!!);

                }

            }
        })

        initObserver()


        // The flag is reset to false right away, so a later redelivery of this LiveData does not
        // reopen the pending item. The pending id is not cleared here.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")?.observe(viewLifecycleOwner) { result ->
            if (result) {
                navController!!.currentBackStackEntry?.savedStateHandle?.set("login_success", false)
                if (after_login_news_id.isNotEmpty()) {
                    openCommuteNewsDetailscreen(after_login_news_id, after_login_position)
                }
            }
        }

        // Fires for any value. Clearing the id afterwards keeps redelivery on view recreation from
        // opening the item again.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("skip")?.observe(viewLifecycleOwner) {
            if (after_login_news_id.isNotEmpty()) {
                openCommuteNewsDetailscreen(after_login_news_id, after_login_position)
                after_login_news_id = ""
            }
        }

        // Resets the scroll target and calls the API again. The spinner is stopped by the list
        // observer when new data arrives.
        binding.swiperefresh.setOnRefreshListener {
            position = 0
            mumbaiLocalViewModel.getcallNewsCommuteApi(context!!)
            binding.swiperefresh.isRefreshing = true
        }

        // Keeps the index reported by the detail screen for the next list emission.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("position")?.observe(viewLifecycleOwner) {
            position = it

        }
        // Loads an interstitial only when ads are enabled, none has been requested by this
        // instance, and the user has no active plan. Any other case, including later view
        // creations, logs INTERSTITIAL_SKIPPED.
        if ((session.interstitialAdsEnabled && !load_interstitial!!) && !userSession.getUserActivePlanStatus()!!) {
            load_interstitial = true
            loadInterstitialAd_(context_, "YOUR_INTERSTITIAL_AD_UNIT_ID", object : AdsCallback_ {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // With the ad cleared, onBackPressed takes its finish branch, so
                            // dismissing the ad completes the pending back action.
                            override fun onAdDismissedFullScreenContent() {
                                mInterstitialAd = null
                                onBackPressed()
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {}
                            override fun onAdShowedFullScreenContent() {
                                // Cleared once shown, so a back press while the ad is up does not
                                // try to show it again.
                                mInterstitialAd = null
                            }

                        }
                }

                override fun onAdLoadFail() {
                }
            })
        } else {
            analyticsController.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)

        }


        // The banner is requested once per fragment instance and placed into linearMain.
        if (!load_banner!!) {
            load_banner = true
            helper.loadAdContext(
                "YOUR_BANNER_AD_UNIT_ID",
                context_!!,
                binding.linearMain,
                userSession,
                dateTimeHelper
            )
        }

        // Tapping the limit banner opens the same subscription nudge shown when the read limit is
        // exceeded.
        binding.vipLimitLayout.setOnClickListener {
            CommonNudgeBottomSheetFragment.newInstance("Stay Updated with unlimited access to Commuto VIP Commute News", "Elevate your Commuto experience with Commuto VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.")
                .show(childFragmentManager, "OnboardingBaseFragment.TAG")
        }

        return binding.root
    }

    /**
     * Shows a pending interstitial first; its dismiss callback calls this method again. With no ad
     * it sets RESULT_OK and finishes the whole activity rather than popping the fragment.
     */
    fun onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity_!!)
        } else {
            activity_!!.setResult(Activity.RESULT_OK)
            activity_!!.finish()
        }

    }


}
