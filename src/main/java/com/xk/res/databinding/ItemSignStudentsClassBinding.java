/*
 * Binds the item_sign_students_class layout to three text views and a RecyclerView under a
 * ConstraintLayout root. inflate produces the views and bind resolves the four IDs in sequence to
 * build the instance. A missing ID ends in a NullPointerException that carries its resource name.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ItemSignStudentsClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allSelect;

  @NonNull
  public final AppCompatTextView cancelSelect;

  /**
   * Only the RecyclerView reference is held here; bind attaches no adapter or layout manager, so
   * that is left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final AppCompatTextView className;

  private ItemSignStudentsClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allSelect, @NonNull AppCompatTextView cancelSelect,
      @NonNull RecyclerView classList, @NonNull AppCompatTextView className) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.cancelSelect = cancelSelect;
    this.classList = classList;
    this.className = className;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignStudentsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignStudentsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens in addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_students_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignStudentsClassBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id at the ID that failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.allSelect;
      AppCompatTextView allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.cancelSelect;
      AppCompatTextView cancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelect == null) {
        break missingId;
      }

      id = R.id.classList;
      // If this ID belongs to a view that is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the null check.
      RecyclerView classList = ViewBindings.findChildViewById(rootView, id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.className;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      return new ItemSignStudentsClassBinding((ConstraintLayout) rootView, allSelect, cancelSelect,
          classList, className);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
