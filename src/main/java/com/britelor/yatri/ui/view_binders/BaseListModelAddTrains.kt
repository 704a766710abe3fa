/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.britelor.yatri.ui.view_binders

class BaseListModelAddTrains
