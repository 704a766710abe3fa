/*
 * Keeps the chosen railway line, commute mode and train type in three LiveData fields. It wires
 * click listeners that write those fields and repaint a layout's buttons and chips by view id, so
 * each layout must hold every id that the method it is given touches. Ad helpers build Google
 * Mobile Ads banner, interstitial and native requests. The gated ones load unless
 * DateTimeHelper.checkDateOnly against configHelper's phase-2 start date is true and the user has
 * an active plan. The companion object holds shared ids and strings, static click handlers that
 * take a Helper, and native-ad view binders.
 */
package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.britelor.yatri.utils.data_models.AdsDefaults
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Display
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdSize
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.britelor.yatri.R
import android.graphics.Typeface
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.chip.Chip
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import android.content.res.Resources
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.britelor.yatri.utils.preference.UserSharedPreference
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextPaint
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import kotlin.jvm.internal.Ref
import unnamed.GeneralUtils
import android.content.res.Configuration
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import com.britelor.yatri.ui.interfaces.BannerAdCallback
import com.britelor.yatri.ui.interfaces.NativeAdCallback
import com.britelor.yatri.ui.interfaces.SearchCallback
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every Helper instance has its own three selection LiveData fields, and each listener wired here
 * captures the instance that wired it. A screen must therefore observe the same instance it passed
 * its binding to. The companion click handlers take that instance as their helper parameter and
 * write its fields the same way.
 */
class Helper {

    /**
     * Holds either a railway line id ("0" for all up to "7" for neral_matheran) or a metro line
     * number written as text ("1" to "3"). Both kinds share this one field, so "1" means central
     * or metro line one depending on which layout wrote it. The start value "0" equals all.
     * Setting .value is only allowed on the main thread, which is where click listeners run.
     */
    var lineSelected: MutableLiveData<String> = MutableLiveData("0")
    /**
     * Holds a commute mode written by the multimode buttons, from commuteAll (0) to commuteMono
     * (3); it starts at 0, which is commuteAll.
     */
    var commute_lineSelected: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds the value written by the train type chips: all ("0") from all_type, or slow, fast, ac,
     * ladies or ladies_3coaches from the companion. The start value "0" is the same text the
     * all_type chip writes.
     */
    var typeSelected: MutableLiveData<String> = MutableLiveData("0")
    var hashMap: HashMap<String, Boolean> = HashMap()
    /**
     * Supplies the phase-2 start date that the gated ad loaders pass to
     * DateTimeHelper.checkDateOnly. Each of them applies !! to it, so a null date throws before
     * any ad is built.
     */
    var configHelper: ConfigHelper = ConfigHelper()

    /**
     * Asks for an anchored adaptive banner as wide as the window in dp, less 24 dp; AdSize picks
     * the height for the current orientation.
     */
    private fun getAdSize(mActivity: Activity): AdSize {
        val display: Display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Pixels divided by density give dp, and toInt truncates before the 24 dp are taken off:
        // 1080 px at density 2.75 is 392.7 dp, which becomes 392 and then 368.
        val adWidth = (widthPixels / density).toInt() - 24
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }


