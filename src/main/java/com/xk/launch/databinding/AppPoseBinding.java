/*
 * Gives typed access to the views of the app_pose layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each of the twenty-one required
 * children by ID and packs them, with the root, into one immutable instance. Callers then reach
 * the views through the public final fields and the root through getRoot. Lookups run in a fixed
 * order and stop at the first absent ID, so a layout missing any listed child fails when bind runs
 * rather than later when a field is used.
 */
package com.xk.launch.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.utils.NumberAnimTextView;

public final class AppPoseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addVideo;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatTextView desNumHint;

  @NonNull
  public final LinearLayoutCompat desNumRoot;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final RecyclerView fileAdd;

  @NonNull
  public final ConstraintLayout fileRoot;

  /**
   * Typed only as View, unlike the other fields, so only the View API is available through it
   * without a cast.
   */
  @NonNull
  public final View getRole;

  @NonNull
  public final AppCompatTextView pose;

  @NonNull
  public final AppCompatEditText poseDes;

  @NonNull
  public final LinearLayoutCompat poseRoot;

  @NonNull
  public final AppCompatEditText poseTitle;

  @NonNull
  public final RecyclerView role;

  @NonNull
  public final ConstraintLayout roleRoot;

  @NonNull
  public final AppCompatImageView selectImg;

  @NonNull
  public final RecyclerView title;

  @NonNull
  public final AppCompatTextView titleNumHint;

  @NonNull
  public final LinearLayoutCompat titleNumRoot;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Uses the NumberAnimTextView type from the res module; bind casts whatever view carries this ID
   * to that type.
   */
  @NonNull
  public final NumberAnimTextView videoProgress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private AppPoseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addVideo,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatTextView desNumHint,
      @NonNull LinearLayoutCompat desNumRoot, @NonNull AppCompatImageView exit,
      @NonNull RecyclerView fileAdd, @NonNull ConstraintLayout fileRoot, @NonNull View getRole,
      @NonNull AppCompatTextView pose, @NonNull AppCompatEditText poseDes,
      @NonNull LinearLayoutCompat poseRoot, @NonNull AppCompatEditText poseTitle,
      @NonNull RecyclerView role, @NonNull ConstraintLayout roleRoot,
      @NonNull AppCompatImageView selectImg, @NonNull RecyclerView title,
      @NonNull AppCompatTextView titleNumHint, @NonNull LinearLayoutCompat titleNumRoot,
      @NonNull AppCompatImageView userIcon, @NonNull AppCompatTextView userName,
      @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.bottom = bottom;
    this.desNumHint = desNumHint;
    this.desNumRoot = desNumRoot;
    this.exit = exit;
    this.fileAdd = fileAdd;
    this.fileRoot = fileRoot;
    this.getRole = getRole;
    this.pose = pose;
    this.poseDes = poseDes;
    this.poseRoot = poseRoot;
    this.poseTitle = poseTitle;
    this.role = role;
    this.roleRoot = roleRoot;
    this.selectImg = selectImg;
    this.title = title;
    this.titleNumHint = titleNumHint;
    this.titleNumRoot = titleNumRoot;
    this.userIcon = userIcon;
    this.userName = userName;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static AppPoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so that layout params are generated from it, but attachToRoot is false
    // so the inflater returns the layout's own root rather than the parent, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_pose, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPoseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Each step assigns id before searching, so if this view is absent the error path reports
      // exactly this ID.
      id = R.id.addVideo;
      // findChildViewById is generic, so a view that has this ID but a different class fails with
      // ClassCastException at this assignment instead of yielding null.
      ConstraintLayout addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.desNumHint;
      AppCompatTextView desNumHint = ViewBindings.findChildViewById(rootView, id);
      if (desNumHint == null) {
        break missingId;
      }

      id = R.id.desNumRoot;
      LinearLayoutCompat desNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (desNumRoot == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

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

      id = R.id.getRole;
      View getRole = ViewBindings.findChildViewById(rootView, id);
      if (getRole == null) {
        break missingId;
      }

      id = R.id.pose;
      AppCompatTextView pose = ViewBindings.findChildViewById(rootView, id);
      if (pose == null) {
        break missingId;
      }

      id = R.id.poseDes;
      AppCompatEditText poseDes = ViewBindings.findChildViewById(rootView, id);
      if (poseDes == null) {
        break missingId;
      }

      id = R.id.poseRoot;
      LinearLayoutCompat poseRoot = ViewBindings.findChildViewById(rootView, id);
      if (poseRoot == null) {
        break missingId;
      }

      id = R.id.poseTitle;
      AppCompatEditText poseTitle = ViewBindings.findChildViewById(rootView, id);
      if (poseTitle == null) {
        break missingId;
      }

      id = R.id.role;
      RecyclerView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.roleRoot;
      ConstraintLayout roleRoot = ViewBindings.findChildViewById(rootView, id);
      if (roleRoot == null) {
        break missingId;
      }

      id = R.id.selectImg;
      AppCompatImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNumHint;
      AppCompatTextView titleNumHint = ViewBindings.findChildViewById(rootView, id);
      if (titleNumHint == null) {
        break missingId;
      }

      id = R.id.titleNumRoot;
      LinearLayoutCompat titleNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleNumRoot == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      NumberAnimTextView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AppPoseBinding((ConstraintLayout) rootView, addVideo, bottom, desNumHint,
          desNumRoot, exit, fileAdd, fileRoot, getRole, pose, poseDes, poseRoot, poseTitle, role,
          roleRoot, selectImg, title, titleNumHint, titleNumRoot, userIcon, userName,
          videoProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing exit view is reported by its resource name rather than
    // by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
