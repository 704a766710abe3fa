/*
 * Supplies app settings from a JSON config, reloading it on every getter call and caching the
 * parsed result in companion-object fields shared by all instances. loadConfigJSONFromFile picks
 * the source: the app-private config.json when the session's CONFIG_UPDATE_FLAG_2 is 1, otherwise
 * the bundled config.json asset. Parsed data lands in appConfig as a Gson-mapped AppConfig, and on
 * the file path also in configJSON as a raw JSONObject. Each getter calls the loader first and
 * then reads one field of appConfig, so it returns null until some load has succeeded.
 */
package com.britelor.yatri.utils.helpers

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.utils.data_models.AppConfig
import com.britelor.yatri.utils.data_models.ConfigAnnouncementType
import com.britelor.yatri.utils.data_models.RailwayLine
import com.britelor.yatri.utils.data_models.StepsToRedeem
import com.britelor.yatri.utils.data_models.TrainCategory
import com.britelor.yatri.utils.data_models.UpcomingFeature
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject

@Keep
class ConfigHelper {
    /**
     * Recreated on every loadConfigJSONFromFile call and read only there, to check the update
     * flag.
     */
    var session: PrefsSessionManagement? = null

    /**
     * Static state: one config shared by every ConfigHelper instance, so a load by any instance
     * changes what all getters return.
     */
    companion object {
        var configJSON = JSONObject()
        var appConfig: AppConfig? = null
    }

    /**
     * Returns appConfig's version after a reload. It gives 0 when appConfig or its version is
     * null, and also on any error, since a JSONException ends at the final return 0 and any other
     * Throwable returns 0 directly.
     */
    fun getConfigVersion(context: Context): Int? {
        try {
            loadConfigJSONFromFile(context)
            return appConfig?.version?:0
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Throwable) {

            return 0
        }
        return 0
    }

