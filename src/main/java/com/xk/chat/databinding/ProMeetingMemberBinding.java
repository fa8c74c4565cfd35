/*
 * Binds the pro_meeting_member layout to typed fields: an included title binding, two
 * RecyclerViews and two AppCompatTextViews. Either inflate overload builds the view tree and hands
 * its root to bind, which finds each child by id and then calls the private constructor. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.xk.chat.databinding;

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

import com.xk.chat.R;
import com.xk.res.databinding.BaseTitleLineBinding;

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
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, so
    // bind receives the right view; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.pro_meeting_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMeetingMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that comes back null breaks out of this labeled block to the throw below, so the
    // return inside is reached only when all five views were found.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included layout is bound by its own binding, which checks its own children and can
      // throw before the remaining lookups run.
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

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new ProMeetingMemberBinding((LinearLayoutCompat) rootView, binding_baseTitle, joinOFF,
          joinOFFNum, joinON, joinONNum);
    }
    // At this point id still holds the lookup that failed, so the message names the first missing
    // view as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
