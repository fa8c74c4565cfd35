/*
 * Binds the views of the pro_answer_discuss layout into typed final fields. The inflate overloads
 * build the layout and pass its root to bind. bind resolves the required children in turn and
 * calls the private constructor only if all of them are present. The root view is stored twice: as
 * the private rootView behind getRoot and as the public poseDiscussRoot.
 */
package com.xk.res.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProAnswerDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText discussData;

  @NonNull
  public final AppCompatTextView discussNum;

  @NonNull
  public final ConstraintLayout discussRoot;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final AppCompatTextView ok;

  /**
   * Same object as rootView; it has no lookup of its own, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayoutCompat poseDiscussRoot;

  private ProAnswerDiscussBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText discussData, @NonNull AppCompatTextView discussNum,
      @NonNull ConstraintLayout discussRoot, @NonNull AppCompatImageView exit,
      @NonNull AppCompatTextView ok, @NonNull LinearLayoutCompat poseDiscussRoot) {
    this.rootView = rootView;
    this.discussData = discussData;
    this.discussNum = discussNum;
    this.discussRoot = discussRoot;
    this.exit = exit;
    this.ok = ok;
    this.poseDiscussRoot = poseDiscussRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProAnswerDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the result is in no view hierarchy until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProAnswerDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate: parent only provides layout params, and the
    // manual addView afterwards keeps the inflated root as the value handed to bind. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pro_answer_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProAnswerDiscussBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block acts as an early exit: break jumps straight to the error path with id
    // still set to the view just searched. Views are checked in the order discussData, discussNum,
    // discussRoot, exit, ok, so if both exit and ok are absent, only exit is named.
    missingId: {
      id = R.id.discussData;
      AppCompatEditText discussData = ViewBindings.findChildViewById(rootView, id);
      if (discussData == null) {
        break missingId;
      }

      id = R.id.discussNum;
      AppCompatTextView discussNum = ViewBindings.findChildViewById(rootView, id);
      if (discussNum == null) {
        break missingId;
      }

      id = R.id.discussRoot;
      ConstraintLayout discussRoot = ViewBindings.findChildViewById(rootView, id);
      if (discussRoot == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root doubles as poseDiscussRoot; if it is not a LinearLayoutCompat, this cast throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat poseDiscussRoot = (LinearLayoutCompat) rootView;

      return new ProAnswerDiscussBinding((LinearLayoutCompat) rootView, discussData, discussNum,
          discussRoot, exit, ok, poseDiscussRoot);
    }
    // Only reached after a break; the id is converted to its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
