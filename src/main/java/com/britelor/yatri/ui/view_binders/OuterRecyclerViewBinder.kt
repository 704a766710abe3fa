/*
 * Declares a class with no members, so it holds no state.
 */
package com.britelor.yatri.ui.view_binders

class OuterRecyclerViewBinder {
}
