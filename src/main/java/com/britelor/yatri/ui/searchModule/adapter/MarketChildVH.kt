package com.britelor.yatri.ui.searchModule.adapter

import com.britelor.yatri.databinding.SearchRouteAtobChildItemNewBinding

import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * Child row of SearchedRoutesExpnadableRecyclerviewAdapter: one leg of a searched route.
 */
class MarketChildVH(val binding: SearchRouteAtobChildItemNewBinding) :
    ExpandableAdapter.ViewHolder(binding.root)
