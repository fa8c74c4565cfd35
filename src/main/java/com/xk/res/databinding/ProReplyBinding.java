/*
 * Wraps the pro_reply layout: five action text views (banned, black, complaint, del, ta), an exit
 * view, an inner container, and the root itself exposed as selectRoot. bind finds the seven child
 * views in field order, reuses the root for selectRoot, and builds the holder. inflate only
 * creates the tree and forwards to bind. A missing child stops the lookup and raises an exception
 * naming that id. Fields are typed as plain TextView, so any TextView subclass in the layout
 * satisfies them.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView exitSelect;

    @NonNull
    public final TextView replyBanned;

    @NonNull
    public final TextView replyBlack;

    @NonNull
    public final TextView replyComplaint;

    @NonNull
    public final TextView replyDel;

    @NonNull
    public final TextView replyTa;

    @NonNull
    public final LinearLayoutCompat selectLayout;

    /**
     * Refers to the root view itself, identical to what getRoot() returns.
     */
    @NonNull
    public final LinearLayoutCompat selectRoot;

    private ProReplyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView exitSelect,
                            @NonNull TextView replyBanned, @NonNull TextView replyBlack,
                            @NonNull TextView replyComplaint, @NonNull TextView replyDel, @NonNull TextView replyTa,
                            @NonNull LinearLayoutCompat selectLayout, @NonNull LinearLayoutCompat selectRoot) {
        this.rootView = rootView;
        this.exitSelect = exitSelect;
        this.replyBanned = replyBanned;
        this.replyBlack = replyBlack;
        this.replyComplaint = replyComplaint;
        this.replyDel = replyDel;
        this.replyTa = replyTa;
        this.selectLayout = selectLayout;
        this.selectRoot = selectRoot;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached with its XML layout_ attributes
        // unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated detached and added manually, so the caller gets the layout root rather than the
        // parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.pro_reply, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProReplyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so leaving the block by break reports the current one;
        // with replyDel absent, id is R.id.replyDel, and exitSelect through replyComplaint have
        // already been found.
        missingId: {
            id = R.id.exitSelect;
            TextView exitSelect = ViewBindings.findChildViewById(rootView, id);
            if (exitSelect == null) {
                break missingId;
            }

            id = R.id.replyBanned;
            TextView replyBanned = ViewBindings.findChildViewById(rootView, id);
            if (replyBanned == null) {
                break missingId;
            }

            id = R.id.replyBlack;
            TextView replyBlack = ViewBindings.findChildViewById(rootView, id);
            if (replyBlack == null) {
                break missingId;
            }

            id = R.id.replyComplaint;
            TextView replyComplaint = ViewBindings.findChildViewById(rootView, id);
            if (replyComplaint == null) {
                break missingId;
            }

            id = R.id.replyDel;
            TextView replyDel = ViewBindings.findChildViewById(rootView, id);
            if (replyDel == null) {
                break missingId;
            }

            id = R.id.replyTa;
            TextView replyTa = ViewBindings.findChildViewById(rootView, id);
            if (replyTa == null) {
                break missingId;
            }

            id = R.id.selectLayout;
            // selectLayout is a container found by id; only the root is taken by cast, since
            // findChildViewById does not examine the root.
            LinearLayoutCompat selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            LinearLayoutCompat selectRoot = (LinearLayoutCompat) rootView;

            return new ProReplyBinding((LinearLayoutCompat) rootView, exitSelect, replyBanned, replyBlack,
                    replyComplaint, replyDel, replyTa, selectLayout, selectRoot);
        }
        // Reached only by a break; the resource name is appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
