/*
 * Abstract binding for a contact item layout that exposes its image view and phone number text
 * view as public fields. It also offers static factories that inflate or bind the layout. The
 * overloads without a component fill in the default binding component, and the deprecated
 * overloads pass this layout's resource id to the library and cast the result to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class MonoContactSingleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txtPhoneNumber;
	public MonoContactSingleItemBinding(Object bindingComponent, View root, ImageView img, TextView txtPhoneNumber
) {
        // The trailing 0 tells the base class that the layout observes no fields, so no field
        // listeners are created.
        super(bindingComponent, root, 0);
            this.img = img;
            this.txtPhoneNumber = txtPhoneNumber;
    }

    /**
     * Expects the root view of mono_contact_single_item; the lookup is keyed by that layout id.
     */
    public static MonoContactSingleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonoContactSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonoContactSingleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MonoContactSingleItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mono_contact_single_item);
    }

    @Deprecated
    @NonNull
    public static MonoContactSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params, and when attachToRoot is also true the
        // new view is added to it.
        return (MonoContactSingleItemBinding)inflateInternal(inflater, R.layout.mono_contact_single_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MonoContactSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonoContactSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout params.
        return (MonoContactSingleItemBinding)inflateInternal(inflater, R.layout.mono_contact_single_item, null, false, bindingComponent);
    }
}
