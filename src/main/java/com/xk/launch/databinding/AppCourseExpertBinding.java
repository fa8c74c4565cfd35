/*
 * Gives the course form screen typed access to every named view of app_course_expert. inflate
 * always inflates without attaching and then, if asked, adds the root to the parent. Both paths
 * end in bind, which walks the ids in a fixed order and wraps the included title in its own
 * BaseTitleBinding. It either returns a binding with every field set or throws naming the first id
 * it could not find.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.FlowLayout;
import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * Binds the views of R.layout.app_course_expert, the form that creates or edits an expert course.
 * type is the FlowLayout that receives one ViewCourseTypeBinding per category; baseTitle is
 * wrapped in its own BaseTitleBinding. name and desc are AppCompatTextViews that the layout makes
 * editable with an inputType, so the screen can both fill them and read what was typed.
 */
public final class AppCourseExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to this type, so binding any other kind of
   * root fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title bar; its appTitle and appExit are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * contentType and contentType1 to contentType5 are six separate text views, each looked up and
   * null-checked on its own in bind.
   */
  @NonNull
  public final AppCompatTextView contentType;

  @NonNull
  public final AppCompatTextView contentType1;

  @NonNull
  public final AppCompatTextView contentType2;

  @NonNull
  public final AppCompatTextView contentType3;

  @NonNull
  public final AppCompatTextView contentType4;

  @NonNull
  public final AppCompatTextView contentType5;

  @NonNull
  public final LinearLayoutCompat contentTypeRoot;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final RecyclerView file;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView next;

  /**
   * A FlowLayout rather than a platform view. The typed lookup in bind casts to it, so the layout
   * element with this id must be of that class.
   */
  @NonNull
  public final FlowLayout type;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is ever null.
   */
  private AppCourseExpertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView contentType,
      @NonNull AppCompatTextView contentType1, @NonNull AppCompatTextView contentType2,
      @NonNull AppCompatTextView contentType3, @NonNull AppCompatTextView contentType4,
      @NonNull AppCompatTextView contentType5, @NonNull LinearLayoutCompat contentTypeRoot,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView desc,
      @NonNull RecyclerView file, @NonNull AppCompatTextView name, @NonNull AppCompatTextView next,
      @NonNull FlowLayout type) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentType = contentType;
    this.contentType1 = contentType1;
    this.contentType2 = contentType2;
    this.contentType3 = contentType3;
    this.contentType4 = contentType4;
    this.contentType5 = contentType5;
    this.contentTypeRoot = contentTypeRoot;
    this.cover = cover;
    this.desc = desc;
    this.file = file;
    this.name = name;
    this.next = next;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes take no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach the root; the parent only supplies layout params,
    // and the addView below does the single attach.
    View root = inflater.inflate(R.layout.app_course_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseExpertBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block any failed lookup breaks out with id still holding the id just
    // searched for, which skips the return and reaches the throw.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included layout is bound at once from the found view, so a failure inside
      // BaseTitleBinding.bind surfaces before the other ids are checked.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.contentType;
      AppCompatTextView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.contentType1;
      AppCompatTextView contentType1 = ViewBindings.findChildViewById(rootView, id);
      if (contentType1 == null) {
        break missingId;
      }

      id = R.id.contentType2;
      AppCompatTextView contentType2 = ViewBindings.findChildViewById(rootView, id);
      if (contentType2 == null) {
        break missingId;
      }

      id = R.id.contentType3;
      AppCompatTextView contentType3 = ViewBindings.findChildViewById(rootView, id);
      if (contentType3 == null) {
        break missingId;
      }

      id = R.id.contentType4;
      AppCompatTextView contentType4 = ViewBindings.findChildViewById(rootView, id);
      if (contentType4 == null) {
        break missingId;
      }

      id = R.id.contentType5;
      AppCompatTextView contentType5 = ViewBindings.findChildViewById(rootView, id);
      if (contentType5 == null) {
        break missingId;
      }

      id = R.id.contentTypeRoot;
      LinearLayoutCompat contentTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeRoot == null) {
        break missingId;
      }

      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.file;
      RecyclerView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.type;
      FlowLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new AppCourseExpertBinding((LinearLayoutCompat) rootView, binding_baseTitle,
          contentType, contentType1, contentType2, contentType3, contentType4, contentType5,
          contentTypeRoot, cover, desc, file, name, next, type);
    }
    // Turns the numeric id into its resource name so the message is readable, e.g. a layout
    // without the cover image fails naming the cover id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
