package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.ui.interfaces.AdsCallback
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlin.jvm.internal.Ref
import unnamed.GeneralUtils

// Ad loading routines (banner, interstitial and native ads), metro line colouring
// and click wiring, and link and text styling helpers.
class Helper {

    private var configHelper = ConfigHelper()
    companion object {

        private const val metro_line_one = 1
        private const val metro_line_two = 2
        private const val metro_line_three = 3

    }

    private val lineSelected = MutableLiveData<String>("0")
    fun loadAdContextSize(AdId: String, context: Context, size:AdSize,view: LinearLayout, userSession: UserSharedPreference,dateTimeHelper: DateTimeHelper){
        // A banner is added only when checkDateOnly is true for the configured start date and the
        // user has no active plan. Otherwise the banner is always added. Both `!!` throw if the
        // start date or the plan status is null.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),configHelper.getphase2SatartDate(context)!!)){
            if(!userSession.userActivePlanStatus!! ){
                val adRequest = AdRequest.Builder().build()
                var adUnitId = AdId
                // When the flavour constant equals "production", the id passed in is replaced by
                // this fixed unit id. The same swap appears in every loader below.
                if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                    adUnitId = "ca-app-pub-3940256099942544/6300978111"
                }
                val adView2 = AdView(context)
                adView2.setAdSize(size)
                adView2.setAdUnitId(adUnitId)
                // The AdView joins the container before loading, so its slot exists from the
                // start. The listener then shows it on load and collapses it to GONE on failure,
                // so it takes no space.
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
    fun loadAdInlineBanner(AdId: String, context: Context, activity: Activity,view: ViewGroup){
        val adRequest = AdRequest.Builder().build()
        var adUnitId = AdId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/6300978111"
        }
        val adView2 = AdView(context)
        // When getAdSize returns null, no size is set on the AdView.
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
     * InterstitialAd.load reports through the callback. The local below is the only thing the
     * callbacks write to.
     */
    fun loadInterstitialAd(context: Context, AdId:String,callback: AdsCallback): InterstitialAd? {
        val adRequest= AdRequest.Builder().build()
        var adId = AdId
        var mInterstitialAd: InterstitialAd? = null
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/1033173712"
        }
        InterstitialAd.load(context,adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null

            }
        })
        return mInterstitialAd
    }


        fun loadNativeAds(context: Context, view: View, ad_id: String, frame_view: View, userSession: UserSharedPreference, dateTimeHelper: DateTimeHelper){

            // Same date and plan gating as loadAdContextSize. The branches differ in the int
            // passed to NativeAdViewListener (0 or 1) and in which ad listener is attached.
            if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
                if (!userSession.userActivePlanStatus!!){

                        val adRequest = AdRequest.Builder().build()
                        var adId = ad_id
                        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
                            adId = "ca-app-pub-3940256099942544/2247696110"
                        }
                        Log.d("TAG", "loadNativeAdsNewAdId: $adId")
                        val builder = AdLoader.Builder(context,adId)
                        builder.forNativeAd(NativeAdViewListener(view,frame_view,0))

                        val adLoader = builder.withAdListener(
                            NativeAdsListener(view)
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
                    NativeAdsFallbackListener(view)
                ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

                adLoader.loadAd(adRequest)
            }

    }

    fun loadNativeAdsNew(context: Context,view: View, ad_id: String){

        val adRequest = AdRequest.Builder().build()
        var adId = ad_id
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/2247696110"
        }
        Log.d("TAG", "loadNativeAdsNewAdId: $adId")
        // Ref.ObjectRef is a mutable box shared with the dispatcher, so the handler works on the
        // same view reference.
        val myNativeAdView = Ref.ObjectRef<View>()
        // The cast throws ClassCastException unless view is a TemplateView. It stays hidden until
        // the load dispatcher reveals it.
        myNativeAdView.element = view as TemplateView
        myNativeAdView.element.visibility = View.GONE
        val adLoader = AdLoader.Builder(context,adId).forNativeAd(NativeAdLoadedDispatcher(myNativeAdView,1)).withAdListener(
            NativeAdsNewListener(view)
        ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(adRequest)

    }

    fun loadOnlyTextNativeAds(context: Context, view: View, adId: String){
        (view as View).visibility = View.GONE
        var adUnitId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/2247696110"
        }

        val builder = AdLoader.Builder(context,adUnitId)
        builder.forNativeAd(androidx.core.view.inputmethod.a_2(view))

        val adLoader = builder.withAdListener(
            OnlyTextNativeAdListener(view)
        ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun loadOnlyTextOrImageNativeAds(context: Context, view: View, adId: String) {
        view.setVisibility(View.GONE)
        // Shared box that the native-ad handler and OnlyTextOrImageNativeAdListener both read and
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
            OnlyTextOrImageNativeAdListener(
                nativeAdValue,
                view,
                this@Helper,
                adId
            )
        )
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    fun loadOnlyTextOrImageNativeAdsObj(context:Context, adId:String?):NativeAd?{
        val nativeAd = Ref.ObjectRef<NativeAd>()
        PrefsSessionManagement(context)
        var adUnitId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adUnitId = "ca-app-pub-3940256099942544/2247696110";
        }
        // A null id skips loading entirely, and the method returns the empty box's element.
        adUnitId?.let {
            val adLoader=AdLoader.Builder(context,it).forNativeAd(
            NativeAdLoadedDispatcher(nativeAd,0)
            ).withAdListener(
                OnlyTextOrImageNativeAdObjListener(
                    nativeAd,
                    this@Helper,
                    adId
                )

            ).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        return nativeAd.element
    }


    fun newlayoutMetroRailwayLineSelectionClickListener(context: Context, binding: View, selectedLine :String?, isHome :Boolean, hideAll: Boolean){


        // Throws on a null selectedLine. toInt() below throws NumberFormatException for
        // non-numeric text. A number other than 1, 2 or 3 matches no branch, so no row is
        // recoloured.
        lineSelected.value = selectedLine!!

        // On the home screen no row is highlighted, but click listeners are still wired below.
        if(!isHome){

            when(selectedLine.toInt()){
                metro_line_one -> {
                    // Lines one and three use the same blue background. Line two uses red.
                    binding.findViewById<ConstraintLayout>(R.id.metro_line_one).setBackgroundColor(Color.parseColor("#2F80ED"))
                    binding.findViewById<TextView>(R.id.line_one_txt).setTextColor(Color.parseColor("#ffffff"))
                    // context is a non-null parameter, so both lets run and the tint is always
                    // white.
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
        // `this` inside the lambda is the Helper instance, and `it` is the clicked row. All three
        // rows share onMetroLineClick, which tells them apart by the view.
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
    fun openChromeCustomTabUrl(activity:Activity, context: Context,
        webUrl: String){

        var customTabsIntent : CustomTabsIntent
        try{
            val chromeUri = "com.android.chrome"
            val applicationInfo = activity.packageManager.getApplicationInfo(chromeUri,0)

            // A Custom Tab is used only when Chrome is both enabled and installed. Otherwise a
            // plain VIEW intent pinned to Chrome is tried first.
            if (applicationInfo.enabled && UtilsConstant.isAppInstalled(chromeUri, context)) {
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(Color.parseColor("#FF9233"));
                    customTabsIntent = builder.build()
                    customTabsIntent.intent.setPackage(chromeUri);
                    // setFlags replaces any flags already on the intent. NEW_TASK lets a
                    // non-Activity context start the tab.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(context, Uri.parse(webUrl));
                }else{
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setPackage(chromeUri)
                    try {
                        context.startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        // Chrome browser presumably not installed so allow user to choose instead
                        try {
                            // Clearing the package lets any app that handles the URL open it. Only
                            // when none exists is the toast shown.
                            intent.setPackage(null)
                            context.startActivity(intent)
                        }catch (ex:Exception){
                            Toast.makeText(context, "Browser app not found", Toast.LENGTH_SHORT).show()

                        }
                    }
                }

        }catch (ex:Exception){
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
        // A null link throws at the `!!` above.
        context.startActivity(intentLink)
    }

    fun setBlueGradientToTextView(textView : TextView){
        val paint2: TextPaint = textView.getPaint()
        val width2: Float = paint2.measureText(textView.text.toString())
        // The gradient runs from (0,0) to (text width, text size). For text measuring 200px at
        // 48px size, the gradient vector is (200, 48). Width is measured once, so later text
        // changes keep the old span. REPEAT restarts the colours past that span.
        val textShader2: Shader = LinearGradient(
            0f, 0f, width2, textView.textSize,
            intArrayOf(
                Color.parseColor("#2D9CDB"),
                Color.parseColor("#69BF8E")
            ), null, Shader.TileMode.REPEAT
        )
        textView.paint.setShader(textShader2)

    }

    fun setDividerToTabs(context : Context, tabLayout : TabLayout){
        // Child 0 of a TabLayout holds the tabs. If it is not a LinearLayout, nothing changes.
        val linearLayout: View = tabLayout.getChildAt(0)
        if (linearLayout is LinearLayout) {
            val layout = linearLayout
            // Dividers go only between tabs, not before the first or after the last.
            layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(context.resources.getColor(R.color.light_grey))
            // The divider is 2px wide. The 1px height is the intrinsic size, and dividerPadding
            // trims 10px from top and bottom.
            drawable.setSize(2, 1)
            layout.dividerPadding = 10
            layout.dividerDrawable = drawable
        }
    }
}
