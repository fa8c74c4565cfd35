/*
 * Holds typed references to the views of the app_example layout, so callers reach them without
 * doing their own id lookups. Either inflate overload builds the layout and passes the new root to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * hands all of them to the private constructor. The constructor only stores the references, so
 * each public field is set once and stays final, and getRoot returns the top view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.utils.NumberAnimTextView;

public final class AppExampleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout; bind casts the given view to
   * this type, so a layout whose top element is something else fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCity;

  @NonNull
  public final ConstraintLayout addTag;

  @NonNull
  public final ConstraintLayout addVideo;

  @NonNull
  public final AppCompatTextView cityInfo;

  @NonNull
  public final AppCompatTextView example;

  @NonNull
  public final AppCompatEditText exampleDes;

  @NonNull
  public final AppCompatTextView exampleDesNumHint;

  @NonNull
  public final LinearLayoutCompat exampleDesNumRoot;

  @NonNull
  public final NestedScrollView exampleRoot;

  @NonNull
  public final AppCompatTextView exampleTag;

  @NonNull
  public final AppCompatEditText exampleTitle;

  @NonNull
  public final AppCompatTextView exampleTitleNumHint;

  @NonNull
  public final LinearLayoutCompat exampleTitleNumRoot;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final RecyclerView fileAdd;

  @NonNull
  public final RecyclerView title;

  /**
   * The only field whose type is a project class rather than an AndroidX widget; bind finds it by
   * id exactly like the rest.
   */
  @NonNull
  public final NumberAnimTextView videoProgress;

  /**
   * Receives views that bind has already checked for null; being private, it can only be reached
   * through bind, so no instance can hold a missing view.
   */
  private AppExampleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addCity,
      @NonNull ConstraintLayout addTag, @NonNull ConstraintLayout addVideo,
      @NonNull AppCompatTextView cityInfo, @NonNull AppCompatTextView example,
      @NonNull AppCompatEditText exampleDes, @NonNull AppCompatTextView exampleDesNumHint,
      @NonNull LinearLayoutCompat exampleDesNumRoot, @NonNull NestedScrollView exampleRoot,
      @NonNull AppCompatTextView exampleTag, @NonNull AppCompatEditText exampleTitle,
      @NonNull AppCompatTextView exampleTitleNumHint,
      @NonNull LinearLayoutCompat exampleTitleNumRoot, @NonNull AppCompatImageView exit,
      @NonNull RecyclerView fileAdd, @NonNull RecyclerView title,
      @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.addCity = addCity;
    this.addTag = addTag;
    this.addVideo = addVideo;
    this.cityInfo = cityInfo;
    this.example = example;
    this.exampleDes = exampleDes;
    this.exampleDesNumHint = exampleDesNumHint;
    this.exampleDesNumRoot = exampleDesNumRoot;
    this.exampleRoot = exampleRoot;
    this.exampleTag = exampleTag;
    this.exampleTitle = exampleTitle;
    this.exampleTitleNumHint = exampleTitleNumHint;
    this.exampleTitleNumRoot = exampleTitleNumRoot;
    this.exit = exit;
    this.fileAdd = fileAdd;
    this.title = title;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached; same as the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent but leaves attaching to the next step, so the returned view is the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.app_example, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, and searches only the inflated
    // subtree.
    return bind(root);
  }

  @NonNull
  public static AppExampleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id is assigned
    // before every lookup so that, after a break, it still holds the view that was not found.
    missingId: {
      id = R.id.addCity;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // result is assigned to the declared type without a check, so a view of another class at
      // this id fails with a ClassCastException.
      ConstraintLayout addCity = ViewBindings.findChildViewById(rootView, id);
      if (addCity == null) {
        break missingId;
      }

      id = R.id.addTag;
      ConstraintLayout addTag = ViewBindings.findChildViewById(rootView, id);
      if (addTag == null) {
        break missingId;
      }

      id = R.id.addVideo;
      ConstraintLayout addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.cityInfo;
      AppCompatTextView cityInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityInfo == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatTextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.exampleDes;
      AppCompatEditText exampleDes = ViewBindings.findChildViewById(rootView, id);
      if (exampleDes == null) {
        break missingId;
      }

      id = R.id.exampleDesNumHint;
      AppCompatTextView exampleDesNumHint = ViewBindings.findChildViewById(rootView, id);
      if (exampleDesNumHint == null) {
        break missingId;
      }

      id = R.id.exampleDesNumRoot;
      LinearLayoutCompat exampleDesNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (exampleDesNumRoot == null) {
        break missingId;
      }

      id = R.id.exampleRoot;
      NestedScrollView exampleRoot = ViewBindings.findChildViewById(rootView, id);
      if (exampleRoot == null) {
        break missingId;
      }

      id = R.id.exampleTag;
      AppCompatTextView exampleTag = ViewBindings.findChildViewById(rootView, id);
      if (exampleTag == null) {
        break missingId;
      }

      id = R.id.exampleTitle;
      AppCompatEditText exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.exampleTitleNumHint;
      AppCompatTextView exampleTitleNumHint = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitleNumHint == null) {
        break missingId;
      }

      id = R.id.exampleTitleNumRoot;
      LinearLayoutCompat exampleTitleNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitleNumRoot == null) {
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

      id = R.id.title;
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      NumberAnimTextView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new AppExampleBinding((ConstraintLayout) rootView, addCity, addTag, addVideo, cityInfo,
          example, exampleDes, exampleDesNumHint, exampleDesNumRoot, exampleRoot, exampleTag,
          exampleTitle, exampleTitleNumHint, exampleTitleNumRoot, exit, fileAdd, title,
          videoProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so if addCity is present but addTag is missing, the message names
    // the addTag entry and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
