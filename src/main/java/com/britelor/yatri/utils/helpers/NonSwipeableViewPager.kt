/*
 * Declares NonSwipeableViewPager as a class with no supertype, constructor parameters or members.
 */
package com.britelor.yatri.utils.helpers

class NonSwipeableViewPager
