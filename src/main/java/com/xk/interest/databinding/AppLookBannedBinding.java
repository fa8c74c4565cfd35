/*
 * Binds the views of the app_look_banned layout: a ConstraintLayout root holding an included title
 * line, a hint text and a RecyclerView. Both inflate methods inflate the layout and delegate to
 * bind. bind looks up the three children by id, wraps the included title in its own binding, and
 * builds an instance whose fields are all final. A missing id ends in a NullPointerException
 * naming that id.
 */
package com.xk.interest.databinding;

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

import com.xk.interest.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppLookBannedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout rather than a raw view; the title's own views are
   * reached through this field.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView lookBanned;

  private AppLookBannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView lookBanned) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.lookBanned = lookBanned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLookBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLookBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; attaching, when
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_look_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLookBannedBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the exception, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Created right after its null check and before the remaining lookups, so ids are checked in
      // the order baseTitle, hint, lookBanned.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lookBanned;
      RecyclerView lookBanned = ViewBindings.findChildViewById(rootView, id);
      if (lookBanned == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new AppLookBannedBinding((ConstraintLayout) rootView, binding_baseTitle, hint,
          lookBanned);
    }
    // Example: if baseTitle and hint exist but lookBanned does not, id holds R.id.lookBanned and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
