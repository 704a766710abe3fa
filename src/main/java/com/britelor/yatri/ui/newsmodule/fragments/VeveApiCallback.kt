/*
 * Takes the ad list from a finished GET request, switches to the UI thread, and fills up to five
 * ad tiles inside the fragment's veveAdLayout with an image, a brand label and a tap handler.
 * onRequestComplete passes result.data to bindVeveAdTiles, which picks a window of at most five
 * entries by list size and binds each one to a fixed tile slot. Binding a tile also sends a GET to
 * that entry's impurl right away. Taps go to ten handlers with matching bodies that open rurl in a
 * custom tab and then log an analytics event. The class keeps no state of its own; all it reads
 * and writes lives on the fragment: binding, context_, activity_, helper and myAsyncTask.
 */
package com.britelor.yatri.ui.newsmodule.fragments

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
 * Holds only the fragment reference, so the fragment's binding and views must still exist whenever
 * a result arrives.
 */
class VeveApiCallback(private val fragment: NewsHomeFragment) :
    HttpGetRequest.OnRequestCompleteListener<VeveAdResponseModel> {
    /**
     * Reads result.data on whatever thread delivers the result and leaves all view work to the UI
     * thread, since Android views may only be touched there.
     */
    override fun onRequestComplete(result: VeveAdResponseModel) {
        var ref: ArrayList<VeveDataBody>? = ArrayList<VeveDataBody>()
        // This assignment replaces the list created on the line above, so ref is exactly
        // result.data and may be null; the binder handles that case.
        ref = result.data
        // The runnable captures this response's list, so the binder works on it even if another
        // response comes in before the runnable runs.
        ThreadUtils.runOnUiThread(Runnable {
            bindVeveAdTiles(ref, fragment)
        })
    }

    /**
     * Chooses entries by list size and writes them into tile slots 1 to 5; slots that are not
     * reached keep whatever image, label and click listener they had before.
     */
    private fun bindVeveAdTiles(ref: ArrayList<VeveDataBody>?, fragment: NewsHomeFragment) {
        // A null or empty list binds nothing and leaves veveAdLayout at its current visibility.
        if (ref == null || ref.isEmpty()) {
            return
        }
        // Made visible for any list with at least one entry; with fewer than five entries the
        // unused slots are neither cleared nor hidden.
        fragment.binding.veveAdLayout.visibility = View.VISIBLE
        // With more than five ads, the five tiles show entries 5 to 9
        if (ref.size > 5) {
            // Indices above 9 match no branch, so only entries 5 to 9 can appear. Example: with
            // size 7, entry 5 goes to tile 1 and entry 6 to tile 2, entries 0 to 4 are never
            // shown, and tiles 3 to 5 stay as they were.
            for (i in 5 until ref.size) {
                if (i==5) {
                    // Glide shows circle_white while loading and when loading fails;
                    // DiskCacheStrategy.NONE keeps the image out of the disk cache, so each bind
                    // downloads it again.
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr1_img))
                    // brand is written as is here; it is null-checked only later, before the
                    // analytics call on tap.
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product1_name).setText(ref[i].brand)
                    val con1: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad1_constraint)
                    // In Kotlin each loop iteration gets its own i, so this listener keeps index 5
                    // instead of the last value of the loop.
                    con1.setOnClickListener { view -> openVeveAdTileOne(ref, i, fragment, view) }
                    // async starts a coroutine in the fragment's scope; its Deferred is never
                    // awaited, so binding carries on without waiting for the request.
                    fragment.async {
                        // The impression GET is sent once for each bind, not once for each tap; a
                        // null impurl sends nothing.
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Same steps as index 5, aimed at the tile 2 views and at openVeveAdTileTwo.
                if (i==6) {
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr2_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product2_name).setText(ref[i].brand)
                    val con2: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad2_constraint)
                    con2.setOnClickListener { view -> openVeveAdTileTwo(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }


                // Same steps, aimed at tile 3 and openVeveAdTileThree.
                if (i==7) {
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr3_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product3_name).setText(ref[i].brand)
                    val con3: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad3_constraint)
                    con3.setOnClickListener { view -> openVeveAdTileThree(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Same steps, aimed at tile 4 and openVeveAdTileFour.
                if (i==8) {
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr4_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product4_name).setText(ref[i].brand)
                    val con4: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad4_constraint)
                    con4.setOnClickListener { view -> openVeveAdTileFour(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Index 9 is the last one shown; any index from 10 up passes through every branch
                // untouched.
                if (i==9) {
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr5_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product5_name).setText(ref[i].brand)
                    val con5: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad5_constraint)
                    con5.setOnClickListener { view -> openVeveAdTileFive(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
            }
        } else {
            // With 1 to 5 entries, entry i goes to tile i+1. Example: with size 3, entries 0, 1
            // and 2 fill tiles 1, 2 and 3, and tiles 4 and 5 are left unchanged.
            for (i in ref.indices) {
                // Tile 1 again, but wired to openVeveAdTileSix; the handler bodies match, so in
                // practice only the index passed in differs between the two branches.
                if (i==0){
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr1_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product1_name).setText(ref[i].brand)
                    val con1: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad1_constraint)
                    con1.setOnClickListener { view -> openVeveAdTileSix(ref, i, fragment, view) }
                    // The impression is sent at bind time here too, just as in the branch for
                    // longer lists.
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Tile 2 for index 1, wired to openVeveAdTileSeven.
                if (i==1){
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr2_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product2_name).setText(ref[i].brand)
                    val con2: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad2_constraint)
                    con2.setOnClickListener { view -> openVeveAdTileSeven(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }

                // Tile 3 for index 2, wired to openVeveAdTileEight.
                if (i==2){
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr3_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product3_name).setText(ref[i].brand)
                    val con3: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad3_constraint)
                    con3.setOnClickListener { view -> openVeveAdTileEight(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Tile 4 for index 3, wired to openVeveAdTileNine.
                if (i==3){
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr4_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product4_name).setText(ref[i].brand)
                    val con4: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad4_constraint)
                    con4.setOnClickListener { view -> openVeveAdTileNine(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
                // Tile 5 for index 4, wired to openVeveAdTileTen; this is the last slot, which
                // fits the size limit of this branch.
                if (i==4){
                    GlideApp.with(fragment.context_).load(ref[i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white) .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr5_img))
                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product5_name).setText(ref[i].brand)
                    val con5: ConstraintLayout =
                        fragment.binding.veveAdLayout.findViewById(R.id.ad5_constraint)
                    con5.setOnClickListener { view -> openVeveAdTileTen(ref, i, fragment, view) }
                    fragment.async {
                        ref[i].impurl?.let {
                            fragment.myAsyncTask.sendGet(it)
                        };
                    }
                }
            }
        }
    }

    /**
     * Opens the entry's rurl in a Chrome custom tab, then logs the click under Helper.Explore.
     * ref!! holds because the binder returns early on a null list. A null rurl makes the tap do
     * nothing and logs nothing. A null brand still opens the tab but skips the analytics event.
     */
    private fun openVeveAdTileOne(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {
        if (ref!![i].rurl != null) {
            // The tab opens before the analytics call, so the event is sent only after
            // openChromeCustomTabUrl returns.
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 2 when the list has more than five entries, so i is 6; it behaves the same as
     * openVeveAdTileOne.
     */
    private fun openVeveAdTileTwo(
        ref: ArrayList<VeveDataBody>?,
        i: Int, fragment: NewsHomeFragment, view: View) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 3 when the list has more than five entries, so i is 7.
     */
    private fun openVeveAdTileThree(
        ref: ArrayList<VeveDataBody>?,
        i: Int,
        fragment: NewsHomeFragment, view: View
    ) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 4 when the list has more than five entries, so i is 8.
     */
    private fun openVeveAdTileFour(
        ref: ArrayList<VeveDataBody>?,
        i: Int, fragment: NewsHomeFragment, view: View
    ) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 5 when the list has more than five entries, so i is 9.
     */
    private fun openVeveAdTileFive(
        ref: ArrayList<VeveDataBody>?,
        i: Int, fragment: NewsHomeFragment, view: View
    ) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 1 when the list has five or fewer entries, so i is 0.
     */
    private fun openVeveAdTileSix(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {

        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 2 when the list has five or fewer entries, so i is 1.
     */
    private fun openVeveAdTileSeven(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {

        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }

    }

    /**
     * Handles tile 3 when the list has five or fewer entries, so i is 2.
     */
    private fun openVeveAdTileEight(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }

    }

    /**
     * Handles tile 4 when the list has five or fewer entries, so i is 3.
     */
    private fun openVeveAdTileNine(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }

    /**
     * Handles tile 5 when the list has five or fewer entries, so i is 4.
     */
    private fun openVeveAdTileTen(ref: ArrayList<VeveDataBody>?, i: Int, fragment: NewsHomeFragment, view: View) {
        // As in every handler, a tap is logged only when both rurl and brand are non-null; a null
        // rurl makes the tap do nothing at all.
        if (ref!![i].rurl != null) {
            fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, ref[i].rurl!!)
            if (ref[i].brand != null)
                fragment.callAnalyticEventForOnClickVeveAdsTile(
                    Helper.Explore,
                    ref[i].brand!!
                )
        }
    }
}
