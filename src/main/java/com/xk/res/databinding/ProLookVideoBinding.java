/*
 * Binds the pro_look_video layout, whose video surface is an ExoPlayer PlayerView. inflate builds
 * the tree without attaching it, adds it to a parent when asked, and passes it to bind. bind looks
 * up nine children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. Otherwise it builds the instance with the root cast
 * to ConstraintLayout. The result holds only final references and keeps no other state.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.xk.res.R;

public final class ProLookVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final LinearLayoutCompat progressRoot;

  @NonNull
  public final AppCompatImageView startHint;

  @NonNull
  public final LinearLayoutCompat videoHint;

  @NonNull
  public final AppCompatSeekBar videoProgress;

  @NonNull
  public final LinearLayoutCompat videoStart;

  @NonNull
  public final AppCompatTextView videoTime;

  @NonNull
  public final AppCompatTextView videoTimeAll;

  /**
   * Typed as the ExoPlayer UI PlayerView. The layout must hold that class under the videos id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView videos;

  /**
   * Private, so bind is the only way in, and every instance has all nine children set.
   */
  private ProLookVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appExit, @NonNull LinearLayoutCompat progressRoot,
      @NonNull AppCompatImageView startHint, @NonNull LinearLayoutCompat videoHint,
      @NonNull AppCompatSeekBar videoProgress, @NonNull LinearLayoutCompat videoStart,
      @NonNull AppCompatTextView videoTime, @NonNull AppCompatTextView videoTimeAll,
      @NonNull PlayerView videos) {
    this.rootView = rootView;
    this.appExit = appExit;
    this.progressRoot = progressRoot;
    this.startHint = startHint;
    this.videoHint = videoHint;
    this.videoProgress = videoProgress;
    this.videoStart = videoStart;
    this.videoTime = videoTime;
    this.videoTimeAll = videoTimeAll;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached, and with no parent its
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ProLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent still shapes the root's layout params.
   */
  @NonNull
  public static ProLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.pro_look_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProLookVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Example: if startHint is absent, appExit and progressRoot pass, id is set to R.id.startHint,
    // and the lookup returns null. The break then jumps past the return with that id.
    missingId: {
      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.progressRoot;
      LinearLayoutCompat progressRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressRoot == null) {
        break missingId;
      }

      id = R.id.startHint;
      AppCompatImageView startHint = ViewBindings.findChildViewById(rootView, id);
      if (startHint == null) {
        break missingId;
      }

      id = R.id.videoHint;
      LinearLayoutCompat videoHint = ViewBindings.findChildViewById(rootView, id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      AppCompatSeekBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoStart;
      LinearLayoutCompat videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      id = R.id.videoTime;
      AppCompatTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTimeAll;
      AppCompatTextView videoTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeAll == null) {
        break missingId;
      }

      id = R.id.videos;
      // Last lookup; control reaches the constructor call only when this one is also non-null.
      PlayerView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a missing child is reported before a wrong
      // root type would be.
      return new ProLookVideoBinding((ConstraintLayout) rootView, appExit, progressRoot, startHint,
          videoHint, videoProgress, videoStart, videoTime, videoTimeAll, videos);
    }
    // getResourceName gives the full package:type/name form, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
