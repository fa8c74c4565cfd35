/*
 * Holds typed references to the views of the app_act_show layout so callers do not repeat id
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root to bind. bind resolves every required child id
 * in a fixed order and builds the object only when all of them are present. Otherwise it throws,
 * naming the first id that is absent. The two included title layouts are wrapped in their own
 * BaseTitleBinding objects, and every field is final, so the references never change once the
 * binding exists.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Takes 27 constructor values: the root plus 26 public references, and none of them may be null.
 */
public final class AppActShowBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so this is always the top-level view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout actRefresh;

  @NonNull
  public final RecyclerView actShow;

  @NonNull
  public final AppCompatImageView addHint;

  @NonNull
  public final AppCompatTextView addImg;

  @NonNull
  public final ConstraintLayout addRoot;

  @NonNull
  public final LinearLayoutCompat addShow;

  @NonNull
  public final AppCompatImageView addType;

  @NonNull
  public final AppCompatTextView addVideo;

  /**
   * A binding for an included title layout rather than a plain view; the views inside that include
   * are reached through this object.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatImageView getType;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final LinearLayoutCompat screenRoot;

  @NonNull
  public final ConstraintLayout screenShow;

  /**
   * A second BaseTitleBinding, separate from baseTitle, for another include found under its own
   * id.
   */
  @NonNull
  public final BaseTitleBinding screenTitle;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final RecyclerView title;

  /**
   * type0 to type6 are seven separate text views, each looked up under its own id, and bind
   * requires all seven.
   */
  @NonNull
  public final AppCompatTextView type0;

  @NonNull
  public final AppCompatTextView type1;

  @NonNull
  public final AppCompatTextView type2;

  @NonNull
  public final AppCompatTextView type3;

  @NonNull
  public final AppCompatTextView type4;

  @NonNull
  public final AppCompatTextView type5;

  @NonNull
  public final AppCompatTextView type6;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private AppActShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout actRefresh, @NonNull RecyclerView actShow,
      @NonNull AppCompatImageView addHint, @NonNull AppCompatTextView addImg,
      @NonNull ConstraintLayout addRoot, @NonNull LinearLayoutCompat addShow,
      @NonNull AppCompatImageView addType, @NonNull AppCompatTextView addVideo,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatImageView getType,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hintTitle,
      @NonNull AppCompatTextView next, @NonNull LinearLayoutCompat screenRoot,
      @NonNull ConstraintLayout screenShow, @NonNull BaseTitleBinding screenTitle,
      @NonNull ClearEditText search, @NonNull AppCompatTextView start, @NonNull RecyclerView title,
      @NonNull AppCompatTextView type0, @NonNull AppCompatTextView type1,
      @NonNull AppCompatTextView type2, @NonNull AppCompatTextView type3,
      @NonNull AppCompatTextView type4, @NonNull AppCompatTextView type5,
      @NonNull AppCompatTextView type6) {
    this.rootView = rootView;
    this.actRefresh = actRefresh;
    this.actShow = actShow;
    this.addHint = addHint;
    this.addImg = addImg;
    this.addRoot = addRoot;
    this.addShow = addShow;
    this.addType = addType;
    this.addVideo = addVideo;
    this.baseTitle = baseTitle;
    this.getType = getType;
    this.hint = hint;
    this.hintTitle = hintTitle;
    this.next = next;
    this.screenRoot = screenRoot;
    this.screenShow = screenShow;
    this.screenTitle = screenTitle;
    this.search = search;
    this.start = start;
    this.title = title;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
  }

  /**
   * Returns the same view that bind received; this is the view to hand to whatever displays the
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the inflated root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and is done in the next step instead, so the returned view is the inflated
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.app_act_show, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the newly inflated tree, so a layout that lacks any required id fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static AppActShowBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed, for use in the error message.
    int id;
    // Any null lookup breaks out of this block. The return inside it runs only when every lookup
    // succeeds, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actRefresh;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and gives null when the id is absent. Lookups run in this order, so the first
      // absent id is the one reported.
      SwipeRefreshLayout actRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actRefresh == null) {
        break missingId;
      }

      id = R.id.actShow;
      RecyclerView actShow = ViewBindings.findChildViewById(rootView, id);
      if (actShow == null) {
        break missingId;
      }

      id = R.id.addHint;
      AppCompatImageView addHint = ViewBindings.findChildViewById(rootView, id);
      if (addHint == null) {
        break missingId;
      }

      id = R.id.addImg;
      AppCompatTextView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addRoot;
      ConstraintLayout addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      id = R.id.addShow;
      LinearLayoutCompat addShow = ViewBindings.findChildViewById(rootView, id);
      if (addShow == null) {
        break missingId;
      }

      id = R.id.addType;
      AppCompatImageView addType = ViewBindings.findChildViewById(rootView, id);
      if (addType == null) {
        break missingId;
      }

      id = R.id.addVideo;
      AppCompatTextView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The include's root view is found by id first and then wrapped. The BaseTitleBinding
      // object, not the raw view, is what goes to the constructor.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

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

      id = R.id.screenRoot;
      LinearLayoutCompat screenRoot = ViewBindings.findChildViewById(rootView, id);
      if (screenRoot == null) {
        break missingId;
      }

      id = R.id.screenShow;
      ConstraintLayout screenShow = ViewBindings.findChildViewById(rootView, id);
      if (screenShow == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      View screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }
      // Same two-step handling as baseTitle, but it gives a separate binding object for the second
      // include.
      BaseTitleBinding binding_screenTitle = BaseTitleBinding.bind(screenTitle);

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast requires the top-level element to be a ConstraintLayout. A root of another type
      // would throw ClassCastException here, even after every lookup has succeeded.
      return new AppActShowBinding((ConstraintLayout) rootView, actRefresh, actShow, addHint,
          addImg, addRoot, addShow, addType, addVideo, binding_baseTitle, getType, hint, hintTitle,
          next, screenRoot, screenShow, binding_screenTitle, search, start, title, type0, type1,
          type2, type3, type4, type5, type6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // actRefresh and actShow are found but addHint is not, id still holds R.id.addHint, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial object is ever returned; any absent required view ends with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
