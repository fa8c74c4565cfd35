/*
 * Binds the view_msg_top layout, whose root is a LinearLayoutCompat, to six typed fields,
 * including a Banner, a MarqueesTextView and two RecyclerViews. Both inflate overloads create the
 * layout and delegate to bind. bind resolves each child by id and returns a binding only if all
 * six are found. Otherwise it throws, naming the missing view by its resource name. Each instance
 * keeps final references to the one view tree it was built from.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.MarqueesTextView;
import com.xk.home.R;
import com.youth.banner.Banner;

public final class ViewMsgTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final MarqueesTextView marqueesTV;

  @NonNull
  public final RecyclerView menuMsg;

  @NonNull
  public final ConstraintLayout skipCourse;

  @NonNull
  public final RecyclerView typeTitle;

  private ViewMsgTopBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView hint,
      @NonNull Banner imgBanner, @NonNull MarqueesTextView marqueesTV,
      @NonNull RecyclerView menuMsg, @NonNull ConstraintLayout skipCourse,
      @NonNull RecyclerView typeTitle) {
    this.rootView = rootView;
    this.hint = hint;
    this.imgBanner = imgBanner;
    this.marqueesTV = marqueesTV;
    this.menuMsg = menuMsg;
    this.skipCourse = skipCourse;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when the caller will place the root itself, for example as a header
    // view or in setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; parent only supplies layout params, and a null parent
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.view_msg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsgTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order from hint to typeTitle, and the first null ends the block,
    // leaving id set to that view's id for the error message.
    missingId: {
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.marqueesTV;
      MarqueesTextView marqueesTV = ViewBindings.findChildViewById(rootView, id);
      if (marqueesTV == null) {
        break missingId;
      }

      id = R.id.menuMsg;
      RecyclerView menuMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuMsg == null) {
        break missingId;
      }

      id = R.id.skipCourse;
      ConstraintLayout skipCourse = ViewBindings.findChildViewById(rootView, id);
      if (skipCourse == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      RecyclerView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed; the root must be a LinearLayoutCompat or this
      // cast throws ClassCastException.
      return new ViewMsgTopBinding((LinearLayoutCompat) rootView, hint, imgBanner, marqueesTV,
          menuMsg, skipCourse, typeTitle);
    }
    // Converts the numeric id into a readable name ending in, for example, id/menuMsg, so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
