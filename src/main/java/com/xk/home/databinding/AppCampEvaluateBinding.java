/*
 * Gives typed access to the views of the app_camp_evaluate layout through the same
 * inflate-then-bind path: the inflated root goes to bind, which resolves each required child by
 * id. The title section becomes a nested BaseTitleBinding, and the other five views are held
 * directly. A missing child makes bind throw a NullPointerException carrying that view's resource
 * name instead of producing a binding.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppCampEvaluateBinding implements ViewBinding {
  /**
   * Root view cast to ConstraintLayout in bind and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final BaseTitleBinding baseTitle;

  public final RecyclerView evaluate;

  public final AppCompatTextView hint;

  public final AppCompatTextView ok;

  /**
   * Editable text field, an AppCompatEditText; it is the only input view in this binding.
   */
  public final AppCompatEditText remark;

  public final AppCompatTextView remarkTitle;

  private AppCampEvaluateBinding(ConstraintLayout rootView,
      BaseTitleBinding baseTitle, RecyclerView evaluate,
      AppCompatTextView hint, AppCompatTextView ok,
      AppCompatEditText remark, AppCompatTextView remarkTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.evaluate = evaluate;
    this.hint = hint;
    this.ok = ok;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppCampEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppCampEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the return value,
    // so bind receives it; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.app_camp_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppCampEvaluateBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The included title view is wrapped immediately after it is found, before the remaining
      // lookups run.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.evaluate;
      RecyclerView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      AppCompatTextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a non-ConstraintLayout root fails on this
      // cast.
      return new AppCampEvaluateBinding((ConstraintLayout) rootView, binding_baseTitle, evaluate,
          hint, ok, remark, remarkTitle);
    }
    // Because id was last set before the failed check, the name reported is the missing view's own
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
