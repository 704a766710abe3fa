/*
 * Finishes a mobile-number sign-up by collecting a first name, a last name and an optional photo,
 * then sends them to a login request and passes the response string to the host activity. onAttach
 * requires the host to implement OnFragmentInteractionListener, and onCreate reads the phone
 * number from the arguments. onCreateView wires the toolbar, back handling, the interstitial-ad
 * callback and the click listeners. A picked image is decoded, Base64-encoded into encodedImage
 * and previewed. Save runs the view model's validation, and only code 0 starts the request, whose
 * callbacks dismiss the progress indicator. Every back action goes through showADAndGoBack, which
 * shows a loaded interstitial or pops the back stack.
 */
package com.britelor.yatri.ui.loginModule.fragments

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.inflate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.github.florent37.viewanimator.ViewAnimator
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.databinding.FragmentCompleteProfileBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.loginModule.viewmodel.CompleteProfileViewModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompleteProfileFragment : BaseFragment() {

    private lateinit var binding: FragmentCompleteProfileBinding
    lateinit var completeProfileViewModel: CompleteProfileViewModel

    private var navController: NavController? = null
    /**
     * Replaced in onCreate by the "mobile_number" argument, which is null when that key is absent
     * from the arguments bundle.
     */
    var mobile_number: String? = ""
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Stays null until an image is picked, and callLoginViaMobileApi sends whatever value it holds
     * at that moment.
     */
    var encodedImage: String? = null
    /**
     * Set only from the positive button in uploadImage.
     */
    var image_alertDialog: AlertDialog? = null


    companion object {
        @JvmStatic
        fun newInstance(): CompleteProfileFragment {
            // The bundle is empty, so for an instance made here, onCreate's getString returns null
            // and mobile_number becomes null.
            return CompleteProfileFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (context is OnFragmentInteractionListener) {
            // Kept so that sendResultToActivity can deliver the login result without knowing the
            // activity's concrete type.
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful pick for REQUEST_PICK_IMAGE is handled, so a cancelled picker keeps
        // the previous preview and encodedImage.
        if (resultCode == Activity.RESULT_OK && requestCode == UtilsConstant.REQUEST_PICK_IMAGE) {
            val dServerImageUri_ = data?.data
            // On a failed decode the method returns early, and no file, encoding or preview change
            // happens.
            val bitmap = getBitmap(context_, dServerImageUri_)
            if (bitmap == null) {
                Toast.makeText(context_, "Could not load the selected image", Toast.LENGTH_SHORT).show()
                return
            }

            // The !! holds here, because a null URI makes getBitmap throw inside its try and
            // return null, which the check above already handled.
            val file = createFileFromContentUri(dServerImageUri_!!)

            val stream = ByteArrayOutputStream()
            // The decoded image is re-encoded as JPEG at full quality, so the uploaded bytes are
            // not the original file's.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byte_arr = stream.toByteArray()
            // Flag 0 is Base64.DEFAULT, whose output contains line breaks.
            encodedImage = Base64.encodeToString(byte_arr, 0)

            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            MultipartBody.Part.createFormData("image", file.name, requestFile)

            // The preview uses the decoded bitmap, and the "add photo" label is swapped for the
            // edit icon.
            Glide.with(context_).load(bitmap).into(binding.circleProfileImg)
            binding.txtAddPhoto.visibility = View.GONE
            binding.editCircleImg.visibility = View.VISIBLE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobile_number = it.getString("mobile_number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            inflate(inflater, R.layout.fragment_complete_profile, container, false)

        // A new view model is built each time the view is created, so values set on it start fresh
        // after view recreation.
        completeProfileViewModel = CompleteProfileViewModel(requireActivity().application)
        navController = NavHostFragment.findNavController(this)


        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "Login with phone"
        binding.toolbar.setNavigationOnClickListener{
            onBackPressed()
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and while
        // enabled it sends system back to the ad-then-pop path.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // When the helper reports success, this fragment pops itself off the back stack, and the
        // other outcomes are ignored.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                findNavController().popBackStack()
            }
            override fun onApiUnsuccessResponse(errorCode: Int) {}
            override fun onApiFail(t: Throwable) {}
            override fun onFail() {}
        })

        initClickListener()
        return binding.root


    }

    /**
     * Both the toolbar arrow and system back arrive here.
     */
    private fun onBackPressed() {
        showADAndGoBack()
    }

    /**
     * Animates the field and shows msg as its error, then clears the error after 5000 ms.
     */
    fun invaliderror(common: EditText, msg: String?) {
        ViewAnimator.animate(common).accelerate().interpolator(LinearInterpolator()).start()
        common.setError(msg)
        // Clear the error again after five seconds
        common.postDelayed({ common.setError(null) }, 5*1000.toLong())
    }

    private fun callLoginViaMobileApi() {

        // The image may be null when no photo was picked, and the referrer id comes from
        // userSession.
        val MobileAutheticateRequest = MobileAutheticateRequest()
        MobileAutheticateRequest.setMobile_number(mobile_number)
        MobileAutheticateRequest.setFirst_name(binding.txtFirstName.text.toString())
        MobileAutheticateRequest.setLast_name(binding.txtLastName.text.toString())
        MobileAutheticateRequest.setImage(
            encodedImage
        )
        MobileAutheticateRequest.setProvider(Helper.PROVIDER_MOBILE)
        MobileAutheticateRequest.setReferrer_id(userSession.getReferrerId())

        // The three failure callbacks switch to the UI thread before dismissing progress and
        // showing a toast, while onSuccess does neither, so it runs on whichever thread invokes
        // it.
        completeProfileViewModel.callLoginApi(context_, MobileAutheticateRequest,userSession,analyticsController,object : RetrofitCallback_ {
            override fun onSuccess(result: String) {
                dismissProgress()
                sendResultToActivity(result)
            }

            override fun onApiUnsuccessResponse(errorCode: Int) {
                activity_.runOnUiThread {
                    dismissProgress()
                    Toast.makeText(context_, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onApiFail(t: Throwable) {
                activity_.runOnUiThread {
                    dismissProgress()
                    Toast.makeText(context_, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFail(msg: String) {
                activity_.runOnUiThread {
                    dismissProgress()
                    Toast.makeText(context_, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
                }
            }

        }
        ,db,dateTimeHelper)
    }

    /**
     * The host activity must implement this, or onAttach throws a RuntimeException.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentResult(result: String)
    }

    private fun sendResultToActivity(result: String) {
        // mListener is only null before onAttach has run, and in that case the result is dropped.
        if (mListener!= null) {
            mListener!!.onFragmentResult(result)
        }
    }

    private fun initClickListener()
    {
        binding.circleProfileImg.setOnClickListener {
            openGallery()
        }
        binding.editCircleImg.setOnClickListener {
            openGallery()
        }
        binding.saveBtnSection.setOnClickListener {
            completeProfileViewModel.selectedUser_firstname(binding.txtFirstName.text.toString())
            completeProfileViewModel.selectedUser_lastname(binding.txtLastName.text.toString())
            completeProfileViewModel.selectedUser_mobileNumber(mobile_number)

            val getStatusCodeForData =
                completeProfileViewModel.IsValidate()
            // The branches read IsValidate's result as 0 for valid, 1 for a missing first name, 2
            // for a missing last name and 3 for a missing number, and any other value does
            // nothing.
            when (getStatusCodeForData) {
                0 -> {
                    // The progress indicator is dismissed in the request callbacks below.
                    showProgress()
                    callLoginViaMobileApi()
                }
                1 -> {
                    invaliderror(
                        binding.txtFirstName,
                        "Please enter first name"
                    )
                }
                2 -> {
                    invaliderror(binding.txtLastName, "Please enter last name")
                }
                3 -> {
                    Toast.makeText(
                        context_,
                        "not getting your mobile number please try again..",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Leaves the screen through the same ad-then-pop path as the back button.
                    onBackPressed()
                }
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // If no app can handle an image GET_CONTENT intent, the tap does nothing.
        val resolvedActivity: ComponentName? = intent.resolveActivity(context_.packageManager)
        if (resolvedActivity != null) startActivityForResult(
            intent,
            UtilsConstant.REQUEST_PICK_IMAGE
        )
    }

    private fun showADAndGoBack() {
        // With an interstitial loaded, it is shown and the screen's ad counter is reset to 0, and
        // this branch does not pop the back stack itself.
        if (mInterstitialAd != null)
        {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        }
        else {
            findNavController().popBackStack()
        }
    }

    /**
     * Shows the upload prompt with the leaderboard_upload_image text; the positive button keeps
     * the dialog and opens the gallery, and the negative button does nothing.
     */
    private fun uploadImage()
    {
        val leaderboard_upload_image = getString(R.string.leaderboard_upload_image)
        openUploadImageAlert("", "", leaderboard_upload_image, object : ImageUploadAlertCallback{


            override fun positiveClicked(alertDialog: AlertDialog) {

                image_alertDialog = alertDialog
                openGallery()
            }

            override fun negativeClicked() {

            }
        })
    }

    /**
     * Copies the stream in 4 KiB chunks until read returns -1, and use closes both streams even if
     * a read or write throws.
     */
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    /**
     * Takes the display name from the first row of the content query, and moveToFirst assumes the
     * cursor has at least one row.
     */
    fun createFileFromContentUri(fileUri: Uri): File {
        var fileName = ""

        fileUri.let { returnUri ->
            requireActivity().contentResolver.query(returnUri, null, null, null)
        }?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            fileName = cursor.getString(nameIndex)
        }

        requireActivity().contentResolver.getType(fileUri)

        val inputStream = requireActivity().contentResolver.openInputStream(fileUri)!!

        // Keep only the last path segment so the name cannot point outside the cache directory
        val tempFile = File(context?.cacheDir!!, File(fileName).name)

        // FileOutputStream truncates an existing file, so picking another image with the same
        // display name overwrites the earlier copy in the cache directory.
        copyStreamToFile(inputStream, tempFile)
        inputStream.close()

        return tempFile
    }

    /**
     * Any exception, including the NullPointerException from a null URI, is swallowed, and null is
     * returned, which onActivityResult turns into a toast.
     */
    fun getBitmap(context: Context, imageURI: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Above P means API 29 and later, which decode through ImageDecoder, while older
            // versions decode the content stream with BitmapFactory.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                bitmap =
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, imageURI!!))
            } else {
                val input = context.contentResolver.openInputStream(imageURI!!)!!
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
        }
        return bitmap
    }
}
