/*
 * Wraps the app_interest_group layout, rooted in a ConstraintLayout, and exposes twelve of its
 * child views as typed public final fields. The two inflate overloads inflate the layout and hand
 * the result to bind; callers with an existing tree call bind directly. bind looks up each id in
 * turn, reports the first one not found by throwing, and otherwise passes every view to the
 * private constructor. Since no other path creates an instance, every field is non-null once a
 * binding exists.
 */
package com.xk.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.interest.R;

public final class AppInterestGroupBinding implements ViewBinding {
    /**
     * Root of the whole tree; bind casts the view it is given to ConstraintLayout, so a different
     * root class fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appExit;

    /**
     * One of three radio buttons held here; this class adds no listener or grouping between them,
     * so any exclusive selection comes from outside this class.
     */
    @NonNull
    public final AppCompatRadioButton excellent;

    /**
     * Only the view is held; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView group;

    @NonNull
    public final AppCompatTextView groupAdd;

    @NonNull
    public final AppCompatImageView groupIcon;

    @NonNull
    public final AppCompatTextView groupMember;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatRadioButton hot;

    @NonNull
    public final AppCompatRadioButton newest;

    @NonNull
    public final AppCompatImageView skipAdd;

    /**
     * A second ConstraintLayout found by id below the root; it is a separate view from rootView
     * and is just as required.
     */
    @NonNull
    public final ConstraintLayout topRoot;

    /**
     * Private so that bind, after checking every id, is the only caller; parameters follow field
     * order.
     */
    private AppInterestGroupBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView appExit, @NonNull AppCompatRadioButton excellent,
        @NonNull RecyclerView group, @NonNull AppCompatTextView groupAdd,
        @NonNull AppCompatImageView groupIcon, @NonNull AppCompatTextView groupMember,
        @NonNull AppCompatTextView groupName, @NonNull AppCompatTextView hint,
        @NonNull AppCompatRadioButton hot, @NonNull AppCompatRadioButton newest,
        @NonNull AppCompatImageView skipAdd, @NonNull ConstraintLayout topRoot) {
        this.rootView = rootView;
        this.appExit = appExit;
        this.excellent = excellent;
        this.group = group;
        this.groupAdd = groupAdd;
        this.groupIcon = groupIcon;
        this.groupMember = groupMember;
        this.groupName = groupName;
        this.hint = hint;
        this.hot = hot;
        this.newest = newest;
        this.skipAdd = skipAdd;
        this.topRoot = topRoot;
    }

    /**
     * Returns the root with its real type, so callers can use ConstraintLayout methods without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppInterestGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the XML root's layout params are ignored until the view
        // is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppInterestGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params for the root; attaching is done by the
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_interest_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws with the root already added
        // to the parent.
        return bind(root);
    }

    @NonNull
    public static AppInterestGroupBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error below.
        int id;
        missingId: {
            // Ids are checked in field order; if both hint and topRoot are absent, the error names
            // hint.
            id = R.id.appExit;
            AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
            if (appExit == null) {
                break missingId;
            }

            id = R.id.excellent;
            AppCompatRadioButton excellent = ViewBindings.findChildViewById(rootView, id);
            if (excellent == null) {
                break missingId;
            }

            id = R.id.group;
            RecyclerView group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.groupAdd;
            AppCompatTextView groupAdd = ViewBindings.findChildViewById(rootView, id);
            if (groupAdd == null) {
                break missingId;
            }

            id = R.id.groupIcon;
            AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupIcon == null) {
                break missingId;
            }

            id = R.id.groupMember;
            AppCompatTextView groupMember = ViewBindings.findChildViewById(rootView, id);
            if (groupMember == null) {
                break missingId;
            }

            id = R.id.groupName;
            AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hot;
            AppCompatRadioButton hot = ViewBindings.findChildViewById(rootView, id);
            if (hot == null) {
                break missingId;
            }

            id = R.id.newest;
            AppCompatRadioButton newest = ViewBindings.findChildViewById(rootView, id);
            if (newest == null) {
                break missingId;
            }

            id = R.id.skipAdd;
            AppCompatImageView skipAdd = ViewBindings.findChildViewById(rootView, id);
            if (skipAdd == null) {
                break missingId;
            }

            id = R.id.topRoot;
            ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
            if (topRoot == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new AppInterestGroupBinding((ConstraintLayout) rootView, appExit, excellent,
                group, groupAdd, groupIcon, groupMember, groupName, hint, hot, newest, skipAdd,
                topRoot);
        }
        // id holds the first failing lookup; getResourceName renders it as package:type/entry,
        // e.g. a missing topRoot gives a message ending in ":id/topRoot".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
