/*
 * Binds the app_remit_intro layout, a LinearLayoutCompat root holding a title bar binding, an
 * editable text field named introData and a text view named next. inflate builds the tree and
 * passes its root to bind. bind finds the three children by id in order and returns the object
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppRemitIntroBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind's cast throws ClassCastException when given a root of
   * another type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  /**
   * Editable field, typed as AppCompatEditText so callers can read or set its text without
   * casting.
   */
  @NonNull
  public final AppCompatEditText introData;

  @NonNull
  public final AppCompatTextView next;

  private AppRemitIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatEditText introData,
      @NonNull AppCompatTextView next) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.introData = introData;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRemitIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root with no parent layout params and attached nowhere until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRemitIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true, the addView below
    // attaches the root, so bind gets the root itself either way.
    View root = inflater.inflate(R.layout.app_remit_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRemitIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding only after its null check passes.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.introData;
      AppCompatEditText introData = ViewBindings.findChildViewById(rootView, id);
      if (introData == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Runs only when the title, introData and next were all found.
      return new AppRemitIntroBinding((LinearLayoutCompat) rootView, binding_baseTitle, introData,
          next);
    }
    // id holds the failing lookup, e.g. R.id.next when the layout has no next view, and
    // getResourceName gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
