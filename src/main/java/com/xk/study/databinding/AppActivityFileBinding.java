/*
 * Binds the views of the app_activity_file layout to typed final fields, so callers can reach them
 * without their own findViewById calls. The inflate methods create the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the included title with
 * BaseTitleBinding, and only then builds the object through the private constructor. If any lookup
 * comes back null, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is set.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppActivityFileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addRoot;

  /**
   * Holds the binding of the included title layout rather than its root view, so the title's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final LinearLayoutCompat checkActivity;

  @NonNull
  public final RecyclerView lookAll;

  @NonNull
  public final NestedScrollView lookInfo;

  @NonNull
  public final AppCompatRadioButton needNo;

  @NonNull
  public final RadioGroup needRG;

  @NonNull
  public final AppCompatRadioButton needYes;

  @NonNull
  public final NestedScrollView oldData;

  @NonNull
  public final AppCompatTextView selectActivityFile;

  @NonNull
  public final AppCompatTextView selectAgreementFile;

  @NonNull
  public final AppCompatTextView selectParentFile;

  @NonNull
  public final AppCompatTextView selectPlanFile;

  @NonNull
  public final AppCompatTextView selectSchemeFile;

  @NonNull
  public final AppCompatTextView selectSecurityFile;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatEditText suggestion;

  @NonNull
  public final AppCompatImageView tripBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AppActivityFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addRoot, @NonNull BaseTitleBinding baseTitle,
      @NonNull LinearLayoutCompat checkActivity, @NonNull RecyclerView lookAll,
      @NonNull NestedScrollView lookInfo, @NonNull AppCompatRadioButton needNo,
      @NonNull RadioGroup needRG, @NonNull AppCompatRadioButton needYes,
      @NonNull NestedScrollView oldData, @NonNull AppCompatTextView selectActivityFile,
      @NonNull AppCompatTextView selectAgreementFile, @NonNull AppCompatTextView selectParentFile,
      @NonNull AppCompatTextView selectPlanFile, @NonNull AppCompatTextView selectSchemeFile,
      @NonNull AppCompatTextView selectSecurityFile, @NonNull AppCompatTextView submit,
      @NonNull AppCompatEditText suggestion, @NonNull AppCompatImageView tripBg) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.baseTitle = baseTitle;
    this.checkActivity = checkActivity;
    this.lookAll = lookAll;
    this.lookInfo = lookInfo;
    this.needNo = needNo;
    this.needRG = needRG;
    this.needYes = needYes;
    this.oldData = oldData;
    this.selectActivityFile = selectActivityFile;
    this.selectAgreementFile = selectAgreementFile;
    this.selectParentFile = selectParentFile;
    this.selectPlanFile = selectPlanFile;
    this.selectSchemeFile = selectSchemeFile;
    this.selectSecurityFile = selectSecurityFile;
    this.submit = submit;
    this.suggestion = suggestion;
    this.tripBg = tripBg;
  }

  /**
   * Returns the ConstraintLayout that bind passed in, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root element have no
   * parent to build params from.
   */
  @NonNull
  public static AppActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // it from attaching here; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.app_activity_file, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityFileBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the view whose
    // lookup failed.
    int id;
    // Each lookup assigns id first, then breaks out of this labeled block on null, so the first
    // missing view in this order is the one reported. For example, if addRoot exists but baseTitle
    // does not, the break leaves id at R.id.baseTitle.
    missingId: {
      id = R.id.addRoot;
      // findChildViewById is generic and casts on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      LinearLayoutCompat addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View because the included layout is handed to BaseTitleBinding.bind
      // next.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so BaseTitleBinding.bind is never given null.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.checkActivity;
      LinearLayoutCompat checkActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkActivity == null) {
        break missingId;
      }

      id = R.id.lookAll;
      RecyclerView lookAll = ViewBindings.findChildViewById(rootView, id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      NestedScrollView lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.needNo;
      AppCompatRadioButton needNo = ViewBindings.findChildViewById(rootView, id);
      if (needNo == null) {
        break missingId;
      }

      id = R.id.needRG;
      RadioGroup needRG = ViewBindings.findChildViewById(rootView, id);
      if (needRG == null) {
        break missingId;
      }

      id = R.id.needYes;
      AppCompatRadioButton needYes = ViewBindings.findChildViewById(rootView, id);
      if (needYes == null) {
        break missingId;
      }

      id = R.id.oldData;
      NestedScrollView oldData = ViewBindings.findChildViewById(rootView, id);
      if (oldData == null) {
        break missingId;
      }

      id = R.id.selectActivityFile;
      AppCompatTextView selectActivityFile = ViewBindings.findChildViewById(rootView, id);
      if (selectActivityFile == null) {
        break missingId;
      }

      id = R.id.selectAgreementFile;
      AppCompatTextView selectAgreementFile = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreementFile == null) {
        break missingId;
      }

      id = R.id.selectParentFile;
      AppCompatTextView selectParentFile = ViewBindings.findChildViewById(rootView, id);
      if (selectParentFile == null) {
        break missingId;
      }

      id = R.id.selectPlanFile;
      AppCompatTextView selectPlanFile = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanFile == null) {
        break missingId;
      }

      id = R.id.selectSchemeFile;
      AppCompatTextView selectSchemeFile = ViewBindings.findChildViewById(rootView, id);
      if (selectSchemeFile == null) {
        break missingId;
      }

      id = R.id.selectSecurityFile;
      AppCompatTextView selectSecurityFile = ViewBindings.findChildViewById(rootView, id);
      if (selectSecurityFile == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.suggestion;
      AppCompatEditText suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.tripBg;
      AppCompatImageView tripBg = ViewBindings.findChildViewById(rootView, id);
      if (tripBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AppActivityFileBinding((ConstraintLayout) rootView, addRoot, binding_baseTitle,
          checkActivity, lookAll, lookInfo, needNo, needRG, needYes, oldData, selectActivityFile,
          selectAgreementFile, selectParentFile, selectPlanFile, selectSchemeFile,
          selectSecurityFile, submit, suggestion, tripBg);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
