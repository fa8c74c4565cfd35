/*
 * Maps the pro_select_camp_course layout to typed fields: a RecyclerView, a confirm text view, an
 * image view and a plain view under a LinearLayoutCompat root. Both inflate overloads produce the
 * view tree and then delegate to bind. bind requires all four children and fixes the references in
 * final fields.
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

public final class ProSelectCampCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView course;

  /**
   * Only View is required here, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  private ProSelectCampCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView course, @NonNull View exit, @NonNull AppCompatImageView exitSelect,
      @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.course = course;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSelectCampCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectCampCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters. Because attachToRoot is false, the
    // inflater returns the new root itself.
    View root = inflater.inflate(R.layout.pro_select_camp_course, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectCampCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go course, exit, exitSelect, ok. Each one sets id first, so a break reports the
    // first absent view. If only ok is missing, the message names ok after the other three have
    // been found.
    missingId: {
      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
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

      // The root is cast rather than searched, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ProSelectCampCourseBinding((LinearLayoutCompat) rootView, course, exit, exitSelect,
          ok);
    }
    // Converts the remembered id into its full resource name so the exception says which required
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
