/*
 * Binds the base_title layout: a ConstraintLayout root with two image views and a title text. bind
 * looks up appExit, appRight and appTitle in that order and builds the binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first absent id. It works
 * standalone through inflate and also as a nested binding when AppDataBinding passes it the root
 * of an included title layout.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class BaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appExit and appRight share one type, so only the layout ids decide which image view ends up in
   * which field.
   */
  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatImageView appRight;

  @NonNull
  public final AppCompatTextView appTitle;

  private BaseTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatImageView appRight, @NonNull AppCompatTextView appTitle) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.appRight = appRight;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by LayoutInflater; when attachToParent is set, it is added below
    // and bind still receives the title's own root.
    View root = inflater.inflate(R.layout.base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.appRight;
      AppCompatImageView appRight = ViewBindings.findChildViewById(rootView, id);
      if (appRight == null) {
        break missingId;
      }

      id = R.id.appTitle;
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root. BaseTitleLineBinding checks the
      // same three ids under a CardView root.
      return new BaseTitleBinding((ConstraintLayout) rootView, appExit, appRight, appTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
