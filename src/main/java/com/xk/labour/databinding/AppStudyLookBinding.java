/*
 * Connects the views of the app_study_look layout to typed fields so that callers can reach each
 * view without searching by id again. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up every required child in a fixed order, and throws as soon as one is
 * missing. Otherwise it hands all the views to the private constructor. The resulting instance
 * only holds references, and getRoot returns the top-level layout that was bound.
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

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * An instance can only be produced by bind, so every public field is non-null once construction
 * succeeds.
 */
public final class AppStudyLookBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addScore;

  /**
   * This field is a nested binding rather than a View. Reach the included title's views through
   * its own fields.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView classInfo;

  @NonNull
  public final AppCompatTextView evaluateContent;

  @NonNull
  public final ConstraintLayout evaluateRoot;

  @NonNull
  public final AppCompatTextView evaluateTeacher;

  @NonNull
  public final AppCompatTextView evaluateTitle;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final LinearLayoutCompat fileRoot;

  @NonNull
  public final AppCompatTextView finishTime;

  /**
   * Neither this list nor lookImg gets an adapter or layout manager here, so the caller has to
   * attach them before items appear.
   */
  @NonNull
  public final RecyclerView lookEvaluate;

  @NonNull
  public final RecyclerView lookImg;

  @NonNull
  public final AppCompatImageView lookVideo;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView numAll;

  @NonNull
  public final LinearLayoutCompat numRoot;

  @NonNull
  public final AppCompatTextView numTitle;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView studyNum;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView teacherNum;

  @NonNull
  public final AppCompatTextView teacherNumTitle;

  @NonNull
  public final LinearLayoutCompat teacherRoot;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final ConstraintLayout videoRoot;

  /**
   * Receives views that bind has already checked for null, so it only stores them and does no
   * validation of its own.
   */
  private AppStudyLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addScore, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView classInfo, @NonNull AppCompatTextView evaluateContent,
      @NonNull ConstraintLayout evaluateRoot, @NonNull AppCompatTextView evaluateTeacher,
      @NonNull AppCompatTextView evaluateTitle, @NonNull AppCompatImageView face,
      @NonNull LinearLayoutCompat fileRoot, @NonNull AppCompatTextView finishTime,
      @NonNull RecyclerView lookEvaluate, @NonNull RecyclerView lookImg,
      @NonNull AppCompatImageView lookVideo, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView numAll, @NonNull LinearLayoutCompat numRoot,
      @NonNull AppCompatTextView numTitle, @NonNull AppCompatTextView score,
      @NonNull AppCompatTextView studyNum, @NonNull AppCompatTextView summary,
      @NonNull AppCompatTextView teacherNum, @NonNull AppCompatTextView teacherNumTitle,
      @NonNull LinearLayoutCompat teacherRoot, @NonNull AppCompatImageView videoCover,
      @NonNull ConstraintLayout videoRoot) {
    this.rootView = rootView;
    this.addScore = addScore;
    this.baseTitle = baseTitle;
    this.classInfo = classInfo;
    this.evaluateContent = evaluateContent;
    this.evaluateRoot = evaluateRoot;
    this.evaluateTeacher = evaluateTeacher;
    this.evaluateTitle = evaluateTitle;
    this.face = face;
    this.fileRoot = fileRoot;
    this.finishTime = finishTime;
    this.lookEvaluate = lookEvaluate;
    this.lookImg = lookImg;
    this.lookVideo = lookVideo;
    this.name = name;
    this.numAll = numAll;
    this.numRoot = numRoot;
    this.numTitle = numTitle;
    this.score = score;
    this.studyNum = studyNum;
    this.summary = summary;
    this.teacherNum = teacherNum;
    this.teacherNumTitle = teacherNumTitle;
    this.teacherRoot = teacherRoot;
    this.videoCover = videoCover;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element are not resolved against
   * any container, and the view is left unattached.
   */
  @NonNull
  public static AppStudyLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStudyLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is passed even when attaching is requested, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then be given the wrong
    // view.
    View root = inflater.inflate(R.layout.app_study_look, parent, false);
    // Attaching happens here instead, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, for example one passed to setContentView
   * or created for a list item.
   */
  @NonNull
  public static AppStudyLookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried after a break,
    // which the error message then names.
    int id;
    // Each lookup that finds nothing breaks out of this block, which skips the return and reaches
    // the throw below. Lookups run in the order written, so the first missing id wins: if both
    // face and name are absent, the message names face, because face is checked first.
    missingId: {
      id = R.id.addScore;
      AppCompatTextView addScore = ViewBindings.findChildViewById(rootView, id);
      if (addScore == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped in
      // its own binding type just below.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.classInfo;
      AppCompatTextView classInfo = ViewBindings.findChildViewById(rootView, id);
      if (classInfo == null) {
        break missingId;
      }

      id = R.id.evaluateContent;
      AppCompatTextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.evaluateRoot;
      ConstraintLayout evaluateRoot = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRoot == null) {
        break missingId;
      }

      id = R.id.evaluateTeacher;
      AppCompatTextView evaluateTeacher = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTeacher == null) {
        break missingId;
      }

      id = R.id.evaluateTitle;
      AppCompatTextView evaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitle == null) {
        break missingId;
      }

      id = R.id.face;
      AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.fileRoot;
      LinearLayoutCompat fileRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileRoot == null) {
        break missingId;
      }

      id = R.id.finishTime;
      AppCompatTextView finishTime = ViewBindings.findChildViewById(rootView, id);
      if (finishTime == null) {
        break missingId;
      }

      id = R.id.lookEvaluate;
      RecyclerView lookEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (lookEvaluate == null) {
        break missingId;
      }

      id = R.id.lookImg;
      RecyclerView lookImg = ViewBindings.findChildViewById(rootView, id);
      if (lookImg == null) {
        break missingId;
      }

      id = R.id.lookVideo;
      AppCompatImageView lookVideo = ViewBindings.findChildViewById(rootView, id);
      if (lookVideo == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numAll;
      AppCompatTextView numAll = ViewBindings.findChildViewById(rootView, id);
      if (numAll == null) {
        break missingId;
      }

      id = R.id.numRoot;
      LinearLayoutCompat numRoot = ViewBindings.findChildViewById(rootView, id);
      if (numRoot == null) {
        break missingId;
      }

      id = R.id.numTitle;
      AppCompatTextView numTitle = ViewBindings.findChildViewById(rootView, id);
      if (numTitle == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.studyNum;
      AppCompatTextView studyNum = ViewBindings.findChildViewById(rootView, id);
      if (studyNum == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.teacherNum;
      AppCompatTextView teacherNum = ViewBindings.findChildViewById(rootView, id);
      if (teacherNum == null) {
        break missingId;
      }

      id = R.id.teacherNumTitle;
      AppCompatTextView teacherNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherNumTitle == null) {
        break missingId;
      }

      id = R.id.teacherRoot;
      LinearLayoutCompat teacherRoot = ViewBindings.findChildViewById(rootView, id);
      if (teacherRoot == null) {
        break missingId;
      }

      id = R.id.videoCover;
      AppCompatImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      ConstraintLayout videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      // If the root passed in is not a ConstraintLayout, this cast throws ClassCastException
      // rather than the missing-view exception.
      return new AppStudyLookBinding((ConstraintLayout) rootView, addScore, binding_baseTitle,
          classInfo, evaluateContent, evaluateRoot, evaluateTeacher, evaluateTitle, face, fileRoot,
          finishTime, lookEvaluate, lookImg, lookVideo, name, numAll, numRoot, numTitle, score,
          studyNum, summary, teacherNum, teacherNumTitle, teacherRoot, videoCover, videoRoot);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "…:
    // com.xk.labour:id/score" when the score view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
