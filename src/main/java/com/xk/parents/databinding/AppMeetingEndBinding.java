/*
 * Binds the app_meeting_end layout to a title bar binding, a plain centerView and five text views:
 * startTime, endTime, joinNum, unJoinNum and next. Callers reach bind through either inflate
 * overload or call it directly on an existing root. bind looks the seven children up one by one
 * and builds the object only when every one of them is found. Otherwise it throws a
 * NullPointerException that names the first missing child. The root must be a ConstraintLayout,
 * which getRoot then returns.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppMeetingEndBinding implements ViewBinding {
  /**
   * Top view of the layout; the ConstraintLayout type comes from the cast in bind, not from a
   * check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  /**
   * Held as a plain View because its lookup asks for no narrower type, so callers get only View
   * methods on it.
   */
  @NonNull
  public final View centerView;

  /**
   * startTime, endTime, joinNum, unJoinNum and next share one type, so the positional constructor
   * call below is the only thing keeping each view in its own field.
   */
  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView joinNum;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView unJoinNum;

  private AppMeetingEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull View centerView,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatTextView joinNum,
      @NonNull AppCompatTextView next, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView unJoinNum) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.centerView = centerView;
    this.endTime = endTime;
    this.joinNum = joinNum;
    this.next = next;
    this.startTime = startTime;
    this.unJoinNum = unJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent layout params and is not attached to anything.
   */
  @NonNull
  public static AppMeetingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMeetingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; when true, the root is attached
    // by the addView call below, after which bind still gets the root itself.
    View root = inflater.inflate(R.layout.app_meeting_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMeetingEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title view is only turned into its nested binding after the null check, so
      // BaseTitleLineBinding.bind never receives null from here.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      // Searched by id like the others; a missing centerView aborts the bind, even though the view
      // is only a plain View.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.joinNum;
      AppCompatTextView joinNum = ViewBindings.findChildViewById(rootView, id);
      if (joinNum == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.unJoinNum;
      AppCompatTextView unJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (unJoinNum == null) {
        break missingId;
      }

      // Built only after all seven lookups pass; constructor arguments must stay in parameter
      // order, since five of them share AppCompatTextView.
      return new AppMeetingEndBinding((ConstraintLayout) rootView, binding_baseTitle, centerView,
          endTime, joinNum, next, startTime, unJoinNum);
    }
    // id names the lookup that broke out. For example, if joinNum is absent, id is R.id.joinNum,
    // and the later lookups for next, startTime and unJoinNum never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
