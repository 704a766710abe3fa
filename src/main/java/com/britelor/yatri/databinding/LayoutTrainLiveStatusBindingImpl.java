/*
 * Binds an ItemTrainLiveStatus to the train live-status layout. The constructor finds 36 views in
 * one pass, clears their binding tags and calls invalidateAll. Calling setModel, or an
 * all-properties change notice from the model, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, reads every model getter and derives visibilities,
 * drawables and colors from five tests: train_status, trainIconAt and trainIconVisibility each
 * compared with 0, isHideSection, and whether platformDirectionNo is empty. All derived values are
 * written in one block, so each pass refreshes the whole layout, and mDirtyFlags is read and
 * changed under the instance lock.
 */
package com.britelor.yatri.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus;

public class LayoutTrainLiveStatusBindingImpl extends LayoutTrainLiveStatusBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 27 to 35 of the
     * bindings array. Slots 0 to 26 hold the views that the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 27);
        sViewsWithIds.put(R.id.train_line_view, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.line_view_at, 30);
        sViewsWithIds.put(R.id.station_info, 31);
        sViewsWithIds.put(R.id.ic_info, 32);
        sViewsWithIds.put(R.id.direction_iv, 33);
        sViewsWithIds.put(R.id.select_train_towards_header, 34);
        // For example, the view with id towards_rv is placed in slot 35, which the constructor
        // passes on as towardsRv.
        sViewsWithIds.put(R.id.towards_rv, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These views receive bound values but have no field on the base class, so this subclass keeps
     * them itself: slot 9 is shown or hidden with trainIconVisibility, and slot 10 shows
     * lableTrainStatus in lableTrainStatusColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public LayoutTrainLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 36-slot array. Bound views are
        // placed by their marker and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Slot order must match the argument
     * order: slot 0, the root container, becomes constraintTrain, and slot 30, the line_view_at
     * view, becomes the field named view.
     */
    private LayoutTrainLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[30]
            );
        // Clears the binding markers that the layout set as tags, on bound views only. The views
        // found through sViewsWithIds, such as directionIv and towardsRv, are left alone.
        this.actualTimeTv.setTag(null);
        this.clTooltip.setTag(null);
        this.clTooltipAt.setTag(null);
        this.clTooltipView.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintTrain.setTag(null);
        this.expectedTimeTv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.platformLabel.setTag(null);
        this.platformNoDirection.setTag(null);
        this.stationTv.setTag(null);
        this.tooltipStatus.setTag(null);
        this.trainIcon.setTag(null);
        this.trainIconAt.setTag(null);
        this.trainTowardsOptionsConstraint.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatus1.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvStatusDesc1.setTag(null);
        this.tvTrainStatus.setTag(null);
        this.tvTrainStatus1.setTag(null);
        this.tvUpdatedAt.setTag(null);
        this.tvUpdatedAt1.setTag(null);
        this.txtStatus.setTag(null);
        this.txtStatus1.setTag(null);
        this.txtTrainStatus.setTag(null);
        // Stores this binding on the root, so a later lookup from that view, as bind does, finds
        // it instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass. Until a model is set, the views
        // show the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit instead of OR-ing it in. Nothing
                // is lost, because executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After construction this is true until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted. Other ids return false, so a generic caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the value for id 6 is not an
            // ItemTrainLiveStatus.
            setModel((com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus Model) {
        // Moves the change listener in observer slot 0 from the previous model to this one. With a
        // null model, the old listener is only removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records that the model changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its model variable, id 6, has changed, before
        // the views refresh.
        notifyPropertyChanged(6);
        // Only schedules a pass. Several setModel calls before the next frame lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered observable, so other slots fall through and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus Model, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the model dirty under the lock. Returning true tells the library that
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and leaves the flags as they are. Only
        // an all-properties notice from the model refreshes these views.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The local copy receives the branch bits below without touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags as one step. A change that arrives while this pass runs
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setModel call made during the pass cannot swap the model
        // halfway through. All reads below use this copy.
        ItemTrainLiveStatus model = mModel;
        // These initial values are what the views receive when the model is null: nulls, false and
        // zero.
        java.lang.String modelPlatformDirectionNo = null;
        boolean modelPlatformDirectionNoIsEmpty = false;
        java.lang.String modelExpectedTime = null;
        java.lang.Integer modelTrain_status = null;
        java.lang.String modelTooltipStationName = null;
        java.lang.String modelTooltipTrainStatus = null;
        java.lang.String modelTooltipUpdatedAt = null;
        java.lang.String modelLableTraintxt = null;
        java.lang.String modelActualTime = null;
        java.lang.Boolean modelIsHideSection = null;
        java.lang.Integer modelLableTrainStatusColor = null;
        java.lang.Integer modelTrainIconAt = null;
        java.lang.String modelTooltipStatus = null;
        java.lang.Integer modelTrainIconVisibility = null;
        java.lang.String modelLableTrainStatus = null;
        java.lang.String modelStation = null;
        java.lang.Integer modelExpectedTimeColor = null;
        boolean modelIsHideSectionUnboxed = false;
        boolean modelTrain_statusEqualsZero = false;
        boolean modelTrainIconAtEqualsZero = false;
        boolean modelTrainIconVisibilityEqualsZero = false;
        int lableTrainStatusColor = 0;
        int expectedTimeColor = 0;
        int platformVisibility = 0;
        int trainTowardsOptionsConstraintVisibility = 0;
        int clTooltipAtVisibility = 0;
        int trainIconVisibility = 0;
        int txtStatusColor = 0;
        int txtStatus1Color = 0;
        Drawable txtStatusDrawableStart = null;
        Drawable txtStatus1DrawableStart = null;
        Drawable clTooltipViewBackground = null;
        Drawable tooltipStatusBackground = null;
        Drawable trainIconDrawable = null;
        Drawable trainIconAtDrawable = null;

        // Either bit, 0x1 or 0x2, makes every value below be recomputed from scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and all values keep their defaults.
                if (model != null) {
                    // read model.platformDirectionNo
                    modelPlatformDirectionNo = model.getPlatformDirectionNo();
                    // read model.expectedTime
                    modelExpectedTime = model.getExpectedTime();
                    // read model.train_status
                    modelTrain_status = model.getTrain_status();
                    // read model.tooltipStationName
                    modelTooltipStationName = model.getTooltipStationName();
                    // read model.tooltipTrainStatus
                    modelTooltipTrainStatus = model.getTooltipTrainStatus();
                    // read model.tooltipUpdatedAt
                    modelTooltipUpdatedAt = model.getTooltipUpdatedAt();
                    // read model.lableTraintxt
                    modelLableTraintxt = model.getLableTraintxt();
                    // read model.actualTime
                    modelActualTime = model.getActualTime();
                    // read model.isHideSection
                    modelIsHideSection = model.isHideSection();
                    // read model.lableTrainStatusColor
                    modelLableTrainStatusColor = model.getLableTrainStatusColor();
                    // read model.trainIconAt
                    modelTrainIconAt = model.getTrainIconAt();
                    // read model.tooltipStatus
                    modelTooltipStatus = model.getTooltipStatus();
                    // read model.trainIconVisibility
                    modelTrainIconVisibility = model.getTrainIconVisibility();
                    // read model.lableTrainStatus
                    modelLableTrainStatus = model.getLableTrainStatus();
                    // read model.station
                    modelStation = model.getStation();
                    // read model.expectedTimeColor
                    modelExpectedTimeColor = model.getExpectedTimeColor();
                }


                // A null platformDirectionNo does not count as empty, so the platform views stay
                // VISIBLE. Only an empty string hides them.
                if (modelPlatformDirectionNo != null) {
                    // read model.platformDirectionNo.isEmpty()
                    modelPlatformDirectionNoIsEmpty = modelPlatformDirectionNo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty platform gives INVISIBLE, which keeps the space of platformLabel and
                // platformNoDirection in the layout, unlike the GONE used by the other switches.
                if(modelPlatformDirectionNoIsEmpty) {
                        // These branch bits go only into the local copy. The checks that gate work
                        // here test just 0x3.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so missing
                // values fall into the zero branches. For example, a null train_status reads as 0
                // and selects the stopped drawables.
                int modelTrain_statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTrain_status);
                modelIsHideSectionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHideSection);
                // lableTrainStatusColor and expectedTimeColor are applied as color ints, not
                // resource ids. A null value unboxes to 0, which setTextColor draws as fully
                // transparent.
                lableTrainStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(modelLableTrainStatusColor);
                int modelTrainIconAtUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTrainIconAt);
                int modelTrainIconVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTrainIconVisibility);
                expectedTimeColor = androidx.databinding.ViewDataBinding.safeUnbox(modelExpectedTimeColor);
            if((dirtyFlags & 0x3L) != 0) {
                // A true isHideSection sets trainTowardsOptionsConstraint to GONE, while false or
                // null keeps it VISIBLE.
                if(modelIsHideSectionUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // model.platformDirectionNo.isEmpty() ? View.INVISIBLE : View.VISIBLE
                platformVisibility = ((modelPlatformDirectionNoIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // a train_status of 0 shows the stopped train
                modelTrain_statusEqualsZero = modelTrain_statusUnboxed == 0;
                // model.isHideSection ? View.GONE : View.VISIBLE
                trainTowardsOptionsConstraintVisibility = ((modelIsHideSectionUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // trainIconAt and trainIconVisibility work as switches: 0 gives GONE, and any
                // other value, negatives included, gives VISIBLE.
                modelTrainIconAtEqualsZero = modelTrainIconAtUnboxed == 0;
                modelTrainIconVisibilityEqualsZero = modelTrainIconVisibilityUnboxed == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Every resource choice below depends on this test. A train_status of 0 picks the
                // stopped drawables and R.color.Dark, and any other value, such as 1 or -1, picks
                // the moving drawables and R.color.blue100.
                if(modelTrain_statusEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainIconAtEqualsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainIconVisibilityEqualsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // Drawables are resolved through AppCompatResources with each target view's own
            // context, so that view's theme applies.
            txtStatusDrawableStart = ((modelTrain_statusEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtStatus.getContext(), R.drawable.ic_train_stopped_status_tooltip_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtStatus.getContext(), R.drawable.ic_train_moving_status_tooltip_icon)));
            // clTooltipView and tooltipStatus get the same background: ic_train_stopped_tooltip
            // when stopped and ic_tooltip_bg otherwise.
            clTooltipViewBackground = ((modelTrain_statusEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clTooltipView.getContext(), R.drawable.ic_train_stopped_tooltip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clTooltipView.getContext(), R.drawable.ic_tooltip_bg)));
            trainIconAtDrawable = ((modelTrain_statusEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(trainIconAt.getContext(), R.drawable.ic_train_stopped_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(trainIconAt.getContext(), R.drawable.ic_train_moving_new)));
            // getColorFromResource resolves the color id through the given view's resources, so
            // txtStatus1 and txtStatus end up with matching colors.
            txtStatus1Color = androidx.databinding.ViewDataBinding.getColorFromResource(txtStatus1, (modelTrain_statusEqualsZero) ? (R.color.Dark) : (R.color.blue100));
            tooltipStatusBackground = ((modelTrain_statusEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tooltipStatus.getContext(), R.drawable.ic_train_stopped_tooltip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tooltipStatus.getContext(), R.drawable.ic_tooltip_bg)));
            txtStatus1DrawableStart = ((modelTrain_statusEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtStatus1.getContext(), R.drawable.ic_train_stopped_status_tooltip_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtStatus1.getContext(), R.drawable.ic_train_moving_status_tooltip_icon)));
            txtStatusColor = ((modelTrain_statusEqualsZero) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtStatus, R.color.Dark)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtStatus, R.color.blue100)));
            // trainIcon and trainIconAt get the same stopped or moving image, but their visibility
            // comes from different switches.
            trainIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(trainIcon.getContext(), (modelTrain_statusEqualsZero) ? (R.drawable.ic_train_stopped_new) : (R.drawable.ic_train_moving_new));
            // model.trainIconAt == 0 ? View.GONE : View.VISIBLE
            clTooltipAtVisibility = ((modelTrainIconAtEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // model.trainIconVisibility == 0 ? View.GONE : View.VISIBLE
            trainIconVisibility = ((modelTrainIconVisibilityEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when a dirty bit was set, so a pass with clear flags leaves every
        // view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current text, so an unchanged model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualTimeTv, modelActualTime);
            // trainIconVisibility controls four views together: clTooltip, constraintLayout6,
            // mboundView9 and trainIcon.
            this.clTooltip.setVisibility(trainIconVisibility);
            // clTooltipAt and trainIconAt share one visibility, so a trainIconAt of 0 hides both.
            this.clTooltipAt.setVisibility(clTooltipAtVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTooltipView, clTooltipViewBackground);
            this.constraintLayout6.setVisibility(trainIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedTimeTv, modelExpectedTime);
            this.expectedTimeTv.setTextColor(expectedTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelLableTrainStatus);
            this.mboundView10.setTextColor(lableTrainStatusColor);
            this.mboundView9.setVisibility(trainIconVisibility);
            // platformLabel and platformNoDirection are shown or hidden together.
            this.platformLabel.setVisibility(platformVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformNoDirection, modelPlatformDirectionNo);
            this.platformNoDirection.setVisibility(platformVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTv, modelStation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tooltipStatus, tooltipStatusBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainIcon, trainIconDrawable);
            this.trainIcon.setVisibility(trainIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainIconAt, trainIconAtDrawable);
            this.trainIconAt.setVisibility(clTooltipAtVisibility);
            this.trainTowardsOptionsConstraint.setVisibility(trainTowardsOptionsConstraintVisibility);
            // Each tooltip value goes to a pair of views, the plain view and its twin ending in 1,
            // so both copies always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelTooltipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus1, modelTooltipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, modelTooltipStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc1, modelTooltipStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainStatus, modelTooltipTrainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainStatus1, modelTooltipTrainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedAt, modelTooltipUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatedAt1, modelTooltipUpdatedAt);
            // txtStatus and txtStatus1 show tooltipTrainStatus, the same text as tvTrainStatus,
            // with an icon and color chosen by train_status.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtStatus, txtStatusDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelTooltipTrainStatus);
            this.txtStatus.setTextColor(txtStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtStatus1, txtStatus1DrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus1, modelTooltipTrainStatus);
            this.txtStatus1.setTextColor(txtStatus1Color);
            // txtTrainStatus shows lableTraintxt, which is separate from lableTrainStatus shown in
            // mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainStatus, modelLableTraintxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
