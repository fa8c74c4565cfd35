/*
 * Binds base_title_line, a title bar with a CardView root and the same three children as the plain
 * title binding: appExit, appRight and appTitle. bind finds them in that order, builds the binding
 * only if all are present, and otherwise throws a NullPointerException naming the first absent
 * one. AppTencentMapBinding calls bind on its included title, so a failure here shows up while
 * that screen is being bound.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class BaseTitleLineBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers the card-specific setters without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatImageView appRight;

  @NonNull
  public final AppCompatTextView appTitle;

  private BaseTitleLineBinding(@NonNull CardView rootView, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatImageView appRight, @NonNull AppCompatTextView appTitle) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.appRight = appRight;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_title_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with appExit present and appRight missing, the break leaves id at R.id.appRight,
      // and appTitle is never checked.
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

      // A root that is not a CardView fails here with ClassCastException, even after all three
      // lookups have passed.
      return new BaseTitleLineBinding((CardView) rootView, appExit, appRight, appTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
