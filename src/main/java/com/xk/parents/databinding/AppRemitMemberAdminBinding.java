/*
 * Gives typed access to a layout whose root is a LinearLayoutCompat and which holds a title-line
 * sub-binding, a RecyclerView and a text view. Both inflate methods end in bind, which finds each
 * child by id under the root and passes them to the private constructor. If any child is missing,
 * construction stops with a NullPointerException, so a returned instance has no null fields.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppRemitMemberAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This holds a nested binding built from the included title view, not the raw view itself, so
   * its own children are reached through it.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView member;

  @NonNull
  public final AppCompatTextView next;

  private AppRemitMemberAdminBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView member,
      @NonNull AppCompatTextView next) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.member = member;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRemitMemberAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRemitMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot forced to false, so the inflater can give the root
    // the parent's layout params without attaching it. Attaching happens only in the next step. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.app_remit_member_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRemitMemberAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block is the only route to the error lines below. For example, if baseTitle and
    // member are found but next is absent, the break leaves id = R.id.next, and the message names
    // that view.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.member;
      RecyclerView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new AppRemitMemberAdminBinding((LinearLayoutCompat) rootView, binding_baseTitle,
          member, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
