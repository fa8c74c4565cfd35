/*
 * Holds typed references to the views of the app_search layout, so callers can reach them without
 * repeated id lookups. The inflate overloads build the layout's view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order and builds one instance from them.
 * If any child is absent, bind stops at that gap and throws with the child's resource name, so an
 * instance always has all ten public fields set.
 */
package com.xk.search.databinding;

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

import com.open.git.view.ClearEditText;
import com.xk.search.R;

public final class AppSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final AppCompatTextView clearHistory;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final ConstraintLayout historyRoot;

  @NonNull
  public final RecyclerView labelSearch;

  @NonNull
  public final RecyclerView search;

  @NonNull
  public final AppCompatImageView searchExit;

  @NonNull
  public final LinearLayoutCompat searchResult;

  @NonNull
  public final ConstraintLayout searchTopCL;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AppSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText appSearch,
      @NonNull AppCompatTextView clearHistory, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView history, @NonNull ConstraintLayout historyRoot,
      @NonNull RecyclerView labelSearch, @NonNull RecyclerView search,
      @NonNull AppCompatImageView searchExit, @NonNull LinearLayoutCompat searchResult,
      @NonNull ConstraintLayout searchTopCL) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.clearHistory = clearHistory;
    this.hint = hint;
    this.history = history;
    this.historyRoot = historyRoot;
    this.labelSearch = labelSearch;
    this.search = search;
    this.searchExit = searchExit;
    this.searchResult = searchResult;
    this.searchTopCL = searchTopCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout params. Attaching is done below with addView, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.app_search, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return inside the block is the only success path; every break jumps past it to the lines
    // that build the error.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      AppCompatTextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.history;
      RecyclerView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.historyRoot;
      ConstraintLayout historyRoot = ViewBindings.findChildViewById(rootView, id);
      if (historyRoot == null) {
        break missingId;
      }

      id = R.id.labelSearch;
      RecyclerView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.search;
      RecyclerView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchExit;
      AppCompatImageView searchExit = ViewBindings.findChildViewById(rootView, id);
      if (searchExit == null) {
        break missingId;
      }

      id = R.id.searchResult;
      LinearLayoutCompat searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.searchTopCL;
      ConstraintLayout searchTopCL = ViewBindings.findChildViewById(rootView, id);
      if (searchTopCL == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout; any other root type fails at this cast
      // with a ClassCastException, even though all children were found.
      return new AppSearchBinding((ConstraintLayout) rootView, appSearch, clearHistory, hint,
          history, historyRoot, labelSearch, search, searchExit, searchResult, searchTopCL);
    }
    // For example, if hint is missing, id still holds R.id.hint, so the message names that entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
