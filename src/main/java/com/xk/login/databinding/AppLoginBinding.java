/*
 * Binds the views of the app_login layout to typed, final fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up twenty-two child views by id
 * and hands them to the private constructor. If any required id is absent, bind throws instead of
 * returning a partial object, so every field of an instance can be used without null checks. The
 * binding keeps no state beyond these references, which are fixed once bind succeeds.
 */
package com.xk.login.databinding;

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

import com.xk.login.R;

public final class AppLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agree;

  @NonNull
  public final AppCompatTextView agreeNext;

  @NonNull
  public final ConstraintLayout agreeRoot;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView disagree;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView l1;

  @NonNull
  public final AppCompatTextView l2;

  @NonNull
  public final AppCompatTextView l3;

  @NonNull
  public final AppCompatTextView l4;

  @NonNull
  public final AppCompatImageView loginExit;

  @NonNull
  public final LinearLayoutCompat loginHintRoot;

  @NonNull
  public final AppCompatTextView loginOk;

  @NonNull
  public final AppCompatEditText loginPhone;

  @NonNull
  public final AppCompatEditText loginPwd;

  @NonNull
  public final ConstraintLayout phoneLoginRoot;

  @NonNull
  public final AppCompatTextView privateAgree;

  @NonNull
  public final AppCompatTextView privateAgree2;

  @NonNull
  public final AppCompatImageView pwd;

  @NonNull
  public final AppCompatImageView pwd2;

  @NonNull
  public final AppCompatTextView userAgree;

  @NonNull
  public final AppCompatTextView userAgree2;

  /**
   * The constructor is private so that bind is the only way to build an instance; bind calls it
   * only after every lookup has returned a view.
   */
  private AppLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView agree,
      @NonNull AppCompatTextView agreeNext, @NonNull ConstraintLayout agreeRoot,
      @NonNull AppCompatTextView code, @NonNull AppCompatTextView disagree,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView l1, @NonNull AppCompatTextView l2,
      @NonNull AppCompatTextView l3, @NonNull AppCompatTextView l4,
      @NonNull AppCompatImageView loginExit, @NonNull LinearLayoutCompat loginHintRoot,
      @NonNull AppCompatTextView loginOk, @NonNull AppCompatEditText loginPhone,
      @NonNull AppCompatEditText loginPwd, @NonNull ConstraintLayout phoneLoginRoot,
      @NonNull AppCompatTextView privateAgree, @NonNull AppCompatTextView privateAgree2,
      @NonNull AppCompatImageView pwd, @NonNull AppCompatImageView pwd2,
      @NonNull AppCompatTextView userAgree, @NonNull AppCompatTextView userAgree2) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeNext = agreeNext;
    this.agreeRoot = agreeRoot;
    this.code = code;
    this.disagree = disagree;
    this.hint = hint;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.loginExit = loginExit;
    this.loginHintRoot = loginHintRoot;
    this.loginOk = loginOk;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.phoneLoginRoot = phoneLoginRoot;
    this.privateAgree = privateAgree;
    this.privateAgree2 = privateAgree2;
    this.pwd = pwd;
    this.pwd2 = pwd2;
    this.userAgree = userAgree;
    this.userAgree2 = userAgree2;
  }

  /**
   * getRoot returns the stored root without any lookup. Its return type narrows ViewBinding's View
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes no parent and attachToParent false, so the root comes back detached and the
   * layout_ attributes of the XML root are not resolved against any parent.
   */
  @NonNull
  public static AppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the layout's own root. A
    // non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.app_login, parent, false);
    // Attaching by hand after inflation adds the same root that bind then searches. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching. A null result breaks out with id still
    // naming the view that was not found, and the return at the end is the only normal exit.
    missingId: {
      id = R.id.agree;
      // findChildViewById searches the descendants of rootView. The generic result is cast to the
      // declared type at this assignment, so a view with this id but another class fails with
      // ClassCastException.
      AppCompatTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreeNext;
      AppCompatTextView agreeNext = ViewBindings.findChildViewById(rootView, id);
      if (agreeNext == null) {
        break missingId;
      }

      // For example, if agree and agreeNext are found but agreeRoot is not, the block is left with
      // id equal to R.id.agreeRoot, the later lookups never run, and the message names agreeRoot.
      id = R.id.agreeRoot;
      ConstraintLayout agreeRoot = ViewBindings.findChildViewById(rootView, id);
      if (agreeRoot == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatTextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.l1;
      AppCompatTextView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      AppCompatTextView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      AppCompatTextView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      AppCompatTextView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.loginExit;
      AppCompatImageView loginExit = ViewBindings.findChildViewById(rootView, id);
      if (loginExit == null) {
        break missingId;
      }

      id = R.id.loginHintRoot;
      LinearLayoutCompat loginHintRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginHintRoot == null) {
        break missingId;
      }

      id = R.id.loginOk;
      AppCompatTextView loginOk = ViewBindings.findChildViewById(rootView, id);
      if (loginOk == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      AppCompatEditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.loginPwd;
      AppCompatEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.phoneLoginRoot;
      ConstraintLayout phoneLoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginRoot == null) {
        break missingId;
      }

      id = R.id.privateAgree;
      AppCompatTextView privateAgree = ViewBindings.findChildViewById(rootView, id);
      if (privateAgree == null) {
        break missingId;
      }

      id = R.id.privateAgree2;
      AppCompatTextView privateAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (privateAgree2 == null) {
        break missingId;
      }

      id = R.id.pwd;
      AppCompatImageView pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwd2;
      AppCompatImageView pwd2 = ViewBindings.findChildViewById(rootView, id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.userAgree;
      AppCompatTextView userAgree = ViewBindings.findChildViewById(rootView, id);
      if (userAgree == null) {
        break missingId;
      }

      id = R.id.userAgree2;
      AppCompatTextView userAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (userAgree2 == null) {
        break missingId;
      }

      // This is reached only after all twenty-two lookups succeeded. The cast of rootView is the
      // last check made.
      return new AppLoginBinding((ConstraintLayout) rootView, agree, agreeNext, agreeRoot, code,
          disagree, hint, l1, l2, l3, l4, loginExit, loginHintRoot, loginOk, loginPhone, loginPwd,
          phoneLoginRoot, privateAgree, privateAgree2, pwd, pwd2, userAgree, userAgree2);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
