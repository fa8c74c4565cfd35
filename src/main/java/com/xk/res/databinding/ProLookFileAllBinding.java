/*
 * Binds the pro_look_file_all layout to typed fields. inflate builds the view tree from the layout
 * resource, adds it to a parent only when asked, and hands it to bind. bind looks up eighteen
 * child ids under the root in a fixed order, then passes them and the root, cast to
 * ConstraintLayout, to the private constructor. The first absent child ends the lookups with a
 * NullPointerException carrying its resource name, so a binding never holds a null field. An
 * instance keeps only final references to views from one tree and does no other work.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

/**
 * Holds the root plus one reference per required child, so callers reach each widget through a
 * public final field.
 */
public final class ProLookFileAllBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allImg;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final CardView cover;

  @NonNull
  public final AppCompatSeekBar mp3Progress;

  @NonNull
  public final LinearLayoutCompat mp3Root;

  @NonNull
  public final LinearLayoutCompat progressRoot;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeAll;

  @NonNull
  public final AppCompatImageView timeDn;

  @NonNull
  public final AppCompatImageView timeUp;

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

  @NonNull
  public final VideoView videos;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * to a live view from the same tree.
   */
  private ProLookFileAllBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView allImg,
      @NonNull AppCompatImageView appExit, @NonNull AppCompatImageView courseCover,
      @NonNull CardView cover, @NonNull AppCompatSeekBar mp3Progress,
      @NonNull LinearLayoutCompat mp3Root, @NonNull LinearLayoutCompat progressRoot,
      @NonNull AppCompatImageView start, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView timeAll, @NonNull AppCompatImageView timeDn,
      @NonNull AppCompatImageView timeUp, @NonNull LinearLayoutCompat videoHint,
      @NonNull AppCompatSeekBar videoProgress, @NonNull LinearLayoutCompat videoStart,
      @NonNull AppCompatTextView videoTime, @NonNull AppCompatTextView videoTimeAll,
      @NonNull VideoView videos) {
    this.rootView = rootView;
    this.allImg = allImg;
    this.appExit = appExit;
    this.courseCover = courseCover;
    this.cover = cover;
    this.mp3Progress = mp3Progress;
    this.mp3Root = mp3Root;
    this.progressRoot = progressRoot;
    this.start = start;
    this.time = time;
    this.timeAll = timeAll;
    this.timeDn = timeDn;
    this.timeUp = timeUp;
    this.videoHint = videoHint;
    this.videoProgress = videoProgress;
    this.videoStart = videoStart;
    this.videoTime = videoTime;
    this.videoTimeAll = videoTimeAll;
    this.videos = videos;
  }

  /**
   * Returns the view handed to bind, so the root and every field belong to one tree.
   */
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
  public static ProLookFileAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent still supplies the root's layout params.
   */
  @NonNull
  public static ProLookFileAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs so it can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.pro_look_file_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass the layout's own root: it is cast to ConstraintLayout, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ProLookFileAllBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Order matters only for which id is reported. If both allImg and videos are absent, allImg is
    // named, because it is checked first.
    missingId: {
      // id is reassigned before every lookup so that it names the current child when the block is
      // left; the assignment must stay ahead of the call.
      id = R.id.allImg;
      // findChildViewById's result is cast to the declared type on assignment. A child with the
      // right id but a different class throws ClassCastException here instead of producing the
      // missing-view message.
      RecyclerView allImg = ViewBindings.findChildViewById(rootView, id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.cover;
      CardView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mp3Progress;
      AppCompatSeekBar mp3Progress = ViewBindings.findChildViewById(rootView, id);
      if (mp3Progress == null) {
        break missingId;
      }

      id = R.id.mp3Root;
      LinearLayoutCompat mp3Root = ViewBindings.findChildViewById(rootView, id);
      if (mp3Root == null) {
        break missingId;
      }

      id = R.id.progressRoot;
      LinearLayoutCompat progressRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressRoot == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeAll;
      AppCompatTextView timeAll = ViewBindings.findChildViewById(rootView, id);
      if (timeAll == null) {
        break missingId;
      }

      id = R.id.timeDn;
      AppCompatImageView timeDn = ViewBindings.findChildViewById(rootView, id);
      if (timeDn == null) {
        break missingId;
      }

      id = R.id.timeUp;
      AppCompatImageView timeUp = ViewBindings.findChildViewById(rootView, id);
      if (timeUp == null) {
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
      VideoView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens after the child checks, so
      // a missing child is reported before a wrong root type.
      return new ProLookFileAllBinding((ConstraintLayout) rootView, allImg, appExit, courseCover,
          cover, mp3Progress, mp3Root, progressRoot, start, time, timeAll, timeDn, timeUp,
          videoHint, videoProgress, videoStart, videoTime, videoTimeAll, videos);
    }
    // Turns the numeric id into its full package:type/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than on a later field access, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
