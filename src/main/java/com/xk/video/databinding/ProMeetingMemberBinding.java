/*
 * Binds the views of the pro_meeting_member layout into typed fields: a title line plus two
 * RecyclerView lists, each paired with a count text view. Callers either inflate the layout, which
 * hands the new root to bind, or call bind on a root they already have. bind looks up each
 * required child by id and fails fast if any is absent. The root must be a LinearLayoutCompat,
 * because bind casts it.
 */
package com.xk.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleLineBinding;
import com.xk.video.R;

public final class ProMeetingMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BaseTitleLineBinding baseTitle;

    @NonNull
    public final RecyclerView joinOFF;

    @NonNull
    public final AppCompatTextView joinOFFNum;

    @NonNull
    public final RecyclerView joinON;

    @NonNull
    public final AppCompatTextView joinONNum;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so each public field is
     * non-null in any instance.
     */
    private ProMeetingMemberBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView joinOFF,
            @NonNull AppCompatTextView joinOFFNum, @NonNull RecyclerView joinON,
            @NonNull AppCompatTextView joinONNum) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.joinOFF = joinOFF;
        this.joinOFFNum = joinOFFNum;
        this.joinON = joinON;
        this.joinONNum = joinONNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProMeetingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false. Adding the view by hand
        // afterwards attaches it at most once and keeps the layout's own root as the value passed
        // to bind.
        View root = inflater.inflate(R.layout.pro_meeting_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProMeetingMemberBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.baseTitle;
            View baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }
            // The title is held as its own binding object rather than as a raw view, so callers
            // reach its inner views through that object.
            BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

            id = R.id.joinOFF;
            RecyclerView joinOFF = ViewBindings.findChildViewById(rootView, id);
            if (joinOFF == null) {
                break missingId;
            }

            id = R.id.joinOFFNum;
            AppCompatTextView joinOFFNum = ViewBindings.findChildViewById(rootView, id);
            if (joinOFFNum == null) {
                break missingId;
            }

            id = R.id.joinON;
            RecyclerView joinON = ViewBindings.findChildViewById(rootView, id);
            if (joinON == null) {
                break missingId;
            }

            id = R.id.joinONNum;
            AppCompatTextView joinONNum = ViewBindings.findChildViewById(rootView, id);
            if (joinONNum == null) {
                break missingId;
            }

            // This cast requires a LinearLayoutCompat root; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ProMeetingMemberBinding((LinearLayoutCompat) rootView, binding_baseTitle,
                    joinOFF, joinOFFNum, joinON, joinONNum);
        }
        // id holds the lookup that failed. For example, if joinOFFNum is absent, baseTitle and
        // joinOFF were found first, and the message ends with joinOFFNum's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
