/*
 * Binds the app_group_my layout to typed fields: a title bar held as a nested binding, a hint text
 * view, a RecyclerView, a ClearEditText search box and the LinearLayoutCompat that holds it. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first child it cannot find. All
 * references are final, so an instance stays tied to the single view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppGroupMyBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot as a ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title bar is kept as its own binding, built from the view found under
   * R.id.baseTitle, rather than as a plain view.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView myRemit;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayoutCompat searchRoot;

  private AppGroupMyBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleLineBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView myRemit, @NonNull ClearEditText search,
      @NonNull LinearLayoutCompat searchRoot) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.myRemit = myRemit;
    this.search = search;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without parent layout params, so the caller must
   * place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static AppGroupMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGroupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.app_group_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGroupMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the title view is found, so a missing title stops bind before
      // any other lookup runs.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.myRemit;
      RecyclerView myRemit = ViewBindings.findChildViewById(rootView, id);
      if (myRemit == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      LinearLayoutCompat searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast means bind needs a ConstraintLayout
      // root, or it throws ClassCastException.
      return new AppGroupMyBinding((ConstraintLayout) rootView, binding_baseTitle, hint, myRemit,
          search, searchRoot);
    }
    // Each break leaves id holding the lookup that failed. For example, a tree without a search
    // box exits with id set to R.id.search, so the message shows that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
