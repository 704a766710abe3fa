/*
 * Hosts a bottom-sheet form for reporting an incident at a nearby station, built from
 * remote-config defaults that supply the incident types, their icons and the validation limits.
 * Location comes from a chain of permission launchers, the AirLocation helper and fused location
 * updates. Each fix is posted as a latitude and longitude pair to the view model's
 * location_cordinates LiveData, whose observer queries the local station table and posts the
 * nearest stations. A camera photo is rotated by its EXIF tag, shown and kept as Base64. On
 * submit, the selected tab, photo, coordinates, station and description are sent to the view
 * model's upload call. onAttach must set mContext before onCreate launches the first permission
 * request, and onCreateView must load the defaults before building the tabs and observers.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.permissionx.guolindev.PermissionX
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentUploadIncidentBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.IncidentRequestModel
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.ui.homeModule.utils.AlertDialogCallBack
import com.britelor.yatri.ui.homeModule.utils.GPSTracker
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.ReportIncidentsDefaults
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RemoteConfigController
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Shared form state lives in mutable fields that several paths write: latitude, longitude,
 * station_id, incident_type_id and base64. Fused updates, the observers, GPSTracker, the tab
 * listener and the camera result all write them, and onSubmitClick reads all of them at once.
 */
@InternalCoroutinesApi
class UploadIncidentFragment : BottomSheetDialogFragment() {
    /**
     * Inflated in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUploadIncidentBinding
    private var navController: NavController? = null
    /**
     * Matched together with RESULT_OK in onActivityResult to pick the photo-handling branch.
     */
    private val CAMERA_REQUEST = 1888
    /**
     * Set in onAttach. Every permission check, dialog and system-service lookup here uses it, so
     * none of them may run before attach.
     */
    lateinit var mContext: Context
    /**
     * Holds the rotated bitmap of the last capture. It is assigned only when
     * rotateBitmapOrientation returns non-null.
     */
    lateinit var photo : Bitmap
    lateinit var db : AppDatabase
    /**
     * Both request codes hold 1235, so onActivityResult tells the two cases apart only by result
     * code: RESULT_CANCELED dismisses the sheet and RESULT_OK is forwarded to airLocation.
     */
    private val LOCATION_GPS_DENIED : Int = 1235
    private val LOCATION_GPS_ACCESS : Int = 1235
    lateinit var regularTypeFace: Typeface
    lateinit var face: Typeface
    lateinit var analyticsController: AnalyticsController
    /**
     * Created in onCreateView; it supplies both the remote-config instance and the parsed incident
     * defaults.
     */
    var remoteController: RemoteConfigController? = null
    lateinit var userSession: UserSharedPreference
    lateinit var session: PrefsSessionManagement


    /**
     * Its incident_types list sets the number, order, titles and icons of the tabs. Its
     * validations block gives the description length limit and the geofence radius used in the
     * station lookup.
     */
    lateinit var reportIncidentsDefaults : ReportIncidentsDefaults
    /**
     * Coordinates are kept as decimal strings. "0.0" is the starting value, and
     * GoAheadWithGPSTracker treats a latitude of "0.0" as no fix. The strings are copied as they
     * are into the upload request.
     */
    var latitude: String = "0.0"
    var longitude: String = "0.0"
    /**
     * Refreshed by requestPermissions() from the platform's rationale check before it is read.
     */
    var shouldProvideRationale: Boolean? = true
    /**
     * Used with the fragment's framework permission request and checked again in
     * onRequestPermissionsResult, where a grant leads to init().
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    /**
     * Receives lsId of the first nearest station. Until the observer sets it, the value stays the
     * empty string, so the !! in onSubmitClick does not throw.
     */
    var station_id: String? = ""
    var remoteConfig_instance : FirebaseRemoteConfig?=null
    /**
     * Always equals the selected tab position plus one. It starts at 1 because the first tab added
     * is selected by default.
     */
    var incident_type_id : Int? = 1
    /**
     * Captured from the dialog's show listener so that setupRatio can size the sheet.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Replaced on every init() call. It is kept so onActivityResult can forward location-settings
     * results to the current instance.
     */
    private var airLocation: AirLocation? = null
    /**
     * The fused client and its callback are kept as a pair, so startLocationService and
     * onDestroyView can unregister the previous callback.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Base64 of the compressed photo, or "" when there is no photo. onCloseImageClick clears it
     * and onSubmitClick sends it as image_url.
     */
    var base64: String? = ""

