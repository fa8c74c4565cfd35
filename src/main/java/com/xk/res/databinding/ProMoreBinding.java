/*
 * Binds the pro_more layout to typed fields. bind looks up cancel, del, moreInfoRoot, report,
 * share and up under the given root and throws a NullPointerException naming the first one
 * missing. moreRoot is not looked up: it is the root itself, so moreRoot and getRoot return the
 * same view. inflate builds the tree, attaches it only when asked, then calls bind.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView del;

  @NonNull
  public final LinearLayoutCompat moreInfoRoot;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat moreRoot;

  @NonNull
  public final AppCompatTextView report;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView up;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private ProMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView del, @NonNull LinearLayoutCompat moreInfoRoot,
      @NonNull LinearLayoutCompat moreRoot, @NonNull AppCompatTextView report,
      @NonNull AppCompatTextView share, @NonNull AppCompatTextView up) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.del = del;
    this.moreInfoRoot = moreInfoRoot;
    this.moreRoot = moreRoot;
    this.report = report;
    this.share = share;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ProMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the layout root, which bind requires.
    View root = inflater.inflate(R.layout.pro_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMoreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The six ids are checked in field order; with report and up both absent, report is the one
    // named.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.del;
      AppCompatTextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.moreInfoRoot;
      LinearLayoutCompat moreInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoRoot == null) {
        break missingId;
      }

      // No check and no id update: the root is used as moreRoot directly, so this step never
      // breaks out. A root that is not a LinearLayoutCompat throws ClassCastException instead.
      LinearLayoutCompat moreRoot = (LinearLayoutCompat) rootView;

      id = R.id.report;
      AppCompatTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.up;
      AppCompatTextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as moreRoot.
      return new ProMoreBinding((LinearLayoutCompat) rootView, cancel, del, moreInfoRoot, moreRoot,
          report, share, up);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
