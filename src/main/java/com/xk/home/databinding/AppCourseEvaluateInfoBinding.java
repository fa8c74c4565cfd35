/*
 * Binds the views of the app_course_evaluate_info layout to typed final fields. It has the same
 * field set and lookup order as AppCourseEvaluateBinding and differs only in the layout resource
 * it inflates. The inflate overloads create the tree and call bind. bind finds each required
 * child, wraps baseTitle in a BaseTitleBinding and builds the instance, or throws naming the first
 * missing child.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseEvaluateInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title bar as a nested binding over the baseTitle child.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView evaluate;

  /**
   * Refresh container typed as SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout evaluateRefresh;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView title;

  /**
   * Private: instances exist only after bind has found every child.
   */
  private AppCourseEvaluateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView evaluate,
      @NonNull SwipeRefreshLayout evaluateRefresh, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.evaluate = evaluate;
    this.evaluateRefresh = evaluateRefresh;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params to the root without adding it. Adding
    // happens below when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_course_evaluate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseEvaluateInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is updated before every lookup, so on a break it identifies the missing view. If evaluate
    // and title are both absent, evaluate is checked first and is the one reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested binding is created only after its view was found.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.evaluate;
      RecyclerView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.evaluateRefresh;
      SwipeRefreshLayout evaluateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRefresh == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new AppCourseEvaluateInfoBinding((ConstraintLayout) rootView, binding_baseTitle,
          evaluate, evaluateRefresh, hint, title);
    }
    // Runs only after a break. If only title is missing, for example, the message ends with
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
