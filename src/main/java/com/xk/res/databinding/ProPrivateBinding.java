/*
 * Wraps the pro_private layout, exposing four text views: two content blocks and two agreement
 * choices. inflate builds the tree and hands the root to bind. bind resolves content1, content3,
 * noAgreement and okAgreement in that order and either constructs the holder or throws for the
 * first absent id.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProPrivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView content1;

    @NonNull
    public final AppCompatTextView content3;

    @NonNull
    public final AppCompatTextView noAgreement;

    @NonNull
    public final AppCompatTextView okAgreement;

    /**
     * Private so instances come only from bind, after each of its null checks has passed.
     */
    private ProPrivateBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView content1,
                              @NonNull AppCompatTextView content3, @NonNull AppCompatTextView noAgreement,
                              @NonNull AppCompatTextView okAgreement) {
        this.rootView = rootView;
        this.content1 = content1;
        this.content3 = content3;
        this.noAgreement = noAgreement;
        this.okAgreement = okAgreement;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not applied against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attaching is deferred to addView so the returned value is the new root; with a null
        // parent and attachToParent true, addView dereferences null.
        View root = inflater.inflate(R.layout.pro_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProPrivateBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the constructor and lands on the throw below with id set to
        // the view just searched; for instance, a missing noAgreement yields a message built from
        // R.id.noAgreement.
        missingId: {
            id = R.id.content1;
            AppCompatTextView content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content3;
            AppCompatTextView content3 = ViewBindings.findChildViewById(rootView, id);
            if (content3 == null) {
                break missingId;
            }

            id = R.id.noAgreement;
            AppCompatTextView noAgreement = ViewBindings.findChildViewById(rootView, id);
            if (noAgreement == null) {
                break missingId;
            }

            id = R.id.okAgreement;
            AppCompatTextView okAgreement = ViewBindings.findChildViewById(rootView, id);
            if (okAgreement == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ProPrivateBinding((LinearLayoutCompat) rootView, content1, content3, noAgreement, okAgreement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
