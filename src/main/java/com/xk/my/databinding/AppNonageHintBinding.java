/*
 * Binds the views of the app_nonage_hint layout. Its four text views sit under a
 * LinearLayoutCompat root instead of the ConstraintLayout used by the other bindings. inflate
 * builds the tree and passes its root to bind. bind looks up exit, hint, skipNonage and skipRole
 * in that order and creates the object only when all of them are present. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

public final class AppNonageHintBinding implements ViewBinding {
  /**
   * The root's type follows from the cast in bind, so this binding accepts only a tree whose root
   * is a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView exit;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView skipNonage;

  @NonNull
  public final AppCompatTextView skipRole;

  private AppNonageHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView exit, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView skipNonage, @NonNull AppCompatTextView skipRole) {
    this.rootView = rootView;
    this.exit = exit;
    this.hint = hint;
    this.skipNonage = skipNonage;
    this.skipRole = skipRole;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNonageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNonageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.app_nonage_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNonageHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exit;
      AppCompatTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // For example, if exit is found but hint is missing, the block is left with id equal to
      // R.id.hint, and skipNonage and skipRole are never searched.
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.skipNonage;
      AppCompatTextView skipNonage = ViewBindings.findChildViewById(rootView, id);
      if (skipNonage == null) {
        break missingId;
      }

      id = R.id.skipRole;
      AppCompatTextView skipRole = ViewBindings.findChildViewById(rootView, id);
      if (skipRole == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. Passing a root of another layout type
      // throws ClassCastException here.
      return new AppNonageHintBinding((LinearLayoutCompat) rootView, exit, hint, skipNonage,
          skipRole);
    }
    // The numeric id is converted to its resource name so that the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
