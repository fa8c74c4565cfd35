/*
 * Binds the view_group_info layout: it inflates or accepts an inflated view, finds eleven required
 * descendants by id and keeps them as final fields next to the LinearLayoutCompat root. Both
 * inflate overloads end in bind, which is the only place an instance is built. Lookups run in a
 * fixed order and stop at the first missing id, which is reported in a NullPointerException
 * message instead of producing a binding with null fields. Three of the fields are
 * AppCompatRadioButtons, and two are themselves layout containers found inside the root.
 */
package com.xk.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.interest.R;

public final class ViewGroupInfoBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot; declared as LinearLayoutCompat, so bind casts whatever
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatRadioButton excellent;

  @NonNull
  public final AppCompatTextView groupAdd;

  /**
   * A container found like the other children: findChildViewById searches all descendants of the
   * root, so it may sit at any depth below it.
   */
  @NonNull
  public final LinearLayoutCompat groupAddRoot;

  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final ConstraintLayout groupInfo;

  @NonNull
  public final AppCompatTextView groupIntro;

  @NonNull
  public final AppCompatTextView groupMember;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatRadioButton hot;

  @NonNull
  public final AppCompatRadioButton newest;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ViewGroupInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appExit, @NonNull AppCompatRadioButton excellent,
      @NonNull AppCompatTextView groupAdd, @NonNull LinearLayoutCompat groupAddRoot,
      @NonNull AppCompatImageView groupIcon, @NonNull ConstraintLayout groupInfo,
      @NonNull AppCompatTextView groupIntro, @NonNull AppCompatTextView groupMember,
      @NonNull AppCompatTextView groupName, @NonNull AppCompatRadioButton hot,
      @NonNull AppCompatRadioButton newest) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.excellent = excellent;
    this.groupAdd = groupAdd;
    this.groupAddRoot = groupAddRoot;
    this.groupIcon = groupIcon;
    this.groupInfo = groupInfo;
    this.groupIntro = groupIntro;
    this.groupMember = groupMember;
    this.groupName = groupName;
    this.hot = hot;
    this.newest = newest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's XML layout params are then not
    // applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here; passing the parent still lets the inflater derive
    // layout params, while the manual addView below keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_group_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks straight to the exception code, skipping the
    // constructor call.
    missingId: {
      // Updated before each lookup, so after a break id names the view that failed; views later in
      // the order are never looked up.
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.excellent;
      AppCompatRadioButton excellent = ViewBindings.findChildViewById(rootView, id);
      if (excellent == null) {
        break missingId;
      }

      id = R.id.groupAdd;
      AppCompatTextView groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
        break missingId;
      }

      id = R.id.groupAddRoot;
      LinearLayoutCompat groupAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupAddRoot == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupInfo;
      // The declared type is enforced by the assignment: a view with this id that is not a
      // ConstraintLayout fails with ClassCastException rather than being reported as missing.
      ConstraintLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.groupIntro;
      AppCompatTextView groupIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.groupMember;
      AppCompatTextView groupMember = ViewBindings.findChildViewById(rootView, id);
      if (groupMember == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.hot;
      AppCompatRadioButton hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.newest;
      AppCompatRadioButton newest = ViewBindings.findChildViewById(rootView, id);
      if (newest == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root itself must be a
      // LinearLayoutCompat or this cast throws.
      return new ViewGroupInfoBinding((LinearLayoutCompat) rootView, appExit, excellent, groupAdd,
          groupAddRoot, groupIcon, groupInfo, groupIntro, groupMember, groupName, hot, newest);
    }
    // Converts the failing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
