/*
 * Wraps the pro_remit_info layout: an included line title, a group icon, the group's name, tag and
 * admin texts, an intro text and a remitAdd text view. Callers get an instance from inflate, which
 * inflates and delegates, or from bind on an existing root. bind resolves the title first and
 * wraps it in a BaseTitleLineBinding. It then checks the remaining six children in field order,
 * throwing on the first missing one. The fields are final and set once, so the holder reflects the
 * tree as it was when bound.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProRemitInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Nested binding of the included title, giving access to its inner views.
     */
    @NonNull
    public final BaseTitleLineBinding baseTitle;

    @NonNull
    public final AppCompatTextView groupAdmin;

    @NonNull
    public final AppCompatImageView groupIcon;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final AppCompatTextView groupTag;

    @NonNull
    public final AppCompatTextView introInfo;

    @NonNull
    public final AppCompatTextView remitAdd;

    private ProRemitInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTitleLineBinding baseTitle,
                                @NonNull AppCompatTextView groupAdmin, @NonNull AppCompatImageView groupIcon,
                                @NonNull AppCompatTextView groupName, @NonNull AppCompatTextView groupTag,
                                @NonNull AppCompatTextView introInfo, @NonNull AppCompatTextView remitAdd) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.groupAdmin = groupAdmin;
        this.groupIcon = groupIcon;
        this.groupName = groupName;
        this.groupTag = groupTag;
        this.introInfo = introInfo;
        this.remitAdd = remitAdd;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProRemitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: layout_ attributes on the XML root are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProRemitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attach is false on purpose, since inflating with attach set to true would return the
        // parent; the explicit addView below keeps the return value the layout root.
        View root = inflater.inflate(R.layout.pro_remit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProRemitInfoBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order and the first null breaks out with id still set; for example,
        // a layout missing both groupTag and introInfo reports groupTag, because it is tried
        // first.
        missingId: {
            id = R.id.baseTitle;
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // The nested bind happens before the remaining lookups, so its failure, if any,
            // propagates uncaught ahead of them.
            BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

            id = R.id.groupAdmin;
            AppCompatTextView groupAdmin = ViewBindings.findChildViewById(rootView, id);
            if (groupAdmin == null) {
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

            id = R.id.groupTag;
            AppCompatTextView groupTag = ViewBindings.findChildViewById(rootView, id);
            if (groupTag == null) {
                break missingId;
            }

            id = R.id.introInfo;
            AppCompatTextView introInfo = ViewBindings.findChildViewById(rootView, id);
            if (introInfo == null) {
                break missingId;
            }

            id = R.id.remitAdd;
            AppCompatTextView remitAdd = ViewBindings.findChildViewById(rootView, id);
            if (remitAdd == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat; other root types throw ClassCastException
            // here, after all lookups have succeeded.
            return new ProRemitInfoBinding((LinearLayoutCompat) rootView, binding_baseTitle, groupAdmin, groupIcon,
                    groupName, groupTag, introInfo, remitAdd);
        }
        // Builds the message from the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
