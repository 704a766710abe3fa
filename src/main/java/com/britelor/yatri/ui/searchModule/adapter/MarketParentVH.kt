package com.britelor.yatri.ui.searchModule.adapter

import com.britelor.yatri.databinding.LayoutSearchedRouteItemNewBinding

import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * Group row of SearchedRoutesExpnadableRecyclerviewAdapter: one searched route.
 */
class MarketParentVH(val binding: LayoutSearchedRouteItemNewBinding) :
    ExpandableAdapter.ViewHolder(binding.root)
