/*
 * Binds the app_labour_info_course layout into sixteen final view fields on a ConstraintLayout
 * root. The fields cover image views, text views, a LinearLayoutCompat, a nested ConstraintLayout,
 * a RecyclerView and a view of type H5. inflate creates the tree and defers to bind. bind fetches
 * each ID in the order listed, jumps to the error path at the first null, and otherwise hands all
 * sixteen views to the private constructor. No included layout is wrapped in a nested binding
 * here, so every field is a direct view reference.
 */
package com.xk.labour.databinding;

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

import com.open.git.view.H5;
import com.xk.labour.R;

public final class AppLabourInfoCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addStudy;

  @NonNull
  public final AppCompatImageView alicCover;

  @NonNull
  public final AppCompatTextView alicGrade;

  @NonNull
  public final AppCompatTextView alicName;

  @NonNull
  public final AppCompatTextView alicType;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView electiveType;

  @NonNull
  public final H5 h5;

  @NonNull
  public final LinearLayoutCompat infoRoot;

  @NonNull
  public final AppCompatTextView lookScore;

  @NonNull
  public final AppCompatTextView lookStudy;

  @NonNull
  public final AppCompatTextView lookStudy2;

  @NonNull
  public final ConstraintLayout nextRoot;

  @NonNull
  public final AppCompatTextView orgWay;

  @NonNull
  public final AppCompatTextView projectType;

  @NonNull
  public final RecyclerView title;

  private AppLabourInfoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addStudy, @NonNull AppCompatImageView alicCover,
      @NonNull AppCompatTextView alicGrade, @NonNull AppCompatTextView alicName,
      @NonNull AppCompatTextView alicType, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatTextView electiveType, @NonNull H5 h5,
      @NonNull LinearLayoutCompat infoRoot, @NonNull AppCompatTextView lookScore,
      @NonNull AppCompatTextView lookStudy, @NonNull AppCompatTextView lookStudy2,
      @NonNull ConstraintLayout nextRoot, @NonNull AppCompatTextView orgWay,
      @NonNull AppCompatTextView projectType, @NonNull RecyclerView title) {
    this.rootView = rootView;
    this.addStudy = addStudy;
    this.alicCover = alicCover;
    this.alicGrade = alicGrade;
    this.alicName = alicName;
    this.alicType = alicType;
    this.appExit = appExit;
    this.electiveType = electiveType;
    this.h5 = h5;
    this.infoRoot = infoRoot;
    this.lookScore = lookScore;
    this.lookStudy = lookStudy;
    this.lookStudy2 = lookStudy2;
    this.nextRoot = nextRoot;
    this.orgWay = orgWay;
    this.projectType = projectType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLabourInfoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes have no container to
    // resolve layout params against and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLabourInfoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied by the addView below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.app_labour_info_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLabourInfoCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID of the first view found
    // missing in this sequence.
    missingId: {
      id = R.id.addStudy;
      AppCompatTextView addStudy = ViewBindings.findChildViewById(rootView, id);
      if (addStudy == null) {
        break missingId;
      }

      id = R.id.alicCover;
      AppCompatImageView alicCover = ViewBindings.findChildViewById(rootView, id);
      if (alicCover == null) {
        break missingId;
      }

      id = R.id.alicGrade;
      AppCompatTextView alicGrade = ViewBindings.findChildViewById(rootView, id);
      if (alicGrade == null) {
        break missingId;
      }

      id = R.id.alicName;
      AppCompatTextView alicName = ViewBindings.findChildViewById(rootView, id);
      if (alicName == null) {
        break missingId;
      }

      id = R.id.alicType;
      AppCompatTextView alicType = ViewBindings.findChildViewById(rootView, id);
      if (alicType == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.electiveType;
      AppCompatTextView electiveType = ViewBindings.findChildViewById(rootView, id);
      if (electiveType == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred as H5, so a view of another class carrying
      // this ID fails with ClassCastException on assignment rather than returning null.
      id = R.id.h5;
      H5 h5 = ViewBindings.findChildViewById(rootView, id);
      if (h5 == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      LinearLayoutCompat infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.lookScore;
      AppCompatTextView lookScore = ViewBindings.findChildViewById(rootView, id);
      if (lookScore == null) {
        break missingId;
      }

      id = R.id.lookStudy;
      AppCompatTextView lookStudy = ViewBindings.findChildViewById(rootView, id);
      if (lookStudy == null) {
        break missingId;
      }

      // lookStudy and lookStudy2 are separate IDs and both are required; a layout that keeps only
      // one of them fails here or at the previous check.
      id = R.id.lookStudy2;
      AppCompatTextView lookStudy2 = ViewBindings.findChildViewById(rootView, id);
      if (lookStudy2 == null) {
        break missingId;
      }

      id = R.id.nextRoot;
      ConstraintLayout nextRoot = ViewBindings.findChildViewById(rootView, id);
      if (nextRoot == null) {
        break missingId;
      }

      id = R.id.orgWay;
      AppCompatTextView orgWay = ViewBindings.findChildViewById(rootView, id);
      if (orgWay == null) {
        break missingId;
      }

      id = R.id.projectType;
      AppCompatTextView projectType = ViewBindings.findChildViewById(rootView, id);
      if (projectType == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The parameter list repeats several types, notably ten AppCompatTextView slots, so the
      // argument order must follow the constructor exactly or views end up in the wrong fields
      // without any compile error.
      return new AppLabourInfoCourseBinding((ConstraintLayout) rootView, addStudy, alicCover,
          alicGrade, alicName, alicType, appExit, electiveType, h5, infoRoot, lookScore, lookStudy,
          lookStudy2, nextRoot, orgWay, projectType, title);
    }
    // Example: if alicCover is absent while addStudy is present, the block breaks with id equal to
    // R.id.alicCover and the message ends in id/alicCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
