/*
 * Holds typed references to seven views inside the item_meeting_member layout, four text views and
 * three image views, under a ConstraintLayout root. The inflate overloads create the view tree
 * from the layout resource and delegate to bind. bind resolves each ID in a fixed order and either
 * builds the instance or throws, naming the first ID it could not find. The fields are final, so a
 * binding always refers to the views found when it was bound.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ItemMeetingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberIcon;

  @NonNull
  public final AppCompatImageView memberMic;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView offMic;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final AppCompatTextView tabooMic;

  @NonNull
  public final AppCompatTextView tabooMicCancel;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private ItemMeetingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberIcon, @NonNull AppCompatImageView memberMic,
      @NonNull AppCompatTextView memberName, @NonNull AppCompatTextView offMic,
      @NonNull AppCompatImageView state, @NonNull AppCompatTextView tabooMic,
      @NonNull AppCompatTextView tabooMicCancel) {
    this.rootView = rootView;
    this.memberIcon = memberIcon;
    this.memberMic = memberMic;
    this.memberName = memberName;
    this.offMic = offMic;
    this.state = state;
    this.tabooMic = tabooMic;
    this.tabooMicCancel = tabooMicCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMeetingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because addView is called on it; the
    // parent is still passed to the inflater so that it can supply layout parameters.
    View root = inflater.inflate(R.layout.item_meeting_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingMemberBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are missing: with both
    // state and tabooMic absent, the break happens at state and the message names state.
    missingId: {
      id = R.id.memberIcon;
      AppCompatImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.memberMic;
      AppCompatImageView memberMic = ViewBindings.findChildViewById(rootView, id);
      if (memberMic == null) {
        break missingId;
      }

      id = R.id.memberName;
      AppCompatTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.offMic;
      AppCompatTextView offMic = ViewBindings.findChildViewById(rootView, id);
      if (offMic == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tabooMic;
      AppCompatTextView tabooMic = ViewBindings.findChildViewById(rootView, id);
      if (tabooMic == null) {
        break missingId;
      }

      id = R.id.tabooMicCancel;
      AppCompatTextView tabooMicCancel = ViewBindings.findChildViewById(rootView, id);
      if (tabooMicCancel == null) {
        break missingId;
      }

      return new ItemMeetingMemberBinding((ConstraintLayout) rootView, memberIcon, memberMic,
          memberName, offMic, state, tabooMic, tabooMicCancel);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
