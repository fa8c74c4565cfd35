/*
 * Exposes seventeen views from a layout with a ConstraintLayout root: five text views, six
 * LinearLayoutCompat containers, four RecyclerViews and two SwipeRefreshLayouts. The inflate
 * overloads and bind share one path, where bind resolves each id in field order under the root,
 * stops at the first one not found and otherwise passes all of them to the private constructor.
 * The fields are final and were checked in bind, so holders can use them without null checks for
 * as long as they keep the binding.
 */
package com.xk.parents.databinding;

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

import com.xk.parents.R;

public final class ProParentsBinding implements ViewBinding {
  /**
   * This root is returned by getRoot, and it is the view to hand to a host such as setContentView
   * or a fragment's onCreateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addIdentity;

  @NonNull
  public final LinearLayoutCompat approveRoot;

  @NonNull
  public final AppCompatTextView createQun;

  @NonNull
  public final AppCompatTextView createQun1;

  @NonNull
  public final LinearLayoutCompat createRoot;

  @NonNull
  public final LinearLayoutCompat hint;

  /**
   * This is one of four RecyclerViews found here. Each needs its own adapter and layout manager
   * set by the caller, because none is assigned in this class.
   */
  @NonNull
  public final RecyclerView parents;

  @NonNull
  public final LinearLayoutCompat parentsGroupMore;

  @NonNull
  public final LinearLayoutCompat parentsGroupMy;

  /**
   * One of two SwipeRefreshLayouts. Both are bound as plain views, and refresh listeners and
   * indicators are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout parentsGroupRoot;

  @NonNull
  public final AppCompatTextView parentsHint;

  @NonNull
  public final SwipeRefreshLayout parentsRefresh;

  @NonNull
  public final RecyclerView parentsRemit;

  @NonNull
  public final RecyclerView parentsRemitMy;

  @NonNull
  public final RecyclerView parentsTitle;

  @NonNull
  public final AppCompatTextView skipSearch;

  @NonNull
  public final LinearLayoutCompat skipSearchRoot;

  /**
   * The parameters follow the same order as the lookups in bind. Because the types repeat, two
   * views of the same class given in swapped order would still compile, so that order has to be
   * kept when a view is added or removed.
   */
  private ProParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addIdentity, @NonNull LinearLayoutCompat approveRoot,
      @NonNull AppCompatTextView createQun, @NonNull AppCompatTextView createQun1,
      @NonNull LinearLayoutCompat createRoot, @NonNull LinearLayoutCompat hint,
      @NonNull RecyclerView parents, @NonNull LinearLayoutCompat parentsGroupMore,
      @NonNull LinearLayoutCompat parentsGroupMy, @NonNull SwipeRefreshLayout parentsGroupRoot,
      @NonNull AppCompatTextView parentsHint, @NonNull SwipeRefreshLayout parentsRefresh,
      @NonNull RecyclerView parentsRemit, @NonNull RecyclerView parentsRemitMy,
      @NonNull RecyclerView parentsTitle, @NonNull AppCompatTextView skipSearch,
      @NonNull LinearLayoutCompat skipSearchRoot) {
    this.rootView = rootView;
    this.addIdentity = addIdentity;
    this.approveRoot = approveRoot;
    this.createQun = createQun;
    this.createQun1 = createQun1;
    this.createRoot = createRoot;
    this.hint = hint;
    this.parents = parents;
    this.parentsGroupMore = parentsGroupMore;
    this.parentsGroupMy = parentsGroupMy;
    this.parentsGroupRoot = parentsGroupRoot;
    this.parentsHint = parentsHint;
    this.parentsRefresh = parentsRefresh;
    this.parentsRemit = parentsRemit;
    this.parentsRemitMy = parentsRemitMy;
    this.parentsTitle = parentsTitle;
    this.skipSearch = skipSearch;
    this.skipSearchRoot = skipSearchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false lets the parent supply layout params while attachment stays under
    // the flag below. Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.pro_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProParentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and the first null leaves through a break. For
    // example, if every view through parentsHint is present but parentsRefresh is absent, id holds
    // R.id.parentsRefresh and only that name is reported. Each assignment also casts to the
    // declared type, so a view with the right id but another class throws ClassCastException here.
    missingId: {
      id = R.id.addIdentity;
      AppCompatTextView addIdentity = ViewBindings.findChildViewById(rootView, id);
      if (addIdentity == null) {
        break missingId;
      }

      id = R.id.approveRoot;
      LinearLayoutCompat approveRoot = ViewBindings.findChildViewById(rootView, id);
      if (approveRoot == null) {
        break missingId;
      }

      id = R.id.createQun;
      AppCompatTextView createQun = ViewBindings.findChildViewById(rootView, id);
      if (createQun == null) {
        break missingId;
      }

      id = R.id.createQun1;
      AppCompatTextView createQun1 = ViewBindings.findChildViewById(rootView, id);
      if (createQun1 == null) {
        break missingId;
      }

      id = R.id.createRoot;
      LinearLayoutCompat createRoot = ViewBindings.findChildViewById(rootView, id);
      if (createRoot == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayoutCompat hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.parents;
      RecyclerView parents = ViewBindings.findChildViewById(rootView, id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.parentsGroupMore;
      LinearLayoutCompat parentsGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (parentsGroupMore == null) {
        break missingId;
      }

      id = R.id.parentsGroupMy;
      LinearLayoutCompat parentsGroupMy = ViewBindings.findChildViewById(rootView, id);
      if (parentsGroupMy == null) {
        break missingId;
      }

      id = R.id.parentsGroupRoot;
      SwipeRefreshLayout parentsGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (parentsGroupRoot == null) {
        break missingId;
      }

      id = R.id.parentsHint;
      AppCompatTextView parentsHint = ViewBindings.findChildViewById(rootView, id);
      if (parentsHint == null) {
        break missingId;
      }

      id = R.id.parentsRefresh;
      SwipeRefreshLayout parentsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentsRefresh == null) {
        break missingId;
      }

      id = R.id.parentsRemit;
      RecyclerView parentsRemit = ViewBindings.findChildViewById(rootView, id);
      if (parentsRemit == null) {
        break missingId;
      }

      id = R.id.parentsRemitMy;
      RecyclerView parentsRemitMy = ViewBindings.findChildViewById(rootView, id);
      if (parentsRemitMy == null) {
        break missingId;
      }

      id = R.id.parentsTitle;
      RecyclerView parentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentsTitle == null) {
        break missingId;
      }

      id = R.id.skipSearch;
      AppCompatTextView skipSearch = ViewBindings.findChildViewById(rootView, id);
      if (skipSearch == null) {
        break missingId;
      }

      id = R.id.skipSearchRoot;
      LinearLayoutCompat skipSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (skipSearchRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so rootView must be this layout's root, not one of
      // the children found above.
      return new ProParentsBinding((ConstraintLayout) rootView, addIdentity, approveRoot, createQun,
          createQun1, createRoot, hint, parents, parentsGroupMore, parentsGroupMy, parentsGroupRoot,
          parentsHint, parentsRefresh, parentsRemit, parentsRemitMy, parentsTitle, skipSearch,
          skipSearchRoot);
    }
    // getResourceName turns the integer id into its package:type/entry form, which makes the
    // exception text readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
