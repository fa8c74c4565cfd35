/*
 * Binds the diy_calendar_month layout and exposes four children of its LinearLayoutCompat root as
 * typed fields: three text views (dnData, monthYear, upData) and the monthToDay RecyclerView.
 * Callers get an instance only through inflate or bind. inflate creates the views and passes the
 * root to bind, which looks each child up by id in a fixed order. If any child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.open.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.R;

public final class DiyCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dnData;

  @NonNull
  public final RecyclerView monthToDay;

  @NonNull
  public final AppCompatTextView monthYear;

  @NonNull
  public final AppCompatTextView upData;

  private DiyCalendarMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dnData, @NonNull RecyclerView monthToDay,
      @NonNull AppCompatTextView monthYear, @NonNull AppCompatTextView upData) {
    this.rootView = rootView;
    this.dnData = dnData;
    this.monthToDay = monthToDay;
    this.monthYear = monthYear;
    this.upData = upData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view
    // yet. The addView below attaches it only on request, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.diy_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyCalendarMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, only the first missing one
      // (dnData before monthToDay, and so on) is reported.
      id = R.id.dnData;
      AppCompatTextView dnData = ViewBindings.findChildViewById(rootView, id);
      if (dnData == null) {
        break missingId;
      }

      id = R.id.monthToDay;
      RecyclerView monthToDay = ViewBindings.findChildViewById(rootView, id);
      if (monthToDay == null) {
        break missingId;
      }

      id = R.id.monthYear;
      AppCompatTextView monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.upData;
      AppCompatTextView upData = ViewBindings.findChildViewById(rootView, id);
      if (upData == null) {
        break missingId;
      }

      // Construction is reached only after all four lookups succeed, so every @NonNull field is
      // set. The root cast assumes a LinearLayoutCompat root.
      return new DiyCalendarMonthBinding((LinearLayoutCompat) rootView, dnData, monthToDay,
          monthYear, upData);
    }
    // getResourceName turns the numeric id into its full resource name for the error message, in
    // the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
