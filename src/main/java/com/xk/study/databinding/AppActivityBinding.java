/*
 * Binds the views of the app_activity layout to typed fields, so callers reach each child without
 * making their own findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind, and bind can also be given a tree that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent, and throws with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, and the resulting object holds nothing but these final view references
 * and the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.study.R;
import com.youth.banner.Banner;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from. Inflating the layout again yields a new
 * binding rather than refreshing this one.
 */
public final class AppActivityBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind. It is kept private and exposed through
   * getRoot, which is what a caller passes to setContentView or adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind refuses to build
   * the object while any lookup returns null. Callers can therefore use them without null checks.
   */
  @NonNull
  public final AppCompatTextView actContent;

  @NonNull
  public final AppCompatTextView activityForm;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView add2;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView className;

  @NonNull
  public final LinearLayoutCompat classSelect;

  @NonNull
  public final LinearLayoutCompat contentRoot;

  @NonNull
  public final RecyclerView courseLook;

  @NonNull
  public final LinearLayoutCompat courseRoot;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the matching element in the
   * layout must be that class or a subclass; otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Banner cover;

  @NonNull
  public final LinearLayoutCompat evaluateRoot;

  @NonNull
  public final AppCompatTextView getMoreStudent;

  @NonNull
  public final RecyclerView gradeClass;

  @NonNull
  public final NestedScrollView info;

  @NonNull
  public final AppCompatTextView look;

  @NonNull
  public final AppCompatTextView look2;

  @NonNull
  public final LinearLayoutCompat lookAddRoot;

  @NonNull
  public final AppCompatTextView lookStudent;

  @NonNull
  public final AppCompatTextView noOpen1;

  @NonNull
  public final AppCompatTextView noOpen2;

  @NonNull
  public final AppCompatTextView noOpen3;

  @NonNull
  public final LinearLayoutCompat personRoot;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView phoneHint;

  /**
   * As with the other RecyclerView fields, only the reference is bound here. This class sets no
   * adapter or layout manager, so the list shows nothing until the caller attaches them.
   */
  @NonNull
  public final RecyclerView progress;

  @NonNull
  public final LinearLayoutCompat progressRoot;

  @NonNull
  public final LinearLayoutCompat sRoot;

  @NonNull
  public final ConstraintLayout selectGradeClass;

  @NonNull
  public final ConstraintLayout skiPhone;

  @NonNull
  public final RecyclerView studentLook;

  /**
   * Declared as plain View, so the layout element may be of any view class; only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View teacherLine;

  @NonNull
  public final RecyclerView teacherLook;

  @NonNull
  public final AppCompatTextView teacherLookStu;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final RecyclerView titleBar;

  @NonNull
  public final AppCompatImageView topExit;

  @NonNull
  public final LinearLayoutCompat topInfoRoot;

  @NonNull
  public final ConstraintLayout topRoot;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final RecyclerView topTitleBar;

  /**
   * Private so that bind is the only way to get an instance, which is what keeps the non-null
   * promise on every field. The argument order must match the argument list passed at the end of
   * bind.
   */
  private AppActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actContent,
      @NonNull AppCompatTextView activityForm, @NonNull AppCompatTextView activityName,
      @NonNull AppCompatTextView add, @NonNull AppCompatTextView add2,
      @NonNull AppCompatImageView appExit, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull AppCompatTextView className, @NonNull LinearLayoutCompat classSelect,
      @NonNull LinearLayoutCompat contentRoot, @NonNull RecyclerView courseLook,
      @NonNull LinearLayoutCompat courseRoot, @NonNull Banner cover,
      @NonNull LinearLayoutCompat evaluateRoot, @NonNull AppCompatTextView getMoreStudent,
      @NonNull RecyclerView gradeClass, @NonNull NestedScrollView info,
      @NonNull AppCompatTextView look, @NonNull AppCompatTextView look2,
      @NonNull LinearLayoutCompat lookAddRoot, @NonNull AppCompatTextView lookStudent,
      @NonNull AppCompatTextView noOpen1, @NonNull AppCompatTextView noOpen2,
      @NonNull AppCompatTextView noOpen3, @NonNull LinearLayoutCompat personRoot,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView phoneHint,
      @NonNull RecyclerView progress, @NonNull LinearLayoutCompat progressRoot,
      @NonNull LinearLayoutCompat sRoot, @NonNull ConstraintLayout selectGradeClass,
      @NonNull ConstraintLayout skiPhone, @NonNull RecyclerView studentLook,
      @NonNull View teacherLine, @NonNull RecyclerView teacherLook,
      @NonNull AppCompatTextView teacherLookStu, @NonNull AppCompatTextView time,
      @NonNull RecyclerView titleBar, @NonNull AppCompatImageView topExit,
      @NonNull LinearLayoutCompat topInfoRoot, @NonNull ConstraintLayout topRoot,
      @NonNull ConstraintLayout topTitle, @NonNull RecyclerView topTitleBar) {
    this.rootView = rootView;
    this.actContent = actContent;
    this.activityForm = activityForm;
    this.activityName = activityName;
    this.add = add;
    this.add2 = add2;
    this.appExit = appExit;
    this.bottomLayout = bottomLayout;
    this.className = className;
    this.classSelect = classSelect;
    this.contentRoot = contentRoot;
    this.courseLook = courseLook;
    this.courseRoot = courseRoot;
    this.cover = cover;
    this.evaluateRoot = evaluateRoot;
    this.getMoreStudent = getMoreStudent;
    this.gradeClass = gradeClass;
    this.info = info;
    this.look = look;
    this.look2 = look2;
    this.lookAddRoot = lookAddRoot;
    this.lookStudent = lookStudent;
    this.noOpen1 = noOpen1;
    this.noOpen2 = noOpen2;
    this.noOpen3 = noOpen3;
    this.personRoot = personRoot;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.progress = progress;
    this.progressRoot = progressRoot;
    this.sRoot = sRoot;
    this.selectGradeClass = selectGradeClass;
    this.skiPhone = skiPhone;
    this.studentLook = studentLook;
    this.teacherLine = teacherLine;
    this.teacherLook = teacherLook;
    this.teacherLookStu = teacherLookStu;
    this.time = time;
    this.titleBar = titleBar;
    this.topExit = topExit;
    this.topInfoRoot = topInfoRoot;
    this.topRoot = topRoot;
    this.topTitle = topTitle;
    this.topTitleBar = topTitleBar;
  }

  /**
   * Satisfies ViewBinding and returns the same root object on every call, the one given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, for a caller that will attach the root itself, for
   * example with setContentView(getRoot()). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams at this point.
   */
  @NonNull
  public static AppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static AppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still lets LayoutInflater build
    // LayoutParams from the root's layout_ attributes, and the attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.app_activity, parent, false);
    // Attaching after inflation adds the root as the last child of parent, with the LayoutParams
    // already built. bind then still receives the layout root, so its lookups search the right
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a missing id surfaces here as the NullPointerException thrown
    // at the end of bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. The root itself must be a
   * ConstraintLayout, or the cast in the constructor call throws ClassCastException after all the
   * lookups have succeeded.
   */
  @NonNull
  public static AppActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A labeled block replaces a chain of nested ifs: each failed lookup breaks out, skipping the
    // return, and control falls through to the error code below with id still holding the last id
    // tried.
    missingId: {
      // Assigning id before each lookup is what makes the error message accurate. If one of these
      // assignments were dropped, a failure at that lookup would report the previous view's name
      // instead.
      id = R.id.actContent;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // The result goes into the declared type without an explicit cast, so a layout element of a
      // mismatched class fails here with ClassCastException rather than with a missing-view error.
      AppCompatTextView actContent = ViewBindings.findChildViewById(rootView, id);
      if (actContent == null) {
        break missingId;
      }

      id = R.id.activityForm;
      AppCompatTextView activityForm = ViewBindings.findChildViewById(rootView, id);
      if (activityForm == null) {
        break missingId;
      }

      id = R.id.activityName;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add2;
      AppCompatTextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.className;
      AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classSelect;
      LinearLayoutCompat classSelect = ViewBindings.findChildViewById(rootView, id);
      if (classSelect == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      LinearLayoutCompat contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.courseLook;
      RecyclerView courseLook = ViewBindings.findChildViewById(rootView, id);
      if (courseLook == null) {
        break missingId;
      }

      id = R.id.courseRoot;
      LinearLayoutCompat courseRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseRoot == null) {
        break missingId;
      }

      id = R.id.cover;
      Banner cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.evaluateRoot;
      LinearLayoutCompat evaluateRoot = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRoot == null) {
        break missingId;
      }

      id = R.id.getMoreStudent;
      AppCompatTextView getMoreStudent = ViewBindings.findChildViewById(rootView, id);
      if (getMoreStudent == null) {
        break missingId;
      }

      id = R.id.gradeClass;
      RecyclerView gradeClass = ViewBindings.findChildViewById(rootView, id);
      if (gradeClass == null) {
        break missingId;
      }

      id = R.id.info;
      NestedScrollView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.look;
      AppCompatTextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.look2;
      AppCompatTextView look2 = ViewBindings.findChildViewById(rootView, id);
      if (look2 == null) {
        break missingId;
      }

      id = R.id.lookAddRoot;
      LinearLayoutCompat lookAddRoot = ViewBindings.findChildViewById(rootView, id);
      if (lookAddRoot == null) {
        break missingId;
      }

      id = R.id.lookStudent;
      AppCompatTextView lookStudent = ViewBindings.findChildViewById(rootView, id);
      if (lookStudent == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as no_open1, map to camel-case field names like
      // noOpen1, while the id constant keeps the layout's spelling.
      id = R.id.no_open1;
      AppCompatTextView noOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (noOpen1 == null) {
        break missingId;
      }

      id = R.id.no_open2;
      AppCompatTextView noOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (noOpen2 == null) {
        break missingId;
      }

      id = R.id.no_open3;
      AppCompatTextView noOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (noOpen3 == null) {
        break missingId;
      }

      id = R.id.personRoot;
      LinearLayoutCompat personRoot = ViewBindings.findChildViewById(rootView, id);
      if (personRoot == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneHint;
      AppCompatTextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.progress;
      RecyclerView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressRoot;
      LinearLayoutCompat progressRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressRoot == null) {
        break missingId;
      }

      id = R.id.sRoot;
      LinearLayoutCompat sRoot = ViewBindings.findChildViewById(rootView, id);
      if (sRoot == null) {
        break missingId;
      }

      id = R.id.selectGradeClass;
      ConstraintLayout selectGradeClass = ViewBindings.findChildViewById(rootView, id);
      if (selectGradeClass == null) {
        break missingId;
      }

      id = R.id.skiPhone;
      ConstraintLayout skiPhone = ViewBindings.findChildViewById(rootView, id);
      if (skiPhone == null) {
        break missingId;
      }

      id = R.id.studentLook;
      RecyclerView studentLook = ViewBindings.findChildViewById(rootView, id);
      if (studentLook == null) {
        break missingId;
      }

      id = R.id.teacherLine;
      View teacherLine = ViewBindings.findChildViewById(rootView, id);
      if (teacherLine == null) {
        break missingId;
      }

      id = R.id.teacherLook;
      RecyclerView teacherLook = ViewBindings.findChildViewById(rootView, id);
      if (teacherLook == null) {
        break missingId;
      }

      id = R.id.teacherLookStu;
      AppCompatTextView teacherLookStu = ViewBindings.findChildViewById(rootView, id);
      if (teacherLookStu == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RecyclerView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topExit;
      AppCompatImageView topExit = ViewBindings.findChildViewById(rootView, id);
      if (topExit == null) {
        break missingId;
      }

      id = R.id.topInfoRoot;
      LinearLayoutCompat topInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (topInfoRoot == null) {
        break missingId;
      }

      id = R.id.topRoot;
      ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.topTitle;
      ConstraintLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Last lookup in the chain; getting past this check means every required child was found.
      id = R.id.topTitleBar;
      RecyclerView topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // Every local here is non-null because of the checks above. The root is cast rather than
      // looked up because it is the top element of the layout, not one of its children.
      return new AppActivityBinding((ConstraintLayout) rootView, actContent, activityForm,
          activityName, add, add2, appExit, bottomLayout, className, classSelect, contentRoot,
          courseLook, courseRoot, cover, evaluateRoot, getMoreStudent, gradeClass, info, look, look2,
          lookAddRoot, lookStudent, noOpen1, noOpen2, noOpen3, personRoot, phone, phoneHint, progress,
          progressRoot, sRoot, selectGradeClass, skiPhone, studentLook, teacherLine, teacherLook,
          teacherLookStu, time, titleBar, topExit, topInfoRoot, topRoot, topTitle, topTitleBar);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/entry, so a missing time view shows up as ...:id/time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the one failure a layout without a required id produces. Callers of inflate or bind
    // get it immediately, instead of a later null dereference on a field, and concat joins the
    // fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
