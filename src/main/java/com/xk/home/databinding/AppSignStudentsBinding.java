/*
 * Binds the app_sign_students layout to ten required children of its ConstraintLayout root. One of
 * them, baseTitle, is stored as a nested BaseTitleBinding instead of a raw view. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the ids in order inside a
 * labeled block and constructs the binding only after all of them are found. The first id not
 * found ends bind with a NullPointerException naming its resource. signRoot is itself a
 * ConstraintLayout found below the root, separate from the view returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppSignStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addSign;

  /**
   * Holds the nested binding built in bind from the view under R.id.baseTitle, not that view
   * itself.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView cancelSign;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView isAll;

  @NonNull
  public final RecyclerView sign;

  @NonNull
  public final AppCompatTextView signAll;

  /**
   * A ConstraintLayout inside the root, not the root itself; getRoot returns the view that bind
   * received.
   */
  @NonNull
  public final ConstraintLayout signRoot;

  @NonNull
  public final AppCompatTextView studentSign;

  @NonNull
  public final RecyclerView titleBar;

  /**
   * Only bind calls this, and the argument order must match the parameter list, since several
   * parameters share the AppCompatTextView type and a swap would not be caught by the compiler.
   */
  private AppSignStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addSign, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView cancelSign, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView isAll, @NonNull RecyclerView sign,
      @NonNull AppCompatTextView signAll, @NonNull ConstraintLayout signRoot,
      @NonNull AppCompatTextView studentSign, @NonNull RecyclerView titleBar) {
    this.rootView = rootView;
    this.addSign = addSign;
    this.baseTitle = baseTitle;
    this.cancelSign = cancelSign;
    this.hint = hint;
    this.isAll = isAll;
    this.sign = sign;
    this.signAll = signAll;
    this.signRoot = signRoot;
    this.studentSign = studentSign;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSignStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSignStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, and attaching is done
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_sign_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSignStudentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addSign;
      AppCompatTextView addSign = ViewBindings.findChildViewById(rootView, id);
      if (addSign == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Found as a plain View and wrapped right away, so the nested binding exists before the
      // remaining lookups. If a later id such as cancelSign is missing, the nested binding is
      // dropped with the other partial results, and the exception names that later id.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.cancelSign;
      AppCompatTextView cancelSign = ViewBindings.findChildViewById(rootView, id);
      if (cancelSign == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.isAll;
      AppCompatTextView isAll = ViewBindings.findChildViewById(rootView, id);
      if (isAll == null) {
        break missingId;
      }

      id = R.id.sign;
      RecyclerView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signAll;
      AppCompatTextView signAll = ViewBindings.findChildViewById(rootView, id);
      if (signAll == null) {
        break missingId;
      }

      id = R.id.signRoot;
      ConstraintLayout signRoot = ViewBindings.findChildViewById(rootView, id);
      if (signRoot == null) {
        break missingId;
      }

      id = R.id.studentSign;
      AppCompatTextView studentSign = ViewBindings.findChildViewById(rootView, id);
      if (studentSign == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RecyclerView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all ten ids have resolved. binding_baseTitle goes into the slot of the
      // baseTitle field, second after addSign.
      return new AppSignStudentsBinding((ConstraintLayout) rootView, addSign, binding_baseTitle,
          cancelSign, hint, isAll, sign, signAll, signRoot, studentSign, titleBar);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
