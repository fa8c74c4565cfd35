/*
 * Wraps the app_course_tab layout so callers get typed references to its views instead of finding
 * them by ID: a nested BaseTitleBinding, a RecyclerView, three text views, an image view and an
 * inner ConstraintLayout. Both inflate overloads end in bind, which looks up every required view
 * once and stores it in final fields, so the object holds no other state. If a required view is
 * absent, bind throws at once and names it.
 */
package com.xk.camp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.camp.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but a nested binding: BaseTitleBinding.bind is applied to the view found with ID
   * baseTitle.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView courseTab;

  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView pName;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfo;

  private AppCourseTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView courseTab,
      @NonNull AppCompatTextView end, @NonNull AppCompatTextView noData,
      @NonNull AppCompatTextView pName, @NonNull AppCompatImageView userIcon,
      @NonNull ConstraintLayout userInfo) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.courseTab = courseTab;
    this.end = end;
    this.noData = noData;
    this.pName = pName;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false and done by addView below, so both cases hand the same root to bind.
    View root = inflater.inflate(R.layout.app_course_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failing view; for
      // example, a missing courseTab leaves id equal to R.id.courseTab.
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseTab;
      RecyclerView courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.end;
      AppCompatTextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pName;
      AppCompatTextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      return new AppCourseTabBinding((ConstraintLayout) rootView, binding_baseTitle, courseTab, end,
          noData, pName, userIcon, userInfo);
    }
    // Views are checked in the order above, so only the first missing one appears in the message,
    // given as its full resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
