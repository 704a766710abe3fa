/*
 * Edits the user's profile: names, email, phone, birth date, gender, occupation, the
 * specially-abled flag, WhatsApp consent and photo. onCreate fills the spinner lists first, then
 * copies saved values from userSession into the views, then wires the listeners, because
 * setUserInfo looks up spinner positions in those lists. The two checkbox pairs work as yes/no
 * radio groups whose choice is held in specially_abled and whatsapp_consent, and a gallery pick
 * leaves a Base64 image in base64_image_string. onSaveClick gathers all of this into an
 * UpdateProfileRequestModel, sends it through LeaderboardLoginViewModel, writes the returned user
 * back into userSession and then shows a reward dialog or a success dialog.
 */
package com.britelor.yatri.ui.profilemodule.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.snackbar.Snackbar
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.UpdateProfileRequestModel
import com.britelor.yatri.api.api_models.UpdateProfileResponseModel
import com.britelor.yatri.databinding.ActivityEditProfileBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginViewModel
import com.britelor.yatri.ui.profilemodule.interface_.UpdateProfileCallback
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Click and check handlers live in the companion object as static functions that take the
 * activity, and they reach its private members from there; the instance methods do the real work.
 */
class EditProfileActivity : BaseActivity() {

    lateinit var binding : ActivityEditProfileBinding
    var image_alertDialog : AlertDialog? = null
    lateinit var leaderboardLoginViewModel : LeaderboardLoginViewModel

    /**
     * This code is matched against the resultCode in onActivityResult, not the requestCode;
     * receiving it marks this screen RESULT_OK and closes it.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Like SIGN_IN_COMPLETION_CODE, this is compared with resultCode rather than requestCode.
     */
    private val RC_SIGN_IN = 13

    /**
     * 1 means yes (check1) and 0 means no (check2). setUserInfo overwrites the default from the
     * session, and the value is sent as is_specially_abled on save.
     */
    var specially_abled : Int ?= 0
    /**
     * 1 means yes (check3) and 0 means no (check4). setUserInfo reloads it from the session, where
     * any stored value other than 0 counts as 1.
     */
    var whatsapp_consent : Int ?= 1
    /**
     * Set by onActivityResult after a gallery pick and read by onSaveClick; null or empty means no
     * image is sent with the update.
     */
    var base64_image_string : String ?= ""

