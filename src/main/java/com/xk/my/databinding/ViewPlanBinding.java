/*
 * Binds the view_plan layout, giving typed access to its fourteen required child views: two
 * RecyclerViews plus image views, text views and container layouts. Either inflate overload
 * creates the root view and passes it to bind, which resolves each id under the root in
 * declaration order and builds the instance only when none is null. A single absent view ends the
 * lookup and raises a NullPointerException carrying that view's resource name.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;

/**
 * The private constructor leaves bind as the one way to obtain an instance, so every field below
 * is set and final once the object exists.
 */
public final class ViewPlanBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind's cast makes it the LinearLayoutCompat at the top
   * of view_plan.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView day;

  @NonNull
  public final ConstraintLayout dayRoot;

  @NonNull
  public final AppCompatImageView getDay;

  @NonNull
  public final AppCompatImageView getMonth;

  @NonNull
  public final RecyclerView month;

  @NonNull
  public final AppCompatImageView monthDn;

  @NonNull
  public final ConstraintLayout monthRoot;

  @NonNull
  public final AppCompatImageView monthUp;

  @NonNull
  public final AppCompatTextView noPlan;

  @NonNull
  public final AppCompatTextView titleBig;

  @NonNull
  public final LinearLayoutCompat weekRoot;

  @NonNull
  public final AppCompatTextView weekTitle;

  @NonNull
  public final AppCompatImageView yearDn;

  @NonNull
  public final AppCompatImageView yearUp;

  /**
   * Stores references only; the null checks it depends on all take place in bind.
   */
  private ViewPlanBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView day,
      @NonNull ConstraintLayout dayRoot, @NonNull AppCompatImageView getDay,
      @NonNull AppCompatImageView getMonth, @NonNull RecyclerView month,
      @NonNull AppCompatImageView monthDn, @NonNull ConstraintLayout monthRoot,
      @NonNull AppCompatImageView monthUp, @NonNull AppCompatTextView noPlan,
      @NonNull AppCompatTextView titleBig, @NonNull LinearLayoutCompat weekRoot,
      @NonNull AppCompatTextView weekTitle, @NonNull AppCompatImageView yearDn,
      @NonNull AppCompatImageView yearUp) {
    this.rootView = rootView;
    this.day = day;
    this.dayRoot = dayRoot;
    this.getDay = getDay;
    this.getMonth = getMonth;
    this.month = month;
    this.monthDn = monthDn;
    this.monthRoot = monthRoot;
    this.monthUp = monthUp;
    this.noPlan = noPlan;
    this.titleBig = titleBig;
    this.weekRoot = weekRoot;
    this.weekTitle = weekTitle;
    this.yearDn = yearDn;
    this.yearUp = yearUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving attachment of getRoot to the caller.
   */
  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for both its child search and its cast; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.view_plan, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive the layout's root; passing another view makes the lookups miss or the
   * LinearLayoutCompat cast fail.
   */
  @NonNull
  public static ViewPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first absent id in field order is the one reported; for instance, with both monthDn and
    // yearUp missing, the message names monthDn and yearUp is never looked up.
    missingId: {
      id = R.id.day;
      RecyclerView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayRoot;
      ConstraintLayout dayRoot = ViewBindings.findChildViewById(rootView, id);
      if (dayRoot == null) {
        break missingId;
      }

      id = R.id.getDay;
      AppCompatImageView getDay = ViewBindings.findChildViewById(rootView, id);
      if (getDay == null) {
        break missingId;
      }

      id = R.id.getMonth;
      AppCompatImageView getMonth = ViewBindings.findChildViewById(rootView, id);
      if (getMonth == null) {
        break missingId;
      }

      id = R.id.month;
      RecyclerView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthDn;
      AppCompatImageView monthDn = ViewBindings.findChildViewById(rootView, id);
      if (monthDn == null) {
        break missingId;
      }

      id = R.id.monthRoot;
      ConstraintLayout monthRoot = ViewBindings.findChildViewById(rootView, id);
      if (monthRoot == null) {
        break missingId;
      }

      id = R.id.monthUp;
      AppCompatImageView monthUp = ViewBindings.findChildViewById(rootView, id);
      if (monthUp == null) {
        break missingId;
      }

      id = R.id.noPlan;
      AppCompatTextView noPlan = ViewBindings.findChildViewById(rootView, id);
      if (noPlan == null) {
        break missingId;
      }

      id = R.id.titleBig;
      AppCompatTextView titleBig = ViewBindings.findChildViewById(rootView, id);
      if (titleBig == null) {
        break missingId;
      }

      id = R.id.weekRoot;
      LinearLayoutCompat weekRoot = ViewBindings.findChildViewById(rootView, id);
      if (weekRoot == null) {
        break missingId;
      }

      id = R.id.weekTitle;
      AppCompatTextView weekTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTitle == null) {
        break missingId;
      }

      id = R.id.yearDn;
      AppCompatImageView yearDn = ViewBindings.findChildViewById(rootView, id);
      if (yearDn == null) {
        break missingId;
      }

      id = R.id.yearUp;
      AppCompatImageView yearUp = ViewBindings.findChildViewById(rootView, id);
      if (yearUp == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups found a view; the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewPlanBinding((LinearLayoutCompat) rootView, day, dayRoot, getDay, getMonth,
          month, monthDn, monthRoot, monthUp, noPlan, titleBig, weekRoot, weekTitle, yearDn, yearUp);
    }
    // Converts the numeric id to its full resource name, such as package:id/noPlan, so the
    // exception identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
