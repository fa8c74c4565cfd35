/*
 * Binds the pro_school_screen layout: a search field, an editable text field, a RecyclerView, two
 * text views, an image view and a plain view under a LinearLayoutCompat root. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves every child and builds
 * the binding only if all seven are present. After construction, the fields hold fixed references
 * into that single tree.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.R;

public final class ProSchoolScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  /**
   * A separate AppCompatEditText, distinct from the ClearEditText in appSearch. bind treats both
   * as required.
   */
  @NonNull
  public final AppCompatEditText getName;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView school;

  @NonNull
  public final AppCompatTextView title;

  private ProSchoolScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText appSearch, @NonNull View exit, @NonNull AppCompatImageView exitSelect,
      @NonNull AppCompatEditText getName, @NonNull AppCompatTextView ok,
      @NonNull RecyclerView school, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.getName = getName;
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
  public static ProSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout parameters from the XML
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout parameters. Because attachToRoot is
    // false, the inflater returns the new root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.pro_school_screen, parent, false);
    // parent is nullable in the signature, but it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSchoolScreenBinding bind(@NonNull View rootView) {
    int id;
    // Suppose appSearch, exit and exitSelect are found but getName is not. Then id still holds
    // R.id.getName when the break fires, so the error names getName, and ok, school and title are
    // never searched.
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

      id = R.id.getName;
      AppCompatEditText getName = ViewBindings.findChildViewById(rootView, id);
      if (getName == null) {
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

      // Reached only when all seven lookups succeeded. The root is cast, not searched, so a root
      // of another type throws ClassCastException here.
      return new ProSchoolScreenBinding((LinearLayoutCompat) rootView, appSearch, exit, exitSelect,
          getName, ok, school, title);
    }
    // getResourceName converts the numeric id kept from the failed step into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
