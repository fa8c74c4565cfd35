/*
 * Turns the app_course_car layout into typed view fields, either by inflating it or by binding a
 * view tree that already holds it. Both inflate overloads end in bind. bind looks up every
 * required id below the root and throws if one is absent, so a returned binding always has every
 * field set.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.DiyCartBottomBinding;

/**
 * Binds the views of R.layout.app_course_car, the cart sheet: closeCart is the dimmed area above
 * it, info holds the diyCart list, and carts is the included cart bar (DiyCartBottomBinding).
 */
public final class AppCourseCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to this type, so the layout's top element must
   * be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind builds this from the included view's own root, so the views inside the cart bar are
   * reached through its fields.
   */
  @NonNull
  public final DiyCartBottomBinding carts;

  @NonNull
  public final View closeCart;

  @NonNull
  public final RecyclerView diyCart;

  @NonNull
  public final LinearLayoutCompat info;

  private AppCourseCarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DiyCartBottomBinding carts, @NonNull View closeCart, @NonNull RecyclerView diyCart,
      @NonNull LinearLayoutCompat info) {
    this.rootView = rootView;
    this.carts = carts;
    this.closeCart = closeCart;
    this.diyCart = diyCart;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only lends its layout params to the root; the
    // addView below does the one attach when it is asked for.
    View root = inflater.inflate(R.layout.app_course_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseCarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found
    // and the error below names it.
    missingId: {
      id = R.id.carts;
      View carts = ViewBindings.findChildViewById(rootView, id);
      if (carts == null) {
        break missingId;
      }
      DiyCartBottomBinding binding_carts = DiyCartBottomBinding.bind(carts);

      id = R.id.closeCart;
      View closeCart = ViewBindings.findChildViewById(rootView, id);
      if (closeCart == null) {
        break missingId;
      }

      id = R.id.diyCart;
      RecyclerView diyCart = ViewBindings.findChildViewById(rootView, id);
      if (diyCart == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new AppCourseCarBinding((LinearLayoutCompat) rootView, binding_carts, closeCart,
          diyCart, info);
    }
    // Gives the resource name in the form package:id/name, e.g. a layout lacking diyCart fails
    // naming its diyCart id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
