/*
 * Wraps only the LinearLayoutCompat root of the view_example_img layout and binds no child views.
 * inflate builds the layout, and bind checks the root and casts it.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.xk.parents.R;

public final class ViewExampleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewExampleImgBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExampleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExampleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the other bindings, the root is attached through addView only when asked.
    View root = inflater.inflate(R.layout.view_example_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExampleImgBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at runtime, so this check turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayoutCompat fails here with ClassCastException.
    return new ViewExampleImgBinding((LinearLayoutCompat) rootView);
  }
}
