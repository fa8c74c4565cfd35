/*
 * Gives typed access to the 23 required child views of the app_order_info layout, plus its
 * ConstraintLayout root. The inflate methods create the tree from that layout and pass its root to
 * bind. bind checks each id in a fixed order and binds the baseTitle include through
 * BaseTitleBinding. It fails fast with an exception that names the first absent id. Every field is
 * final and assigned only by the private constructor, which only bind calls, so a returned
 * instance has every view present.
 */
package com.xk.my.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView add2;

  @NonNull
  public final AppCompatEditText addCode;

  @NonNull
  public final RecyclerView addFile;

  @NonNull
  public final LinearLayoutCompat addFileHint;

  @NonNull
  public final AppCompatTextView addImg;

  @NonNull
  public final LinearLayoutCompat addRoot;

  @NonNull
  public final LinearLayoutCompat addStatus;

  @NonNull
  public final AppCompatTextView aliPayHint;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView exitMoney;

  @NonNull
  public final AppCompatTextView exitMoneyLook;

  @NonNull
  public final AppCompatTextView fileHint;

  @NonNull
  public final AppCompatTextView gcInfo;

  @NonNull
  public final AppCompatTextView lookDesc;

  @NonNull
  public final RecyclerView orderInfo;

  @NonNull
  public final ConstraintLayout payInfo;

  @NonNull
  public final AppCompatImageView save;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatTextView studentName;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final AppCompatTextView wxPayHint;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * parameter.
   */
  private AppOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView add,
      @NonNull AppCompatTextView add2, @NonNull AppCompatEditText addCode,
      @NonNull RecyclerView addFile, @NonNull LinearLayoutCompat addFileHint,
      @NonNull AppCompatTextView addImg, @NonNull LinearLayoutCompat addRoot,
      @NonNull LinearLayoutCompat addStatus, @NonNull AppCompatTextView aliPayHint,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView exitMoney,
      @NonNull AppCompatTextView exitMoneyLook, @NonNull AppCompatTextView fileHint,
      @NonNull AppCompatTextView gcInfo, @NonNull AppCompatTextView lookDesc,
      @NonNull RecyclerView orderInfo, @NonNull ConstraintLayout payInfo,
      @NonNull AppCompatImageView save, @NonNull AppCompatTextView schoolName,
      @NonNull AppCompatTextView studentName, @NonNull View topLine,
      @NonNull AppCompatTextView wxPay, @NonNull AppCompatTextView wxPayHint) {
    this.rootView = rootView;
    this.add = add;
    this.add2 = add2;
    this.addCode = addCode;
    this.addFile = addFile;
    this.addFileHint = addFileHint;
    this.addImg = addImg;
    this.addRoot = addRoot;
    this.addStatus = addStatus;
    this.aliPayHint = aliPayHint;
    this.baseTitle = baseTitle;
    this.exitMoney = exitMoney;
    this.exitMoneyLook = exitMoneyLook;
    this.fileHint = fileHint;
    this.gcInfo = gcInfo;
    this.lookDesc = lookDesc;
    this.orderInfo = orderInfo;
    this.payInfo = payInfo;
    this.save = save;
    this.schoolName = schoolName;
    this.studentName = studentName;
    this.topLine = topLine;
    this.wxPay = wxPay;
    this.wxPayHint = wxPayHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root's layout_ attributes are not resolved, and the view is returned
    // without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the parent only shapes the layout
    // params; attachment happens below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves it at the id that returned null, and the code
    // after the block turns that id into the error message.
    int id;
    missingId: {
      id = R.id.add;
      // The view class is inferred from this local, so a view that has this id but a different
      // class fails with ClassCastException on this assignment rather than at the null check.
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add2;
      AppCompatTextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.addCode;
      AppCompatEditText addCode = ViewBindings.findChildViewById(rootView, id);
      if (addCode == null) {
        break missingId;
      }

      id = R.id.addFile;
      RecyclerView addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.addFileHint;
      LinearLayoutCompat addFileHint = ViewBindings.findChildViewById(rootView, id);
      if (addFileHint == null) {
        break missingId;
      }

      id = R.id.addImg;
      AppCompatTextView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addRoot;
      LinearLayoutCompat addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      id = R.id.addStatus;
      LinearLayoutCompat addStatus = ViewBindings.findChildViewById(rootView, id);
      if (addStatus == null) {
        break missingId;
      }

      id = R.id.aliPayHint;
      AppCompatTextView aliPayHint = ViewBindings.findChildViewById(rootView, id);
      if (aliPayHint == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // The include is found as a plain View and then bound, so ids inside it are checked after
      // the nine lookups above and before the ones that follow.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.exitMoney;
      AppCompatTextView exitMoney = ViewBindings.findChildViewById(rootView, id);
      if (exitMoney == null) {
        break missingId;
      }

      id = R.id.exitMoneyLook;
      AppCompatTextView exitMoneyLook = ViewBindings.findChildViewById(rootView, id);
      if (exitMoneyLook == null) {
        break missingId;
      }

      id = R.id.fileHint;
      AppCompatTextView fileHint = ViewBindings.findChildViewById(rootView, id);
      if (fileHint == null) {
        break missingId;
      }

      id = R.id.gcInfo;
      AppCompatTextView gcInfo = ViewBindings.findChildViewById(rootView, id);
      if (gcInfo == null) {
        break missingId;
      }

      id = R.id.lookDesc;
      AppCompatTextView lookDesc = ViewBindings.findChildViewById(rootView, id);
      if (lookDesc == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      RecyclerView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.payInfo;
      ConstraintLayout payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.schoolName;
      AppCompatTextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.studentName;
      AppCompatTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.wxPay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wxPayHint;
      AppCompatTextView wxPayHint = ViewBindings.findChildViewById(rootView, id);
      if (wxPayHint == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. Many arguments share the type AppCompatTextView,
      // so they must keep the constructor's order: swapping two of them would still compile but
      // wire the wrong views.
      return new AppOrderInfoBinding((ConstraintLayout) rootView, add, add2, addCode, addFile,
          addFileHint, addImg, addRoot, addStatus, aliPayHint, binding_baseTitle, exitMoney,
          exitMoneyLook, fileHint, gcInfo, lookDesc, orderInfo, payInfo, save, schoolName,
          studentName, topLine, wxPay, wxPayHint);
    }
    // getResourceName returns the id in package:type/entry form for the message. If the id itself
    // is unknown to the resources, that call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
