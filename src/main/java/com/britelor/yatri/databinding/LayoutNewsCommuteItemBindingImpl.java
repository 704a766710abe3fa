/*
 * Binds a NewsCommuteItemBinder to a card-rooted news item layout. It copies the title,
 * description, date and source into text views, and shows the source line only when the model's
 * sourceName is non-null. The constructor collects the inflated views into an array, passes nine
 * of them to the parent constructor, and marks everything dirty so a first bind is scheduled.
 * setModel and observable change callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once, and
 * writes every bound view in one pass.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutNewsCommuteItemBindingImpl extends LayoutNewsCommuteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id, each with its slot in the bindings array; slots 0 to 4 are
        // the views carrying expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_viewNews, 5);
        sViewsWithIds.put(R.id.latest_lable, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.cl_coloured, 8);
        sViewsWithIds.put(R.id.cl_Img, 9);
        sViewsWithIds.put(R.id.img_news, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNewsCommuteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 gives slots 0 to 10, the highest being img_news at slot 10; a smaller size
        // would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNewsCommuteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served to locate the bound views during mapBindings, so they are cleared
        // once the references are held.
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        // Storing this instance on the root view under the library's dataBinding key lets a later
        // bind on the same view find it instead of building a second binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x2 bit, so the first executeBindings fills the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the
                // invalidate-all bit, and executeBindings treats it like a model change because it
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or any model change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false so the caller
        // knows it was not handled.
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
        // Registering the model in local slot 0 routes its change callbacks to onFieldChange with
        // localFieldId 0.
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
                // Slot 0 is the only registered object, so any other slot returns false and
                // schedules no rebind.
                return onChangeModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model, int fieldId) {
        // Only fieldId 0 sets the model bit; a change reported for any other field id returns
        // false and the views keep their current text.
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
            // Taking and clearing the flags together under the lock means a change arriving while
            // views are written sets a fresh bit and gets its own rebind rather than being lost.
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

        // Either the model bit 0x1 or the invalidate-all bit 0x2 causes a full reread; with a null
        // model every string stays null, so the text views are cleared and the source line is
        // hidden.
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
        // Example: setModel with a binder whose sourceName is null leaves dirtyFlags at 0x1, so
        // this block sets the source text and then hides that view with GONE; a non-null
        // sourceName makes it VISIBLE.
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
