/*
 * Gives typed access to the app_info_news layout: a nested title-row binding, a hint text view and
 * the newsInfo list. inflate builds the view tree and passes it to bind. bind looks the children
 * up by id in alphabetical order and either returns a binding with every field set or throws on
 * the first id it cannot find.
 */
package com.xk.news.databinding;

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

import com.xk.news.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppInfoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included title row rather than a bare view; the views inside the title are
   * reached through it.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView newsInfo;

  private AppInfoNewsBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleLineBinding baseTitle,
      @NonNull AppCompatTextView hint, @NonNull RecyclerView newsInfo) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.newsInfo = newsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; adding to it happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_info_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.newsInfo;
      RecyclerView newsInfo = ViewBindings.findChildViewById(rootView, id);
      if (newsInfo == null) {
        break missingId;
      }

      return new AppInfoNewsBinding((ConstraintLayout) rootView, binding_baseTitle, hint, newsInfo);
    }
    // id still holds the value set before the failed lookup, so a missing hint gives a message
    // ending in a name of the form package:id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
