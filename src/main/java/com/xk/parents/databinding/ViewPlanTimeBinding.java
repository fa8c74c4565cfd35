/*
 * Gives typed access to the fourteen child views of the view_plan_time layout: two RecyclerViews
 * for days and months, their ConstraintLayout containers, a week row, image buttons and text
 * labels. Both inflate overloads build the layout and pass the root to bind. bind looks up every
 * child by ID and builds the binding only when all are present, otherwise it throws naming the
 * first one missing. Callers then switch and fill the day, month and week sections through the
 * public fields.
 */
package com.xk.parents.databinding;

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

import com.xk.parents.R;

public final class ViewPlanTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound separately from dayRoot, so code can change the list's adapter or data while showing or
   * hiding the whole section through its container.
   */
  @NonNull
  public final RecyclerView day;

  @NonNull
  public final ConstraintLayout dayRoot;

  /**
   * A public field holding an image view, read directly like the other bound views.
   */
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

  /**
   * Unlike dayRoot and monthRoot, this container is a LinearLayoutCompat, so bind fails with a
   * ClassCastException at this lookup if the layout gives it another type.
   */
  @NonNull
  public final LinearLayoutCompat weekRoot;

  @NonNull
  public final AppCompatTextView weekTitle;

  @NonNull
  public final AppCompatImageView yearDn;

  @NonNull
  public final AppCompatImageView yearUp;

  /**
   * Private, so instances come only from bind. The fifteen parameters must stay in the same order
   * as the arguments bind passes, since several share a type and a swap would still compile.
   */
  private ViewPlanTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView day,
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

  @NonNull
  public static ViewPlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false defers attaching to the explicit addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_plan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout, for example one built elsewhere and wrapped
   * later.
   */
  @NonNull
  public static ViewPlanTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a miss breaks out of the block, id holds that view's
    // ID. Lookups stop at the first miss, so a layout lacking both month and yearUp reports only
    // month.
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

      // Reached only when all fourteen lookups returned non-null. A root that is not a
      // LinearLayoutCompat throws ClassCastException here instead.
      return new ViewPlanTimeBinding((LinearLayoutCompat) rootView, day, dayRoot, getDay, getMonth,
          month, monthDn, monthRoot, monthUp, noPlan, titleBig, weekRoot, weekTitle, yearDn, yearUp);
    }
    // The name is package-qualified, so a missing noPlan is reported as com.xk.parents:id/noPlan,
    // and the NullPointerException ends bind before any binding exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
