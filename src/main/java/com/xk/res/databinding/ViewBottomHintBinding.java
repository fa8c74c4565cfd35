/*
 * Binds the view_bottom_hint layout. inflate builds the tree, and bind returns the root together
 * with the hint text view found among its descendants.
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

public final class ViewBottomHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child looked up by ID; if it is absent, bind throws a NullPointerException naming the
   * hint ID.
   */
  @NonNull
  public final AppCompatTextView hint;

  /**
   * The same object as rootView: the layout's root carries this ID, so bind takes it from the root
   * instead of searching the children.
   */
  @NonNull
  public final LinearLayoutCompat lookAllRoot;

  private ViewBottomHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView hint, @NonNull LinearLayoutCompat lookAllRoot) {
    this.rootView = rootView;
    this.hint = hint;
    this.lookAllRoot = lookAllRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only the root's descendants and
      // would never return the root itself. The cast makes lookAllRoot and rootView the same
      // instance.
      LinearLayoutCompat lookAllRoot = (LinearLayoutCompat) rootView;

      return new ViewBottomHintBinding((LinearLayoutCompat) rootView, hint, lookAllRoot);
    }
    // Only hint can be missing, so the message here always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
