/*
 * Provides typed access to the pro_select_camp layout: a search field, a RecyclerView, a confirm
 * text view, an image view and a plain view inside a LinearLayoutCompat root. The inflate methods
 * build the tree and hand its root to bind. bind either returns a complete binding or throws
 * naming the first child it could not find. No layout work happens after bind; the binding only
 * exposes the stored references.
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

public final class ProSelectCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final RecyclerView camp;

  /**
   * Declared as a plain View, so no narrower widget type is required for this id.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  private ProSelectCampBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText appSearch, @NonNull RecyclerView camp, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull AppCompatTextView ok) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.camp = camp;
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
  public static ProSelectCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root. Attaching, if requested,
    // is done by the following step.
    View root = inflater.inflate(R.layout.pro_select_camp, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectCampBinding bind(@NonNull View rootView) {
    int id;
    // The search order is appSearch, camp, exit, exitSelect, ok. id is overwritten before each
    // search, so a failed search leaves the matching id for the error message. For example, if
    // camp is missing, id is R.id.camp and exit, exitSelect and ok are skipped.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.camp;
      RecyclerView camp = ViewBindings.findChildViewById(rootView, id);
      if (camp == null) {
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

      // All five children were found. The root must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ProSelectCampBinding((LinearLayoutCompat) rootView, appSearch, camp, exit,
          exitSelect, ok);
    }
    // Looks up the readable resource name of the id that failed and throws rather than building a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
