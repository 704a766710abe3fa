/*
 * Concrete ticket fares binding: it finds each view of the layout once, then copies the text
 * fields of an ItemTicketFaresList model into seven text views and its color into a tint. A 64-bit
 * dirty mask guarded by the instance lock links the calls. setModel sets bit 0x1, invalidateAll
 * resets the mask to 0x2, and requestRebind schedules executeBindings, which takes and clears the
 * mask and redraws when either bit is set. setVariable routes variable id 6 to setModel so generic
 * code can supply the model. No observable fields are tracked, so onFieldChange never triggers
 * work.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutTicketFaresListItemBindingImpl extends LayoutTicketFaresListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 24 of the bindings
        // array; views with expressions take slots 0 to 8 through their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_constraint, 9);
        sViewsWithIds.put(R.id.train_iv, 10);
        sViewsWithIds.put(R.id.view_1, 11);
        sViewsWithIds.put(R.id.price_frame, 12);
        sViewsWithIds.put(R.id.price_constraint, 13);
        sViewsWithIds.put(R.id.class_1_linear, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.class_2_linear, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.class_3_linear, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
        sViewsWithIds.put(R.id.circle1, 21);
        sViewsWithIds.put(R.id.circle2, 22);
        sViewsWithIds.put(R.id.circle3, 23);
        sViewsWithIds.put(R.id.circle4, 24);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0; the base class has no public field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTicketFaresListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: 9 tagged views in slots 0 to 8 plus 16 id-only views in slots 9 to
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTicketFaresListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes must follow the base constructor's parameter order; for example categoryTv
        // is slot 1, circleIv slot 2 and categoryConstraint slot 9.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that were used only to locate the bound views, so they do not stay on
        // the views.
        this.categoryTv.setTag(null);
        this.circleIv.setTag(null);
        this.class1Tv.setTag(null);
        this.class2Tv.setTag(null);
        this.class3Tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1Tv.setTag(null);
        this.price2Tv.setTag(null);
        this.price3Tv.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so later
        // lookups from that view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills the views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is dropped but still covered, because
                // executeBindings tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, which tells callers the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 6 is the variable id of model
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemTicketFaresList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemTicketFaresList Model) {
        // The field is written before the lock, and the bit is set under the lock, so the next
        // executeBindings, which reads and clears the mask under the same lock, sees the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base was given zero local fields, so no observable is ever
        // registered here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setModel arriving during this pass sets a new bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price1 = null;
        java.lang.String price2 = null;
        // The model is read once into a local so one pass uses a single model even if setModel
        // runs meanwhile.
        com.britelor.yatri.ui.view_binders.ItemTicketFaresList model = mModel;
        java.lang.String classType1 = null;
        java.lang.String classType3 = null;
        java.lang.String category = null;
        java.lang.String price3 = null;
        java.lang.Integer color = null;
        java.lang.String classType2 = null;

        // 0x3 covers a model change (0x1) and a full refresh (0x2); after invalidateAll the mask
        // is 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null, so all texts are set to null and the
                // tint is removed.
                if (model != null) {
                    // read Model.price1
                    price1 = model.getPrice1();
                    // read Model.price2
                    price2 = model.getPrice2();
                    // read Model.category
                    category = model.getCategory();
                    // read Model.color
                    color = model.getColor();
                    // read Model.classType1
                    classType1 = model.getClassType1();
                    // read Model.classType3
                    classType3 = model.getClassType3();
                    // read Model.classType2
                    classType2 = model.getClassType2();
                    // read Model.price3
                    price3 = model.getPrice3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.class1Tv, classType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.class2Tv, classType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.class3Tv, classType3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1Tv, price1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price2Tv, price2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price3Tv, price3);
            // setBackgroundTintList exists only from API 21, so on older versions circleIv keeps
            // its previous tint.
            if (getBuildSdkInt() >= 21) {

                // The Integer color becomes a single-color ColorStateList; a null color clears the
                // tint.
                this.circleIv.setBackgroundTintList(color != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(color) : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
