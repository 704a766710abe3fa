/*
 * Binds a NewsCommuteItemBinder to a news item layout whose root is a ConstraintLayout. It fills
 * title, description, date and source text views, and hides the source view unless sourceName is
 * non-null. The constructor gathers nine views into an array, gives seven to the parent
 * constructor, and keeps the root and the source text view itself. Changes to the model or a call
 * to invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps those bits out and rewrites all bound views from one read of the model.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutNewsCommuteItemViewBindingImpl extends LayoutNewsCommuteItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are views found by resource id; slots 0 to 4 belong to the views with
        // expressions, which mapBindings locates by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_viewNews, 5);
        sViewsWithIds.put(R.id.cl_coloured, 6);
        sViewsWithIds.put(R.id.cl_Img, 7);
        sViewsWithIds.put(R.id.img_news, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNewsCommuteItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the last being img_news.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewsCommuteItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has found them, the locating tags are no longer needed and are cleared.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        // Lets a later bind on this root view return this binding rather than creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the initial bind, so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x2, which executeBindings
                // counts as dirty through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag set until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches the id setModel passes to notifyPropertyChanged; other ids are refused with
        // false and leave the binding unchanged.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model) {
        // Slot 0 is the one local observable slot reserved by the parent constructor, so model
        // change callbacks arrive with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Nothing else is registered, so every other slot yields false.
                return onChangeModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model, int fieldId) {
        // A change with fieldId 0 marks the model dirty and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a bit set during the view writes below
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasSourceName = false;
        java.lang.String modelSource = null;
        java.lang.String modelSourceName = null;
        int modelSourceVisibility = 0;
        com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;

        // Bits 0x1 and 0x2 both lead to a full reread; a null model leaves all five strings null
        // and the visibility GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.sourceName
                    modelSourceName = model.getSourceName();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.source
                    modelSource = model.getSource();
                }
                // read model.sourceName != null
                modelHasSourceName = modelSourceName != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasSourceName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.sourceName != null ? View.VISIBLE : View.GONE
            modelSourceVisibility = ((modelHasSourceName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with date set and sourceName null yields dirtyFlags 0x1; the date text
        // is written, the source text view receives whatever getSource returned and is then set to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSource);
            this.mboundView3.setVisibility(modelSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.sourceName != null ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): model.sourceName != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
