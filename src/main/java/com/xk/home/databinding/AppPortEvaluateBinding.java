/*
 * Binds the app_port_evaluate layout: inflate builds the view tree, and bind looks up two ids
 * under the LinearLayoutCompat root. The view found for baseTitle is passed to
 * BaseTitleLineBinding.bind, so callers reach it through a nested binding rather than a raw view,
 * while selectMenu is kept as the RecyclerView itself. The lookups run in order, and the first id
 * not found ends bind with a NullPointerException naming it.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppPortEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the nested binding that bind builds from the child found under R.id.baseTitle, not a
   * view.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView selectMenu;

  private AppPortEvaluateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView selectMenu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.selectMenu = selectMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPortEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPortEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToRoot is false, the returned
    // view is the layout root, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.app_port_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPortEvaluateBinding bind(@NonNull View rootView) {
    int id = R.id.baseTitle;
    // Looked up as a plain View, since it is only handed on to BaseTitleLineBinding.bind.
    View baseTitle = ViewBindings.findChildViewById(rootView, id);
    if (baseTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

    // id is reused so that the error message below refers to the lookup that just failed.
    id = R.id.selectMenu;
    RecyclerView selectMenu = ViewBindings.findChildViewById(rootView, id);
    if (selectMenu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayoutCompat and throws ClassCastException for any
    // other type.
    return new AppPortEvaluateBinding((LinearLayoutCompat) rootView, binding_baseTitle, selectMenu);
  }
}
