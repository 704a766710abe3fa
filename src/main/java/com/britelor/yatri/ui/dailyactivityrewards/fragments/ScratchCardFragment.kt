/*
 * Shows the fragment_scratch_card layout as a dialog fragment. It reads no arguments and keeps no
 * state, so newInstance only builds a bare instance with an empty argument Bundle.
 */
package com.britelor.yatri.ui.dailyactivityrewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.britelor.yatri.R

class ScratchCardFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Passes false for attachToRoot because the fragment manager attaches the returned view
     * itself; attaching it here as well would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scratch_card, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ScratchCardFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
