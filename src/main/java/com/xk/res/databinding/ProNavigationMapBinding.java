/*
 * Binds the pro_navigation_map layout. bind looks up QQ, baiDu, gaoDe, navigationInfo and next
 * under the root and throws a NullPointerException naming the first that is absent. exit is not
 * looked up: it is the root view itself, cast to LinearLayoutCompat, so exit and getRoot refer to
 * one view. inflate builds the tree, attaches it to parent only when asked, and passes it to bind.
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

public final class ProNavigationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView QQ;

  @NonNull
  public final AppCompatTextView baiDu;

  /**
   * Not a child: it holds the root, so anything set on exit is set on the whole layout's root
   * view.
   */
  @NonNull
  public final LinearLayoutCompat exit;

  @NonNull
  public final AppCompatTextView gaoDe;

  @NonNull
  public final LinearLayoutCompat navigationInfo;

  @NonNull
  public final AppCompatTextView next;

  /**
   * Only bind calls this, after five lookups succeed, passing the root both as rootView and as
   * exit.
   */
  private ProNavigationMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView QQ, @NonNull AppCompatTextView baiDu,
      @NonNull LinearLayoutCompat exit, @NonNull AppCompatTextView gaoDe,
      @NonNull LinearLayoutCompat navigationInfo, @NonNull AppCompatTextView next) {
    this.rootView = rootView;
    this.QQ = QQ;
    this.baiDu = baiDu;
    this.exit = exit;
    this.gaoDe = gaoDe;
    this.navigationInfo = navigationInfo;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNavigationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProNavigationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params. Attaching is done by addView below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.pro_navigation_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProNavigationMapBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Example: with QQ present but gaoDe missing, the block breaks at the gaoDe check and the
    // message names gaoDe; exit never causes a break.
    missingId: {
      id = R.id.QQ;
      AppCompatTextView QQ = ViewBindings.findChildViewById(rootView, id);
      if (QQ == null) {
        break missingId;
      }

      id = R.id.baiDu;
      AppCompatTextView baiDu = ViewBindings.findChildViewById(rootView, id);
      if (baiDu == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds R.id.baiDu here, and this step can
      // never trigger the missing-view error.
      LinearLayoutCompat exit = (LinearLayoutCompat) rootView;

      id = R.id.gaoDe;
      AppCompatTextView gaoDe = ViewBindings.findChildViewById(rootView, id);
      if (gaoDe == null) {
        break missingId;
      }

      id = R.id.navigationInfo;
      LinearLayoutCompat navigationInfo = ViewBindings.findChildViewById(rootView, id);
      if (navigationInfo == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // rootView appears twice: as the private root and as exit.
      return new ProNavigationMapBinding((LinearLayoutCompat) rootView, QQ, baiDu, exit, gaoDe,
          navigationInfo, next);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
