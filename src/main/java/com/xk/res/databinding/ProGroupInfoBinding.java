/*
 * Binds the pro_group_info layout to typed fields. inflate creates the view tree, and bind finds
 * fifteen views by ID under the ConstraintLayout root, wrapping the baseTitle one in its own
 * BaseTitleLineBinding. It then passes them all to the private constructor. Instances come only
 * from bind, and bind constructs only after every lookup has succeeded, so each public field holds
 * a non-null view for the life of the object. Callers reach the text, edit, image and container
 * views through these fields instead of searching the tree themselves.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View CH;

  @NonNull
  public final AppCompatTextView addNo;

  @NonNull
  public final AppCompatTextView addOk;

  @NonNull
  public final LinearLayoutCompat addRoot;

  @NonNull
  public final AppCompatEditText applyReason;

  /**
   * Holds a nested binding object, not a View; bind builds it from the view found under
   * R.id.baseTitle.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final ConstraintLayout hintRoot;

  @NonNull
  public final AppCompatTextView infoAddGroup;

  @NonNull
  public final AppCompatTextView infoIntro;

  @NonNull
  public final LinearLayoutCompat infoRoot;

  @NonNull
  public final AppCompatTextView infoRule;

  @NonNull
  public final AppCompatImageView leaderIcon;

  @NonNull
  public final AppCompatTextView leaderName;

  @NonNull
  public final AppCompatTextView leaderTime;

  @NonNull
  public final AppCompatTextView userName;

  private ProGroupInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View CH,
      @NonNull AppCompatTextView addNo, @NonNull AppCompatTextView addOk,
      @NonNull LinearLayoutCompat addRoot, @NonNull AppCompatEditText applyReason,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull ConstraintLayout hintRoot,
      @NonNull AppCompatTextView infoAddGroup, @NonNull AppCompatTextView infoIntro,
      @NonNull LinearLayoutCompat infoRoot, @NonNull AppCompatTextView infoRule,
      @NonNull AppCompatImageView leaderIcon, @NonNull AppCompatTextView leaderName,
      @NonNull AppCompatTextView leaderTime, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.CH = CH;
    this.addNo = addNo;
    this.addOk = addOk;
    this.addRoot = addRoot;
    this.applyReason = applyReason;
    this.baseTitle = baseTitle;
    this.hintRoot = hintRoot;
    this.infoAddGroup = infoAddGroup;
    this.infoIntro = infoIntro;
    this.infoRoot = infoRoot;
    this.infoRule = infoRule;
    this.leaderIcon = leaderIcon;
    this.leaderName = leaderName;
    this.leaderTime = leaderTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the root is added by hand below, and only when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pro_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If addNo and leaderIcon are both
    // absent, id still holds R.id.addNo when the break is taken, so only addNo appears in the
    // message.
    missingId: {
      id = R.id.CH;
      View CH = ViewBindings.findChildViewById(rootView, id);
      if (CH == null) {
        break missingId;
      }

      id = R.id.addNo;
      AppCompatTextView addNo = ViewBindings.findChildViewById(rootView, id);
      if (addNo == null) {
        break missingId;
      }

      id = R.id.addOk;
      AppCompatTextView addOk = ViewBindings.findChildViewById(rootView, id);
      if (addOk == null) {
        break missingId;
      }

      id = R.id.addRoot;
      LinearLayoutCompat addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      id = R.id.applyReason;
      AppCompatEditText applyReason = ViewBindings.findChildViewById(rootView, id);
      if (applyReason == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View and then handed to BaseTitleLineBinding.bind, which produces the
      // nested binding kept in baseTitle.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.hintRoot;
      ConstraintLayout hintRoot = ViewBindings.findChildViewById(rootView, id);
      if (hintRoot == null) {
        break missingId;
      }

      id = R.id.infoAddGroup;
      AppCompatTextView infoAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoAddGroup == null) {
        break missingId;
      }

      id = R.id.infoIntro;
      AppCompatTextView infoIntro = ViewBindings.findChildViewById(rootView, id);
      if (infoIntro == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      LinearLayoutCompat infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.infoRule;
      AppCompatTextView infoRule = ViewBindings.findChildViewById(rootView, id);
      if (infoRule == null) {
        break missingId;
      }

      id = R.id.leaderIcon;
      AppCompatImageView leaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderIcon == null) {
        break missingId;
      }

      id = R.id.leaderName;
      AppCompatTextView leaderName = ViewBindings.findChildViewById(rootView, id);
      if (leaderName == null) {
        break missingId;
      }

      id = R.id.leaderTime;
      AppCompatTextView leaderTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderTime == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException only
      // after all fifteen lookups have passed.
      return new ProGroupInfoBinding((ConstraintLayout) rootView, CH, addNo, addOk, addRoot,
          applyReason, binding_baseTitle, hintRoot, infoAddGroup, infoIntro, infoRoot, infoRule,
          leaderIcon, leaderName, leaderTime, userName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception is a NullPointerException even though the cause is a layout that lacks the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
