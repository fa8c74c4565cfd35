/*
 * Binds the sixteen required children of the R.layout.app_share_course layout to final fields, two
 * of which are separate BaseTitleBinding wrappers for baseTitle and screenTitle. inflate inflates
 * the layout and passes its root to bind. bind looks each id up in field order and constructs the
 * object only when all of them are present; otherwise it throws naming the first id not found.
 */
package com.xk.study.databinding;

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

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppShareCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * Kept as a plain View, the only child here with no narrower type, so callers need a cast to
   * reach any widget-specific methods.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final RecyclerView grade;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayoutCompat newRoot;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView screen;

  @NonNull
  public final LinearLayoutCompat screenAnima;

  @NonNull
  public final AppCompatImageView screenMore;

  @NonNull
  public final LinearLayoutCompat screenRoot;

  /**
   * A second BaseTitleBinding, built from the view with id screenTitle rather than baseTitle, so
   * the two title bindings wrap different views.
   */
  @NonNull
  public final BaseTitleBinding screenTitle;

  @NonNull
  public final RecyclerView share;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final RecyclerView term;

  @NonNull
  public final RecyclerView type;

  private AppShareCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull View exit, @NonNull RecyclerView grade,
      @NonNull AppCompatTextView hint, @NonNull LinearLayoutCompat newRoot,
      @NonNull AppCompatTextView next, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView screen, @NonNull LinearLayoutCompat screenAnima,
      @NonNull AppCompatImageView screenMore, @NonNull LinearLayoutCompat screenRoot,
      @NonNull BaseTitleBinding screenTitle, @NonNull RecyclerView share,
      @NonNull AppCompatTextView start, @NonNull RecyclerView term, @NonNull RecyclerView type) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.exit = exit;
    this.grade = grade;
    this.hint = hint;
    this.newRoot = newRoot;
    this.next = next;
    this.refresh = refresh;
    this.screen = screen;
    this.screenAnima = screenAnima;
    this.screenMore = screenMore;
    this.screenRoot = screenRoot;
    this.screenTitle = screenTitle;
    this.share = share;
    this.start = start;
    this.term = term;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root receives no parent-generated layout params.
   */
  @NonNull
  public static AppShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so this call returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is done by hand below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.app_share_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block leaves id pointing at the
    // failed view for the message below.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.grade;
      RecyclerView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.newRoot;
      LinearLayoutCompat newRoot = ViewBindings.findChildViewById(rootView, id);
      if (newRoot == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.screen;
      RecyclerView screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenAnima;
      LinearLayoutCompat screenAnima = ViewBindings.findChildViewById(rootView, id);
      if (screenAnima == null) {
        break missingId;
      }

      id = R.id.screenMore;
      AppCompatImageView screenMore = ViewBindings.findChildViewById(rootView, id);
      if (screenMore == null) {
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
      // Reached only after baseTitle was found and wrapped, so a missing screenTitle throws after
      // the first title binding is built, and that binding is then discarded.
      BaseTitleBinding binding_screenTitle = BaseTitleBinding.bind(screenTitle);

      id = R.id.share;
      RecyclerView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.term;
      RecyclerView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.type;
      RecyclerView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException even though every child was found.
      return new AppShareCourseBinding((ConstraintLayout) rootView, binding_baseTitle, exit, grade,
          hint, newRoot, next, refresh, screen, screenAnima, screenMore, screenRoot,
          binding_screenTitle, share, start, term, type);
    }
    // Resolves the failed id to its resource name so the exception text names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
