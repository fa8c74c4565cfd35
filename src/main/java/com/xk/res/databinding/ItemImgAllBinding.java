/*
 * Binds the item_img_all layout to four typed child views (a WebView, a text view and two image
 * views) plus its ConstraintLayout root. inflate builds the view tree and then calls bind. bind
 * finds each child by ID and stops at the first one that is absent, reporting it by resource name;
 * otherwise it passes all of them to the private constructor.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ItemImgAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delFile;

  /**
   * Typed as WebView, so bind requires the view under this ID to be a WebView or a subclass of it.
   */
  @NonNull
  public final WebView imgAll;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatImageView save;

  private ItemImgAllBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView delFile,
      @NonNull WebView imgAll, @NonNull AppCompatTextView num, @NonNull AppCompatImageView save) {
    this.rootView = rootView;
    this.delFile = delFile;
    this.imgAll = imgAll;
    this.num = num;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false fits the layout parameters to that parent without
    // attaching; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_img_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAllBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the code after it, with id still set to the ID
    // that was just searched.
    missingId: {
      id = R.id.delFile;
      AppCompatImageView delFile = ViewBindings.findChildViewById(rootView, id);
      if (delFile == null) {
        break missingId;
      }

      id = R.id.imgAll;
      WebView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ItemImgAllBinding((ConstraintLayout) rootView, delFile, imgAll, num, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout without a required view through a NullPointerException whose message
    // carries the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
