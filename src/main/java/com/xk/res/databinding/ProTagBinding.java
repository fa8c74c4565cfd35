/*
 * Binds the pro_tag layout, whose root is a LinearLayoutCompat, to typed fields: the image exit,
 * the text ok, the list tagData, the edit field tagInfo, and its container tagInfoRoot. It also
 * exposes tagRoot, which is the root itself. Both inflate methods end in bind. bind looks up each
 * child and throws at the first one missing, so a returned binding has all fields set.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView exit;

  /**
   * Typed as TextView, so any TextView subclass in the layout passes the lookup, and callers get
   * only the TextView API.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView tagData;

  @NonNull
  public final AppCompatEditText tagInfo;

  @NonNull
  public final ConstraintLayout tagInfoRoot;

  /**
   * The same object as the private rootView, so tagRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat tagRoot;

  private ProTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView exit, @NonNull TextView ok, @NonNull RecyclerView tagData,
      @NonNull AppCompatEditText tagInfo, @NonNull ConstraintLayout tagInfoRoot,
      @NonNull LinearLayoutCompat tagRoot) {
    this.rootView = rootView;
    this.exit = exit;
    this.ok = ok;
    this.tagData = tagData;
    this.tagInfo = tagInfo;
    this.tagInfoRoot = tagInfoRoot;
    this.tagRoot = tagRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.pro_tag, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTagBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each break carries the failed id out of this block to the error message after it.
    missingId: {
      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tagData;
      RecyclerView tagData = ViewBindings.findChildViewById(rootView, id);
      if (tagData == null) {
        break missingId;
      }

      id = R.id.tagInfo;
      AppCompatEditText tagInfo = ViewBindings.findChildViewById(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.tagInfoRoot;
      ConstraintLayout tagInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoRoot == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so it is never reported missing. This cast
      // comes after every lookup, so a missing child is reported before a wrong root type would
      // surface as ClassCastException, the reverse of ProShareBinding.
      LinearLayoutCompat tagRoot = (LinearLayoutCompat) rootView;

      // rootView and tagRoot are passed as separate arguments but are the same view.
      return new ProTagBinding((LinearLayoutCompat) rootView, exit, ok, tagData, tagInfo,
          tagInfoRoot, tagRoot);
    }
    // Turns the int id into its "package:id/name" form. A missing tagData, for example, is
    // reported ending in "id/tagData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
