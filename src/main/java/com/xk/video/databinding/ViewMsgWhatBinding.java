/*
 * Binds the view_msg_what layout, which exposes only its LinearLayoutCompat root and no child
 * views. Both inflate methods pass the new root to bind, which checks it for null and casts it.
 */
package com.xk.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xk.video.R;

public final class ViewMsgWhatBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ViewMsgWhatBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMsgWhatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMsgWhatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets the parent supply layout params, and the manual addView keeps
        // the layout's own root as the view given to bind.
        View root = inflater.inflate(R.layout.view_msg_what, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMsgWhatBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation before the cast. A
        // root that is not a LinearLayoutCompat throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewMsgWhatBinding((LinearLayoutCompat) rootView);
    }
}
