/*
 * Binds the pro_select_city layout, whose LinearLayoutCompat root holds four RecyclerViews (area,
 * city, hot, province), each paired with a heading text view. It also holds a title, an image view
 * and a plain view. The inflate overloads build this tree and pass the root to bind. bind resolves
 * the eleven children in a fixed order and fails on the first one that is absent. Once built, the
 * binding exposes these views through final fields and does no further lookups.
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

public final class ProSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each RecyclerView in this class has a companion text view named with a Title suffix. bind
   * treats every list and every heading as required.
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
   * A plain View; no specific widget type is enforced for this id.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final AppCompatTextView hotTitle;

  @NonNull
  public final RecyclerView province;

  @NonNull
  public final AppCompatTextView provinceTitle;

  @NonNull
  public final AppCompatTextView title;

  private ProSelectCityBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView area,
      @NonNull AppCompatTextView areaTitle, @NonNull RecyclerView city,
      @NonNull AppCompatTextView cityTitle, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull RecyclerView hot,
      @NonNull AppCompatTextView hotTitle, @NonNull RecyclerView province,
      @NonNull AppCompatTextView provinceTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.area = area;
    this.areaTitle = areaTitle;
    this.city = city;
    this.cityTitle = cityTitle;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.hot = hot;
    this.hotTitle = hotTitle;
    this.province = province;
    this.provinceTitle = provinceTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. The
    // parent, when non-null, still determines the root's layout parameters.
    View root = inflater.inflate(R.layout.pro_select_city, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run alphabetically: area, areaTitle, city, cityTitle, exit, exitSelect,
    // hot, hotTitle, province, provinceTitle, title. Each step assigns id before it searches. If
    // hot is missing, the six earlier views are found, id is left at R.id.hot, and hotTitle
    // through title are never searched.
    missingId: {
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

      id = R.id.hot;
      RecyclerView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      AppCompatTextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      // A missing province would be reported even if provinceTitle or title were also missing,
      // because the first failure ends the search.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The root is cast to LinearLayoutCompat,
      // which throws ClassCastException for any other root type.
      return new ProSelectCityBinding((LinearLayoutCompat) rootView, area, areaTitle, city,
          cityTitle, exit, exitSelect, hot, hotTitle, province, provinceTitle, title);
    }
    // Only the id from the failed step is available here. Its full resource name becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
