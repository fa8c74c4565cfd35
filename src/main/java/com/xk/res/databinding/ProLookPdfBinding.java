/*
 * Binds the pro_look_pdf layout. inflate builds the tree and delegates to bind. bind finds the
 * baseTitle, img and pdf children, wraps baseTitle in its own BaseTitleLineBinding, and builds the
 * instance with the root cast to LinearLayoutCompat. The first missing child stops the lookups and
 * raises a NullPointerException that names it.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProLookPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a view: the widgets under baseTitle are reached through its own
   * fields.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final RecyclerView pdf;

  private ProLookPdfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatImageView img,
      @NonNull RecyclerView pdf) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.img = img;
    this.pdf = pdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProLookPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProLookPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate always returns the layout root for bind
    // to cast.
    View root = inflater.inflate(R.layout.pro_look_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProLookPdfBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // BaseTitleLineBinding.bind runs before img and pdf are looked up, so any failure it raises
      // comes ahead of a missing img or pdf.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pdf;
      RecyclerView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ProLookPdfBinding((LinearLayoutCompat) rootView, binding_baseTitle, img, pdf);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
