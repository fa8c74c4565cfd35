/*
 * Binds the views of the app_my_parents layout. It holds a nested BaseTitleBinding, a text view,
 * two RecyclerViews and a SwipeRefreshLayout, all under a ConstraintLayout root. inflate turns the
 * resource into a tree and calls bind. bind resolves each id in declaration order, wraps the title
 * view in its own binding, and either returns a complete instance or throws naming the first
 * absent id.
 */
package com.xk.my.databinding;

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

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppMyParentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a binding wrapped around the view with id baseTitle. The title's child views are
   * reached through it.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView more;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView title;

  private AppMyParentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView more, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.more = more;
    this.refresh = refresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMyParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMyParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root. Attaching, if
    // requested, is done afterwards with addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_my_parents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMyParentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title view is wrapped as soon as it is found, so BaseTitleBinding.bind runs before
      // hint, more, refresh and title are looked up.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.more;
      RecyclerView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // refresh is searched after more. If both are missing, the exception names more, because the
      // block is left at the first null.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each view is typed by its lookup, so a refresh view of another class would already have
      // failed with ClassCastException before this line. The root cast here is the final check.
      return new AppMyParentsBinding((ConstraintLayout) rootView, binding_baseTitle, hint, more,
          refresh, title);
    }
    // This converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
