/*
 * Binds the view_interest_topic layout: a LinearLayoutCompat root and eight required descendants,
 * most of them text views, plus an image view, a view of type H5 and a view held only as a plain
 * View. inflate builds the view tree and always finishes in bind, the only path to the private
 * constructor. bind searches for each id in declaration order and stops at the first one not
 * found, throwing a NullPointerException that carries its resource name. A view that is found but
 * has a different class from its field fails with ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.H5;
import com.xk.interest.R;

public final class ViewInterestTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * The lookup result is cast to H5 on assignment, so the view with this id must be of that class.
   */
  @NonNull
  public final H5 richEditor;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View skipUserInfo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind calls it only after all eight lookups succeed, so every field is non-null.
   */
  private ViewInterestTopicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView attention, @NonNull AppCompatTextView commentNum,
      @NonNull AppCompatTextView createName, @NonNull AppCompatTextView createTime,
      @NonNull AppCompatImageView face, @NonNull H5 richEditor, @NonNull View skipUserInfo,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.attention = attention;
    this.commentNum = commentNum;
    this.createName = createName;
    this.createTime = createTime;
    this.face = face;
    this.richEditor = richEditor;
    this.skipUserInfo = skipUserInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterestTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not generated until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInterestTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here instead of through addView would
    // make inflate return the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_interest_topic, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterestTopicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when none broke.
    missingId: {
      // id is reassigned before each lookup so a break leaves it pointing at the view that was
      // missing.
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

      id = R.id.richEditor;
      H5 richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.skipUserInfo;
      View skipUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipUserInfo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayoutCompat.
      return new ViewInterestTopicBinding((LinearLayoutCompat) rootView, attention, commentNum,
          createName, createTime, face, richEditor, skipUserInfo, title);
    }
    // Looks up the name of the failing id for the message; an id without a resource name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
