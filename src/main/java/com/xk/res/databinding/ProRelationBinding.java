/*
 * Binds the pro_relation layout: an included line-style title bar and a RecyclerView, inside a
 * root that also serves as selectRegisterIdentity. bind resolves the title, wraps it in
 * BaseTitleLineBinding, then finds the list. inflate simply produces the root and forwards to
 * bind.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Nested binding over the included title view, built during bind.
     */
    @NonNull
    public final BaseTitleLineBinding baseTitle;

    @NonNull
    public final RecyclerView relation;

    /**
     * Same object as the root view; no lookup is made for it.
     */
    @NonNull
    public final LinearLayoutCompat selectRegisterIdentity;

    private ProRelationBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTitleLineBinding baseTitle,
                               @NonNull RecyclerView relation,
                               @NonNull LinearLayoutCompat selectRegisterIdentity) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.relation = relation;
        this.selectRegisterIdentity = selectRegisterIdentity;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached so the call returns the layout root; passing parent still lets the
        // root's layout params be generated for that container.
        View root = inflater.inflate(R.layout.pro_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProRelationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.baseTitle;
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out unchanged, before relation is
            // looked up.
            BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

            id = R.id.relation;
            RecyclerView relation = ViewBindings.findChildViewById(rootView, id);
            if (relation == null) {
                break missingId;
            }

            // The root is cast because findChildViewById searches only descendants; this field and
            // rootView end up as the same LinearLayoutCompat.
            LinearLayoutCompat selectRegisterIdentity = (LinearLayoutCompat) rootView;

            return new ProRelationBinding((LinearLayoutCompat) rootView, binding_baseTitle, relation,
                    selectRegisterIdentity);
        }
        // id is whichever of baseTitle or relation was tried last when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
