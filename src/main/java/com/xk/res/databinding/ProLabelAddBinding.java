/*
 * Binds the pro_label_add layout. inflate builds the tree and hands the root to bind. bind finds
 * three children by id and reuses the root as labelRoot. The constructor stores them, so every
 * field refers to a view of the one inflated tree. An absent child aborts bind with a
 * NullPointerException naming its id.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProLabelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addOk;

  @NonNull
  public final LinearLayoutCompat labelInfo;

  /**
   * The only editable view here, an AppCompatEditText. Code reading the entered text goes through
   * this field.
   */
  @NonNull
  public final AppCompatEditText labelName;

  /**
   * Holds the root again, so labelRoot and getRoot return the same view.
   */
  @NonNull
  public final LinearLayoutCompat labelRoot;

  private ProLabelAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addOk, @NonNull LinearLayoutCompat labelInfo,
      @NonNull AppCompatEditText labelName, @NonNull LinearLayoutCompat labelRoot) {
    this.rootView = rootView;
    this.addOk = addOk;
    this.labelInfo = labelInfo;
    this.labelName = labelName;
    this.labelRoot = labelRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching still lets the root take layout parameters from parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.pro_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProLabelAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.addOk;
      // Only views below rootView are searched. A view found with a different class throws
      // ClassCastException on assignment.
      AppCompatTextView addOk = ViewBindings.findChildViewById(rootView, id);
      if (addOk == null) {
        break missingId;
      }

      id = R.id.labelInfo;
      LinearLayoutCompat labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.labelName;
      AppCompatEditText labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Cast instead of searched for, since this is the root itself. A root of any other class
      // throws ClassCastException.
      LinearLayoutCompat labelRoot = (LinearLayoutCompat) rootView;

      return new ProLabelAddBinding((LinearLayoutCompat) rootView, addOk, labelInfo, labelName,
          labelRoot);
    }
    // Example: if labelName is missing, addOk and labelInfo pass and the message names labelName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
