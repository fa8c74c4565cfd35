/*
 * Binds the app_school layout to typed fields. inflate creates the view tree and passes its root
 * to bind. bind resolves eight required children by ID in a fixed order and builds one immutable
 * holder. The baseTitle child is an included layout, so bind wraps it in its own
 * BaseTitleLineBinding and stores that nested binding rather than the raw view. The first ID that
 * cannot be found aborts binding with an exception naming that resource.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final ConstraintLayout groupSchool;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final AppCompatEditText intro;

  @NonNull
  public final AppCompatTextView introNumber;

  @NonNull
  public final AppCompatTextView league;

  @NonNull
  public final LinearLayoutCompat schoolRoot;

  @NonNull
  public final AppCompatTextView selectClass;

  private AppSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull ConstraintLayout groupSchool,
      @NonNull AppCompatTextView hintTitle, @NonNull AppCompatEditText intro,
      @NonNull AppCompatTextView introNumber, @NonNull AppCompatTextView league,
      @NonNull LinearLayoutCompat schoolRoot, @NonNull AppCompatTextView selectClass) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.groupSchool = groupSchool;
    this.hintTitle = hintTitle;
    this.intro = intro;
    this.introNumber = introNumber;
    this.league = league;
    this.schoolRoot = schoolRoot;
    this.selectClass = selectClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater, so the call
    // returns the layout's own root, which bind requires; attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.app_school, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      // Looked up as a plain View because it is only handed on to the included layout's binding
      // class.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view; any exception from it propagates
      // out of this method before the remaining lookups run.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.groupSchool;
      ConstraintLayout groupSchool = ViewBindings.findChildViewById(rootView, id);
      if (groupSchool == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      AppCompatTextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.intro;
      AppCompatEditText intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introNumber;
      AppCompatTextView introNumber = ViewBindings.findChildViewById(rootView, id);
      if (introNumber == null) {
        break missingId;
      }

      id = R.id.league;
      AppCompatTextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.schoolRoot;
      LinearLayoutCompat schoolRoot = ViewBindings.findChildViewById(rootView, id);
      if (schoolRoot == null) {
        break missingId;
      }

      id = R.id.selectClass;
      AppCompatTextView selectClass = ViewBindings.findChildViewById(rootView, id);
      if (selectClass == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new AppSchoolBinding((ConstraintLayout) rootView, binding_baseTitle, groupSchool,
          hintTitle, intro, introNumber, league, schoolRoot, selectClass);
    }
    // id still holds the first ID found missing, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
