/*
 * Binds the pro_next_hint layout. bind finds cancel, next, nextHint and nextInfoRoot under the
 * root, stopping with a NullPointerException that names the first absent one. It then uses the
 * root itself as nextRoot. inflate builds the tree, adds it to parent when asked, and hands it to
 * bind.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProNextHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView nextHint;

  /**
   * A ConstraintLayout below the LinearLayoutCompat root. The layout must declare it with that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout nextInfoRoot;

  /**
   * The same view as rootView, since bind sets it from the root and not from an id.
   */
  @NonNull
  public final LinearLayoutCompat nextRoot;

  private ProNextHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView next,
      @NonNull AppCompatTextView nextHint, @NonNull ConstraintLayout nextInfoRoot,
      @NonNull LinearLayoutCompat nextRoot) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.next = next;
    this.nextHint = nextHint;
    this.nextInfoRoot = nextInfoRoot;
    this.nextRoot = nextRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. attachToParent is honored by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_next_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProNextHintBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The four lookups run in order; if next and nextHint are both missing, next is named because
    // it is checked first.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextHint;
      AppCompatTextView nextHint = ViewBindings.findChildViewById(rootView, id);
      if (nextHint == null) {
        break missingId;
      }

      id = R.id.nextInfoRoot;
      ConstraintLayout nextInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (nextInfoRoot == null) {
        break missingId;
      }

      // No lookup and no break: nextRoot comes from the root cast, so it can never be reported as
      // missing.
      LinearLayoutCompat nextRoot = (LinearLayoutCompat) rootView;

      // Built only when all four lookups succeeded; rootView fills both the root and nextRoot.
      return new ProNextHintBinding((LinearLayoutCompat) rootView, cancel, next, nextHint,
          nextInfoRoot, nextRoot);
    }
    // id is the last one assigned, which is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
