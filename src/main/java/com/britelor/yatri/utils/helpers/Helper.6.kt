package com.britelor.yatri.utils.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.utils.preference.UserSharedPreference

/**
 * Helper Class for Common - Methods
 */
class Helper {
    private var configHelper = ConfigHelper()

    companion object {
        // Line ids are strings and are matched with `when` against selectedLine, so a value such
        // as "01" or " 1" matches no branch.
        private const val all: String = "0"           // All Lines Id
        private const val central: String = "1"       // Central Line Id
        private const val western: String = "2"       // Western Line Id
        private const val harbour: String = "3"       // Harbour Line ID
        private const val trans: String = "4"         // Trans Line Id
        private const val uran: String = "5"          // Uran Line Id
        private const val panvel_vasai: String = "6"  // Panvel - Vasai Line Id
        private const val neral_matheran: String = "7" // Neral Matheran Line Id

        // Metro ids are Int and are matched only after selectedLine.toInt(), unlike the string ids
        // above.
        private const val metro_line_one: Int = 1       // Metro Line One Id
        private const val metro_line_two: Int = 2       // Metro Line Two Id

        private const val commuteLocal: Int = 1       // Local Line Id
        private const val commuteMetro: Int = 2      // Metro Line Id
        private const val commuteMono: Int = 3       // Mono Line Id
        private const val commuteAll: Int = 0       // All Line Id
    }

    /**
     * Holds the last string line id passed in, starting at "0" (all). commute_lineSelected holds
     * the Int id from the multimode layout, starting at 0 (commuteAll).
     */
    private var lineSelected: MutableLiveData<String> = MutableLiveData("0")
    private var commute_lineSelected: MutableLiveData<Int> = MutableLiveData(0)

    fun getTextDash(text: String?): String {
        // Null or empty gives "---". A whitespace-only string is returned unchanged.
        return if (text == null || text.isEmpty()) "---" else text
    }


    /**
     * Minutes are not zero-padded. If getHours gives 1 and getMinutes gives 5, the result is
     * "1:5". With no hours, only the minutes are returned, including "0".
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
     * The branches mirror getHourMinutePickerString, so the unit always pairs with the text from
     * the same input. Keep the two conditions in step.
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
     * Read from system resources, so no Context is needed. This is the full display width in
     * pixels, not the app window's width.
     */
    fun getScreenWidth(): Int {
        val width = Resources.getSystem().displayMetrics.widthPixels
        return width
    }

    /**
     * The view must be attached to a window, because its window token picks the window whose
     * keyboard is closed.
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
     * Trimming drops every char up to ' ', which includes control characters. Null, empty and
     * whitespace-only input all count as empty.
     */
    fun isFieldEmpty(text: String?): Boolean {
        if (text != null) {
            return TextUtils.isEmpty(text.trim { it <= ' ' })
        }
        return true
    }

