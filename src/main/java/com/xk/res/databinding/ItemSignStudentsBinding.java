/*
 * Binds the item_sign_students layout, whose root is a LinearLayoutCompat, to two image views and
 * two text views found beneath it. inflate creates the tree and hands it to bind. bind checks the
 * four IDs in order and either constructs the binding holding all four or throws with the resource
 * name of the first one that is missing.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ItemSignStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView isSelect;

  /**
   * Declared as a plain TextView, so bind accepts any TextView subclass under this ID, while
   * stuName must be an AppCompatTextView.
   */
  @NonNull
  public final TextView signTime;

  @NonNull
  public final AppCompatImageView stuFace;

  @NonNull
  public final AppCompatTextView stuName;

  private ItemSignStudentsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView isSelect, @NonNull TextView signTime,
      @NonNull AppCompatImageView stuFace, @NonNull AppCompatTextView stuName) {
    this.rootView = rootView;
    this.isSelect = isSelect;
    this.signTime = signTime;
    this.stuFace = stuFace;
    this.stuName = stuName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_sign_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignStudentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isSelect;
      AppCompatImageView isSelect = ViewBindings.findChildViewById(rootView, id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.signTime;
      // Searches only the views beneath rootView, so the root itself cannot match this ID.
      TextView signTime = ViewBindings.findChildViewById(rootView, id);
      if (signTime == null) {
        break missingId;
      }

      id = R.id.stuFace;
      AppCompatImageView stuFace = ViewBindings.findChildViewById(rootView, id);
      if (stuFace == null) {
        break missingId;
      }

      id = R.id.stuName;
      AppCompatTextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      return new ItemSignStudentsBinding((LinearLayoutCompat) rootView, isSelect, signTime, stuFace,
          stuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