    // When skipStyling is true only the selected value is updated; the line views keep their colors.
    fun layoutRailwayLineSelectionClickListener(binding: View, skipStyling: Boolean) {
        // Wires only four line buttons: trans, uran, pnvl_vasai and neral_matheran. A view keeps a
        // single click listener, so running this after the five-argument overload on the same
        // binding replaces the listeners of these four. The buttons all, central, western and
        // harbour keep theirs.
        binding.findViewById<ConstraintLayout>(R.id.trans).setOnClickListener {
            // Each click looks every view up again through binding, so the ids must still be in
            // the tree when the user taps; a missing id fails at the first call made on its
            // result.
            lineSelected.value = trans
            if (!skipStyling) {
                // The chosen button gets a solid fill in its line colour with white text. The
                // seven others go back to their dashed drawables and line-coloured text, so after
                // the click only one of the eight looks selected.
                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Stores uran ("5"). Its selected fill #1961AC is the colour its labels u_tv and uran_tv
        // use while another line is selected.
        binding.findViewById<ConstraintLayout>(R.id.uran).setOnClickListener {
            lineSelected.value = uran
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Stores panvel_vasai ("6") for the button whose id is pnvl_vasai and whose labels are
        // p_tv and p_txt.
        binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setOnClickListener {
            lineSelected.value = panvel_vasai
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Stores neral_matheran ("7"), the highest of the eight line ids; its labels are
        // neral_matheran_tv and neral_matheran_txt.
        binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setOnClickListener {
            lineSelected.value = neral_matheran
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

            }
        }
    }

    // When skipStyling is true only the selected commute mode is updated; the views keep their colors.
    fun layoutRailwayLineSelectionClickListenerForMultimode(binding: View, skipStyling: Boolean) {
        // The multimode layout uses R.id.all, the same id the railway line methods wire. Running
        // both kinds of wiring on one binding leaves the all button with whichever listener was
        // set last.
        binding.findViewById<ConstraintLayout>(R.id.all).setOnClickListener {
            // commuteAll is the Int 0 and goes to commute_lineSelected. The railway all id is the
            // String "0" in lineSelected, so the two selections never overwrite each other.
            commute_lineSelected.value = commuteAll
            if (!skipStyling) {
                // All four multimode buttons share one blue, #2F80ED. The selected one is filled
                // with it and shows white text, and the other three keep the dashed blue drawable
                // with blue text.
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Stores commuteLocal (1); after this click only local is filled.
        binding.findViewById<ConstraintLayout>(R.id.local).setOnClickListener {
            commute_lineSelected.value = commuteLocal
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#ffffff"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Stores commuteMetro (2) and resets all, local and mono to the dashed look.
        binding.findViewById<ConstraintLayout>(R.id.metro).setOnClickListener {
            commute_lineSelected.value = commuteMetro
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Stores commuteMono (3), the last of the four modes these buttons can write.
        binding.findViewById<ConstraintLayout>(R.id.mono).setOnClickListener {
            commute_lineSelected.value = commuteMono
            if (!skipStyling) {
                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#ffffff"))


                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }


    }

    // Highlights the tapped railway type chip and resets all the other chips.
    fun layoutRailwayTypeSelectionClickListener(binding : View){
        // Both fonts are resolved once, when the listeners are set, and every lambda below
        // captures them, so a click does no font loading. extraboldTypeFace marks the selected
        // chip and semiboldTypeFace the rest.
        var semiboldTypeFace : Typeface? = ResourcesCompat.getFont(binding.context, R.font.dm_sans_medium)
        var extraboldTypeFace : Typeface? = ResourcesCompat.getFont(binding.context, R.font.dm_sans_bold)

        // all_type writes all ("0"), which equals typeSelected's start value. LiveData does not
        // compare values, so observers are notified again anyway.
        binding.findViewById<Chip>(R.id.all_type).setOnClickListener {
            typeSelected.value = all
            // The selected chip gets a strong fill, white text and the bold face. Each of the five
            // other chips is reset to its light fill, its own text colour and the medium face, so
            // one chip looks selected after any click.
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

        // slow writes "S"; green2 fills it when chosen and green20 when another chip is chosen.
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

        // fast writes "F"; red2 fills it when chosen and red20 otherwise.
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

        // ac writes "ac"; blue1 fills it when chosen and blue20 otherwise.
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

        // ladies writes "ladies"; purple1 fills it when chosen and purple11 otherwise.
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

        binding.findViewById<Chip>(R.id.ladies_coaches_ac).setOnClickListener {
            // Writes ladies_3coaches, whose text is a full phrase rather than a short code, so
            // readers of typeSelected should compare against the constant. honolulu_blue fills the
            // chip when chosen and honolulu_blue_light otherwise.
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

    // Highlights metro line one unless skipStyling is set; the selection is always stored.
    private fun onMetroLineOneSelected(skipStyling: Boolean, binding: View, context: Context) {
        // metro_line_one is the Int 1. It is stored as "1" so it fits the String field shared with
        // railway line ids, where "1" is also central.
        lineSelected.value = metro_line_one.toString()
        if (!skipStyling) {
            binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
            binding.findViewById<TextView>(R.id.metro_line_one_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.findViewById<TextView>(R.id.line_one_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            // The row's compound drawables are tinted white to match its white text; the other two
            // rows get the grey4 tint further down.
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
            // defaultTint is built once and reused for both unselected rows.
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
        // Stores "2" from metro_line_two. Line two alone is filled red (#D81414) when chosen,
        // while lines one and three use #2F80ED; all three use the dashed blue drawable when not
        // chosen.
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
        // Stores "3"; line three has the same selected look as line one.
        lineSelected.value = metro_line_three.toString()
        if (!skipStyling) {
            binding.findViewById<ConstraintLayout>(R.id.metro_line_three)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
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
     * Paints the all button as selected (solid #2F80ED with white labels) and puts the seven named
     * lines in their unselected look. Its one caller is the all branch of the five-argument line
     * selection, which paints all the same way first.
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
     * Resets local, metro and mono to the dashed blue look and leaves all as the caller painted
     * it. Its one caller is the commuteAll branch of the five-argument multimode overload.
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

    /**
     * Treats four inputs as empty and returns "" for them: null, "", the literal text "NULL" and
     * the literal text "''N". The comparisons are exact and case-sensitive, so "null", "Null" or a
     * single space come back unchanged.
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
    /**
     * Helper Class for Common - Methods
     */

    fun getTextDash(text: String?): String {
        // Only null and "" become "---"; a blank string such as " " is returned as it is.
        return if (text == null || text.isEmpty()) "---" else text
    }


    /**
     * Splits the minutes with getHours and getMinutes and prints hours, hours:minutes or minutes.
     * For example, 125 gives "2:5" with no zero padding, 60 gives "1" and 45 gives "45".
     */
    fun getHourMinutePickerString(minutes: Int): String? {
        val hours = getHours(minutes).toInt()
        val minutesLeft = getMinutes(minutes).toInt()
        return when {
            hours > 0 && minutesLeft > 0 -> "$hours:$minutesLeft"
            hours > 0 -> "$hours"
            else -> "$minutesLeft"
        }
    }

    /**
     * Gives the unit for the same input as getHourMinutePickerString: 125 gives "hours" next to
     * "2:5", 60 gives "hour" next to "1", and 45 gives "mins" next to "45".
     */
    fun getHourMinutePickerUnit(minutes: Int): String? {
        val hours = getHours(minutes).toInt()
        val minutesLeft = getMinutes(minutes).toInt()
        return when {
            hours > 0 && minutesLeft > 0 -> "hours"
            hours > 0 -> "hour"
            else -> "mins"
        }
    }


    /**
     * Reads the system Resources, which need no Context; getScreenWidth(Activity) asks the
     * activity's window display instead.
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * The token comes from view, so view has to be attached to a window for anything to hide;
     * flags 0 puts no condition on the hide.
     */
    fun hideKeyboard(view: View, context: Context) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * The trim removes every character up to and including the space from both ends, tab and
     * newline among them, so "\t \n" counts as empty; null does too.
     */
    fun isFieldEmpty(text: String?): Boolean {
        if (text != null) {
            return TextUtils.isEmpty(text.trim { it <= ' ' })
        }
        return true
    }

    /**
     * Reads the active network's connected state through ConnectivityManager, which needs the
     * ACCESS_NETWORK_STATE permission; with no active network the result is false. A connected
     * network is not checked for actual internet reach.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Layout Railway Type Selection Click Listener
     */
    fun layoutRailwayTypeSelectionClickListener(
        context: Context,
        binding: View,
        selectedLine: String?
    ) {
        // Both faces are read from assets each time this runs, and createFromAsset throws on a
        // missing path before any chip is touched. regular holds the extrabold face and medium the
        // semibold one.
        val regular: Typeface =
            Typeface.createFromAsset(context.assets, "font/opensans_extrabold.ttf")
        val medium = Typeface.createFromAsset(context.assets, "font/opensans_semibold.ttf")
        // all_type is painted as selected on every call, whatever typeSelected holds at the time.
        binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue)
        binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#ffffff"))
        binding.findViewById<Chip>(R.id.all_type).setTypeface(regular)
        // Each chip gets its own HelperClickListener built from this Helper, the binding, both
        // faces and an index: 0 for all_type, then 1 to 5 for slow, fast, ac, ladies and
        // ladies_coaches_ac.
        binding.findViewById<Chip>(R.id.all_type).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                0
            )
        )
        binding.findViewById<Chip>(R.id.slow).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                1
            )
        )
        binding.findViewById<Chip>(R.id.fast).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                2
            )
        )
        binding.findViewById<Chip>(R.id.ac).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                3
            )
        )
        binding.findViewById<Chip>(R.id.ladies).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                4
            )
        )
        binding.findViewById<Chip>(R.id.ladies_coaches_ac).setOnClickListener(
            HelperClickListener(
                this,
                binding,
                regular,
                medium,
                5
            )
        )
    }

    /**
     * Layout Railway Line Selection Click Listener
     */
    fun layoutRailwayLineSelectionClickListener(
        context: Context,
        binding: View,
        selectedLine: String?,
        isHome: Boolean,
        hideAll: Boolean
    ) {
        // !! makes a null selectedLine throw before any view changes. The value is stored as
        // given, ahead of the visibility and styling steps, even when it matches no branch below.
        lineSelected.value = selectedLine!!
        // GONE removes the all button from the layout so it takes no space, and VISIBLE restores
        // it; its click listener below is set either way.
        if (hideAll) {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.GONE
        } else {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.VISIBLE
        }
        // With isHome true no initial highlight is drawn and only the listeners are set; isHome is
        // also passed to every listener.
        if (!isHome) {
            // The when compares the String by equality with the companion vars as they are at call
            // time. Only the all branch resets the other buttons; each other branch paints just
            // its own button. A value such as default ("8") matches no branch and paints nothing.
            when (selectedLine) {
                all -> {
                    binding.findViewById<ConstraintLayout>(R.id.all)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.all_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.station_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    setOtherLinebydefault(binding)

                }
                central -> {
                    binding.findViewById<ConstraintLayout>(R.id.central)
                        .setBackgroundColor(Color.parseColor("#3A8F5F"))
                    binding.findViewById<TextView>(R.id.c_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.central_tv)
                        .setTextColor(Color.parseColor("#ffffff"))

                }
                western -> {
                    binding.findViewById<ConstraintLayout>(R.id.western)
                        .setBackgroundColor(Color.parseColor("#864CBB"))
                    binding.findViewById<TextView>(R.id.w_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.western_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                harbour -> {
                    binding.findViewById<ConstraintLayout>(R.id.harbour)
                        .setBackgroundColor(Color.parseColor("#D81414"))
                    binding.findViewById<TextView>(R.id.h_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.harbour_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                trans -> {
                    binding.findViewById<ConstraintLayout>(R.id.trans)
                        .setBackgroundColor(Color.parseColor("#F67300"))
                    binding.findViewById<TextView>(R.id.t_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.trans_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                uran -> {
                    binding.findViewById<ConstraintLayout>(R.id.uran)
                        .setBackgroundColor(Color.parseColor("#1961AC"))
                    binding.findViewById<TextView>(R.id.u_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.uran_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                panvel_vasai -> {
                    binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                        .setBackgroundColor(Color.parseColor("#FF5E5C"))
                    binding.findViewById<TextView>(R.id.p_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.p_txt)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                // This branch keeps #8E5572 for the labels instead of white.
                neral_matheran -> {
                    binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                        .setBackgroundColor(Color.parseColor("#1A8E5572"))
                    binding.findViewById<TextView>(R.id.neral_matheran_tv)
                        .setTextColor(Color.parseColor("#8E5572"))
                    binding.findViewById<TextView>(R.id.neral_matheran_txt)
                        .setTextColor(Color.parseColor("#8E5572"))
                }
            }

        }
        // Indexes 0–7 follow the line ids all to neral_matheran. The multimode layout sends 8–11
        // to the same HelperLineSelectionClickListener, so the two ranges are kept apart.
        binding.findViewById<ConstraintLayout>(R.id.all)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 0))
        binding.findViewById<ConstraintLayout>(R.id.central)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 1))
        binding.findViewById<ConstraintLayout>(R.id.western)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 2))
        binding.findViewById<ConstraintLayout>(R.id.harbour)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 3))
        binding.findViewById<ConstraintLayout>(R.id.trans)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 4))
        binding.findViewById<ConstraintLayout>(R.id.uran)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 5))
        binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 6))
        binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 7))

    }

    /**
     * Layout Railway Line Selection Click Listener For Multimode
     */
    fun layoutRailwayLineSelectionClickListenerForMultimode(
        context: Context,
        binding: View,
        selectedLine: Int?,
        isHome: Boolean,
        hideAll: Boolean
    ) {
        // !! throws on null; otherwise the Int is stored unchanged, before any styling.
        commute_lineSelected.value = selectedLine!!
        if (hideAll) {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.GONE
        } else {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.VISIBLE
        }
        if (!isHome) {
            // commuteBus, commuteFerry and commuteOther (4 to 6) match no branch here, so they are
            // stored without a highlight.
            when (selectedLine) {
                commuteAll -> {
                    binding.findViewById<ConstraintLayout>(R.id.all)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.all_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    setOtherLinebydefaultForMultimode(binding)

                }
                commuteLocal -> {
                    binding.findViewById<ConstraintLayout>(R.id.local)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.local_tv)
                        .setTextColor(Color.parseColor("#ffffff"))

                }
                commuteMetro -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro)
                        .setBackgroundColor(Color.parseColor("#3A8F5F"))
                    binding.findViewById<TextView>(R.id.metro_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
                commuteMono -> {
                    binding.findViewById<ConstraintLayout>(R.id.mono)
                        .setBackgroundColor(Color.parseColor("#864CBB"))
                    binding.findViewById<TextView>(R.id.mono_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                }
            }
        }
        // Indexes 8 to 11 go to all, local, metro and mono, in that order.
        binding.findViewById<ConstraintLayout>(R.id.all)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 8))
        binding.findViewById<ConstraintLayout>(R.id.local)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 9))
        binding.findViewById<ConstraintLayout>(R.id.metro)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 10))
        binding.findViewById<ConstraintLayout>(R.id.mono)
            .setOnClickListener(HelperLineSelectionClickListener(this, isHome, binding, 11))

    }

    /**
     * Layout Metro Railway Line Selection Click Listener
     */
    fun layoutMetroRailwayLineSelectionClickListener(
        context: Context,
        binding: View,
        selectedLine: String?,
        isHome: Boolean,
        hideAll: Boolean
    ) {
        // The value is stored first. When isHome is false it is parsed with toInt(), which throws
        // NumberFormatException for text such as "all" after the field already holds it.
        lineSelected.value = selectedLine!!

        if (!isHome) {
            // Only lines one and two have a branch, so "3" is stored with no highlight, and only
            // the rows of lines one and two get a listener here.
            when (selectedLine.toInt()) {
                // Line one's initial look is a #2F80ED fill, white labels and a white drawable
                // tint; the other row is left as it is.
                metro_line_one -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.line_one_txt)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.metro_line_one_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    val color =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    TextViewCompat.setCompoundDrawableTintList(
                        binding.findViewById<TextView>(R.id.metro_line_one_tv),
                        color
                    )

                }
                // Line two's initial look uses the red fill #D81414 with white labels and tint.
                metro_line_two -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                        .setBackgroundColor(Color.parseColor("#D81414"))
                    binding.findViewById<TextView>(R.id.metro_line_two_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.line_two_txt)
                        .setTextColor(Color.parseColor("#ffffff"))
                    val color =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    TextViewCompat.setCompoundDrawableTintList(
                        binding.findViewById<TextView>(R.id.metro_line_two_tv),
                        color
                    )
                }
            }

        }
        // HelperContextClickListener also gets the context, with index 0 for line one and 1 for
        // line two.
        binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
            .setOnClickListener(HelperContextClickListener(this, isHome, binding, context, 0))
        binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
            .setOnClickListener(HelperContextClickListener(this, isHome, binding, context, 1))
    }

    // Method to load AdMob Ad
    fun loadAd(mAdView: AdView, AdId: String) {

        // mAdView must already have its ad unit and size, because an AdView refuses loadAd without
        // them; this method only builds a default request and loads it.
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val adListener: AdListener =
            AdViewListener(
                mAdView
            )
        // The listener is attached after loadAd is called, and AdViewListener is built around
        // mAdView itself.
        mAdView.adListener = adListener
    }

    // Method to load AdMob Ad in Context
    fun loadAdContext(
        AdId: String,
        context: Context,
        view: LinearLayout,
        userSession: UserSharedPreference,
        dateTimeHelper: DateTimeHelper
    ) {
        // The current date string and the phase-2 start date go to checkDateOnly. When it returns
        // true, a banner loads only if getUserActivePlanStatus is false; when it returns false, a
        // banner loads for every user. Both !! operators throw if their value is null.
        val inputCurrentACDate = dateTimeHelper.getCurrentDateString()

        val configPh2TrialDate = configHelper.getphase2SatartDate(context)!!
        var mPh2TrialFlag = false
        val resultCompareTrialAcDate =
            dateTimeHelper.checkDateOnly(inputCurrentACDate, configPh2TrialDate)
        mPh2TrialFlag = resultCompareTrialAcDate
        if (mPh2TrialFlag) {
            var userActiveStatus = userSession.getUserActivePlanStatus()!!
            if (!userActiveStatus) {
                // A new AdView is created and added to view on each call, so two calls leave two
                // banners in the same LinearLayout.
                val adView = AdView(context)
                val adRequest: AdRequest = AdRequest.Builder().build()
                var adUnitId = AdId

                // When UtilsConstant.FLAVOR_TYPE_DEV equals "production", the fixed unit id
                // replaces AdId; any other value keeps AdId.
                if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                    adUnitId = "ca-app-pub-3940256099942544/6300978111"
                }
                // AdSize.BANNER is a fixed size. The size and the unit id are both set before
                // loadAd, which an AdView requires.
                val adSize: AdSize? = AdSize.BANNER
                if (adSize != null) {
                    adView.setAdSize(adSize)
                }
                adView.setAdUnitId(adUnitId)
                Log.d("TAG", "loadBannerAd: $adUnitId")
                // The view is added to the container before the request goes out.
                // LoadAdContextListener, given the container, is attached after loadAd.
                view.addView(adView)
                adView.loadAd(adRequest)
                adView.setAdListener(LoadAdContextListener(view))

            }

        } else {
            // Same banner setup as the branch above, except the listener is
            // LoadAdContextListenerSecond.
            val adView = AdView(context)
            val adRequest: AdRequest = AdRequest.Builder().build()
            var adUnitId = AdId

            if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                adUnitId = "ca-app-pub-3940256099942544/6300978111"
            }
            val adSize: AdSize? = AdSize.BANNER
            if (adSize != null) {
                adView.setAdSize(adSize)
            }
            adView.setAdUnitId(adUnitId)
            Log.d("TAG", "loadBannerAd: $adUnitId")
            view.addView(adView)
            adView.loadAd(adRequest)
            adView.setAdListener(LoadAdContextListenerSecond(view))


        }

    }
    // Ad loading routines (banner, interstitial and native ads), metro line colouring
    // and click wiring, and link and text styling helpers.
    fun loadAdContextSize(AdId: String, context: Context, size:AdSize,view: LinearLayout, userSession: UserSharedPreference,dateTimeHelper: DateTimeHelper){
        // Same gating as loadAdContext in one condition, with the caller's size in place of
        // BANNER. checkDateOnly true together with an active plan loads nothing; every other case
        // loads. Both !! operators throw on null.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),configHelper.getphase2SatartDate(context)!!)){
            if(!userSession.getUserActivePlanStatus()!! ){
                val adRequest = AdRequest.Builder().build()
                var adUnitId = AdId
                if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                    adUnitId = "ca-app-pub-3940256099942544/6300978111"
                }
                // Each call adds one more AdView to view. The listener only switches it to VISIBLE
                // after a load and to GONE after a failure; the view stays in the container either
                // way.
                val adView2 = AdView(context)
                adView2.setAdSize(size)
                adView2.setAdUnitId(adUnitId)
                view.addView(adView2)
                adView2.loadAd(adRequest)
                adView2.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        adView2.visibility= View.VISIBLE
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adView2.visibility= View.GONE
                    }
                }
            }
        }else{
            val adRequest = AdRequest.Builder().build()
            var adUnitId = AdId
            if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                adUnitId = "ca-app-pub-3940256099942544/6300978111"
            }
            val adView2 = AdView(context)
            adView2.setAdSize(size)
            adView2.setAdUnitId(adUnitId)
            view.addView(adView2)
            adView2.loadAd(adRequest)
            adView2.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    adView2.visibility= View.VISIBLE
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adView2.visibility= View.GONE
                }
            }
        }
    }
    /**
     * Loads for every user, with no date or plan check. The width comes from activity's window
     * through getAdSize, context only builds the AdView, and view can be any ViewGroup.
     */
    fun loadAdInlineBanner(AdId: String, context: Context, activity: Activity,view: ViewGroup){
        val adRequest = AdRequest.Builder().build()
        var adUnitId = AdId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/6300978111"
        }
        val adView2 = AdView(context)
        val adSize = getAdSize(activity)
        if (adSize != null) {
            adView2.setAdSize(adSize)
        }
        adView2.setAdUnitId(adUnitId)
        view.addView(adView2)
        adView2.loadAd(adRequest)
        adView2.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adView2.visibility= View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adView2.visibility= View.GONE
            }
        }
    }

    /**
     * InterstitialAd.load reports through the callback: the loaded ad, or the failure.
     */
    fun loadInterstitialAd(context: Context, AdId:String,callback: AdsCallback_) {
        // The fixed interstitial unit id replaces AdId when FLAVOR_TYPE_DEV equals "production".
        // The LoadAdError is not handed on, since onAdLoadFail takes no argument.
        val adRequest= AdRequest.Builder().build()
        var adId = AdId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/1033173712"
        }
        InterstitialAd.load(context,adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                callback.onAdLoaded(interstitialAd)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                callback.onAdLoadFail()

            }
        })
    }


        /**
         * Gated like loadAdContext. The two branches differ only in the last argument to
         * NativeAdViewListener (0 when gated, 1 otherwise) and in the ad listener,
         * NativeAdLoadListener or NativeAdLoadListenerSecond. Both listeners get view, and
         * frame_view goes only to NativeAdViewListener.
         */
        fun loadNativeAds(context: Context, view: View, ad_id: String, frame_view: View, userSession: UserSharedPreference, dateTimeHelper: DateTimeHelper){

            if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
                if (!userSession.getUserActivePlanStatus()!!){

                        val adRequest = AdRequest.Builder().build()
                        var adId = ad_id
                        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                            adId = "ca-app-pub-3940256099942544/2247696110"
                        }
                        Log.d("TAG", "loadNativeAdsNewAdId: $adId")
                        // forNativeAd sets the handler that receives the loaded NativeAd, and
                        // withAdListener sets the one for load failures and other events. Default
                        // NativeAdOptions are used, and the loader is built before loadAd.
                        val builder = AdLoader.Builder(context,adId)
                        builder.forNativeAd(NativeAdViewListener(view,frame_view,0))

                        val adLoader = builder.withAdListener(
                            NativeAdLoadListener(view)
                        ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

                        adLoader.loadAd(adRequest)

                }

            } else {
                val adRequest = AdRequest.Builder().build()
                var adId = ad_id
                if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                    adId = "ca-app-pub-3940256099942544/2247696110"
                }
                Log.d("TAG", "loadNativeAdsNewAdId: $adId")
                val builder = AdLoader.Builder(context,adId)
                builder.forNativeAd(NativeAdViewListener(view,frame_view,1))

                val adLoader = builder.withAdListener(
                    NativeAdLoadListenerSecond(view)
                ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

                adLoader.loadAd(adRequest)
            }

    }

    /**
     * view must be a TemplateView, or the cast throws ClassCastException before any request. It is
     * hidden at once and placed in a Ref.ObjectRef, which NativeAdLoadedDispatcher receives with
     * the value 1. TemplateAdLoadListener gets the view directly.
     */
    fun loadNativeAdsNew(context: Context,view: View, ad_id: String){

        val adRequest = AdRequest.Builder().build()
        var adId = ad_id
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/2247696110"
        }
        Log.d("TAG", "loadNativeAdsNewAdId: $adId")
        val myNativeAdView = Ref.ObjectRef<View>()
        myNativeAdView.element = view as TemplateView
        // The view is hidden before the request, so nothing shows until an ad is placed in it.
        myNativeAdView.element.visibility = View.GONE
        val adLoader = AdLoader.Builder(context,adId).forNativeAd(NativeAdLoadedDispatcher(myNativeAdView,1)).withAdListener(
            TemplateAdLoadListener(view)
        ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(adRequest)

    }

    /**
     * view is hidden before the request. On load, the companion overload fills its title and
     * subtitle and registers the ad but sets no visibility, so view must be a NativeAdView with
     * those ids.
     */
    fun loadOnlyTextNativeAds(context: Context, view: View, adId: String){
        view.visibility = View.GONE
        var adUnitId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/2247696110"
        }

        val builder = AdLoader.Builder(context,adUnitId)
        // The call in this lambda resolves to the companion's two-argument loadOnlyTextNativeAds,
        // which takes a View and a NativeAd, not to this three-argument method.
        builder.forNativeAd(NativeAd.OnNativeAdLoadedListener { loadOnlyTextNativeAds(view, it) })

        val adLoader = builder.withAdListener(
            TextNativeAdLoadListener(view)
        ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * view is hidden before the request. CallbackAdapter.Native gets the view, the shared box and
     * 11. TextOrImageNativeAdListener gets the box, the view, this Helper and adId as passed, not
     * the adUnitId that may have replaced it.
     */
    fun loadOnlyTextOrImageNativeAds(context: Context, view: View, adId: String) {
        view.setVisibility(View.GONE)
        // Shared box that the native-ad handler and TextOrImageNativeAdListener both read and
        // write.
        val nativeAdValue=Ref.ObjectRef<NativeAd>()
        PrefsSessionManagement(context)

        var adUnitId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/2247696110";
        }

        val builder = AdLoader.Builder(context,adUnitId)
        builder.forNativeAd(CallbackAdapter.Native(
            view,
            nativeAdValue,
            11
        ))
        val adLoader=builder.withAdListener(
            TextOrImageNativeAdListener(
                nativeAdValue,
                view,
                this@Helper,
                adId
            )
        )
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    /**
     * When FLAVOR_TYPE_DEV equals "production", a null adId is replaced by the fixed id, so a
     * request is made anyway; in other flavours a null adId reaches the null check below.
     */
    fun loadOnlyTextOrImageNativeAdsObj(context:Context, adId:String?, callback: NativeAdCallback){
        val nativeAd = Ref.ObjectRef<NativeAd>()
        PrefsSessionManagement(context)
        var adUnitId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/2247696110";
        }
        // A null id skips loading entirely. A loaded ad is kept in the box and handed to the
        // callback.
        adUnitId?.let {
            // Each loaded ad first passes through a new NativeAdLoadedDispatcher over the shared
            // box, with 0, and then reaches callback.onAdLoaded. TextOrImageObjAdListener gets the
            // box, this Helper and adId as passed.
            val adLoader=AdLoader.Builder(context,it).forNativeAd { ad ->
            NativeAdLoadedDispatcher(nativeAd,0).onNativeAdLoaded(ad)
            callback.onAdLoaded(ad)
            }.withAdListener(
                TextOrImageObjAdListener(
                    nativeAd,
                    this@Helper,
                    adId
                )

            ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * Covers all three metro lines, both in the initial highlight and in the listeners. isHome is
     * handed to onMetroLineClick as its alreadySelected argument, so on the home screen a click
     * stores the line without restyling.
     */
    fun newlayoutMetroRailwayLineSelectionClickListener(context: Context, binding: View, selectedLine :String?, isHome :Boolean, hideAll: Boolean){


        // !! throws on null. The value is stored before the toInt() below, which throws
        // NumberFormatException for non-numeric text when isHome is false.
        lineSelected.value = selectedLine!!

        if(!isHome){

            // Each branch paints only its own row; the other rows keep the look they already have.
            when(selectedLine.toInt()){
                // Line one gets a #2F80ED fill and white labels.
                metro_line_one -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_one).setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.line_one_txt).setTextColor(Color.parseColor("#ffffff"))
                    // The white tint makes the row's compound drawables match its white labels.
                    val colorTint =
                        context?.let { ContextCompat.getColor(it, R.color.white) }
                            ?.let {
                                ColorStateList.valueOf(
                                    it
                                )
                            }

                    binding.findViewById<TextView>(R.id.metro_line_one_tv).setTextColor(Color.parseColor("#ffffff"))
                    TextViewCompat.setCompoundDrawableTintList( binding.findViewById<TextView>(R.id.metro_line_one_tv),
                        colorTint)

                }

                // Line two gets the #D81414 fill, with white labels and tint.
                metro_line_two -> {

                    binding.findViewById<ConstraintLayout>(R.id.metro_line_two).setBackgroundColor(Color.parseColor("#D81414"))
                    binding.findViewById<TextView>(R.id.metro_line_two_tv).setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.line_two_txt).setTextColor(Color.parseColor("#ffffff"))
                    val colorTint =
                        context?.let { ContextCompat.getColor(it, R.color.white) }
                            ?.let {
                                ColorStateList.valueOf(
                                    it
                                )
                            }

                    TextViewCompat.setCompoundDrawableTintList( binding.findViewById<TextView>(R.id.metro_line_two_tv),
                        colorTint)



                }

                // Line three gets the same #2F80ED fill as line one.
                metro_line_three -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_three).setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.line_three_txt).setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.metro_line_three_tv).setTextColor(Color.parseColor("#ffffff"))

                    val colorTint =
                        context?.let { ContextCompat.getColor(it, R.color.white) }
                            ?.let {
                                ColorStateList.valueOf(
                                    it
                                )
                            }

                    TextViewCompat.setCompoundDrawableTintList( binding.findViewById<TextView>(R.id.metro_line_three_tv),
                        colorTint)

                }
            }
        }
        // The three rows share one handler, and onMetroLineClick tells them apart by the id of the
        // clicked view, passed as it.
        binding.findViewById<ConstraintLayout>(R.id.metro_line_one).setOnClickListener {
            onMetroLineClick(
                this,
                isHome,
                binding,
                context,
                it
            )

        }
        binding.findViewById<ConstraintLayout>(R.id.metro_line_two).setOnClickListener {
            onMetroLineClick(
                this,
                isHome,
                binding,
                context,
                it
            )

        }
        binding.findViewById<ConstraintLayout>(R.id.metro_line_three).setOnClickListener {
            onMetroLineClick(
                this,
                isHome,
                binding,
                context,
                it
            )

        }



    }
    /**
     * Tries a custom tab bound to the package named in chromeUri when that package is installed
     * and enabled. Failing that, it tries an ACTION_VIEW intent aimed at that package, then one
     * any app may take, and finally shows a toast. activity only supplies the PackageManager;
     * context launches.
     */
    fun openChromeCustomTabUrl(activity:Activity, context: Context,
        webUrl: String){

        var customTabsIntent : CustomTabsIntent
        try{
            val chromeUri = "com.android.chrome"
            // getApplicationInfo throws NameNotFoundException for a package that is not installed.
            // The catch turns that into null, which sends control to the fallback branch.
            val applicationInfo = try {
                activity.packageManager.getApplicationInfo(chromeUri,0)
            } catch (ex: Exception) {
                null
            }

            if (applicationInfo != null && applicationInfo.enabled && UtilsConstant.isAppInstalled(chromeUri, context)) {
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(Color.parseColor("#FF9233"));
                    customTabsIntent = builder.build()
                    // setPackage pins the tab to that package instead of letting the system choose
                    // a browser.
                    customTabsIntent.intent.setPackage(chromeUri);
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an
                    // Activity, such as the application context.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(context, Uri.parse(webUrl));
                }else{
                    // Reached when the package is missing or disabled. The intent still names that
                    // package at first, so it fails with ActivityNotFoundException when that
                    // package cannot take it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setPackage(chromeUri)
                    try {
                        context.startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            // setPackage(null) removes the target so the same intent can resolve
                            // to any handler; if none exists, the toast below is shown.
                            intent.setPackage(null)
                            context.startActivity(intent)
                        }catch (ex:Exception){
                            Toast.makeText(context, "Browser app not found", Toast.LENGTH_SHORT).show()

                        }
                    }
                }

        }catch (ex:Exception){
            // Anything thrown outside the inner fallbacks, for example by launchUrl, is printed,
            // and the call returns with nothing opened.
            ex.printStackTrace()
        }
    }

    fun openLink(context: Context, link : String?){
        var url = link!!

        if (!url.startsWith("https") && !url.startsWith("http")) {
            url = GeneralUtils.concatTwo("https://", url)
        }
        val intentLink =
            Intent(
                "android.intent.action.VIEW", Uri.parse(url)
            )
        // No FLAG_ACTIVITY_NEW_TASK is added and nothing is caught, so context should be an
        // Activity. A URI that no app can view throws ActivityNotFoundException to the caller.
        context.startActivity(intentLink)
    }

    /**
     * The gradient runs from (0, 0) to (text width, text size), measured when this runs. Text 200
     * px wide at size 48 px gives a gradient ending at (200, 48), repeated beyond it by
     * TileMode.REPEAT. Text set later keeps this span.
     */
    fun setBlueGradientToTextView(textView : TextView){
        val paint: TextPaint = textView.getPaint()
        val width: Float = paint.measureText(textView.text.toString())
        val textShader: Shader = LinearGradient(
            0f, 0f, width, textView.textSize,
            intArrayOf(
                Color.parseColor("#2D9CDB"),
                Color.parseColor("#69BF8E")
            ), null, Shader.TileMode.REPEAT
        )
        // The shader is set on the TextView's own paint, so it covers all of its text. It shows
        // the next time the view draws, and a null shader returns the view to its plain colour.
        textView.paint.setShader(textShader)

    }

    /**
     * Child 0 of a TabLayout holds the tab views, and the is check skips the styling when it is
     * not a LinearLayout. The divider is 2 by 1 pixels with 10 pixels of padding, in raw pixels
     * rather than dp.
     */
    fun setDividerToTabs(context : Context, tabLayout : TabLayout){
        val linearLayout: View = tabLayout.getChildAt(0)
        if (linearLayout is LinearLayout) {
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(context.resources.getColor(R.color.light_grey))
            drawable.setSize(2, 1)
            linearLayout.dividerPadding = 10
            linearLayout.dividerDrawable = drawable
        }
    }



    fun setDropdownListToMultiAutoCompleteTextView(context: Context, multiAutoCompleteTextView: MultiAutoCompleteTextView, stringList: MutableList<String>): MultiAutoCompleteTextView
    {

        // The touch check below reads stringList directly at each touch, the same list object
        // handed to the adapter.
        val adapter: ArrayAdapter<String> = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, stringList)
        multiAutoCompleteTextView.setAdapter(adapter)    // Create the adapter and set it to the AutoCompleteTextView
        multiAutoCompleteTextView.setThreshold(1)        // Start working from first character
        multiAutoCompleteTextView.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())    // A comma separates two entries
        // Returning false leaves the touch to the view's own handling, so focus and cursor
        // placement still happen once the dropdown is open.
        multiAutoCompleteTextView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Open the suggestions on touch when there is something to suggest
                if (stringList.isNotEmpty()) {
                    multiAutoCompleteTextView.showDropDown()
                }
                return false
            }
        })


        return multiAutoCompleteTextView
    }
    fun setFontToLatterText(
            context: Context,
            title: String,
            textView: TextView
    ): TextView {
        // The span starts at the length of the first word and runs to the end, so the separating
        // space is included: "Hello World" gives 5 to 11, covering " World". A title with no space
        // gets an empty span at its end. A title starting with a space is styled whole, since its
        // first word is "".
        val name = title.split(" ")
        val firstName: String? = name.get(0)

        val spannablestring = SpannableStringBuilder(title)
        // The font file is read from assets on every call, and a missing file throws.
        val typeface: Typeface = Typeface.createFromAsset(context.getAssets(), "font/opensans_bold.ttf")
        //Set the text after the first word to a different font
        spannablestring.setSpan(CustomTypeFace("", typeface), firstName!!.length, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.setText(spannablestring)
        return textView
    }
    /**
     * Built like setBlueGradientToTextView, from the left edge to the measured text width and down
     * by the text size, with its own pair of colours.
     */
    fun setGradientToTextView(textView: TextView) {
        val width = textView.paint.measureText(textView.text.toString())
        val textShader: Shader = LinearGradient(
                0f,
                0f,
                width,
                textView.getTextSize(),
                intArrayOf(Color.parseColor("#FFAE67"), Color.parseColor("#FF7675")),
                null,
                Shader.TileMode.REPEAT
        )
        textView.paint.shader = textShader
    }
    /**
     * Changes the process-wide default Locale as well as context's resources, so formatting that
     * reads Locale.getDefault() follows English too. The Configuration is new, with only its
     * locale set, when it reaches updateConfiguration.
     */
    fun setLocaleToEnglishOnly(context: Context) {
        val myLocale = Locale("en")
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources
                .updateConfiguration(config, context.resources.displayMetrics)
    }
    /**
     * view must be a NativeAdView holding title, subtitle and icon, or the cast throws. Headline
     * and body are set every time, the icon only when the ad has one, and setNativeAd runs after
     * every asset view is assigned.
     */
    fun setNativeAdView(view: View, ad: NativeAd){
        val adView: NativeAdView =view as NativeAdView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.title)
        (adView.headlineView as TextView).text = ad.headline
        adView.bodyView = adView.findViewById(R.id.subtitle)
        (adView.bodyView as TextView).text = ad.body
        adView.iconView = adView.findViewById(R.id.icon)
        if (ad.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
        }


        // Always associate the ad object with the view to ensure the assets are registered properly.
        adView.setNativeAd(ad)

    }
    /**
     * The underline spans index 0 to text.length. For "" that is an empty span, which the builder
     * accepts with these flags.
     */
    fun setUnderlineToText(text: String): SpannableStringBuilder {
        val spanString = SpannableStringBuilder(text)

        spanString.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spanString
    }

    /**
     * toggleSoftInput flips the keyboard rather than only showing it, so a call while it is open
     * can close it. SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
     */
    fun showKeyboard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)


    }

    /**
     * Uses the activity window's default display, unlike getScreenWidth(), which needs no Context.
     */
    fun getScreenWidth(context: Activity): Int {
        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }


    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activity = context as? Activity
        if (activity == null) {
            // No window to hide from: the screens that pass the application context call this
            // only while their keyboard listener reports it open, so toggling hides it.
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
            return
        }
        // The focused view's token comes first; with no focus the decor view's token is used, and
        // with neither nothing is hidden.
        val token = activity.currentFocus?.windowToken ?: activity.window?.decorView?.windowToken
        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        }



    }

    /**
     * color1 and color2 go through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot read. The gradient is built as in the other two gradient helpers.
     */
    fun setGradientToTextView(textView: TextView, color1: String,color2: String){
        val width = textView.paint.measureText(textView.text.toString())

        val textShader: Shader = LinearGradient(0f, 0f, width, textView.textSize, intArrayOf(
                Color.parseColor(color1), Color.parseColor(color2)), null, Shader.TileMode.REPEAT)
        textView.paint.shader = textShader

    }



    /**
     * Same gating and banner setup as the other loadAdContextSize, but results go to callback
     * through onAdLoaded or onAdLoadFail, and visibility is left alone. When checkDateOnly is true
     * and the user has an active plan, nothing loads and callback is never called.
     */
    fun loadAdContextSize(AdId: String, context: Context, size: AdSize, view: LinearLayout, callback:BannerAdCallback, userSession: UserSharedPreference, dateTimeHelper: DateTimeHelper){
        var date=dateTimeHelper.getCurrentDateString()
        var startDate=configHelper.getphase2SatartDate(context)
        if(dateTimeHelper.checkDateOnly(date,startDate!!)) {
            if (!userSession.getUserActivePlanStatus()!!) {

                val adRequest = AdRequest.Builder().build()
                // The fixed unit id is chosen when FLAVOR_TYPE_DEV equals "production"; otherwise
                // AdId is used.
                var admobBannerId: String =
                        if ("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
                            "ca-app-pub-3940256099942544/6300978111"
                        } else {
                            AdId
                        }
                val adView = AdView(context)
                adView.setAdSize(size)
                adView.adUnitId = admobBannerId
                view.addView(adView)
                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        callback.onAdLoaded()
                        // Code to be executed when an ad finishes loading.
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        callback.onAdLoadFail()
                        // Code to be executed when an ad request fails.

                    }

                    override fun onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                    override fun onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    override fun onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }
                }
            }
        }else{
            val adRequest = AdRequest.Builder().build()
            var admobBannerId: String =
                    if ("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
                        "ca-app-pub-3940256099942544/6300978111"
                    } else {
                        AdId
                    }
            val adView = AdView(context)
            adView.setAdSize(size)
            adView.adUnitId = admobBannerId
            view.addView(adView)
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    callback.onAdLoaded()
                    // Code to be executed when an ad finishes loading.
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    callback.onAdLoadFail()
                    // Code to be executed when an ad request fails.

                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            }
        }
    }


    /**
     * Scales by densityDpi over 160 with no rounding: 16 dp at 440 dpi gives 16 × 2.75 = 44 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources: Resources = context.getResources()
        val metrics: DisplayMetrics = resources.getDisplayMetrics()
        val px = dp * (metrics.densityDpi / 160f)
        return px
    }

    /**
     * Returns a one-element array for setFilters. The companion holds a method of the same name
     * and parameter type that returns a single InputFilter; an unqualified call from an instance
     * method of Helper reaches this one.
     */
    fun disableEmojiInKeyboard(isEmailValidation:Boolean): Array<InputFilter> {
        // Pasting "ab c" is dropped whole, because the space fails the pattern even though the
        // other characters pass; typing "x" keeps it.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->



                if (isEmailValidation) {
                    // In email mode, a non-blank inserted chunk is dropped unless each of its
                    // characters is one that the email pattern allows; null keeps the edit as
                    // typed. Blank input, including deletions, always passes.
                    if (source.isNotBlank() && !source.matches(Regex("[a-zA-Z0-9+._%@-]+"))) {
                        ""
                    }
                    else{
                        null
                    }
                } else {
                    // Returning source replaces the edit with the same text, so non-email fields
                    // are left as typed.
                    source
                }


        }
        return arrayOf(filter)
    }

    /**
     * Character.toChars gives one char for a code point below 0x10000 and a surrogate pair above
     * it, so the string has length 1 or 2. An invalid code point throws IllegalArgumentException.
     */
    fun getEmojiByUnicode(unicode: Int): String? {
        return String(Character.toChars(unicode))
    }

    /**
     * Whole hours, truncated: 125 gives 2 and 59 gives 0.
     */
    fun getHours(minute: Int): Long {
        val hours = TimeUnit.MINUTES.toHours(minute.toLong())

        return hours
    }

    /**
     * toMinutes on MINUTES returns the input unchanged, so this is the remainder after whole
     * hours: 125 gives 5.
     */
    fun getMinutes(minute: Int): Long {
        val mins: Long = TimeUnit.MINUTES.toMinutes(minute.toLong()) % 60
        return mins
    }




    /**
     * Reads the system Resources, like getScreenWidth(), with no Context.
     */
    fun getScreenHeight(): Int {
        return Resources.getSystem().getDisplayMetrics().heightPixels
    }


    /**
     * Each edit reaches callback twice: first onTextChangedListener with the changed range, then
     * afterTextChangedListener with the whole text. The watcher is added, not set, so calling this
     * twice on one field reports every edit twice.
     */
    fun initSearchListener(inputText: AppCompatEditText,callback: SearchCallback){
        inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callback.onTextChangedListener(s?.toString(), start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                // Pass the typed text on to the search
                callback.afterTextChangedListener(s.toString())
            }
        })
    }

        /**
         * Only null counts as empty; 0 does not.
         */
        fun isFieldEmpty(v: Int?): Boolean {
            return v == null
        }


        /**
         * Toast.makeText needs a thread with a Looper, normally the main thread.
         */
        fun setToastMessage(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }


    /**
     * Shared ids, keys and handlers, reached through the class name. The var entries are mutable
     * globals, and the when blocks above compare against their current values, so reassigning one
     * changes which branch a stored id reaches.
     */
    companion object {

        /**
         * A short banner over the activity's content, on the given colour resource.
         */
        fun showBannerToast(message: String, activity: Activity, color: Int) {
            // color is a colour resource id resolved with ContextCompat.getColor, and the bar is
            // attached to the activity's content view for LENGTH_LONG.
            com.google.android.material.snackbar.Snackbar.make(
                activity.findViewById(android.R.id.content), message,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG
            ).setBackgroundTint(ContextCompat.getColor(activity, color)).show()
        }

        const val MEDICAL_EMERGENCY_LABLE = "Medical"
        const val RAILWAY_EMERGENCY_LABLE = "Railway"

        var isCalledFromHome = false

        // line ids
        var mono_all = "0"
        /**
         * The railway line ids are Strings that the line methods write to lineSelected and match
         * with when. all shares "0" with mono_all, and default ("8") has no button and no branch
         * in those methods.
         */
        var all = "0"
        var central = "1"
        var western = "2"
        var harbour = "3"
        var trans = "4"
        var uran = "5"
        var panvel_vasai = "6"
        var neral_matheran = "7"
        var default = "8"

        /**
         * The metro lines are Ints, written to lineSelected as "1" to "3" and read back with
         * toInt(); as text they equal central, western and harbour.
         */
        var metro_line_one = 1
        var metro_line_two = 2
        var metro_line_three = 3

        var up = "UP"
        var down = "DOWN"
        var up_direction = "1"
        var down_direction = "2"
        var fromStation = "FROM STATION"
        var atob = "A to B"
        var byBusNo = "BY BUS NUMBER"
        var byBusStop = "BY BUS STOP"
        var ab_route = "ab_route"
        var train_list = "train_list"
        var via_station = "via_station"
        var state_current = "current"
        var state_previous = "previous"

        // ids for train schedule
        var ab_route_id = "1"
        var train_list_id = "2"
        var via_station_id = "3"

        /** id : amenity_type_mst  */
        var AMENITY_TYPE_FOOD_STALL = "1"
        var AMENITY_TYPE_OTHER_STALL = "2"
        var AMENITY_TYPE_DRINKING_WATER = "3"
        var AMENITY_TYPE_HEALTH_MED = "4"
        var AMENITY_TYPE_WASHROOM = "5"
        var AMENITY_TYPE_TRAVELLING_CONVENIENCE = "6"
        var AMENITY_TYPE_EFACILITIES = "7"
        var AMENITY_TYPE_DIFFERENTLY_ABLED = "8"
        var AMENITY_TYPE_ROOMS = "9"
        var AMENITY_TYPE_EXT_SERVICES = "10"
        var AMENITY_TYPE_OFFICES = "11"

        var AMENITY_TYPE_OTHERS = "12"

        var qurekaLink = "https://293.game.qureka.com/intro/question"
        var bubbleShooterLink = "https://198.go.mglgamez.com/pregames"
        var predictLink = "https://293.game.predchamp.com"

        var facebookLink = "https://www.facebook.com/CommuteApp"
        var instaLink = "https://www.instagram.com/commute.app/"
        var twitterLink = "https://twitter.com/CommuteApp"
        var yatri_media_coverage = "https://commuteapp.example/media-coverage"
        var yatri_youtube_link =
            "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID"
        var yatri_app_tutorial = "https://www.youtube.com/@commuteapp"

        var channel_facebook = "facebook"
        var channel_instagram = "instagram"
        var channel_twitter = "twitter"

        var click_position_top = "top"
        var click_position_bottom = "bottom"

        var spot_train_link = "https://enquiry.indianrail.gov.in/mntes"
        var pnr_status_link =
            "http://www.indianrail.gov.in/enquiry/PNR/PnrEnquiry.html?locale=en"
        var search_trains =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=tbs&excpType=#"
        var trains_liveStation =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=liveStation&excpType=#"
        var train_schedule =
            "https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=trainSchedule&excpType=#"

        /* sign-in providers*/
        var PROVIDER_FACEBOOK = "facebook"
        var PROVIDER_GOOGLE = "google"
        var PROVIDER_MOBILE = "mobile"


        var LEFT_STATUS = 0
        var ARRIVING_STATUS = 1
        var AT_STATUS = 2

        var socket_disable: Int = 0
        var socket_enable = 1

        /**
         * slow, fast, ac, ladies and ladies_3coaches are the values the train type chips write to
         * typeSelected; no chip here writes superFast.
         */
        var slow = "S"
        var fast = "F"
        var superFast = "SF"
        var ladies = "ladies"
        var ladies_3coaches = "3 coaches for Ladies"
        var ac = "ac"

        var show_in_train_search = "1"

        /** train categories  */
        var KEY_SLOW = "slow"
        var KEY_FAST = "fast"
        var KEY_LADIES = "ladies"
        var KEY_AC = "ac"

        var KEY_AC_ID = "1"
        var KEY_LADIES_ID = "2"
        var KEY_3COACH_LADIES_ID = "3"

        var KEY_EXPRESS_TRAIN = "2"
        var KEY_AAMCHI_MUMBAI = "3"

        var statusAt = "at"
        var statusArriving = "arriving"
        var statusLeft = "left"

        /**
        Notification types
         */
        var ANNOUNCEMENT_TYPE = "announcement"
        var TRAIN_ALERTS_TYPE = "train_alerts"
        var OTHERS_TYPE = "others"

        // Three letter day names
        var DAY_SUN = "Sun"
        var DAY_MON = "Mon"
        var DAY_TUES = "Tue"
        var DAY_WED = "Wed"
        var DAY_THUR = "Thu"
        var DAY_FRI = "Fri"
        var DAY_SAT = "Sat"

        var metro_live_traffic_status_url =
            "https://reliancemumbaimetro.com/live-traffic-status"
        var metro_ticket_fare_url =
            "https://reliancemumbaimetro.com/ticket-fares"
        var metro_ticket_fare_url2 =
            "https://www.mmmocl.co.in/fare-table.php"
        var metro_station_guide_url =
            "https://reliancemumbaimetro.com/how-to-use"
        var metro_insta_recharge_url =
            "https://reliancemumbaimetro.com/home-instacharge"
        var metro_insta_recharge_url2 =
            "https://www.mmmocl.co.in/card-reload.html"
        var metro_features_facilities_url =
            "https://reliancemumbaimetro.com/features"
        var metro_features_facilities_url2 =
            "https://www.mmmocl.co.in/station-facilities.html"
        var metro_offences_penalties_url =
            "https://reliancemumbaimetro.com/offences-penalties"
        var metro_offences_penalties_url2 =
            "https://www.mmmocl.co.in/offences-penalties.html"

        var travel_hacks =
            "https://commuteapp.example/travel-hacks?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"
        var explore_mumbai =
            "https://commuteapp.example/explore-mumbai?utm_source=mobile-app&utm_medium=android&utm_campaign=referral_traffic"

        var explore_mumbai_base_url = "https://commuteapp.example/category/"

        /** id : tbl_commute_type  */
        var commuteall = "all"
        var mono = "mono"
        var metro = "metro"
        var local = "local"
        var multimode = "multimode"
        var bus = "bus"
        var ferry = "ferry"
        var auto = "auto"
        var taxi = "taxi"


        // ID for city
        var mumbai_city_id = "1"
        var pune_city_id = "2"
        var other = "other"


        var tab_1 = "commute_fragment"
        var tab_2 = "news_fragment"
        var tab_3 = "explore_fragment"
        var tab_4 = "profile_fragment"

        var tab_1_position = "0"
        var tab_2_position = "1"
        var tab_3_position = "2"
        var tab_4_position = "3"


        // Incident Reports Title
        var trains_delayed = "Trains Delayed"
        var trains_cancelled = "Trains Cancelled"
        var station_overcrowded = "Station Overcrowded"
        var water_logging = "Water Logging"
        var others = "Others"

        var commonDateForUpdateSchedule = "2022-08-01 00:00:00"


        // train status
        var journey_completed = "journey_completed"
        var journey_ongoing = "journey_ongoing"
        var train_exception_day = "train_exception_day"
        var train_cancelled = "train_cancelled"
        var live_not_available_of_line = "live_not_available_of_line"
        var live_not_available_of_train = "live_not_available_of_train"
        var journey_not_started = "journey_not_started"
        var unknown_status = "unknown_status"

        var location_disabled = "location_disabled"
        var gps_disabled = "gps_disabled"
        var gps_enabled = "gps_enabled"

        // types
        var type_nearest = "nearest"
        var type_history = "history"
        var type_default = "default"

        /**
         * screens
         */
        var search_train_from_station_fragment = "SearchTrainFromStationFragment"
        var train_alerts = "Train_Alerts"

        // open screens
        var open_search_ferry = "open_search_ferry"
        var open_search_bus = "open_search_bus"
        var open_nearest_stations_local = "open_nearest_stations_local"
        var open_nearest_stations_metro = "open_nearest_stations_metro"
        var open_nearest_stations_mono = "open_nearest_stations_mono"
        var open_nearest_stations_bus = "open_nearest_stations_bus"
        var open_metro_more_options = "open_metro_more_options"
        var open_mono_more_options = "open_mono_more_options"
        var open_my_favorite_routes = "open_my_favorite_routes"
        var open_commute_news = "open_commute_news"
        var open_leaderboard = "open_leaderboard"
        var open_announcements = "open_announcements"
        var open_train_schedule = "open_train_schedule"
        var open_my_alerts = "open_my_alerts"
        var open_my_favorite_trains = "open_my_favorite_trains"
        var open_station_amenities = "open_station_amenities"
        var open_explore_stations = "open_explore_stations"
        var open_update_local_schedule = "open_update_local_schedule"
        var open_incident_reports = "open_incident_reports"
        var open_train_updates = "open_train_updates"
        var open_trip_updates = "open_trip_updates"
        var open_multi_route = "open_multi_route"
        var open_travel_hack = "open_travel_hack"
        var open_whats_new = "open_whats_new"
        var open_media_coverage = "open_media_coverage"
        var open_pune_local_search = "open_pune_local_search"
        var external_notification = "external_notification"
        var open_notification_webpage = "open_notification_webpage"
        var open_search_local_trains = "open_search_local_trains"
        var open_search_ab_local_trains = "open_search_ab_local_trains"

        var open_search_metro = "open_search_metro"
        var open_search_mono = "open_search_mono"
        var open_arre_voice = "open_arre_voice"

        var open_success_transaction = "open_success_transaction"

        var open_share_feedback = "open_share_feedback"
        var open_homescreen = "open_homescreen"
        var open_local_ticket_fares = "open_local_ticket_fares"
        var open_rate_app = "open_rate_app"
        var open_edit_profile = "open_edit_profile"

        var open_subscription_plans = "open_subscription_plans"
        var open_active_plans = "open_active_plans"
        var open_coins_history = "open_coins_history"
        var open_earn_more_coins = "open_earn_more_coins"
        var open_your_referrals = "open_your_referrals"


        // transaction status
        var success = "success"
        var pending = "pending"
        var failed = "failed"
        var initiated = "initiated"

        /** id : tbl_commute_type */
        var commuteAll = 0
        /**
         * commuteLocal to commuteMono (1 to 3) are what the multimode buttons write. commuteBus,
         * commuteFerry and commuteOther (4 to 6) have no button or branch in the methods above.
         */
        var commuteLocal = 1
        var commuteMetro = 2
        var commuteMono = 3
        var commuteBus = 4
        var commuteFerry = 5
        var commuteOther = 6


        // coin deducted
        var positive = "POSITIVE"
        var negative = "NEGATIVE"


        // phase 2 for local
        var phase_two_start_date = "2024-01-01"


        // SCREEN NAMES
        var NewHomeScreenFragment = "home_screen"
        var SearchTrains = "search_trains"
        var SearchTrainList = "search_trains_list"
        var AllStationsFragment = "all_stations"
        var TicketFaresActivity = "ticket_fares"
        var RailMapActivity = "railmap"
        var SearchTrainAtoB = "search_train_atob"
        var LocalAmenitiesActivity = "local_amenities"
        var RailwayPenaltiesActivity = "local_penalties"
        var AnnouncementsActivity = "announcements"
        var AnnouncementsDetailActivity = "announcements_detail"
        var CommuteNewsActivity = "commute_news"
        var FavouriteRouteFragment = "favourite_route"
        var PlaceToVisitActivity = "PlaceToVisit"
        var PlaceOnMapActivity = "placeOnMap"
        var TicketFareActivity = "ticket_fare"
        var StationinfoActivity = "station_info"
        var LiveLocation = "live_location"
        // The same sources under the names the train list screens read.
        val searchTrainList: String
            /**
             * The JvmName keeps this getter off getSearchTrainList, the JVM name of the getter of
             * the var SearchTrainList, which would otherwise clash with it.
             */
            @JvmName("searchTrainListRead") get() = SearchTrainList
        val liveLocation: String
            /**
             * Avoids the same clash with getLiveLocation, the getter of the var LiveLocation.
             */
            @JvmName("liveLocationRead") get() = LiveLocation
        var SideNav = "side_nav"
        var Rateprompt = "rateprompt"

        // Home start-up state read by the commute tab's init.
        /** Whether the nearest-station title is shown instead of the commute medium prompt. */
        var doublesameCity = false
        /** The ads settings of the remote config, as the commute tab last read them. */
        var adsConfiguration: AdsDefaults? = null
        /** Permission flags; the first allows the check for the ticketing app. */
        var permission = BooleanArray(1)

        /** The package of the railways' ticketing app, whose presence the commute tab records. */
        fun getUTS_Package_Name(): String = "com.cris.utsmobile"

        /** A caught exception that only needs logging. */
        fun exception(e: Exception) {
            e.printStackTrace()
        }
        var Home = "home"
        var News = "news"
        var Explore = "explore"
        var explorefamousplacesinmumbai = "explore-famous-places-in-mumbai"
        var exploremumbaifood = "explore-mumbai-food"
        var mumbaifairsandfestivals = "mumbai-fairs-and-festivals"
        var touristdestinationsnearmumbai = "tourist-destinations-near-mumbai"


        /**
         *
         * @param allowEmoji Pass true/false in param to allow/disallow Emoji
         * @return input filter returning the character sequence that replaces the entered text,
         * or null to keep it
         */
        fun disableEmojiInKeyboard(allowEmoji: Boolean): InputFilter {
            return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                for (i in start until end) {
                    // The characters of the inserted range are checked in order, and the first
                    // rejected one drops the whole insertion by returning "". The null at the end
                    // keeps the insertion as typed.
                    val type = Character.getType(source[i])
                    // 42 is a raw category value without a Character constant
                    if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() ||
                        type == 42
                    ) {
                        return@InputFilter ""
                    } else if (type == Character.DECIMAL_DIGIT_NUMBER.toInt()) {
                        // A digit followed by a non-spacing mark and then an enclosing mark has
                        // the shape of a keycap sequence, and only the three together are
                        // rejected. j and k are bounded by end, so a digit near the end of the
                        // chunk passes this test.
                        val j = i + 1
                        val k = i + 2
                        if (j < end && k < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt() && Character.getType(
                                source[k]
                            ) == Character.ENCLOSING_MARK.toInt()
                        ) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.OTHER_PUNCTUATION.toInt()) {
                        val j = i + 1
                        // Punctuation, math symbols and lowercase letters followed by a
                        // non-spacing mark are rejected. This also drops a lowercase letter typed
                        // with a separate combining accent.
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.MATH_SYMBOL.toInt()) {
                        val j = i + 1
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    } else if (type == Character.LOWERCASE_LETTER.toInt()) {
                        val j = i + 1
                        if (j < end && Character.getType(source[j]) == Character.NON_SPACING_MARK.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    // This runs for every character that passed the tests above. With allowEmoji
                    // false, anything that is not a letter or digit, a space among them, drops the
                    // insertion. With allowEmoji true, the earlier tests still reject surrogates
                    // and the other listed categories.
                    if (!allowEmoji && !Character.isLetterOrDigit(source[i])) {
                        return@InputFilter ""
                    }
                }
                // A deletion has an empty inserted range, so the loop does not run and null keeps
                // it.
                null
            }
        }


    // Click handlers that select a railway or metro line and restyle the line buttons to match.

        @JvmStatic
        fun onMetroLineOneClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            context: Context,
            view: View
        ) {
            // Stores "1" before any styling. Only rows one and two are handled: line two goes back
            // to the dashed red drawable with #D81414 labels and a brown_shade tint, and line
            // three is not touched.
            helper.lineSelected.value = metro_line_one.toString()

            // With alreadySelected true the line is recorded and every view is left as it is.
            if(!alreadySelected){
                binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundColor(
                        Color.parseColor("#2F80ED")
                    )
                binding.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )
                binding.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )

                val selectedTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_one_tv
                    ),
                    selectedTint
                )

                binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(
                        Color.parseColor("#D81414")
                    )
                binding.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(
                        Color.parseColor("#D81414")
                    )

                val unselectedTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.brown_shade
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_two_tv
                    ),
                    unselectedTint
                )
            }
        }

        @JvmStatic
        fun onMetroLineTwoClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            context: Context,
            view: View
        ) {
            // Stores "2". Line one goes back to the dashed blue drawable with #2F80ED labels and a
            // brown_shade tint, and line three is not touched.
            helper.lineSelected.value = metro_line_two.toString()

            if(!alreadySelected){
                binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundColor(
                        Color.parseColor("#D81414")
                    )
                binding.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )
                binding.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(
                        Color.parseColor("#ffffff")
                    )

                val selectedTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_two_tv
                    ),
                    selectedTint
                )

                binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(
                        Color.parseColor("#2F80ED")
                    )
                binding.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(
                        Color.parseColor("#2F80ED")
                    )

                val unselectedTint = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.brown_shade
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    binding.findViewById<TextView>(
                        R.id.metro_line_one_tv
                    ),
                    unselectedTint
                )
            }
        }

        @JvmStatic
        fun onAllLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores all ("0"). When alreadySelected is false it gives the same look as the all
            // branch of the five-argument line selection: all filled and the seven lines reset.
            helper.lineSelected.value = all

            if(!alreadySelected){
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )


                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                    Color.parseColor("#864CBB")
                )
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                    Color.parseColor("#864CBB")
                )


                binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                    Color.parseColor("#D81414")
                )
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                    Color.parseColor("#D81414")
                )


                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                    Color.parseColor("#F67300")
                )
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                    Color.parseColor("#F67300")
                )


                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )


                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                    Color.parseColor("#2a9d8f")
                )
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                    Color.parseColor("#2a9d8f")
                )


                binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                    Color.parseColor("#8E5572")
                )
                binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                    Color.parseColor("#8E5572")
                )
            }
        }

        @JvmStatic
        fun onCentralLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores central ("1"); its selected fill #3A8F5F is the colour its labels use when
            // another line is chosen.
            helper.lineSelected.value = central

          if(!alreadySelected){
              binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
              binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                  Color.parseColor("#ffffff")

              )
              binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )



              binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
              binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )
              binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )


              binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
              binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                  Color.parseColor("#F67300")
              )
              binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                  Color.parseColor("#F67300")
              )


              binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
              binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                  Color.parseColor("#D81414")
              )
              binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                  Color.parseColor("#D81414")
              )


              binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
              binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )
              binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )


              binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
              binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                  Color.parseColor("#2a9d8f")
              )
              binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                  Color.parseColor("#2a9d8f")
              )


              binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
              binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                  Color.parseColor("#8E5572")
              )
              binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                  Color.parseColor("#8E5572")
              )
          }
        }

        @JvmStatic
        fun onWesternLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores western ("2") with the fill #864CBB, the colour of its labels when
            // unselected.
            helper.lineSelected.value = western

            if(!alreadySelected){
                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundColor(
                    Color.parseColor("#864CBB")
                )
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                    Color.parseColor("#ffffff")
                )
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                    Color.parseColor("#2F80ED")
                )
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                    Color.parseColor("#3A8F5F")
                )
                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                    Color.parseColor("#F67300")
                )
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                    Color.parseColor("#F67300")
                )


                binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                    Color.parseColor("#D81414")
                )
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                    Color.parseColor("#D81414")
                )


                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                    Color.parseColor("#1961AC")
                )


                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                    Color.parseColor("#2a9d8f")
                )
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                    Color.parseColor("#2a9d8f")
                )


                binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                    Color.parseColor("#8E5572")
                )
                binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                    Color.parseColor("#8E5572")
                )
            }
        }

        @JvmStatic
        fun onHarbourLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores harbour ("3") with the fill #D81414 and resets the seven other line buttons.
            helper.lineSelected.value = harbour

          if(!alreadySelected){
              binding.findViewById<ConstraintLayout>(R.id.harbour).setBackgroundColor(
                  Color.parseColor("#D81414")
              )
              binding.findViewById<TextView>(R.id.h_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )
              binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(
                  Color.parseColor("#ffffff")
              )

              binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
              binding.findViewById<TextView>(R.id.all_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<TextView>(R.id.station_tv).setTextColor(
                  Color.parseColor("#2F80ED")
              )
              binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
              binding.findViewById<TextView>(R.id.c_tv).setTextColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<TextView>(R.id.central_tv).setTextColor(
                  Color.parseColor("#3A8F5F")
              )
              binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
              binding.findViewById<TextView>(R.id.w_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )
              binding.findViewById<TextView>(R.id.western_tv).setTextColor(
                  Color.parseColor("#864CBB")
              )

              binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundResource(R.drawable.dashed_rectangle_orange)
              binding.findViewById<TextView>(R.id.t_tv).setTextColor(
                  Color.parseColor("#F67300")
              )
              binding.findViewById<TextView>(R.id.trans_tv).setTextColor(
                  Color.parseColor("#F67300")
              )


              binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundResource(R.drawable.dashed_rectangle_blue1)
              binding.findViewById<TextView>(R.id.u_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )
              binding.findViewById<TextView>(R.id.uran_tv).setTextColor(
                  Color.parseColor("#1961AC")
              )


              binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai).setBackgroundResource(R.drawable.dashed_rectangle_grey)
              binding.findViewById<TextView>(R.id.p_tv).setTextColor(
                  Color.parseColor("#2a9d8f")
              )
              binding.findViewById<TextView>(R.id.p_txt).setTextColor(
                  Color.parseColor("#2a9d8f")
              )


              binding.findViewById<ConstraintLayout>(R.id.neral_matheran).setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
              binding.findViewById<TextView>(R.id.neral_matheran_tv).setTextColor(
                  Color.parseColor("#8E5572")
              )
              binding.findViewById<TextView>(R.id.neral_matheran_txt).setTextColor(
                  Color.parseColor("#8E5572")
              )
          }
        }

        @JvmStatic
        fun loadNativeAds(
            nativeAdView: View,
            adLayout: View,
            nativeAd: NativeAd
        ) {
            // A view that is not a NativeAdView fails the cast before adLayout is shown. A failure
            // at a later step leaves adLayout visible and the ad unregistered, since the catch
            // does nothing.
            try {
                val nativeAdView = nativeAdView as NativeAdView
                adLayout.visibility = View.VISIBLE
                // The asset views are looked up by id inside the NativeAdView. primary, body, cta,
                // icon, rating_bar, secondary and media_view must all exist, or a cast or !! below
                // throws into the catch.
                nativeAdView.headlineView =
                    nativeAdView.findViewById(R.id.primary)
                (nativeAdView.headlineView as TextView).text =
                    nativeAd.headline
                Log.d("TAG", "ADtitle: ${nativeAd.headline}")

                nativeAdView.bodyView =
                    nativeAdView.findViewById(R.id.body)
                (nativeAdView.bodyView as TextView).text =
                    nativeAd.body
                // A missing call to action keeps its space (INVISIBLE), while a missing icon gives
                // its space up (GONE).
                nativeAdView.callToActionView =
                    nativeAdView.findViewById(R.id.cta)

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

                // A rating shows only when present and at least 3.0. For example, 4.5 shows 4.5
                // stars, and 2.9 hides the bar with INVISIBLE, which keeps its space.
                if (nativeAd.starRating != null && !(nativeAd.starRating!! < 3.0)) {
                    (nativeAdView.starRatingView as RatingBar?)?.rating =
                        nativeAd.starRating!!.toFloat()
                    nativeAdView.starRatingView!!.visibility = View.VISIBLE
                } else {
                    nativeAdView.starRatingView!!.visibility = View.INVISIBLE
                }

                // The advertiser line uses R.id.secondary and the headline uses R.id.primary.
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
                // Without media content the media view keeps its space but is not shown.
                if (nativeAd.mediaContent == null) {
                    nativeAdView.mediaView!!.visibility = View.INVISIBLE
                } else {
                    nativeAdView.mediaView?.setMediaContent(
                        nativeAd.mediaContent
                    )
                    nativeAdView.mediaView!!.visibility = View.VISIBLE
                }

                // setNativeAd runs after every asset view has been assigned, so all of them are
                // registered with the ad.
                nativeAdView.setNativeAd(nativeAd)

            } catch (ex: Exception) {

            }
        }

        /**
         * Applies a default NativeTemplateStyle, hands the ad to templateView, and only then sets
         * it VISIBLE.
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

        fun loadOnlyTextNativeAds(
            nativeAdView: View,
            nativeAd: NativeAd
        ) {
            // nativeAdView must be a NativeAdView with title and subtitle, or the cast throws.
            // Visibility is not changed here.
            val binding = nativeAdView as NativeAdView
            binding.headlineView = binding.findViewById(R.id.title)
            (binding.headlineView as TextView).text =
                nativeAd.headline
            binding.bodyView = binding.findViewById(R.id.subtitle)
            (binding.bodyView as TextView).text =
                nativeAd.body
            binding.setNativeAd(nativeAd)
        }

        fun loadOnlyTextOrImageNativeAds(
            adLayout: View,
            nativeAd: NativeAd
        )
        {
            // adLayout must be a NativeAdView and must contain R.id.ad_text, because that lookup
            // is assigned to a non-null TextView and a null result throws. R.id.icon is registered
            // as the ad's image view.
            val binding = adLayout as NativeAdView

            val nativeAdObj = nativeAd

            binding.headlineView= binding.findViewById(R.id.title)
            binding.imageView=binding.findViewById(R.id.icon)
            val textView1: TextView=adLayout.findViewById(R.id.ad_text)
            // The loop puts the first non-null image into the icon view and shows it. With no
            // usable image, that view keeps its layout visibility.
            if(nativeAdObj.getImages().size>0) {
                val images: List<NativeAd.Image?>? = nativeAdObj.getImages()
                for (image in images!!) {
                    if (image != null) {
                        binding.imageView!!.visibility= View.VISIBLE
                        (binding.imageView as ImageView).setImageDrawable(image.drawable)
                        break
                    }
                }
            }
            (binding.headlineView as TextView).setVisibility(View.GONE)
            // The headline view is registered but hidden and never given text, so only the image,
            // if any, is shown.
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

        /**
         * These Int ids all differ: 1, 7, 8, 14, 15, 17, 18, 20, 23, 24, 30 and 31. A new id needs
         * a value outside this set.
         */
        const val home_selected = 1
        const val getStarted_Fetch_OTP_ID = 7
        const val Resend_OTP_Fetch_OTP_ID = 8
        const val send_OTP_ID = 14
        const val verify_otp = 15
        const val profile = 17
        const val update_email_and_state = 18
        const val reset_favourite_location = 23
        const val reset_announcement = 24
        const val reset_theme = 31
        const val set_theme = 30
        const val get_theme = 20
        const val confirmed = "confirmed"
        const val it = "it"
        const val error = "0"


        const val MOBILE_TYPE = "mobile"
        const val IN = "IN"
        const val load = "load"
        const val receive = "receive"
        const val receiveall = "receive_all"


        /**
         * Same text as central, harbour and default, but const: the compiler inlines them, so they
         * stay as written even if those vars are reassigned.
         */
        const val Central = "1"
        const val Harbour = "3"
        const val Default = "8"

        const val live_not_available_of_station = "LIVE_NOT_AVAILABLE_OF_STATION"
        const val auth_failed = "auth_failed"
        const val Ac = "AC"
        const val tpr = "4"
        const val amb = "5"
        const val event = "event"
        const val announcements = "announcements"
        const val trainUpdates = "trainUpdates"
        const val UPCOMING_ANNOUNCEMENT = "UPCOMING_ANNOUNCEMENT"
        const val AUTH_CheckProfile = "AUTH_CheckProfile"
        const val Multimode = "Multimode"
        const val Mono = "Mono"
        const val mon = "mon"
        const val tue = "tue"
        const val wed = "wed"
        const val thu = "thu"
        const val fri = "fri"
        const val sat = "sat"
        const val sun = "sun"

        val LOADER_TIME: Long = 500
        const val frequentlyVisitedLocations = "Frequently Visited Locations"
        const val allUpper = "ALL"
        const val live = "LIVE"
        const val genralSeason = "GENERAL SEASON"
        const val adinathNath = "1"
        const val bhakti = "2"
        const val slowUp= "8"
        const val fastUp= "10"
        const val slowDown= "9"
        const val fastDown= "11"
        val metro_ac_key="AC"

        const val HARBOUR_LUCKNOW = "CSMT-KYN/PNVL-DPDR"
        const val HARBOUR_ANDHERI_GOREGOAN = "M-G-OND-ADH/ANDH-GOREG"
        const val HARBOUR_ANDHERI_GOREGOAN2 = "MM/AND-GOREG"
        const val HARBOUR_NALA_CALUTTA = "AND-VSR/CTY/KHR-NLA"
        const val V_BORIVALI = "V-BORV"
        const val WESTERN_ALL = "WESTERN"
        const val CENTRAL_FAST ="CTR-F/SZPR"
        const val CENTRAL_ALL = "CENTRAL"


        const val LOCAL ="li"
        const val METRO ="me"
        const val MONO = "mo"
        const val GROWTH_CARAVAN = "Growth Caravan"


        const val KEY_NOT_SET = "not_set"
        const val KEY_DEFAULT = "default"
        const val KEY_TRIP_START_POINT_LAT = "trip_start_point_lat"
        const val KEY_TRIP_START_POINT_LNG = "trip_start_point_lng"

        const val KEY_LOCATION_TYPE_FAREBOX  = "FAREBOX"
        const val KEY_TICKETLESSTRAVEL_TYPE_LOCAL  = "local"
        const val KEY_TICKETLESSTRAVEL_TYPE_METRO  = "metro"
        const val KEY_TICKETLESSTRAVEL_TYPE_MONO  = "mono"
        const val KEY_TICKETLESSTRAVEL_TYPE_OTHER_PUBLIC  = "other_public"
        const val KEY_START_POINT  = "start_point"
        const val KEY_TRAIN_CODE = "traincode"

        const val KEY_VALUE_PREVIOUS_HISTORY = "Previous"
        const val KEY_VALUE_PENDING_APPROVAL = "Pending Approval"
        const val KEY_FARE_BOX = "FAREBOX"


        private const val OFFLINE = "offline"
        private const val ONLINE = "online"


        const val TRANSFERTYPE = "TransferType"
        const val SINGLELINESAME = "SingleLineSame"
        const val KEY_ROUTE_MARGINS_TYPE = "key_route_margins_type"
        const val SINGLELINETRANSFER = "SingleLineTransfer"
        const val DOUBLELINETRANSFER = "DoubleLineTransfer"
        const val MULTIMODETRANSFER = "other"

        var citycode=1L

        const val st_commercial_journey_help2 ="Use the these screens to enter train details."
        const val st_commercial_journey_help3 ="You will also get personalized reports and insights"
        const val st_commercial_journey_help4 ="you can also earn Points and service tokens."
        const val st_commercial_journey_help5 ="which can be used in the service store."


        const val KEY_SERVICE_STORE_TYPE = "tokens"
        const val IS_LIVE ="is_live"
        const val DISTANCE_VALUE_TEXT ="text"
        const val DISTANCE_VALUE_IN_METRES ="value"
        const val KEY_MUMBAI_LOCALTRAIN_CHARNI_ROAD="Mumbai"

        const val ARRE_COMMUTES = "arre_commtes"
        const val KEY_WELCOMEONBORD_DETAILS_SCREEN="details_screen"
        const val KEY_WELCOMEONBORD_SCREEN="welcome_onboard_screen"
        const val KEY_WELCOMEONBOARD_SAVEITEM ="welcomeboard_screen_list_saticon"

        const val ALERT_TYPE_NORMAL="alert"
        const val ALERT_TYPE_ARRIVAL_DEPARTURE="arrival_departure"
        var arre_voice = "arre_voice"




        const val SCREEN_LIST = 0
        const val SCREEN_MIDDLE = 1
        const val yatri_web_link     = "http://www.transitapp.example/"
        const val whatsapp_routes    = "https://chat.whatsapp.com/INVITE_CODE"
        const val share_string_to_send = "https://share.transitapp.example/invite"
        const val yatri_moto_link   = "https://moto.transitapp.example/?cps_ref=REFERRAL_ID"
        const val yatri_hyd_link   = "https://hyd.transitapp.example/"
        const val yatri_blr_link   = "https://blr.transitapp.example/"
        const val yatri_ind_link = "https://ind.transitapp.example/"
        const val yatri_raj_link   = "https://raj.transitapp.example/"
        const val bmc_hospital_dashboard = "https://covid19.mcgm.gov.in/BmcBeds/frmhome.aspx"
        const val mumbai             = "mumbai"
        const val delhi              = "delhi"
        const val amdavad            = "amdavad"
        const val hyderabad          = "hyderabad"
        const val bangalore          = "bangalore"
        const val indore             = "indore"
        const val pune               = "pune"
        const val rajkot             = "rajkot"
        const val jaipur             = "jaipur"
        const val PROVIDER_PHONE    = "phone"
        const val PROVIDER_YATRI    = "yatri"

        const val statusDelayed = "Delayed"


        const val cab   = "cab"
        const val train = "train"
        const val ads = "ads"
        const val ulhasnagar = "ulhasnagar"
        const val ambernath = "ambernath"
        const val kalyan = "kalyan"
        const val kalyan_id = "20"
        const val thane = "thane"
        const val dronagiri = "dronagiri"
        const val cstm = "cstm"
        const val mulund ="mulund"
        const val panvel = "panvel"
        const val auto_places = "auto_places"

        const val mandatory_update = "mandatory_update"
        val NewsActivity = "news_activity"
        val ProductListActivity = "product_list"
        val NativeNewsActivity = "native_news"

        val IncognitoMode = "IncognitoMode"

        val StationRule = "STATION_RULE"

        // Same as the trans listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onTransLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores trans ("4"); its fill #F67300 is the colour its labels use when another line
            // is chosen.
            helper.lineSelected.value = trans
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.trans).setBackgroundColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Same as the uran listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onUranLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores uran ("5"); with alreadySelected true no view changes.
            helper.lineSelected.value = uran
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.uran).setBackgroundColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Same as the pnvl_vasai listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onPanvelVasaiLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores panvel_vasai ("6") for the button whose id is pnvl_vasai.
            helper.lineSelected.value = panvel_vasai
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_purple_shade2)
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#8E5572"))
            }
        }

        // Same as the neral_matheran listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onNeralMatheranLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores neral_matheran ("7"). Unless alreadySelected is set, it fills that button
            // with #8E5572 and resets the seven others.
            helper.lineSelected.value = neral_matheran
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
                    .setBackgroundColor(Color.parseColor("#8E5572"))
                binding.findViewById<TextView>(R.id.neral_matheran_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.findViewById<TextView>(R.id.neral_matheran_txt)
                    .setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.central).setBackgroundResource(R.drawable.dashed_rectangle_green)
                binding.findViewById<TextView>(R.id.c_tv).setTextColor(Color.parseColor("#3A8F5F"))
                binding.findViewById<TextView>(R.id.central_tv).setTextColor(Color.parseColor("#3A8F5F"))

                binding.findViewById<ConstraintLayout>(R.id.western).setBackgroundResource(R.drawable.dashed_rectangle_purple)
                binding.findViewById<TextView>(R.id.w_tv).setTextColor(Color.parseColor("#864CBB"))
                binding.findViewById<TextView>(R.id.western_tv).setTextColor(Color.parseColor("#864CBB"))

                binding.findViewById<ConstraintLayout>(R.id.trans)
                    .setBackgroundResource(R.drawable.dashed_rectangle_orange)
                binding.findViewById<TextView>(R.id.t_tv).setTextColor(Color.parseColor("#F67300"))
                binding.findViewById<TextView>(R.id.trans_tv).setTextColor(Color.parseColor("#F67300"))

                binding.findViewById<ConstraintLayout>(R.id.harbour)
                    .setBackgroundResource(R.drawable.dashed_rectangle_red)
                binding.findViewById<TextView>(R.id.h_tv).setTextColor(Color.parseColor("#D81414"))
                binding.findViewById<TextView>(R.id.harbour_tv).setTextColor(Color.parseColor("#D81414"))

                binding.findViewById<ConstraintLayout>(R.id.all).setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.station_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.uran)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue1)
                binding.findViewById<TextView>(R.id.u_tv).setTextColor(Color.parseColor("#1961AC"))
                binding.findViewById<TextView>(R.id.uran_tv).setTextColor(Color.parseColor("#1961AC"))

                binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
                    .setBackgroundResource(R.drawable.dashed_rectangle_grey)
                binding.findViewById<TextView>(R.id.p_tv).setTextColor(Color.parseColor("#2a9d8f"))
                binding.findViewById<TextView>(R.id.p_txt).setTextColor(Color.parseColor("#2a9d8f"))

            }
        }

        // Same as the all listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onCommuteAllClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Written before styling so the choice is recorded even when alreadySelected is true.
            helper.commute_lineSelected.value = commuteAll
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Same as the local listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onCommuteLocalClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores commuteLocal (1) whether or not alreadySelected is set.
            helper.commute_lineSelected.value = commuteLocal
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#ffffff"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Same as the metro listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onCommuteMetroClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores commuteMetro (2); all, local and mono go back to dashed blue.
            helper.commute_lineSelected.value = commuteMetro
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#ffffff"))

                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // Same as the mono listener of the two-argument line selection above, for the
        // dispatcher that the five-argument one sets (HelperLineSelectionClickListener).
        @JvmStatic
        fun onCommuteMonoClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            view: View
        ) {
            // Stores commuteMono (3); the three other buttons go back to dashed blue.
            helper.commute_lineSelected.value = commuteMono
            if (!alreadySelected) {
                binding.findViewById<ConstraintLayout>(R.id.mono)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.findViewById<TextView>(R.id.mono_tv).setTextColor(Color.parseColor("#ffffff"))


                // Setting other line elements pure opposite by changing their BG and Text Color
                binding.findViewById<ConstraintLayout>(R.id.all)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.all_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.local)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.local_tv).setTextColor(Color.parseColor("#2F80ED"))

                binding.findViewById<ConstraintLayout>(R.id.metro)
                    .setBackgroundResource(R.drawable.dashed_rectangle_blue)
                binding.findViewById<TextView>(R.id.metro_tv).setTextColor(Color.parseColor("#2F80ED"))
            }
        }

        // The click handler of the three metro line rows of newlayoutMetroRailwayLineSelectionClickListener:
        // the clicked row's id says which line is selected.
        @JvmStatic
        fun onMetroLineClick(
            helper: Helper,
            alreadySelected: Boolean,
            binding: View,
            context: Context,
            view: View
        ) {
            // alreadySelected becomes the skipStyling argument of the private method for the
            // clicked row. A view whose id matches none of the three rows reaches no branch, so
            // neither lineSelected nor any view changes.
            when (view.id) {
                R.id.metro_line_one -> helper.onMetroLineOneSelected(alreadySelected, binding, context)
                R.id.metro_line_two -> helper.onMetroLineTwoSelected(alreadySelected, binding, context)
                R.id.metro_line_three -> helper.onMetroLineThreeSelected(alreadySelected, binding, context)
            }
        }
    }
}

/** The app's default shared preferences. */
fun Activity.preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
