/*
 * Binds the view_group_my layout: a LinearLayoutCompat root with three required children, a
 * ConstraintLayout, a RecyclerView and a text view. inflate creates the view tree and passes it to
 * bind, which finds each child by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.xk.interest.databinding;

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

import com.xk.interest.R;

public final class ViewGroupMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout all;

  @NonNull
  public final RecyclerView groupMy;

  @NonNull
  public final AppCompatTextView noData;

  /**
   * Called only from bind once all three children are found, so no field is ever null.
   */
  private ViewGroupMyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout all,
      @NonNull RecyclerView groupMy, @NonNull AppCompatTextView noData) {
    this.rootView = rootView;
    this.all = all;
    this.groupMy = groupMy;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_group_my, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes every failed lookup skip to the throw; at most three lookups run,
    // and a missing all view stops before groupMy or noData are searched.
    missingId: {
      id = R.id.all;
      ConstraintLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.groupMy;
      RecyclerView groupMy = ViewBindings.findChildViewById(rootView, id);
      if (groupMy == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The bound view must be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new ViewGroupMyBinding((LinearLayoutCompat) rootView, all, groupMy, noData);
    }
    // id still holds the id of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
