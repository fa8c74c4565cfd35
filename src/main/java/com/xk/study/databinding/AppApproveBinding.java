/*
 * Binds the views of the app_approve layout to typed fields: a ClearEditText, two RecyclerViews, a
 * text view and the included title. inflate builds the tree and passes its root to bind. bind
 * checks each required id in turn and builds the object only when all are found; otherwise it
 * throws, naming the first absent id.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final RecyclerView approve;

  /**
   * Holds the included title's binding, not its root view.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView title;

  private AppApproveBinding(@NonNull ConstraintLayout rootView, @NonNull ClearEditText appSearch,
      @NonNull RecyclerView approve, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.approve = approve;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it; attaching happens below and
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.app_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppApproveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the failing view's id; the lookups run
    // appSearch, approve, baseTitle, hint, title.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.approve;
      RecyclerView approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // BaseTitleBinding.bind runs only after the null check, so it always receives the found
      // view.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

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

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new AppApproveBinding((ConstraintLayout) rootView, appSearch, approve,
          binding_baseTitle, hint, title);
    }
    // Example: with every view present except hint, the break leaves id at R.id.hint, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