    /**
     * Filled once by setUpSpinnerData. Index 0 is the "Gender" placeholder, which getPosition
     * falls back to and which onSaveClick sends as null.
     */
    val gender_items: MutableList<String> = mutableListOf()
    /**
     * Occupation choices, built the same way as gender_items: index 0 ("Occupation") is the
     * placeholder that becomes null on save.
     */
    val items: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.lifecycleOwner = this
        // The view model is built directly from the application, not through a ViewModelProvider,
        // so each new activity instance gets a new one.
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity.application)

        val headerBinder = LayoutHeaderBinder()

        headerBinder.title = context.getString(R.string.edit_profile)
        headerBinder.titleColor = Color.WHITE
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title

        // The toolbar back action routes to onBackPressed, so it leaves the screen the same way
        // the system back button does.
        updateHeader(binding.header, binding.header.AppBar, headerBinder , object : ToolbarCallback{
            override fun onBack() {
                onBackPressed()
            }
        })

        // The order matters: setUserInfo needs the spinner adapters and item lists from
        // setUpSpinnerData to pick the right selection, and it calls setUpCheckBox itself.
        setUpSpinnerData()
        setUserInfo()
        setClickListeners()

        binding.imageView3.setOnClickListener { onUploadPhotoClick(this@EditProfileActivity, it) }
        binding.changeBtn.setOnClickListener { onUploadAvatarClick(this@EditProfileActivity, it) }

        // For a logged-in user this writes the same session names and mobile into the fields
        // again, after setUserInfo has already done so.
        if(userSession.isLoggedIn()) {
            if (!userSession.userFirstName.isNullOrEmpty()) {
                binding.firstName.setText(userSession.userFirstName)
            }

            if (!userSession.userLastName.isNullOrEmpty()) {
                binding.lastName.setText(userSession.userLastName)
            }

            if (!userSession.userMobile.isNullOrEmpty()) {
                binding.editPhoneNumber.setText(userSession.userMobile)
            }
        }
    }

    /**
     * Rearranges a slash-separated day/month/year string into year-month-day; for example
     * "07/03/1999" becomes "1999-03-07". If the input has fewer than three parts, the index
     * exception is caught and an empty string is returned. Extra parts are ignored.
     */
    private fun convertDateInApiFormat(date : String) : String{
        var result_date = ""
        val splitted = date.split("/")
        try {
            result_date = ""+splitted[2]+"-"+splitted[1]+"-"+splitted[0]
        }catch (e : Exception){
            //Invalid Date Format
        }
        return result_date
    }

    /**
     * Turns a message containing the marker "ic_coin" into text with a coin icon in its place. For
     * "You have earn ic_coin 50 from ..." the result is "You have earn " + " " + icon + " 50 from
     * ...". The summary must be non-null and must hold the marker, or the !! or split_summary[1]
     * throws; text after a second marker is dropped.
     */
    fun convertString(summary : String?) : SpannableStringBuilder{
        val split_summary = summary!!.split("ic_coin")
        val text1 = SpannableString(""+split_summary[0])
        val text3 = SpannableString(""+split_summary[1])
        val text2 = SpannableString("coin")

        val imageResId = R.drawable.ic_yatri_supercoins
        val drawable: Drawable = ContextCompat.getDrawable(context, imageResId)!!
        // An ImageSpan draws nothing unless its drawable has bounds, so the icon is sized to its
        // intrinsic dimensions.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // The span covers all four characters of "coin", so the icon is drawn in their place and
        // the word itself never shows.
        text2.setSpan(imageSpan, 0, text2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val spannableStringBuilder2 = SpannableStringBuilder()
        spannableStringBuilder2.append(text1).append(" ").append(text2).append(text3)

        return spannableStringBuilder2
    }


    /**
     * Unchecks the other box in the pair so the two behave like radio buttons. 0 comes from check2
     * being checked and clears check1; 1 comes from check1 and clears check2. The is_checked
     * argument is not read.
     */
    private fun setSpeciallyAbledCheckbox(checkbox_no : Int, is_checked : Boolean){
        when(checkbox_no){
            0->{binding.check1.isChecked=false
                specially_abled = 0}
            1->{binding.check2.isChecked=false
                specially_abled = 1}
            else->{}
        }
    }
    /**
     * Same radio-button pattern for WhatsApp consent: 0 (check4 checked) clears check3, and 1
     * (check3 checked) clears check4.
     */
    private fun setWhatsAppConsent(checkbox_no : Int, is_checked : Boolean){
        when(checkbox_no){
            0->{binding.check3.isChecked=false
                whatsapp_consent = 0}
            1->{binding.check4.isChecked=false
                whatsapp_consent = 1}
            else->{}
        }
    }

    /**
     * Looks up an exact, case-sensitive match in a spinner list. A value not in the list maps to
     * index 0, the placeholder entry; for example "female" in gender_items gives 0, while "Female"
     * gives 2.
     */
    private fun getPosition(value: String, items: List<String>): Int {
        val position = items.indexOf(value)
        return if (position >= 0) {
            position
        } else {
            0 // Return 0 if the value is not found in the list
        }
    }

    private fun setUpSpinnerData() {

        with(gender_items) {
            add("Gender")
            add("Male")
            add("Female")
            add("Others")
            add("Prefer not to say")
        }

        // The adapter wraps gender_items by reference, so the list must be filled first, as the
        // with block above does. Open dropdown rows use 14sp text and the closed spinner shows
        // 12sp.
        val adapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
            this@EditProfileActivity,
            android.R.layout.simple_spinner_item,
            gender_items!!
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

                view.textSize = 14F
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getView(position, convertView, parent) as TextView
                view.textSize = 12F
                return view
            }
        }

        // Set the adapter to the spinner
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = adapter
        // Starts on the placeholder; setUserInfo later moves the selection to the saved or default
        // value.
        binding.spinnerGender.setSelection(0)

        // Set up item selection listener
        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The chosen item is not stored here; onSaveClick reads spinnerGender.selectedItem
            // directly when saving.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position > 0) {
                    val selectedItem = parent.getItemAtPosition(position) as String
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        with(items) {
            add("Occupation")
            add("Working Professional")
            add("Student")
            add("Others")
        }

        // Same 14sp dropdown and 12sp selected-view styling as the gender adapter, backed by the
        // occupation items list.
        val adapter2: ArrayAdapter<String> = object : ArrayAdapter<String>(
            this@EditProfileActivity,
            android.R.layout.simple_spinner_item,
            items!!
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

                view.textSize = 14F

                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view: TextView = super.getView(position, convertView, parent) as TextView
                view.textSize = 12F
                return view
            }
        }

        // Set the adapter to the spinner
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerOccupation.adapter = adapter2
        binding.spinnerOccupation.setSelection(0)

        // Set up item selection listener
        binding.spinnerOccupation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // As with gender, the value is taken from spinnerOccupation.selectedItem at save time.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position > 0) {
                    val selectedItem = parent.getItemAtPosition(position) as String
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The initial states are set before the listeners are attached, so filling the boxes from the
     * session does not run the change handlers. After this, checking any box runs the matching
     * companion handler, which clears its partner and updates the field.
     */
    private fun setUpCheckBox() {

        if(specially_abled == 0){
            binding.check2.isChecked = true
            binding.check1.isChecked = false
        }else{
            binding.check1.isChecked = true
            binding.check2.isChecked = false
        }

        if(whatsapp_consent == 1){
            binding.check3.isChecked = true
            binding.check4.isChecked = false
        }else{
            binding.check4.isChecked = true
            binding.check3.isChecked = false
        }

        binding.check1.setOnCheckedChangeListener { compoundButton, checked -> onSpeciallyAbledChecked(this@EditProfileActivity, compoundButton, checked) }
        binding.check2.setOnCheckedChangeListener { compoundButton, checked -> onNotSpeciallyAbledChecked(this@EditProfileActivity, compoundButton, checked) }

        binding.check3.setOnCheckedChangeListener { compoundButton, checked -> onWhatsAppYesChecked(this@EditProfileActivity, compoundButton, checked) }
        binding.check4.setOnCheckedChangeListener { compoundButton, checked -> onWhatsAppNoChecked(this@EditProfileActivity, compoundButton, checked) }
    }

    private fun setUserInfo() {

        // The image is loaded from the server storage path with disk caching turned off, so a
        // photo replaced on the server is fetched again. changeBtn is shown only when a picture
        // exists.
        if(!userSession.profilePic.isNullOrEmpty()) {
            //Load User Profile Image
            GlideApp.with(context)
                .load(UtilsConstant.baseUrl + "storage/" + userSession.profilePic)
                .placeholder(R.drawable.ic_user_avatar)
                .error(R.drawable.ic_user_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageView3)

            binding.changeBtn.visibility = View.VISIBLE
        }else{
            binding.changeBtn.visibility = View.GONE
        }

        if (!userSession.userFirstName.isNullOrEmpty()) {
            binding.firstName.setText(userSession.userFirstName)
        }

        if(!userSession.userLastName.isNullOrEmpty()) {
            binding.lastName.setText(userSession.userLastName)
        }

        if(!userSession.userEmail.isNullOrEmpty()) {
            binding.emailTxt.setText(userSession.userEmail)
        }

        if (!userSession.userMobile.isNullOrEmpty()) {
            binding.editPhoneNumber.setText(userSession.userMobile)
        }

        // With no saved gender the spinner shows "Male" (index 1). A saved gender that is not in
        // the list falls back to the "Gender" placeholder at index 0.
        var genderPosition = getPosition("Male", gender_items)
        if (!userSession.userGender.isNullOrEmpty()) {
            genderPosition = getPosition(userSession.userGender!!, gender_items)
        }
        binding.spinnerGender.setSelection(genderPosition)

        // With no saved occupation the spinner shows "Student" (index 2). A saved value that is
        // not in the list falls back to index 0.
        var occupationPosition = getPosition("Student", items)
        if (!userSession.userOccupation.isNullOrEmpty()) {
            occupationPosition = getPosition(userSession.userOccupation!!, items)
        }
        binding.spinnerOccupation.setSelection(occupationPosition)

        if (!userSession.userDateOfBirth.isNullOrEmpty()) {
            binding.datePickerTv.text = userSession.userDateOfBirth?.let { dateTimeHelper.convertDateFormat(it) }
        }

        // Users who signed in by mobile cannot edit the phone field, and the others cannot edit
        // email. Clearing keyListener blocks typing, and focus and click are turned off as well.
        if(userSession.isFromMobile){
            binding.editPhoneNumber.keyListener = null
            binding.editPhoneNumber.isFocusable = false
            binding.editPhoneNumber.isClickable = false
            binding.emailTxt.isFocusable = true
            binding.emailTxt.isClickable = true
        }else{
            binding.emailTxt.keyListener = null
            binding.emailTxt.isFocusable = false
            binding.emailTxt.isClickable = false
            binding.editPhoneNumber.isFocusable = true
            binding.editPhoneNumber.isClickable = true
        }

        // Any stored value other than 0 is treated as yes; for example a stored 2 becomes 1.
        if(userSession.userSpeciallyAbledInfo == 0){
            specially_abled = 0
        }else{
            specially_abled = 1
        }

        if(userSession.userWhatsappConsent == 0){
            whatsapp_consent = 0
        }else{
            whatsapp_consent = 1
        }

        // Runs last so the checkboxes reflect the two values just loaded from the session.
        setUpCheckBox()
    }

    /**
     * The picker opens on the date five years before today, and that date is also its maximum, so
     * no later birth date can be picked. The chosen date is shown in dd/MM/yyyy form and is
     * converted again on save.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -5) // Subtract 5 years from the current date

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this@EditProfileActivity,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = formatDate(selectedYear, selectedMonth, selectedDay)
                binding.datePickerTv.text = selectedDate
            },
            year,
            month,
            day
        )
        // maxDate uses the same adjusted calendar as the starting date, so the initial selection
        // is exactly the latest date allowed.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * The picker's month is zero-based, and so is Calendar.set, so the two agree. For example
     * (1999, 2, 7) formats to "07/03/1999", which convertDateInApiFormat later turns into
     * "1999-03-07".
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    private fun setClickListeners() {
        binding.able.setOnClickListener { onSpeciallyAbledInfoClick(this@EditProfileActivity, it) }

        binding.datePickerTv.setOnClickListener { onDatePickerClick(this@EditProfileActivity, it) }

        binding.saveBtn.setOnClickListener { onSaveClick(this@EditProfileActivity, it) }
    }

    private fun uploadImage() {
        openGallery()
    }

    /**
     * If no installed app can handle the image intent, nothing happens and no message is shown.
     * Otherwise the result comes back to onActivityResult under REQUEST_PICK_IMAGE.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*" // Set the MIME type for images
        // Check if there's an activity that can handle this intent
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivityForResult(intent, UtilsConstant.REQUEST_PICK_IMAGE)
        }
    }

    /**
     * Builds the upload prompt from a custom layout rather than from the title, message and button
     * text arguments. The action button hands the dialog to the callback without closing it, and
     * the cross button closes it and then notifies the callback.
     */
    override fun openUploadImageAlert(title: String?, message: String?, btnText: String, callback: ImageUploadAlertCallback) {

        val dialogBuilder = AlertDialog.Builder(context!!, R.style.DialogTheme)
        val inflater = activity!!.layoutInflater
        val dialogView = inflater.inflate(R.layout.upload_profile_pic_prompt, null)
        dialogBuilder.setView(dialogView)
        val action = dialogView.findViewById<Button>(R.id.btn_action)
        val crossBtn = dialogView.findViewById<ImageView>(R.id.cross_Btn)
        val dialog = dialogBuilder.create()

        action.setOnClickListener { onPositiveAlertClick(callback, dialog, it) }
        crossBtn.setOnClickListener { onNegativeAlertClick(dialog, callback, it) }

        dialog.show()
    }

    /**
     * PNG is lossless, so Android ignores the quality value of 80 here; the bytes are encoded with
     * the standard Base64 alphabet and no line breaks.
     */
    fun convertBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.getEncoder().encodeToString(byteArray)
    }

    /**
     * Copies the stream in 4 KiB chunks until read returns -1. Both streams are closed by use,
     * even if a read or write throws.
     */
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // Define a buffer size as per your needs

                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } >= 0) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        }
    }

    /**
     * Copies the content behind the Uri into the app cache under its display name and returns that
     * file. A cache file with the same name is overwritten.
     */
    fun createFileFromContentUri(fileUri: Uri): File {
        // Create a file name
        var fileName: String = ""
        activity.contentResolver.query(fileUri, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            // Assumes the provider returns at least one row that has a DISPLAY_NAME column.
            fileName = cursor.getString(nameIndex)
        }

        // Get the file's MIME type
        val fileExtension: String? = activity.contentResolver.getType(fileUri)

        // Create a temporary file
        val outputFile = File(context.cacheDir, File(fileName).name)
        // Names that still resolve outside cacheDir are rejected; for example ".." would point at
        // the cache's parent folder and throws here.
        if (!outputFile.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
            throw IllegalArgumentException("Invalid file name")
        }
        val inputStream: InputStream = activity.contentResolver.openInputStream(fileUri)!!
        copyStreamToFile(inputStream, outputFile)
        inputStream.close()

        // Return the temporary file
        return outputFile
    }

    fun encodeImageToBase64(imagePath: String): String {
        // The whole file is decoded at full resolution before it is re-encoded, so a large photo
        // is held in memory as one bitmap.
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return ""
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG at quality 80. A file BitmapFactory cannot decode gives an empty string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.getEncoder().encodeToString(byteArray)
    }

    /**
     * Reads the file path from the MediaStore DATA column. If the cursor is null it returns
     * uri.path instead. If the provider has no such column, getColumnIndexOrThrow throws, and the
     * caller's runCatching turns that into null.
     */
    private fun getImagePathFromUri(uri: Uri?): String? {
        if (uri == null) {
            return null
        }

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        return if (cursor != null) {
            cursor.use {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                it.getString(columnIndex)
            }
        } else {
            uri.path // If cursor is null, return the path directly
        }
    }

    /**
     * API levels above 28 decode through ImageDecoder and older ones through BitmapFactory. A null
     * Uri, a failed open or any decode error is caught and gives null.
     */
    fun getBitmap(context: Context, imageURI: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = if (Build.VERSION.SDK_INT > 28) {
                val source = ImageDecoder.createSource(context.contentResolver, imageURI!!)
                ImageDecoder.decodeBitmap(source)

            } else {
                val inputStream = context.contentResolver.openInputStream(imageURI!!)!!
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {

        }
        return bitmap
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A successful gallery pick does four things: it decodes a preview bitmap, stores
                // the Base64 upload in base64_image_string, copies the content into the cache and
                // builds a multipart part. If no file path can be resolved, base64_image_string
                // becomes null and the next save sends no image.
                UtilsConstant.REQUEST_PICK_IMAGE -> {
                    val imageUri = data?.data
                    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                    val realFilePath = runCatching { getImagePathFromUri(imageUri) }.getOrNull()
                    base64_image_string = realFilePath?.let { encodeImageToBase64(it) }
                    val imageUri_File : File = createFileFromContentUri(imageUri!!)

                    val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), imageUri_File)
                    MultipartBody.Part.createFormData("image", imageUri_File.name, requestFile)

                    // The preview, changeBtn and the analytics event happen only when a bitmap was
                    // decoded; the Base64 string is set either way.
                    if(bitmap != null) {
                        //Load User Profile Image
                        Glide.with(context).load(bitmap)
                            .fitCenter().into(binding.imageView3)

                        binding.changeBtn.visibility = View.VISIBLE

                        val bundle = Bundle()
                        val properties = Events.eventWithMultipleProperties(bundle, Events.Profile_Photo_Added)
                        analyticsController.logEvent(properties!!)
                    }
                }
            }
        }else if(resultCode == SIGN_IN_COMPLETION_CODE){
            activity.setResult(RESULT_OK, Intent())
            activity.finish()
        }
        else if (resultCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        }
    }
    companion object {
        /**
         * Both the photo and the change button lead to the same gallery flow.
         */
        @JvmStatic fun onUploadPhotoClick(activity: EditProfileActivity, view : View){
            activity.uploadImage()
        }

        /**
         * Closes the dialog before notifying the callback, so the callback runs after the dialog
         * has been dismissed.
         */
        @JvmStatic fun onNegativeAlertClick(alertDialog: AlertDialog,callback: ImageUploadAlertCallback, view : View){
            alertDialog.dismiss()
            callback.negativeClicked()
        }

        /**
         * Only a box becoming checked does anything. Unchecking, including the uncheck that
         * setWhatsAppConsent itself triggers on the partner box, is ignored, so the pair cannot
         * loop.
         */
        @JvmStatic fun onWhatsAppNoChecked(activity: EditProfileActivity, compoundButton: CompoundButton, checked: Boolean){
            if(checked) {
                activity.setWhatsAppConsent(0 , checked)
            }
        }

        /**
         * Shows a short snackbar describing the accessibility feature, anchored to frameLayout.
         */
        @JvmStatic fun onSpeciallyAbledInfoClick(activity: EditProfileActivity, view : View){

            val snackbar = Snackbar.make(activity.binding.frameLayout, "Catering to individuals with special needs, Trainly app provides station insights, ensuring a traveler-friendly experience for everyone", Snackbar.LENGTH_SHORT)
            snackbar.show()

        }

        /**
         * Reads the current form into the request and sends it. Empty text fields go as null; the
         * birth date is converted to year-month-day; the spinner placeholders go as null; the
         * reward category is fixed at 4, the same id looked up later for the reward amount. The
         * image is included only when a new one was picked.
         */
        @JvmStatic fun onSaveClick(activity: EditProfileActivity, view: View) {
            activity.run {
                val bundle = Bundle()
                val properties = Events.eventWithMultipleProperties(bundle, Events.Edit_Profile_Save_Btn_Tapped)
                analyticsController.logEvent(properties!!)

                // The progress indicator is dismissed in every callback path: success, fail, API
                // failure and unsuccessful response.
                activity.showProgress()
                val updateProfileRequestModel = UpdateProfileRequestModel()

                val firstName = binding.firstName.text.toString()
                updateProfileRequestModel.first_name = if (firstName.isEmpty()) null else firstName

                val lastName = binding.lastName.text.toString()
                updateProfileRequestModel.last_name = if (lastName.isEmpty()) null else lastName

                val dob = binding.datePickerTv.text.toString()
                updateProfileRequestModel.dob = if (dob.isEmpty()) null else convertDateInApiFormat(dob)

                val email = binding.emailTxt.text.toString()
                updateProfileRequestModel.email = if (email.isEmpty()) null else email

                val gender = binding.spinnerGender.selectedItem.toString()
                updateProfileRequestModel.gender = if (gender.isEmpty() || gender == "Gender") null else gender

                val occupation = binding.spinnerOccupation.selectedItem.toString()
                updateProfileRequestModel.occupation = if (occupation.isEmpty() || occupation == "Occupation") null else occupation

                updateProfileRequestModel.reward_category_id = 4

                updateProfileRequestModel.is_specially_abled = specially_abled
                updateProfileRequestModel.whatsapp_consent = whatsapp_consent

                updateProfileRequestModel.image = if (base64_image_string.isNullOrEmpty()) null else base64_image_string

                leaderboardLoginViewModel.getUpdateProfileContent(context, updateProfileRequestModel,object : UpdateProfileCallback{
                    override fun onSuccess(data: UpdateProfileResponseModel) {
                        activity.dismissProgress()
                        // Only non-empty string fields from the response overwrite the session, so
                        // a value the server leaves blank keeps its old stored value. The two
                        // integer flags are copied whenever they are present.
                        if(data.user != null) {
                            if (!data.user!!.profile_pic.isNullOrEmpty()) {
                                data.user!!.profile_pic?.let { activity.userSession.profilePic = it }
                            }
                            if (!data.user!!.firstName.isNullOrEmpty()) {
                                data.user!!.firstName?.let { activity.userSession.setUserFirstName(it) }
                            }
                            if (!data.user!!.lastName.isNullOrEmpty()) {
                                data.user!!.lastName?.let { activity.userSession.setUserLastName(it) }
                            }
                            if (!data.user!!.email.isNullOrEmpty()) {
                                data.user!!.email?.let { activity.userSession.setUserEmail(it) }
                            }
                            if (!data.user!!.mobile.isNullOrEmpty()) {
                                data.user!!.mobile?.let { activity.userSession.setUserMobile(it) }
                            }
                            if (!data.user!!.dob.isNullOrEmpty()) {
                                data.user!!.dob?.let { activity.userSession.setUserDateOfBirth(it) }
                            }
                            if (!data.user!!.gender.isNullOrEmpty()) {
                                data.user!!.gender?.let { activity.userSession.setUserGender(it) }
                            }
                            if (!data.user!!.occupation.isNullOrEmpty()) {
                                data.user!!.occupation?.let { activity.userSession.setUserOccupation(it) }
                            }
                            data.user!!.is_specially_abled?.let { activity.userSession.setUserSpeciallyAbledInfo(it) }
                            data.user!!.whatsapp_consent?.let { activity.userSession.setUserWhatsappConsent(it) }

                        }
                        // A reward transaction in the response means a reward was granted, so the
                        // reward dialog is shown; otherwise a plain success dialog appears. In
                        // both cases the work is posted to the main looper's Handler, so the
                        // dialog is built on the UI thread.
                        if(data.reward_transaction != null ) {
                            runBlocking {
                                launch(Dispatchers.Main) {
                                    Handler(Looper.getMainLooper()).post {
                                        // Reads reward category 4 from the local database to get
                                        // the allocated amount; a null amount is shown as 0.
                                        val rewardsList2 = activity.run { db.rewardCategoriesDao().getRewardCategory(4) }
                                        // The literal "ic_coin" in the message is the marker
                                        // convertString swaps for the coin icon.
                                        val text_spann1 = convertString("You have earn ic_coin "+activity.convertInrpeesFormat(rewardsList2.allocated_rewards?.toFloat() ?: 0f)+" from completing your profile.")

                                        activity.openTwoButtonCustomPromptDialog(activity.context, "Congratulations", text_spann1, "View Coin History", "Go Back", true, object: RouteAlertCallbackInterface{
                                            override fun addClicked() {
                                                val intent = Intent(activity.activity, CoinHistoryActivity::class.java)
                                                // RESULT_OK is -1, and startActivityForResult
                                                // returns no result for a negative request code, so
                                                // coming back from the coin history does not reach
                                                // onActivityResult.
                                                activity.startActivityForResult(intent, RESULT_OK)
                                            }

                                            override fun doneClicked() {
                                                activity.finish()
                                            }
                                        })

                                        val bundle = Bundle()
                                        val properties = Events.eventWithMultipleProperties(bundle, Events.Received_Complete_Profile_Rewards)
                                        activity.analyticsController.logEvent(properties!!)

                                        // The session's total rewards is updated only for a
                                        // logged-in user, and only when the server sent a
                                        // non-empty value.
                                        if(!data.total_rewards.isNullOrEmpty() && activity.userSession.isLoggedIn()) {
                                            activity.userSession.totalRewards = data.total_rewards
                                        }
                                    }
                                }
                            }
                        }else{
                            runBlocking {
                                launch(Dispatchers.Main) {
                                    Handler(Looper.getMainLooper()).post {
                                        val successText_spann1 = SpannableString("Your profile updated successfully")

                                        var text_spann = SpannableStringBuilder()
                                        text_spann.append(successText_spann1)

                                        activity.openTwoButtonCustomPromptDialog(activity.context, "Congratulations", text_spann, "View Coin History", "Go Back", true, object: RouteAlertCallbackInterface{
                                            override fun addClicked() {
                                                val intent = Intent(activity.activity, CoinHistoryActivity::class.java)
                                                activity.startActivityForResult(intent, RESULT_OK)
                                            }

                                            override fun doneClicked() {
                                                activity.finish()
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }

                    // The failure paths only hide the progress indicator: no message is shown and
                    // the user stays on the form with their edits intact.
                    override fun onFail(message: String) {
                        activity.dismissProgress()
                    }

                    override fun onApiFail(message: Throwable) {
                        activity.dismissProgress()
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                        activity.dismissProgress()
                    }

                })
            }

        }

        @JvmStatic fun onDatePickerClick(activity: EditProfileActivity, view: View ){
            activity.showDatePickerDialog()
        }

        /**
         * check1 being checked records yes (1) and clears check2; unchecked events are ignored, so
         * the partner's cleared state does not trigger anything further.
         */
        @JvmStatic fun onSpeciallyAbledChecked(activity: EditProfileActivity, compoundButton: CompoundButton, checked: Boolean){
            if(checked) {
                activity.setSpeciallyAbledCheckbox(1 , checked)
            }
        }

        /**
         * check2 being checked records no (0) and clears check1.
         */
        @JvmStatic fun onNotSpeciallyAbledChecked(activity: EditProfileActivity, compoundButton: CompoundButton, checked: Boolean){
            if(checked) {
                activity.setSpeciallyAbledCheckbox(0 , checked)
            }
        }

        @JvmStatic fun onUploadAvatarClick(activity: EditProfileActivity, view : View){
            activity.uploadImage()
        }

        /**
         * check3 being checked records consent (1) and clears check4.
         */
        @JvmStatic fun onWhatsAppYesChecked(activity: EditProfileActivity, compoundButton: CompoundButton, checked: Boolean){
            if(checked) {
                activity.setWhatsAppConsent(1 , checked)
            }
        }

        /**
         * The dialog is passed to the callback, which decides whether to close it; this handler
         * does not dismiss it.
         */
        @JvmStatic fun onPositiveAlertClick(callback: ImageUploadAlertCallback, alertDialog: AlertDialog, view : View){
            callback.positiveClicked(alertDialog)
        }

    }
}
