/*
 * Binds diy_cart_bottom, a ConstraintLayout strip holding an image view, two text views and a
 * plain view. bind checks cartImg, nextCart, numberCart and showCart in that order and builds the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id. The instance keeps only these final references.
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

public final class DiyCartBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cartImg;

  @NonNull
  public final AppCompatTextView nextCart;

  @NonNull
  public final AppCompatTextView numberCart;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup, and there is no
   * typed assignment that could fail.
   */
  @NonNull
  public final View showCart;

  private DiyCartBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cartImg, @NonNull AppCompatTextView nextCart,
      @NonNull AppCompatTextView numberCart, @NonNull View showCart) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.nextCart = nextCart;
    this.numberCart = numberCart;
    this.showCart = showCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyCartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diy_cart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyCartBottomBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path reports the last one tried, which is the
    // one that failed.
    int id;
    missingId: {
      id = R.id.cartImg;
      AppCompatImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.nextCart;
      AppCompatTextView nextCart = ViewBindings.findChildViewById(rootView, id);
      if (nextCart == null) {
        break missingId;
      }

      id = R.id.numberCart;
      AppCompatTextView numberCart = ViewBindings.findChildViewById(rootView, id);
      if (numberCart == null) {
        break missingId;
      }

      id = R.id.showCart;
      View showCart = ViewBindings.findChildViewById(rootView, id);
      if (showCart == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after all four
      // lookups.
      return new DiyCartBottomBinding((ConstraintLayout) rootView, cartImg, nextCart, numberCart,
          showCart);
    }
    // Example: if cartImg and nextCart exist but numberCart does not, the break leaves id at
    // R.id.numberCart, showCart is never checked, and the message names numberCart's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
