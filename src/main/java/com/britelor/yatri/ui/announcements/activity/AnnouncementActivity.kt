/*
 * Reads one announcement and its linked lines from the local database, copies the fields into
 * activity properties, and starts the my_nav graph with them as start arguments. onCreate does the
 * lookups on the calling thread and then packs the properties into one bundle. Anything the
 * lookups fail to fill reaches the fragment as its default value. The lifecycle callbacks start
 * and cancel the inherited job around pause and resume, but only when the phase 2 date check
 * passes.
 */
package com.britelor.yatri.ui.announcements.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.britelor.yatri.R
import com.britelor.yatri.db.dao.AnnouncementsDao
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.db.data_models.LocalLine
import com.britelor.yatri.ui.activities.BaseActivity

import java.util.ArrayList


/**
 * Loads one announcement by the "record_id" extra and hands its fields, in a bundle, to my_nav at
 * announcementDetailFragment2.
 */
class AnnouncementActivity : BaseActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    /**
     * These string fields start as "" and keep that value when the record id is null or empty, or
     * when the lookup throws before reaching them.
     */
    var title: String = ""
    var type: String = ""
    var body: String = ""
    var description: String = ""
    var lines: ArrayList<String>? = ArrayList()
    var lineIds: ArrayList<String>? = ArrayList()
    var postedAt: String = ""

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        getActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)

        //  record related data
        val selectedAnnouncementType = intent.getStringExtra("selectedAnnouncementType")
        val recordId = intent.getStringExtra("record_id")

        // for line ids

        val stations: List<LineAnnouncements>?
        val stationName: MutableList<String?> = java.util.ArrayList()
        val stationId: MutableList<String?> = java.util.ArrayList()
        val repStation: Announcements?
        try {
            if (recordId != null) {
                if (recordId.isNotEmpty()) {
                    val announcementsDao: AnnouncementsDao = db.announcementsDao()
                    repStation = announcementsDao.getAnnouncementById(recordId)
                    stations = db.lineAnnouncementsDao().getByLineId(recordId)

                    if (stations != null) {
                        val size = stations.size
                        // For each linked row, the line's name and id are looked up by its lineId.
                        // The inner empty catch drops a row whose lookup or non-null checks fail
                        // and moves on to the next row.
                        for (i in 0 until size) {
                            try {
                                val localLine: LocalLine? =
                                    db.localLineDao().getLocalLineById(
                                        stations[i].lineId!!
                                    )
                                stationName.add(localLine?.name!!)
                                if (localLine != null) {
                                    stationId.add(localLine.id!!)
                                }

                            } catch (ex: Exception) {
                            }
                        }
                    }

                    // These assignments run in order, so a null field makes the outer catch stop
                    // here. Earlier fields keep their values, and later ones stay at "" or their
                    // empty lists.
                    title = repStation.title!!

                    type = repStation.type_title!!

                    body = repStation.body!!

                    description = repStation.description!!

                    lines = stationName as ArrayList<String>?

                    lineIds = stationId as ArrayList<String>?


                    val resDate = repStation.publishedDisplayDate
                    // A null publishedDisplayDate goes into the template as the text null, which
                    // gives "Posted - null".
                    postedAt = "Posted - $resDate"

                }
            }
        } catch (ex: java.lang.Exception) {
        }

        val nav: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The cast throws if nav_host_fragment is absent or is not a NavHostFragment. It is
        // outside the try, so the activity fails to start.
        navHostFragment = nav as NavHostFragment
        navController = navHostFragment.navController

        val bun = Bundle()

        bun.putString(
            "selectedAnnouncementType",
            selectedAnnouncementType
        )
        bun.putString("record_id", recordId)
        bun.putString("title", title)
        bun.putString("type", type)
        bun.putString("body", body)
        bun.putString("description", description)
        bun.putStringArrayList("stationLines", lines)
        bun.putStringArrayList("lineId", lineIds)
        bun.putString("postedAt", postedAt)
        // "announcement_type" carries the same value as "type", so the destination gets it under
        // both keys.
        bun.putString("announcement_type", type)


        // The start destination is set on the inflated graph before setGraph, so
        // announcementDetailFragment2 opens first with bun as its arguments.
        navController!!.setGraph(navController!!.navInflater.inflate(R.navigation.my_nav).apply { setStartDestination(R.id.announcementDetailFragment2) }, bun)

    }

    override fun onDestroy() {
        super.onDestroy()

        // The date check and getphase2SatartDate!! also run here, so a null start date throws
        // while the activity is being destroyed.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) {
                job?.cancel()
            }
        }

    }

    override fun onPause() {
        super.onPause()

        // Cancelling here pairs with calculateTimer in onResume. Under the same date check, the
        // timer runs only while the activity is resumed.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) {
                job?.cancel()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            // calculateTimer runs on every resume that passes the date check, including the first
            // one after onCreate, because no flag records whether onPause cancelled the job.
            calculateTimer()
        }

    }
}
