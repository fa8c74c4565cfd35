/*
 * Gives typed access to the twelve ID-bearing views of the app_base_time layout, whose root is a
 * LinearLayoutCompat. Inflation and binding follow the same path as AppActivityStudyBinding.
 * inflate builds the tree without attaching, adds it to parent only on request, then calls bind.
 * bind looks up each ID in turn and either returns a fully populated object or throws a
 * NullPointerException naming the first absent ID.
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

import com.xk.launch.R;

public final class AppBaseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView baseTime;

  /**
   * Kept as a plain View, as are grayBg, redBg and wgBg, so any view class is accepted under these
   * IDs and only their presence is checked.
   */
  @NonNull
  public final View close;

  @NonNull
  public final AppCompatImageView dn;

  @NonNull
  public final AppCompatImageView exit;

  @NonNull
  public final View grayBg;

  @NonNull
  public final LinearLayoutCompat info;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final View redBg;

  @NonNull
  public final AppCompatImageView up;

  @NonNull
  public final RecyclerView weekTitle;

  @NonNull
  public final View wgBg;

  private AppBaseTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView baseTime,
      @NonNull View close, @NonNull AppCompatImageView dn, @NonNull AppCompatImageView exit,
      @NonNull View grayBg, @NonNull LinearLayoutCompat info, @NonNull AppCompatTextView month,
      @NonNull AppCompatTextView next, @NonNull View redBg, @NonNull AppCompatImageView up,
      @NonNull RecyclerView weekTitle, @NonNull View wgBg) {
    this.rootView = rootView;
    this.baseTime = baseTime;
    this.close = close;
    this.dn = dn;
    this.exit = exit;
    this.grayBg = grayBg;
    this.info = info;
    this.month = month;
    this.next = next;
    this.redBg = redBg;
    this.up = up;
    this.weekTitle = weekTitle;
    this.wgBg = wgBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBaseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBaseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the inflated root, not parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.app_base_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBaseTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the missing ID and breaks out here, skipping the return so
    // the code after the block can report it.
    missingId: {
      id = R.id.baseTime;
      RecyclerView baseTime = ViewBindings.findChildViewById(rootView, id);
      if (baseTime == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dn;
      AppCompatImageView dn = ViewBindings.findChildViewById(rootView, id);
      if (dn == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.grayBg;
      View grayBg = ViewBindings.findChildViewById(rootView, id);
      if (grayBg == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.redBg;
      View redBg = ViewBindings.findChildViewById(rootView, id);
      if (redBg == null) {
        break missingId;
      }

      id = R.id.up;
      AppCompatImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.weekTitle;
      RecyclerView weekTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTitle == null) {
        break missingId;
      }

      id = R.id.wgBg;
      View wgBg = ViewBindings.findChildViewById(rootView, id);
      if (wgBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; another root
      // type fails with ClassCastException even after all children were found.
      return new AppBaseTimeBinding((LinearLayoutCompat) rootView, baseTime, close, dn, exit,
          grayBg, info, month, next, redBg, up, weekTitle, wgBg);
    }
    // getResourceName turns the ID into a readable name such as package:id/wgBg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