    /**
     * Maps the asset straight into appConfig through a streaming JsonReader, which use closes even
     * on failure; IOException and JSONException are printed and swallowed, leaving appConfig
     * unchanged.
     */
    fun loadConfigJSONFromAsset(context: Context): JSONObject {
        val gson = Gson()

        try {
            val ins = context.assets.open("config.json")
            val reader = JsonReader(InputStreamReader(ins))
            reader.use { appConfig = gson.fromJson(it, AppConfig::class.java) }

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return configJSON
    }

    /**
     * The file is read only when CONFIG_UPDATE_FLAG_2 is 1; any other value goes to the asset.
     */
    fun loadConfigJSONFromFile(context: Context): JSONObject {
        session = PrefsSessionManagement(context)

        if (session!!.CONFIG_UPDATE_FLAG_2 == 1) {

            try {
                // A missing file throws FileNotFoundException, which the catch below prints and
                // swallows, keeping the previous appConfig and configJSON.
                val fileInputStream = context.openFileInput("config.json")

                if (fileInputStream != null) {
                    val inputStreamReader = InputStreamReader(fileInputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val gson = Gson()
                    val stringBuilder = StringBuilder()
                    var receiveString: String? = ""
                    try {
                        // Lines are joined with no separator; JSON treats line breaks between
                        // tokens as whitespace, so the parse is unaffected.
                        while (true) {
                            receiveString = bufferedReader.readLine()
                            if (receiveString == null) {
                                break
                            }
                            stringBuilder.append(receiveString)


                        }
                    } finally {
                        fileInputStream.close()
                    }
                    val json = stringBuilder.toString()
                    // appConfig is set before configJSON, so if JSONObject parsing throws after
                    // Gson succeeds, appConfig holds the new data while configJSON keeps the old.
                    appConfig = gson.fromJson(json, AppConfig::class.java)
                    configJSON = JSONObject(json)

                }
            } catch (e: Exception) {
                e.printStackTrace()


            } finally {
                if (session!!.CONFIG_UPDATE_FLAG_2 == 0) {
                    configJSON = loadConfigJSONFromAsset(context)

                }

            }

        } else {
            configJSON = loadConfigJSONFromAsset(context)

        }

        return configJSON
    }

    fun getShareLinkMsg(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.share_link_message


    }

    fun getCGST_percentage(context: Context): Int? {
        loadConfigJSONFromFile(context)
        return appConfig?.CGST_percentage


    }

    fun getSGST_percentage(context: Context): Int? {
        loadConfigJSONFromFile(context)
        return appConfig?.SGST_percentage


    }

    fun getTrainCategory(context: Context): List<RailwayLine>? {
        loadConfigJSONFromFile(context)
        return appConfig?.railwayLine


    }

    /**
     * Returns a fresh copy that is empty rather than null when appConfig or its list is null, so
     * callers can change it without touching the cached config.
     */
    fun getTrainCategoryList(context: Context): ArrayList<TrainCategory>? {
        loadConfigJSONFromFile(context)
        val list= arrayListOf<TrainCategory>()
        appConfig?.trainCategory?.let {
            for (trainCategory in it) {
                list.add(trainCategory)
            }
        }



        return list


    }
    /**
     * The key match ignores case, so "western" matches key "Western". It returns the first match,
     * or null when the list is null, empty or has no match; each getTrainCategory call reloads the
     * config.
     */
    fun getTrainCategoryByLine(context: Context,line:String): RailwayLine? {
        loadConfigJSONFromFile(context)
        if(!getTrainCategory(context).isNullOrEmpty()) {

            for (trainCategory in getTrainCategory(context)!!) {
                if (trainCategory.key.equals(line, true)) {
                    return trainCategory

                }
            }
        }
        return null


    }

    fun getAnnouncementTypes(context: Context): List<ConfigAnnouncementType>? {
        loadConfigJSONFromFile(context)
        return appConfig?.announcementTypeList


    }

    fun getUpcomingExpressTrainFeatures(context: Context): List<UpcomingFeature>? {
        loadConfigJSONFromFile(context)
        return appConfig?.upcomingFeaturesExpressTrains


    }

    fun getUpcomingAamchiMumbaiFeatures(context: Context): List<UpcomingFeature>? {
        loadConfigJSONFromFile(context)
        return appConfig?.upcomingFeaturesAamchiMumbai


    }

    /**
     * Compares type with each announcement id's string form and returns the first match's color,
     * or the fixed hex default when none match.
     */
    fun getAnnouncementTypeColor(context: Context, type: String): String {
        loadConfigJSONFromFile(context)

        appConfig?.announcementTypeList!!.forEach {
            if (type == it.id.toString()) {
                return it.color!!
            }

        }

        return "#2D9CDB"


    }

    fun getphase2SatartDate(context: Context): String? {

        loadConfigJSONFromFile(context)
        return appConfig?.subscription_phase2_start_date


    }

    fun getdownloadurl(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.download_app_url


    }

    fun getAppUpdateTitle(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.appUpdateTitle
    }

    fun getAppUpdateMessage(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.appUpdateMessage
    }

    fun getConcessionInfoUrl(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.concession_info_url
    }

    fun getStepsToRedeemList(context: Context): List<StepsToRedeem>? {
        loadConfigJSONFromFile(context)
        return appConfig?.stepsToRedeemList
    }

    fun getAndroidAppstoreurl(context: Context): String? {

        loadConfigJSONFromFile(context)
        return appConfig?.android_app_store_url


    }

    fun gethomescreen_header_credits(context: Context): String? {

        loadConfigJSONFromFile(context)
        return appConfig?.homescreen_header_credits


    }

    fun getadvertise_with_us_url(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.advertise_with_us_url

    }

    fun getscreen_time(context: Context): Int? {
        loadConfigJSONFromFile(context)
        return appConfig?.screen_time

    }

    fun livelocation_footer_credits(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.livelocation_footer_credits

    }

    fun getterms_of_use_url(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.terms_of_use_url

    }

    fun getprivacypolicyurl(context: Context): String? {
        loadConfigJSONFromFile(context)
        return appConfig?.privacy_policy_url

    }

    fun getMaxReminderDuration(context: Context): String? {

        loadConfigJSONFromFile(context)
        return appConfig?.maxReminderDuration


    }

    /**
     * Reads and writes the shared configJSON without reloading; a later loadConfigJSONFromFile may
     * replace a value set here.
     */
    fun getConfigJSON(): JSONObject? = configJSON

    fun setConfigJSON(con: JSONObject) {
        configJSON = con
    }
}
