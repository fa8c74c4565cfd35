/*
 * Binds the pro_evaluate_screen layout, a LinearLayoutCompat root with a backApp view, a nested
 * BaseTitleLineBinding and close and ok text views, to typed fields. inflate passes the inflated
 * root to bind. bind resolves the four children in order and throws, naming the first id it cannot
 * find.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProEvaluateScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a plain View, so any widget type carrying the backApp id satisfies bind.
   */
  @NonNull
  public final View backApp;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView ok;

  private ProEvaluateScreenBinding(@NonNull LinearLayoutCompat rootView, @NonNull View backApp,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull TextView close, @NonNull TextView ok) {
    this.rootView = rootView;
    this.backApp = backApp;
    this.baseTitle = baseTitle;
    this.close = close;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProEvaluateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProEvaluateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back for bind; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pro_evaluate_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProEvaluateScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backApp;
      View backApp = ViewBindings.findChildViewById(rootView, id);
      if (backApp == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wrapped in BaseTitleLineBinding, the same title binding ProClassBinding uses, rather than
      // BaseTitleBinding.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ProEvaluateScreenBinding((LinearLayoutCompat) rootView, backApp, binding_baseTitle,
          close, ok);
    }
    // id holds the last attempted lookup, e.g. R.id.close when close is absent, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
