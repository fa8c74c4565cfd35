/*
 * Binds the app_course_study layout to typed fields. inflate produces the view tree and passes its
 * root to bind. bind looks up ten IDs in a fixed order, wraps the included baseTitle in a
 * BaseTitleBinding, and constructs the object only when every lookup succeeds. The first ID not
 * found stops the lookups and is reported by name in a NullPointerException.
 */
package com.xk.camp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.camp.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCourseStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final AppCompatTextView classroomName;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final RecyclerView courseRoll;

  /**
   * infoRoot is a ConstraintLayout found among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final AppCompatTextView rollOk;

  @NonNull
  public final AppCompatTextView stNum;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Called only from bind, so every field it sets has already been found non-null.
   */
  private AppCourseStudyBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView className, @NonNull AppCompatTextView classroomName,
      @NonNull AppCompatTextView courseName, @NonNull RecyclerView courseRoll,
      @NonNull ConstraintLayout infoRoot, @NonNull AppCompatTextView rollOk,
      @NonNull AppCompatTextView stNum, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.className = className;
    this.classroomName = classroomName;
    this.courseName = courseName;
    this.courseRoll = courseRoll;
    this.infoRoot = infoRoot;
    this.rollOk = rollOk;
    this.stNum = stNum;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the code after the block can report exactly which view was
    // absent.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining IDs
      // are checked.
      BaseTitleBinding baseTitleBinding = BaseTitleBinding.bind(baseTitle);

      id = R.id.className;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classroomName;
      AppCompatTextView classroomName = ViewBindings.findChildViewById(rootView, id);
      if (classroomName == null) {
        break missingId;
      }

      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseRoll;
      RecyclerView courseRoll = ViewBindings.findChildViewById(rootView, id);
      if (courseRoll == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      ConstraintLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.rollOk;
      AppCompatTextView rollOk = ViewBindings.findChildViewById(rootView, id);
      if (rollOk == null) {
        break missingId;
      }

      id = R.id.stNum;
      AppCompatTextView stNum = ViewBindings.findChildViewById(rootView, id);
      if (stNum == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; any other root
      // throws ClassCastException.
      return new AppCourseStudyBinding((ConstraintLayout) rootView, baseTitleBinding, className,
          classroomName, courseName, courseRoll, infoRoot, rollOk, stNum, time, userName);
    }
    // Reached only via break; getResourceName converts the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
