/*
 * Binds the app_labour layout into one object whose final fields point at seventeen named
 * descendants of its ConstraintLayout root. inflate builds the view tree from the layout resource
 * and defers to bind. bind looks up each required ID in a fixed order and stops at the first one
 * it cannot find; otherwise it hands every view to the private constructor, with the included
 * baseTitle wrapped in a BaseTitleBinding. Callers therefore either get a fully populated binding
 * or an exception naming the absent view, never a partly filled one.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppLabourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final SwipeRefreshLayout courseRoot;

  @NonNull
  public final AppCompatTextView dayAll;

  @NonNull
  public final RecyclerView dayCourse;

  @NonNull
  public final ConstraintLayout dayRoot;

  @NonNull
  public final AppCompatTextView hintActivity;

  @NonNull
  public final AppCompatTextView hintCourse;

  @NonNull
  public final RecyclerView labourActivity;

  @NonNull
  public final SwipeRefreshLayout labourRefresh;

  @NonNull
  public final AppCompatTextView productionAll;

  @NonNull
  public final RecyclerView productionCourse;

  @NonNull
  public final ConstraintLayout productionRoot;

  @NonNull
  public final AppCompatTextView serveAll;

  @NonNull
  public final RecyclerView serveCourse;

  @NonNull
  public final ConstraintLayout serveRoot;

  @NonNull
  public final RecyclerView title;

  private AppLabourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull BaseTitleBinding baseTitle,
      @NonNull SwipeRefreshLayout courseRoot, @NonNull AppCompatTextView dayAll,
      @NonNull RecyclerView dayCourse, @NonNull ConstraintLayout dayRoot,
      @NonNull AppCompatTextView hintActivity, @NonNull AppCompatTextView hintCourse,
      @NonNull RecyclerView labourActivity, @NonNull SwipeRefreshLayout labourRefresh,
      @NonNull AppCompatTextView productionAll, @NonNull RecyclerView productionCourse,
      @NonNull ConstraintLayout productionRoot, @NonNull AppCompatTextView serveAll,
      @NonNull RecyclerView serveCourse, @NonNull ConstraintLayout serveRoot,
      @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.baseTitle = baseTitle;
    this.courseRoot = courseRoot;
    this.dayAll = dayAll;
    this.dayCourse = dayCourse;
    this.dayRoot = dayRoot;
    this.hintActivity = hintActivity;
    this.hintCourse = hintCourse;
    this.labourActivity = labourActivity;
    this.labourRefresh = labourRefresh;
    this.productionAll = productionAll;
    this.productionCourse = productionCourse;
    this.productionRoot = productionRoot;
    this.serveAll = serveAll;
    this.serveCourse = serveCourse;
    this.serveRoot = serveRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLabourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout params and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLabourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and handled by the explicit addView
    // below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.app_labour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLabourBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was searched last.
    missingId: {
      id = R.id.activityRoot;
      // findChildViewById searches only the views beneath rootView, not rootView itself, and
      // returns null when nothing matches. The generic result is cast to the declared type, so a
      // view of another class under this ID throws ClassCastException.
      ConstraintLayout activityRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityRoot == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title is resolved as a plain View first and then wrapped in its own binding;
      // any exception from that bind propagates out of this one.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseRoot;
      SwipeRefreshLayout courseRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseRoot == null) {
        break missingId;
      }

      id = R.id.dayAll;
      AppCompatTextView dayAll = ViewBindings.findChildViewById(rootView, id);
      if (dayAll == null) {
        break missingId;
      }

      id = R.id.dayCourse;
      RecyclerView dayCourse = ViewBindings.findChildViewById(rootView, id);
      if (dayCourse == null) {
        break missingId;
      }

      id = R.id.dayRoot;
      ConstraintLayout dayRoot = ViewBindings.findChildViewById(rootView, id);
      if (dayRoot == null) {
        break missingId;
      }

      id = R.id.hintActivity;
      AppCompatTextView hintActivity = ViewBindings.findChildViewById(rootView, id);
      if (hintActivity == null) {
        break missingId;
      }

      id = R.id.hintCourse;
      AppCompatTextView hintCourse = ViewBindings.findChildViewById(rootView, id);
      if (hintCourse == null) {
        break missingId;
      }

      id = R.id.labourActivity;
      RecyclerView labourActivity = ViewBindings.findChildViewById(rootView, id);
      if (labourActivity == null) {
        break missingId;
      }

      id = R.id.labourRefresh;
      SwipeRefreshLayout labourRefresh = ViewBindings.findChildViewById(rootView, id);
      if (labourRefresh == null) {
        break missingId;
      }

      id = R.id.productionAll;
      AppCompatTextView productionAll = ViewBindings.findChildViewById(rootView, id);
      if (productionAll == null) {
        break missingId;
      }

      id = R.id.productionCourse;
      RecyclerView productionCourse = ViewBindings.findChildViewById(rootView, id);
      if (productionCourse == null) {
        break missingId;
      }

      id = R.id.productionRoot;
      ConstraintLayout productionRoot = ViewBindings.findChildViewById(rootView, id);
      if (productionRoot == null) {
        break missingId;
      }

      id = R.id.serveAll;
      AppCompatTextView serveAll = ViewBindings.findChildViewById(rootView, id);
      if (serveAll == null) {
        break missingId;
      }

      id = R.id.serveCourse;
      RecyclerView serveCourse = ViewBindings.findChildViewById(rootView, id);
      if (serveCourse == null) {
        break missingId;
      }

      id = R.id.serveRoot;
      ConstraintLayout serveRoot = ViewBindings.findChildViewById(rootView, id);
      if (serveRoot == null) {
        break missingId;
      }

      // Checked last, so if title and, say, dayAll are both missing, the exception names dayAll
      // because its lookup breaks out first.
      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several parameters
      // share a type, so a swap would still compile and silently bind the wrong view.
      return new AppLabourBinding((ConstraintLayout) rootView, activityRoot, binding_baseTitle,
          courseRoot, dayAll, dayCourse, dayRoot, hintActivity, hintCourse, labourActivity,
          labourRefresh, productionAll, productionCourse, productionRoot, serveAll, serveCourse,
          serveRoot, title);
    }
    // Runs only after a break. getResourceName converts the int ID to its package:type/entry name,
    // so a missing courseRoot yields a message ending in id/courseRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
