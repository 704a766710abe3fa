package com.britelor.yatri.utils.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.britelor.yatri.R

class Helper {

    /**
     * Starts at "0", which none of metro_line_one..three produce, so "0" means no metro line has
     * been chosen yet.
     */
    private var lineSelected: MutableLiveData<String> = MutableLiveData("0")

    // Highlights metro line one unless skipStyling is set; the selection is always stored.
    private fun onMetroLineOneSelected(skipStyling: Boolean, binding: View, context: Context) {
        // Stored as text, so line one is held as "1".
        lineSelected.value = metro_line_one.toString()
        if (!skipStyling) {
            // The chosen tile gets a solid fill with white text and drawable tint. The other two
            // are reset to the dashed outline, so exactly one of the three looks selected after
            // this runs.
            binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.metro_line_one_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<TextView>(R.id.line_one_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            val color2 = ContextCompat.getColor(context, R.color.white)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_one_tv),
                ColorStateList.valueOf(color2)
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_two_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_two_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            // One tint is built and shared by both unselected lines, so they always get the same
            // grey drawable tint.
            val color = ContextCompat.getColor(context, R.color.grey4)
            val defaultTint = ColorStateList.valueOf(color)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_two_tv),
                defaultTint
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_three)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_three_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_three_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_three_tv),
                defaultTint
            )
        }
    }

    // Highlights metro line two unless skipStyling is set; the selection is always stored.
    private fun onMetroLineTwoSelected(skipStyling: Boolean, binding: View, context: Context) {
        lineSelected.value = metro_line_two.toString()
        if (!skipStyling) {
            binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                .setBackgroundColor(Color.parseColor("#D81414"))
            binding.findViewById<TextView>(R.id.metro_line_two_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<TextView>(R.id.line_two_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            val color2 = ContextCompat.getColor(context, R.color.white)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_two_tv),
                ColorStateList.valueOf(color2)
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_one_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_one_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            val color = ContextCompat.getColor(context, R.color.grey4)
            val defaultTint = ColorStateList.valueOf(color)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_one_tv),
                defaultTint
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_three)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_three_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_three_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_three_tv),
                defaultTint
            )
        }
    }

    // Highlights metro line three unless skipStyling is set; the selection is always stored.
    private fun onMetroLineThreeSelected(skipStyling: Boolean, binding: View, context: Context) {
        lineSelected.value = metro_line_three.toString()
        if (!skipStyling) {
            binding.findViewById<ConstraintLayout>(R.id.metro_line_three)
                .setBackgroundColor(Color.parseColor("#D81414"))
            binding.findViewById<TextView>(R.id.metro_line_three_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<TextView>(R.id.line_three_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            val color2 = ContextCompat.getColor(context, R.color.white)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_three_tv),
                ColorStateList.valueOf(color2)
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_one_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_one_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            val color = ContextCompat.getColor(context, R.color.grey4)
            val defaultTint = ColorStateList.valueOf(color)
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_one_tv),
                defaultTint
            )

            binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                .setBackgroundResource(R.drawable.dashed_rectangle_blue)
            binding.findViewById<TextView>(R.id.metro_line_two_tv)
                .setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.line_two_txt)
                .setTextColor(Color.parseColor("#2F80ED"))
            TextViewCompat.setCompoundDrawableTintList(
                binding.findViewById<TextView>(R.id.metro_line_two_tv),
                defaultTint
            )
        }
    }

    /**
     * Marks "all" as selected with a solid fill and resets every other line to a dashed outline in
     * that line's own colour. Every id used here must exist under binding; a missing one makes
     * findViewById return null and the chained call throws.
     */
    private fun setOtherLinebydefault(binding: View) {
        // all
        binding.findViewById<ConstraintLayout>(R.id.all)
            .setBackgroundColor(Color.parseColor("#2F80ED"))
        binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#ffffff"))
        binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#ffffff"))

        // central
        binding.findViewById<ConstraintLayout>(R.id.central)
            .setBackgroundResource(R.drawable.dashed_rectangle_green)
        binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
        binding.findViewById<TextView>(R.id.central_tv)
            .setTextColor(Color.parseColor("#3A8F5F"))

        // western
        binding.findViewById<ConstraintLayout>(R.id.western)
            .setBackgroundResource(R.drawable.dashed_rectangle_purple)
        binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
        binding.findViewById<TextView>(R.id.western_tv)
            .setTextColor(Color.parseColor("#864CBB"))

        // harbour
        binding.findViewById<ConstraintLayout>(R.id.harbour)
            .setBackgroundResource(R.drawable.dashed_rectangle_red)
        binding.findViewById<TextView>(R.id.h_tv)
            .setTextColor(Color.parseColor("#D81414"))
        binding.findViewById<TextView>(R.id.harbour_tv)
            .setTextColor(Color.parseColor("#D81414"))

        // trans
        binding.findViewById<ConstraintLayout>(R.id.trans)
            .setBackgroundResource(R.drawable.dashed_rectangle_orange)
        binding.findViewById<TextView>(R.id.t_tv)
            .setTextColor(Color.parseColor("#F67300"))
        binding.findViewById<TextView>(R.id.trans_tv)
            .setTextColor(Color.parseColor("#F67300"))

        // uran
        binding.findViewById<ConstraintLayout>(R.id.uran)
            .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
        binding.findViewById<TextView>(R.id.u_tv)
            .setTextColor(Color.parseColor("#1961AC"))
        binding.findViewById<TextView>(R.id.uran_tv)
            .setTextColor(Color.parseColor("#1961AC"))

        // pnvl_vasai
        binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
            .setBackgroundResource(R.drawable.dashed_rectangle_grey)
        binding.findViewById<TextView>(R.id.p_tv)
            .setTextColor(Color.parseColor("#2a9d8f"))
        binding.findViewById<TextView>(R.id.p_txt)
            .setTextColor(Color.parseColor("#2a9d8f"))

        //neral_matheran
        binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
            .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
        binding.findViewById<TextView>(R.id.neral_matheran_tv)
            .setTextColor(Color.parseColor("#8E5572"))
        binding.findViewById<TextView>(R.id.neral_matheran_txt)
            .setTextColor(Color.parseColor("#8E5572"))
    }

    /**
     * Resets local, metro and mono to the unselected dashed style; none of them is highlighted
     * here.
     */
    private fun setOtherLinebydefaultForMultimode(binding: View) {
        // local
        binding.findViewById<ConstraintLayout>(R.id.local)
            .setBackgroundResource(R.drawable.dashed_rectangle_blue)
        binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

        // metro
        binding.findViewById<ConstraintLayout>(R.id.metro)
            .setBackgroundResource(R.drawable.dashed_rectangle_blue)
        binding.findViewById<TextView>(R.id.metro_tv)
            .setTextColor(Color.parseColor("#2F80ED"))

        // mono
        binding.findViewById<ConstraintLayout>(R.id.mono)
            .setBackgroundResource(R.drawable.dashed_rectangle_blue)
        binding.findViewById<TextView>(R.id.mono_tv)
            .setTextColor(Color.parseColor("#2F80ED"))
    }

    companion object{
        /**
         * These are the only values written to lineSelected, as "1", "2" and "3".
         */
        private var metro_line_one = 1
        private var metro_line_two = 2
        private var metro_line_three = 3

        fun loadNativeAds(
            nativeAdView: View,
            adLayout: View,
            nativeAd: NativeAd
        ) {
            try {
                // A view that is not a NativeAdView throws here, and the catch at the end absorbs
                // it, so nothing is bound.
                val nativeAdView = nativeAdView as NativeAdView
                // adLayout is made visible before any asset is bound.
                adLayout.visibility = View.VISIBLE
                nativeAdView.headlineView =
                    nativeAdView.findViewById(R.id.primary)
                (nativeAdView.headlineView as TextView).text =
                    nativeAd.headline
                Log.d("TAG", "ADtitle: ${nativeAd.headline}")

                nativeAdView.bodyView =
                    nativeAdView.findViewById(R.id.body)
                (nativeAdView.bodyView as TextView).text =
                    nativeAd.body
                nativeAdView.callToActionView =
                    nativeAdView.findViewById(R.id.cta)

                // Without call-to-action text the button is hidden, but it stays registered with
                // the ad view.
                if (nativeAd.callToAction == null) {
                    nativeAdView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.callToActionView!!.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as Button?)?.text =
                        nativeAd.callToAction
                }
                nativeAdView.iconView =
                    nativeAdView.findViewById(R.id.icon)

                if (nativeAd.icon == null) {
                    // The icon uses GONE so its space collapses, while missing call-to-action,
                    // advertiser and media views use INVISIBLE and keep their space.
                    nativeAdView.iconView!!.visibility = View.GONE
                    Log.d("TAG", "NativeAdImage: false")
                } else {
                    (nativeAdView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                    Log.d("TAG", "NativeAdImage: true")
                    nativeAdView.iconView!!.visibility = View.VISIBLE
                }

                nativeAdView.starRatingView =
                    nativeAdView.findViewById(R.id.rating_bar)

                // The rating is written only when present and not below 3.0; for a non-NaN value,
                // !(x < 3.0) is the same as x >= 3.0. A rating of 4.5 becomes 4.5f on the bar,
                // while 2.9 or a null rating leaves the bar untouched.
                if (nativeAd.starRating != null && !(nativeAd.starRating!! < 3.0)) {
                    (nativeAdView.starRatingView as RatingBar?)?.rating =
                        nativeAd.starRating!!.toFloat()
                    nativeAdView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.starRatingView!!.visibility = View.INVISIBLE
                }

                nativeAdView.advertiserView =
                    nativeAdView.findViewById(R.id.secondary)

                if (nativeAd.advertiser == null) {
                    nativeAdView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (nativeAdView.advertiserView as TextView?)?.text =
                        nativeAd.advertiser
                    nativeAdView.advertiserView!!.visibility = View.VISIBLE
                }

                nativeAdView.mediaView =
                    nativeAdView.findViewById(R.id.media_view)
                // Without media content the media view is hidden; otherwise the content is bound
                // and the view shown.
                if (nativeAd.mediaContent == null) {
                    nativeAdView.mediaView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.mediaView?.setMediaContent(
                        nativeAd.mediaContent
                    )
                    nativeAdView.mediaView!!.visibility = View.VISIBLE
                }

                // This must run after every asset view above has been assigned, because the ad
                // view registers only the views set on it before this call.
                nativeAdView.setNativeAd(nativeAd)

            } catch (ex: Exception) {

            }
        }

        /**
         * Uses the template's default style, with no overrides, before handing it the ad and
         * showing it.
         */
        fun loadNativeAdsNew(
            nativeAd: NativeAd,
            templateView: TemplateView
        ) {
            val template: TemplateView = templateView
            val adsStyle = NativeTemplateStyle.Builder().build()
            template.setStyles(adsStyle)
            template.setNativeAd(nativeAd)
            template.visibility = View.VISIBLE
        }

        /**
         * Binds only headline and body, from the ids title and subtitle. There is no try here, so
         * a view that is not a NativeAdView or is missing either id throws to the caller.
         */
        fun loadOnlyTextNativeAds(
            nativeAdView: View,
            nativeAd: NativeAd
        ) {
            val binding = nativeAdView as NativeAdView
            binding.headlineView = binding.findViewById(R.id.title)
            (binding.headlineView as TextView).text =
                nativeAd.headline
            binding.bodyView = binding.findViewById(R.id.subtitle)
            (binding.bodyView as TextView).text =
                nativeAd.body
            // Comes after both asset views are assigned, so the ad view registers them.
            binding.setNativeAd(nativeAd)
        }

        /**
         * Shows at most one image, the first non-null one, in the icon view. The headline view is
         * registered with the ad but hidden.
         */
        fun loadOnlyTextOrImageNativeAds(
            adLayout: View,
            nativeAd: NativeAd
        )
        {
            val binding = adLayout as NativeAdView

            val nativeAdObj = nativeAd

            binding.headlineView= binding.findViewById(R.id.title)
            binding.imageView=binding.findViewById(R.id.icon)
            val textView1: TextView=adLayout.findViewById(R.id.ad_text)
            // With an empty image list, or one holding only nulls, the icon view's visibility is
            // left as the layout set it.
            if(nativeAdObj.getImages().size>0) {
                val images: List<NativeAd.Image?>? = nativeAdObj.getImages()
                for (image in images!!) {
                    if (image != null) {
                        binding.imageView!!.visibility= View.VISIBLE
                        (binding.imageView as ImageView).setImageDrawable(image.drawable)
                        // Stops at the first non-null image, so later images are never shown.
                        break
                    }
                }
            }
            (binding.headlineView as TextView).setVisibility(View.GONE)
            binding.setNativeAd(nativeAdObj)
        }

        // Keeps the ad and walks its images up to the first non-null one; the image is not used.
        fun loadOnlyTextOrImageNativeAdsObj(
            nativeAd: NativeAd
        )
        {
            val nativeAdObj = nativeAd

            if(nativeAdObj.getImages().size>0) {
                val images: List<NativeAd.Image?>? = nativeAdObj.getImages()
                for (image in images!!) {
                    if (image != null) {
                        break
                    }
                }
            }
        }

    }

    /**
     * Turns null, "", "NULL" and "''N" into "" and returns every other string unchanged.
     */
    fun getEmptyText(text: String?): String {
        if (text == null) {
            return ""
        } else if (text!!.length == 0) {
            return ""
        } else if (text == "NULL") {
            return ""
        } else if (text == "''N") {
            return ""
        } else {
            return text
        }
    }
}
