/*
 * Binds the plan layout, which holds a refreshable list, a search box, a flow of type options and
 * two included title bars. bind checks the thirteen children in declaration order and wraps each
 * included title in its own BaseTitleBinding. It throws naming the first absent id. The inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.open.git.view.FlowLayout;
import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final RecyclerView plan;

  @NonNull
  public final SwipeRefreshLayout planRefresh;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final LinearLayoutCompat screenRoot;

  @NonNull
  public final ConstraintLayout screenShow;

  /**
   * A second BaseTitleBinding instance, bound from a different included view than baseTitle. The
   * two title fields therefore refer to separate view trees.
   */
  @NonNull
  public final BaseTitleBinding screenTitle;

  /**
   * bind only requires that the views under these ids are instances of ClassCastException-safe
   * types ClearEditText here and FlowLayout for type; a view of any other class under either id
   * fails on assignment.
   */
  @NonNull
  public final ClearEditText search;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final FlowLayout type;

  private AppPlanBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hintTitle,
      @NonNull AppCompatTextView next, @NonNull RecyclerView plan,
      @NonNull SwipeRefreshLayout planRefresh, @NonNull AppCompatTextView schoolName,
      @NonNull LinearLayoutCompat screenRoot, @NonNull ConstraintLayout screenShow,
      @NonNull BaseTitleBinding screenTitle, @NonNull ClearEditText search,
      @NonNull AppCompatTextView start, @NonNull FlowLayout type) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.hintTitle = hintTitle;
    this.next = next;
    this.plan = plan;
    this.planRefresh = planRefresh;
    this.schoolName = schoolName;
    this.screenRoot = screenRoot;
    this.screenShow = screenShow;
    this.screenTitle = screenTitle;
    this.search = search;
    this.start = start;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings: parent may be null only when attachToParent is false.
   */
  @NonNull
  public static AppPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off so that root is the plan layout's own top view and bind can search it.
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.app_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order of the constructor's parameters. Each included title is
   * converted into a nested binding immediately after its view is found.
   */
  @NonNull
  public static AppPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      AppCompatTextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.plan;
      RecyclerView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planRefresh;
      // Looked up on its own rather than through plan, because findChildViewById searches the
      // whole subtree under each direct child of rootView and nesting between the two makes no
      // difference.
      SwipeRefreshLayout planRefresh = ViewBindings.findChildViewById(rootView, id);
      if (planRefresh == null) {
        break missingId;
      }

      id = R.id.schoolName;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.screenRoot;
      LinearLayoutCompat screenRoot = ViewBindings.findChildViewById(rootView, id);
      if (screenRoot == null) {
        break missingId;
      }

      id = R.id.screenShow;
      ConstraintLayout screenShow = ViewBindings.findChildViewById(rootView, id);
      if (screenShow == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      View screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }
      // Same pattern as baseTitle: the included view becomes its own binding before the lookups
      // continue with search.
      BaseTitleBinding binding_screenTitle = BaseTitleBinding.bind(screenTitle);

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type;
      FlowLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the included views. rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new AppPlanBinding((ConstraintLayout) rootView, binding_baseTitle, hint, hintTitle,
          next, plan, planRefresh, schoolName, screenRoot, screenShow, binding_screenTitle, search,
          start, type);
    }
    // Example: if search is absent, id still holds R.id.search after screenTitle was bound, so the
    // message names search even though both titles were already wrapped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
