/*
 * Gives typed access to the views of the app_camp layout: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and passes them to the private
 * constructor. The two included title sections, baseTitle and screenTitle, are wrapped in nested
 * BaseTitleBinding objects instead of being held as plain views. Every field is final and set
 * once, so an instance only exists once all 21 child views have been found. If any one is absent,
 * bind throws a NullPointerException naming that view's resource id rather than returning a
 * partial binding.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCampBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is
   * what callers add to a window or parent.
   */
  private final ConstraintLayout rootView;

  public final SwipeRefreshLayout actRefresh;

  /**
   * Nested binding over the included title view, built by BaseTitleBinding.bind as soon as that
   * view is found.
   */
  public final BaseTitleBinding baseTitle;

  public final RecyclerView camp;

  public final AppCompatImageView getType;

  public final AppCompatTextView hint;

  public final AppCompatTextView hintTitle;

  public final AppCompatTextView next;

  public final ConstraintLayout screenCamp;

  public final LinearLayoutCompat screenRoot;

  /**
   * Second nested title binding, built the same way as baseTitle but from the view with id
   * screenTitle.
   */
  public final BaseTitleBinding screenTitle;

  public final ClearEditText search;

  public final AppCompatTextView sortHot;

  public final AppCompatTextView sortKm;

  public final AppCompatTextView start;

  /**
   * type0 through type6 are seven separate required text views, each looked up and null-checked on
   * its own in bind.
   */
  public final AppCompatTextView type0;

  public final AppCompatTextView type1;

  public final AppCompatTextView type2;

  public final AppCompatTextView type3;

  public final AppCompatTextView type4;

  public final AppCompatTextView type5;

  public final AppCompatTextView type6;

  private AppCampBinding(ConstraintLayout rootView,
      SwipeRefreshLayout actRefresh, BaseTitleBinding baseTitle,
      RecyclerView camp, AppCompatImageView getType,
      AppCompatTextView hint, AppCompatTextView hintTitle,
      AppCompatTextView next, ConstraintLayout screenCamp,
      LinearLayoutCompat screenRoot, BaseTitleBinding screenTitle,
      ClearEditText search, AppCompatTextView sortHot,
      AppCompatTextView sortKm, AppCompatTextView start,
      AppCompatTextView type0, AppCompatTextView type1,
      AppCompatTextView type2, AppCompatTextView type3,
      AppCompatTextView type4, AppCompatTextView type5,
      AppCompatTextView type6) {
    this.rootView = rootView;
    this.actRefresh = actRefresh;
    this.baseTitle = baseTitle;
    this.camp = camp;
    this.getType = getType;
    this.hint = hint;
    this.hintTitle = hintTitle;
    this.next = next;
    this.screenCamp = screenCamp;
    this.screenRoot = screenRoot;
    this.screenTitle = screenTitle;
    this.search = search;
    this.sortHot = sortHot;
    this.sortKm = sortKm;
    this.start = start;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppCampBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are not applied until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  public static AppCampBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type, while false keeps
    // it from attaching; with true, inflate would return the parent instead of the layout's own
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.app_camp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so when several views are missing, only the first one in
   * that order is reported. For example, if hint and type3 are both absent, the message names
   * hint, because its check comes earlier.
   */
  public static AppCampBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actRefresh;
      SwipeRefreshLayout actRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actRefresh == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.camp;
      RecyclerView camp = ViewBindings.findChildViewById(rootView, id);
      if (camp == null) {
        break missingId;
      }

      id = R.id.getType;
      AppCompatImageView getType = ViewBindings.findChildViewById(rootView, id);
      if (getType == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      AppCompatTextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.screenCamp;
      ConstraintLayout screenCamp = ViewBindings.findChildViewById(rootView, id);
      if (screenCamp == null) {
        break missingId;
      }

      id = R.id.screenRoot;
      LinearLayoutCompat screenRoot = ViewBindings.findChildViewById(rootView, id);
      if (screenRoot == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      View screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_screenTitle = BaseTitleBinding.bind(screenTitle);

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sortHot;
      AppCompatTextView sortHot = ViewBindings.findChildViewById(rootView, id);
      if (sortHot == null) {
        break missingId;
      }

      id = R.id.sortKm;
      AppCompatTextView sortKm = ViewBindings.findChildViewById(rootView, id);
      if (sortKm == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type0;
      AppCompatTextView type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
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

      id = R.id.type3;
      AppCompatTextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      AppCompatTextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type5;
      AppCompatTextView type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type6;
      AppCompatTextView type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; binding any other root type fails here
      // with a ClassCastException even when all children are present.
      return new AppCampBinding((ConstraintLayout) rootView, actRefresh, binding_baseTitle, camp,
          getType, hint, hintTitle, next, screenCamp, screenRoot, binding_screenTitle, search,
          sortHot, sortKm, start, type0, type1, type2, type3, type4, type5, type6);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that of
    // the missing view, in the package:id/name form that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
