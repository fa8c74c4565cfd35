/*
 * Binds the pro_demand layout, a ConstraintLayout root holding a nested title binding and five
 * text views, to typed fields. inflate creates the layout and passes its root to bind. bind checks
 * the six required children in order and either builds the binding through the private constructor
 * or throws, naming the first absent id.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProDemandBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayoutCompat roots of the other bindings here, so
   * the cast in bind depends on the layout's root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView costumeDemand;

  @NonNull
  public final AppCompatTextView mealLodgeDemand;

  @NonNull
  public final AppCompatTextView othersDemand;

  @NonNull
  public final AppCompatTextView travelDemand;

  @NonNull
  public final AppCompatTextView vehicleDemand;

  private ProDemandBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView costumeDemand, @NonNull AppCompatTextView mealLodgeDemand,
      @NonNull AppCompatTextView othersDemand, @NonNull AppCompatTextView travelDemand,
      @NonNull AppCompatTextView vehicleDemand) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.costumeDemand = costumeDemand;
    this.mealLodgeDemand = mealLodgeDemand;
    this.othersDemand = othersDemand;
    this.travelDemand = travelDemand;
    this.vehicleDemand = vehicleDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root. Attaching happens
    // manually, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pro_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDemandBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the id left here on a break is the first child that could
    // not be found. For example, an absent travelDemand leaves R.id.travelDemand for the message.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Turns the found view into a BaseTitleBinding so that baseTitle gives typed access to the
      // title's children.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.costumeDemand;
      AppCompatTextView costumeDemand = ViewBindings.findChildViewById(rootView, id);
      if (costumeDemand == null) {
        break missingId;
      }

      id = R.id.mealLodgeDemand;
      AppCompatTextView mealLodgeDemand = ViewBindings.findChildViewById(rootView, id);
      if (mealLodgeDemand == null) {
        break missingId;
      }

      id = R.id.othersDemand;
      AppCompatTextView othersDemand = ViewBindings.findChildViewById(rootView, id);
      if (othersDemand == null) {
        break missingId;
      }

      id = R.id.travelDemand;
      AppCompatTextView travelDemand = ViewBindings.findChildViewById(rootView, id);
      if (travelDemand == null) {
        break missingId;
      }

      id = R.id.vehicleDemand;
      AppCompatTextView vehicleDemand = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDemand == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ProDemandBinding((ConstraintLayout) rootView, binding_baseTitle, costumeDemand,
          mealLodgeDemand, othersDemand, travelDemand, vehicleDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
