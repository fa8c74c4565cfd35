/*
 * Holds typed references to the views of the app_home layout so callers skip repeated id lookups.
 * Either inflate overload turns the layout into a view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and calls the private constructor only after
 * every lookup succeeds, so an instance never has an empty field. A missing child stops bind at
 * the first absent id and throws a NullPointerException naming that resource. The object keeps
 * only these final references and does no work after construction.
 */
package com.xk.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.xk.pts.R;

public final class AppHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the same rootView into homeRoot, so getRoot() and
   * homeRoot return one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat homeAdd;

  @NonNull
  public final AppCompatTextView homeInterest;

  @NonNull
  public final AppCompatTextView homeMain;

  @NonNull
  public final AppCompatTextView homeMy;

  @NonNull
  public final AppCompatTextView homeParents;

  @NonNull
  public final ConstraintLayout homeRoot;

  @NonNull
  public final ViewPager2 homeVP;

  @NonNull
  public final ViewPager2 mainVP;

  @NonNull
  public final ConstraintLayout navigationRoot;

  /**
   * numInterest and numParents are typed as plain View, so a view of any class with these ids
   * passes the lookup, and callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View numInterest;

  @NonNull
  public final View numParents;

  @NonNull
  public final AppCompatImageView startAdd;

  private AppHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat homeAdd,
      @NonNull AppCompatTextView homeInterest, @NonNull AppCompatTextView homeMain,
      @NonNull AppCompatTextView homeMy, @NonNull AppCompatTextView homeParents,
      @NonNull ConstraintLayout homeRoot, @NonNull ViewPager2 homeVP, @NonNull ViewPager2 mainVP,
      @NonNull ConstraintLayout navigationRoot, @NonNull View numInterest, @NonNull View numParents,
      @NonNull AppCompatImageView startAdd) {
    this.rootView = rootView;
    this.homeAdd = homeAdd;
    this.homeInterest = homeInterest;
    this.homeMain = homeMain;
    this.homeMy = homeMy;
    this.homeParents = homeParents;
    this.homeRoot = homeRoot;
    this.homeVP = homeVP;
    this.mainVP = mainVP;
    this.navigationRoot = navigationRoot;
    this.numInterest = numInterest;
    this.numParents = numParents;
    this.startAdd = startAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment, so the root's layout_* attributes get no parent layout
   * params, and the caller must add the root to a container.
   */
  @NonNull
  public static AppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching. A given parent only supplies layout
    // params here. With true, inflate would return the parent, not the layout root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.app_home, parent, false);
    // Needs a non-null parent; addView places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks to the error path just after this block, so reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.homeAdd;
      // The result is assigned to the declared widget type, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-id path.
      LinearLayoutCompat homeAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeAdd == null) {
        break missingId;
      }

      id = R.id.homeInterest;
      AppCompatTextView homeInterest = ViewBindings.findChildViewById(rootView, id);
      if (homeInterest == null) {
        break missingId;
      }

      id = R.id.homeMain;
      AppCompatTextView homeMain = ViewBindings.findChildViewById(rootView, id);
      if (homeMain == null) {
        break missingId;
      }

      id = R.id.homeMy;
      AppCompatTextView homeMy = ViewBindings.findChildViewById(rootView, id);
      if (homeMy == null) {
        break missingId;
      }

      id = R.id.homeParents;
      AppCompatTextView homeParents = ViewBindings.findChildViewById(rootView, id);
      if (homeParents == null) {
        break missingId;
      }

      // homeRoot is not looked up. It is rootView itself, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before homeVP and the later views are checked.
      ConstraintLayout homeRoot = (ConstraintLayout) rootView;

      id = R.id.homeVP;
      ViewPager2 homeVP = ViewBindings.findChildViewById(rootView, id);
      if (homeVP == null) {
        break missingId;
      }

      id = R.id.mainVP;
      ViewPager2 mainVP = ViewBindings.findChildViewById(rootView, id);
      if (mainVP == null) {
        break missingId;
      }

      id = R.id.navigationRoot;
      ConstraintLayout navigationRoot = ViewBindings.findChildViewById(rootView, id);
      if (navigationRoot == null) {
        break missingId;
      }

      id = R.id.numInterest;
      View numInterest = ViewBindings.findChildViewById(rootView, id);
      if (numInterest == null) {
        break missingId;
      }

      id = R.id.numParents;
      View numParents = ViewBindings.findChildViewById(rootView, id);
      if (numParents == null) {
        break missingId;
      }

      id = R.id.startAdd;
      AppCompatImageView startAdd = ViewBindings.findChildViewById(rootView, id);
      if (startAdd == null) {
        break missingId;
      }

      return new AppHomeBinding((ConstraintLayout) rootView, homeAdd, homeInterest, homeMain,
          homeMy, homeParents, homeRoot, homeVP, mainVP, navigationRoot, numInterest, numParents,
          startAdd);
    }
    // Example: if homeAdd through homeParents are found but homeVP is not, id still equals
    // R.id.homeVP, mainVP and the views after it are never checked, and getResourceName puts
    // homeVP's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
