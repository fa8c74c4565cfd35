/*
 * Holds the views of the pro_select_role layout: a search field plus three RecyclerViews (area,
 * city, province), each with its own heading text view. It also holds an image view and a plain
 * view inside a LinearLayoutCompat root. The inflate methods create the tree and call bind. bind
 * searches for all nine children and either builds the binding or throws naming the first one that
 * is absent. The fields are final, so a binding stays tied to the tree it was built from.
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

import com.open.git.view.ClearEditText;
import com.xk.res.R;

public final class ProSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  /**
   * area, city and province each have a matching heading field with a Title suffix, and bind
   * requires both members of each pair.
   */
  @NonNull
  public final RecyclerView area;

  @NonNull
  public final AppCompatTextView areaTitle;

  @NonNull
  public final RecyclerView city;

  @NonNull
  public final AppCompatTextView cityTitle;

  /**
   * Typed as a plain View, so no specific widget class is needed under this id.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final RecyclerView province;

  @NonNull
  public final AppCompatTextView provinceTitle;

  private ProSelectRoleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText appSearch, @NonNull RecyclerView area,
      @NonNull AppCompatTextView areaTitle, @NonNull RecyclerView city,
      @NonNull AppCompatTextView cityTitle, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull RecyclerView province,
      @NonNull AppCompatTextView provinceTitle) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.area = area;
    this.areaTitle = areaTitle;
    this.city = city;
    this.cityTitle = cityTitle;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.province = province;
    this.provinceTitle = provinceTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root stays detached and gets
    // no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the newly created root, which is what bind
    // expects. The parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.pro_select_role, parent, false);
    // A null parent combined with true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectRoleBinding bind(@NonNull View rootView) {
    int id;
    // The search order is appSearch, area, areaTitle, city, cityTitle, exit, exitSelect, province,
    // provinceTitle, and id is updated before each step. If appSearch is missing, the block breaks
    // at once with id set to R.id.appSearch, and none of the other eight views are searched.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.area;
      RecyclerView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaTitle;
      AppCompatTextView areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.city;
      RecyclerView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      AppCompatTextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitSelect;
      AppCompatImageView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      // province and provinceTitle come last, so they are reported only when every earlier view
      // was found.
      id = R.id.province;
      RecyclerView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.provinceTitle;
      AppCompatTextView provinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      // The root is not searched but cast, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ProSelectRoleBinding((LinearLayoutCompat) rootView, appSearch, area, areaTitle, city,
          cityTitle, exit, exitSelect, province, provinceTitle);
    }
    // Reached only through a break. It resolves the remembered id to its resource name and throws
    // instead of returning a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
