package com.britelor.yatri.ui.homeModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentNewHomeScreenBinding
import com.britelor.yatri.ui.fragments.BaseFragment

/**
 * Start destination of the my_nav graph (newHomeScreenFragment). Every host activity that inflates
 * the graph from its layout creates it first, before navigating to its own destination; the actions
 * that leave it are taken by NewHomeScreenActivity.
 */
class NewHomeScreenFragment : BaseFragment() {
    lateinit var binding: FragmentNewHomeScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home_screen, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
