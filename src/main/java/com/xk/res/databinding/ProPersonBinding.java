/*
 * Holds typed references to the pro_person layout's three edit fields (code, name, phone), two
 * text views and the info container. bind looks children up in field order, and any miss sends
 * control to a single exit path that throws with the resource name of that id. The inflate
 * overloads only create the view tree and delegate to bind. The resulting object holds no state
 * beyond the final view references.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText code;

    /**
     * Set to the root view itself, so it is the same object as rootView and the one getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayoutCompat exit;

    @NonNull
    public final LinearLayoutCompat info;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatTextView next;

    @NonNull
    public final AppCompatEditText phone;

    @NonNull
    public final AppCompatTextView title;

    private ProPersonBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText code,
                             @NonNull LinearLayoutCompat exit, @NonNull LinearLayoutCompat info,
                             @NonNull AppCompatEditText name, @NonNull AppCompatTextView next,
                             @NonNull AppCompatEditText phone, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.code = code;
        this.exit = exit;
        this.info = info;
        this.name = name;
        this.next = next;
        this.phone = phone;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.pro_person, parent, false);
        // parent must be non-null when attachToParent is true; the inflated root is added with
        // layout params built from parent during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProPersonBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, on break, it names the lookup that failed;
        // a layout lacking both name and phone reports name, since name is looked up first.
        missingId: {
            id = R.id.code;
            AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            // The root carries the exit id, and findChildViewById does not match the root itself,
            // so the root is cast rather than searched; a root that is not a LinearLayoutCompat
            // throws ClassCastException here, before info is checked.
            LinearLayoutCompat exit = (LinearLayoutCompat) rootView;

            id = R.id.info;
            LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.phone;
            AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ProPersonBinding((LinearLayoutCompat) rootView, code, exit, info, name, next, phone, title);
        }
        // Reached only through a break, so the resource's full name is appended to the fixed
        // prefix of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
