/*
 * Binds the views of the pro_group_member layout, whose LinearLayoutCompat root holds an included
 * title line, a RecyclerView, a ClearEditText and a total text. Callers inflate through either
 * inflate overload or hand an existing root to bind. bind looks up the four children in a fixed
 * order, wraps the title in its own binding and builds an instance with final fields. If any child
 * is missing, it throws a NullPointerException naming the first id that was not found.
 */
package com.xk.interest.databinding;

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

import com.open.git.view.ClearEditText;
import com.xk.interest.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class ProGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title; the title's views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView member;

  @NonNull
  public final ClearEditText memberSearch;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ProGroupMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView member,
      @NonNull ClearEditText memberSearch, @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.member = member;
    this.memberSearch = memberSearch;
    this.total = total;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pro_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here, skipping construction and leaving id set for the error
    // message.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Created only after the included view is found, and before member, memberSearch and total
      // are looked up.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.member;
      RecyclerView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberSearch;
      // The found view is cast to ClearEditText; a view of another class with this id throws
      // ClassCastException instead of the missing-id error.
      ClearEditText memberSearch = ViewBindings.findChildViewById(rootView, id);
      if (memberSearch == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayoutCompat for this
      // cast.
      return new ProGroupMemberBinding((LinearLayoutCompat) rootView, binding_baseTitle, member,
          memberSearch, total);
    }
    // Example: if baseTitle, member and memberSearch are found but total is not, id holds
    // R.id.total and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
