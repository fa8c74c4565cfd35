/*
 * Inflates the app_inform layout or wraps one already inflated, and exposes its root and fourteen
 * child views as typed final fields. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and calls the private constructor only after every lookup
 * succeeds, so no instance exists with a null field. The baseTitle child is wrapped in its own
 * BaseTitleBinding rather than kept as a raw View. A missing child stops binding with a
 * NullPointerException naming the first absent ID.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppInformBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it receives to
   * ConstraintLayout, so binding a view with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actName;

  @NonNull
  public final AppCompatTextView actTime;

  @NonNull
  public final ClearEditText appSearch;

  /**
   * Holds the BaseTitleBinding that bind built over the view with this ID, so that view's contents
   * are reached through this object, not through a View field.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView courseHint;

  @NonNull
  public final RecyclerView courseName;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayoutCompat infoRoot;

  @NonNull
  public final RecyclerView inform;

  @NonNull
  public final AppCompatTextView nameHint;

  @NonNull
  public final ConstraintLayout skipInfo;

  @NonNull
  public final AppCompatTextView skipSign;

  @NonNull
  public final AppCompatTextView timeHint;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private AppInformBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actName,
      @NonNull AppCompatTextView actTime, @NonNull ClearEditText appSearch,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView courseHint,
      @NonNull RecyclerView courseName, @NonNull AppCompatTextView hint,
      @NonNull LinearLayoutCompat infoRoot, @NonNull RecyclerView inform,
      @NonNull AppCompatTextView nameHint, @NonNull ConstraintLayout skipInfo,
      @NonNull AppCompatTextView skipSign, @NonNull AppCompatTextView timeHint,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actName = actName;
    this.actTime = actTime;
    this.appSearch = appSearch;
    this.baseTitle = baseTitle;
    this.courseHint = courseHint;
    this.courseName = courseName;
    this.hint = hint;
    this.infoRoot = infoRoot;
    this.inform = inform;
    this.nameHint = nameHint;
    this.skipInfo = skipInfo;
    this.skipSign = skipSign;
    this.timeHint = timeHint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved, and the caller must
   * add the root to a hierarchy itself.
   */
  @NonNull
  public static AppInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs,
    // while a given parent still supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set just before each lookup, so when a lookup returns null and breaks out of the labeled
   * block, id still holds the ID of the first view that was not found.
   */
  @NonNull
  public static AppInformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actName;
      AppCompatTextView actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.actTime;
      AppCompatTextView actTime = ViewBindings.findChildViewById(rootView, id);
      if (actTime == null) {
        break missingId;
      }

      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Found as a plain View and bound as a nested binding before the remaining lookups run.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseHint;
      AppCompatTextView courseHint = ViewBindings.findChildViewById(rootView, id);
      if (courseHint == null) {
        break missingId;
      }

      id = R.id.courseName;
      RecyclerView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      LinearLayoutCompat infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.inform;
      RecyclerView inform = ViewBindings.findChildViewById(rootView, id);
      if (inform == null) {
        break missingId;
      }

      id = R.id.nameHint;
      AppCompatTextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.skipInfo;
      ConstraintLayout skipInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipInfo == null) {
        break missingId;
      }

      id = R.id.skipSign;
      AppCompatTextView skipSign = ViewBindings.findChildViewById(rootView, id);
      if (skipSign == null) {
        break missingId;
      }

      id = R.id.timeHint;
      AppCompatTextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppInformBinding((ConstraintLayout) rootView, actName, actTime, appSearch,
          binding_baseTitle, courseHint, courseName, hint, infoRoot, inform, nameHint, skipInfo,
          skipSign, timeHint, title);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a layout without the hint view yields a message ending in id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
