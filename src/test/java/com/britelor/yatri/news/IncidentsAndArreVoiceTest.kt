/*
 * Robolectric tests for the incident reports screen and the audio channel. storeIncident writes
 * UserIncidents and LineIncidents straight into the db, so the list shows them without a server
 * fetch. openReports and openCreateSheet build the reports activity and return it with the
 * fragment the tests work in. Several tests call bindViewHolder to rebind a shown row to another
 * report while a photo is still loading. They then check the adapter's incident_ids and
 * img_bitmap, lists whose positions correspond, since later tests index one by the other.
 * takePhoto stands in for the camera app, and the audio tests use ShadowMediaPlayer and main
 * looper idling to move playback time.
 */
package com.britelor.yatri.news

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentArreyvoicemainBinding
import com.britelor.yatri.databinding.FragmentCreateReportIncidentBinding
import com.britelor.yatri.db.data_models.LineIncidents
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.reportIncidentModule.adapter.CreateReportIncidentAdapter
import com.britelor.yatri.ui.reportIncidentModule.fragments.CreateReportIncidentFragment
import com.britelor.yatri.ui.reportIncidentModule.fragments.ImagePreviewFragment
import com.britelor.yatri.ui.reportIncidentModule.fragments.UploadIncidentFragment
import com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.data_models.UserModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Commuters' incident reports (list, image preview, the create sheet) and the audio channel. */
@RunWith(RobolectricTestRunner::class)
class IncidentsAndArreVoiceTest : NewsTestBase() {

    /**
     * A report as the server's row gives it, with its [line] (if any) stored as the app stores a row's line_incidents,
     * its [type] and the [authorPhoto] (if any) of the user who made it.
     */
    private fun storeIncident(description: String, id: String = "901", line: String? = null, image: String = "incidents/1.jpg", minutesAgo: Int = 0,
                              type: Int? = 2, authorPhoto: String? = null) {
        // A null line gives no LineIncidents; otherwise one is made with id equal to the report id
        // joined to the line. For example, report "901" on line L gets id "901" followed by L.
        val lines = listOfNotNull(line).map { LineIncidents().apply { this.id = id + it; line_id = it; incident_id = id } }.toMutableList()
        db.userIncidentsDao().insert(listOf(UserIncidents().apply {
            // Every stored report uses station "4" and is published with no likes.
            this.id = id; line_incidents = lines; incident_type_id = type; this.description = description; station_id = "4"
            created_by_user = UserModel().apply { profile_pic = authorPhoto }
            image_url = image; publish_status = "published"; likes_count = 0
            // minutesAgo moves created_at back from now, so a test can make one report a minute
            // older than another.
            created_at = DateTimeHelper().run { CalendarToString(java.util.Calendar.getInstance().apply { add(java.util.Calendar.MINUTE, -minutesAgo) }, FORMAT_DATE_TIME) }
            updatedAt = created_at; deleted_at = null
        }))
        // The same LineIncidents objects are also stored in their own table.
        db.lineIncidentsDao().insert(lines)
    }

