package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.britelor.yatri.R
import com.britelor.yatri.ui.interfaces.BannerAdCallback
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.utils.preference.UserSharedPreference
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class Helper constructor() {
    companion object {
        val AMENITY_TYPE_FOOD_STALL: String = "1";
        val AMENITY_TYPE_DRINKING_WATER: String = "3";
        val AMENITY_TYPE_EFACILITIES: String = "7";
        val AMENITY_TYPE_DIFFERENTLY_ABLED: String = "8";
        val AMENITY_TYPE_EXT_SERVICES: String = "10";
    }

    var lineSelected: MutableLiveData<String> = MutableLiveData("0")
    var commute_lineSelected: MutableLiveData<Int> = MutableLiveData(0)
    var typeSelected: MutableLiveData<String> = MutableLiveData("0")
    var hashMap: HashMap<String, Boolean> = HashMap<String, Boolean>()
    var configHelper: ConfigHelper= ConfigHelper()



    fun setDropdownListToMultiAutoCompleteTextView(context: Context, multiAutoCompleteTextView: MultiAutoCompleteTextView, stringList: MutableList<String>): MultiAutoCompleteTextView
    {

        val adapter: ArrayAdapter<String> = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, stringList)
        multiAutoCompleteTextView.setAdapter(adapter)    // Create the adapter and set it to the AutoCompleteTextView
        multiAutoCompleteTextView.setThreshold(1)        // Start working from first character
        multiAutoCompleteTextView.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())    // A comma separates two entries
        multiAutoCompleteTextView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Open the suggestions on touch when there is something to suggest
                if (stringList.isNotEmpty()) {
                    multiAutoCompleteTextView.showDropDown()
                }
                // Returning false lets the touch continue to the view's normal handling, so focus
                // and cursor placement still work.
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
        val name = title.split(" ")
        val firstName: String? = name.get(0)

        val spannablestring = SpannableStringBuilder(title)
        // The font file is loaded again on every call, and a missing asset throws.
        val typeface: Typeface = Typeface.createFromAsset(context.getAssets(), "font/opensans_bold.ttf")
        //Set the text after the first word to a different font
        spannablestring.setSpan(CustomTypeFace("", typeface), firstName!!.length, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.setText(spannablestring)
        return textView
    }
    fun setGradientToTextView(textView: TextView) {
        // The width comes from the current text, so the gradient must be set after the text. Text
        // that later grows past this width repeats the gradient.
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
    fun setLocaleToEnglishOnly(context: Context) {
        val myLocale = Locale("en")
        // This changes the process-wide default locale, while updateConfiguration changes only
        // this context's resources.
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources
                .updateConfiguration(config, context.resources.displayMetrics)
    }
    fun setNativeAdView(view: View, ad: NativeAd){
        // Throws ClassCastException unless the view is a NativeAdView. The layout must also
        // contain title and subtitle as TextViews and icon as an ImageView.
        val adView: NativeAdView =view as NativeAdView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.title)
        (adView.headlineView as TextView).text = ad.headline
        adView.bodyView = adView.findViewById(R.id.subtitle)
        (adView.bodyView as TextView).text = ad.body
        adView.iconView = adView.findViewById(R.id.icon)
        // When the ad has no icon, the icon view keeps whatever image it already had.
        if (ad.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
        }


        // Always associate the ad object with the view to ensure the assets are registered properly.
        adView.setNativeAd(ad)

    }
    fun setUnderlineToText(text: String): SpannableStringBuilder {
        val spanString = SpannableStringBuilder(text)

        // Because the span is inclusive at both ends, text inserted at either end is underlined
        // too.
        spanString.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spanString
    }

    fun showKeyboard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)


    }

    fun getScreenWidth(context: Activity): Int {
        val metrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }


    fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)



    }

    fun setGradientToTextView(textView: TextView, color1: String,color2: String){
        val width = textView.paint.measureText(textView.text.toString())

        val textShader: Shader = LinearGradient(0f, 0f, width, textView.textSize, intArrayOf(
                Color.parseColor(color1), Color.parseColor(color2)), null, Shader.TileMode.REPEAT)
        textView.paint.shader = textShader

    }



    fun loadAdContextSize(AdId: String, context: Context, size: AdSize, view: LinearLayout, callback:BannerAdCallback, userSession: UserSharedPreference, dateTimeHelper: DateTimeHelper){
        var date=dateTimeHelper.getCurrentDateString()
        var startDate=configHelper.getphase2SatartDate(context)
        // Before the configured start date, ads load only for users without an active plan; from
        // then on they load for everyone. Both forced unwraps throw if the value is null.
        if(dateTimeHelper.checkDateOnly(date,startDate!!)) {
            if (!userSession.userActivePlanStatus!!) {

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
                // The AdView joins the container before loading, so an empty AdView stays in the
                // layout even when the load fails.
                view.addView(adView)
                adView.loadAd(adRequest)
                // The listener is attached after loadAd, and only loaded and failed results reach
                // the callback.
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        callback.ontextAdViewLoaded(adView)
                        // Code to be executed when an ad finishes loading.
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        callback.ontextAdViewFailed(adError)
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
                    callback.ontextAdViewLoaded(adView)
                    // Code to be executed when an ad finishes loading.
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    callback.ontextAdViewFailed(adError)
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


    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources: Resources = context.getResources()
        val metrics: DisplayMetrics = resources.getDisplayMetrics()
        // Scales by density relative to the 160 dpi baseline, e.g. 16 dp on a 480 dpi screen gives
        // 16 * 3 = 48 px.
        val px = dp * (metrics.densityDpi / 160f)
        return px
    }

    fun disableEmojiInKeyboard(isEmailValidation:Boolean): Array<InputFilter> {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->



                if (isEmailValidation) {
                    // In email mode, a non-blank inserted chunk is dropped unless that chunk on
                    // its own matches the email pattern; null keeps the edit as typed. Blank
                    // input, including deletions, always passes.
                    if (source.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(source).matches()) {
                        ""
                    }
                    else{
                        null
                    }
                } else {
                    // Returning the source unchanged accepts the edit as is.
                    source
                }


        }
        return arrayOf(filter)
    }

    fun getEmojiByUnicode(unicode: Int): String? {
        // Code points above 0xFFFF become a two-char surrogate pair, and an invalid code point
        // throws.
        return String(Character.toChars(unicode))
    }

    /**
     * Whole hours, truncated toward zero, e.g. 135 gives 2 and -135 gives -2.
     */
    fun getHours(minute: Int): Long {
        val hours = TimeUnit.MINUTES.toHours(minute.toLong())

        return hours
    }

    fun getMinutes(minute: Int): Long {
        // Keeps only the minutes left after whole hours, e.g. 135 gives 15; a negative input keeps
        // its sign, so -135 gives -15.
        val mins: Long = TimeUnit.MINUTES.toMinutes(minute.toLong()) % 60
        return mins
    }




    fun getScreenHeight(): Int {
        // These are system display metrics, not the metrics of any window, so no context is
        // needed.
        return Resources.getSystem().getDisplayMetrics().heightPixels
    }


    fun initSearchListener(inputText: AppCompatEditText,callback: SearchCallback){
        inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Pass the typed text on to the search
                callback.onSearch(s.toString())
            }
        })
    }

        fun isFieldEmpty(v: Int?): Boolean {
            // Only null counts as empty, and zero counts as filled.
            return v == null
        }


        fun setToastMessage(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }


}
