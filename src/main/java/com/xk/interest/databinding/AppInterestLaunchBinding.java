/*
 * Wraps the app_interest_launch layout, rooted in a LinearLayoutCompat, exposing eight child
 * views, including an AREditText and an ARE_ToolbarDefault from the com.chinalwb.are library, as
 * typed public final fields. Both inflate overloads end in bind, which looks up each id in field
 * order, throws for the first one absent, and otherwise builds the binding through the private
 * constructor. Each field is therefore non-null for as long as the binding exists.
 */
package com.xk.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.xk.interest.R;

/**
 *  发帖
 */
public final class AppInterestLaunchBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts its argument to this type, so a different root class
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView appExit;

    @NonNull
    public final AppCompatImageView groupIcon;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final AREditText h5;

    @NonNull
    public final AppCompatImageView img;

    /**
     * Found by its own id like every other view; this class creates no link between the toolbar
     * and any editor field, leaving that to the code using the binding.
     */
    @NonNull
    public final ARE_ToolbarDefault mToolbar;

    @NonNull
    public final AppCompatTextView send;

    /**
     * An AppCompatEditText, not a title string; it holds whatever the user types into that view.
     */
    @NonNull
    public final AppCompatEditText title;

    /**
     * Private so that only bind, once every lookup has succeeded, creates instances.
     */
    private AppInterestLaunchBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView appExit, @NonNull AppCompatImageView groupIcon,
        @NonNull AppCompatTextView groupName, @NonNull AREditText h5, @NonNull AppCompatImageView img,
        @NonNull ARE_ToolbarDefault mToolbar, @NonNull AppCompatTextView send,
        @NonNull AppCompatEditText title) {
        this.rootView = rootView;
        this.appExit = appExit;
        this.groupIcon = groupIcon;
        this.groupName = groupName;
        this.h5 = h5;
        this.img = img;
        this.mToolbar = mToolbar;
        this.send = send;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AppInterestLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppInterestLaunchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, while the addView below does the attaching,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.app_interest_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws with the root already in the parent.
        return bind(root);
    }

    @NonNull
    public static AppInterestLaunchBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error below.
        int id;
        missingId: {
            // Lookup order only decides the reported id: a tree lacking both send and title
            // reports send.
            id = R.id.appExit;
            AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
            if (appExit == null) {
                break missingId;
            }

            id = R.id.groupIcon;
            AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupIcon == null) {
                break missingId;
            }

            id = R.id.groupName;
            AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.h5;
            AREditText h5 = ViewBindings.findChildViewById(rootView, id);
            if (h5 == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            ARE_ToolbarDefault mToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.send;
            AppCompatTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all eight lookups found a view.
            return new AppInterestLaunchBinding((LinearLayoutCompat) rootView, appExit, groupIcon,
                groupName, h5, img, mToolbar, send, title);
        }
        // id still holds the failing lookup; getResourceName gives package:type/entry, so a
        // missing send yields a message ending in ":id/send".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
