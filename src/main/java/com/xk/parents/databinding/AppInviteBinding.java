/*
 * Binds the app_invite layout, whose root is a LinearLayoutCompat, to a white title bar held as a
 * nested binding, a hint text, a RecyclerView named select and two text views, type1 and type2.
 * inflate creates the tree and passes it to bind, which resolves each child by id in the order the
 * constructor takes them. bind ends with a NullPointerException naming the first id that is
 * absent, so a partly bound object is never returned.
 */
package com.xk.parents.databinding;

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

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleWhiteBinding;

public final class AppInviteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts to LinearLayoutCompat, so it can only bind trees whose
   * top view has that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title, made by BaseTitleWhiteBinding.bind from the view under
   * R.id.baseTitle.
   */
  @NonNull
  public final BaseTitleWhiteBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView select;

  /**
   * type1 and type2 share a type, so swapping them in the constructor call would still compile but
   * bind each field to the wrong view.
   */
  @NonNull
  public final AppCompatTextView type1;

  @NonNull
  public final AppCompatTextView type2;

  private AppInviteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleWhiteBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView select, @NonNull AppCompatTextView type1,
      @NonNull AppCompatTextView type2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.select = select;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false and adding the view afterwards keeps a single
    // path to bind, which receives the inflated root itself.
    View root = inflater.inflate(R.layout.app_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInviteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.select;
      RecyclerView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.type1;
      AppCompatTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      AppCompatTextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // Runs only after all five lookups return non-null; the fields are then guaranteed non-null
      // for the life of the binding.
      return new AppInviteBinding((LinearLayoutCompat) rootView, binding_baseTitle, hint, select,
          type1, type2);
    }
    // id was set just before the lookup that broke out, e.g. R.id.type1 if type1 is absent, so
    // only the first missing child is reported even when several are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
