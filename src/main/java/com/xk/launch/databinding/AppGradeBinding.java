/*
 * Wraps the app_grade layout in typed view references, including a nested binding for the included
 * base title line. The inflate overloads produce the root and defer to bind. bind resolves the
 * title include first, then each remaining child in turn, and throws an error naming the first id
 * it cannot find. Only after every lookup succeeds does the private constructor store the views in
 * final fields, which getRoot and the public fields then expose.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton gradeOpen;

  @NonNull
  public final LinearLayoutCompat gradeRoot;

  /**
   * Holds a binding object, not a view: bind wraps the included layout's view with
   * BaseTitleLineBinding.bind, so the views inside the include are reached through this field.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final ConstraintLayout groupParents;

  @NonNull
  public final AppCompatEditText intro;

  @NonNull
  public final AppCompatTextView introNum;

  @NonNull
  public final AppCompatTextView league;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView schoolInfo;

  @NonNull
  public final AppCompatRadioButton schoolOpen;

  @NonNull
  public final AppCompatTextView typeTitle;

  /**
   * Parameter order differs from field declaration order, with baseTitle second here, so bind must
   * pass arguments in exactly this order; the types alone would not catch swapped views of the
   * same class such as gradeOpen and schoolOpen, or intro and name.
   */
  private AppGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatRadioButton gradeOpen,
      @NonNull LinearLayoutCompat gradeRoot, @NonNull ConstraintLayout groupParents,
      @NonNull AppCompatEditText intro, @NonNull AppCompatTextView introNum,
      @NonNull AppCompatTextView league, @NonNull AppCompatEditText name,
      @NonNull AppCompatTextView schoolInfo, @NonNull AppCompatRadioButton schoolOpen,
      @NonNull AppCompatTextView typeTitle) {
    this.rootView = rootView;
    this.gradeOpen = gradeOpen;
    this.gradeRoot = gradeRoot;
    this.baseTitle = baseTitle;
    this.groupParents = groupParents;
    this.intro = intro;
    this.introNum = introNum;
    this.league = league;
    this.name = name;
    this.schoolInfo = schoolInfo;
    this.schoolOpen = schoolOpen;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching happens in the
    // next step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGradeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      // The include is found as a plain View and wrapped right after the null check, before
      // gradeOpen and the rest are looked up; only the nested binding is kept.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.gradeOpen;
      AppCompatRadioButton gradeOpen = ViewBindings.findChildViewById(rootView, id);
      if (gradeOpen == null) {
        break missingId;
      }

      id = R.id.gradeRoot;
      LinearLayoutCompat gradeRoot = ViewBindings.findChildViewById(rootView, id);
      if (gradeRoot == null) {
        break missingId;
      }

      id = R.id.groupParents;
      ConstraintLayout groupParents = ViewBindings.findChildViewById(rootView, id);
      if (groupParents == null) {
        break missingId;
      }

      id = R.id.intro;
      AppCompatEditText intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introNum;
      AppCompatTextView introNum = ViewBindings.findChildViewById(rootView, id);
      if (introNum == null) {
        break missingId;
      }

      id = R.id.league;
      AppCompatTextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.schoolInfo;
      AppCompatTextView schoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfo == null) {
        break missingId;
      }

      id = R.id.schoolOpen;
      AppCompatRadioButton schoolOpen = ViewBindings.findChildViewById(rootView, id);
      if (schoolOpen == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      AppCompatTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the cast requires the top element of
      // app_grade to be a ConstraintLayout.
      return new AppGradeBinding((ConstraintLayout) rootView, binding_baseTitle, gradeOpen,
          gradeRoot, groupParents, intro, introNum, league, name, schoolInfo, schoolOpen,
          typeTitle);
    }
    // id still holds the lookup that failed; for example, if intro is present but introNum is not,
    // the message names the introNum entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
