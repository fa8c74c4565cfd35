/*
 * Binds the five required children of the R.layout.app_select_trip layout to final fields, using
 * the same inflate-then-bind path and the same stop-at-first-missing-id rule. Lookups start with
 * appSearch, a ClearEditText, before the included title, so a layout missing both reports
 * appSearch.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppSelectTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * Both title and trip are RecyclerViews found by id only; the binding sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView title;

  @NonNull
  public final RecyclerView trip;

  private AppSelectTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText appSearch, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView title, @NonNull RecyclerView trip) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.title = title;
    this.trip = trip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSelectTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSelectTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for it; attachment happens on the next
    // lines, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.app_select_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSelectTripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // baseTitle is kept as a BaseTitleBinding wrapping the view that was found, not as the view
      // itself.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trip;
      RecyclerView trip = ViewBindings.findChildViewById(rootView, id);
      if (trip == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new AppSelectTripBinding((ConstraintLayout) rootView, appSearch, binding_baseTitle,
          hint, title, trip);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
