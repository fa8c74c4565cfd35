/*
 * Holds typed references to the views of the pro_school layout: a search field, a RecyclerView,
 * two text views, an image view and a plain view under a LinearLayoutCompat root. Callers can
 * inflate the layout with one of the two inflate methods, which both end in bind, or they can pass
 * an already inflated root straight to bind. bind searches for each child once and stores the
 * results in final fields, so the binding never looks them up again.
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

public final class ProSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  /**
   * Typed as a plain View, so any widget that carries this id is accepted without a narrower type.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView school;

  @NonNull
  public final AppCompatTextView title;

  private ProSchoolBinding(@NonNull LinearLayoutCompat rootView, @NonNull ClearEditText appSearch,
      @NonNull View exit, @NonNull AppCompatImageView exitSelect, @NonNull AppCompatTextView ok,
      @NonNull RecyclerView school, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.ok = ok;
    this.school = school;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false on purpose, so the parent only supplies layout
    // parameters. Attaching happens below, which means bind receives the new root and not the
    // parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.pro_school, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so breaking out of this labeled block leaves id
    // holding the first view that could not be found. Lookups run in the order written, and a miss
    // skips all the later ones.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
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

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.school;
      RecyclerView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root throws
      // ClassCastException here.
      return new ProSchoolBinding((LinearLayoutCompat) rootView, appSearch, exit, exitSelect, ok,
          school, title);
    }
    // Reached only through a break. It turns the failing id into its full resource name, for
    // example appSearch's name when that view is absent, and throws instead of returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
