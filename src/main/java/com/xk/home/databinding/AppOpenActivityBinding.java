/*
 * Binds the open-activity layout: a RecyclerView, an included title wrapped in BaseTitleBinding, a
 * hint text and a search field. bind resolves these in declaration order, turning the title's view
 * into a nested binding before moving on, and throws naming the first id it cannot find. Both
 * inflate overloads end in bind.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppOpenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activity;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatEditText searchName;

  private AppOpenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activity, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull AppCompatEditText searchName) {
    this.rootView = rootView;
    this.activity = activity;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.searchName = searchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that root is the layout's own top view. When parent is
    // given, it only supplies layout params until addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_open_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOpenActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity;
      RecyclerView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Built as soon as its view is found, before hint and searchName are checked. A missing hint
      // still throws, and this nested binding is then discarded.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.searchName;
      AppCompatEditText searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      return new AppOpenActivityBinding((ConstraintLayout) rootView, activity, binding_baseTitle,
          hint, searchName);
    }
    // id holds whichever lookup failed. For example, it holds R.id.hint if activity and baseTitle
    // were found, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
