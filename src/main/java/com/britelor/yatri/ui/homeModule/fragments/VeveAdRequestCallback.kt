/*
 * Receives parsed ad data from an HTTP GET, stores its list in a shared Ref.ObjectRef holder, and
 * fills up to five ad tiles in the fragment's veveAdLayout. onRequestComplete writes the holder
 * first and then runs populateVeveAds, so the render reads the list it just stored. Each filled
 * tile gets a Glide image, the brand text, a click listener and an impression GET sent through the
 * fragment's myAsyncTask in the given coroutine scope. Click listeners keep a reference to the
 * same holder rather than a copy of the ad, so a tap reads whatever list the holder contains at
 * that moment.
 */
package com.britelor.yatri.ui.homeModule.fragments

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

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import org.chromium.base.ThreadUtils

/**
 * The holder is passed in by the caller, so the list written here is visible to any other code
 * that holds the same Ref.ObjectRef.
 */
class VeveAdRequestCallback(
    private val veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
    private val fragment: CommuteHomeFragment,
    private val scope: CoroutineScope
) : HttpGetRequest.OnRequestCompleteListener<VeveAdResponseModel> {

    /**
     * A null data field still replaces the previous list. populateVeveAds then returns early and
     * leaves the layout as it was.
     */
    override fun onRequestComplete(result: VeveAdResponseModel) {
        veveDataBody.element = result.data
        // View and Glide work goes through ThreadUtils.runOnUiThread so that it happens on the UI
        // thread, whichever thread delivers the response.
        ThreadUtils.runOnUiThread { populateVeveAds(veveDataBody, fragment, scope) }
    }

    companion object {
        /**
         * Fills the tiles from the holder's current list. Index i always maps to tile i+1 through
         * that tile's fixed view ids.
         */
        @JvmStatic
        private fun populateVeveAds(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            fragment: CommuteHomeFragment,
            scope: CoroutineScope
        ) {
            // Returning here, before the visibility change, means a null or empty response never
            // reveals the ad section.
            if (veveDataBody.element.isNullOrEmpty()) return

            // With two ads, for example, tiles 1 and 2 are filled. Tiles 3 to 5 keep whatever
            // text, image and listener they already had.
            fragment.binding.veveAdLayout.visibility = View.VISIBLE

            // Only the first five ads have a tile in the layout
            for (i in 0 until veveDataBody.element!!.size) {
                // With a list of seven ads, indices 5 and 6 match no branch and are skipped
                // without any work.
                if (i == 0) {
                    // The placeholder and the error image are the same drawable, so a slow load
                    // and a failed load look alike. With DiskCacheStrategy.NONE, nothing is
                    // written to Glide's disk cache, so a load that misses memory fetches the
                    // image again.
                    GlideApp.with(fragment.context_).load(veveDataBody.element!![i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr1_img))

                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product1_name).text =
                        veveDataBody.element!![i].brand
                    // The listener captures only the index. The item is looked up again at click
                    // time, and a tap does nothing if that index is no longer in the current list.
                    fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad1_constraint)
                        .setOnClickListener { view ->
                            openVeveAdTile1(veveDataBody, i, fragment, view)
                        }

                    // The URL is read into a local before launching, so the coroutine uses this
                    // ad's impression URL even if the holder is given a new list later.
                    val impUrl = veveDataBody.element!![i].impurl
                    // The impression request runs in the supplied scope and is tied to that
                    // scope's lifetime. A null impurl sends nothing.
                    scope.async {
                        impUrl?.let { fragment.myAsyncTask.sendGet(it) }
                    }
                }
                // Follows the same steps as the first tile, using the pr2_img, txt_product2_name
                // and ad2_constraint views.
                if (i == 1) {
                    GlideApp.with(fragment.context_).load(veveDataBody.element!![i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr2_img))

                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product2_name).text =
                        veveDataBody.element!![i].brand
                    fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad2_constraint)
                        .setOnClickListener { view ->
                            openVeveAdTile2(veveDataBody, i, fragment, view)
                        }

                    val impUrl = veveDataBody.element!![i].impurl
                    scope.async {
                        impUrl?.let { fragment.myAsyncTask.sendGet(it) }
                    }
                }
                // Follows the same steps as the first tile, using the third tile's views.
                if (i == 2) {
                    GlideApp.with(fragment.context_).load(veveDataBody.element!![i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr3_img))

                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product3_name).text =
                        veveDataBody.element!![i].brand
                    fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad3_constraint)
                        .setOnClickListener { view ->
                            openVeveAdTile3(veveDataBody, i, fragment, view)
                        }

                    val impUrl = veveDataBody.element!![i].impurl
                    scope.async {
                        impUrl?.let { fragment.myAsyncTask.sendGet(it) }
                    }
                }
                // Follows the same steps as the first tile, using the fourth tile's views.
                if (i == 3) {
                    GlideApp.with(fragment.context_).load(veveDataBody.element!![i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr4_img))

                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product4_name).text =
                        veveDataBody.element!![i].brand
                    fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad4_constraint)
                        .setOnClickListener { view ->
                            openVeveAdTile4(veveDataBody, i, fragment, view)
                        }

                    val impUrl = veveDataBody.element!![i].impurl
                    scope.async {
                        impUrl?.let { fragment.myAsyncTask.sendGet(it) }
                    }
                }
                // Follows the same steps as the first tile, using the fifth tile's views.
                if (i == 4) {
                    GlideApp.with(fragment.context_).load(veveDataBody.element!![i].image).placeholder(R.drawable.circle_white).error(R.drawable.circle_white)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(fragment.binding.veveAdLayout.findViewById<ImageView>(R.id.pr5_img))

                    fragment.binding.veveAdLayout.findViewById<TextView>(R.id.txt_product5_name).text =
                        veveDataBody.element!![i].brand
                    fragment.binding.veveAdLayout.findViewById<ConstraintLayout>(R.id.ad5_constraint)
                        .setOnClickListener { view ->
                            openVeveAdTile5(veveDataBody, i, fragment, view)
                        }

                    val impUrl = veveDataBody.element!![i].impurl
                    scope.async {
                        impUrl?.let { fragment.myAsyncTask.sendGet(it) }
                    }
                }
            }
        }

        /**
         * Handles a tap on the first tile. It opens the ad's redirect URL in a Chrome custom tab
         * and then logs a click event under Helper.Explore with the brand.
         */
        private fun openVeveAdTile1(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            position: Int,
            fragment: CommuteHomeFragment,
            view: View
        ) {
            // Suppose tile 4 was wired with position 3 and the holder later gets a two-item list.
            // getOrNull(3) then yields null and the tap is ignored.
            val ad = veveDataBody.element?.getOrNull(position) ?: return
            ad.rurl?.let { redirectUrl ->
                fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, redirectUrl)
                // Because the analytics call is nested inside the rurl block, an ad without a
                // redirect URL logs no click. An ad without a brand opens its URL but logs
                // nothing.
                ad.brand?.let { brand ->
                    fragment.callAnalyticEventForOnClickVeveAdsTile(Helper.Explore, brand)
                }
            }
        }

        /**
         * Same lookup, redirect and analytics steps as openVeveAdTile1, for the second tile.
         */
        private fun openVeveAdTile2(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            position: Int,
            fragment: CommuteHomeFragment,
            view: View
        ) {
            val ad = veveDataBody.element?.getOrNull(position) ?: return
            ad.rurl?.let { redirectUrl ->
                fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, redirectUrl)
                ad.brand?.let { brand ->
                    fragment.callAnalyticEventForOnClickVeveAdsTile(Helper.Explore, brand)
                }
            }
        }

        /**
         * Same lookup, redirect and analytics steps as openVeveAdTile1, for the third tile.
         */
        private fun openVeveAdTile3(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            position: Int,
            fragment: CommuteHomeFragment,
            view: View
        ) {
            val ad = veveDataBody.element?.getOrNull(position) ?: return
            ad.rurl?.let { redirectUrl ->
                fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, redirectUrl)
                ad.brand?.let { brand ->
                    fragment.callAnalyticEventForOnClickVeveAdsTile(Helper.Explore, brand)
                }
            }
        }

        /**
         * Same lookup, redirect and analytics steps as openVeveAdTile1, for the fourth tile.
         */
        private fun openVeveAdTile4(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            position: Int,
            fragment: CommuteHomeFragment,
            view: View
        ) {
            val ad = veveDataBody.element?.getOrNull(position) ?: return
            ad.rurl?.let { redirectUrl ->
                fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, redirectUrl)
                ad.brand?.let { brand ->
                    fragment.callAnalyticEventForOnClickVeveAdsTile(Helper.Explore, brand)
                }
            }
        }

        /**
         * Same lookup, redirect and analytics steps as openVeveAdTile1, for the fifth tile.
         */
        private fun openVeveAdTile5(
            veveDataBody: Ref.ObjectRef<ArrayList<VeveDataBody>?>,
            position: Int,
            fragment: CommuteHomeFragment,
            view: View
        ) {
            // A null list or an out-of-range position ends the call before any URL is opened.
            val ad = veveDataBody.element?.getOrNull(position) ?: return
            ad.rurl?.let { redirectUrl ->
                fragment.helper.openChromeCustomTabUrl(fragment.activity_, fragment.context_, redirectUrl)
                ad.brand?.let { brand ->
                    fragment.callAnalyticEventForOnClickVeveAdsTile(Helper.Explore, brand)
                }
            }
        }
    }
}
