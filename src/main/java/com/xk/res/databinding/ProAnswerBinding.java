/*
 * Holds typed references to the views of the pro_answer layout, so callers reach them as fields
 * instead of repeating id lookups. Either inflate overload creates the layout and hands its root
 * to bind. Callers that already have an inflated view call bind directly. bind finds each required
 * child once, in a fixed order, and builds the instance through the private constructor. All
 * fields are final and set once, so an instance stays tied to the single view tree it was bound
 * from.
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

public final class ProAnswerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its concrete layout type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText answerData;

  @NonNull
  public final AppCompatTextView answerNum;

  @NonNull
  public final ConstraintLayout answerRoot;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final AppCompatTextView ok;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayoutCompat poseAnswerRoot;

  @NonNull
  public final AppCompatTextView poseTitle;

  @NonNull
  public final View titleLine;

  private ProAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText answerData, @NonNull AppCompatTextView answerNum,
      @NonNull ConstraintLayout answerRoot, @NonNull AppCompatImageView exit,
      @NonNull AppCompatTextView ok, @NonNull LinearLayoutCompat poseAnswerRoot,
      @NonNull AppCompatTextView poseTitle, @NonNull View titleLine) {
    this.rootView = rootView;
    this.answerData = answerData;
    this.answerNum = answerNum;
    this.answerRoot = answerRoot;
    this.exit = exit;
    this.ok = ok;
    this.poseAnswerRoot = poseAnswerRoot;
    this.poseTitle = poseTitle;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // params and the returned value is the inflated root that bind needs. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pro_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported when several views are absent. A view that
    // is found with the right id but the wrong class fails with ClassCastException at its
    // assignment, not through this block.
    missingId: {
      id = R.id.answerData;
      AppCompatEditText answerData = ViewBindings.findChildViewById(rootView, id);
      if (answerData == null) {
        break missingId;
      }

      id = R.id.answerNum;
      AppCompatTextView answerNum = ViewBindings.findChildViewById(rootView, id);
      if (answerNum == null) {
        break missingId;
      }

      id = R.id.answerRoot;
      ConstraintLayout answerRoot = ViewBindings.findChildViewById(rootView, id);
      if (answerRoot == null) {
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

      // Cast instead of lookup; a root that is not a LinearLayoutCompat throws ClassCastException
      // here, before poseTitle and titleLine are checked.
      LinearLayoutCompat poseAnswerRoot = (LinearLayoutCompat) rootView;

      id = R.id.poseTitle;
      AppCompatTextView poseTitle = ViewBindings.findChildViewById(rootView, id);
      if (poseTitle == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each @NonNull argument really is non-null.
      return new ProAnswerBinding((LinearLayoutCompat) rootView, answerData, answerNum, answerRoot,
          exit, ok, poseAnswerRoot, poseTitle, titleLine);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying that name; no binding is
    // returned and no partial instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
