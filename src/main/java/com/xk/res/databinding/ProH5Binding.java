/*
 * Binds the pro_h5 layout. bind resolves seven IDs under the LinearLayoutCompat root in a fixed
 * order and turns the baseTitle view into a BaseTitleLineBinding. It passes every result to the
 * private constructor. The resolved views are four text views, one container, one H5 view and the
 * nested title binding. inflate always ends in bind, and bind throws on the first absent ID, so a
 * returned binding never holds a null view.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.H5;
import com.xk.res.R;

public final class ProH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatTextView createName;

  @NonNull
  public final LinearLayoutCompat createRoot;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final H5 h5WV;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView title;

  private ProH5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatTextView createName,
      @NonNull LinearLayoutCompat createRoot, @NonNull AppCompatTextView createTime,
      @NonNull H5 h5WV, @NonNull AppCompatTextView num, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.createName = createName;
    this.createRoot = createRoot;
    this.createTime = createTime;
    this.h5WV = h5WV;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, because the inflater has no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, only when attachToParent is true; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pro_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProH5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the failed view. If createTime
    // and title are both missing, the message names createTime, since lookups stop at the first
    // gap.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.createName;
      AppCompatTextView createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.createRoot;
      LinearLayoutCompat createRoot = ViewBindings.findChildViewById(rootView, id);
      if (createRoot == null) {
        break missingId;
      }

      id = R.id.createTime;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.h5WV;
      // The generic return is assigned to H5 here; a view of another class under this ID throws
      // ClassCastException rather than the missing-ID error.
      H5 h5WV = ViewBindings.findChildViewById(rootView, id);
      if (h5WV == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type fails with
      // ClassCastException only once every child was found.
      return new ProH5Binding((LinearLayoutCompat) rootView, binding_baseTitle, createName,
          createRoot, createTime, h5WV, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
