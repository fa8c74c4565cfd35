/*
 * Binds the app_user_info layout, whose only required child is a ViewPager2 held in the field my.
 * inflate inflates the layout and passes it to bind. bind throws a NullPointerException naming the
 * id if that pager is absent, and otherwise wraps the ConstraintLayout root.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.xk.my.R;

public final class AppUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 my;

  private AppUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 my) {
    this.rootView = rootView;
    this.my = my;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the root is added to it separately, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.app_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my;
      ViewPager2 my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      // The cast requires the top view of the tree to be a ConstraintLayout.
      return new AppUserInfoBinding((ConstraintLayout) rootView, my);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
