/*
 * Binds the pro_activity_type layout, rooted in a LinearLayoutCompat, to three CardView
 * containers, three image views, a text view and a nested LinearLayoutCompat, and exposes the root
 * a second time as exit. inflate creates the tree and calls bind. bind looks up eight IDs in
 * order, takes exit directly from the root, and either builds the binding or throws with the name
 * of the first missing ID.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView course;

  @NonNull
  public final CardView courseRoot;

  /**
   * exit is the same object as rootView, so anything set through exit applies to the whole layout;
   * it needs no ID lookup, because findChildViewById searches only beneath the root and would
   * never return the root.
   */
  @NonNull
  public final LinearLayoutCompat exit;

  @NonNull
  public final AppCompatImageView labour;

  @NonNull
  public final CardView labourRoot;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatImageView open;

  @NonNull
  public final CardView openRoot;

  /**
   * A LinearLayoutCompat found by ID below the root; unlike exit, it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat typeRoot;

  private ProActivityTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView course, @NonNull CardView courseRoot,
      @NonNull LinearLayoutCompat exit, @NonNull AppCompatImageView labour,
      @NonNull CardView labourRoot, @NonNull AppCompatTextView ok, @NonNull AppCompatImageView open,
      @NonNull CardView openRoot, @NonNull LinearLayoutCompat typeRoot) {
    this.rootView = rootView;
    this.course = course;
    this.courseRoot = courseRoot;
    this.exit = exit;
    this.labour = labour;
    this.labourRoot = labourRoot;
    this.ok = ok;
    this.open = open;
    this.openRoot = openRoot;
    this.typeRoot = typeRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView; otherwise the parent only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.pro_activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProActivityTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course;
      AppCompatImageView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.courseRoot;
      CardView courseRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseRoot == null) {
        break missingId;
      }

      // The root view itself serves as the exit view.
      LinearLayoutCompat exit = (LinearLayoutCompat) rootView;

      // By this point the root has already been cast for exit, so a root that is not a
      // LinearLayoutCompat has thrown ClassCastException after only course and courseRoot were
      // checked.
      id = R.id.labour;
      AppCompatImageView labour = ViewBindings.findChildViewById(rootView, id);
      if (labour == null) {
        break missingId;
      }

      id = R.id.labourRoot;
      CardView labourRoot = ViewBindings.findChildViewById(rootView, id);
      if (labourRoot == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.open;
      AppCompatImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openRoot;
      CardView openRoot = ViewBindings.findChildViewById(rootView, id);
      if (openRoot == null) {
        break missingId;
      }

      id = R.id.typeRoot;
      LinearLayoutCompat typeRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeRoot == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root argument and exit refer to the same view.
      return new ProActivityTypeBinding((LinearLayoutCompat) rootView, course, courseRoot, exit,
          labour, labourRoot, ok, open, openRoot, typeRoot);
    }
    // Only lookup failures reach this point; the exit step cannot break out of the block, so id
    // always names one of the eight searched views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
