/*
 * Wraps the view tree of the app_trip_scheme layout and holds a typed reference to each child view
 * it needs, plus a nested binding for the title section. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind, and both paths end in
 * bind. bind looks up every required id in a fixed order and builds an instance only when all of
 * them are found. All fields are final and set once in the private constructor, so a binding never
 * points at a different view later, though the views themselves stay mutable. The first id that
 * cannot be found stops the lookup and raises a NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

/**
 * This class implements a {@link ViewBinding} to provide direct access to the
 * current layout
 */
public final class AppTripSchemeBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so callers attach
   * those before the list can show items.
   */
  @NonNull
  public final RecyclerView actFile;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final LinearLayoutCompat addRoot;

  /**
   * A nested binding rather than a raw view. bind finds the baseTitle view and wraps it with
   * BaseTitleBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * Typed as plain View because bind looks it up as View. Any subclass-specific call needs an
   * explicit cast.
   */
  @NonNull
  public final View check5;

  @NonNull
  public final AppCompatTextView checkCost;

  @NonNull
  public final AppCompatTextView checkCostHint;

  @NonNull
  public final LinearLayoutCompat checkFollowingFee;

  @NonNull
  public final AppCompatTextView checkFollowingFeeTitle;

  @NonNull
  public final AppCompatTextView checkNo;

  @NonNull
  public final AppCompatTextView checkOk;

  @NonNull
  public final AppCompatTextView checkTitle;

  @NonNull
  public final LinearLayoutCompat checkTripRoot;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final AppCompatTextView costHint;

  @NonNull
  public final AppCompatEditText costumeDemand;

  /**
   * Also held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View demand;

  @NonNull
  public final AppCompatTextView demandLook;

  @NonNull
  public final LinearLayoutCompat demandRoot;

  @NonNull
  public final AppCompatTextView f1;

  @NonNull
  public final AppCompatTextView f2;

  @NonNull
  public final LinearLayoutCompat fileRoot;

  @NonNull
  public final AppCompatEditText followingFee;

  @NonNull
  public final RecyclerView followingFile;

  /**
   * A ConstraintLayout nested inside the tree, distinct from rootView, which is the top-level
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout followingFileAdd;

  @NonNull
  public final AppCompatTextView followingTipMsg;

  @NonNull
  public final AppCompatTextView isOpenFeeToParent;

  @NonNull
  public final AppCompatTextView lookTitle;

  @NonNull
  public final AppCompatEditText mealLodgeDemand;

  /**
   * needNo and needYes are resolved by their own ids as separate fields. This binding does not tie
   * them to this group in code.
   */
  @NonNull
  public final RadioGroup need;

  @NonNull
  public final AppCompatRadioButton needNo;

  @NonNull
  public final AppCompatRadioButton needYes;

  @NonNull
  public final AppCompatEditText othersDemand;

  @NonNull
  public final AppCompatTextView selectTrip;

  @NonNull
  public final AppCompatTextView selectTripHint;

  @NonNull
  public final AppCompatTextView studyLook;

  @NonNull
  public final AppCompatTextView teacherHint;

  @NonNull
  public final AppCompatEditText travelDemand;

  @NonNull
  public final AppCompatTextView tripRoot;

  @NonNull
  public final AppCompatEditText vehicleDemand;

  /**
   * Private, so the only way to get an instance is through bind. Many parameters share the type
   * AppCompatTextView or AppCompatEditText, so a swapped pair of arguments would still compile.
   * The call in bind must therefore keep exactly this parameter order.
   */
  private AppTripSchemeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView actFile,
      @NonNull AppCompatTextView add, @NonNull LinearLayoutCompat addRoot,
      @NonNull BaseTitleBinding baseTitle, @NonNull View check5,
      @NonNull AppCompatTextView checkCost, @NonNull AppCompatTextView checkCostHint,
      @NonNull LinearLayoutCompat checkFollowingFee,
      @NonNull AppCompatTextView checkFollowingFeeTitle, @NonNull AppCompatTextView checkNo,
      @NonNull AppCompatTextView checkOk, @NonNull AppCompatTextView checkTitle,
      @NonNull LinearLayoutCompat checkTripRoot, @NonNull AppCompatTextView cost,
      @NonNull AppCompatTextView costHint, @NonNull AppCompatEditText costumeDemand,
      @NonNull View demand, @NonNull AppCompatTextView demandLook,
      @NonNull LinearLayoutCompat demandRoot, @NonNull AppCompatTextView f1,
      @NonNull AppCompatTextView f2, @NonNull LinearLayoutCompat fileRoot,
      @NonNull AppCompatEditText followingFee, @NonNull RecyclerView followingFile,
      @NonNull ConstraintLayout followingFileAdd, @NonNull AppCompatTextView followingTipMsg,
      @NonNull AppCompatTextView isOpenFeeToParent, @NonNull AppCompatTextView lookTitle,
      @NonNull AppCompatEditText mealLodgeDemand, @NonNull RadioGroup need,
      @NonNull AppCompatRadioButton needNo, @NonNull AppCompatRadioButton needYes,
      @NonNull AppCompatEditText othersDemand, @NonNull AppCompatTextView selectTrip,
      @NonNull AppCompatTextView selectTripHint, @NonNull AppCompatTextView studyLook,
      @NonNull AppCompatTextView teacherHint, @NonNull AppCompatEditText travelDemand,
      @NonNull AppCompatTextView tripRoot, @NonNull AppCompatEditText vehicleDemand) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind
    // having rejected every null lookup before calling here.
    this.rootView = rootView;
    this.actFile = actFile;
    this.add = add;
    this.addRoot = addRoot;
    this.baseTitle = baseTitle;
    this.check5 = check5;
    this.checkCost = checkCost;
    this.checkCostHint = checkCostHint;
    this.checkFollowingFee = checkFollowingFee;
    this.checkFollowingFeeTitle = checkFollowingFeeTitle;
    this.checkNo = checkNo;
    this.checkOk = checkOk;
    this.checkTitle = checkTitle;
    this.checkTripRoot = checkTripRoot;
    this.cost = cost;
    this.costHint = costHint;
    this.costumeDemand = costumeDemand;
    this.demand = demand;
    this.demandLook = demandLook;
    this.demandRoot = demandRoot;
    this.f1 = f1;
    this.f2 = f2;
    this.fileRoot = fileRoot;
    this.followingFee = followingFee;
    this.followingFile = followingFile;
    this.followingFileAdd = followingFileAdd;
    this.followingTipMsg = followingTipMsg;
    this.isOpenFeeToParent = isOpenFeeToParent;
    this.lookTitle = lookTitle;
    this.mealLodgeDemand = mealLodgeDemand;
    this.need = need;
    this.needNo = needNo;
    this.needYes = needYes;
    this.othersDemand = othersDemand;
    this.selectTrip = selectTrip;
    this.selectTripHint = selectTripHint;
    this.studyLook = studyLook;
    this.teacherHint = teacherHint;
    this.travelDemand = travelDemand;
    this.tripRoot = tripRoot;
    this.vehicleDemand = vehicleDemand;
  }

  /**
   * Satisfies ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same rootView instance on every call.
    return rootView;
  }

  /**
   * Convenience overload for a detached tree.
   */
  @NonNull
  public static AppTripSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes have no parent to resolve
    // against, so the caller sets layout params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is used directly to add
   * the view.
   */
  @NonNull
  public static AppTripSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way the returned
    // view is the layout's own root. Inflating with attach true would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.app_trip_scheme, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required id is missing, the root is already in
      // the parent when the exception is thrown.
      parent.addView(root);
    }
    // Both inflate paths converge here, so lookup and validation live in one place.
    return bind(root);
  }

  /**
   * Accepts any inflated root of this layout, for example one from a parent's inflation or an
   * included view.
   */
  @NonNull
  public static AppTripSchemeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was
    // being looked up when the lookup failed.
    int id;
    // Every lookup breaks out of this block when it returns null. The success path returns from
    // inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.actFile;
      // findChildViewById searches below rootView. Its generic result is cast to the declared
      // local type at assignment, so a view with this id but another class raises a
      // ClassCastException here rather than the missing-id error.
      RecyclerView actFile = ViewBindings.findChildViewById(rootView, id);
      if (actFile == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first null. For example, if checkCost is
      // absent, actFile through check5 are found, id becomes R.id.checkCost, the break fires, and
      // the error names checkCost; later ids are never checked.
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addRoot;
      LinearLayoutCompat addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wraps the found title view in its own binding before the remaining lookups continue.
      BaseTitleBinding baseTitleBinding = BaseTitleBinding.bind(baseTitle);

      id = R.id.check5;
      View check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.checkCost;
      AppCompatTextView checkCost = ViewBindings.findChildViewById(rootView, id);
      if (checkCost == null) {
        break missingId;
      }

      id = R.id.checkCostHint;
      AppCompatTextView checkCostHint = ViewBindings.findChildViewById(rootView, id);
      if (checkCostHint == null) {
        break missingId;
      }

      id = R.id.checkFollowingFee;
      LinearLayoutCompat checkFollowingFee = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowingFee == null) {
        break missingId;
      }

      id = R.id.checkFollowingFeeTitle;
      AppCompatTextView checkFollowingFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkFollowingFeeTitle == null) {
        break missingId;
      }

      id = R.id.checkNo;
      AppCompatTextView checkNo = ViewBindings.findChildViewById(rootView, id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.checkOk;
      AppCompatTextView checkOk = ViewBindings.findChildViewById(rootView, id);
      if (checkOk == null) {
        break missingId;
      }

      id = R.id.checkTitle;
      AppCompatTextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.checkTripRoot;
      LinearLayoutCompat checkTripRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkTripRoot == null) {
        break missingId;
      }

      id = R.id.cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costHint;
      AppCompatTextView costHint = ViewBindings.findChildViewById(rootView, id);
      if (costHint == null) {
        break missingId;
      }

      id = R.id.costumeDemand;
      AppCompatEditText costumeDemand = ViewBindings.findChildViewById(rootView, id);
      if (costumeDemand == null) {
        break missingId;
      }

      // Fetched as plain View, matching the field type, so no cast happens and any view class with
      // this id is accepted.
      id = R.id.demand;
      View demand = ViewBindings.findChildViewById(rootView, id);
      if (demand == null) {
        break missingId;
      }

      id = R.id.demandLook;
      AppCompatTextView demandLook = ViewBindings.findChildViewById(rootView, id);
      if (demandLook == null) {
        break missingId;
      }

      id = R.id.demandRoot;
      LinearLayoutCompat demandRoot = ViewBindings.findChildViewById(rootView, id);
      if (demandRoot == null) {
        break missingId;
      }

      id = R.id.f1;
      AppCompatTextView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      AppCompatTextView f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.fileRoot;
      LinearLayoutCompat fileRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileRoot == null) {
        break missingId;
      }

      id = R.id.followingFee;
      AppCompatEditText followingFee = ViewBindings.findChildViewById(rootView, id);
      if (followingFee == null) {
        break missingId;
      }

      id = R.id.followingFile;
      RecyclerView followingFile = ViewBindings.findChildViewById(rootView, id);
      if (followingFile == null) {
        break missingId;
      }

      id = R.id.followingFileAdd;
      ConstraintLayout followingFileAdd = ViewBindings.findChildViewById(rootView, id);
      if (followingFileAdd == null) {
        break missingId;
      }

      id = R.id.followingTipMsg;
      AppCompatTextView followingTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (followingTipMsg == null) {
        break missingId;
      }

      id = R.id.isOpenFeeToParent;
      AppCompatTextView isOpenFeeToParent = ViewBindings.findChildViewById(rootView, id);
      if (isOpenFeeToParent == null) {
        break missingId;
      }

      id = R.id.lookTitle;
      AppCompatTextView lookTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookTitle == null) {
        break missingId;
      }

      id = R.id.mealLodgeDemand;
      AppCompatEditText mealLodgeDemand = ViewBindings.findChildViewById(rootView, id);
      if (mealLodgeDemand == null) {
        break missingId;
      }

      // need, needNo and needYes are each found from rootView independently. A layout change that
      // moves the buttons elsewhere in the tree still binds, as long as the ids exist.
      id = R.id.need;
      RadioGroup need = ViewBindings.findChildViewById(rootView, id);
      if (need == null) {
        break missingId;
      }

      id = R.id.needNo;
      AppCompatRadioButton needNo = ViewBindings.findChildViewById(rootView, id);
      if (needNo == null) {
        break missingId;
      }

      id = R.id.needYes;
      AppCompatRadioButton needYes = ViewBindings.findChildViewById(rootView, id);
      if (needYes == null) {
        break missingId;
      }

      id = R.id.othersDemand;
      AppCompatEditText othersDemand = ViewBindings.findChildViewById(rootView, id);
      if (othersDemand == null) {
        break missingId;
      }

      id = R.id.selectTrip;
      AppCompatTextView selectTrip = ViewBindings.findChildViewById(rootView, id);
      if (selectTrip == null) {
        break missingId;
      }

      id = R.id.selectTripHint;
      AppCompatTextView selectTripHint = ViewBindings.findChildViewById(rootView, id);
      if (selectTripHint == null) {
        break missingId;
      }

      id = R.id.studyLook;
      AppCompatTextView studyLook = ViewBindings.findChildViewById(rootView, id);
      if (studyLook == null) {
        break missingId;
      }

      id = R.id.teacherHint;
      AppCompatTextView teacherHint = ViewBindings.findChildViewById(rootView, id);
      if (teacherHint == null) {
        break missingId;
      }

      id = R.id.travelDemand;
      AppCompatEditText travelDemand = ViewBindings.findChildViewById(rootView, id);
      if (travelDemand == null) {
        break missingId;
      }

      id = R.id.tripRoot;
      AppCompatTextView tripRoot = ViewBindings.findChildViewById(rootView, id);
      if (tripRoot == null) {
        break missingId;
      }

      // Last required lookup. Only when this one also succeeds does control reach the constructor
      // call.
      id = R.id.vehicleDemand;
      AppCompatEditText vehicleDemand = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDemand == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup has succeeded, so a
      // wrong root type surfaces as a ClassCastException here. Argument order must match the
      // constructor's parameter list one for one.
      return new AppTripSchemeBinding((ConstraintLayout) rootView, actFile, add, addRoot,
          baseTitleBinding, check5, checkCost, checkCostHint, checkFollowingFee,
          checkFollowingFeeTitle, checkNo, checkOk, checkTitle, checkTripRoot, cost, costHint,
          costumeDemand, demand, demandLook, demandRoot, f1, f2, fileRoot, followingFee,
          followingFile, followingFileAdd, followingTipMsg, isOpenFeeToParent, lookTitle,
          mealLodgeDemand, need, needNo, needYes, othersDemand, selectTrip, selectTripHint,
          studyLook, teacherHint, travelDemand, tripRoot, vehicleDemand);
    }
    // Turns the failing numeric id into its resource name in the package:type/entry form, so the
    // message says which view is missing rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it. It reports only
    // the first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