    //capture images
    var photoFile: File? = null
    val APP_TAG = "MyCustomApp"
    val CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034
    var photoFileName = "photo.jpg"
    /**
     * Built in onCreateView from the application. It carries the coordinate and nearest-station
     * LiveData as well as the validation and upload calls.
     */
    lateinit var createReportViewModel: CreateReportViewModel
    var cameraResultLauncher :ActivityResultLauncher<Intent>?=null


    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches STARTED. The granted map is ignored and the current location permission
     * state decides the next step.
     */
    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(mContext,Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED){
            // Either grant is enough to get here. coarse_location_permission then checks coarse
            // access by itself and starts location or asks again.
            coarse_location_permission()
        }else{
            // When neither permission is held, the single-permission launcher asks for fine
            // location. A grant there goes straight to init().
            requestCoarsePermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

//    TabLayout variables
    val tabTitles  : ArrayList<String> = arrayListOf(
        "Trains\nDelayed",
            "Trains\nCancelled",
            "Station\nOvercrowded",
            "Water\nLogging",
            "Others\n",
    )

    /**
     * The index order must match setUnselectedIconToTab: 0 delayed, 1 cancelled, 2 overcrowded, 3
     * water logging, 4 AC not working, 5 other.
     */
    val unselectedTabIcons  : ArrayList<Int> = arrayListOf(
        R.drawable.ic_train_delay_incidents_grey,
        R.drawable.ic_train_cancelled_incidents_grey,
        R.drawable.ic_station_overcrowded_incidents_grey,
        R.drawable.ic_water_logging_incidents_grey,
        R.drawable.ic_ac_not_working_incidents_grey,
        R.drawable.ic_others_incident_grey,
    )
    /**
     * Red counterparts, indexed the same way setIconToTab reads them.
     */
    val selectedTabIcons  : ArrayList<Int> = arrayListOf(
        R.drawable.ic_train_delay_incidents_red,
        R.drawable.ic_train_cancelled_incidents_red,
        R.drawable.ic_station_overcrowded_incidents_red,
        R.drawable.ic_water_logging_incidents_red,
        R.drawable.ic_ac_not_working_incidents_red,
        R.drawable.ic_others_incidents_red,
    )

    companion object {
        /** The sheet's show listener in the form ShowListenerDispatcher calls it. */
        @JvmStatic
        fun onUploadDialogShow(fragment: UploadIncidentFragment, di: DialogInterface) {
            // Casts to BottomSheetDialog, so the listener is only valid on this fragment's own
            // sheet dialog. It then applies the same sizing as the onCreateDialog listener.
            fragment.bottomSheetDialog = di as BottomSheetDialog
            fragment.setupRatio(fragment.bottomSheetDialog!!)
        }
    }

    /**
     * Loads bold and regular fonts from assets into face and regularTypeFace. It needs the
     * attached activity, which is why it runs from onCreate.
     */
    private fun createDefaultTypeFaceForIcons() {
        face = Typeface.createFromAsset(requireActivity().assets, "font/opensans_bold.ttf")
        regularTypeFace = Typeface.createFromAsset(requireActivity().assets,"font/opensans_regular.ttf")

    }

    /**
     * Builds one tab per incident type, in list order. Tabs are added before tabSelectedListner
     * registers its listener, so the automatic selection of the first tab fires no listener, and
     * its red icon must be set here instead.
     */
    @SuppressLint("InflateParams")
    private fun createTabIcons(commute_medium: String) {
        for (i in 0 until reportIncidentsDefaults.incident_types.size) {
            // Inflated with no parent, because the tab adopts the view as its custom view.
            val tabView: View =
                layoutInflater.inflate(R.layout.tabview_bottom_sheet, null)
            val tabTitle = tabView.findViewById<TextView>(R.id.tab_title)
            // getTitle breaks the type name into two lines, for example "Trains Delayed" becomes
            // "Trains\nDelayed".
            tabTitle.text = getTitle(reportIncidentsDefaults.incident_types[i].name)

            // Only the first tab gets the red icon, to match the selection TabLayout applies to
            // the first tab added.
            if (i == 0) {
                tabView.findViewById<TextView>(R.id.tab_title).setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f
                )
                setIconToTab(
                    reportIncidentsDefaults.incident_types[i].icon,
                    tabView.findViewById<View>(R.id.img_icon)
                )

            } else {
                tabView.findViewById<TextView>(R.id.tab_title).setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f
                )
                setUnselectedIconToTab(
                    reportIncidentsDefaults.incident_types[i].icon,
                    tabView.findViewById<View>(R.id.img_icon)
                )
            }

            // TabLayout selects a tab added with addTab(tab) only when the layout was empty, so
            // only index 0 starts selected.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView))




        }


    }
