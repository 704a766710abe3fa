/*
 * Implements the news list item holder. A static table gives each identified view a slot index.
 * The constructor resolves the layout into a slot array, hands the views to the parent in its
 * parameter order, tags the root and schedules a first bind. A long bit mask tracks pending work:
 * invalidateAll and model field changes set bits, hasPendingBindings reads the mask and
 * executeBindings clears it. setVariable routes the model variable into setModel, and
 * onFieldChange routes changes from observable slot 0 to onChangeModel, with every mask access
 * synchronized on the instance.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

public class NewsListItemLayoutBindingImpl extends NewsListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 15 and slot 0 is left for the root card; these numbers are the
        // indices used when casting the bindings array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_constraint_layout, 1);
        sViewsWithIds.put(R.id.image_layout, 2);
        sViewsWithIds.put(R.id.btn_share_layout, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.img_news, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.type_layout, 8);
        sViewsWithIds.put(R.id.news_type, 9);
        sViewsWithIds.put(R.id.title_txt, 10);
        sViewsWithIds.put(R.id.txt_description, 11);
        sViewsWithIds.put(R.id.txt_readmore, 12);
        sViewsWithIds.put(R.id.tv_source, 13);
        sViewsWithIds.put(R.id.tv_source_name, 14);
        sViewsWithIds.put(R.id.date_txt, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at index 0 plus the 15 identified views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed for that id, e.g. bindings[4] becomes btnShare because
        // btn_share maps to 4; the order must match the parent constructor's parameters or views
        // land in the wrong fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding under the dataBinding key so later lookups on the root view return
        // it instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which model
                // field changes set.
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
        // 6 is the variable id of model
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 6 tells the caller the variable does not belong to this
            // layout.
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model) {
        this.mModel = Model;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; after invalidateAll has set 0x2 the mask drops to 0 and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private boolean onChangeModel(NewsCommuteItemBinder model, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 exists, matching the count of one passed to the parent
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((NewsCommuteItemBinder) object, fieldId);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
