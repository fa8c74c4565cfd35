/*
 * Holds typed references to the views of the pro_main_msg layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind can also be called on a root that is already inflated. bind looks up seven child views by
 * id and builds an instance only when every one is found. The root must be a ConstraintLayout
 * because bind casts it. All fields are final, so one instance stays tied to the view tree it was
 * built from.
 */
package com.xk.home.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;

public final class ProMainMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat city;

  @NonNull
  public final AppCompatTextView cityInfo;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView skipSearch;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatTextView xkTitle;

  private ProMainMsgBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat city,
      @NonNull AppCompatTextView cityInfo, @NonNull RecyclerView course,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatImageView skipSearch,
      @NonNull ConstraintLayout titleRoot, @NonNull AppCompatTextView xkTitle) {
    this.rootView = rootView;
    this.city = city;
    this.cityInfo = cityInfo;
    this.course = course;
    this.refresh = refresh;
    this.skipSearch = skipSearch;
    this.titleRoot = titleRoot;
    this.xkTitle = xkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; attaching happens in
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_main_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMainMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the exception below names the first missing view in this lookup order.
    missingId: {
      id = R.id.city;
      LinearLayoutCompat city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityInfo;
      AppCompatTextView cityInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityInfo == null) {
        break missingId;
      }

      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.skipSearch;
      AppCompatImageView skipSearch = ViewBindings.findChildViewById(rootView, id);
      if (skipSearch == null) {
        break missingId;
      }

      id = R.id.titleRoot;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.xkTitle;
      AppCompatTextView xkTitle = ViewBindings.findChildViewById(rootView, id);
      if (xkTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ProMainMsgBinding((ConstraintLayout) rootView, city, cityInfo, course, refresh,
          skipSearch, titleRoot, xkTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing city view is reported as a
    // name ending in id/city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
