/*
 * Binds the app_tencent_map layout. Its LinearLayoutCompat root holds a title bar, a ClearEditText
 * search field, a TextureMapView, a RecyclerView and a ConstraintLayout. bind checks the five
 * children in a fixed order (baseTitle, citySearch, mapView, searchData, top), and the first one
 * missing is named in a NullPointerException. The title bar is wrapped with BaseTitleLineBinding,
 * so its CardView root and three children are validated during this bind.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.xk.res.R;

public final class AppTencentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This wraps the card-style title binding, a different type from AppDataBinding's title, so code
   * written against one title field does not accept the other.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final ClearEditText citySearch;

  @NonNull
  public final TextureMapView mapView;

  /**
   * searchData is only referenced here; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView searchData;

  @NonNull
  public final ConstraintLayout top;

  private AppTencentMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull ClearEditText citySearch,
      @NonNull TextureMapView mapView, @NonNull RecyclerView searchData,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.citySearch = citySearch;
    this.mapView = mapView;
    this.searchData = searchData;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTencentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTencentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tencent_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTencentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // BaseTitleLineBinding.bind casts the included root to CardView, so an included layout with
      // another root type fails here with ClassCastException.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      // The remaining lookups run only after the title has fully bound. Example: if citySearch is
      // present but mapView is not, id ends as R.id.mapView and the message names it.
      id = R.id.citySearch;
      ClearEditText citySearch = ViewBindings.findChildViewById(rootView, id);
      if (citySearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.searchData;
      RecyclerView searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; any other root type throws ClassCastException.
      return new AppTencentMapBinding((LinearLayoutCompat) rootView, binding_baseTitle, citySearch,
          mapView, searchData, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
