/*
 * Holds non-null references to the views of the incident upload screen layout, found by the data
 * binding runtime and handed to the constructor by its subclass. Unlike the trip update binding it
 * declares no layout variables and observes nothing, so it works as a typed view lookup: callers
 * inflate or bind through the static factories, then read and wire the fields themselves. Every
 * factory overload ends in the runtime with this layout's resource id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base; the runtime returns the concrete subclass, which callers only see as this type.
 */
public abstract class FragmentUploadIncidentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnUploadPhotoLayout;
    @NonNull
    public final CardView cardClickPhoto;
    /**
     * Circular image view from the third-party circleimageview library, held like any other view.
     */
    @NonNull
    public final CircleImageView circleProfileImg;
    @NonNull
    public final ImageView closeImgLayout;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final View hrLine;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final ImageView imgLayout;
    @NonNull
    public final ConstraintLayout imgLayoutSection;
    @NonNull
    public final ConstraintLayout incidentLayout;
    @NonNull
    public final ConstraintLayout instructionLayout;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ConstraintLayout notes;
    @NonNull
    public final ConstraintLayout progressBar;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final ConstraintLayout submitBtnLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtCamera;
    @NonNull
    public final ImageView txtClickPhoto;
    @NonNull
    public final TextView txtImg;
    /**
     * Editable text input; with no layout variables, its content is read or set through this field
     * directly.
     */
    @NonNull
    public final TextInputEditText txtIncidentDescription;
    @NonNull
    public final TextView txtNotesTitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextInputLayout txtTravelHacksLayout;
    @NonNull
    public final TextView txtUploadPhotoTxt;
    @NonNull
    public final TextView txtUserlocation;
    @NonNull
    public final TextView txtUsername;
    @NonNull
    public final View view;

    /**
     * The 0 passed up means no observable slots, so no change callback can ever request a rebind;
     * each parameter is stored exactly as given, in the order the subclass reads them from the
     * runtime's view array.
     */
    public FragmentUploadIncidentBinding(Object _bindingComponent, View _root, ConstraintLayout btnUploadPhotoLayout, CardView cardClickPhoto, CircleImageView circleProfileImg, ImageView closeImgLayout, LinearLayout footer, View hrLine, ConstraintLayout imageLayout, ImageView imgLayout, ConstraintLayout imgLayoutSection, ConstraintLayout incidentLayout, ConstraintLayout instructionLayout, ConstraintLayout mainCl, ConstraintLayout notes, ConstraintLayout progressBar, NestedScrollView scrollview, TextView shareTv, ConstraintLayout submitBtnLayout, TabLayout tabLayout, TextView txtCamera, ImageView txtClickPhoto, TextView txtImg, TextInputEditText txtIncidentDescription, TextView txtNotesTitle, TextView txtTitle, TextInputLayout txtTravelHacksLayout, TextView txtUploadPhotoTxt, TextView txtUserlocation, TextView txtUsername, View view) {
        super(_bindingComponent, _root, 0);
        this.btnUploadPhotoLayout = btnUploadPhotoLayout;
        this.cardClickPhoto = cardClickPhoto;
        this.circleProfileImg = circleProfileImg;
        this.closeImgLayout = closeImgLayout;
        this.footer = footer;
        this.hrLine = hrLine;
        this.imageLayout = imageLayout;
        this.imgLayout = imgLayout;
        this.imgLayoutSection = imgLayoutSection;
        this.incidentLayout = incidentLayout;
        this.instructionLayout = instructionLayout;
        this.mainCl = mainCl;
        this.notes = notes;
        this.progressBar = progressBar;
        this.scrollview = scrollview;
        this.shareTv = shareTv;
        this.submitBtnLayout = submitBtnLayout;
        this.tabLayout = tabLayout;
        this.txtCamera = txtCamera;
        this.txtClickPhoto = txtClickPhoto;
        this.txtImg = txtImg;
        this.txtIncidentDescription = txtIncidentDescription;
        this.txtNotesTitle = txtNotesTitle;
        this.txtTitle = txtTitle;
        this.txtTravelHacksLayout = txtTravelHacksLayout;
        this.txtUploadPhotoTxt = txtUploadPhotoTxt;
        this.txtUserlocation = txtUserlocation;
        this.txtUsername = txtUsername;
        this.view = view;
    }

    @NonNull
    public static FragmentUploadIncidentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the root element's layout
        // attributes are not resolved against a container and the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated, yet the no-parent variant ends here; the cast holds because the layout id is
        // fixed to this screen.
        return (FragmentUploadIncidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_incident, null, false, component);
    }

    @NonNull
    public static FragmentUploadIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred when a parent is known: the root gets layout parameters for that parent, and
        // attachToRoot decides whether it is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation with the explicit component; when attachToRoot is true the new
        // layout is added to root at once.
        return (FragmentUploadIncidentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_incident, root, attachToRoot, component);
    }

    public static FragmentUploadIncidentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the view must be the layout's root so the
        // bound views can be found beneath it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadIncidentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for that root through the runtime, keyed by the fixed layout id, and
        // casts it to this type.
        return (FragmentUploadIncidentBinding) bind(component, view, (int) R.layout.fragment_upload_incident);
    }
}
