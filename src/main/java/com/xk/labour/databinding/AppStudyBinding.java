/*
 * Binds the views of the app_study layout into one object of public final fields. The layout holds
 * a white title-bar binding, a SwipeRefreshLayout, a RecyclerView, four text views, a
 * LinearLayoutCompat container and a plain View. inflate builds the tree and passes its root to
 * bind. bind resolves nine ids in order, wrapping the title view in a BaseTitleWhiteBinding, and
 * throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayoutCompat, and getRoot returns it with that type.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleWhiteBinding;

public final class AppStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses BaseTitleWhiteBinding, unlike the scoring and study-add bindings, which wrap their title
   * with BaseTitleLineBinding.
   */
  @NonNull
  public final BaseTitleWhiteBinding baseTitle;

  @NonNull
  public final AppCompatTextView complete;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final SwipeRefreshLayout labourRefresh;

  @NonNull
  public final RecyclerView labourStudy;

  @NonNull
  public final AppCompatTextView scoreAll;

  /**
   * Declared as a plain View, so any view class under R.id.titleLine satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View titleLine;

  /**
   * Has the same LinearLayoutCompat type as the root but is a separate child found by id.
   */
  @NonNull
  public final LinearLayoutCompat typeRoot;

  @NonNull
  public final AppCompatTextView unfinished;

  private AppStudyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleWhiteBinding baseTitle, @NonNull AppCompatTextView complete,
      @NonNull AppCompatTextView hint, @NonNull SwipeRefreshLayout labourRefresh,
      @NonNull RecyclerView labourStudy, @NonNull AppCompatTextView scoreAll,
      @NonNull View titleLine, @NonNull LinearLayoutCompat typeRoot,
      @NonNull AppCompatTextView unfinished) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.complete = complete;
    this.hint = hint;
    this.labourRefresh = labourRefresh;
    this.labourStudy = labourStudy;
    this.scoreAll = scoreAll;
    this.titleLine = titleLine;
    this.typeRoot = typeRoot;
    this.unfinished = unfinished;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStudyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // If the layout lacks both labourRefresh and unfinished, id holds R.id.labourRefresh at the
    // first break, so that id is reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

      id = R.id.complete;
      AppCompatTextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.labourRefresh;
      SwipeRefreshLayout labourRefresh = ViewBindings.findChildViewById(rootView, id);
      if (labourRefresh == null) {
        break missingId;
      }

      id = R.id.labourStudy;
      RecyclerView labourStudy = ViewBindings.findChildViewById(rootView, id);
      if (labourStudy == null) {
        break missingId;
      }

      id = R.id.scoreAll;
      AppCompatTextView scoreAll = ViewBindings.findChildViewById(rootView, id);
      if (scoreAll == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.typeRoot;
      LinearLayoutCompat typeRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeRoot == null) {
        break missingId;
      }

      id = R.id.unfinished;
      AppCompatTextView unfinished = ViewBindings.findChildViewById(rootView, id);
      if (unfinished == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout with a different root type fails here
      // with a ClassCastException even when every child was found.
      return new AppStudyBinding((LinearLayoutCompat) rootView, binding_baseTitle, complete, hint,
          labourRefresh, labourStudy, scoreAll, titleLine, typeRoot, unfinished);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
