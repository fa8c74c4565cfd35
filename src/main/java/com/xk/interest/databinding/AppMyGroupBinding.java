/*
 * Binds the views of the app_my_group layout, whose root is a LinearLayoutCompat containing an
 * included title line, a RecyclerView, a count text and a ClearEditText. The inflate methods
 * inflate the layout without attaching and delegate to bind. bind resolves the four children by
 * id, wraps the included title in its own binding and passes everything to the private
 * constructor. The first id that cannot be found is reported in a NullPointerException.
 */
package com.xk.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.interest.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppMyGroupBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat here, not a ConstraintLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView group;

  @NonNull
  public final AppCompatTextView number;

  /**
   * Typed with a text field class from a library package; the lookup in bind returns it with that
   * type.
   */
  @NonNull
  public final ClearEditText skipSearch;

  private AppMyGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView group,
      @NonNull AppCompatTextView number, @NonNull ClearEditText skipSearch) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.group = group;
    this.number = number;
    this.skipSearch = skipSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for every failed lookup: breaking out skips the constructor, and id still names
    // the failed lookup.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Built after the null check and before the other lookups, so the check order is baseTitle,
      // group, number, skipSearch.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.group;
      RecyclerView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.skipSearch;
      // A view with this id that is not a ClearEditText causes a ClassCastException here rather
      // than the missing-id error.
      ClearEditText skipSearch = ViewBindings.findChildViewById(rootView, id);
      if (skipSearch == null) {
        break missingId;
      }

      // Needs a LinearLayoutCompat root; any other root type makes this cast throw.
      return new AppMyGroupBinding((LinearLayoutCompat) rootView, binding_baseTitle, group, number,
          skipSearch);
    }
    // Example: if only skipSearch is absent, id holds R.id.skipSearch and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
