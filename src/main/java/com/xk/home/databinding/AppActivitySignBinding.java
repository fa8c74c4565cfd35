/*
 * Gives typed access to the views of the app_activity_sign layout: an included title, a hint text,
 * two RecyclerViews and a SwipeRefreshLayout. Inflating always goes through bind. bind checks the
 * five required ids in order and either returns a complete object or throws with the name of the
 * first id it could not find.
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

public final class AppActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView sign;

  @NonNull
  public final SwipeRefreshLayout signRefresh;

  /**
   * A second RecyclerView, separate from sign; both are required, and each is found under its own
   * id.
   */
  @NonNull
  public final RecyclerView titleBar;

  private AppActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView sign, @NonNull SwipeRefreshLayout signRefresh,
      @NonNull RecyclerView titleBar) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.sign = sign;
    this.signRefresh = signRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root comes back as the inflated view and is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // baseTitle is checked first, so a layout lacking both it and hint reports baseTitle.
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wraps the include's root so that the title's own views can be reached through the stored
      // binding.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.sign;
      RecyclerView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signRefresh;
      SwipeRefreshLayout signRefresh = ViewBindings.findChildViewById(rootView, id);
      if (signRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RecyclerView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast needs a ConstraintLayout root.
      return new AppActivitySignBinding((ConstraintLayout) rootView, binding_baseTitle, hint, sign,
          signRefresh, titleBar);
    }
    // The id left from the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
