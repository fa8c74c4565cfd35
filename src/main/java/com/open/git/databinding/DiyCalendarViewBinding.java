/*
 * Binds the diy_calendar_view layout and holds typed references to its two RecyclerViews
 * (monthCalendar and weekCalendar), the monthSkipWeek ConstraintLayout and the weekSkipMonth image
 * view. The root is a LinearLayoutCompat. inflate builds the views from the layout and always ends
 * in bind, which resolves the four children by id. The new binding is returned only when all four
 * are found; otherwise bind throws a NullPointerException naming the missing resource.
 */
package com.open.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.R;

public final class DiyCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView monthCalendar;

  @NonNull
  public final ConstraintLayout monthSkipWeek;

  @NonNull
  public final RecyclerView weekCalendar;

  @NonNull
  public final AppCompatImageView weekSkipMonth;

  private DiyCalendarViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView monthCalendar, @NonNull ConstraintLayout monthSkipWeek,
      @NonNull RecyclerView weekCalendar, @NonNull AppCompatImageView weekSkipMonth) {
    this.rootView = rootView;
    this.monthCalendar = monthCalendar;
    this.monthSkipWeek = monthSkipWeek;
    this.weekCalendar = weekCalendar;
    this.weekSkipMonth = weekSkipMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters but the view is not attached here. The manual addView
    // below attaches it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diy_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the view that was not found, so
    // the error reports that view rather than a generic failure.
    missingId: {
      id = R.id.monthCalendar;
      RecyclerView monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      // monthSkipWeek is looked up as a ConstraintLayout; if the layout gives that id a different
      // view type, the lookup fails with a ClassCastException, not the missing-view error.
      id = R.id.monthSkipWeek;
      ConstraintLayout monthSkipWeek = ViewBindings.findChildViewById(rootView, id);
      if (monthSkipWeek == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      RecyclerView weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.weekSkipMonth;
      AppCompatImageView weekSkipMonth = ViewBindings.findChildViewById(rootView, id);
      if (weekSkipMonth == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      return new DiyCalendarViewBinding((LinearLayoutCompat) rootView, monthCalendar, monthSkipWeek,
          weekCalendar, weekSkipMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
