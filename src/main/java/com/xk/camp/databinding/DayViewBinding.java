/*
 * Binds the day_view layout, a LinearLayoutCompat root holding a month RecyclerView, four image
 * views, a week title and two LinearLayoutCompat containers. It has no nested binding, so bind
 * resolves eight plain views directly. Inflation always goes through bind, which fills the final
 * fields once; the instance holds no other state, and getRoot hands back the root.
 */
package com.xk.camp.databinding;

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

import com.xk.camp.R;

public final class DayViewBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView month;

  @NonNull
  public final AppCompatImageView monthDn;

  @NonNull
  public final AppCompatImageView monthUp;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final LinearLayoutCompat weekRoot;

  @NonNull
  public final AppCompatTextView weekTitle;

  @NonNull
  public final AppCompatImageView yearDn;

  @NonNull
  public final AppCompatImageView yearUp;

  private DayViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView month,
      @NonNull AppCompatImageView monthDn, @NonNull AppCompatImageView monthUp,
      @NonNull LinearLayoutCompat noData, @NonNull LinearLayoutCompat weekRoot,
      @NonNull AppCompatTextView weekTitle, @NonNull AppCompatImageView yearDn,
      @NonNull AppCompatImageView yearUp) {
    this.rootView = rootView;
    this.month = month;
    this.monthDn = monthDn;
    this.monthUp = monthUp;
    this.noData = noData;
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
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; the parent only supplies
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the exception; a complete set
    // of views returns from inside it.
    missingId: {
      // Lookups search rootView's descendants via ViewBindings.findChildViewById; the first absent
      // ID stops the sequence, so later IDs are never checked.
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

      id = R.id.monthUp;
      AppCompatImageView monthUp = ViewBindings.findChildViewById(rootView, id);
      if (monthUp == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      // rootView must be a LinearLayoutCompat; otherwise this cast throws ClassCastException even
      // though all eight children were found.
      return new DayViewBinding((LinearLayoutCompat) rootView, month, monthDn, monthUp, noData,
          weekRoot, weekTitle, yearDn, yearUp);
    }
    // id still holds the ID whose lookup failed, for example R.id.weekRoot if weekRoot was the
    // first missing view, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
