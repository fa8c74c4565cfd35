/*
 * Holds typed, non-null references to the fourteen required children of the pro_select_teachers
 * layout, including a nested title binding. Callers get an instance in one of three ways: the
 * one-argument inflate, the three-argument inflate, or bind on a root view that is already
 * inflated. Both inflate methods end in bind. bind looks up each child by id in a fixed order and
 * throws at the first one it cannot find, so a returned binding has every field filled. The fields
 * are final and set only by the private constructor, so a binding always points at the same views.
 */
package com.xk.res.databinding;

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
import com.xk.res.R;

public final class ProSelectTeachersBinding implements ViewBinding {
  /**
   * The root the binding was built from; it stays private and is reached through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the title's own children are reached through its
   * fields.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView lookSelect;

  @NonNull
  public final LinearLayoutCompat lookSelectLayout;

  @NonNull
  public final AppCompatTextView multiAllNo;

  @NonNull
  public final AppCompatTextView multiAllYes;

  @NonNull
  public final LinearLayoutCompat multiTitle;

  @NonNull
  public final AppCompatTextView numberInfo;

  @NonNull
  public final AppCompatTextView oneTitle;

  @NonNull
  public final RecyclerView select;

  @NonNull
  public final AppCompatTextView selectOk;

  @NonNull
  public final ClearEditText selectSearch;

  @NonNull
  public final AppCompatTextView threeTitle;

  @NonNull
  public final AppCompatTextView twoTitle;

  @NonNull
  public final AppCompatTextView twoTitleRed;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ProSelectTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView lookSelect,
      @NonNull LinearLayoutCompat lookSelectLayout, @NonNull AppCompatTextView multiAllNo,
      @NonNull AppCompatTextView multiAllYes, @NonNull LinearLayoutCompat multiTitle,
      @NonNull AppCompatTextView numberInfo, @NonNull AppCompatTextView oneTitle,
      @NonNull RecyclerView select, @NonNull AppCompatTextView selectOk,
      @NonNull ClearEditText selectSearch, @NonNull AppCompatTextView threeTitle,
      @NonNull AppCompatTextView twoTitle, @NonNull AppCompatTextView twoTitleRed) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.lookSelect = lookSelect;
    this.lookSelectLayout = lookSelectLayout;
    this.multiAllNo = multiAllNo;
    this.multiAllYes = multiAllYes;
    this.multiTitle = multiTitle;
    this.numberInfo = numberInfo;
    this.oneTitle = oneTitle;
    this.select = select;
    this.selectOk = selectOk;
    this.selectSearch = selectSearch;
    this.threeTitle = threeTitle;
    this.twoTitle = twoTitle;
    this.twoTitleRed = twoTitleRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSelectTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of the
    // parent. A non-null parent is still used to build layout params that suit it. Attaching is
    // done separately below, so the method always returns the layout root.
    View root = inflater.inflate(R.layout.pro_select_teachers, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectTeachersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call, and id
    // still holds the id that failed.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by BaseTitleLineBinding.bind; the field
      // stores the wrapper, not the raw view.
      BaseTitleLineBinding baseTitle_ = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.lookSelect;
      RecyclerView lookSelect = ViewBindings.findChildViewById(rootView, id);
      if (lookSelect == null) {
        break missingId;
      }

      id = R.id.lookSelectLayout;
      LinearLayoutCompat lookSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookSelectLayout == null) {
        break missingId;
      }

      id = R.id.multiAllNo;
      AppCompatTextView multiAllNo = ViewBindings.findChildViewById(rootView, id);
      if (multiAllNo == null) {
        break missingId;
      }

      id = R.id.multiAllYes;
      AppCompatTextView multiAllYes = ViewBindings.findChildViewById(rootView, id);
      if (multiAllYes == null) {
        break missingId;
      }

      id = R.id.multiTitle;
      LinearLayoutCompat multiTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiTitle == null) {
        break missingId;
      }

      id = R.id.numberInfo;
      AppCompatTextView numberInfo = ViewBindings.findChildViewById(rootView, id);
      if (numberInfo == null) {
        break missingId;
      }

      id = R.id.oneTitle;
      AppCompatTextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      // The check order decides only which id is reported. If lookSelect and select were both
      // missing, the message would name lookSelect, because it is checked first.
      id = R.id.select;
      RecyclerView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectOk;
      AppCompatTextView selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      id = R.id.selectSearch;
      ClearEditText selectSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectSearch == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      AppCompatTextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.twoTitle;
      AppCompatTextView twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      id = R.id.twoTitleRed;
      AppCompatTextView twoTitleRed = ViewBindings.findChildViewById(rootView, id);
      if (twoTitleRed == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type ends in
      // ClassCastException instead of the missing-view error.
      return new ProSelectTeachersBinding((ConstraintLayout) rootView, baseTitle_, lookSelect,
          lookSelectLayout, multiAllNo, multiAllYes, multiTitle, numberInfo, oneTitle, select,
          selectOk, selectSearch, threeTitle, twoTitle, twoTitleRed);
    }
    // Reached only after a break. getResourceName turns the int id into its "package:id/name"
    // form, so a missing twoTitleRed is reported ending in "id/twoTitleRed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
