/*
 * Holds the views of the app_user layout: a ConstraintLayout root with a hint container, a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads funnel into bind. bind resolves
 * the three child ids in order and builds the binding only when all three are present. Otherwise
 * it throws a NullPointerException that names the missing id.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

public final class AppUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat hintRoot;

  @NonNull
  public final RecyclerView info;

  @NonNull
  public final SwipeRefreshLayout refreshInfo;

  private AppUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat hintRoot, @NonNull RecyclerView info,
      @NonNull SwipeRefreshLayout refreshInfo) {
    this.rootView = rootView;
    this.hintRoot = hintRoot;
    this.info = info;
    this.refreshInfo = refreshInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.app_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and a miss breaks out to the throw; for example, a tree that has
    // hintRoot and info but lacks refreshInfo reports refreshInfo.
    missingId: {
      id = R.id.hintRoot;
      LinearLayoutCompat hintRoot = ViewBindings.findChildViewById(rootView, id);
      if (hintRoot == null) {
        break missingId;
      }

      id = R.id.info;
      RecyclerView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.refreshInfo;
      SwipeRefreshLayout refreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (refreshInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the tree is not a ConstraintLayout.
      return new AppUserBinding((ConstraintLayout) rootView, hintRoot, info, refreshInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
