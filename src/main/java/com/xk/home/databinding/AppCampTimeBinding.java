/*
 * Binds the app_camp_time layout, which has one included title and one text view. inflate creates
 * the view tree and passes its root to bind. bind checks for both children by id and throws when
 * either is absent.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCampTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView title;

  private AppCampTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCampTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCampTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_camp_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCampTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baseTitle;
      // The include is looked up as a plain View and null-checked before BaseTitleBinding.bind is
      // called on it. If it is missing, id still names baseTitle when the block breaks.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Another root type raises
      // ClassCastException here instead of the missing-view exception.
      return new AppCampTimeBinding((ConstraintLayout) rootView, binding_baseTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
