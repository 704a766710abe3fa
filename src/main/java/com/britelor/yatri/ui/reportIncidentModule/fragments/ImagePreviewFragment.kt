package com.britelor.yatri.ui.reportIncidentModule.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentImagePreviewBinding
import com.britelor.yatri.db.data_models.UserIncidents
import com.google.gson.Gson

/**
 * Full-screen dialog that shows one bitmap, picked by where its own incident's id sits in the
 * shared id list.
 */
class ImagePreviewFragment : DialogFragment() {
    private lateinit var binding: FragmentImagePreviewBinding
    private var mScaleFactor: Float = 1.0f
    private lateinit var mImageView: ImageView
    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    var click_position: Int? = null
    var local_user_incident_obj: UserIncidents? = UserIncidents()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light)
        arguments?.let {
            click_position = it.getInt("click_position")
            local_user_incident_obj = Gson().fromJson(it.getString("incident_obj"), UserIncidents::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_preview, container, false)
        mScaleGestureDetector = ScaleGestureDetector(requireContext(), ScaleListener())
        mImageView = binding.image
        var local_array: ArrayList<String>? = local_incident_ids

        if(local_incident_ids!= null){
            local_array?.filter { it == local_user_incident_obj?.id }
        }
        if(local_array!= null){
            // An id that is not in the list, as in a dialog restored after the process was
            // killed, with the shared lists empty, gives -1 and shows no image.
            val click_pos = local_array.indexOf(local_user_incident_obj?.id)
            var img = image!!
            binding.image.setImageBitmap(img.getOrNull(click_pos))
        }
        return binding.root
    }

    /**
     * Always returns true, so every event passed in counts as handled.
     */
    fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        mScaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The detector reports the change since the last event, so multiplying accumulates the
            // zoom.
            mScaleFactor *= scaleGestureDetector.scaleFactor
            // Keeps the zoom within 0.1 to 10, e.g. 4.0 * 3.0 = 12 becomes 10.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f))
            mImageView.scaleX = mScaleFactor
            mImageView.scaleY = mScaleFactor
            return true
        }
    }
    /**
     * The list's bitmaps and their incident ids are shared by every instance and overwritten by
     * each newInstance call (the bitmaps are too large for the arguments); the position and the
     * incident are kept in each dialog's own arguments.
     */
    companion object {
        var image: ArrayList<Bitmap>? = ArrayList();
        var local_incident_ids: ArrayList<String>? = ArrayList()

        /**
         * Creates the fragment, stores the shared lists in the companion and the position and the
         * incident in the fragment's arguments.
         */
        @JvmStatic
        fun newInstance(
            incident_ids: ArrayList<String>,
            image_bitmap: ArrayList<Bitmap>?,
            position: Int,
            incident_obj: UserIncidents
        ): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val args = Bundle()
            image = image_bitmap
            args.putInt("click_position", position)
            args.putString("incident_obj", Gson().toJson(incident_obj))
            local_incident_ids = incident_ids;
            fragment.arguments = args
            return fragment
        }
    }
}
