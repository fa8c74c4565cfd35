/*
 * Binds the pro_check layout: a RadioGroup, two AppCompatRadioButton views and three text views
 * found under a LinearLayoutCompat root. Either inflate overload feeds the new root into bind.
 * bind looks up all six children and throws a NullPointerException naming the first absent id;
 * otherwise it constructs the binding with every reference fixed.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancelCheck;

  @NonNull
  public final AppCompatRadioButton needNo;

  /**
   * Bound separately from needYes and needNo; bind does not check whether those buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup needRG;

  @NonNull
  public final AppCompatRadioButton needYes;

  @NonNull
  public final AppCompatTextView okCheck;

  @NonNull
  public final AppCompatTextView title;

  private ProCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancelCheck, @NonNull AppCompatRadioButton needNo,
      @NonNull RadioGroup needRG, @NonNull AppCompatRadioButton needYes,
      @NonNull AppCompatTextView okCheck, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelCheck = cancelCheck;
    this.needNo = needNo;
    this.needRG = needRG;
    this.needYes = needYes;
    this.okCheck = okCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.pro_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup in progress, so a break sends the first missing id to the message
    // below. Checks run in the order cancelCheck, needNo, needRG, needYes, okCheck, title, so if
    // needRG and title are both missing, the error names needRG.
    missingId: {
      id = R.id.cancelCheck;
      AppCompatTextView cancelCheck = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheck == null) {
        break missingId;
      }

      id = R.id.needNo;
      AppCompatRadioButton needNo = ViewBindings.findChildViewById(rootView, id);
      if (needNo == null) {
        break missingId;
      }

      id = R.id.needRG;
      // The search is by id only; a view with this id that is not a RadioGroup throws
      // ClassCastException at this assignment.
      RadioGroup needRG = ViewBindings.findChildViewById(rootView, id);
      if (needRG == null) {
        break missingId;
      }

      id = R.id.needYes;
      AppCompatRadioButton needYes = ViewBindings.findChildViewById(rootView, id);
      if (needYes == null) {
        break missingId;
      }

      id = R.id.okCheck;
      AppCompatTextView okCheck = ViewBindings.findChildViewById(rootView, id);
      if (okCheck == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ProCheckBinding((LinearLayoutCompat) rootView, cancelCheck, needNo, needRG,
          needYes, okCheck, title);
    }
    // The readable name is built only on the failure path, so successful binds never query
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
