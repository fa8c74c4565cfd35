/*
 * Gives typed access to the app_answer_look layout: ten text views, five LinearLayoutCompat
 * containers, the allComment and answerLook RecyclerViews, three plain Views, the face image, a
 * BaseTitleWhiteBinding for the title, and the custom ScrollUpLayout bottomRoot and
 * ScrollDownLayout commentAll. inflate builds the tree and passes its root to bind, which resolves
 * all 24 children by id in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor, so each field of an instance is set; otherwise it throws, naming the first
 * id it could not find.
 */
package com.xk.parents.databinding;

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

import com.open.git.view.ScrollDownLayout;
import com.open.git.view.ScrollUpLayout;
import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleWhiteBinding;

public final class AppAnswerLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addContent;

  @NonNull
  public final RecyclerView allComment;

  @NonNull
  public final AppCompatTextView answerCollectNum;

  @NonNull
  public final LinearLayoutCompat answerCollectRoot;

  @NonNull
  public final LinearLayoutCompat answerLike;

  @NonNull
  public final AppCompatTextView answerLikeNum;

  @NonNull
  public final RecyclerView answerLook;

  @NonNull
  public final AppCompatTextView answerTrampleNum;

  @NonNull
  public final LinearLayoutCompat answerTrampleRoot;

  @NonNull
  public final AppCompatTextView attention;

  /**
   * Nested binding of type BaseTitleWhiteBinding; views inside the title are reached through it
   * rather than being looked up here.
   */
  @NonNull
  public final BaseTitleWhiteBinding baseTitle;

  /**
   * bottomRoot and commentAll use the custom ScrollUpLayout and ScrollDownLayout classes, so the
   * layout must declare exactly those types at these ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollUpLayout bottomRoot;

  @NonNull
  public final ScrollDownLayout commentAll;

  @NonNull
  public final AppCompatTextView commentAllNum;

  /**
   * Typed as plain View, like exitAllComment and lookInfo, so any element at this id is accepted
   * and only View methods are available without a cast.
   */
  @NonNull
  public final View commentBg;

  @NonNull
  public final AppCompatTextView commentNum;

  @NonNull
  public final LinearLayoutCompat commentRoot;

  @NonNull
  public final LinearLayoutCompat contentTitle;

  @NonNull
  public final AppCompatTextView createName;

  @NonNull
  public final AppCompatTextView defData;

  @NonNull
  public final View exitAllComment;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final View lookInfo;

  @NonNull
  public final AppCompatTextView newData;

  /**
   * Takes 24 children plus the root in a fixed order that the call at the end of bind must match.
   * Several neighbours share the AppCompatTextView or LinearLayoutCompat type, so swapping two of
   * them still compiles but wires the wrong view.
   */
  private AppAnswerLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addContent, @NonNull RecyclerView allComment,
      @NonNull AppCompatTextView answerCollectNum, @NonNull LinearLayoutCompat answerCollectRoot,
      @NonNull LinearLayoutCompat answerLike, @NonNull AppCompatTextView answerLikeNum,
      @NonNull RecyclerView answerLook, @NonNull AppCompatTextView answerTrampleNum,
      @NonNull LinearLayoutCompat answerTrampleRoot, @NonNull AppCompatTextView attention,
      @NonNull BaseTitleWhiteBinding baseTitle, @NonNull ScrollUpLayout bottomRoot,
      @NonNull ScrollDownLayout commentAll, @NonNull AppCompatTextView commentAllNum,
      @NonNull View commentBg, @NonNull AppCompatTextView commentNum,
      @NonNull LinearLayoutCompat commentRoot, @NonNull LinearLayoutCompat contentTitle,
      @NonNull AppCompatTextView createName, @NonNull AppCompatTextView defData,
      @NonNull View exitAllComment, @NonNull AppCompatImageView face, @NonNull View lookInfo,
      @NonNull AppCompatTextView newData) {
    // Only stores references; no view is changed or checked here, since bind has already done the
    // null checks.
    this.rootView = rootView;
    this.addContent = addContent;
    this.allComment = allComment;
    this.answerCollectNum = answerCollectNum;
    this.answerCollectRoot = answerCollectRoot;
    this.answerLike = answerLike;
    this.answerLikeNum = answerLikeNum;
    this.answerLook = answerLook;
    this.answerTrampleNum = answerTrampleNum;
    this.answerTrampleRoot = answerTrampleRoot;
    this.attention = attention;
    this.baseTitle = baseTitle;
    this.bottomRoot = bottomRoot;
    this.commentAll = commentAll;
    this.commentAllNum = commentAllNum;
    this.commentBg = commentBg;
    this.commentNum = commentNum;
    this.commentRoot = commentRoot;
    this.contentTitle = contentTitle;
    this.createName = createName;
    this.defData = defData;
    this.exitAllComment = exitAllComment;
    this.face = face;
    this.lookInfo = lookInfo;
    this.newData = newData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout; it is the view to
    // place on screen or add to a parent.
    return rootView;
  }

  @NonNull
  public static AppAnswerLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the view is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAnswerLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.app_answer_look, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAnswerLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow alphabetical id order, from addContent through newData; if face and newData
    // are both missing, the exception names face because it is checked first.
    missingId: {
      id = R.id.addContent;
      // The generic return is cast to the variable's type, so an element of the wrong type throws
      // ClassCastException here instead of being reported as missing.
      AppCompatTextView addContent = ViewBindings.findChildViewById(rootView, id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.allComment;
      RecyclerView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.answerCollectNum;
      AppCompatTextView answerCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (answerCollectNum == null) {
        break missingId;
      }

      id = R.id.answerCollectRoot;
      LinearLayoutCompat answerCollectRoot = ViewBindings.findChildViewById(rootView, id);
      if (answerCollectRoot == null) {
        break missingId;
      }

      id = R.id.answerLike;
      LinearLayoutCompat answerLike = ViewBindings.findChildViewById(rootView, id);
      if (answerLike == null) {
        break missingId;
      }

      id = R.id.answerLikeNum;
      AppCompatTextView answerLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (answerLikeNum == null) {
        break missingId;
      }

      id = R.id.answerLook;
      RecyclerView answerLook = ViewBindings.findChildViewById(rootView, id);
      if (answerLook == null) {
        break missingId;
      }

      id = R.id.answerTrampleNum;
      AppCompatTextView answerTrampleNum = ViewBindings.findChildViewById(rootView, id);
      if (answerTrampleNum == null) {
        break missingId;
      }

      id = R.id.answerTrampleRoot;
      LinearLayoutCompat answerTrampleRoot = ViewBindings.findChildViewById(rootView, id);
      if (answerTrampleRoot == null) {
        break missingId;
      }

      id = R.id.attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as plain View because only the nested binding needs the title's concrete type.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, midway through, before bottomRoot
      // and the later ids are checked.
      BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

      id = R.id.bottomRoot;
      ScrollUpLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.commentAll;
      ScrollDownLayout commentAll = ViewBindings.findChildViewById(rootView, id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.commentAllNum;
      AppCompatTextView commentAllNum = ViewBindings.findChildViewById(rootView, id);
      if (commentAllNum == null) {
        break missingId;
      }

      id = R.id.commentBg;
      // Any View type satisfies this lookup; only its absence breaks out of the block.
      View commentBg = ViewBindings.findChildViewById(rootView, id);
      if (commentBg == null) {
        break missingId;
      }

      id = R.id.commentNum;
      AppCompatTextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.commentRoot;
      LinearLayoutCompat commentRoot = ViewBindings.findChildViewById(rootView, id);
      if (commentRoot == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      LinearLayoutCompat contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.createName;
      AppCompatTextView createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.defData;
      AppCompatTextView defData = ViewBindings.findChildViewById(rootView, id);
      if (defData == null) {
        break missingId;
      }

      id = R.id.exitAllComment;
      View exitAllComment = ViewBindings.findChildViewById(rootView, id);
      if (exitAllComment == null) {
        break missingId;
      }

      id = R.id.face;
      AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      View lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.newData;
      AppCompatTextView newData = ViewBindings.findChildViewById(rootView, id);
      if (newData == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; baseTitle is passed as the built binding, not
      // the raw view found earlier.
      return new AppAnswerLookBinding((ConstraintLayout) rootView, addContent, allComment,
          answerCollectNum, answerCollectRoot, answerLike, answerLikeNum, answerLook,
          answerTrampleNum, answerTrampleRoot, attention, binding_baseTitle, bottomRoot,
          commentAll, commentAllNum, commentBg, commentNum, commentRoot, contentTitle, createName,
          defData, exitAllComment, face, lookInfo, newData);
    }
    // id holds the last id assigned before the break, so the message names exactly the view whose
    // lookup returned null, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException with the resource name in its message, not a
    // resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
