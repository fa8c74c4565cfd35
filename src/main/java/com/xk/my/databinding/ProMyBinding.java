/*
 * Binds the views of the pro_my layout to typed fields, so callers reach each child view without
 * doing their own lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child beneath the root in a fixed order. Only when all of them are present does it call
 * the private constructor, which stores the root and each child in final fields. If any lookup
 * fails, no binding is made and bind throws, naming the resource of the first view it could not
 * find.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

/**
 * Instances come only from bind, directly or through inflate, so a live object holds a non-null
 * reference in every field, and the fields are final and never reassigned after construction.
 */
public final class ProMyBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attentionCount;

  @NonNull
  public final LinearLayoutCompat campRoot;

  @NonNull
  public final AppCompatTextView complete;

  @NonNull
  public final AppCompatTextView completeNum;

  @NonNull
  public final LinearLayoutCompat countNumRoot;

  @NonNull
  public final LinearLayoutCompat countTitleRoot;

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final AppCompatTextView courseRoll;

  @NonNull
  public final AppCompatTextView courseTab;

  @NonNull
  public final AppCompatTextView example;

  @NonNull
  public final AppCompatTextView expertCourse;

  @NonNull
  public final ConstraintLayout expertRoot;

  @NonNull
  public final AppCompatTextView fanCount;

  @NonNull
  public final AppCompatTextView groupName;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager without casting.
   */
  @NonNull
  public final RecyclerView interest;

  @NonNull
  public final ConstraintLayout interestRoot;

  @NonNull
  public final AppCompatTextView ipInfo;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final LinearLayoutCompat noIdentity;

  @NonNull
  public final AppCompatTextView noPay;

  @NonNull
  public final AppCompatTextView noPayNum;

  @NonNull
  public final AppCompatTextView noTrip;

  @NonNull
  public final AppCompatTextView noTripNum;

  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final ConstraintLayout parentsRoot;

  @NonNull
  public final AppCompatTextView parentsTitle;

  @NonNull
  public final AppCompatTextView plan;

  @NonNull
  public final AppCompatTextView pose;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final AppCompatTextView refundNum;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView skipIdentity;

  /**
   * Held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View skipInfo;

  @NonNull
  public final AppCompatImageView skipSetting;

  @NonNull
  public final AppCompatTextView teachersCourse;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userSign;

  /**
   * Private so that a binding can only be built by bind after every lookup has succeeded. The
   * arguments follow the field order, so swapping two arguments of the same type would still
   * compile but wire the wrong view into a field.
   */
  private ProMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attentionCount, @NonNull LinearLayoutCompat campRoot,
      @NonNull AppCompatTextView complete, @NonNull AppCompatTextView completeNum,
      @NonNull LinearLayoutCompat countNumRoot, @NonNull LinearLayoutCompat countTitleRoot,
      @NonNull AppCompatTextView course, @NonNull AppCompatTextView courseRoll,
      @NonNull AppCompatTextView courseTab, @NonNull AppCompatTextView example,
      @NonNull AppCompatTextView expertCourse, @NonNull ConstraintLayout expertRoot,
      @NonNull AppCompatTextView fanCount, @NonNull AppCompatTextView groupName,
      @NonNull RecyclerView interest, @NonNull ConstraintLayout interestRoot,
      @NonNull AppCompatTextView ipInfo, @NonNull AppCompatTextView likeCount,
      @NonNull LinearLayoutCompat noData, @NonNull LinearLayoutCompat noIdentity,
      @NonNull AppCompatTextView noPay, @NonNull AppCompatTextView noPayNum,
      @NonNull AppCompatTextView noTrip, @NonNull AppCompatTextView noTripNum,
      @NonNull ConstraintLayout orderRoot, @NonNull AppCompatTextView orderTitle,
      @NonNull ConstraintLayout parentsRoot, @NonNull AppCompatTextView parentsTitle,
      @NonNull AppCompatTextView plan, @NonNull AppCompatTextView pose,
      @NonNull AppCompatTextView refund, @NonNull AppCompatTextView refundNum,
      @NonNull AppCompatTextView role, @NonNull AppCompatTextView skipIdentity,
      @NonNull View skipInfo, @NonNull AppCompatImageView skipSetting,
      @NonNull AppCompatTextView teachersCourse, @NonNull AppCompatImageView userIcon,
      @NonNull AppCompatTextView userInfo, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userSign) {
    // Assignments only: the constructor does no checks of its own and relies on bind having
    // already rejected nulls.
    this.rootView = rootView;
    this.attentionCount = attentionCount;
    this.campRoot = campRoot;
    this.complete = complete;
    this.completeNum = completeNum;
    this.countNumRoot = countNumRoot;
    this.countTitleRoot = countTitleRoot;
    this.course = course;
    this.courseRoll = courseRoll;
    this.courseTab = courseTab;
    this.example = example;
    this.expertCourse = expertCourse;
    this.expertRoot = expertRoot;
    this.fanCount = fanCount;
    this.groupName = groupName;
    this.interest = interest;
    this.interestRoot = interestRoot;
    this.ipInfo = ipInfo;
    this.likeCount = likeCount;
    this.noData = noData;
    this.noIdentity = noIdentity;
    this.noPay = noPay;
    this.noPayNum = noPayNum;
    this.noTrip = noTrip;
    this.noTripNum = noTripNum;
    this.orderRoot = orderRoot;
    this.orderTitle = orderTitle;
    this.parentsRoot = parentsRoot;
    this.parentsTitle = parentsTitle;
    this.plan = plan;
    this.pose = pose;
    this.refund = refund;
    this.refundNum = refundNum;
    this.role = role;
    this.skipIdentity = skipIdentity;
    this.skipInfo = skipInfo;
    this.skipSetting = skipSetting;
    this.teachersCourse = teachersCourse;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
    this.userSign = userSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that was passed to bind, typed covariantly so
    // callers need no cast to use it as a ConstraintLayout.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent.
   */
  @NonNull
  public static ProMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML get no parent to build layout params
    // from, and the view is attached nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses a non-null parent to build layout
    // params for the root, but it returns the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.pro_my, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The view must be a ConstraintLayout, because the
   * last step casts it without checking.
   */
  @NonNull
  public static ProMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // break missingId skips the constructor call and resumes at the resource-name lookup after the
    // block. Control can leave the block normally only by a break, since its last statement
    // returns.
    missingId: {
      // id is assigned before each lookup rather than after it, so that on a break it still names
      // the view whose lookup just failed.
      id = R.id.attentionCount;
      // findChildViewById searches the views under the root, not the root itself. The result type
      // is inferred from the variable, so a view of another class carrying this ID fails with
      // ClassCastException at this assignment instead of yielding null.
      AppCompatTextView attentionCount = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this ID exists under the root, for example when the root comes
      // from a different layout or a layout variant lacks this view.
      if (attentionCount == null) {
        break missingId;
      }

      id = R.id.campRoot;
      LinearLayoutCompat campRoot = ViewBindings.findChildViewById(rootView, id);
      if (campRoot == null) {
        break missingId;
      }

      id = R.id.complete;
      AppCompatTextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeNum;
      AppCompatTextView completeNum = ViewBindings.findChildViewById(rootView, id);
      if (completeNum == null) {
        break missingId;
      }

      id = R.id.countNumRoot;
      LinearLayoutCompat countNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (countNumRoot == null) {
        break missingId;
      }

      id = R.id.countTitleRoot;
      LinearLayoutCompat countTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (countTitleRoot == null) {
        break missingId;
      }

      id = R.id.course;
      AppCompatTextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.courseRoll;
      AppCompatTextView courseRoll = ViewBindings.findChildViewById(rootView, id);
      if (courseRoll == null) {
        break missingId;
      }

      id = R.id.courseTab;
      AppCompatTextView courseTab = ViewBindings.findChildViewById(rootView, id);
      if (courseTab == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatTextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.expertCourse;
      AppCompatTextView expertCourse = ViewBindings.findChildViewById(rootView, id);
      if (expertCourse == null) {
        break missingId;
      }

      id = R.id.expertRoot;
      ConstraintLayout expertRoot = ViewBindings.findChildViewById(rootView, id);
      if (expertRoot == null) {
        break missingId;
      }

      id = R.id.fanCount;
      AppCompatTextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.interest;
      RecyclerView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interestRoot;
      ConstraintLayout interestRoot = ViewBindings.findChildViewById(rootView, id);
      if (interestRoot == null) {
        break missingId;
      }

      id = R.id.ipInfo;
      AppCompatTextView ipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ipInfo == null) {
        break missingId;
      }

      id = R.id.likeCount;
      AppCompatTextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noIdentity;
      LinearLayoutCompat noIdentity = ViewBindings.findChildViewById(rootView, id);
      if (noIdentity == null) {
        break missingId;
      }

      id = R.id.noPay;
      AppCompatTextView noPay = ViewBindings.findChildViewById(rootView, id);
      if (noPay == null) {
        break missingId;
      }

      id = R.id.noPayNum;
      AppCompatTextView noPayNum = ViewBindings.findChildViewById(rootView, id);
      if (noPayNum == null) {
        break missingId;
      }

      id = R.id.noTrip;
      AppCompatTextView noTrip = ViewBindings.findChildViewById(rootView, id);
      if (noTrip == null) {
        break missingId;
      }

      id = R.id.noTripNum;
      AppCompatTextView noTripNum = ViewBindings.findChildViewById(rootView, id);
      if (noTripNum == null) {
        break missingId;
      }

      id = R.id.orderRoot;
      ConstraintLayout orderRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderRoot == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      AppCompatTextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.parentsRoot;
      ConstraintLayout parentsRoot = ViewBindings.findChildViewById(rootView, id);
      if (parentsRoot == null) {
        break missingId;
      }

      id = R.id.parentsTitle;
      AppCompatTextView parentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentsTitle == null) {
        break missingId;
      }

      id = R.id.plan;
      AppCompatTextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.pose;
      AppCompatTextView pose = ViewBindings.findChildViewById(rootView, id);
      if (pose == null) {
        break missingId;
      }

      id = R.id.refund;
      AppCompatTextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refundNum;
      AppCompatTextView refundNum = ViewBindings.findChildViewById(rootView, id);
      if (refundNum == null) {
        break missingId;
      }

      id = R.id.role;
      AppCompatTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.skipIdentity;
      AppCompatTextView skipIdentity = ViewBindings.findChildViewById(rootView, id);
      if (skipIdentity == null) {
        break missingId;
      }

      id = R.id.skipInfo;
      View skipInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipInfo == null) {
        break missingId;
      }

      id = R.id.skipSetting;
      AppCompatImageView skipSetting = ViewBindings.findChildViewById(rootView, id);
      if (skipSetting == null) {
        break missingId;
      }

      id = R.id.teachersCourse;
      AppCompatTextView teachersCourse = ViewBindings.findChildViewById(rootView, id);
      if (teachersCourse == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last check; past it every local variable is non-null, which the constructor's @NonNull
      // parameters require.
      id = R.id.userSign;
      AppCompatTextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ProMyBinding((ConstraintLayout) rootView, attentionCount, campRoot, complete,
          completeNum, countNumRoot, countTitleRoot, course, courseRoll, courseTab, example,
          expertCourse, expertRoot, fanCount, groupName, interest, interestRoot, ipInfo, likeCount,
          noData, noIdentity, noPay, noPayNum, noTrip, noTripNum, orderRoot, orderTitle, parentsRoot,
          parentsTitle, plan, pose, refund, refundNum, role, skipIdentity, skipInfo, skipSetting,
          teachersCourse, userIcon, userInfo, userName, userSign);
    }
    // getResourceName turns the numeric ID into its named resource string, so the message names,
    // for example, userSign rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull contract of bind: callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