    private fun openReports(): Pair<CreateReportIncidentActivity, CreateReportIncidentFragment> {
        val screen = Robolectric.buildActivity(CreateReportIncidentActivity::class.java,
            Intent(context, CreateReportIncidentActivity::class.java)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var reports: Fragment? = null
        // Looked up on each check, because the nav host creates the fragment after setup.
        waitFor("the reports screen") { reports = host.childFragmentManager.fragments.firstOrNull { it is CreateReportIncidentFragment }; reports != null }
        // The cast is needed because reports is a var captured in the lambda and cannot be smart
        // cast.
        return screen to reports as CreateReportIncidentFragment
    }

    /** The reports screen with its create sheet, opened by the share button as a signed-in user opens it. */
    private fun openCreateSheet(): Pair<CreateReportIncidentActivity, UploadIncidentFragment> {
        val (screen, reports) = openReports()
        // The share button on the screen opens the create sheet for a signed-in user; for a guest
        // it brings the login sheet instead.
        screen.findViewById<View>(R.id.share_btn_layout).performClick()
        var sheet: UploadIncidentFragment? = null
        // The sheet lives in the reports fragment's child manager; the wait also needs its view,
        // since the tests read views at once.
        waitFor("the create sheet") { sheet = reports.childFragmentManager.fragments.filterIsInstance<UploadIncidentFragment>().firstOrNull(); sheet?.view != null }
        return screen to sheet!!
    }

    @Test
    fun aReportIsSharedAsAnImage() {
        // a report with no line and one on Western (only Central's chip once held the text)
        storeIncident("Slow trains running about 10 minutes late")
        // The second report is on the Western line and the first on none, so sharing is checked
        // with and without a line.
        storeIncident("Western trains halted at Dadar", "902", Helper.western)
        val (screen, reports) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        for (text in listOf("Slow trains running about 10 minutes late", "Western trains halted at Dadar")) {
            var row: View? = null
            waitFor("the report") { row = rowViews(list).firstOrNull { text in shownText(it) }; row != null }

            // Each row's own share button, so each loop pass must draw that row's report.
            row!!.findViewById<View>(R.id.share_btn_layout).performClick()
            val image = sharedImage(screen, File(context.externalCacheDir, "yatri/Announcement.png"))
            // the share view drawn shows the report's text
            val drawn = reports.requireView().findViewById<View>(R.id.share_view_layout).findViewById<View>(R.id.cl_main)
            assertEquals(text, drawn.findViewById<android.widget.TextView>(R.id.tv_desc).text.toString())
            assertTrue(text in shownText(drawn))
            // The written image must match the drawn card's size.
            assertEquals(drawn.width to drawn.height, image.width to image.height)
        }
    }

    @Test
    fun theReportsScreenBindsItsTitle() {
        val (_, reports) = openReports()
        // getBinding returns the binding attached to the fragment's root; !! fails if the view was
        // not inflated through data binding.
        val binding = DataBindingUtil.getBinding<FragmentCreateReportIncidentBinding>(reports.requireView())!!
        assertEquals(R.id.txt_title, binding.txtTitle.id)
    }

    @Test
    fun aReportsPhotoOpensInThePreview() {
        storeIncident("Slow trains running about 10 minutes late")
        val (screen, reports) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        var row: View? = null
        waitFor("the report's photo") {
            row = rowViews(list).firstOrNull { "Slow trains running about 10 minutes late" in shownText(it) }
            // A BitmapDrawable on the row means the photo has loaded, not just a placeholder.
            row?.findViewById<android.widget.ImageView>(R.id.img_incident)?.drawable is android.graphics.drawable.BitmapDrawable
        }
        row!!.findViewById<View>(R.id.img_incident).performClick()
        var preview: ImagePreviewFragment? = null
        // The preview is added to the reports fragment's parent manager, the nav host's child
        // manager, not to its own children.
        waitFor("the preview") { preview = reports.parentFragmentManager.fragments.filterIsInstance<ImagePreviewFragment>().firstOrNull(); preview?.view != null }
        assertTrue(preview!!.requireView().findViewById<android.widget.ImageView>(R.id.image).drawable != null)
    }

    @Test
    fun aReportWhosePhotoCannotBeHadIsListedBelowOneWithoutAPhoto() {
        // Report 901 has no photo and 902 has a photo path that cannot be loaded.
        storeIncident("Slow trains running about 10 minutes late", image = "")
        storeIncident("Water on platform 1", "902", image = "lost/902.jpg", minutesAgo = 1)
        val (screen, _) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        val adapter = list.adapter as CreateReportIncidentAdapter
        // the failed photo's placeholder is kept with its report, for the preview and the share
        waitFor("the failed photo") { rowViews(list).any { "Water on platform 1" in shownText(it) } && adapter.incident_ids == listOf("902") }
        // One bitmap, the placeholder, sits at the index of 902's id.
        assertEquals(1, adapter.img_bitmap!!.size)
    }

    @Test
    fun aReportsPhotoIsKeptOnceForThePreviewWhenTheListIsPulledToRefresh() {
        storeIncident("Water on platform 1")
        val (screen, _) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        val adapter = list.adapter as CreateReportIncidentAdapter
        waitFor("the report's photo") { rowViews(list).isNotEmpty() && "901" in adapter.incident_ids!! }
        // The refresh must not record the same report's photo again.
        pullToRefresh(screen.findViewById<SwipeRefreshLayout>(R.id.scrollview))
        waitFor("the refreshed list") { !screen.findViewById<SwipeRefreshLayout>(R.id.scrollview).isRefreshing }
        // About a second of main looper idling lets any photo loads the refresh started finish.
        repeat(50) { idleMain(); Thread.sleep(20) }
        rowViews(list)
        // Report 901's id appears once, so a refresh does not append a duplicate.
        assertEquals(1, adapter.incident_ids!!.count { it == "901" })
        // After the refresh the two lists must still be the same length, since positions are
        // matched between them.
        assertEquals(adapter.incident_ids!!.size, adapter.img_bitmap!!.size)
    }

    @Test
    fun aRowReusedForAReportWithoutAPhotoBeforeTheEarlierPhotoArrivesShowsNoPhoto() {
        storeIncident("Water on platform 1")
        // Report 902 has no photo and is a minute older than 901.
        storeIncident("Fan not working in the first class", "902", image = "", minutesAgo = 1)
        val (screen, _) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        val adapter = list.adapter as CreateReportIncidentAdapter
        waitFor("the reports") { rows(list).let { r -> r.any { "Water on platform 1" in it } && r.any { "Fan not working" in it } } }
        val rows = rowViews(list)
        // The view holder that first showed report 901, whose photo may still be loading.
        val row = list.getChildViewHolder(rows.first { "Water on platform 1" in shownText(it) })
        // the list reuses the row's views for the other report before the photo has come
        list.adapter!!.bindViewHolder(row, list.getChildAdapterPosition(rows.first { "Fan not working" in shownText(it) }))
        // Waits until 901's photo has been recorded, so its late arrival has happened before the
        // check.
        waitFor("the photo") { "901" in adapter.incident_ids!! }
        // The rebound row shows 902, which has no photo, so 901's late photo must not make its
        // image area visible.
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.image_layout).visibility)
    }

    @Test
    fun aRowReusedForAReportWhoseAuthorHasNoPhotoDropsTheEarlierAuthorsPhoto() {
        storeIncident("Water on platform 1", image = "", authorPhoto = "incidents/asha.jpg")
        storeIncident("Fan not working in the first class", "902", image = "", minutesAgo = 1)
        val (screen, reports) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        // Returns the author photo drawable of the row whose text matches, or null while no such
        // row is shown.
        val photoOf = { text: String -> rowViews(list).firstOrNull { text in shownText(it) }?.findViewById<ImageView>(R.id.circle_profile_img)?.drawable }
        waitFor("the author's photo") { photoOf("Water on platform 1") is BitmapDrawable && rows(list).any { "Fan not working" in it } }
        // the share card, drawn for the one report and then for the other
        val card = reports.requireView().findViewById<View>(R.id.share_view_layout).findViewById<ImageView>(R.id.circle_profile_img)
        // 901's author has a photo and 902's does not, so the card must show a bitmap and then
        // drop it.
        for ((text, photo) in listOf("Water on platform 1" to true, "Fan not working in the first class" to false)) {
            rowViews(list).first { text in shownText(it) }.findViewById<View>(R.id.share_btn_layout).performClick()
            sharedImage(screen, File(context.externalCacheDir, "yatri/Announcement.png"))
            waitFor("the card's author") { (card.drawable is BitmapDrawable) == photo }
        }
        val rows = rowViews(list)
        val row = list.getChildViewHolder(rows.first { "Water on platform 1" in shownText(it) })
        // the list reuses the row's views for the other report
        list.adapter!!.bindViewHolder(row, list.getChildAdapterPosition(rows.first { "Fan not working" in shownText(it) }))
        // About 0.4 s of idling lets a late author photo arrive, so the check sees the final
        // state.
        repeat(20) { idleMain(); Thread.sleep(20) }
        // After rebinding to 902, whose author has no photo, the row must not still show 901's
        // author photo.
        assertFalse(row.itemView.findViewById<ImageView>(R.id.circle_profile_img).drawable is BitmapDrawable)
    }

    @Test
    fun aRowReusedForAReportWithoutATypeSharesThatReport() {
        storeIncident("Water on platform 1", image = "")
        // Report 902 has no incident type.
        storeIncident("Fan not working in the first class", "902", image = "", minutesAgo = 1, type = null)
        val (screen, reports) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        waitFor("the reports") { rows(list).let { r -> r.any { "Water on platform 1" in it } && r.any { "Fan not working" in it } } }
        val rows = rowViews(list)
        val row = list.getChildViewHolder(rows.first { "Water on platform 1" in shownText(it) })
        // the list reuses the row's views for the report without a type
        list.adapter!!.bindViewHolder(row, list.getChildAdapterPosition(rows.first { "Fan not working" in shownText(it) }))
        // The share is started from the rebound row, so it must use the report now bound there,
        // not the one first shown.
        row.itemView.findViewById<View>(R.id.share_btn_layout).performClick()
        sharedImage(screen, File(context.externalCacheDir, "yatri/Announcement.png"))
        val drawn = reports.requireView().findViewById<View>(R.id.share_view_layout).findViewById<View>(R.id.cl_main)
        // The card must carry 902's text, the report the row was rebound to.
        assertEquals("Fan not working in the first class", drawn.findViewById<TextView>(R.id.tv_desc).text.toString())
    }

    @Test
    fun aReportOfATypeTheAppsTypesDoNotListIsSharedFromItsRow() {
        // a third type, which the app's two incident types do not list
        storeIncident("Escalator stopped at exit 2", image = "", type = 3)
        val (screen, reports) = openReports()
        val list = screen.findViewById<RecyclerView>(R.id.incident_rv)
        var row: View? = null
        waitFor("the report") { row = rowViews(list).firstOrNull { "Escalator stopped at exit 2" in shownText(it) }; row != null }
        row!!.findViewById<View>(R.id.share_btn_layout).performClick()
        sharedImage(screen, File(context.externalCacheDir, "yatri/Announcement.png"))
        val drawn = reports.requireView().findViewById<View>(R.id.share_view_layout).findViewById<View>(R.id.cl_main)
        assertEquals("Escalator stopped at exit 2", drawn.findViewById<TextView>(R.id.tv_desc).text.toString())
    }

    @Test
    fun aPreviewShowsItsOwnReportsPhotoWhenTheScreenTurnsThoughAnotherOpenedAfterIt() {
        storeIncident("Water on platform 1", image = "incidents/901.jpg")
        storeIncident("Fan not working in the first class", "902", image = "incidents/902.jpg", minutesAgo = 1)
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(CreateReportIncidentActivity::class.java,
            Intent(context, CreateReportIncidentActivity::class.java)).setup()
        // The fragment is looked up each time, because recreate makes a new one.
        val reports = { (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull { it is CreateReportIncidentFragment } }
        val previews = { reports()?.parentFragmentManager?.fragments.orEmpty().filterIsInstance<ImagePreviewFragment>() }
        waitFor("the reports screen") { reports() != null }
        val list = controller.get().findViewById<RecyclerView>(R.id.incident_rv)
        val adapter = list.adapter as CreateReportIncidentAdapter
        // Both photos must be recorded before the taps, so each preview has a bitmap to show.
        waitFor("both photos") { rowViews(list).size == 2 && adapter.incident_ids!!.containsAll(listOf("901", "902")) }
        // the user taps one report's photo and, before its preview has opened, the other's
        for (text in listOf("Water on platform 1", "Fan not working")) {
            rowViews(list).first { text in shownText(it) }.findViewById<View>(R.id.img_incident).performClick()
        }
        // Two previews open, one per tap, in tap order.
        waitFor("the previews") { previews().size == 2 && previews().all { it.view != null } }
        // Recreating rebuilds the previews from saved state.
        controller.recreate()
        waitFor("the previews again") { previews().size == 2 && previews().all { it.view != null } }
        val photo = { id: String -> adapter.img_bitmap!![adapter.incident_ids!!.indexOf(id)] }
        val shown = previews().map { (it.requireView().findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap }
        // Each preview must show, by identity, the bitmap held in the adapter taken before
        // recreate for its own report: 901 first, then 902.
        assertTrue(shown[0] === photo("901") && shown[1] === photo("902"))
    }

    @Test
    fun aGuestMustLogInToReportAndASignedInUserGetsTheCreateSheet() {
        val (screen, reports) = openReports()
        screen.findViewById<View>(R.id.share_btn_layout).performClick()
        // As a guest, the share button brings the login sheet instead of the create sheet.
        waitFor("the login sheet") { reports.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }

        signIn()
        // After signIn, openCreateSheet builds a new reports screen, where the same button must
        // open the sheet.
        openCreateSheet()
    }

    @Test
    fun aReportNeedsADescriptionAndIsRefusedWithoutANearbyStation() {
        signIn()
        val (_, sheet) = openCreateSheet()
        val view = sheet.requireView()
        view.findViewById<View>(R.id.share_tv).performClick()
        // An empty description must be refused before any dialog appears.
        assertEquals("Please enter incident description", view.findViewById<EditText>(R.id.txt_incident_description).error?.toString())

        view.findViewById<EditText>(R.id.txt_incident_description).setText("Platform 2 crowded")
        view.findViewById<View>(R.id.share_tv).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirms the send in the dialog that follows a valid description.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // No location was given, so the server answers with an unknown station.
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Unknown station" }
        // The report must not be stored on the server.
        assertTrue(server.state.seeded("incidents").none { it.get("description").asString == "Platform 2 crowded" })
    }

    /** The user takes a 40x30 photo with the device's camera app for the report (upright, 30 wide and 40 high). */
    private fun takePhoto(screen: CreateReportIncidentActivity, sheet: UploadIncidentFragment) {
        // the device's camera app, which the user lets the app use
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves to a
        // camera app.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })

        // Tapping the instruction area starts the capture.
        sheet.requireView().findViewById<View>(R.id.instruction_layout).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        // the camera writes its photo where the app asked, as a JPEG with its orientation
        val photo = File(context.filesDir, asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // EXIF orientation 6 means the stored 40x30 pixels are shown turned 90 degrees clockwise,
        // which makes the photo 30 wide and 40 high.
        ExifInterface(photo.absolutePath).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        // The result carries an empty Intent, since the photo is already at the requested output.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent())
        waitFor("the photo on the report") { sheet.requireView().findViewById<View>(R.id.image_layout).visibility == View.VISIBLE }
    }

    @Test
    fun aPhotoTakenWithTheCameraIsAttachedToTheReport() {
        signIn()
        val (screen, sheet) = openCreateSheet()
        takePhoto(screen, sheet)

        assertTrue(sheet.requireView().findViewById<ImageView>(R.id.img_layout).drawable != null)
        // The attached photo must also be held as non-empty base64 for the upload.
        assertTrue(sheet.base64!!.isNotEmpty())
    }

    @Test
    fun aNearbyStationIsFoundAfterAFarOne() {
        // the rough order of the stations' query puts one 3.3 km north before one 2.5 km north-east
        val far = LocalStation().apply { lsId = "1"; name = "Far"; latitude = "19.0844"; longitude = "72.8406" }
        val near = LocalStation().apply { lsId = "2"; name = "Near"; latitude = "19.0704"; longitude = "72.8566" }
        // Far comes first in the list passed in, yet only Near may be returned.
        val found = CreateReportViewModel(context as Application).converToBinderLocalForMap(listOf(far, near), 19.0544, 72.8406, 3000)
        assertEquals(listOf("Near"), found.map { it.stationName })
    }

    @Test
    fun aReportNearAStationIsDoneAndEarnsTheIncidentCoins() {
        signIn()
        // the reward categories as the home keeps them
        HomeScreenViewModel(context as Application).getRewardCategories(context)
        // Category 13 must be stored before the sheet opens.
        waitFor("the reward categories") { db.rewardCategoriesDao().getRewardCategory(13) != null }
        val (_, sheet) = openCreateSheet()
        // the device's location, at Bandra station
        sheet.createReportViewModel.location_cordinates.postValue(mutableListOf("19.0544", "72.8406"))
        waitFor("the nearest station") { sheet.station_id == "4" }
        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.txt_incident_description).setText("Platform 2 crowded")
        view.findViewById<View>(R.id.share_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Returns the text of the latest showing dialog, or an empty string.
        val shown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownText(it) } ?: "" }
        waitFor("the report's prompt") { "Incident added successfully" in shown() }
        // Tapping this view on the success prompt must lead to the coins prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.suggest_a_feature_tv).performClick()
        waitFor("the coins prompt") { "5 from uploading first incident report" in shown() }
        // The report is stored on the server.
        assertTrue(server.state.seeded("incidents").any { it.get("description").asString == "Platform 2 crowded" })
    }

    @Test
    fun theUsersOwnPhotoShowsWhenTheReportsOpenAgain() {
        signIn()
        val (screen, sheet) = openCreateSheet()
        takePhoto(screen, sheet)
        // the device's location, at Bandra station
        sheet.createReportViewModel.location_cordinates.postValue(mutableListOf("19.0544", "72.8406"))
        waitFor("the nearest station") { sheet.station_id == "4" }
        sheet.requireView().findViewById<EditText>(R.id.txt_incident_description).setText("Water on platform 1")
        sheet.requireView().findViewById<View>(R.id.share_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits until the report is in the local db before closing the screen, so reopening finds
        // it.
        waitFor("the stored report") { db.userIncidentsDao().getAll("2000-01-01 00:00:00").any { it.description == "Water on platform 1" } }
        screen.finish()

        // A fresh reports screen, which must load the user's own photo for the stored report.
        val (again, _) = openReports()
        val list = again.findViewById<RecyclerView>(R.id.incident_rv)
        var photo: android.graphics.drawable.Drawable? = null
        waitFor("the report's photo") {
            photo = rowViews(list).firstOrNull { "Water on platform 1" in shownText(it) }?.findViewById<ImageView>(R.id.img_incident)?.drawable
            photo is android.graphics.drawable.BitmapDrawable
        }
        // the user's photo, from the address the server answered
        val bitmap = (photo as android.graphics.drawable.BitmapDrawable).bitmap
        // 30 by 40 is the upright size takePhoto describes, not the raw 40 by 30 pixels.
        assertEquals(30 to 40, bitmap.width to bitmap.height)
    }

    @Test
    fun audioChannelListsPodsAndHoldsAUserWithoutAPlanToTheFreeLimit() {
        signIn()
        val screen = Robolectric.buildActivity(ArreyMainActivity::class.java,
            Intent(context, ArreyMainActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.arrey_voice_rv)
        // The server holds one pod.
        waitFor("the server's pods") { list.adapter?.itemCount == 1 }
        assertTrue(shownText(rowViews(list)[0]).contains("Morning commute"))

        rowViews(list)[0].findViewById<View>(R.id.arrey_main_constraint).performClick()
        // The first tap plays the pod and shows the player view.
        waitFor("the player") { screen.findViewById<View>(R.id.player_view).visibility == View.VISIBLE }

        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val pods = host.childFragmentManager.fragments.first()
        // Two more taps make three in all; the nudge must then appear in the pods fragment's child
        // manager.
        repeat(2) { rowViews(list)[0].findViewById<View>(R.id.arrey_main_constraint).performClick() }
        waitFor("the VIP nudge") { pods.childFragmentManager.fragments.any { it is CommonNudgeBottomSheetFragment } }
    }

    @Test
    fun thePlayerBarComesWithAPodAndPausesAndResumesIt() {
        // the device's player reads the pod's audio as a minute of sound
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        signIn()
        val screen = Robolectric.buildActivity(ArreyMainActivity::class.java,
            Intent(context, ArreyMainActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.arrey_voice_rv)
        waitFor("the server's pods") { list.adapter?.itemCount == 1 }
        val (pause, play) = listOf(R.id.pause_btn, R.id.play_btn).map { screen.findViewById<View>(it) }
        val elapsed = screen.findViewById<TextView>(R.id.songCurrentProgress)
        // the title, the seek bar and the previous button belong to the player bar (the pod rows
        // have a txt_constraint too, so the screen's own views come from its binding)
        val pods = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()
        // The player bar is taken from the screen's own binding, because the pod rows also contain
        // a txt_constraint view.
        val b = DataBindingUtil.getBinding<FragmentArreyvoicemainBinding>(pods.requireView())!!
        val bar = listOf(b.playerView, b.txtConstraint, b.seekbarLayout, b.btnLayout)
        // None of the bar is shown before a pod is chosen.
        assertFalse(bar.any { it.isShown })

        rowViews(list)[0].findViewById<View>(R.id.arrey_main_constraint).performClick()
        // While playing, pause is shown and play is hidden.
        waitFor("the pod playing") { pause.isShown && !play.isShown }
        assertTrue(bar.all { it.isShown })
        pause.performClick()
        val pausedAt = elapsed.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds of idling while paused must leave the elapsed time unchanged.
        assertEquals(pausedAt, elapsed.text.toString())
        play.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After resuming, the elapsed time must move on and pause must be shown again.
        assertTrue(pause.isShown && pausedAt != elapsed.text.toString())
    }
}
