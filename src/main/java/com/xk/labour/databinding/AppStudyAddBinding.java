/*
 * Binds the views of the app_study_add layout into one object of public final fields. The layout
 * holds an editable summary, two RecyclerViews, four image views, four text views, three
 * ConstraintLayout containers and a NumberAnimTextView. inflate builds the tree from
 * R.layout.app_study_add and hands the root to bind. bind resolves sixteen ids in the order of the
 * constructor's parameters, wraps the title view in a BaseTitleLineBinding, and only then calls
 * the private constructor. The first id that is not found stops the lookups and is reported in a
 * NullPointerException, so no partly filled binding is returned. The root must be a
 * LinearLayoutCompat.
 */
package com.xk.labour.databinding;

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

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleLineBinding;
import com.xk.res.utils.NumberAnimTextView;

/**
 * Fields are final and assigned once in the constructor; callers read views straight from them
 * instead of calling findViewById.
 */
public final class AppStudyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final ConstraintLayout addVideo;

  /**
   * Holds the binding of the included title layout, not the included view itself; use its own
   * fields or root to reach that view.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatImageView delVideo;

  @NonNull
  public final RecyclerView evaluate;

  @NonNull
  public final AppCompatImageView getVideo;

  @NonNull
  public final RecyclerView imgAll;

  @NonNull
  public final AppCompatTextView imgNum;

  @NonNull
  public final AppCompatImageView lookVideo;

  @NonNull
  public final ConstraintLayout numRoot;

  @NonNull
  public final AppCompatImageView startVideo;

  @NonNull
  public final AppCompatTextView studyNum;

  @NonNull
  public final AppCompatEditText summary;

  @NonNull
  public final ConstraintLayout videoAll;

  @NonNull
  public final AppCompatTextView videoNum;

  /**
   * Typed as NumberAnimTextView, so a view of another class under R.id.videoProgress fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final NumberAnimTextView videoProgress;

  private AppStudyAddBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView add,
      @NonNull ConstraintLayout addVideo, @NonNull BaseTitleLineBinding baseTitle,
      @NonNull AppCompatImageView delVideo, @NonNull RecyclerView evaluate,
      @NonNull AppCompatImageView getVideo, @NonNull RecyclerView imgAll,
      @NonNull AppCompatTextView imgNum, @NonNull AppCompatImageView lookVideo,
      @NonNull ConstraintLayout numRoot, @NonNull AppCompatImageView startVideo,
      @NonNull AppCompatTextView studyNum, @NonNull AppCompatEditText summary,
      @NonNull ConstraintLayout videoAll, @NonNull AppCompatTextView videoNum,
      @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.add = add;
    this.addVideo = addVideo;
    this.baseTitle = baseTitle;
    this.delVideo = delVideo;
    this.evaluate = evaluate;
    this.getVideo = getVideo;
    this.imgAll = imgAll;
    this.imgNum = imgNum;
    this.lookVideo = lookVideo;
    this.numRoot = numRoot;
    this.startVideo = startVideo;
    this.studyNum = studyNum;
    this.summary = summary;
    this.videoAll = videoAll;
    this.videoNum = videoNum;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStudyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStudyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, only supplies
    // layout params, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.app_study_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStudyAddBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // With sixteen lookups, the reported id is the earliest missing one in this order: if add and
    // videoProgress are both absent, the message names add.
    missingId: {
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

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
      // The nested binding is created as soon as its view is found, before the remaining ids are
      // checked.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.delVideo;
      AppCompatImageView delVideo = ViewBindings.findChildViewById(rootView, id);
      if (delVideo == null) {
        break missingId;
      }

      id = R.id.evaluate;
      RecyclerView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.getVideo;
      AppCompatImageView getVideo = ViewBindings.findChildViewById(rootView, id);
      if (getVideo == null) {
        break missingId;
      }

      id = R.id.imgAll;
      RecyclerView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.imgNum;
      AppCompatTextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.lookVideo;
      AppCompatImageView lookVideo = ViewBindings.findChildViewById(rootView, id);
      if (lookVideo == null) {
        break missingId;
      }

      id = R.id.numRoot;
      ConstraintLayout numRoot = ViewBindings.findChildViewById(rootView, id);
      if (numRoot == null) {
        break missingId;
      }

      id = R.id.startVideo;
      AppCompatImageView startVideo = ViewBindings.findChildViewById(rootView, id);
      if (startVideo == null) {
        break missingId;
      }

      id = R.id.studyNum;
      AppCompatTextView studyNum = ViewBindings.findChildViewById(rootView, id);
      if (studyNum == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatEditText summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.videoAll;
      ConstraintLayout videoAll = ViewBindings.findChildViewById(rootView, id);
      if (videoAll == null) {
        break missingId;
      }

      id = R.id.videoNum;
      AppCompatTextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      NumberAnimTextView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // imgAll and evaluate, would still compile but assign the wrong views.
      return new AppStudyAddBinding((LinearLayoutCompat) rootView, add, addVideo, binding_baseTitle,
          delVideo, evaluate, getVideo, imgAll, imgNum, lookVideo, numRoot, startVideo, studyNum,
          summary, videoAll, videoNum, videoProgress);
    }
    // getResourceName resolves the integer id to its full resource name, so the message shows the
    // package, type and entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
