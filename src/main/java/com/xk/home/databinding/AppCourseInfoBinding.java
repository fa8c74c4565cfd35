/*
 * Wraps one inflated course-info layout and holds a typed reference to each of its named child
 * views, so callers reach them as fields instead of searching the view tree. A caller either
 * inflates the layout through one of the inflate overloads or passes an already-inflated root to
 * bind. Both paths end in bind, which looks up all thirty-five children in a fixed order and hands
 * them to the private constructor. The fields never change once the object is built. A single
 * missing child makes bind throw rather than return a partly filled object.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.H5;
import com.xk.home.R;

/**
 * Satisfies ViewBinding only through getRoot(). The public final fields give direct access to the
 * children, and the static factories are the only way to get an instance.
 */
public final class AppCourseInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot(). bind casts it to ConstraintLayout, so it
   * is the outer container and never one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aciBottom;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView baseName;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView courseCity;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final AppCompatTextView courseDay;

  @NonNull
  public final AppCompatTextView courseGrade;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final AppCompatTextView courseType;

  @NonNull
  public final AppCompatTextView dayAdd;

  @NonNull
  public final AppCompatEditText desc;

  @NonNull
  public final AppCompatTextView descHint;

  @NonNull
  public final AppCompatTextView evaluate;

  @NonNull
  public final ConstraintLayout getInfo;

  /**
   * A child ConstraintLayout found under the id getRoot. It is a different view from rootView. It
   * can share its name with the getRoot() method because Java keeps fields and methods in separate
   * namespaces.
   */
  @NonNull
  public final ConstraintLayout getRoot;

  @NonNull
  public final View h;

  @NonNull
  public final NestedScrollView infoCourseRoot;

  @NonNull
  public final H5 look;

  @NonNull
  public final LinearLayoutCompat lookBase;

  @NonNull
  public final AppCompatTextView lookCheck;

  @NonNull
  public final AppCompatTextView lookGet;

  @NonNull
  public final AppCompatTextView lookHint;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView plan;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceHint;

  @NonNull
  public final RecyclerView scoring;

  @NonNull
  public final AppCompatTextView skipAdd;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView titleBar;

  @NonNull
  public final AppCompatImageView topExit;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final RecyclerView topTitleBar;

  @NonNull
  public final View v;

  /**
   * Private so that instances only come from bind, which passes in a non-null view found under
   * each matching id. It only stores the references.
   */
  private AppCourseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aciBottom, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatTextView baseName, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView courseCity, @NonNull AppCompatImageView courseCover,
      @NonNull AppCompatTextView courseDay, @NonNull AppCompatTextView courseGrade,
      @NonNull AppCompatTextView courseName, @NonNull AppCompatTextView courseType,
      @NonNull AppCompatTextView dayAdd, @NonNull AppCompatEditText desc,
      @NonNull AppCompatTextView descHint, @NonNull AppCompatTextView evaluate,
      @NonNull ConstraintLayout getInfo, @NonNull ConstraintLayout getRoot, @NonNull View h,
      @NonNull NestedScrollView infoCourseRoot, @NonNull H5 look,
      @NonNull LinearLayoutCompat lookBase, @NonNull AppCompatTextView lookCheck,
      @NonNull AppCompatTextView lookGet, @NonNull AppCompatTextView lookHint,
      @NonNull AppCompatTextView next, @NonNull AppCompatTextView plan,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceHint,
      @NonNull RecyclerView scoring, @NonNull AppCompatTextView skipAdd,
      @NonNull AppCompatTextView title, @NonNull RecyclerView titleBar,
      @NonNull AppCompatImageView topExit, @NonNull ConstraintLayout topTitle,
      @NonNull RecyclerView topTitleBar, @NonNull View v) {
    this.rootView = rootView;
    this.aciBottom = aciBottom;
    this.appExit = appExit;
    this.baseName = baseName;
    this.cancel = cancel;
    this.courseCity = courseCity;
    this.courseCover = courseCover;
    this.courseDay = courseDay;
    this.courseGrade = courseGrade;
    this.courseName = courseName;
    this.courseType = courseType;
    this.dayAdd = dayAdd;
    this.desc = desc;
    this.descHint = descHint;
    this.evaluate = evaluate;
    this.getInfo = getInfo;
    this.getRoot = getRoot;
    this.h = h;
    this.infoCourseRoot = infoCourseRoot;
    this.look = look;
    this.lookBase = lookBase;
    this.lookCheck = lookCheck;
    this.lookGet = lookGet;
    this.lookHint = lookHint;
    this.next = next;
    this.plan = plan;
    this.price = price;
    this.priceHint = priceHint;
    this.scoring = scoring;
    this.skipAdd = skipAdd;
    this.title = title;
    this.titleBar = titleBar;
    this.topExit = topExit;
    this.topTitle = topTitle;
    this.topTitleBar = topTitleBar;
    this.v = v;
  }

  /**
   * Returns the outer container that was passed to bind or created by inflate, not the child field
   * that is also named getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent, and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static AppCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the course-info layout and binds it. When attachToParent is true, parent must be
   * non-null because the new root is handed to parent.addView.
   */
  @NonNull
  public static AppCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so inflate returns the layout's own top view rather than the
    // parent, which is what bind needs. When parent is given, it still lets the root's layout
    // params be generated for that parent type.
    View root = inflater.inflate(R.layout.app_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already-inflated root. It checks the children in declaration order
   * and stops at the first one that is absent.
   */
  @NonNull
  public static AppCourseInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The block itself can only
    // end by returning, so the throw runs only after a break.
    missingId: {
      id = R.id.aciBottom;
      // findChildViewById searches each direct child of rootView and that child's subtree, but not
      // rootView itself, and returns null if rootView is not a ViewGroup. Its generic result is
      // cast to the declared type on assignment, so a view of another class under this id fails
      // with ClassCastException.
      LinearLayoutCompat aciBottom = ViewBindings.findChildViewById(rootView, id);
      if (aciBottom == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.baseName;
      AppCompatTextView baseName = ViewBindings.findChildViewById(rootView, id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.courseCity;
      AppCompatTextView courseCity = ViewBindings.findChildViewById(rootView, id);
      if (courseCity == null) {
        break missingId;
      }

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.courseDay;
      AppCompatTextView courseDay = ViewBindings.findChildViewById(rootView, id);
      if (courseDay == null) {
        break missingId;
      }

      id = R.id.courseGrade;
      AppCompatTextView courseGrade = ViewBindings.findChildViewById(rootView, id);
      if (courseGrade == null) {
        break missingId;
      }

      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseType;
      AppCompatTextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.dayAdd;
      AppCompatTextView dayAdd = ViewBindings.findChildViewById(rootView, id);
      if (dayAdd == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatEditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descHint;
      AppCompatTextView descHint = ViewBindings.findChildViewById(rootView, id);
      if (descHint == null) {
        break missingId;
      }

      id = R.id.evaluate;
      AppCompatTextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.getInfo;
      ConstraintLayout getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.getRoot;
      ConstraintLayout getRoot = ViewBindings.findChildViewById(rootView, id);
      if (getRoot == null) {
        break missingId;
      }

      id = R.id.h;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.infoCourseRoot;
      NestedScrollView infoCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCourseRoot == null) {
        break missingId;
      }

      id = R.id.look;
      H5 look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.lookBase;
      LinearLayoutCompat lookBase = ViewBindings.findChildViewById(rootView, id);
      if (lookBase == null) {
        break missingId;
      }

      id = R.id.lookCheck;
      AppCompatTextView lookCheck = ViewBindings.findChildViewById(rootView, id);
      if (lookCheck == null) {
        break missingId;
      }

      id = R.id.lookGet;
      AppCompatTextView lookGet = ViewBindings.findChildViewById(rootView, id);
      if (lookGet == null) {
        break missingId;
      }

      id = R.id.lookHint;
      AppCompatTextView lookHint = ViewBindings.findChildViewById(rootView, id);
      if (lookHint == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.plan;
      AppCompatTextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceHint;
      AppCompatTextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.scoring;
      RecyclerView scoring = ViewBindings.findChildViewById(rootView, id);
      if (scoring == null) {
        break missingId;
      }

      id = R.id.skipAdd;
      AppCompatTextView skipAdd = ViewBindings.findChildViewById(rootView, id);
      if (skipAdd == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.topTitle;
      ConstraintLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RecyclerView topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even after every child was found.
      return new AppCourseInfoBinding((ConstraintLayout) rootView, aciBottom, appExit, baseName,
          cancel, courseCity, courseCover, courseDay, courseGrade, courseName, courseType, dayAdd,
          desc, descHint, evaluate, getInfo, getRoot, h, infoCourseRoot, look, lookBase, lookCheck,
          lookGet, lookHint, next, plan, price, priceHint, scoring, skipAdd, title, titleBar,
          topExit, topTitle, topTitleBar, v);
    }
    // Example: if every lookup through dayAdd succeeds and desc is absent, id still holds
    // R.id.desc. getResourceName turns it into its full package:type/entry name, so the message
    // ends in id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a malformed
    // layout must catch that type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
