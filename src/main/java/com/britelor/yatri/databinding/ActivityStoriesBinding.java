/*
 * Declares the typed view fields and factory methods for the stories screen, whose layout has no
 * variables and no included layouts. Callers get an instance from inflate, which creates a new
 * tree from activity_stories, or from bind on a tree already built from it. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated forms that do the
 * work.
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
import com.britelor.yatri.storiesModule.StoriesProgressView;

public abstract class ActivityStoriesBinding extends ViewDataBinding {


    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgClose;

    /**
     * reverse and skip are typed as plain View, so only View methods, such as setting click
     * listeners, apply without a cast.
     */
    @NonNull
    public final View reverse;

    @NonNull
    public final View skip;

    @NonNull
    public final StoriesProgressView stories;

    @NonNull
    public final TextView txtStoryDescription;

    @NonNull
    public final TextView txtStoryTitle;

    public ActivityStoriesBinding(Object _bindingComponent, View _root
        , ImageView image
        , ImageView imgClose
        , View reverse
        , View skip
        , StoriesProgressView stories
        , TextView txtStoryDescription
        , TextView txtStoryTitle
    ) {
        // Zero observed local fields, since this layout has no variables or includes to watch.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.imgClose = imgClose;
        this.reverse = reverse;
        this.skip = skip;
        this.stories = stories;
        this.txtStoryDescription = txtStoryDescription;
        this.txtStoryTitle = txtStoryTitle;
    }


    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false or root null, the returned binding's root is not added to any
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent-derived layout params are applied to the inflated root
        // view.
        return ViewDataBinding.<ActivityStoriesBinding>inflateInternal(inflater, R.layout.activity_stories, null, false, component);
    }

    @Deprecated
    public static ActivityStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoriesBinding)bind(component, view, R.layout.activity_stories);
    }
}
