/*
 * Gives typed access to the app_answer layout: the addAnswer text view, an editable answerHint
 * field, a title-row binding and the poseTitle text. inflate creates the views and hands the root
 * to bind. bind resolves the four children by id in alphabetical order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.parents.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addAnswer;

  /**
   * The one editable view in this binding, typed as AppCompatEditText so callers can read or set
   * user input without casting.
   */
  @NonNull
  public final AppCompatEditText answerHint;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView poseTitle;

  private AppAnswerBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView addAnswer,
      @NonNull AppCompatEditText answerHint, @NonNull BaseTitleLineBinding baseTitle,
      @NonNull AppCompatTextView poseTitle) {
    this.rootView = rootView;
    this.addAnswer = addAnswer;
    this.answerHint = answerHint;
    this.baseTitle = baseTitle;
    this.poseTitle = poseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout params; when attachToParent is true, a
    // null parent makes the next step throw.
    View root = inflater.inflate(R.layout.app_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addAnswer;
      AppCompatTextView addAnswer = ViewBindings.findChildViewById(rootView, id);
      if (addAnswer == null) {
        break missingId;
      }

      id = R.id.answerHint;
      // findChildViewById returns an unchecked generic, so if the element with this id is not an
      // AppCompatEditText the assignment throws ClassCastException.
      AppCompatEditText answerHint = ViewBindings.findChildViewById(rootView, id);
      if (answerHint == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The nested binding is built before poseTitle is checked, so a missing poseTitle is still
      // reported after this step succeeds.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.poseTitle;
      AppCompatTextView poseTitle = ViewBindings.findChildViewById(rootView, id);
      if (poseTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat.
      return new AppAnswerBinding((LinearLayoutCompat) rootView, addAnswer, answerHint,
          binding_baseTitle, poseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
