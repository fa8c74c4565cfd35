/*
 * Holds typed references to the views of the app_scheme layout, so callers can reach them without
 * their own lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required view under that root in a fixed order, binds the included title section
 * through BaseTitleBinding, and hands everything to the private constructor. If a required view is
 * absent, bind stops at the first one and throws a NullPointerException naming its resource, so a
 * returned binding has every field set.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

/**
 * Each field is assigned once, in the constructor, and only bind calls that constructor, so no
 * field changes after a binding is returned.
 */
public final class AppSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts rootView itself into this field instead of looking up
   * a child, so addRoot and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout addRoot;

  /**
   * A nested binding for the included title section, not a View; reach that section's views
   * through this object.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final LinearLayoutCompat checkTripRoot;

  @NonNull
  public final AppCompatTextView demandLook;

  @NonNull
  public final AppCompatTextView learningListingLook;

  @NonNull
  public final AppCompatTextView lookTitle;

  @NonNull
  public final AppCompatRadioButton needNo;

  @NonNull
  public final RadioGroup needRG;

  @NonNull
  public final AppCompatRadioButton needYes;

  @NonNull
  public final AppCompatTextView selectActivity;

  @NonNull
  public final AppCompatTextView selectActivityFile;

  @NonNull
  public final AppCompatTextView selectActivityHint;

  @NonNull
  public final AppCompatTextView selectAgreement;

  @NonNull
  public final AppCompatTextView selectAgreementFile;

  @NonNull
  public final AppCompatTextView selectParent;

  @NonNull
  public final AppCompatTextView selectParentFile;

  @NonNull
  public final AppCompatTextView selectPlan;

  @NonNull
  public final AppCompatTextView selectPlanFile;

  @NonNull
  public final AppCompatTextView selectScheme;

  @NonNull
  public final AppCompatTextView selectSecurity;

  @NonNull
  public final AppCompatTextView selectSecurityFile;

  @NonNull
  public final AppCompatTextView selectSecurityHint;

  @NonNull
  public final AppCompatTextView submitApprove;

  @NonNull
  public final AppCompatTextView submitSchool;

  @NonNull
  public final AppCompatTextView submitTrip;

  @NonNull
  public final AppCompatEditText suggestion;

  @NonNull
  public final AppCompatTextView suggestionTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AppSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addRoot, @NonNull BaseTitleBinding baseTitle,
      @NonNull LinearLayoutCompat checkTripRoot, @NonNull AppCompatTextView demandLook,
      @NonNull AppCompatTextView learningListingLook, @NonNull AppCompatTextView lookTitle,
      @NonNull AppCompatRadioButton needNo, @NonNull RadioGroup needRG,
      @NonNull AppCompatRadioButton needYes, @NonNull AppCompatTextView selectActivity,
      @NonNull AppCompatTextView selectActivityFile,
      @NonNull AppCompatTextView selectActivityHint, @NonNull AppCompatTextView selectAgreement,
      @NonNull AppCompatTextView selectAgreementFile, @NonNull AppCompatTextView selectParent,
      @NonNull AppCompatTextView selectParentFile, @NonNull AppCompatTextView selectPlan,
      @NonNull AppCompatTextView selectPlanFile, @NonNull AppCompatTextView selectScheme,
      @NonNull AppCompatTextView selectSecurity, @NonNull AppCompatTextView selectSecurityFile,
      @NonNull AppCompatTextView selectSecurityHint, @NonNull AppCompatTextView submitApprove,
      @NonNull AppCompatTextView submitSchool, @NonNull AppCompatTextView submitTrip,
      @NonNull AppCompatEditText suggestion, @NonNull AppCompatTextView suggestionTitle) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.baseTitle = baseTitle;
    this.checkTripRoot = checkTripRoot;
    this.demandLook = demandLook;
    this.learningListingLook = learningListingLook;
    this.lookTitle = lookTitle;
    this.needNo = needNo;
    this.needRG = needRG;
    this.needYes = needYes;
    this.selectActivity = selectActivity;
    this.selectActivityFile = selectActivityFile;
    this.selectActivityHint = selectActivityHint;
    this.selectAgreement = selectAgreement;
    this.selectAgreementFile = selectAgreementFile;
    this.selectParent = selectParent;
    this.selectParentFile = selectParentFile;
    this.selectPlan = selectPlan;
    this.selectPlanFile = selectPlanFile;
    this.selectScheme = selectScheme;
    this.selectSecurity = selectSecurity;
    this.selectSecurityFile = selectSecurityFile;
    this.selectSecurityHint = selectSecurityHint;
    this.submitApprove = submitApprove;
    this.submitSchool = submitSchool;
    this.submitTrip = submitTrip;
    this.suggestion = suggestion;
    this.suggestionTitle = suggestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; the narrower return type saves callers
    // a cast.
    return rootView;
  }

  @NonNull
  public static AppSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the
    // root-level layout parameters in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching. Attaching is done explicitly below, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.app_scheme, parent, false);
    // attachToParent set to true needs a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSchemeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view can be reported.
      ConstraintLayout addRoot = (ConstraintLayout) rootView;

      id = R.id.baseTitle;
      // Only the included section's root is checked here; BaseTitleBinding.bind then binds the
      // views inside it.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.checkTripRoot;
      // The lookup result takes its type from the assignment, so a view of another class under
      // this id throws ClassCastException here instead of breaking out as missing.
      LinearLayoutCompat checkTripRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkTripRoot == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap. If demandLook and selectPlan are
      // both absent, only demandLook is reported.
      id = R.id.demandLook;
      AppCompatTextView demandLook = ViewBindings.findChildViewById(rootView, id);
      if (demandLook == null) {
        break missingId;
      }

      id = R.id.learningListingLook;
      AppCompatTextView learningListingLook = ViewBindings.findChildViewById(rootView, id);
      if (learningListingLook == null) {
        break missingId;
      }

      id = R.id.lookTitle;
      AppCompatTextView lookTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookTitle == null) {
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

      id = R.id.selectActivity;
      AppCompatTextView selectActivity = ViewBindings.findChildViewById(rootView, id);
      if (selectActivity == null) {
        break missingId;
      }

      id = R.id.selectActivityFile;
      AppCompatTextView selectActivityFile = ViewBindings.findChildViewById(rootView, id);
      if (selectActivityFile == null) {
        break missingId;
      }

      id = R.id.selectActivityHint;
      AppCompatTextView selectActivityHint = ViewBindings.findChildViewById(rootView, id);
      if (selectActivityHint == null) {
        break missingId;
      }

      id = R.id.selectAgreement;
      AppCompatTextView selectAgreement = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreement == null) {
        break missingId;
      }

      id = R.id.selectAgreementFile;
      AppCompatTextView selectAgreementFile = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreementFile == null) {
        break missingId;
      }

      id = R.id.selectParent;
      AppCompatTextView selectParent = ViewBindings.findChildViewById(rootView, id);
      if (selectParent == null) {
        break missingId;
      }

      id = R.id.selectParentFile;
      AppCompatTextView selectParentFile = ViewBindings.findChildViewById(rootView, id);
      if (selectParentFile == null) {
        break missingId;
      }

      id = R.id.selectPlan;
      AppCompatTextView selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      id = R.id.selectPlanFile;
      AppCompatTextView selectPlanFile = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanFile == null) {
        break missingId;
      }

      id = R.id.selectScheme;
      AppCompatTextView selectScheme = ViewBindings.findChildViewById(rootView, id);
      if (selectScheme == null) {
        break missingId;
      }

      id = R.id.selectSecurity;
      AppCompatTextView selectSecurity = ViewBindings.findChildViewById(rootView, id);
      if (selectSecurity == null) {
        break missingId;
      }

      id = R.id.selectSecurityFile;
      AppCompatTextView selectSecurityFile = ViewBindings.findChildViewById(rootView, id);
      if (selectSecurityFile == null) {
        break missingId;
      }

      id = R.id.selectSecurityHint;
      AppCompatTextView selectSecurityHint = ViewBindings.findChildViewById(rootView, id);
      if (selectSecurityHint == null) {
        break missingId;
      }

      id = R.id.submitApprove;
      AppCompatTextView submitApprove = ViewBindings.findChildViewById(rootView, id);
      if (submitApprove == null) {
        break missingId;
      }

      id = R.id.submitSchool;
      AppCompatTextView submitSchool = ViewBindings.findChildViewById(rootView, id);
      if (submitSchool == null) {
        break missingId;
      }

      id = R.id.submitTrip;
      AppCompatTextView submitTrip = ViewBindings.findChildViewById(rootView, id);
      if (submitTrip == null) {
        break missingId;
      }

      id = R.id.suggestion;
      AppCompatEditText suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.suggestionTitle;
      AppCompatTextView suggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. rootView is passed twice, once as the
      // private root and once as addRoot.
      return new AppSchemeBinding((ConstraintLayout) rootView, addRoot, binding_baseTitle,
          checkTripRoot, demandLook, learningListingLook, lookTitle, needNo, needRG, needYes,
          selectActivity, selectActivityFile, selectActivityHint, selectAgreement,
          selectAgreementFile, selectParent, selectParentFile, selectPlan, selectPlanFile,
          selectScheme, selectSecurity, selectSecurityFile, selectSecurityHint, submitApprove,
          submitSchool, submitTrip, suggestion, suggestionTitle);
    }
    // id still holds the value set just before the failing break, so the message names exactly the
    // missing view. For example, with baseTitle present and checkTripRoot absent, id equals
    // R.id.checkTripRoot here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
