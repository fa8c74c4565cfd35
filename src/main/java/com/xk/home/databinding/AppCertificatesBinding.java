/*
 * Binds the app_certificates layout, which has a title include, two editable fields, a scroll
 * container and a submit text view. Callers inflate it, or bind an existing view. bind resolves
 * each child by id in the order written and reports the first one it cannot find with a
 * NullPointerException. The root here is a LinearLayoutCompat, unlike the ConstraintLayout roots
 * of the sibling bindings.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppCertificatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  /**
   * An editable field. Reading and validating its text before submit is acted on is left entirely
   * to the caller.
   */
  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final NestedScrollView oneLayout;

  @NonNull
  public final AppCompatTextView submit;

  private AppCertificatesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatEditText code,
      @NonNull AppCompatEditText name, @NonNull NestedScrollView oneLayout,
      @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.code = code;
    this.name = name;
    this.oneLayout = oneLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. The root is then
    // added by hand only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.app_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // This include is wrapped with BaseTitleLineBinding, not the BaseTitleBinding used by the
      // other layouts. Its fields therefore come from that class.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      NestedScrollView oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat. Passing the root of some other
      // layout fails with a ClassCastException, provided all the child lookups above have
      // succeeded.
      return new AppCertificatesBinding((LinearLayoutCompat) rootView, binding_baseTitle, code,
          name, oneLayout, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id. For example, if name is
    // absent, the name of R.id.name is reported, and submit is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
