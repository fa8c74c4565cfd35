/*
 * Wraps the pro_role layout: hint texts, cancel and confirm actions, a RecyclerView of roles, a
 * CardView named selectRoot, and the root exposed as roleRoot. inflate creates the tree and passes
 * it to bind. bind looks up each child by id in field order, substitutes the cast root for
 * roleRoot, and throws naming the first missing id. All fields are final and fixed at bind time.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProRoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView addHint;

    @NonNull
    public final AppCompatTextView cancelSelect;

    @NonNull
    public final AppCompatTextView hintRole;

    @NonNull
    public final AppCompatTextView okSelect;

    @NonNull
    public final RecyclerView role;

    /**
     * The root view itself, the same object as getRoot(); selectRoot below is a separate child
     * CardView despite its name.
     */
    @NonNull
    public final LinearLayoutCompat roleRoot;

    @NonNull
    public final CardView selectRoot;

    private ProRoleBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView addHint,
                           @NonNull AppCompatTextView cancelSelect, @NonNull AppCompatTextView hintRole,
                           @NonNull AppCompatTextView okSelect, @NonNull RecyclerView role,
                           @NonNull LinearLayoutCompat roleRoot, @NonNull CardView selectRoot) {
        this.rootView = rootView;
        this.addHint = addHint;
        this.cancelSelect = cancelSelect;
        this.hintRole = hintRole;
        this.okSelect = okSelect;
        this.role = role;
        this.roleRoot = roleRoot;
        this.selectRoot = selectRoot;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and the XML layout_ attributes on
        // it are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Attaching is done through addView instead of the inflater so the returned view is the
        // layout root; parent must then be non-null.
        View root = inflater.inflate(R.layout.pro_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProRoleBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; if role is found but selectRoot is not, the break
        // leaves id at R.id.selectRoot and the message names it.
        missingId: {
            id = R.id.addHint;
            AppCompatTextView addHint = ViewBindings.findChildViewById(rootView, id);
            if (addHint == null) {
                break missingId;
            }

            id = R.id.cancelSelect;
            AppCompatTextView cancelSelect = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelect == null) {
                break missingId;
            }

            id = R.id.hintRole;
            AppCompatTextView hintRole = ViewBindings.findChildViewById(rootView, id);
            if (hintRole == null) {
                break missingId;
            }

            id = R.id.okSelect;
            AppCompatTextView okSelect = ViewBindings.findChildViewById(rootView, id);
            if (okSelect == null) {
                break missingId;
            }

            id = R.id.role;
            RecyclerView role = ViewBindings.findChildViewById(rootView, id);
            if (role == null) {
                break missingId;
            }

            // Taken by cast between the role and selectRoot lookups because findChildViewById
            // searches only descendants; a root of another type throws ClassCastException before
            // selectRoot is checked.
            LinearLayoutCompat roleRoot = (LinearLayoutCompat) rootView;

            id = R.id.selectRoot;
            CardView selectRoot = ViewBindings.findChildViewById(rootView, id);
            if (selectRoot == null) {
                break missingId;
            }

            return new ProRoleBinding((LinearLayoutCompat) rootView, addHint, cancelSelect, hintRole, okSelect, role,
                    roleRoot, selectRoot);
        }
        // getResourceName turns the int id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
