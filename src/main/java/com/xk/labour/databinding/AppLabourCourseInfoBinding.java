/*
 * Binds the app_labour_course_info layout, whose only required descendant is an included title
 * section exposed as a BaseTitleLineBinding. inflate creates the views and passes the root to
 * bind, which finds that one child, binds it, and casts the root to ConstraintLayout for getRoot.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppLabourCourseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  private AppLabourCourseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLabourCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLabourCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_labour_course_info, parent, false);
    // Requires parent when true; the one-argument inflate overload passes null with false, so it
    // never reaches this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLabourCourseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the error path can only ever report baseTitle; if no descendant
      // carries this ID, getResourceName below turns it into a name ending in id/baseTitle.
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      return new AppLabourCourseInfoBinding((ConstraintLayout) rootView, binding_baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
