/*
 * Ties the item_menu_course layout to one image view and three text views under its
 * ConstraintLayout root. Callers get an instance either through inflate, which creates the views
 * and then binds them, or by calling bind on an existing tree. Both routes run the same checks and
 * throw the same exception when a view is absent.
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

public final class ItemMenuCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuNum;

  @NonNull
  public final AppCompatTextView menuSubtitle;

  @NonNull
  public final AppCompatTextView menuTitle;

  private ItemMenuCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuIcon, @NonNull AppCompatTextView menuNum,
      @NonNull AppCompatTextView menuSubtitle, @NonNull AppCompatTextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuNum = menuNum;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller decides later
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than through the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result skips the constructor and leaves id
    // pointing at that view's ID.
    missingId: {
      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuNum;
      AppCompatTextView menuNum = ViewBindings.findChildViewById(rootView, id);
      if (menuNum == null) {
        break missingId;
      }

      id = R.id.menuSubtitle;
      AppCompatTextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (menuSubtitle == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, the type getRoot returns.
      return new ItemMenuCourseBinding((ConstraintLayout) rootView, menuIcon, menuNum, menuSubtitle,
          menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
