/*
 * Wraps the views of the pro_open_file layout so callers reach them as typed fields instead of
 * repeated id lookups. An instance comes from an inflate overload, which inflates the layout and
 * hands the new root to bind, or from bind called directly on a view already inflated from that
 * layout. bind resolves each required child in a fixed order and either builds the immutable
 * holder or throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProOpenFileBinding implements ViewBinding {
    /**
     * Same object as shareRoot; kept privately so getRoot satisfies the ViewBinding contract.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView appTitle;

    @NonNull
    public final AppCompatTextView openFile;

    @NonNull
    public final AppCompatImageView shareExit;

    @NonNull
    public final ConstraintLayout shareInfo;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is identical to what
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayoutCompat shareRoot;

    private ProOpenFileBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView appTitle,
                               @NonNull AppCompatTextView openFile, @NonNull AppCompatImageView shareExit,
                               @NonNull ConstraintLayout shareInfo, @NonNull LinearLayoutCompat shareRoot) {
        this.rootView = rootView;
        this.appTitle = appTitle;
        this.openFile = openFile;
        this.shareExit = shareExit;
        this.shareInfo = shareInfo;
        this.shareRoot = shareRoot;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProOpenFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attach set to false even when attaching, because LayoutInflater returns
        // the parent rather than the new root when told to attach; the parent is still passed so
        // the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.pro_open_file, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProOpenFileBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the error below names the first missing view; for example, a layout lacking
        // openFile leaves id at R.id.openFile.
        missingId: {
            id = R.id.appTitle;
            AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.openFile;
            AppCompatTextView openFile = ViewBindings.findChildViewById(rootView, id);
            if (openFile == null) {
                break missingId;
            }

            id = R.id.shareExit;
            AppCompatImageView shareExit = ViewBindings.findChildViewById(rootView, id);
            if (shareExit == null) {
                break missingId;
            }

            id = R.id.shareInfo;
            ConstraintLayout shareInfo = ViewBindings.findChildViewById(rootView, id);
            if (shareInfo == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the view carrying this
            // id, which is the root, is taken by casting instead; a root that is not a
            // LinearLayoutCompat fails here with ClassCastException.
            LinearLayoutCompat shareRoot = (LinearLayoutCompat) rootView;

            return new ProOpenFileBinding((LinearLayoutCompat) rootView, appTitle, openFile, shareExit, shareInfo,
                    shareRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
