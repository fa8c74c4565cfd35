/*
 * Binds the views of the R.layout.app_select_pay_type layout to typed final fields, so callers
 * reach each child without doing their own lookups. An instance comes either from inflate, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up all 31 required children in a fixed order and constructs the
 * object only once every one is found, so a returned instance never holds a null view. The first
 * lookup that fails aborts with an exception naming that id.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

/**
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to obtain an instance.
 */
public final class AppSelectPayTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a nested binding rather than a raw view: bind finds the included view by id and
   * wraps it with BaseTitleBinding.bind before storing it.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatRadioButton camp;

  @NonNull
  public final RadioGroup campType;

  @NonNull
  public final AppCompatEditText cashName;

  @NonNull
  public final AppCompatTextView cashOk;

  @NonNull
  public final AppCompatEditText cashPhone;

  @NonNull
  public final LinearLayoutCompat cashRoot;

  @NonNull
  public final AppCompatRadioButton codeCamp;

  @NonNull
  public final AppCompatImageView codeImg;

  @NonNull
  public final AppCompatTextView codeOk;

  @NonNull
  public final AppCompatRadioButton codeOrganization;

  @NonNull
  public final ConstraintLayout codeRoot;

  @NonNull
  public final AppCompatRadioButton codeSchool;

  @NonNull
  public final RadioGroup codeType;

  @NonNull
  public final AppCompatTextView fileHint;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatTextView lookFileHint;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatTextView nameHint;

  @NonNull
  public final AppCompatRadioButton organization;

  @NonNull
  public final ConstraintLayout pay1;

  @NonNull
  public final ConstraintLayout pay2;

  @NonNull
  public final ConstraintLayout pay3;

  @NonNull
  public final AppCompatTextView payOk;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView phoneHint;

  @NonNull
  public final AppCompatRadioButton school;

  @NonNull
  public final AppCompatImageView select1;

  @NonNull
  public final AppCompatImageView select2;

  @NonNull
  public final AppCompatImageView select3;

  @NonNull
  public final LinearLayoutCompat typeRoot;

  /**
   * Private, so every argument has passed bind's null checks; the constructor only stores
   * references and does no lookups or checks of its own.
   */
  private AppSelectPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatRadioButton camp,
      @NonNull RadioGroup campType, @NonNull AppCompatEditText cashName,
      @NonNull AppCompatTextView cashOk, @NonNull AppCompatEditText cashPhone,
      @NonNull LinearLayoutCompat cashRoot, @NonNull AppCompatRadioButton codeCamp,
      @NonNull AppCompatImageView codeImg, @NonNull AppCompatTextView codeOk,
      @NonNull AppCompatRadioButton codeOrganization, @NonNull ConstraintLayout codeRoot,
      @NonNull AppCompatRadioButton codeSchool, @NonNull RadioGroup codeType,
      @NonNull AppCompatTextView fileHint, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatTextView lookFileHint, @NonNull AppCompatEditText name,
      @NonNull AppCompatTextView nameHint, @NonNull AppCompatRadioButton organization,
      @NonNull ConstraintLayout pay1, @NonNull ConstraintLayout pay2, @NonNull ConstraintLayout pay3,
      @NonNull AppCompatTextView payOk, @NonNull AppCompatEditText phone,
      @NonNull AppCompatTextView phoneHint, @NonNull AppCompatRadioButton school,
      @NonNull AppCompatImageView select1, @NonNull AppCompatImageView select2,
      @NonNull AppCompatImageView select3, @NonNull LinearLayoutCompat typeRoot) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.camp = camp;
    this.campType = campType;
    this.cashName = cashName;
    this.cashOk = cashOk;
    this.cashPhone = cashPhone;
    this.cashRoot = cashRoot;
    this.codeCamp = codeCamp;
    this.codeImg = codeImg;
    this.codeOk = codeOk;
    this.codeOrganization = codeOrganization;
    this.codeRoot = codeRoot;
    this.codeSchool = codeSchool;
    this.codeType = codeType;
    this.fileHint = fileHint;
    this.imgBg = imgBg;
    this.lookFileHint = lookFileHint;
    this.name = name;
    this.nameHint = nameHint;
    this.organization = organization;
    this.pay1 = pay1;
    this.pay2 = pay2;
    this.pay3 = pay3;
    this.payOk = payOk;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.school = school;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.typeRoot = typeRoot;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, so callers
   * can place the whole layout as one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until something adds it somewhere.
   */
  @NonNull
  public static AppSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand afterwards. Passing parent
   * to inflate still lets the root's layout params be built for that parent. If attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AppSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the expected ids, including one inflated elsewhere.
   * rootView itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static AppSelectPayTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the exception path below can still read the last
    // id that was tried.
    int id;
    // Each step stores its resource id in id before searching, and a null result breaks out of
    // this block. That skips the constructor call and lands on the throw with id still naming the
    // missing view. Because lookups run in the listed order, a layout missing both camp and pay2
    // reports camp.
    missingId: {
      id = R.id.baseTitle;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the id.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Only runs once the included view is known to exist; the binding stored in the field wraps
      // that view instead of holding it directly.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.camp;
      // The result goes straight into the declared widget type, so a view of another class under
      // this id throws ClassCastException here instead of returning null.
      AppCompatRadioButton camp = ViewBindings.findChildViewById(rootView, id);
      if (camp == null) {
        break missingId;
      }

      id = R.id.campType;
      RadioGroup campType = ViewBindings.findChildViewById(rootView, id);
      if (campType == null) {
        break missingId;
      }

      id = R.id.cashName;
      AppCompatEditText cashName = ViewBindings.findChildViewById(rootView, id);
      if (cashName == null) {
        break missingId;
      }

      id = R.id.cashOk;
      AppCompatTextView cashOk = ViewBindings.findChildViewById(rootView, id);
      if (cashOk == null) {
        break missingId;
      }

      id = R.id.cashPhone;
      AppCompatEditText cashPhone = ViewBindings.findChildViewById(rootView, id);
      if (cashPhone == null) {
        break missingId;
      }

      id = R.id.cashRoot;
      LinearLayoutCompat cashRoot = ViewBindings.findChildViewById(rootView, id);
      if (cashRoot == null) {
        break missingId;
      }

      id = R.id.codeCamp;
      AppCompatRadioButton codeCamp = ViewBindings.findChildViewById(rootView, id);
      if (codeCamp == null) {
        break missingId;
      }

      id = R.id.codeImg;
      AppCompatImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.codeOk;
      AppCompatTextView codeOk = ViewBindings.findChildViewById(rootView, id);
      if (codeOk == null) {
        break missingId;
      }

      id = R.id.codeOrganization;
      AppCompatRadioButton codeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (codeOrganization == null) {
        break missingId;
      }

      id = R.id.codeRoot;
      ConstraintLayout codeRoot = ViewBindings.findChildViewById(rootView, id);
      if (codeRoot == null) {
        break missingId;
      }

      id = R.id.codeSchool;
      AppCompatRadioButton codeSchool = ViewBindings.findChildViewById(rootView, id);
      if (codeSchool == null) {
        break missingId;
      }

      id = R.id.codeType;
      RadioGroup codeType = ViewBindings.findChildViewById(rootView, id);
      if (codeType == null) {
        break missingId;
      }

      id = R.id.fileHint;
      AppCompatTextView fileHint = ViewBindings.findChildViewById(rootView, id);
      if (fileHint == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lookFileHint;
      AppCompatTextView lookFileHint = ViewBindings.findChildViewById(rootView, id);
      if (lookFileHint == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameHint;
      AppCompatTextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.organization;
      AppCompatRadioButton organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.pay1;
      ConstraintLayout pay1 = ViewBindings.findChildViewById(rootView, id);
      if (pay1 == null) {
        break missingId;
      }

      id = R.id.pay2;
      ConstraintLayout pay2 = ViewBindings.findChildViewById(rootView, id);
      if (pay2 == null) {
        break missingId;
      }

      id = R.id.pay3;
      ConstraintLayout pay3 = ViewBindings.findChildViewById(rootView, id);
      if (pay3 == null) {
        break missingId;
      }

      id = R.id.payOk;
      AppCompatTextView payOk = ViewBindings.findChildViewById(rootView, id);
      if (payOk == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneHint;
      AppCompatTextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.school;
      AppCompatRadioButton school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.select1;
      AppCompatImageView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      AppCompatImageView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      AppCompatImageView select3 = ViewBindings.findChildViewById(rootView, id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.typeRoot;
      LinearLayoutCompat typeRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeRoot == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout's root
      // is a ConstraintLayout.
      return new AppSelectPayTypeBinding((ConstraintLayout) rootView, binding_baseTitle, camp,
          campType, cashName, cashOk, cashPhone, cashRoot, codeCamp, codeImg, codeOk,
          codeOrganization, codeRoot, codeSchool, codeType, fileHint, imgBg, lookFileHint, name,
          nameHint, organization, pay1, pay2, pay3, payOk, phone, phoneHint, school, select1,
          select2, select3, typeRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the readable id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing view fail at bind time instead of at its first use later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
