/*
 * Shows a two-level list of instruction steps in which every group has the same number of child
 * rows, both counts fixed at construction. Each child row at positions 0 to 2 gets a step label,
 * the description at the same index of howItWorksSteps, and an icon loaded through Glide. Group
 * rows bind no text and only switch between an up and a down arrow according to expansion state.
 * The bind methods cast the holder directly, so child rows must be ChildVH and group rows
 * ParentVH.
 */
package com.britelor.yatri.ui.leaderboardModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LeaderboardInstructionChildItemLayoutBinding
import com.britelor.yatri.databinding.LeaderboardInstructionParentItemLayoutBinding

import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * childCount applies to every group, so howItWorksSteps needs an entry for each child position up
 * to 2 that is shown, or binding throws IndexOutOfBoundsException.
 */
class InstructionExpandableRecyclerviewAdapter(
    private var groupCount: Int,
    private var childCount: Int,
    context_: Context,
    howItWorksSteps: List<String>
) : ExpandableAdapter<ExpandableAdapter.ViewHolder>() {

    val context: Context = context_
    val howItWorksSteps_description: List<String> = howItWorksSteps

    inner class ParentVH(val binding: LeaderboardInstructionParentItemLayoutBinding) :
        ExpandableAdapter.ViewHolder(binding.root)

    inner class ChildVH(val binding: LeaderboardInstructionChildItemLayoutBinding) :
        ExpandableAdapter.ViewHolder(binding.root)


    /**
     * Inflates the child layout without attaching it to the parent and wraps it in ChildVH, the
     * type b casts to.
     */
    override fun d(viewGroup: ViewGroup): ExpandableAdapter.ViewHolder {
        val view = LeaderboardInstructionChildItemLayoutBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ChildVH(view)
    }

    /**
     * Wraps the parent layout in ParentVH, the type f casts to.
     */
    override fun e(viewGroup: ViewGroup): ExpandableAdapter.ViewHolder {
        val view = LeaderboardInstructionParentItemLayoutBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ParentVH(view)
    }

    override fun getGroupCount(): Int {
        return groupCount
    }

    /**
     * groupPosition is ignored, so every group reports the same childCount.
     */
    override fun getChildCount(groupPosition: Int): Int {
        return childCount
    }

    override fun b(
        holder: ExpandableAdapter.ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        payloads: List<Any>
    ) {
        // A group holder passed here throws ClassCastException.
        val binding = (holder as ChildVH).binding
        val ivIcon = binding.mainImg
        val tvTitle = binding.mainTitle
        val txtSubTitile = binding.txtSubTitile
        // For example, childPosition 1 shows "Step 2:", howItWorksSteps_description[1] and
        // ic_invite; positions above 2 match no branch, so a recycled row keeps its earlier text
        // and icon.
        when (childPosition) {
            0 -> {
                tvTitle.text = "Step 1:"
                txtSubTitile.text = howItWorksSteps_description[childPosition]
                Glide.with(context).load(R.drawable.ic_lock_key).into(ivIcon)

            }
            1 -> {
                tvTitle.text = "Step 2:"
                txtSubTitile.text = howItWorksSteps_description[childPosition]
                Glide.with(context).load(R.drawable.ic_invite).into(ivIcon)
            }
            2 -> {
                tvTitle.text = "Step 3:"
                txtSubTitile.text = howItWorksSteps_description[childPosition]
                Glide.with(context).load(R.drawable.ic_message_download).into(ivIcon)
            }
        }
    }

    /**
     * Exactly one arrow is visible at a time: up when expanded, down when collapsed.
     */
    override fun f(holder: ExpandableAdapter.ViewHolder, isExpand: Boolean) {
        val binding = (holder as ParentVH).binding
        val downArrow = binding.downArrow
        val upArrow = binding.upArrow
        if (isExpand) {
            upArrow.visibility = View.VISIBLE
            downArrow.visibility = View.GONE
        } else {
            upArrow.visibility = View.GONE
            downArrow.visibility = View.VISIBLE
        }
    }

    override fun c(
        holder: ExpandableAdapter.ViewHolder,
        groupPosition: Int,
        isExpand: Boolean,
        payloads: List<Any>
    ) {
        // Group rows have nothing to bind.
    }

}
