/*
 * Binds the pro_look_desc layout, whose root is a ConstraintLayout rather than a
 * LinearLayoutCompat. inflate builds the tree and calls bind. bind finds desc, exit2 and info
 * below the root and uses the root itself as exit. The constructor runs only when all three
 * lookups succeed, and the first absent one is reported by id.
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

public final class ProLookDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Not a child: bind assigns the root here, so exit and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout exit;

  @NonNull
  public final AppCompatTextView exit2;

  @NonNull
  public final LinearLayoutCompat info;

  private ProLookDescBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView desc,
      @NonNull ConstraintLayout exit, @NonNull AppCompatTextView exit2,
      @NonNull LinearLayoutCompat info) {
    this.rootView = rootView;
    this.desc = desc;
    this.exit = exit;
    this.exit2 = exit2;
    this.info = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProLookDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProLookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout root and not parent. A
    // true attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.pro_look_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProLookDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Cast from the root without a lookup; a root of any other class throws ClassCastException
      // before exit2 is searched.
      ConstraintLayout exit = (ConstraintLayout) rootView;

      id = R.id.exit2;
      AppCompatTextView exit2 = ViewBindings.findChildViewById(rootView, id);
      if (exit2 == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new ProLookDescBinding((ConstraintLayout) rootView, desc, exit, exit2, info);
    }
    // Example: if desc exists but exit2 does not, id holds R.id.exit2 and the message names it;
    // info is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
