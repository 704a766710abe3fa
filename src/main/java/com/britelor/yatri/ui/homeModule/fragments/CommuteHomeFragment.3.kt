package com.britelor.yatri.ui.homeModule.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.scrollingTextView.ScrollingTextViewAdapter
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.data_models.DefaultStations
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen for commute modes. It builds one tab per transport medium and loads default bus and
 * ferry stations.
 */
class CommuteHomeFragment : BaseFragment(), OnMapReadyCallback, LocationManagerHelper.LocationEnabledClick,
    CoroutineScope {

    /**
     * Starts as Helper.local, and createTabIcons updates it to the medium whose tab it highlights.
     */
    private var commute_medium: String? = Helper.local


    private lateinit var binding: FragmentCommuteHomeBinding
    /**
     * These lists run in parallel and are indexed by tab position. With multimode enabled each
     * needs at least six entries, and the MultimodeDisable lists need at least five, or get(i)
     * throws IndexOutOfBoundsException.
     */
    private val tabTitles = ArrayList<String>()
    private val tabTitlesMultimodeDisable = ArrayList<String>()
    private val unselectedTabIcons = ArrayList<Int>()
    private val unselectedTabIconsMultimodeDisable = ArrayList<Int>()
    private val selectedTabIconsMultimodeDisable = ArrayList<Int>()
    private val selectedTabIcons = ArrayList<Int>()

    /*
* createTabIcons
* Builds the custom view of each tab and highlights the tab of the given commute medium
* */
    private fun createTabIcons(commute_medium: String?) {
        // Tab positions depend on this flag. When it is 1 there are six tabs (local 0, metro 1,
        // mono 2, multimode 3, bus 4, ferry 5). Otherwise there are five, and bus moves to 3 and
        // ferry to 4, so a medium's position differs between the two branches.
        if (commute_defaults.is_multimode_enabled() == 1) {
            for (i in 0..5) {
                // Inflated without a parent because the TabLayout attaches the view when it
                // becomes the tab's custom view.
                val view: View = layoutInflater.inflate(R.layout.tabview_item_home, null)
                view.findViewById<TextView>(R.id.tab_title).setText(tabTitles.get(i))
                // At most one tab is highlighted per call. If commute_medium matches none of the
                // Helper values, including when it is null, every tab stays unselected and the
                // field is left unchanged.
                if (commute_medium.equals(Helper.local)) {
                    if (i == 0) {
                        // A selected tab uses face at 15dp. Unselected tabs use regularTypeFace at
                        // 12dp.
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        // The field is only reassigned when the requested medium's tab is actually
                        // built, so it ends up naming the highlighted tab.
                        this.commute_medium = Helper.local
                    } else {
                        if (i == 3) {
                            view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                            view.findViewById<TextView>(R.id.tab_title)
                                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            val imageView1 =
                                view.findViewById<View>(R.id.img_icon)
                            imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                            // The blinking "new" label on the multimode tab is shown only while
                            // newLabelSessionCount is at most 2. After that it is hidden.
                            if (session.newLabelSessionCount <= 2) {
                                view.findViewById<ConstraintLayout>(R.id.new_label).visibility =
                                    View.VISIBLE

                                // This fades from fully opaque to invisible over 1000 ms, then
                                // reverses, forever. One visible blink cycle therefore takes 2 s.
                                val anim: Animation = AlphaAnimation(1.00f, 0.00f)
                                anim.duration = 1000

                                anim.interpolator = LinearInterpolator()
                                anim.repeatCount = Animation.INFINITE
                                anim.repeatMode = Animation.REVERSE

                                view.findViewById<ConstraintLayout>(R.id.new_label).startAnimation(
                                    anim
                                )
                            } else {
                                view.findViewById<ConstraintLayout>(R.id.new_label).visibility =
                                    View.GONE
                            }
                        } else {
                            view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                            view.findViewById<TextView>(R.id.tab_title)
                                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            val imageView1 =
                                view.findViewById<View>(R.id.img_icon)
                            imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                        }
                    }
                } else if (commute_medium.equals(Helper.metro)) {
                    if (i == 1) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.metro
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.mono)) {
                    if (i == 2) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.mono
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.multimode)) {
                    if (i == 3) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.multimode
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                    // In this branch the label visibility is set on every tab view, not just index
                    // 3, and no animation is started.
                    if (session.newLabelSessionCount <= 2) {
                        view.findViewById<ConstraintLayout>(R.id.new_label).visibility = View.VISIBLE
                    } else {
                        view.findViewById<ConstraintLayout>(R.id.new_label).visibility = View.GONE
                    }
                } else if (commute_medium.equals(Helper.bus)) {
                    if (i == 4) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.bus
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.ferry)) {
                    if (i == 5) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.ferry
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                }
                // Tabs are added in loop order, so loop index i becomes tab position i, and it
                // must match the index used to pick titles and icons.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view))
            }
        } else {
            // With multimode disabled, Helper.multimode has no branch, so passing it highlights
            // nothing.
            for (i in 0..4) {
                val view: View = layoutInflater.inflate(R.layout.tabview_item_home, null)
                view.findViewById<TextView>(R.id.tab_title).setText(tabTitlesMultimodeDisable.get(i))
                if (commute_medium.equals(Helper.local)) {
                    if (i == 0) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.local
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.metro)) {
                    if (i == 1) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.metro
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(i)
                        )
                    }
                } else if (commute_medium.equals(Helper.mono)) {
                    if (i == 2) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.mono
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.bus)) {
                    if (i == 3) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.bus
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.ferry)) {
                    if (i == 4) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.ferry
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                }
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view))
            }
        }
    }

    private fun customViewScrollView(datas: MutableList<String>) {
        val adapter = ScrollingTextViewAdapter(
            datas
        )
        // The adapter must be set before start() so the scrolling view has items to cycle through.
        binding.verticalScrollView.setAdapter(adapter)
        binding.verticalScrollView.start()
    }


    private fun getBitmap(context: Context?, drawableId: Int): Bitmap? {
        Log.e("TAG", "getBitmap: 2")
        // The drawable and the decoded bitmap both come from context_.
        val drawable = ContextCompat.getDrawable(context_, drawableId)
        // A BitmapDrawable is decoded straight from the resource id. A VectorDrawable is handed to
        // the VectorDrawable overload.
        return if (drawable is BitmapDrawable) {
            BitmapFactory.decodeResource(context_.getResources(), drawableId)
        } else if (drawable is VectorDrawable) {
            getBitmap(drawable as VectorDrawable)
        } else {
            // Any other drawable type, such as a shape or layer list, or a missing resource, ends
            // here with an exception.
            throw IllegalArgumentException("unsupported drawable type")
        }
    }

    private fun getBusStationsFromDefaults() {
        // This assumes default_stations has at least four entries and that entry 3 is a
        // DefaultStations. Otherwise get throws IndexOutOfBoundsException or the cast throws
        // ClassCastException.
        val station_code_list: List<String> =
            (commute_defaults.default_stations.get(3) as DefaultStations).station_code_list

        val busStations: MutableList<BusStopMaster> = ArrayList()

        // The database is queried once per stop code, in list order, on the calling thread, and
        // the result keeps the same order as station_code_list.
        for (i in station_code_list.indices) {
            val defStation =
                db.localBusStopsMasterDao().getBusStopByStopId(station_code_list[i])
            busStations.add(defStation)
        }
        // postValue allows this to run off the main thread. If several posts arrive before the
        // main thread dispatches, observers receive only the last value.
        nearestStationViewModel.busNearestStationsWithDefaults
            .postValue(nearestStationViewModel.converToBinderBus(busStations))
    }

    private fun getFerryStationsFromDefaults() {
        // Both !! operators throw NullPointerException if remoteController or
        // remoteConfig_instance is still null when this runs.
        topFerrys(remoteController!!.getTopFerrys(remoteConfig_instance!!))
    }
}
