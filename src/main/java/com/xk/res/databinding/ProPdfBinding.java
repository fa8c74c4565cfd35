/*
 * Wraps the pro_pdf layout: a title bar included from another layout, and a RecyclerView. inflate
 * creates the view tree and delegates to bind. bind finds both children, wraps the title in its
 * own BaseTitleWhiteBinding, and returns the holder or throws naming the missing id.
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

public final class ProPdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Nested binding for the included title layout, so its inner views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final BaseTitleWhiteBinding baseTitle;

    @NonNull
    public final RecyclerView pdfFile;

    private ProPdfBinding(@NonNull LinearLayoutCompat rootView, @NonNull BaseTitleWhiteBinding baseTitle,
                          @NonNull RecyclerView pdfFile) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.pdfFile = pdfFile;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // attach stays false here; attaching is done by addView below so the returned root is the
        // inflated view, not the parent.
        View root = inflater.inflate(R.layout.pro_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProPdfBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.baseTitle;
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // Binding the include before looking up pdfFile means an exception thrown by the
            // nested bind leaves this method before pdfFile is checked.
            BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

            id = R.id.pdfFile;
            RecyclerView pdfFile = ViewBindings.findChildViewById(rootView, id);
            if (pdfFile == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
            return new ProPdfBinding((LinearLayoutCompat) rootView, binding_baseTitle, pdfFile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
