/*
 * Gives typed access to the app_group_more layout: a hint label, a list, a clearable search field
 * with its container, and a title section reached through its own binding. Inflate builds the tree
 * and hands it to bind, which looks up each ID in turn. Bind wraps the title view in its nested
 * binding, then passes everything to the private constructor, or throws naming the first missing
 * ID.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppGroupMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; the title's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView myRemit;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayoutCompat searchRoot;

  private AppGroupMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView myRemit, @NonNull ClearEditText search,
      @NonNull LinearLayoutCompat searchRoot) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.myRemit = myRemit;
    this.search = search;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_group_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGroupMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The found view is bound by that module's binding at once, so its lookups run before hint
      // and the rest are checked.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.myRemit;
      RecyclerView myRemit = ViewBindings.findChildViewById(rootView, id);
      if (myRemit == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      LinearLayoutCompat searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AppGroupMoreBinding((ConstraintLayout) rootView, binding_baseTitle, hint, myRemit,
          search, searchRoot);
    }
    // Names the first ID whose lookup returned null, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
