/*
 * Gives typed access to the app_show_act layout's views. inflate builds the tree from the layout
 * resource. bind then pulls out eight required children by ID, in declaration order, into one
 * immutable holder whose root is returned by getRoot. The baseTitle child is an included layout
 * and is stored as a BaseTitleBinding built from the found view. Binding stops at the first absent
 * ID and throws, so a successfully built instance has every field set.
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

public final class AppShowActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addVideo;

  /**
   * Wraps the included title layout; its inner views are reached through this binding.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView fileAdd;

  @NonNull
  public final ConstraintLayout fileRoot;

  @NonNull
  public final AppCompatEditText info;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final NumberAnimTextView videoProgress;

  private AppShowActBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addVideo,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView fileAdd,
      @NonNull ConstraintLayout fileRoot, @NonNull AppCompatEditText info,
      @NonNull AppCompatTextView next, @NonNull AppCompatEditText title,
      @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.baseTitle = baseTitle;
    this.fileAdd = fileAdd;
    this.fileRoot = fileRoot;
    this.info = info;
    this.next = next;
    this.title = title;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static AppShowActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs; attaching to
    // parent is done explicitly after, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.app_show_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addVideo;
      ConstraintLayout addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Found as a plain View and then converted by the included layout's binding class.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so an exception from it surfaces ahead of
      // any missing ID further down.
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

      // Every argument is non-null at this point; the root cast requires a ConstraintLayout root
      // element.
      return new AppShowActBinding((ConstraintLayout) rootView, addVideo, binding_baseTitle,
          fileAdd, fileRoot, info, next, title, videoProgress);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
