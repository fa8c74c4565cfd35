/*
 * Gives typed access to the app_answer_all layout: the answerAdd text view, the answerAddRoot
 * LinearLayoutCompat, the answerLook list, the answerRefresh SwipeRefreshLayout and a title
 * binding. inflate creates the view tree and forwards it to bind. bind looks each child up by id,
 * stops at the first one missing and reports it by resource name; otherwise it returns an instance
 * whose fields are all set.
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
import com.xk.res.databinding.BaseTitleBinding;

public final class AppAnswerAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answerAdd;

  @NonNull
  public final LinearLayoutCompat answerAddRoot;

  @NonNull
  public final RecyclerView answerLook;

  @NonNull
  public final SwipeRefreshLayout answerRefresh;

  /**
   * Typed as BaseTitleBinding, not the title-line binding used by the news and other answer
   * layouts, so only the views that BaseTitleBinding exposes are reachable through it.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * Private: instances come only from bind, which passes a non-null value for every parameter.
   */
  private AppAnswerAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answerAdd, @NonNull LinearLayoutCompat answerAddRoot,
      @NonNull RecyclerView answerLook, @NonNull SwipeRefreshLayout answerRefresh,
      @NonNull BaseTitleBinding baseTitle) {
    this.rootView = rootView;
    this.answerAdd = answerAdd;
    this.answerAddRoot = answerAddRoot;
    this.answerLook = answerLook;
    this.answerRefresh = answerRefresh;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAnswerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAnswerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root pick up layout params for that
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.app_answer_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAnswerAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answerAdd;
      AppCompatTextView answerAdd = ViewBindings.findChildViewById(rootView, id);
      if (answerAdd == null) {
        break missingId;
      }

      id = R.id.answerAddRoot;
      LinearLayoutCompat answerAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (answerAddRoot == null) {
        break missingId;
      }

      id = R.id.answerLook;
      RecyclerView answerLook = ViewBindings.findChildViewById(rootView, id);
      if (answerLook == null) {
        break missingId;
      }

      id = R.id.answerRefresh;
      SwipeRefreshLayout answerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (answerRefresh == null) {
        break missingId;
      }

      // baseTitle is checked last here, so its binding is built only after the four other views
      // have been found.
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      return new AppAnswerAllBinding((ConstraintLayout) rootView, answerAdd, answerAddRoot,
          answerLook, answerRefresh, binding_baseTitle);
    }
    // Reached only through a break; for example, a missing answerRefresh leaves id at
    // R.id.answerRefresh, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
