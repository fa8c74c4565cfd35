/*
 * Gives typed access to the views of the app_course_roll layout. inflate creates the view tree and
 * passes its root to bind. bind resolves each required ID in turn, converts the included baseTitle
 * into a BaseTitleBinding, and builds the object through the private constructor once all twelve
 * children are found. If one is absent, bind throws a NullPointerException carrying that view's
 * resource name.
 */
package com.xk.camp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.camp.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseRollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * center is held as a plain View with no more specific type.
   */
  @NonNull
  public final View center;

  @NonNull
  public final AppCompatTextView classInfo;

  @NonNull
  public final LinearLayoutCompat classInfoRoot;

  @NonNull
  public final RecyclerView courseRoll;

  @NonNull
  public final AppCompatTextView me;

  @NonNull
  public final LinearLayoutCompat meRoot;

  @NonNull
  public final AppCompatTextView noData;

  /**
   * refresh is a SwipeRefreshLayout in this layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final LinearLayoutCompat userInfoRoot;

  @NonNull
  public final AppCompatTextView week;

  /**
   * Only bind calls this, after confirming that each argument was found.
   */
  private AppCourseRollBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull View center,
      @NonNull AppCompatTextView classInfo, @NonNull LinearLayoutCompat classInfoRoot,
      @NonNull RecyclerView courseRoll, @NonNull AppCompatTextView me,
      @NonNull LinearLayoutCompat meRoot, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView userInfo,
      @NonNull LinearLayoutCompat userInfoRoot, @NonNull AppCompatTextView week) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.center = center;
    this.classInfo = classInfo;
    this.classInfoRoot = classInfoRoot;
    this.courseRoll = courseRoll;
    this.me = me;
    this.meRoot = meRoot;
    this.noData = noData;
    this.refresh = refresh;
    this.userInfo = userInfo;
    this.userInfoRoot = userInfoRoot;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by inflate, so passing a null parent
    // together with true would fail at parent.addView.
    View root = inflater.inflate(R.layout.app_course_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseRollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The include's root is turned into a nested binding right after it is found, before later
      // IDs are checked.
      BaseTitleBinding baseTitleBinding = BaseTitleBinding.bind(baseTitle);

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.classInfo;
      AppCompatTextView classInfo = ViewBindings.findChildViewById(rootView, id);
      if (classInfo == null) {
        break missingId;
      }

      id = R.id.classInfoRoot;
      LinearLayoutCompat classInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (classInfoRoot == null) {
        break missingId;
      }

      id = R.id.courseRoll;
      RecyclerView courseRoll = ViewBindings.findChildViewById(rootView, id);
      if (courseRoll == null) {
        break missingId;
      }

      id = R.id.me;
      AppCompatTextView me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.meRoot;
      LinearLayoutCompat meRoot = ViewBindings.findChildViewById(rootView, id);
      if (meRoot == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic lookup casts the result to the declared variable type, here
      // SwipeRefreshLayout.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userInfoRoot;
      LinearLayoutCompat userInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRoot == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new AppCourseRollBinding((ConstraintLayout) rootView, baseTitleBinding, center,
          classInfo, classInfoRoot, courseRoll, me, meRoot, noData, refresh, userInfo,
          userInfoRoot, week);
    }
    // Runs only after a break from the labeled block; the exception message uses the resource name
    // rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
