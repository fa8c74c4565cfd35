/*
 * Gives typed access to the views of the app_share_course_info layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, wraps the
 * included title in its own BaseTitleBinding, and hands everything to the private constructor.
 * Because bind throws as soon as any of its seven lookups fails, every instance holds non-null
 * references in all its public fields, and getRoot returns the top ConstraintLayout.
 */
package com.xk.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.databinding.BaseTitleBinding;
import com.xk.study.R;

public final class AppShareCourseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final CardView courseRoot;

  @NonNull
  public final AppCompatTextView gradeInfo;

  @NonNull
  public final AppCompatImageView look;

  @NonNull
  public final AppCompatTextView lookNum;

  private AppShareCourseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatImageView courseCover,
      @NonNull AppCompatTextView courseName, @NonNull CardView courseRoot,
      @NonNull AppCompatTextView gradeInfo, @NonNull AppCompatImageView look,
      @NonNull AppCompatTextView lookNum) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.courseCover = courseCover;
    this.courseName = courseName;
    this.courseRoot = courseRoot;
    this.gradeInfo = gradeInfo;
    this.look = look;
    this.lookNum = lookNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root.
    // Attaching is done by hand below, because inflating with attach set would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.app_share_course_info, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareCourseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's id for the message after the block; if both courseCover and look are absent, only
    // courseCover is reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseRoot;
      CardView courseRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseRoot == null) {
        break missingId;
      }

      id = R.id.gradeInfo;
      AppCompatTextView gradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (gradeInfo == null) {
        break missingId;
      }

      id = R.id.look;
      AppCompatImageView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.lookNum;
      AppCompatTextView lookNum = ViewBindings.findChildViewById(rootView, id);
      if (lookNum == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new AppShareCourseInfoBinding((ConstraintLayout) rootView, binding_baseTitle,
          courseCover, courseName, courseRoot, gradeInfo, look, lookNum);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
