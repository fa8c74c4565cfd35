/*
 * Binds the app_sign_info layout to nineteen child views of a ConstraintLayout root: text views,
 * image views, two LinearLayoutCompat containers and three RecyclerViews. The inflate overloads
 * inflate that layout and pass its root to bind, the only place where instances are made. bind
 * resolves the ids in a fixed order inside a labeled block and builds the binding only once all of
 * them are found. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first missing id. Every view field is final, so a binding keeps pointing at the same
 * views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;

public final class AppSignInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it with that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityContent;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final AppCompatTextView activityTime;

  @NonNull
  public final AppCompatTextView activityTimeHint;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView add2;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RecyclerView classInfo;

  @NonNull
  public final RecyclerView courseLook;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView look;

  @NonNull
  public final AppCompatTextView look2;

  @NonNull
  public final LinearLayoutCompat lookAddRoot;

  @NonNull
  public final AppCompatTextView lookStudent;

  @NonNull
  public final AppCompatTextView safeTime;

  @NonNull
  public final AppCompatTextView safeTimeHint;

  @NonNull
  public final RecyclerView teacherLook;

  /**
   * The constructor is private and its parameters follow the field order, so bind must pass all
   * nineteen views in exactly that order. Neighbours of the same type, such as look and look2 or
   * add and add2, would swap silently if the order changed.
   */
  private AppSignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityContent, @NonNull AppCompatTextView activityName,
      @NonNull AppCompatTextView activityTime, @NonNull AppCompatTextView activityTimeHint,
      @NonNull AppCompatTextView add, @NonNull AppCompatTextView add2,
      @NonNull AppCompatImageView appExit, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull RecyclerView classInfo, @NonNull RecyclerView courseLook,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView infoTitle,
      @NonNull AppCompatTextView look, @NonNull AppCompatTextView look2,
      @NonNull LinearLayoutCompat lookAddRoot, @NonNull AppCompatTextView lookStudent,
      @NonNull AppCompatTextView safeTime, @NonNull AppCompatTextView safeTimeHint,
      @NonNull RecyclerView teacherLook) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.activityTimeHint = activityTimeHint;
    this.add = add;
    this.add2 = add2;
    this.appExit = appExit;
    this.bottomLayout = bottomLayout;
    this.classInfo = classInfo;
    this.courseLook = courseLook;
    this.cover = cover;
    this.infoTitle = infoTitle;
    this.look = look;
    this.look2 = look2;
    this.lookAddRoot = lookAddRoot;
    this.lookStudent = lookStudent;
    this.safeTime = safeTime;
    this.safeTimeHint = safeTimeHint;
    this.teacherLook = teacherLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent, the inflater has none to take layout params from,
    // and the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects, even when a
    // parent is supplied for layout params.
    View root = inflater.inflate(R.layout.app_sign_info, parent, false);
    // This addView call needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSignInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step sets id before its lookup, so a break leaves id at the failing view. With
    // activityContent and activityName present but activityTime absent, id ends as
    // R.id.activityTime and the sixteen lookups after it are skipped.
    missingId: {
      id = R.id.activityContent;
      // findChildViewById is generic and its result is cast to the declared type, so each
      // variable's type must match the view class used in the layout, or a ClassCastException is
      // thrown here.
      AppCompatTextView activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activityName;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityTime;
      AppCompatTextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.activityTimeHint;
      AppCompatTextView activityTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeHint == null) {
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

      id = R.id.classInfo;
      RecyclerView classInfo = ViewBindings.findChildViewById(rootView, id);
      if (classInfo == null) {
        break missingId;
      }

      id = R.id.courseLook;
      RecyclerView courseLook = ViewBindings.findChildViewById(rootView, id);
      if (courseLook == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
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

      id = R.id.safeTime;
      AppCompatTextView safeTime = ViewBindings.findChildViewById(rootView, id);
      if (safeTime == null) {
        break missingId;
      }

      id = R.id.safeTimeHint;
      AppCompatTextView safeTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (safeTimeHint == null) {
        break missingId;
      }

      id = R.id.teacherLook;
      RecyclerView teacherLook = ViewBindings.findChildViewById(rootView, id);
      if (teacherLook == null) {
        break missingId;
      }

      // Runs only when no check broke out, so all nineteen references are non-null here. The cast
      // requires rootView to be a ConstraintLayout.
      return new AppSignInfoBinding((ConstraintLayout) rootView, activityContent, activityName,
          activityTime, activityTimeHint, add, add2, appExit, bottomLayout, classInfo, courseLook,
          cover, infoTitle, look, look2, lookAddRoot, lookStudent, safeTime, safeTimeHint,
          teacherLook);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
