/*
 * Gives typed access to the views of the app_interest layout, whose top element is a
 * LinearLayoutCompat. inflate builds the layout and calls bind. bind wraps the included title line
 * in its own binding, then looks up the recycler and three text views by id in order, and the
 * first one missing ends binding with an error that names it. When all are found, the private
 * constructor keeps them in final fields.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title view, created in bind from the view found at the
   * baseTitle id.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView interestLabel;

  @NonNull
  public final AppCompatTextView league;

  @NonNull
  public final AppCompatEditText leagueName;

  @NonNull
  public final AppCompatEditText taskInfo;

  private AppInterestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView interestLabel,
      @NonNull AppCompatTextView league, @NonNull AppCompatEditText leagueName,
      @NonNull AppCompatEditText taskInfo) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.interestLabel = interestLabel;
    this.league = league;
    this.leagueName = leagueName;
    this.taskInfo = taskInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached here; attachToParent set to
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.app_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInterestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.baseTitle;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // result breaks out before BaseTitleLineBinding.bind is called.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.interestLabel;
      RecyclerView interestLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestLabel == null) {
        break missingId;
      }

      id = R.id.league;
      AppCompatTextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.leagueName;
      AppCompatEditText leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.taskInfo;
      AppCompatEditText taskInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskInfo == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a LinearLayoutCompat at the top of
      // app_interest, and any other type raises a ClassCastException rather than the missing-view
      // error.
      return new AppInterestBinding((LinearLayoutCompat) rootView, binding_baseTitle, interestLabel,
          league, leagueName, taskInfo);
    }
    // Only reached after a break, with id holding the failed lookup; for example, a missing
    // leagueName with the other views present reports the leagueName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
