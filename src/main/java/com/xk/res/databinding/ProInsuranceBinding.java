/*
 * Binds the pro_insurance layout. inflate creates the view tree, bind finds five named children
 * below the root, and the private constructor stores them together with the root. A binding is
 * returned only when all five were found. The first absent child, in lookup order, aborts bind
 * with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so whatever widget carries this id satisfies the lookup without a type
   * check.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final RecyclerView insurance;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final LinearLayoutCompat organizationRoot;

  private ProInsuranceBinding(@NonNull LinearLayoutCompat rootView, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull RecyclerView insurance,
      @NonNull AppCompatTextView ok, @NonNull LinearLayoutCompat organizationRoot) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.insurance = insurance;
    this.ok = ok;
    this.organizationRoot = organizationRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.pro_insurance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProInsuranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.exit;
      // Only views below rootView are searched, so the root's own id never matches. A found view
      // of a different class than declared fails with ClassCastException on assignment.
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitSelect;
      AppCompatImageView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.insurance;
      RecyclerView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.organizationRoot;
      LinearLayoutCompat organizationRoot = ViewBindings.findChildViewById(rootView, id);
      if (organizationRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayoutCompat.
      return new ProInsuranceBinding((LinearLayoutCompat) rootView, exit, exitSelect, insurance, ok,
          organizationRoot);
    }
    // Example: if insurance is missing, exit and exitSelect pass, id holds R.id.insurance, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
