/*
 * Holds typed references to the views of the app_interest_topic layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up each of
 * the 24 child views by id and hands them to the private constructor. Every field is final and set
 * once. If any id is absent, bind throws a NullPointerException naming the first missing id in its
 * lookup order, so a binding is never built with a null view.
 */
package com.xk.interest.databinding;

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
import com.xk.interest.R;

/**
 * Implements ViewBinding, so generic code can accept any binding and call getRoot to get the top
 * view.
 */
public final class AppInterestTopicBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed only through getRoot; it is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast by the caller.
   */
  @NonNull
  public final View allBg;

  @NonNull
  public final RecyclerView allData;

  /**
   * Typed with a custom container class from a library package; bind gets it already typed from
   * the generic lookup.
   */
  @NonNull
  public final ScrollDownLayout allRoot;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final ScrollUpLayout bottomRoot;

  @NonNull
  public final AppCompatImageView collectionIcon;

  @NonNull
  public final AppCompatImageView collectionIcon2;

  @NonNull
  public final View exitAll;

  @NonNull
  public final AppCompatTextView getContent;

  @NonNull
  public final AppCompatTextView groupAdd;

  @NonNull
  public final AppCompatImageView groupIcon;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView titleTag;

  @NonNull
  public final ConstraintLayout topRoot;

  @NonNull
  public final RecyclerView topic;

  @NonNull
  public final LinearLayoutCompat topicCollection;

  @NonNull
  public final AppCompatTextView topicCollectionNum;

  @NonNull
  public final LinearLayoutCompat topicComment;

  @NonNull
  public final AppCompatTextView topicCommentNum;

  @NonNull
  public final LinearLayoutCompat topicLike;

  @NonNull
  public final AppCompatImageView topicLikeIcon;

  @NonNull
  public final AppCompatImageView topicLikeIcon2;

  @NonNull
  public final AppCompatTextView topicLikeNum;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private AppInterestTopicBinding(@NonNull ConstraintLayout rootView, @NonNull View allBg,
      @NonNull RecyclerView allData, @NonNull ScrollDownLayout allRoot,
      @NonNull AppCompatImageView appExit, @NonNull ScrollUpLayout bottomRoot,
      @NonNull AppCompatImageView collectionIcon, @NonNull AppCompatImageView collectionIcon2,
      @NonNull View exitAll, @NonNull AppCompatTextView getContent,
      @NonNull AppCompatTextView groupAdd, @NonNull AppCompatImageView groupIcon,
      @NonNull AppCompatTextView groupName, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView titleTag, @NonNull ConstraintLayout topRoot, @NonNull RecyclerView topic,
      @NonNull LinearLayoutCompat topicCollection, @NonNull AppCompatTextView topicCollectionNum,
      @NonNull LinearLayoutCompat topicComment, @NonNull AppCompatTextView topicCommentNum,
      @NonNull LinearLayoutCompat topicLike, @NonNull AppCompatImageView topicLikeIcon,
      @NonNull AppCompatImageView topicLikeIcon2, @NonNull AppCompatTextView topicLikeNum) {
    this.rootView = rootView;
    this.allBg = allBg;
    this.allData = allData;
    this.allRoot = allRoot;
    this.appExit = appExit;
    this.bottomRoot = bottomRoot;
    this.collectionIcon = collectionIcon;
    this.collectionIcon2 = collectionIcon2;
    this.exitAll = exitAll;
    this.getContent = getContent;
    this.groupAdd = groupAdd;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.hint = hint;
    this.titleTag = titleTag;
    this.topRoot = topRoot;
    this.topic = topic;
    this.topicCollection = topicCollection;
    this.topicCollectionNum = topicCollectionNum;
    this.topicComment = topicComment;
    this.topicCommentNum = topicCommentNum;
    this.topicLike = topicLike;
    this.topicLikeIcon = topicLikeIcon;
    this.topicLikeIcon2 = topicLikeIcon2;
    this.topicLikeNum = topicLikeNum;
  }

  /**
   * Returns the narrowed ConstraintLayout type rather than View, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout parameters from the XML are not resolved against
   * any container, and the view is left detached.
   */
  @NonNull
  public static AppInterestTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInterestTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.app_interest_topic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads converge here, so lookup and validation happen in one place.
    return bind(root);
  }

  @NonNull
  public static AppInterestTopicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit it still names the view
    // that was not found.
    int id;
    // Labeled block used as a single exit for every missing-view case: each break skips the
    // constructor call and falls through to the exception after the block.
    missingId: {
      id = R.id.allBg;
      // findChildViewById searches the root's descendants, not the root itself; a null result
      // means this id is absent from the inflated tree.
      View allBg = ViewBindings.findChildViewById(rootView, id);
      if (allBg == null) {
        break missingId;
      }

      id = R.id.allData;
      RecyclerView allData = ViewBindings.findChildViewById(rootView, id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.allRoot;
      // The generic lookup casts the found view to the declared type, so a view with this id but a
      // different class fails here with ClassCastException rather than with the missing-id error.
      ScrollDownLayout allRoot = ViewBindings.findChildViewById(rootView, id);
      if (allRoot == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.bottomRoot;
      ScrollUpLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      AppCompatImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collectionIcon2;
      AppCompatImageView collectionIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon2 == null) {
        break missingId;
      }

      id = R.id.exitAll;
      View exitAll = ViewBindings.findChildViewById(rootView, id);
      if (exitAll == null) {
        break missingId;
      }

      id = R.id.getContent;
      AppCompatTextView getContent = ViewBindings.findChildViewById(rootView, id);
      if (getContent == null) {
        break missingId;
      }

      id = R.id.groupAdd;
      AppCompatTextView groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      AppCompatImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.titleTag;
      RecyclerView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.topRoot;
      ConstraintLayout topRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRoot == null) {
        break missingId;
      }

      id = R.id.topic;
      RecyclerView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topicCollection;
      LinearLayoutCompat topicCollection = ViewBindings.findChildViewById(rootView, id);
      if (topicCollection == null) {
        break missingId;
      }

      id = R.id.topicCollectionNum;
      AppCompatTextView topicCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (topicCollectionNum == null) {
        break missingId;
      }

      id = R.id.topicComment;
      LinearLayoutCompat topicComment = ViewBindings.findChildViewById(rootView, id);
      if (topicComment == null) {
        break missingId;
      }

      id = R.id.topicCommentNum;
      AppCompatTextView topicCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (topicCommentNum == null) {
        break missingId;
      }

      id = R.id.topicLike;
      LinearLayoutCompat topicLike = ViewBindings.findChildViewById(rootView, id);
      if (topicLike == null) {
        break missingId;
      }

      id = R.id.topicLikeIcon;
      AppCompatImageView topicLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicLikeIcon == null) {
        break missingId;
      }

      id = R.id.topicLikeIcon2;
      AppCompatImageView topicLikeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (topicLikeIcon2 == null) {
        break missingId;
      }

      id = R.id.topicLikeNum;
      AppCompatTextView topicLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (topicLikeNum == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new AppInterestTopicBinding((ConstraintLayout) rootView, allBg, allData, allRoot,
          appExit, bottomRoot, collectionIcon, collectionIcon2, exitAll, getContent, groupAdd,
          groupIcon, groupName, hint, titleTag, topRoot, topic, topicCollection,
          topicCollectionNum, topicComment, topicCommentNum, topicLike, topicLikeIcon,
          topicLikeIcon2, topicLikeNum);
    }
    // getResourceName yields the full package:type/entry name. Example: if allBg and allData are
    // found but allRoot is not, id still holds R.id.allRoot and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
