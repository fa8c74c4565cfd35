/*
 * Binds the app_plan_time layout, whose root must be a LinearLayoutCompat, to a single required
 * text view found by id. The inflate overloads inflate that layout and hand the root to bind,
 * which either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;

public final class AppPlanTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView type;

  private AppPlanTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, even
    // when a parent is given. Attaching with a null parent fails on the addView call below.
    View root = inflater.inflate(R.layout.app_plan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPlanTimeBinding bind(@NonNull View rootView) {
    int id = R.id.type;
    AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
    if (type == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if bind was called directly with a root of another type.
    return new AppPlanTimeBinding((LinearLayoutCompat) rootView, type);
  }
}
