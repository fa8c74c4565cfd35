/*
 * Binds app_camp_check, whose root is a LinearLayoutCompat, to typed fields for an image view, a
 * ClearEditText, a RecyclerView and four text views. inflate creates the tree, bind resolves the
 * seven required ids in order, and the private constructor stores them. No nested binding is
 * created here, since this layout has no included title.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.study.R;

public final class AppCampCheckBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final ClearEditText appSearch;

  @NonNull
  public final RecyclerView approve;

  @NonNull
  public final AppCompatTextView approveAll;

  @NonNull
  public final AppCompatTextView approveComplete;

  @NonNull
  public final AppCompatTextView approvePending;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * Only bind calls this, after all seven views are found.
   */
  private AppCampCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appExit, @NonNull ClearEditText appSearch,
      @NonNull RecyclerView approve, @NonNull AppCompatTextView approveAll,
      @NonNull AppCompatTextView approveComplete, @NonNull AppCompatTextView approvePending,
      @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.appSearch = appSearch;
    this.approve = approve;
    this.approveAll = approveAll;
    this.approveComplete = approveComplete;
    this.approvePending = approvePending;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCampCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCampCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.app_camp_check, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCampCheckBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run appExit, appSearch, approve, approveAll, approveComplete, approvePending,
    // hint; the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.appExit;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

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

      id = R.id.approveAll;
      AppCompatTextView approveAll = ViewBindings.findChildViewById(rootView, id);
      if (approveAll == null) {
        break missingId;
      }

      id = R.id.approveComplete;
      AppCompatTextView approveComplete = ViewBindings.findChildViewById(rootView, id);
      if (approveComplete == null) {
        break missingId;
      }

      id = R.id.approvePending;
      AppCompatTextView approvePending = ViewBindings.findChildViewById(rootView, id);
      if (approvePending == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast even when every child was found.
      return new AppCampCheckBinding((LinearLayoutCompat) rootView, appExit, appSearch, approve,
          approveAll, approveComplete, approvePending, hint);
    }
    // For instance, if approveAll is missing, id is R.id.approveAll and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
