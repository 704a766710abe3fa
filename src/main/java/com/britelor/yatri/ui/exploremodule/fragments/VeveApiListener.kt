/*
 * Turns an ad response into a row of five ad tiles on the explore home screen and handles taps on
 * those tiles. onRequestComplete takes the response's data list and passes it, on the UI thread,
 * to populateVeveAds. That method picks a window of the list: indices 10 to 14 when there are at
 * least fifteen entries, otherwise indices 0 to 4. For each tile in the window it loads the image,
 * sets the brand text, attaches a click handler and sends the entry's impurl through the
 * fragment's myAsyncTask. All ten click handlers have the same body: open the entry's rurl in a
 * custom tab, then log an analytics event with the brand.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.api.api_models.VeveDataBody
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.async
import org.chromium.base.ThreadUtils

/**
 * Receives the completed ad request and writes into the views, helper, context_, activity_ and
 * myAsyncTask of the ExploreHomeFragment passed in.
 */
class VeveApiListener(val exploreHomeFragment: ExploreHomeFragment) : HttpGetRequest.OnRequestCompleteListener<VeveAdResponseModel> {

    /**
     * result.data may be null. The list is read here and captured by the Runnable, so
     * populateVeveAds sees the same list later when it runs on the UI thread.
     */
    override fun onRequestComplete(result: VeveAdResponseModel) {
        val veveAdsArrayList = result.data

        // ThreadUtils.runOnUiThread makes sure the view updates below run on the UI thread,
        // whichever thread delivered this callback.
        ThreadUtils.runOnUiThread(Runnable {
            populateVeveAds(veveAdsArrayList,exploreHomeFragment)
        })
    }

