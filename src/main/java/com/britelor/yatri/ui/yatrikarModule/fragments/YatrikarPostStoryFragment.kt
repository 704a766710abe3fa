package com.britelor.yatri.ui.yatrikarModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentYatrikarPostStoryBinding
import com.britelor.yatri.ui.fragments.BaseFragment

/**
* A simple [Fragment] subclass.
 * Use the [YatrikarPostStoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class YatrikarPostStoryFragment: BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentYatrikarPostStoryBinding

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment YatrikarPostStoryFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = YatrikarPostStoryFragment().apply {
            // Bundle is set empty, so arguments is non-null for instances made here.
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_yatrikar_post_story, container, false)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return binding.root
    }

}
