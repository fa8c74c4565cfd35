/*
 * Binds the pro_city layout: a ConstraintLayout, a RecyclerView, an AppCompatEditText and two text
 * views found under a LinearLayoutCompat root. The inflate overloads create the tree and hand its
 * root to bind. bind reuses the root as cityRoot, searches for the rest by id, and builds the
 * binding only when all of them are present. The RecyclerView is exposed as is; no adapter or
 * layout manager is set here.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cityInfoRoot;

  /**
   * Same object as rootView and getRoot; it is never looked up, so it cannot cause a missing-view
   * error.
   */
  @NonNull
  public final LinearLayoutCompat cityRoot;

  @NonNull
  public final AppCompatTextView exit;

  @NonNull
  public final AppCompatTextView noCity;

  @NonNull
  public final RecyclerView searchData;

  @NonNull
  public final AppCompatEditText searchKey;

  private ProCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cityInfoRoot, @NonNull LinearLayoutCompat cityRoot,
      @NonNull AppCompatTextView exit, @NonNull AppCompatTextView noCity,
      @NonNull RecyclerView searchData, @NonNull AppCompatEditText searchKey) {
    this.rootView = rootView;
    this.cityInfoRoot = cityInfoRoot;
    this.cityRoot = cityRoot;
    this.exit = exit;
    this.noCity = noCity;
    this.searchData = searchData;
    this.searchKey = searchKey;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded: the root is inflated detached and added manually, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.pro_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores id before searching and breaks on null, so id names the first absent view.
    // For example, with cityInfoRoot present and exit missing, the break leaves id equal to
    // R.id.exit.
    missingId: {
      id = R.id.cityInfoRoot;
      ConstraintLayout cityInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (cityInfoRoot == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root that is not a LinearLayoutCompat throws
      // ClassCastException here, before exit, noCity, searchData and searchKey are checked.
      LinearLayoutCompat cityRoot = (LinearLayoutCompat) rootView;

      id = R.id.exit;
      AppCompatTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.noCity;
      AppCompatTextView noCity = ViewBindings.findChildViewById(rootView, id);
      if (noCity == null) {
        break missingId;
      }

      id = R.id.searchData;
      // A view with this id but of another class throws ClassCastException at this assignment.
      RecyclerView searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.searchKey;
      AppCompatEditText searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      return new ProCityBinding((LinearLayoutCompat) rootView, cityInfoRoot, cityRoot, exit, noCity,
          searchData, searchKey);
    }
    // Reached only after a break; the resource name makes the NullPointerException message point
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
