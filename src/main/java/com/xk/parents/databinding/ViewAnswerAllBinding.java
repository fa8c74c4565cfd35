/*
 * Binds a layout with a LinearLayoutCompat root to fourteen typed children: nine text views, one
 * RecyclerView, two ConstraintLayout groups and two image views. Callers use one of the inflate
 * methods or call bind on an existing root. All three routes reach bind, which looks up the ids
 * one after another and calls the private constructor only if every view exists. The first id that
 * cannot be found ends the process with a NullPointerException carrying its resource name, so no
 * instance ever has a missing field.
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

import com.xk.parents.R;

public final class ViewAnswerAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView answerInfo;

  @NonNull
  public final AppCompatTextView answerTitle;

  @NonNull
  public final AppCompatTextView attentionGray;

  @NonNull
  public final AppCompatTextView attentionRed;

  @NonNull
  public final AppCompatTextView poseDesc;

  /**
   * This is the only RecyclerView in the layout. The caller must attach an adapter and a layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView poseImage;

  @NonNull
  public final AppCompatTextView poseTitle;

  @NonNull
  public final AppCompatTextView share;

  /**
   * One of two ConstraintLayout groups bound here, and both are exposed as containers only. What
   * they hold is reached through the other fields, not through these.
   */
  @NonNull
  public final ConstraintLayout taInfo;

  /**
   * One of two AppCompatImageView fields. No image is loaded here, so the caller sets the content.
   */
  @NonNull
  public final AppCompatImageView userFace;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final ConstraintLayout videoRoot;

  /**
   * The arguments arrive in the order bind resolves them. Nine share the AppCompatTextView type,
   * so a reordering mistake here would not be caught by the compiler.
   */
  private ViewAnswerAllBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView answerInfo, @NonNull AppCompatTextView answerTitle,
      @NonNull AppCompatTextView attentionGray, @NonNull AppCompatTextView attentionRed,
      @NonNull AppCompatTextView poseDesc, @NonNull RecyclerView poseImage,
      @NonNull AppCompatTextView poseTitle, @NonNull AppCompatTextView share,
      @NonNull ConstraintLayout taInfo, @NonNull AppCompatImageView userFace,
      @NonNull AppCompatTextView userInfo, @NonNull AppCompatTextView userName,
      @NonNull AppCompatImageView videoCover, @NonNull ConstraintLayout videoRoot) {
    this.rootView = rootView;
    this.answerInfo = answerInfo;
    this.answerTitle = answerTitle;
    this.attentionGray = attentionGray;
    this.attentionRed = attentionRed;
    this.poseDesc = poseDesc;
    this.poseImage = poseImage;
    this.poseTitle = poseTitle;
    this.share = share;
    this.taInfo = taInfo;
    this.userFace = userFace;
    this.userInfo = userInfo;
    this.userName = userName;
    this.videoCover = videoCover;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot forced false, the parent only supplies layout params, and the root is
    // added only when attachToParent is true. That flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_answer_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every check breaks out of this block to the shared error lines. For example, with answerInfo
    // through share found and taInfo absent, id is R.id.taInfo when the block ends. Each typed
    // assignment also casts, so a view with a matching id but a different class throws
    // ClassCastException instead of the NullPointerException.
    missingId: {
      id = R.id.answerInfo;
      AppCompatTextView answerInfo = ViewBindings.findChildViewById(rootView, id);
      if (answerInfo == null) {
        break missingId;
      }

      id = R.id.answerTitle;
      AppCompatTextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.attentionGray;
      AppCompatTextView attentionGray = ViewBindings.findChildViewById(rootView, id);
      if (attentionGray == null) {
        break missingId;
      }

      id = R.id.attentionRed;
      AppCompatTextView attentionRed = ViewBindings.findChildViewById(rootView, id);
      if (attentionRed == null) {
        break missingId;
      }

      id = R.id.poseDesc;
      AppCompatTextView poseDesc = ViewBindings.findChildViewById(rootView, id);
      if (poseDesc == null) {
        break missingId;
      }

      id = R.id.poseImage;
      RecyclerView poseImage = ViewBindings.findChildViewById(rootView, id);
      if (poseImage == null) {
        break missingId;
      }

      id = R.id.poseTitle;
      AppCompatTextView poseTitle = ViewBindings.findChildViewById(rootView, id);
      if (poseTitle == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.taInfo;
      ConstraintLayout taInfo = ViewBindings.findChildViewById(rootView, id);
      if (taInfo == null) {
        break missingId;
      }

      id = R.id.userFace;
      AppCompatImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      // The cast to LinearLayoutCompat means bind accepts only this layout's root, and a child
      // view or a root of another type throws ClassCastException.
      return new ViewAnswerAllBinding((LinearLayoutCompat) rootView, answerInfo, answerTitle,
          attentionGray, attentionRed, poseDesc, poseImage, poseTitle, share, taInfo, userFace,
          userInfo, userName, videoCover, videoRoot);
    }
    // Reached only through a break, so id always holds the first missing view, and getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
