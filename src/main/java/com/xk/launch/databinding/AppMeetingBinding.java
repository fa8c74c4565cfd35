/*
 * Binds the app_meeting layout: a LinearLayoutCompat root holding an included title line, one
 * editable field and two text views. bind checks them in that order and wraps the include in its
 * own binding. It throws with the resource name of the first id that is absent; otherwise the
 * private constructor stores all four in final fields for callers.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding built in bind, not the raw included view.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatEditText meetingName;

  @NonNull
  public final AppCompatTextView meetingStart;

  @NonNull
  public final AppCompatTextView nextMeeting;

  private AppMeetingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatEditText meetingName,
      @NonNull AppCompatTextView meetingStart, @NonNull AppCompatTextView nextMeeting) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.meetingName = meetingName;
    this.meetingStart = meetingStart;
    this.nextMeeting = nextMeeting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMeetingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block reports the last
    // id tried.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.meetingName;
      AppCompatEditText meetingName = ViewBindings.findChildViewById(rootView, id);
      if (meetingName == null) {
        break missingId;
      }

      id = R.id.meetingStart;
      AppCompatTextView meetingStart = ViewBindings.findChildViewById(rootView, id);
      if (meetingStart == null) {
        break missingId;
      }

      id = R.id.nextMeeting;
      AppCompatTextView nextMeeting = ViewBindings.findChildViewById(rootView, id);
      if (nextMeeting == null) {
        break missingId;
      }

      // Four lookups succeeded; the cast assumes the top element of app_meeting is a
      // LinearLayoutCompat.
      return new AppMeetingBinding((LinearLayoutCompat) rootView, binding_baseTitle, meetingName,
          meetingStart, nextMeeting);
    }
    // For example, if meetingStart is missing, nextMeeting is never looked up and the message
    // names the meetingStart entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
