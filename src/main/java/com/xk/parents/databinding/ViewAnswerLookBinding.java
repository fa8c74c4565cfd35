/*
 * Gives typed access to the fourteen child views of the view_answer_look layout and to its
 * LinearLayoutCompat root. Both inflate overloads build the layout and pass the root to bind. bind
 * looks up each child by resource ID and builds the binding only when every lookup succeeds. If
 * any lookup fails, no instance is built and bind throws instead. Callers then read the public
 * final fields and getRoot to fill in the answer header, counters and status row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;

public final class ViewAnswerLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addContent;

  @NonNull
  public final AppCompatTextView answerContent;

  @NonNull
  public final LinearLayoutCompat answerStatus;

  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final AppCompatTextView commentNum;

  @NonNull
  public final AppCompatTextView createName;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final AppCompatTextView likeNum;

  /**
   * Declared as plain View, so bind accepts any widget type carrying this ID, and only base View
   * methods are available without a cast.
   */
  @NonNull
  public final View lookInfo;

  @NonNull
  public final AppCompatTextView poseTitle;

  @NonNull
  public final AppCompatTextView trampleNum;

  @NonNull
  public final AppCompatTextView upAnswer;

  @NonNull
  public final AppCompatTextView viewNum;

  /**
   * Private, so every instance comes from bind, which passes a non-null view for each argument in
   * this exact parameter order.
   */
  private ViewAnswerLookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addContent, @NonNull AppCompatTextView answerContent,
      @NonNull LinearLayoutCompat answerStatus, @NonNull AppCompatTextView attention,
      @NonNull AppCompatTextView commentNum, @NonNull AppCompatTextView createName,
      @NonNull AppCompatTextView createTime, @NonNull AppCompatImageView face,
      @NonNull AppCompatTextView likeNum, @NonNull View lookInfo,
      @NonNull AppCompatTextView poseTitle, @NonNull AppCompatTextView trampleNum,
      @NonNull AppCompatTextView upAnswer, @NonNull AppCompatTextView viewNum) {
    this.rootView = rootView;
    this.addContent = addContent;
    this.answerContent = answerContent;
    this.answerStatus = answerStatus;
    this.attention = attention;
    this.commentNum = commentNum;
    this.createName = createName;
    this.createTime = createTime;
    this.face = face;
    this.likeNum = likeNum;
    this.lookInfo = lookInfo;
    this.poseTitle = poseTitle;
    this.trampleNum = trampleNum;
    this.upAnswer = upAnswer;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater make layout params suited to that container, while
    // false postpones attaching. Attaching happens just below and only on request, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_answer_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, such as an item view from a list adapter, not only on
   * one made by inflate.
   */
  @NonNull
  public static ViewAnswerLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves the block id still
    // names the view that was not found. Lookups run in field order and stop at the first miss, so
    // later views are never searched.
    missingId: {
      id = R.id.addContent;
      AppCompatTextView addContent = ViewBindings.findChildViewById(rootView, id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.answerContent;
      AppCompatTextView answerContent = ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answerStatus;
      LinearLayoutCompat answerStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.commentNum;
      AppCompatTextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.createName;
      AppCompatTextView createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.createTime;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.face;
      AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.likeNum;
      AppCompatTextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.lookInfo;
      View lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.poseTitle;
      AppCompatTextView poseTitle = ViewBindings.findChildViewById(rootView, id);
      if (poseTitle == null) {
        break missingId;
      }

      id = R.id.trampleNum;
      AppCompatTextView trampleNum = ViewBindings.findChildViewById(rootView, id);
      if (trampleNum == null) {
        break missingId;
      }

      id = R.id.upAnswer;
      AppCompatTextView upAnswer = ViewBindings.findChildViewById(rootView, id);
      if (upAnswer == null) {
        break missingId;
      }

      id = R.id.viewNum;
      AppCompatTextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a LinearLayoutCompat.
      return new ViewAnswerLookBinding((LinearLayoutCompat) rootView, addContent, answerContent,
          answerStatus, attention, commentNum, createName, createTime, face, likeNum, lookInfo,
          poseTitle, trampleNum, upAnswer, viewNum);
    }
    // getResourceName gives the package-qualified form, so if likeNum is the first view not found,
    // the text ends in com.xk.parents:id/likeNum.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported when the binding is created, so no caller can ever hold a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
