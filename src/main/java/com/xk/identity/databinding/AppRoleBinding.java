/*
 * Gives typed access to the views of the app_role layout, which holds a title section, a hint
 * area, a list, an image and a scroll container. The two inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by ID in declaration order and either returns a
 * fully filled, unchanging instance or throws a NullPointerException naming the first missing ID.
 */
package com.xk.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.identity.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hintInfo;

  @NonNull
  public final AppCompatTextView hintNext;

  @NonNull
  public final ConstraintLayout hintRoot;

  @NonNull
  public final AppCompatTextView next;

  /**
   * Only the view is bound here. Any adapter or layout manager must be set by the caller before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView roleAll;

  @NonNull
  public final AppCompatImageView roleNo;

  @NonNull
  public final NestedScrollView roleRoot;

  /**
   * Private; the parameter order must match the argument order in the constructor call at the end
   * of bind.
   */
  private AppRoleBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hintInfo, @NonNull AppCompatTextView hintNext,
      @NonNull ConstraintLayout hintRoot, @NonNull AppCompatTextView next,
      @NonNull RecyclerView roleAll, @NonNull AppCompatImageView roleNo,
      @NonNull NestedScrollView roleRoot) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hintInfo = hintInfo;
    this.hintNext = hintNext;
    this.hintRoot = hintRoot;
    this.next = next;
    this.roleAll = roleAll;
    this.roleNo = roleNo;
    this.roleRoot = roleRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. parent, when given, is used
    // only for LayoutParams, and a null parent with attachToParent true throws a
    // NullPointerException on the addView call.
    View root = inflater.inflate(R.layout.app_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an app_role layout, and that root must be a ConstraintLayout or
   * the final cast fails.
   */
  @NonNull
  public static AppRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view's ID,
    // and control falls through to the throw. The only normal exit is the return inside the block.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Nested lookups inside the title may throw from BaseTitleBinding.bind before hintInfo and
      // the later views are checked.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hintInfo;
      AppCompatTextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
        break missingId;
      }

      id = R.id.hintNext;
      AppCompatTextView hintNext = ViewBindings.findChildViewById(rootView, id);
      if (hintNext == null) {
        break missingId;
      }

      id = R.id.hintRoot;
      ConstraintLayout hintRoot = ViewBindings.findChildViewById(rootView, id);
      if (hintRoot == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.roleAll;
      RecyclerView roleAll = ViewBindings.findChildViewById(rootView, id);
      if (roleAll == null) {
        break missingId;
      }

      id = R.id.roleNo;
      AppCompatImageView roleNo = ViewBindings.findChildViewById(rootView, id);
      if (roleNo == null) {
        break missingId;
      }

      id = R.id.roleRoot;
      NestedScrollView roleRoot = ViewBindings.findChildViewById(rootView, id);
      if (roleRoot == null) {
        break missingId;
      }

      return new AppRoleBinding((ConstraintLayout) rootView, binding_baseTitle, hintInfo, hintNext,
          hintRoot, next, roleAll, roleNo, roleRoot);
    }
    // getResourceName gives a readable package:type/entry name for the error message, and it
    // throws Resources.NotFoundException if the ID itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
