/*
 * Maps the app_activity_display layout onto typed fields, including an included title section that
 * is exposed as its own binding. The inflate overloads build the tree and defer to bind, which
 * looks up each required child in order and throws naming the first id it cannot find. On success
 * the private constructor stores the views, and getRoot returns the outer ConstraintLayout.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.res.utils.NumberAnimTextView;

/**
 * The instance is a holder of view references with no behaviour of its own, so any change to the
 * layout's ids or view classes has to be matched here.
 */
public final class AppActivityDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addVideo;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView fileAdd;

  @NonNull
  public final ConstraintLayout fileRoot;

  /**
   * This field and title are editable inputs, while the other text fields are plain text views.
   */
  @NonNull
  public final AppCompatEditText info;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView t5;

  @NonNull
  public final AppCompatTextView t6;

  @NonNull
  public final AppCompatEditText title;

  /**
   * The lookup assigns whatever view carries this id. If the layout places a different class under
   * it, the implicit cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView videoProgress;

  private AppActivityDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addVideo, @NonNull BaseTitleBinding baseTitle,
      @NonNull RecyclerView fileAdd, @NonNull ConstraintLayout fileRoot,
      @NonNull AppCompatEditText info, @NonNull AppCompatTextView next, @NonNull AppCompatTextView t1,
      @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3, @NonNull AppCompatTextView t4,
      @NonNull AppCompatTextView t5, @NonNull AppCompatTextView t6, @NonNull AppCompatEditText title,
      @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.baseTitle = baseTitle;
    this.fileAdd = fileAdd;
    this.fileRoot = fileRoot;
    this.info = info;
    this.next = next;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.title = title;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root; attaching is done by hand
    // below so that bind never receives the parent.
    View root = inflater.inflate(R.layout.app_activity_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from addVideo down to videoProgress. Only the first missing id is reported, so
    // fixing it may reveal another missing one on the next run.
    missingId: {
      id = R.id.addVideo;
      ConstraintLayout addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title root is turned into a nested binding so that its children are reached
      // through typed fields too.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.fileAdd;
      RecyclerView fileAdd = ViewBindings.findChildViewById(rootView, id);
      if (fileAdd == null) {
        break missingId;
      }

      id = R.id.fileRoot;
      ConstraintLayout fileRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileRoot == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatEditText info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatTextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatTextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      AppCompatTextView t6 = ViewBindings.findChildViewById(rootView, id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      NumberAnimTextView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails before any object is built.
      return new AppActivityDisplayBinding((ConstraintLayout) rootView, addVideo, binding_baseTitle,
          fileAdd, fileRoot, info, next, t1, t2, t3, t4, t5, t6, title, videoProgress);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message
    // identifies the absent view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
