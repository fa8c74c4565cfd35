/*
 * Gives typed access to the views of the app_order layout, so callers need not look them up by id.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the baseTitle include in its own binding. It then returns
 * an instance whose fields are all set, or throws an exception naming the first id it could not
 * find. Every field is final, so an instance never changes after bind creates it.
 */
package com.xk.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.my.R;
import com.xk.res.databinding.BaseTitleWhiteBinding;

public final class AppOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleWhiteBinding baseTitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView order;

  @NonNull
  public final SwipeRefreshLayout orderRefresh;

  @NonNull
  public final RecyclerView orderStatus;

  private AppOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleWhiteBinding baseTitle, @NonNull AppCompatTextView hint,
      @NonNull RecyclerView order, @NonNull SwipeRefreshLayout orderRefresh,
      @NonNull RecyclerView orderStatus) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.hint = hint;
    this.order = order;
    this.orderRefresh = orderRefresh;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any parent
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add is done by hand below; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.app_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleWhiteBinding binding_baseTitle = BaseTitleWhiteBinding.bind(baseTitle);

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.order;
      RecyclerView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderRefresh;
      SwipeRefreshLayout orderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orderRefresh == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      RecyclerView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      return new AppOrderBinding((LinearLayoutCompat) rootView, binding_baseTitle, hint, order,
          orderRefresh, orderStatus);
    }
    // Reached only after a break, with id still set to the lookup that returned null, so the
    // message names the first missing view and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
