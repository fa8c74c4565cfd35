/*
 * Binds the views of the view_user layout into one object so callers can reach each child through
 * a typed field instead of looking it up by id. The inflate overloads load the layout and hand its
 * root to bind. bind finds every required child under that root in a fixed order and passes them
 * all, with the root, to the private constructor. If any child is missing, bind stops at the first
 * gap and throws with that view's resource name. The resulting object holds only final references,
 * so one binding stays tied to the view tree it was built from.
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
 * Built only through bind (directly or through inflate), which is the one place that calls the
 * private constructor, so every field is set once and never null.
 */
public final class ViewUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it was given to this type, so
   * the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView attentionCount;

  @NonNull
  public final AppCompatTextView attentionCountTitle;

  @NonNull
  public final AppCompatTextView cancelAttention;

  @NonNull
  public final AppCompatTextView complete;

  @NonNull
  public final AppCompatTextView completeNum;

  @NonNull
  public final AppCompatTextView fanCount;

  @NonNull
  public final AppCompatTextView fanCountTitle;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView groupMy;

  @NonNull
  public final ConstraintLayout groupMyRoot;

  @NonNull
  public final AppCompatTextView identity;

  @NonNull
  public final RecyclerView infoTitle;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup in bind.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final AppCompatTextView loginHint;

  @NonNull
  public final AppCompatTextView lookInfo;

  @NonNull
  public final View myLine;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView noPay;

  @NonNull
  public final AppCompatTextView noPayNum;

  @NonNull
  public final AppCompatTextView noTrip;

  @NonNull
  public final AppCompatTextView noTripNum;

  @NonNull
  public final LinearLayoutCompat numRoot;

  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView refund;

  @NonNull
  public final AppCompatTextView refundNum;

  @NonNull
  public final AppCompatTextView roleAll;

  @NonNull
  public final AppCompatTextView skipInfo;

  @NonNull
  public final AppCompatImageView skipSetting;

  @NonNull
  public final View taLine;

  @NonNull
  public final AppCompatTextView topicTitle;

  @NonNull
  public final AppCompatTextView userAttention;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatImageView userIconCover;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final AppCompatTextView userMsg;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userSign;

  /**
   * Each argument is stored unchanged in the field of the same name, and bind passes them in
   * declaration order; adding a view means changing the fields, this parameter list and the call
   * in bind together.
   */
  private ViewUserBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatTextView attentionCount, @NonNull AppCompatTextView attentionCountTitle,
      @NonNull AppCompatTextView cancelAttention, @NonNull AppCompatTextView complete,
      @NonNull AppCompatTextView completeNum, @NonNull AppCompatTextView fanCount,
      @NonNull AppCompatTextView fanCountTitle, @NonNull RecyclerView groupMy,
      @NonNull ConstraintLayout groupMyRoot, @NonNull AppCompatTextView identity,
      @NonNull RecyclerView infoTitle, @NonNull View line10, @NonNull AppCompatTextView loginHint,
      @NonNull AppCompatTextView lookInfo, @NonNull View myLine, @NonNull AppCompatTextView noData,
      @NonNull AppCompatTextView noPay, @NonNull AppCompatTextView noPayNum,
      @NonNull AppCompatTextView noTrip, @NonNull AppCompatTextView noTripNum,
      @NonNull LinearLayoutCompat numRoot, @NonNull ConstraintLayout orderRoot,
      @NonNull AppCompatTextView orderTitle, @NonNull AppCompatTextView refund,
      @NonNull AppCompatTextView refundNum, @NonNull AppCompatTextView roleAll,
      @NonNull AppCompatTextView skipInfo, @NonNull AppCompatImageView skipSetting,
      @NonNull View taLine, @NonNull AppCompatTextView topicTitle,
      @NonNull AppCompatTextView userAttention, @NonNull AppCompatImageView userIcon,
      @NonNull AppCompatImageView userIconCover, @NonNull AppCompatTextView userInfo,
      @NonNull AppCompatTextView userMsg, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userSign) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.attentionCount = attentionCount;
    this.attentionCountTitle = attentionCountTitle;
    this.cancelAttention = cancelAttention;
    this.complete = complete;
    this.completeNum = completeNum;
    this.fanCount = fanCount;
    this.fanCountTitle = fanCountTitle;
    this.groupMy = groupMy;
    this.groupMyRoot = groupMyRoot;
    this.identity = identity;
    this.infoTitle = infoTitle;
    this.line10 = line10;
    this.loginHint = loginHint;
    this.lookInfo = lookInfo;
    this.myLine = myLine;
    this.noData = noData;
    this.noPay = noPay;
    this.noPayNum = noPayNum;
    this.noTrip = noTrip;
    this.noTripNum = noTripNum;
    this.numRoot = numRoot;
    this.orderRoot = orderRoot;
    this.orderTitle = orderTitle;
    this.refund = refund;
    this.refundNum = refundNum;
    this.roleAll = roleAll;
    this.skipInfo = skipInfo;
    this.skipSetting = skipSetting;
    this.taLine = taLine;
    this.topicTitle = topicTitle;
    this.userAttention = userAttention;
    this.userIcon = userIcon;
    this.userIconCover = userIconCover;
    this.userInfo = userInfo;
    this.userMsg = userMsg;
    this.userName = userName;
    this.userSign = userSign;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayoutCompat, so callers can add this root to a parent or
   * set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_* attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // which is what bind needs. The parent still lends its layout params to the root when it is
    // non-null.
    View root = inflater.inflate(R.layout.view_user, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same tree as inflating with attachToRoot true
      // while keeping root pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required id; in that case the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its top view is a LinearLayoutCompat
   * and every id below exists under it.
   */
  @NonNull
  public static ViewUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break reaches the error path.
    int id;
    // Each break leaves this block at once, so later lookups are skipped and the error names only
    // the first missing view in this order.
    missingId: {
      id = R.id.appExit;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view found
      // under the id but of another class fails at this assignment with ClassCastException, not
      // with the missing-view error.
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.attentionCount;
      AppCompatTextView attentionCount = ViewBindings.findChildViewById(rootView, id);
      if (attentionCount == null) {
        break missingId;
      }

      id = R.id.attentionCountTitle;
      AppCompatTextView attentionCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionCountTitle == null) {
        break missingId;
      }

      id = R.id.cancelAttention;
      AppCompatTextView cancelAttention = ViewBindings.findChildViewById(rootView, id);
      if (cancelAttention == null) {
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

      id = R.id.fanCount;
      AppCompatTextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.fanCountTitle;
      AppCompatTextView fanCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fanCountTitle == null) {
        break missingId;
      }

      id = R.id.groupMy;
      // groupMy and infoTitle are both RecyclerViews; a layout that swaps them for another class
      // compiles fine but fails here at runtime.
      RecyclerView groupMy = ViewBindings.findChildViewById(rootView, id);
      if (groupMy == null) {
        break missingId;
      }

      id = R.id.groupMyRoot;
      ConstraintLayout groupMyRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupMyRoot == null) {
        break missingId;
      }

      id = R.id.identity;
      AppCompatTextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      RecyclerView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.line10;
      // The plain View type means this lookup checks only that the id is present.
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.loginHint;
      AppCompatTextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      AppCompatTextView lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.myLine;
      View myLine = ViewBindings.findChildViewById(rootView, id);
      if (myLine == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      // numRoot is a container; its child count views are each looked up separately from rootView,
      // so nesting them inside numRoot does not change the search.
      id = R.id.numRoot;
      LinearLayoutCompat numRoot = ViewBindings.findChildViewById(rootView, id);
      if (numRoot == null) {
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

      id = R.id.roleAll;
      AppCompatTextView roleAll = ViewBindings.findChildViewById(rootView, id);
      if (roleAll == null) {
        break missingId;
      }

      id = R.id.skipInfo;
      AppCompatTextView skipInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipInfo == null) {
        break missingId;
      }

      // skipSetting is an image view, while skipInfo above is a text view; the declared types must
      // match the layout's widget classes for these two ids.
      id = R.id.skipSetting;
      AppCompatImageView skipSetting = ViewBindings.findChildViewById(rootView, id);
      if (skipSetting == null) {
        break missingId;
      }

      id = R.id.taLine;
      View taLine = ViewBindings.findChildViewById(rootView, id);
      if (taLine == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      AppCompatTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.userAttention;
      AppCompatTextView userAttention = ViewBindings.findChildViewById(rootView, id);
      if (userAttention == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userIconCover;
      AppCompatImageView userIconCover = ViewBindings.findChildViewById(rootView, id);
      if (userIconCover == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userMsg;
      AppCompatTextView userMsg = ViewBindings.findChildViewById(rootView, id);
      if (userMsg == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the line after this check means every id resolved
      // to a non-null view.
      id = R.id.userSign;
      AppCompatTextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ViewUserBinding((LinearLayoutCompat) rootView, appExit, attentionCount,
          attentionCountTitle, cancelAttention, complete, completeNum, fanCount, fanCountTitle,
          groupMy, groupMyRoot, identity, infoTitle, line10, loginHint, lookInfo, myLine, noData,
          noPay, noPayNum, noTrip, noTripNum, numRoot, orderRoot, orderTitle, refund, refundNum,
          roleAll, skipInfo, skipSetting, taLine, topicTitle, userAttention, userIcon, userIconCover,
          userInfo, userMsg, userName, userSign);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing userSign is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the non-null contract of every field: no partial binding is
    // ever returned, and callers see one exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
