/*
 * Holds typed references to the views of the app_camp_course layout so callers can reach them
 * without doing their own lookups. inflate builds the layout and hands its root to bind. bind
 * finds each required child by ID, wraps the included baseTitle in its own BaseTitleBinding, and
 * calls the private constructor only when every view is present. If any view is absent, bind ends
 * with a NullPointerException naming that ID's resource, so a layout edit that drops or renames
 * one of these IDs fails here at runtime.
 */
package com.xk.camp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.camp.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCampCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCourse;

  /**
   * baseTitle is an included layout, so it is held as its own binding rather than as a View.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView courseTime;

  @NonNull
  public final AppCompatTextView end;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView pName;

  /**
   * In this layout refresh is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView refresh;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final LinearLayoutCompat saveRoot;

  @NonNull
  public final AppCompatTextView selectTitle;

  @NonNull
  public final LinearLayoutCompat tcRoot;

  @NonNull
  public final RecyclerView teachersCourse;

  @NonNull
  public final AppCompatTextView timeTitle;

  /**
   * top is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AppCampCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCourse, @NonNull BaseTitleBinding baseTitle,
      @NonNull RecyclerView courseTime, @NonNull AppCompatTextView end,
      @NonNull AppCompatTextView noData, @NonNull AppCompatTextView pName,
      @NonNull NestedScrollView refresh, @NonNull AppCompatTextView save,
      @NonNull LinearLayoutCompat saveRoot, @NonNull AppCompatTextView selectTitle,
      @NonNull LinearLayoutCompat tcRoot, @NonNull RecyclerView teachersCourse,
      @NonNull AppCompatTextView timeTitle, @NonNull View top,
      @NonNull AppCompatImageView userIcon, @NonNull ConstraintLayout userInfo) {
    this.rootView = rootView;
    this.addCourse = addCourse;
    this.baseTitle = baseTitle;
    this.courseTime = courseTime;
    this.end = end;
    this.noData = noData;
    this.pName = pName;
    this.refresh = refresh;
    this.save = save;
    this.saveRoot = saveRoot;
    this.selectTitle = selectTitle;
    this.tcRoot = tcRoot;
    this.teachersCourse = teachersCourse;
    this.timeTitle = timeTitle;
    this.top = top;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCampCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout parameters without a container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCampCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_camp_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCampCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a failure id names the first
    // missing view in this order.
    missingId: {
      id = R.id.addCourse;
      AppCompatTextView addCourse = ViewBindings.findChildViewById(rootView, id);
      if (addCourse == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Binds the children of the included title view.
      BaseTitleBinding baseTitleBinding = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseTime;
      RecyclerView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.end;
      AppCompatTextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pName;
      AppCompatTextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.refresh;
      NestedScrollView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveRoot;
      LinearLayoutCompat saveRoot = ViewBindings.findChildViewById(rootView, id);
      if (saveRoot == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      AppCompatTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.tcRoot;
      LinearLayoutCompat tcRoot = ViewBindings.findChildViewById(rootView, id);
      if (tcRoot == null) {
        break missingId;
      }

      id = R.id.teachersCourse;
      RecyclerView teachersCourse = ViewBindings.findChildViewById(rootView, id);
      if (teachersCourse == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.top;
      // top is fetched as a plain View; for the other views, findChildViewById takes its type from
      // the assignment target.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout, or this cast throws ClassCastException.
      return new AppCampCourseBinding((ConstraintLayout) rootView, addCourse, baseTitleBinding,
          courseTime, end, noData, pName, refresh, save, saveRoot, selectTitle, tcRoot,
          teachersCourse, timeTitle, top, userIcon, userInfo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
