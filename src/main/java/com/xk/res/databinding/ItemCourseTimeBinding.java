/*
 * Wraps the item_course_time layout so callers get typed access to twelve views inside it. Both
 * inflate overloads build the view tree from the layout resource and then call bind, which can
 * also be handed a tree inflated elsewhere. bind looks up each view by ID in a fixed order and
 * passes all of them, with the ConstraintLayout root, to the private constructor. Because every
 * path goes through bind's checks, an instance only exists when all twelve views were found.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ItemCourseTimeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reached only through getRoot; bind gets it by casting the view
   * it was given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final AppCompatTextView courseDay;

  @NonNull
  public final AppCompatTextView courseFit;

  @NonNull
  public final AppCompatTextView coursePrice;

  @NonNull
  public final AppCompatTextView courseTime;

  @NonNull
  public final AppCompatTextView courseTitle;

  @NonNull
  public final AppCompatTextView courseType;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceHint;

  /**
   * A ConstraintLayout nested under the root and found by ID like the text and image views, so it
   * is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout priceRoot;

  @NonNull
  public final AppCompatTextView timeGet;

  @NonNull
  public final AppCompatTextView timeUp;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemCourseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView courseCover, @NonNull AppCompatTextView courseDay,
      @NonNull AppCompatTextView courseFit, @NonNull AppCompatTextView coursePrice,
      @NonNull AppCompatTextView courseTime, @NonNull AppCompatTextView courseTitle,
      @NonNull AppCompatTextView courseType, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceHint, @NonNull ConstraintLayout priceRoot,
      @NonNull AppCompatTextView timeGet, @NonNull AppCompatTextView timeUp) {
    this.rootView = rootView;
    this.courseCover = courseCover;
    this.courseDay = courseDay;
    this.courseFit = courseFit;
    this.coursePrice = coursePrice;
    this.courseTime = courseTime;
    this.courseTitle = courseTitle;
    this.courseType = courseType;
    this.price = price;
    this.priceHint = priceHint;
    this.priceRoot = priceRoot;
    this.timeGet = timeGet;
    this.timeUp = timeUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // that parent, while attaching is left to the step below; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view: if courseCover and courseDay are found but courseFit is not, the block exits
    // with id equal to R.id.courseFit and the later IDs are never checked.
    missingId: {
      id = R.id.courseCover;
      // findChildViewById searches the views beneath rootView; a view with this ID but of another
      // class throws ClassCastException at this assignment instead of reaching the null check.
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.courseDay;
      AppCompatTextView courseDay = ViewBindings.findChildViewById(rootView, id);
      if (courseDay == null) {
        break missingId;
      }

      id = R.id.courseFit;
      AppCompatTextView courseFit = ViewBindings.findChildViewById(rootView, id);
      if (courseFit == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      AppCompatTextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.courseTime;
      AppCompatTextView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      AppCompatTextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseType;
      AppCompatTextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceHint;
      AppCompatTextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.priceRoot;
      ConstraintLayout priceRoot = ViewBindings.findChildViewById(rootView, id);
      if (priceRoot == null) {
        break missingId;
      }

      id = R.id.timeGet;
      AppCompatTextView timeGet = ViewBindings.findChildViewById(rootView, id);
      if (timeGet == null) {
        break missingId;
      }

      id = R.id.timeUp;
      AppCompatTextView timeUp = ViewBindings.findChildViewById(rootView, id);
      if (timeUp == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root throws
      // ClassCastException here, only after all twelve lookups have succeeded.
      return new ItemCourseTimeBinding((ConstraintLayout) rootView, courseCover, courseDay,
          courseFit, coursePrice, courseTime, courseTitle, courseType, price, priceHint, priceRoot,
          timeGet, timeUp);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
