/*
 * Binds the app_safe_trip layout, whose root must be a ConstraintLayout, to three required
 * children. The baseTitle child is wrapped in a nested BaseTitleBinding; the other two are a text
 * view and a RecyclerView. Both inflate overloads end in bind, which looks the ids up in order and
 * stops at the first one not found with a NullPointerException carrying that id's resource name.
 * The constructor runs only after every lookup succeeds.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppSafeTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView selectMenu;

  private AppSafeTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView selectMenu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.selectMenu = selectMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSafeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSafeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attaching is left to the check
    // below so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.app_safe_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSafeTripBinding bind(@NonNull View rootView) {
    // baseTitle is checked and its nested binding built before hint is looked up, so a layout
    // missing both views reports baseTitle.
    int id = R.id.baseTitle;
    View baseTitle = ViewBindings.findChildViewById(rootView, id);
    if (baseTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

    id = R.id.hint;
    AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
    if (hint == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.selectMenu;
    RecyclerView selectMenu = ViewBindings.findChildViewById(rootView, id);
    if (selectMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast relies on bind receiving the root of app_safe_trip, or another ConstraintLayout
    // that holds the same ids.
    return new AppSafeTripBinding((ConstraintLayout) rootView, binding_baseTitle, hint, selectMenu);
  }
}
