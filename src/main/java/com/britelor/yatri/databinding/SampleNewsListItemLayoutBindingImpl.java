/*
 * Binds the news list item layout. The constructor maps the inflated tree into a 13-slot array,
 * passes slots 1 to 12 to the parent's typed fields, and keeps the root card in slot 0. A long of
 * dirty flags, read and written under synchronized(this), links the rebind calls: invalidateAll
 * and model changes set bits, hasPendingBindings reports them, and executeBindings clears them
 * without updating any view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class SampleNewsListItemLayoutBindingImpl extends SampleNewsListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 through 12 with 0 kept for the root, so the count of 13 passed to
        // mapBindings must stay one above the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.news_image, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.type_layout, 5);
        sViewsWithIds.put(R.id.news_type, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.img_text_to_speech, 8);
        sViewsWithIds.put(R.id.title_txt, 9);
        sViewsWithIds.put(R.id.txt_description, 10);
        sViewsWithIds.put(R.id.txt_readmore, 11);
        sViewsWithIds.put(R.id.date_txt, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public SampleNewsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built by mapBindings goes straight into the private constructor, whose casts
        // rely on the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SampleNewsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The first is slot 7, the view from
        // R.id.animation_view, and the fourth is slot 1, the image_layout card.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the root card; its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 6 is the only one accepted and is cast to the model type; any other id
            // leaves the binding unchanged and returns false.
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
        // Assigns the field only; the flags and the rebind schedule are left as they were.
        this.mModel = Model;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the single slot declared to the base class, is routed to
        // onChangeModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class requests a rebind; any other
        // field id returns false and sets nothing.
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
        synchronized(this) {
            // Resets all bits, so hasPendingBindings returns false until the next invalidation or
            // model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
