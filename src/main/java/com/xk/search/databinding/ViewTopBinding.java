/*
 * Gives typed access to the nine required views of the view_top layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the tree from that layout and passes its root
 * to bind. bind looks up the children by id, from bottomBg through topicTitle, and builds the
 * instance only when all are found. A missing child ends the lookups at that point and raises a
 * NullPointerException carrying its resource name.
 */
package com.xk.search.databinding;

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

import com.xk.search.R;

public final class ViewTopBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to LinearLayoutCompat; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so any widget carrying the bottomBg id satisfies the lookup.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final RecyclerView group;

  @NonNull
  public final AppCompatTextView groupAll;

  @NonNull
  public final AppCompatTextView groupNum;

  @NonNull
  public final ConstraintLayout groupRoot;

  @NonNull
  public final AppCompatTextView hotData;

  @NonNull
  public final AppCompatTextView newData;

  @NonNull
  public final AppCompatTextView topicNum;

  @NonNull
  public final LinearLayoutCompat topicTitle;

  private ViewTopBinding(@NonNull LinearLayoutCompat rootView, @NonNull View bottomBg,
      @NonNull RecyclerView group, @NonNull AppCompatTextView groupAll,
      @NonNull AppCompatTextView groupNum, @NonNull ConstraintLayout groupRoot,
      @NonNull AppCompatTextView hotData, @NonNull AppCompatTextView newData,
      @NonNull AppCompatTextView topicNum, @NonNull LinearLayoutCompat topicTitle) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.group = group;
    this.groupAll = groupAll;
    this.groupNum = groupNum;
    this.groupRoot = groupRoot;
    this.hotData = hotData;
    this.newData = newData;
    this.topicNum = topicNum;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. With true the
    // inflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_top, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several children are missing the error reports the
    // earliest one, for example bottomBg before group.
    missingId: {
      id = R.id.bottomBg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.group;
      RecyclerView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupAll;
      AppCompatTextView groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.groupNum;
      AppCompatTextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.groupRoot;
      ConstraintLayout groupRoot = ViewBindings.findChildViewById(rootView, id);
      if (groupRoot == null) {
        break missingId;
      }

      id = R.id.hotData;
      AppCompatTextView hotData = ViewBindings.findChildViewById(rootView, id);
      if (hotData == null) {
        break missingId;
      }

      id = R.id.newData;
      AppCompatTextView newData = ViewBindings.findChildViewById(rootView, id);
      if (newData == null) {
        break missingId;
      }

      id = R.id.topicNum;
      AppCompatTextView topicNum = ViewBindings.findChildViewById(rootView, id);
      if (topicNum == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      LinearLayoutCompat topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayoutCompat still
      // fails at this cast.
      return new ViewTopBinding((LinearLayoutCompat) rootView, bottomBg, group, groupAll, groupNum,
          groupRoot, hotData, newData, topicNum, topicTitle);
    }
    // Turns the numeric id into its resource name for the message; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
