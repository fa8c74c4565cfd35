/*
 * Binds the views of the app_announcement layout: a RecyclerView, an included title wrapped as a
 * BaseTitleBinding, and a hint text. The inflate overloads lead to bind, which checks the three
 * ids in order and throws on the first one it cannot find, so a returned object never has a null
 * field.
 */
package com.xk.home.databinding;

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

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView announcementRV;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  private AppAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView announcementRV, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.announcementRV = announcementRV;
    this.baseTitle = baseTitle;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added only on request, so this method always
    // returns a binding over the inflated root rather than over the parent.
    View root = inflater.inflate(R.layout.app_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // announcementRV is checked first; if it and hint are both absent, the message names
      // announcementRV.
      id = R.id.announcementRV;
      RecyclerView announcementRV = ViewBindings.findChildViewById(rootView, id);
      if (announcementRV == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new AppAnnouncementBinding((ConstraintLayout) rootView, announcementRV,
          binding_baseTitle, hint);
    }
    // id still holds the lookup that failed, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
