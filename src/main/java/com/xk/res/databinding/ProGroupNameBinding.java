/*
 * Binds the pro_group_name layout, whose root is a ConstraintLayout. bind searches under the root
 * for seven child views by ID and takes the root itself as groupRoot, then stores all of them in
 * final fields. inflate always finishes through bind, so every field on a built instance is
 * non-null. groupRoot and getRoot return the same object.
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

public final class ProGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final ConstraintLayout groupInfo;

  @NonNull
  public final AppCompatTextView groupName;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout groupRoot;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  private ProGroupNameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView exit,
      @NonNull ConstraintLayout groupInfo, @NonNull AppCompatTextView groupName,
      @NonNull ConstraintLayout groupRoot, @NonNull View line, @NonNull AppCompatTextView ok,
      @NonNull AppCompatImageView userIcon, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.exit = exit;
    this.groupInfo = groupInfo;
    this.groupName = groupName;
    this.groupRoot = groupRoot;
    this.line = line;
    this.ok = ok;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params. The
    // caller sets params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pro_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProGroupNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id naming the first view that
    // was not found. If both line and ok are missing, the message names line.
    missingId: {
      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.groupInfo;
      ConstraintLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated. A root that is not a ConstraintLayout throws
      // ClassCastException only after exit, groupInfo and groupName were found.
      ConstraintLayout groupRoot = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts act on the same object.
      return new ProGroupNameBinding((ConstraintLayout) rootView, exit, groupInfo, groupName,
          groupRoot, line, ok, userIcon, userName);
    }
    // Reached only through a break, so id is the missing view's ID and the message shows its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
