/*
 * Binds the pro_insurance_info layout, which holds three RecyclerViews, a ConstraintLayout, a
 * plain View and twelve text views. inflate builds the tree and passes its root to bind. bind
 * looks up all seventeen children below that root in a fixed order and constructs the binding only
 * if none is absent. Otherwise it reports the first absent id in that order. The root itself is
 * never searched for; it is cast and kept only for getRoot.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View exit;

  /**
   * file, file2 and price are RecyclerViews. Their adapters and layout managers are not set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView file;

  @NonNull
  public final RecyclerView file2;

  @NonNull
  public final AppCompatTextView file2Hint;

  @NonNull
  public final AppCompatTextView fileHint;

  /**
   * A ConstraintLayout found by id below the root, unlike the root, which is a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final AppCompatTextView insuredSum;

  @NonNull
  public final AppCompatTextView insuredSumHint;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameHint;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView price;

  @NonNull
  public final AppCompatTextView priceHint;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNameHint;

  @NonNull
  public final AppCompatTextView userPhone;

  @NonNull
  public final AppCompatTextView userPhoneHint;

  /**
   * Takes all seventeen found views plus the root. It is called from bind only after every one was
   * checked for null.
   */
  private ProInsuranceInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull View exit,
      @NonNull RecyclerView file, @NonNull RecyclerView file2, @NonNull AppCompatTextView file2Hint,
      @NonNull AppCompatTextView fileHint, @NonNull ConstraintLayout info,
      @NonNull AppCompatTextView insuredSum, @NonNull AppCompatTextView insuredSumHint,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView nameHint,
      @NonNull AppCompatTextView ok, @NonNull RecyclerView price,
      @NonNull AppCompatTextView priceHint, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userNameHint, @NonNull AppCompatTextView userPhone,
      @NonNull AppCompatTextView userPhoneHint) {
    this.rootView = rootView;
    this.exit = exit;
    this.file = file;
    this.file2 = file2;
    this.file2Hint = file2Hint;
    this.fileHint = fileHint;
    this.info = info;
    this.insuredSum = insuredSum;
    this.insuredSumHint = insuredSumHint;
    this.name = name;
    this.nameHint = nameHint;
    this.ok = ok;
    this.price = price;
    this.priceHint = priceHint;
    this.userName = userName;
    this.userNameHint = userNameHint;
    this.userPhone = userPhone;
    this.userPhoneHint = userPhoneHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns the layout root and not parent.
    View root = inflater.inflate(R.layout.pro_insurance_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProInsuranceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the exact view
      // that was missing.
      id = R.id.exit;
      // The search runs over the children of rootView and their descendants, never rootView
      // itself. A view with the right id but a different class fails with ClassCastException when
      // assigned.
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.file;
      RecyclerView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.file2;
      RecyclerView file2 = ViewBindings.findChildViewById(rootView, id);
      if (file2 == null) {
        break missingId;
      }

      id = R.id.file2Hint;
      AppCompatTextView file2Hint = ViewBindings.findChildViewById(rootView, id);
      if (file2Hint == null) {
        break missingId;
      }

      id = R.id.fileHint;
      AppCompatTextView fileHint = ViewBindings.findChildViewById(rootView, id);
      if (fileHint == null) {
        break missingId;
      }

      id = R.id.info;
      // A missing info breaks out here even if every later view exists. Later lookups are skipped,
      // so only this one id is reported.
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.insuredSum;
      AppCompatTextView insuredSum = ViewBindings.findChildViewById(rootView, id);
      if (insuredSum == null) {
        break missingId;
      }

      id = R.id.insuredSumHint;
      AppCompatTextView insuredSumHint = ViewBindings.findChildViewById(rootView, id);
      if (insuredSumHint == null) {
        break missingId;
      }

      // Each value view such as name has its own hint view looked up separately. Either one being
      // absent fails the whole bind.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameHint;
      AppCompatTextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price;
      RecyclerView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceHint;
      AppCompatTextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameHint;
      AppCompatTextView userNameHint = ViewBindings.findChildViewById(rootView, id);
      if (userNameHint == null) {
        break missingId;
      }

      id = R.id.userPhone;
      AppCompatTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPhoneHint;
      AppCompatTextView userPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneHint == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ProInsuranceInfoBinding((LinearLayoutCompat) rootView, exit, file, file2, file2Hint,
          fileHint, info, insuredSum, insuredSumHint, name, nameHint, ok, price, priceHint,
          userName, userNameHint, userPhone, userPhoneHint);
    }
    // Example: with both name and ok absent, the block breaks at name first, so id holds
    // R.id.name, and only that resource name appears after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
