/*
 * Inflates the app_look_section layout or binds an existing one, exposing its ConstraintLayout
 * root, a nested BaseTitleBinding and three child views. Both inflate overloads end in bind, which
 * finds the children in the order baseTitle, hint, name, section. bind throws a
 * NullPointerException naming the first ID it cannot find; otherwise it builds the instance
 * through the private constructor.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppLookSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView section;

  private AppLookSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView name, @NonNull RecyclerView section) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.name = name;
    this.section = section;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent. The
    // root is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_look_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLookSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // baseTitle is bound before the other lookups, so this nested binding is created even when a
      // later view turns out to be missing.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.section;
      RecyclerView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      return new AppLookSectionBinding((ConstraintLayout) rootView, binding_baseTitle, hint, name,
          section);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.name if hint was found and name was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