//    tabLayout method ends

    //capture image method start
    fun onLaunchCamera() {

        // create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Create a File reference for future access
        photoFile = File(mContext.applicationContext.filesDir.absolutePath + "/incident.jpg")


        // wrap File object into a content provider
        val fileProvider: Uri =
            FileProvider.getUriForFile(
                mContext.applicationContext,
                "com.britelor.yatri.provider",
                photoFile!!
            )

        // With EXTRA_OUTPUT the camera writes the full-size image into the file behind this URI.
        // onActivityResult therefore decodes photoFile instead of reading data from the result
        // intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
        // These flags let the camera app write to, and read from, the provider URI it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Start a camera activity and send the taken photo
        if (intent.resolveActivity(mContext.packageManager) != null) {
            // The result comes back in onActivityResult with CAMERA_REQUEST. If no activity can
            // handle the intent, nothing starts and no message is shown.
            startActivityForResult(intent, CAMERA_REQUEST)
        }
    }

    /**
     * Decodes the file twice, once for bounds only and once for pixels. It reads the EXIF
     * orientation, maps it to 0, 90, 180 or 270 degrees and returns a copy rotated about the
     * centre. For example, a 4000x3000 image tagged ROTATE_90 comes back as 3000x4000, because
     * createBitmap with a matrix sizes its output to the rotated rectangle.
     */
    fun rotateBitmapOrientation(photoFilePath: String?): Bitmap? {
        // Create and configure BitmapFactory
        val bounds = BitmapFactory.Options()
        // A bounds-only pass fills outWidth and outHeight without allocating pixels. These sizes
        // later give the source rectangle for createBitmap.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(photoFilePath, bounds)
        val opts = BitmapFactory.Options()
        // If the file cannot be decoded, decodeFile returns null and bm.width throws. The catch in
        // onActivityResult then logs the error and leaves the earlier photo state as it was.
        val bm = BitmapFactory.decodeFile(photoFilePath, opts)
        // Read EXIF Data
        var exif: ExifInterface? = null
        // If EXIF reading fails, the trace is printed, exif stays null and the fallback below
        // applies.
        if (photoFilePath != null) {
            try {
                exif = ExifInterface(photoFilePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // If EXIF could not be read or the file has no orientation tag, the photo is treated as
        // unrotated.
        val orientString: String? = exif?.getAttribute(ExifInterface.TAG_ORIENTATION)
        val orientation = orientString?.toIntOrNull() ?: ExifInterface.ORIENTATION_NORMAL
        // Orientation values other than the three rotations, such as mirrored ones, get no
        // rotation.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        // Rotate Bitmap
        val matrix = Matrix()
        // Rotating about the bitmap centre keeps the output positioned correctly. createBitmap
        // recentres the result anyway.
        matrix.setRotate(rotationAngle.toFloat(), bm.width / 2f, bm.height / 2f)
        // filter=true smooths the pixels of the rotated output.
        return Bitmap.createBitmap(bm, 0, 0, bounds.outWidth, bounds.outHeight, matrix, true)
    }

    /**
     * Height of the default display in pixels. It returns 0 when the fragment has no activity,
     * because DisplayMetrics fields start at zero.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * A member function, so callers need an existing instance to use it. It returns a fresh
     * fragment without arguments.
     */
    fun newInstance() = UploadIncidentFragment()


    // Private method to handle Bottomsheet behaviour
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is Material's container view inside the sheet dialog. It exists only
        // once the dialog is shown, which is why this runs from the show listener.
        val view = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(view)
        val layoutParams = view.layoutParams
        // A fixed height makes the sheet take a share of the screen height instead of wrapping its
        // content.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        view.layoutParams = layoutParams
        // Opening in STATE_EXPANDED shows the full fixed height at once instead of the peek
        // height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // heightPixels divided by ydpi gives the physical height in inches, and more than 5 inches
        // counts as a tablet. For example, 2400 px at 400 dpi is 6 inches, giving 2400*72/100 =
        // 1728 px. 1920 px at 420 dpi is about 4.6 inches, giving 1920*82/100 = 1574 px, since
        // integer division drops the fraction.
        val tabletSize = dm.heightPixels / dm.ydpi > 5
        return if (tabletSize) getWindowHeight() * 72 / 100 else getWindowHeight() * 82 / 100
    }

    /**
     * Keeps only the first two space-separated words, one per line, so "Station Overcrowded Now"
     * becomes "Station\nOvercrowded". A single word gets a trailing newline so the title still
     * takes two lines. An empty name splits to one empty word and gives "\n". Any exception
     * returns "".
     */
    private fun getTitle(name: String): String {
        var finalString: String = ""
        try{
            var tempArray: ArrayList<String>  = ArrayList()
            tempArray.clear()
            val wordArr = name.split(" ")
            if(wordArr.isNotEmpty()){
                if(wordArr.size > 1){
                    for(i in wordArr.indices){
                        // The loop body ends at break on its first pass, so it only ever sets the
                        // first two words.
                        finalString = wordArr[0] + "\n" + wordArr[1]
                        break
                    }
                }else if(wordArr.size == 1){
                    finalString = wordArr[0] + "\n"
                }
            }
        }catch(e: Exception){
        }
        return finalString
    }

    @SuppressLint("SetTextI18n")
    private fun setUserPersonalData() {
        // The name is shown when at least one part is non-empty. Otherwise the text view keeps
        // whatever the layout gave it.
        if(!userSession.getUserFirstName().isNullOrEmpty() || !userSession.getUserLastName().isNullOrEmpty()){
            binding.txtUsername.text = userSession.getUserFirstName() + " " + userSession.getUserLastName()
        }
    }

    private fun locationPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || PermissionChecker.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == 0 && ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == 0
        } else false
    }

    //live location method
    private fun locationPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->

            }
            .onForwardToSettings { scope, deniedList ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", mContext.packageName, null)
                }
                startActivity(intent)
            }
            .request { isAllGranted, grantedList, deniedList ->
                if (isAllGranted) {
                    //GO AHEAD WITH FUSED LOCATION API
                    startLocationService()
                    if(gpsOnOff()){
                        startLocationService()
                    }
                    else{
                        init()
                    }

                }
            }
    }

    /**
     * Removes any earlier callback first, so repeated calls from init(), AirLocation success or
     * the coarse path do not stack registrations. It then asks for high-accuracy fused updates.
     * The 14400000 ms interval is four hours, so after the first fix, further updates are rare.
     * Each fix is posted as [latitude, longitude] to location_cordinates, which triggers the
     * station lookup.
     */
    fun startLocationService() {

        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        locationCallback = null
        var fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationClient = fusedLocationProviderClient
        val mLocationRequest =
            LocationRequest().setInterval(14400000.toLong())
                .setFastestInterval(14400000.toLong())
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Looper.myLooper() is null on a thread without a looper, and then no request is made.
        // From the main thread, the callbacks arrive on the main looper.
        Looper.myLooper()?.let {
            fusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // Every location in a batch is written and posted. postValue delivers only
                        // the latest value pending before dispatch, so the last fix in the batch
                        // wins.
                        for (location in locationResult.locations) {

                            latitude = location.latitude.toString()
                            longitude = location.longitude.toString()

                            //push data
                            var cor_data: MutableList<String> = ArrayList()
                            cor_data.clear()
                            cor_data.add(latitude)
                            cor_data.add(longitude)
                            // Index 0 is latitude and index 1 is longitude. The nearest-station
                            // observer reads them in that order.
                            createReportViewModel.location_cordinates.postValue(cor_data)


                        }

                    }

                }.also { cb -> locationCallback = cb }, it
            )
        }
    }


    /**
     * Checks only the GPS provider, so a device using only network location counts as off and is
     * routed to init().
     */
    private fun gpsOnOff(): Boolean {
        val manager: LocationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Records whether the platform wants a rationale for fine location. The value is saved to the
     * session only while rotationalPermission is still false. When a rationale is due, only a log
     * line is written and no request is made. Otherwise the framework dialog is shown with code
     * 34, and a grant reaches init() through onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        shouldProvideRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        if (!session.rotationalPermission){
            Log.d("TAG", "requestPermissions: updated")
            session.setRotationalPermission(shouldProvideRationale!!)
        }
        Log.d("TAG", "requestPermissions: $shouldProvideRationale")
        if (shouldProvideRationale!!) {
            Log.i(
                ContentValues.TAG,
                "Displaying permission rationale to provide additional context."
            )

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This resolves to the fragment's two-argument requestPermissions, not this
                // no-argument method.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSIONS_REQUEST_CODE
                )
            }
        }
    }

    /**
     * With coarse access granted, GPS off leads to init(), which goes through AirLocation's
     * checks, and GPS on starts fused updates directly. Without coarse access, coarse is
     * requested, and a grant leads to init().
     */
    private fun coarse_location_permission(){
        if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED){
            if (!gpsOnOff()){
                init()
            }else{
                startLocationService()
            }
        }else{
          requestCoarsePermissionLauncher.launch(
              Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }
    /**
     * Camera permission launcher: a grant opens the camera at once, and a denial does nothing.
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){
            if (it){
                onLaunchCamera()
            }
        }
    /**
     * Shared by both the fine and the coarse requests. On any grant it calls init(), whatever
     * permission was asked for.
     */
    val requestCoarsePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){
            if (it){
                init()
            }
        }
    val requestFinePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){
            if (it){
                coarse_location_permission()
            }else{
                locationPermissionRequest.launch(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            }
        }

    /**
     * Maps the icon key from remote config to the red drawable. Any key not listed, including
     * "ic_other", falls back to index 5.
     */
    private fun setIconToTab(icon: String, view: View) {

        when (icon) {
            "ic_trains_delayed" -> {
                view.setBackgroundResource(selectedTabIcons[0])
            }
            "ic_trains_cancelled" -> {
                view.setBackgroundResource(selectedTabIcons[1])
            }
            "ic_station_overcrowded" -> {
                view.setBackgroundResource(selectedTabIcons[2])
            }
            "ic_water_logging" -> {
                view.setBackgroundResource(selectedTabIcons[3])
            }
            "ic_ac_not_working" -> {
                view.setBackgroundResource(selectedTabIcons[4])
            }
            "ic_other" -> {
                view.setBackgroundResource(selectedTabIcons[5])

            }
            else ->{
                view.setBackgroundResource(selectedTabIcons[5])
            }
        }

    }

    /**
     * Grey counterpart of setIconToTab, with the same keys and the same index-5 fallback.
     */
    private fun setUnselectedIconToTab(icon: String, view: View) {
        when (icon) {
            "ic_trains_delayed" -> {
                view.setBackgroundResource(unselectedTabIcons[0])
            }
            "ic_trains_cancelled" -> {
                view.setBackgroundResource(unselectedTabIcons[1])
            }
            "ic_station_overcrowded" -> {
                view.setBackgroundResource(unselectedTabIcons[2])
            }
            "ic_water_logging" -> {
                view.setBackgroundResource(unselectedTabIcons[3])
            }
            "ic_ac_not_working" -> {
                view.setBackgroundResource(unselectedTabIcons[4])
            }

            "ic_other" -> {
                view.setBackgroundResource(unselectedTabIcons[5])


            }
            else ->{
                view.setBackgroundResource(unselectedTabIcons[5])
            }
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // From this point mContext is usable. The permission launcher callbacks and dialogs all
        // depend on it.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // The !! throws if the analytics controller cannot be obtained, which stops the fragment
        // from being created.
        analyticsController = AnalyticsController.getInstance(requireContext())!!
        db = AppDatabase(mContext)
        session = PrefsSessionManagement(mContext)
        userSession = UserSharedPreference(mContext)

        //creating typefaces to create fonts
        createDefaultTypeFaceForIcons()
        // Launching in onCreate is allowed because the launcher was registered as a property
        // initializer. The result is handled by the callback of locationPermissionRequest.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

    }


    /**
     * Sizing is deferred to the show listener, because the sheet container exists only once the
     * dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener{di ->

            val dialog = di as BottomSheetDialog
            bottomSheetDialog = dialog
            setupRatio(bottomSheetDialog!!)
        }
        return dialog
    }

    /**
     * The order matters here. The view model and reportIncidentsDefaults must exist before
     * createTabIcons reads incident_types and before initObserver uses the geofence limit.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_upload_incident, container, false
        )
        createReportViewModel = CreateReportViewModel(requireActivity().application)
        remoteController = RemoteConfigController(requireActivity())
        remoteConfig_instance =  remoteController!!.setUpRemoteConfig(requireActivity())
        // The !! throws when remote config yields no defaults, so the sheet cannot open without
        // them.
        reportIncidentsDefaults =  remoteController!!.getReportIncidentsDefaults(remoteConfig_instance!!)!!
        // NavHostFragment.findNavController throws IllegalStateException if this fragment is not
        // inside a navigation host.
        navController = NavHostFragment.findNavController(this)
        createTabIcons(commute_medium = Helper.trains_delayed)
        tabSelectedListner()
        initClickListener()
        initObserver()
        //initializing userdata
        setUserPersonalData()
        return binding.root
    }




    private fun initClickListener() {
        binding.txtIncidentDescription.addTextChangedListener(object: TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows a toast on every edit once the length reaches the limit, without trimming the
            // text. With a limit of 200, typing the 200th character shows "200 Character limit.",
            // and each further edit shows another toast.
            override fun afterTextChanged(s: Editable?) {
                if(s!!.isNotEmpty()){
                    if(s.length >= reportIncidentsDefaults.validations.description_character_limit){
                        Toast.makeText(mContext,s.length.toString()+" Character limit.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        })

        // Tapping the instruction area starts the camera flow, the close control clears the photo,
        // and the share text submits the form.
        binding.instructionLayout.setOnClickListener { onCameraClick() }
        binding.closeImgLayout.setOnClickListener { onCloseImageClick() }
        binding.shareTv.setOnClickListener { onSubmitClick() }
    }

    /**
     * Both observers use the fragment as lifecycle owner. Coordinates flow into the first one,
     * which posts stations to the second.
     */
    private fun initObserver() {
       //This observer gets the location coordinates to trigger the nearest station lookup
       createReportViewModel.location_cordinates.observe(this,{location_cordinates->
           if(!location_cordinates.isNullOrEmpty()){
               // Parses the two strings as doubles, so a non-numeric value throws
               // NumberFormatException. It queries nearest stations from the local database on the
               // observer's thread. The rows are converted using max_geofence_meters, and the
               // result is posted to localNearestStations.
               createReportViewModel.localNearestStations.postValue(
                   createReportViewModel.converToBinderLocalForMap(db.localStationDao().getAllNearestStations(location_cordinates[0].toDouble(),location_cordinates[1].toDouble()),location_cordinates[0].toDouble(),location_cordinates[1].toDouble(),reportIncidentsDefaults.validations.max_geofence_meters))
               // Keeps the submitted coordinates equal to the ones used for the lookup, whichever
               // path posted them.
               latitude = location_cordinates[0]
               longitude = location_cordinates[1]
           }
       })


        //This observer is getting the nearest station on the basis of getting device latlong
        createReportViewModel.localNearestStations.observe(this,{localNearestStations->
            if(localNearestStations != null && localNearestStations.isNotEmpty()){

                // The first entry is both shown to the user and used as the station_id for
                // submission.
                binding.txtUserlocation.setText("Your current location: ${localNearestStations[0].stationName}")
                station_id  = localNearestStations[0].lsId

            }else{
                // A null or empty list shows an alert that cannot be cancelled. Its OK button
                // dismisses the whole sheet.
                showAlertWithSingleButtons("It's too far away from station for you to use it.Please try again.","Ok",object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        dismiss()
                    }

                    override fun negativeClicked() {
                    }
                })

            }
        })

     }

    /**
     * The !! on context throws when it is null. Yes leads to onSuccess and No leads to onCancel.
     * showRetryAlert uses Yes to re-run init().
     */
    fun showAlertDialog(context: Context?, title: String?, msg: String?, alertDialogCallBack: AlertDialogCallBack){
        AlertDialog.Builder(context!!)
            .setTitle(title)
            .setMessage(msg)

            // Specifying a listener allows you to take an action before dismissing the dialog.
            // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton(android.R.string.yes,
                DialogInterface.OnClickListener(){_, _ -> alertDialogCallBack.onSuccess() })

            .setNegativeButton(android.R.string.no,
                DialogInterface.OnClickListener(){_, _ -> alertDialogCallBack.onCancel()})
            .show()
    }

    /**
     * Creates a new AirLocation on each call. On success the location it delivers is ignored and
     * fused updates are started, and those updates supply the coordinates. Failures are matched by
     * the enum constant's name string: a missing optimisation permission or no internet falls back
     * to GPSTracker, a missing permission or location turned off goes to requestPermissions(), and
     * flight mode or any other failure offers a retry.
     */
    private fun init() {
        airLocation = AirLocation(requireActivity(),true,true,object : AirLocation.Callbacks {
            override fun onSuccess(location: Location) {
                startLocationService()
            }

            override fun onFailed(locationFailedEnum: AirLocation.LocationFailedEnum) {

                // Matching is done on name strings, so renaming an enum constant silently sends
                // that case to else.
                when (locationFailedEnum.name) {
                    "LocationOptimizationPermissionNotGranted"->{
                        GoAheadWithGPSTracker("Please allow location permission.")
                    }

                    "LocationPermissionNotGranted","LocationPermissionGrantedButLocationOff" -> {
                        requestPermissions()
                    }

                    "DeviceInFlightMode" -> {
                        showRetryAlert("Flight Mode on","Device seems to be in flight mode..Please disable flight mode for fetching location")
                    }
                    "HighPrecisionNA_TryAgainPreferablyWithInternet" -> {
                        GoAheadWithGPSTracker("Please check internet connection.")
                    }
                    else ->{
                        showRetryAlert("Try again","Location not found")

                    }
                }

            }

        })

    }

    /**
     * On selection, the chosen tab gets black text and the red icon, and every other tab gets the
     * grey icon. incident_type_id becomes the position plus one, so selecting the third tab
     * (position 2) gives 3. The id therefore depends only on the tab order from remote config.
     */
    private fun tabSelectedListner(){
        binding.tabLayout?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            @SuppressLint("ResourceType")
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextColor(requireContext().resources.getColor(R.color.black) )
                tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f
                )

                setIconToTab(reportIncidentsDefaults.incident_types[tab.position].icon ,tab.customView!!.findViewById<ImageView>(R.id.img_icon))
                for (i in 0 until reportIncidentsDefaults.incident_types.size){

                    if (i == tab.position) {
                        tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextColor(requireContext().resources.getColor(R.color.black))
                        tab.customView!!.findViewById<TextView>(R.id.tab_title).setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f
                        )
                        setIconToTab(reportIncidentsDefaults.incident_types[tab.position].icon, tab.customView!!.findViewById<ImageView>(R.id.img_icon))
                        incident_type_id = (tab.position+1)

                    } else {
                        // The !! relies on every tab having a custom view with these ids, which
                        // createTabIcons provides.
                        binding.tabLayout?.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tab_title)!!
                            .setTextSize(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f
                            )
                        setUnselectedIconToTab(reportIncidentsDefaults.incident_types[i].icon,binding.tabLayout?.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.img_icon)!!)

                    }

                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Yes restarts the AirLocation flow from init(). No does nothing and keeps the current
     * coordinates.
     */
    private fun showRetryAlert(title: String, msg: String) {
        showAlertDialog(mContext, title,msg,object : AlertDialogCallBack {
            override fun onSuccess() {
                init()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Reads GPSTracker once and writes latitude and longitude directly, without posting to
     * location_cordinates, so no station lookup follows from this fix. A latitude of "0.0" counts
     * as no fix and offers a retry with msg. Any exception offers a generic retry.
     */
    private fun GoAheadWithGPSTracker(msg:String) {
        try{
            val tracker = GPSTracker(mContext)
            latitude = tracker.latitude.toString()
            longitude = tracker.longitude.toString()

            if(latitude == "0.0"){
                showRetryAlert("Alert",msg)
            }

        }catch (e: java.lang.Exception){
            showRetryAlert("Alert","Location not detected,Please try again")
        }
    }

    /**
     * Only base64 is cleared, so the next submit sends "" as image_url. The photo file and bitmap
     * stay as they are.
     */
    private fun onCloseImageClick() {
        binding.instructionLayout.visibility = View.VISIBLE
        binding.imageLayout.visibility = View.GONE
        base64 = ""
    }

    /**
     * Logs the tap first. It then opens the camera directly if permission is held, or otherwise
     * asks through requestPermissionLauncher, whose grant opens the camera.
     */
    private fun onCameraClick() {
        var events = Events.eventsTriggered(Events.Click_Photo_Tapped)!!
        analyticsController.logEvent(events);
        if (ContextCompat.checkSelfPermission(mContext,Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED){
            onLaunchCamera()
        }else{
            requestPermissionLauncher.launch(
               Manifest.permission.CAMERA)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            try {
                // photoFile!! throws if onLaunchCamera did not run in this instance. The catch
                // below logs that like any decode failure.
                photo = rotateBitmapOrientation(photoFile!!.absolutePath)!!
                binding.apply {
                    instructionLayout.visibility = View.GONE
                    imageLayout.visibility = View.VISIBLE
                    imgLayout.setImageBitmap(photo)
                }
                var baos= ByteArrayOutputStream();
                // Quality 30 trades image detail for a smaller upload. Base64.DEFAULT wraps the
                // output with line breaks every 76 characters.
                photo.compress(Bitmap.CompressFormat.JPEG,30, baos);
                var b= baos.toByteArray();
                base64 = Base64.encodeToString(b, Base64.DEFAULT);
            }catch (e:Exception){
                Log.d("TAG", "onActivityResult: ${e.message.toString()}")
            }

        }else if(requestCode == LOCATION_GPS_DENIED && resultCode == Activity.RESULT_CANCELED){
            // This branch is reached with the shared code 1235 only when the result is
            // RESULT_CANCELED.
            dismiss()
        } else if (requestCode == LOCATION_GPS_ACCESS && resultCode == Activity.RESULT_OK) {
            airLocation?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Only code 34 with a granted first result continues, into init(). Denials and other codes do
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            init()
        }
    }

    private fun onSubmitClick() {
        var events = Events.eventsTriggered(Events.getReport_Incident_Submit_Tapped())!!
        analyticsController.logEvent(events);
        showProgressBarLayout()
        createReportViewModel.selectedIncidentContent(binding.txtIncidentDescription.text.toString())
        // 0 means the description passed validation and 1 means it failed. The spinner set above
        // is cleared in the failure branch, and on the confirmation path by No or by the upload
        // callback.
        when(createReportViewModel.IsValidate()){
            0 -> {
                showAlertWithButtons("Alert","Spam or misuse of the reporting feature may lead to a permanent ban on your account. Do you want to publish incident?","yes","No",object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        val request_model: IncidentRequestModel = IncidentRequestModel()
                        request_model.incident_type_id = incident_type_id
                        // "" when no photo was taken or it was removed.
                        request_model.image_url = base64!!
                        request_model.latitude = latitude
                        request_model.longitude = longitude
                        // "" until the nearest-station observer has set a station.
                        request_model.station_id = station_id!!
                        request_model.description = binding.txtIncidentDescription.text.toString()
                        // The upload result goes to IncidentUploadCallback with this fragment,
                        // which can use the public dialog and progress methods below.
                        createReportViewModel.postIncidentsApiCall(mContext,request_model ,IncidentUploadCallback(this@UploadIncidentFragment))
                    }

                    override fun negativeClicked() {
                        dismissProgressBarLayout()

                    }
                })

            }
            1->{
                dismissProgressBarLayout()
                createReportViewModel.invaliderror(binding.txtIncidentDescription,"Please enter incident description")
            }
        }


    }

    /**
     * INVISIBLE keeps the share button's space, so the spinner appears in place without shifting
     * the layout.
     */
    private fun showProgressBarLayout() {
        binding.shareTv.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Public, so the upload callback can restore the button after the request ends.
     */
    fun dismissProgressBarLayout() {
        binding.shareTv.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Reuses the vote-submit layout with its header hidden and a "Done" button showing msg.
     * Tapping Done dismisses and calls addClicked. The dialog stays cancelable, so a back press
     * closes it without any callback.
     */
    fun onSavedUserIncidentPrompt(
        context: Context,
        callback: RouteAlertCallbackInterface,
        msg: String?
    ) {
        val inflater = LayoutInflater.from(context)
        val vw: View = inflater.inflate(R.layout.vote_submit_custom_prompt, null)
        val suggestFeatureTv = vw.findViewById<TextView>(R.id.suggest_a_feature_tv)
        val votesAddedHeader = vw.findViewById<TextView>(R.id.votes_added_header)

        val votesTv = vw.findViewById<TextView>(R.id.votes_tv)
        val builder = MaterialAlertDialogBuilder(context)


        suggestFeatureTv.text = "Done"
        votesAddedHeader.visibility=View.GONE
        votesTv.text = msg
        builder.setView(vw)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        suggestFeatureTv.setOnClickListener {
            suggestFeatureTv.background = context.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            alertDialog.dismiss()
            callback.addClicked()
        }

    }

    /**
     * Sets "refresh_incident_screen" to true on the controller's current back-stack entry, so
     * whoever reads that handle can refresh, and then dismisses the sheet.
     */
    fun closeBottomSheet() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.set("refresh_incident_screen", true)
        dismiss()


    }

    /**
     * A dialog that cannot be cancelled, with a transparent window background so the layout's own
     * shape shows. The first button calls addClicked, the second calls doneClicked, and the cancel
     * area only dismisses. isHideNative hides the native_ad view.
     */
    fun openTwoButtonCustomPromptDialog(
        context: Context, title: String?, message: SpannableStringBuilder, btnText: String,
        btn2Text: String, isHideNative: Boolean, callback: RouteAlertCallbackInterface
    ) {


        val inflater = LayoutInflater.from(context)
        val vw: View = inflater.inflate(R.layout.earn_coins_success_prompt, null)
        val btnViewCoinHistory = vw.findViewById<View>(R.id.btn_view_coin_history) as TextView
        val goBackTv = vw.findViewById<View>(R.id.go_back_tv) as TextView

        val txtTitle: TextView = vw.findViewById<View>(R.id.success_tv) as TextView
        val txtHeader: TextView = vw.findViewById<View>(R.id.success_added_header) as TextView
        val linearLayout = vw.findViewById<View>(R.id.cancel) as LinearLayout
        val layout : LinearLayout = vw.findViewById<View>(R.id.linear_main_banner_big) as LinearLayout

        btnViewCoinHistory.text = btnText
        goBackTv.text = btn2Text

        txtTitle.text = message
        txtHeader.visibility=View.GONE

        if (isHideNative){
            vw.findViewById<View>(R.id.native_ad).visibility = View.GONE
        }

        val builder = AlertDialog.Builder(context)
        builder.setView(vw)
        builder.setCancelable(false)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

        // The window exists only after show(), which is why the background and width are set after
        // it.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        val display: Display? = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        if (display != null) {
            display.getMetrics(displayMetrics)
        }
        val width = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        // The width is 80% of the display width, for example 1080 px gives 864 px. The other
        // attributes are copied first so only the width changes.
        layoutParams.width = (width * 0.8f).toInt()
        alertDialog.window!!.attributes = layoutParams

        btnViewCoinHistory.setOnClickListener {
            alertDialog.dismiss()
            callback.addClicked()
        }

        goBackTv.setOnClickListener {
            alertDialog.dismiss()
            callback.doneClicked()
        }

        linearLayout.setOnClickListener {
            alertDialog.dismiss()

        }
    }

    //Single Button
    fun showAlertWithSingleButtons(message: String?, posBtn:String, alertDialogInterface: AlertCallbackInterface) {
        // Not cancellable, so only the button closes the alert, and it calls positiveClicked
        // before dismissing.
        val builder = AlertDialog.Builder(mContext)

        builder.setMessage(message)
            .setCancelable(false)


        builder.setPositiveButton(posBtn, DialogInterface.OnClickListener { dialog, id ->
            alertDialogInterface.positiveClicked()
            dialog.dismiss()
        })

        val alert = builder.create()
        alert.show()
    }

    //With Buttons
    fun showAlertWithButtons(title:String?, message: String?, posBtn:String,negBtn:String, alertDialogInterface: AlertCallbackInterface) {
        // Not cancellable, so back and outside taps are ignored. Each button runs its callback
        // before dismissing.
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(title)

        builder.setMessage(message)
            .setCancelable(false)


        builder.setPositiveButton(posBtn, DialogInterface.OnClickListener { dialog, id ->
            alertDialogInterface.positiveClicked()
            dialog.dismiss()
        })
        builder.setNegativeButton(negBtn, DialogInterface.OnClickListener { dialog, id ->
            alertDialogInterface.negativeClicked()
            dialog.dismiss()
        })

        val alert = builder.create()
        alert.show()
    }

    override fun onDestroyView() {
        // Stops fused updates when the view goes. Otherwise the callback registered in
        // startLocationService would keep posting coordinates.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * Formats with the en-IN locale and the given grouping pattern, with at most two fraction
     * digits. The cast assumes the instance is a DecimalFormat.
     */
    fun convertInrpeesFormat(amount: Float): String {
        val format: NumberFormat = NumberFormat.getInstance(Locale("en", "IN"))
        (format as DecimalFormat).applyPattern("#,##,##,###.##")
        return format.format(amount)
    }


    /**
     * Replaces the first "ic_coin" marker with a coin drawable. For "Earn ic_coin 10" the result
     * is "Earn " plus a space, the coin image and " 10". A null summary or a missing marker
     * throws, and text after a second marker is dropped.
     */
    fun convertString(summary: String?): SpannableStringBuilder {
        val split = summary!!.split("ic_coin")

        val first = SpannableString(split[0])
        val last = SpannableString(split[1])

        val coin = SpannableString("coin")

        val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_yatri_supercoins)
        // here if you don't set these bounds the image will not be shown
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // The span covers the whole placeholder word, so its four characters render as a single
        // image.
        coin.setSpan(span, 0, coin.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannableStringBuilder().append(first).append(" ").append(coin).append(last)
    }


}
