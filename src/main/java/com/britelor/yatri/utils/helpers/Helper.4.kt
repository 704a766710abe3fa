package com.britelor.yatri.utils.helpers

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R

class Helper {
    /**
     * Holds the code of the last tapped chip. It starts at "0", the same code the all_type chip
     * writes, so an untouched selector reads as all types.
     */
    private var typeSelected: MutableLiveData<String> = MutableLiveData("0")

    // Highlights the tapped railway type chip and resets all the other chips.
    fun layoutRailwayTypeSelectionClickListener(binding : View){
        // getFont returns null when the font can't be loaded, so both typefaces are nullable. They
        // are resolved once per call and shared by every listener below.
        var semiboldTypeFace : Typeface? = ResourcesCompat.getFont(binding.context, R.font.dm_sans_medium)
        var extraboldTypeFace : Typeface? = ResourcesCompat.getFont(binding.context, R.font.dm_sans_bold)

        // Every listener follows one pattern. It stores the chip's code, gives the tapped chip a
        // solid background, white text and the bold font, then resets each other chip to its own
        // pale background, coloured text and medium font. A new chip needs its reset block added
        // to every existing listener as well as a listener of its own, or its look goes stale when
        // another chip is tapped.
        binding.findViewById<Chip>(R.id.all_type).setOnClickListener {
            // Same value typeSelected starts with, so tapping all_type first changes only the chip
            // styling.
            typeSelected.value = all
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.all_type).typeface = extraboldTypeFace
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green20)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#3A8F5F"))
            binding.findViewById<Chip>(R.id.slow).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red20)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#D81414"))
            binding.findViewById<Chip>(R.id.fast).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue20)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#1961AC"))
            binding.findViewById<Chip>(R.id.ac).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple11)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#864CBB"))
            binding.findViewById<Chip>(R.id.ladies).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue_light)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#0C6DA4"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = semiboldTypeFace
        }

        binding.findViewById<Chip>(R.id.slow).setOnClickListener {
            typeSelected.value = slow
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green2)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.slow).typeface = extraboldTypeFace
            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red20)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#D81414"))
            binding.findViewById<Chip>(R.id.fast).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue50)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<Chip>(R.id.all_type).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue20)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#1961AC"))
            binding.findViewById<Chip>(R.id.ac).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple11)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#864CBB"))
            binding.findViewById<Chip>(R.id.ladies).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue_light)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#0C6DA4"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = semiboldTypeFace
        }

        binding.findViewById<Chip>(R.id.fast).setOnClickListener {
            typeSelected.value = fast
            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red2)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.fast).typeface = extraboldTypeFace
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green20)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#3A8F5F"))
            binding.findViewById<Chip>(R.id.slow).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue50)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<Chip>(R.id.all_type).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue20)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#1961AC"))
            binding.findViewById<Chip>(R.id.ac).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple11)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#864CBB"))
            binding.findViewById<Chip>(R.id.ladies).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue_light)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#0C6DA4"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = semiboldTypeFace
        }

        binding.findViewById<Chip>(R.id.ac).setOnClickListener {
            typeSelected.value = ac
            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue1)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.ac).typeface = extraboldTypeFace
            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red20)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#D81414"))
            binding.findViewById<Chip>(R.id.fast).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green20)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#3A8F5F"))
            binding.findViewById<Chip>(R.id.slow).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue50)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<Chip>(R.id.all_type).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple11)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#864CBB"))
            binding.findViewById<Chip>(R.id.ladies).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue_light)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#0C6DA4"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = semiboldTypeFace
        }

        binding.findViewById<Chip>(R.id.ladies).setOnClickListener {
            typeSelected.value = ladies
            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple1)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.ladies).typeface = extraboldTypeFace
            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue20)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#1961AC"))
            binding.findViewById<Chip>(R.id.ac).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red20)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#D81414"))
            binding.findViewById<Chip>(R.id.fast).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green20)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#3A8F5F"))
            binding.findViewById<Chip>(R.id.slow).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue50)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<Chip>(R.id.all_type).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue_light)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#0C6DA4"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = semiboldTypeFace
        }

        // This chip's code is the phrase "3 coaches for Ladies", not a short code like the others.
        binding.findViewById<Chip>(R.id.ladies_coaches_ac).setOnClickListener {
            typeSelected.value = ladies_3coaches
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setChipBackgroundColorResource(R.color.honolulu_blue)
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<Chip>(R.id.ladies_coaches_ac).typeface = extraboldTypeFace

            binding.findViewById<Chip>(R.id.ladies).setChipBackgroundColorResource(R.color.purple11)
            binding.findViewById<Chip>(R.id.ladies).setTextColor(Color.parseColor("#864CBB"))
            binding.findViewById<Chip>(R.id.ladies).typeface = semiboldTypeFace

            binding.findViewById<Chip>(R.id.ac).setChipBackgroundColorResource(R.color.blue20)
            binding.findViewById<Chip>(R.id.ac).setTextColor(Color.parseColor("#1961AC"))
            binding.findViewById<Chip>(R.id.ac).typeface = semiboldTypeFace

            binding.findViewById<Chip>(R.id.fast).setChipBackgroundColorResource(R.color.red20)
            binding.findViewById<Chip>(R.id.fast).setTextColor(Color.parseColor("#D81414"))
            binding.findViewById<Chip>(R.id.fast).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.slow).setChipBackgroundColorResource(R.color.green20)
            binding.findViewById<Chip>(R.id.slow).setTextColor(Color.parseColor("#3A8F5F"))
            binding.findViewById<Chip>(R.id.slow).typeface = semiboldTypeFace
            binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue50)
            binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#2F80ED"))
            binding.findViewById<Chip>(R.id.all_type).typeface = semiboldTypeFace
        }
    }

    /**
     * Codes written into typeSelected. Their forms differ: single letters, a digit, lower-case
     * words and a phrase. Anything comparing against them must match these exact strings.
     */
    companion object {
        private var all : String = "0"
        private var slow : String = "S"
        private var fast : String = "F"
        private var ladies : String = "ladies"
        private var ac : String = "ac"
        private var ladies_3coaches : String = "3 coaches for Ladies"


        /**
         * Binds one loaded NativeAd into an inflated ad layout. nativeAdView must really be a
         * NativeAdView, or the cast throws.
         */
        private fun loadNativeAds(nativeAdView: View, shimmerFrame: View, nativeAd: NativeAd) {
            // Any exception, from the cast, a missing view id or a wrong view type, ends binding
            // at that step. setNativeAd is then never reached, and the failure is not rethrown.
            try {
                val adView: NativeAdView =  nativeAdView as NativeAdView

                // The shimmer frame is shown before any asset is bound. Nothing in this method
                // hides it again.
                shimmerFrame.visibility = View.VISIBLE

                // Each asset view is assigned to its adView slot before setNativeAd. This lets the
                // ads SDK treat those views as the ad's assets for clicks and impressions.
                adView.headlineView = adView.findViewById(R.id.primary)
                (adView.headlineView as TextView).text = nativeAd.headline
                Log.d("TAG", "ADtitle: ${nativeAd.headline}")
                // Set other ad assets.
                adView.bodyView = adView.findViewById(R.id.body)
                (adView.bodyView as TextView).text = nativeAd.body
                adView.callToActionView = adView.findViewById(R.id.cta)

                // A missing call to action leaves the button INVISIBLE, not GONE, so it still
                // takes up its space and the layout does not shift.
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)?.text = nativeAd.callToAction
                }

                adView.iconView = adView.findViewById(R.id.icon)

                // The icon alone uses GONE, so a missing icon gives its space back to the
                // neighbouring views.
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                    Log.d("TAG", "NativeAdImage: false")
                } else {
                    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                    Log.d("TAG", "NativeAdImage: true")
                    adView.iconView!!.visibility = View.VISIBLE
                }

                adView.starRatingView = adView.findViewById(R.id.rating_bar)

                // A rating under 3, such as 2.5, is handled the same way as a missing rating.
                if (nativeAd.starRating == null || nativeAd.starRating!! < 3) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.INVISIBLE
                }

                adView.advertiserView = adView.findViewById(R.id.secondary)

                // Missing advertiser text keeps its slot, as the call to action does.
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE

                }

                adView.mediaView = adView.findViewById(R.id.media_view)
                // Media content is only attached when present. The slot stays INVISIBLE otherwise,
                // so the layout height stays fixed.
                if (nativeAd.mediaContent == null) {
                    adView.mediaView!!.visibility = View.INVISIBLE
                } else {
                    adView.mediaView?.mediaContent = nativeAd.mediaContent
                    adView.mediaView!!.visibility = View.VISIBLE
                }

                // Must come last, once every asset view is assigned and filled. The SDK ties the
                // ad to the views registered at this point.
                adView.setNativeAd(nativeAd)
            } catch (e: Exception) {

            }
        }
    }
}
