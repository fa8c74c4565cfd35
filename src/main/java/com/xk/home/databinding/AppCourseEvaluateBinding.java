/*
 * Binds the views of the app_course_evaluate layout to typed final fields: a title bar, two
 * RecyclerViews, a SwipeRefreshLayout and a text view. The inflate overloads build the tree and
 * pass its root to bind. bind checks each required child by id in a fixed order and builds the
 * instance only when all of them are present. Otherwise it throws with the missing child's
 * resource name.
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

public final class AppCourseEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title bar as a nested binding, created in bind from the baseTitle child.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView evaluate;

  /**
   * Refresh container, typed as SwipeRefreshLayout so callers can use its refresh API directly.
   */
  @NonNull
  public final SwipeRefreshLayout evaluateRefresh;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView title;

  /**
   * Reached only from bind, whose null checks guarantee every argument is present.
   */
  private AppCourseEvaluateBinding(@NonNull ConstraintLayout rootView,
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
  public static AppCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below when requested, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_course_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseEvaluateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id always holds the id of the lookup in progress. If evaluateRefresh and hint are both
    // missing, the break happens at evaluateRefresh, and that is the id reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wrapped after the null check, so the nested bind receives an existing view.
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

      // Casting the root assumes a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException.
      return new AppCourseEvaluateBinding((ConstraintLayout) rootView, binding_baseTitle, evaluate,
          evaluateRefresh, hint, title);
    }
    // Only reached by a break; the numeric id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
