/*
 * Wraps the pro_trip_com layout in typed fields. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands it to bind. bind looks up six required descendants by
 * ID and stores them in public final fields next to the root. Callers can inflate a fresh tree or
 * call bind on a tree already inflated from the same layout. Either way, a missing ID fails at
 * once with an exception that names it, so every field of a returned object is non-null.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.R;

/**
 * 组织架构
 */
public final class ProTripComBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to this type, so a
   * root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView organization;

  @NonNull
  public final LinearLayoutCompat organizationRoot;

  @NonNull
  public final ClearEditText search;

  private ProTripComBinding(@NonNull LinearLayoutCompat rootView, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull AppCompatTextView ok,
      @NonNull RecyclerView organization, @NonNull LinearLayoutCompat organizationRoot,
      @NonNull ClearEditText search) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.ok = ok;
    this.organization = organization;
    this.organizationRoot = organizationRoot;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTripComBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTripComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. attachToRoot is always
    // false here, and the addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.pro_trip_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTripComBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the ID that was not found when a
      // lookup returns null and the block is left.
      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitSelect;
      AppCompatImageView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.organization;
      RecyclerView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.organizationRoot;
      LinearLayoutCompat organizationRoot = ViewBindings.findChildViewById(rootView, id);
      if (organizationRoot == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ProTripComBinding((LinearLayoutCompat) rootView, exit, exitSelect, ok,
          organization, organizationRoot, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
