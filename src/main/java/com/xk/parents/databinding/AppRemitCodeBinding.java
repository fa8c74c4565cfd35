/*
 * Binds the app_remit_code layout, a ConstraintLayout root holding a title bar binding, a
 * LinearLayoutCompat named codeRoot and a text view named saveBitmap. Either inflate overload
 * creates the tree and then calls bind on its root. bind resolves the three children in order and
 * builds the object only when all of them are found. A missing child makes bind throw a
 * NullPointerException with that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppRemitCodeBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, typed by the cast in bind, which throws if the bound root is
   * not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  /**
   * Container found by id R.id.codeRoot and exposed as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat codeRoot;

  @NonNull
  public final AppCompatTextView saveBitmap;

  private AppRemitCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull LinearLayoutCompat codeRoot,
      @NonNull AppCompatTextView saveBitmap) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.codeRoot = codeRoot;
    this.saveBitmap = saveBitmap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRemitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached and without parent-derived layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRemitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only shapes its layout params; attaching
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.app_remit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRemitCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Converted to a nested binding only after the null check, so the title's own children are
      // resolved through that binding.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.codeRoot;
      LinearLayoutCompat codeRoot = ViewBindings.findChildViewById(rootView, id);
      if (codeRoot == null) {
        break missingId;
      }

      id = R.id.saveBitmap;
      AppCompatTextView saveBitmap = ViewBindings.findChildViewById(rootView, id);
      if (saveBitmap == null) {
        break missingId;
      }

      // Reached only when the title, codeRoot and saveBitmap were all found.
      return new AppRemitCodeBinding((ConstraintLayout) rootView, binding_baseTitle, codeRoot,
          saveBitmap);
    }
    // id still holds the failing lookup; a tree lacking saveBitmap exits with id =
    // R.id.saveBitmap, which getResourceName turns into the package:id/saveBitmap form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
