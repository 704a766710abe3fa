package com.britelor.yatri.account

import android.widget.AbsSpinner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAbsSpinner
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A spinner's selection as a device makes it: Robolectric's own shadow tells the listener at once, with
 * no selected view, while a device tells it after the next layout, with the row's view (the profile
 * form's listeners take that view as non-null).
 */
@Implements(AbsSpinner::class)
class DeviceSpinnerShadow : ShadowAbsSpinner() {

    @RealObject
    private lateinit var spinner: AbsSpinner

    @Implementation
    override fun setSelection(position: Int) {
        reflector(SpinnerDirect::class.java, spinner).setSelection(position)
    }

    @ForType(AbsSpinner::class)
    interface SpinnerDirect {
        @Direct
        fun setSelection(position: Int)
    }
}
