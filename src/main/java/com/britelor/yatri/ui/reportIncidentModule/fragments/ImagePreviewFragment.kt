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

/**
 * Full-screen dialog that shows one bitmap, picked by where the current incident's id sits in the
 * shared id list.
 */
class ImagePreviewFragment : DialogFragment() {
    private lateinit var binding: FragmentImagePreviewBinding
    private var mScaleFactor: Float = 1.0f
    private lateinit var mImageView: ImageView
    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light)
        arguments?.let {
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
            // Requires the incident id to be in the list and image to hold at least click_pos + 1
            // bitmaps; an absent id gives -1 and the lookup throws.
            val click_pos = local_array.indexOf(local_user_incident_obj?.id)
            var img = image!!
            binding.image.setImageBitmap(img[click_pos])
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
     * Shared by every instance and overwritten by each newInstance call, so the last call wins;
     * nothing is kept in arguments.
     */
    companion object {
        var image: ArrayList<Bitmap>? = ArrayList();
        var click_position: Int? = null;
        var local_user_incident_obj: UserIncidents? = UserIncidents()
        var local_incident_ids: ArrayList<String>? = ArrayList()

        /**
         * Creates the fragment and stores the preview data in the shared companion state.
         */
        @JvmStatic
        fun newInstance(
            incident_ids: ArrayList<String>,
            image_bitmap: ArrayList<Bitmap>?,
            position: Int,
            incident_obj: UserIncidents
        ): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            image = image_bitmap
            click_position = position
            local_user_incident_obj = incident_obj
            local_incident_ids = incident_ids;
            return fragment
        }
    }
}