    /**
     * A null or empty list changes nothing, not even the layout's visibility, so an earlier set of
     * tiles stays on screen. Tiles outside the chosen window also keep whatever they showed
     * before. The fragment arrives as a parameter, although the class also holds one.
     */
    fun populateVeveAds(veveDataBodyList: ArrayList<VeveDataBody>?,fragment: ExploreHomeFragment) {
        // isNullOrEmpty has a contract, so inside this block the compiler treats veveDataBodyList
        // as non-null and the indexing below needs no null checks.
        if (!veveDataBodyList.isNullOrEmpty()) {

            // The strip is made visible as soon as there is at least one entry, before any tile is
            // filled.
            fragment.binding.veveAdLayout.visibility = View.VISIBLE

            // With at least fifteen ads the five tiles are filled from index 10 onward
            if (veveDataBodyList.size > 14) {
                // Only indices 10 to 14 match a branch below, so anything past 14 is skipped. All
                // five tiles are filled here.
                for (pos in 10 until veveDataBodyList.size) {
                    // Tile 1 takes index 10. With 20 entries the loop visits 10 to 19, and this
                    // branch fires once at pos 10.
                    if (pos == 10) {
                        // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so a
                        // later load fetches it again. The same circle_white drawable is used as
                        // both the placeholder and the error image.
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr1_img))

                        // brand can be null (the click handlers null-check it); a null value is
                        // passed straight to setText, which shows an empty label.
                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product1_name).text = veveDataBodyList[pos].brand
                        // The lambda captures the list and pos, so the list is indexed again when
                        // the tile is tapped, not now. Each click handler receives Helper.Explore
                        // as its module.
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad1_constraint).setOnClickListener { onVeveAdTileClick14(veveDataBodyList,pos,fragment,Helper.Explore) }
                        // Fire the tracking request for this ad's impurl
                        fragment.async {
                            // Launched with async on the fragment and the Deferred is dropped, so
                            // nothing waits for the request. An entry without an impurl sends
                            // nothing.
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 2 takes index 11 in this branch.
                    if (pos == 11) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr2_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product2_name).text = veveDataBodyList[pos].brand
                        // onVeveAdTileClick17 behaves exactly like the other handlers; only its
                        // name ties it to this tile.
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad2_constraint).setOnClickListener { onVeveAdTileClick17(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 3 takes index 12.
                    if (pos == 12) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr3_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product3_name).text = veveDataBodyList[pos].brand
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad3_constraint).setOnClickListener { onVeveAdTileClick20(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 4 takes index 13.
                    if (pos == 13) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr4_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product4_name).text = veveDataBodyList[pos].brand
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad4_constraint).setOnClickListener { onVeveAdTileClick23(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 5 takes index 14, the last index any branch in this loop accepts.
                    if (pos == 14) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr5_img))
                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product5_name).text = veveDataBodyList[pos].brand
                        // The listener replaces any listener set on ad5_constraint by an earlier
                        // call, because setOnClickListener keeps only one.
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad5_constraint).setOnClickListener { onVeveAdTileClick26(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                }
            } else {
                // Here the list holds 1 to 14 ads, but only indices 0 to 4 reach a tile. With 3
                // ads, tiles 1 to 3 are filled and tiles 4 and 5 are left untouched. With 8 ads,
                // indices 5 to 7 are never shown.
                for (pos in 0 until veveDataBodyList.size) {
                    // Tile 1 takes index 0. The pos checks are separate ifs rather than an else
                    // chain, but at most one can match a given pos.
                    if (pos == 0) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr1_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product1_name).text = veveDataBodyList[pos].brand
                        // Each tile in this branch uses a different handler than the same tile in
                        // the fifteen-or-more branch, though the bodies are identical.
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad1_constraint).setOnClickListener { onVeveAdTileClick2(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 2 takes index 1, reached only when the list has at least two entries.
                    if (pos == 1) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr2_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product2_name).text = veveDataBodyList[pos].brand
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad2_constraint).setOnClickListener { onVeveAdTileClick5(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 3 takes index 2.
                    if (pos == 2) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr3_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product3_name).text = veveDataBodyList[pos].brand
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad3_constraint).setOnClickListener { onVeveAdTileClick8(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 4 takes index 3.
                    if (pos == 3) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr4_img))

                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product4_name).text = veveDataBodyList[pos].brand
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad4_constraint).setOnClickListener { onVeveAdTileClick11(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                    // Tile 5 takes index 4. With exactly five to fourteen entries, this is the
                    // last tile filled.
                    if (pos == 4) {
                        GlideApp.with(fragment.context_).load(veveDataBodyList[pos].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr5_img))
                        fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product5_name).text = veveDataBodyList[pos].brand
                        // As in the other branch, the impression request below is sent when the
                        // tile is filled, not when it is tapped.
                        fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad5_constraint).setOnClickListener { onVeveAdTileClick29(veveDataBodyList,pos,fragment,Helper.Explore) }
                        fragment.async {
                            veveDataBodyList[pos].impurl?.let { fragment.myAsyncTask.sendGet(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handler for tile 1 when the list has fewer than fifteen entries. If rurl is null the tap
     * does nothing, and no analytics event is logged either.
     */
    private fun onVeveAdTileClick2(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int, fragment: ExploreHomeFragment,module: String) {
        // rurl is read when the tap happens, from the list captured when the tile was filled.
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            // The analytics event fires only after the tab is opened, and only when brand is
            // non-null. module is always Helper.Explore from the callers above.
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 5 when the list has fewer than fifteen entries; same behaviour as
     * onVeveAdTileClick2.
     */
    private fun onVeveAdTileClick29(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 5 when the list has fifteen or more entries, called with pos 14.
     */
    private fun onVeveAdTileClick26(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 4 when the list has fifteen or more entries, called with pos 13.
     */
    private fun onVeveAdTileClick23(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 3 when the list has fifteen or more entries, called with pos 12.
     */
    private fun onVeveAdTileClick20(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 2 when the list has fifteen or more entries, called with pos 11.
     */
    private fun onVeveAdTileClick17(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int, fragment: ExploreHomeFragment, module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 1 when the list has fifteen or more entries, called with pos 10.
     */
    private fun onVeveAdTileClick14(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 4 when the list has fewer than fifteen entries, called with pos 3.
     */
    private fun onVeveAdTileClick11(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 3 when the list has fewer than fifteen entries, called with pos 2.
     */
    private fun onVeveAdTileClick8(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }

    /**
     * Handler for tile 2 when the list has fewer than fifteen entries, called with pos 1. Like
     * every handler here, a tap on an entry with a null rurl is silently ignored.
     */
    private fun onVeveAdTileClick5(veveDataBodyList: ArrayList<VeveDataBody>, pos: Int,fragment: ExploreHomeFragment,module: String) {
        veveDataBodyList[pos].rurl?.let {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, it)
            veveDataBodyList[pos].brand?.let { brand -> fragment.callAnalyticEventForOnClickVeveAdsTile(module, brand) }
        }
    }
}