    /**
     * A null active network means no connection. isConnected reports link state, not whether a
     * server can be reached.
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
        // `regular` holds the extra-bold face and `medium` the semi-bold one. Both are read from
        // assets on every call.
        val regular: Typeface =
            Typeface.createFromAsset(context.assets, "font/opensans_extrabold.ttf")
        val medium = Typeface.createFromAsset(context.assets, "font/opensans_semibold.ttf")
        // The all_type chip is always styled as selected here, whatever selectedLine is. The other
        // chips keep their current look.
        binding.findViewById<Chip>(R.id.all_type).setChipBackgroundColorResource(R.color.dark_blue)
        binding.findViewById<Chip>(R.id.all_type).setTextColor(Color.parseColor("#ffffff"))
        binding.findViewById<Chip>(R.id.all_type).setTypeface(regular)
        // Listener indexes follow chip order: all_type 0, slow 1, fast 2, ac 3, ladies 4,
        // ladies_coaches_ac 5.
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
        // Throws if selectedLine is null. LiveData.value must be set on the main thread.
        lineSelected.value = selectedLine!!
        // hideAll only changes visibility. The all row still gets its click listener below.
        if (hideAll) {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.GONE
        } else {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.VISIBLE
        }
        if (!isHome) {
            // Only the "all" branch calls setOtherLinebydefault. Every other branch restyles just
            // its own row. An id outside "0".."7" leaves every row unchanged.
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
        // to the same HelperClickListener2, so the two ranges are kept apart.
        binding.findViewById<ConstraintLayout>(R.id.all)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 0))
        binding.findViewById<ConstraintLayout>(R.id.central)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 1))
        binding.findViewById<ConstraintLayout>(R.id.western)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 2))
        binding.findViewById<ConstraintLayout>(R.id.harbour)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 3))
        binding.findViewById<ConstraintLayout>(R.id.trans)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 4))
        binding.findViewById<ConstraintLayout>(R.id.uran)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 5))
        binding.findViewById<ConstraintLayout>(R.id.pnvl_vasai)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 6))
        binding.findViewById<ConstraintLayout>(R.id.neral_matheran)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 7))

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
        // Throws if selectedLine is null.
        commute_lineSelected.value = selectedLine!!
        if (hideAll) {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.GONE
        } else {
            binding.findViewById<ConstraintLayout>(R.id.all).visibility = View.VISIBLE
        }
        if (!isHome) {
            // Commute ids are Int: 0 all, 1 local, 2 metro, 3 mono. Any other value leaves every
            // row unchanged.
            when (selectedLine) {
                commuteAll -> {
                    binding.findViewById<ConstraintLayout>(R.id.all)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.all_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    // Only the all branch calls setOtherLinebydefaultForMultimode.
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
        // Indexes 8–11 map to all, local, metro and mono, continuing after the single-mode 0–7.
        binding.findViewById<ConstraintLayout>(R.id.all)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 8))
        binding.findViewById<ConstraintLayout>(R.id.local)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 9))
        binding.findViewById<ConstraintLayout>(R.id.metro)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 10))
        binding.findViewById<ConstraintLayout>(R.id.mono)
            .setOnClickListener(HelperClickListener2(this, isHome, binding, 11))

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
        // Stored as the raw string, but toInt below throws NumberFormatException for non-numeric
        // input.
        lineSelected.value = selectedLine!!

        if (!isHome) {
            // Ids are 1 and 2 here, while the click indexes below are 0 and 1.
            when (selectedLine.toInt()) {
                metro_line_one -> {
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
                        .setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.line_one_txt)
                        .setTextColor(Color.parseColor("#ffffff"))
                    binding.findViewById<TextView>(R.id.metro_line_one_tv)
                        .setTextColor(Color.parseColor("#ffffff"))
                    // Tinting the compound drawables white keeps the icon in line with the white
                    // text on the selected row.
                    val color =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    TextViewCompat.setCompoundDrawableTintList(
                        binding.findViewById<TextView>(R.id.metro_line_one_tv),
                        color
                    )

                }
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
        // Index 0 is metro_line_one (id 1) and index 1 is metro_line_two (id 2). This listener
        // also receives the Context.
        binding.findViewById<ConstraintLayout>(R.id.metro_line_one)
            .setOnClickListener(HelperContextClickListener(this, isHome, binding, context, 0))
        binding.findViewById<ConstraintLayout>(R.id.metro_line_two)
            .setOnClickListener(HelperContextClickListener(this, isHome, binding, context, 1))
    }

    // Method to load AdMob Ad
    fun loadAd(mAdView: AdView, AdId: String) {

        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        val adListener: AdListener =
            LoadAdListener(
                mAdView
            )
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
        // The current date is compared with the configured phase-2 start date.
        val inputCurrentACDate = dateTimeHelper.currentDateString

        // Throws if the config gives no start date.
        val configPh2TrialDate = configHelper.getphase2SatartDate(context)!!
        var mPh2TrialFlag = false
        // If the check is true, a banner is added only for users without an active plan. If it is
        // false, a banner is added for everyone.
        val resultCompareTrialAcDate =
            dateTimeHelper.checkDateOnly(inputCurrentACDate, configPh2TrialDate)
        mPh2TrialFlag = resultCompareTrialAcDate
        if (mPh2TrialFlag) {
            // Throws if the stored plan status is null.
            var userActiveStatus = userSession.userActivePlanStatus!!
            if (!userActiveStatus) {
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
                // AdMob needs both size and unit id set before loadAd.
                adView.setAdUnitId(adUnitId)
                Log.d("TAG", "loadBannerAd: $adUnitId")
                // Each call adds a new AdView to `view`, so calling this twice on one layout
                // stacks two banners.
                view.addView(adView)
                adView.loadAd(adRequest)
                adView.setAdListener(LoadAdContextListener2(view))

            }

        } else {
            // Same banner setup as the branch above, except the listener is
            // LoadAdContextListener4.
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
            adView.setAdListener(LoadAdContextListener4(view))


        }

    }


}
