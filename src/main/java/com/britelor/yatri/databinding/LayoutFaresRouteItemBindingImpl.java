/*
 * Copies the route name, the change-or-direct text and the stop count from an
 * ItemSearchedRouteViewBinder into three TextViews of the fares route item. Dirty bits in
 * mDirtyFlags, guarded by this object's lock, record what changed. setModel sets 0x1 and
 * invalidateAll sets 0x2, and each then calls requestRebind, after which the library runs
 * executeBindings to take the bits and rewrite the texts. No model property is registered for
 * change callbacks, so a change inside the model reaches the views only when setModel or
 * invalidateAll is called again.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutFaresRouteItemBindingImpl extends LayoutFaresRouteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expression are found by resource id and placed after the
        // tagged views, in slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.leftview, 4);
        sViewsWithIds.put(R.id.route_details_constraint, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public LayoutFaresRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array. Slots 0 to 3 hold the tagged
        // views (root, route text, stop count, change text) and slots 4 to 6 hold the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFaresRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were found by tag, so the lookup markers do not stay
        // on them after capture.
        this.cardLinear.setTag(null);
        this.changeTv.setTag(null);
        this.routeTv.setTag(null);
        this.stopsCount.setTag(null);
        // Registering this binding on the root view lets DataBindingUtil.getBinding and bind
        // return this same instance for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full bind so the texts are written even if setModel is never called. In
        // that case the model is null and all three views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with the
                // invalidate-all bit. During construction this overwrites the field's all-ones
                // initial value, so the first executeBindings sees 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, which signals that the variable does not belong to this layout.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder Model) {
        this.mSearchedRouteBinder = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock. Bits set by another thread while the views
        // are being updated then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelChangeOrDirect = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRouteName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelStops = null;
        com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder model = mSearchedRouteBinder;

        // The mask 0x3 covers both the model bit and the invalidate-all bit. Example: after
        // construction the flags are 0x2, and setModel ORs in 0x1 to give 0x3. The snapshot gives
        // 0x3 & 0x3, which is non-zero, so the getters are read and the texts are set. With a null
        // model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelRouteName = model.getRouteName();
                    androidxDatabindingViewDataBindingSafeUnboxModelChangeOrDirect = model.getChangeOrDirect();
                    androidxDatabindingViewDataBindingSafeUnboxModelStops = model.getStops();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTv, androidxDatabindingViewDataBindingSafeUnboxModelChangeOrDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTv, androidxDatabindingViewDataBindingSafeUnboxModelRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopsCount, androidxDatabindingViewDataBindingSafeUnboxModelStops);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
