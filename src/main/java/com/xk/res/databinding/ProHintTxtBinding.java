/*
 * Binds the pro_hint_txt layout. bind looks up six views by ID under the LinearLayoutCompat root:
 * text views, a CardView and a plain View. It uses the root itself as hintRoot and stores
 * everything in final fields. inflate always finishes through bind, and bind constructs only when
 * every lookup succeeds, so each field is non-null.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProHintTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancelHint;

  @NonNull
  public final View hLine;

  @NonNull
  public final AppCompatTextView hintInfo;

  /**
   * Assigned the root view in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat hintRoot;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final CardView infoRoot;

  @NonNull
  public final AppCompatTextView okHint;

  private ProHintTxtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancelHint, @NonNull View hLine,
      @NonNull AppCompatTextView hintInfo, @NonNull LinearLayoutCompat hintRoot,
      @NonNull AppCompatTextView hintTitle, @NonNull CardView infoRoot,
      @NonNull AppCompatTextView okHint) {
    this.rootView = rootView;
    this.cancelHint = cancelHint;
    this.hLine = hLine;
    this.hintInfo = hintInfo;
    this.hintRoot = hintRoot;
    this.hintTitle = hintTitle;
    this.infoRoot = infoRoot;
    this.okHint = okHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProHintTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params; the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProHintTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true; true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pro_hint_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProHintTxtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and break at the first null, leaving id on that view's ID. With hLine
    // and okHint both absent, the message names hLine.
    missingId: {
      id = R.id.cancelHint;
      AppCompatTextView cancelHint = ViewBindings.findChildViewById(rootView, id);
      if (cancelHint == null) {
        break missingId;
      }

      id = R.id.hLine;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.hintInfo;
      AppCompatTextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
        break missingId;
      }

      // No lookup, so id is not updated here. A root of another type throws ClassCastException
      // instead of the missing-ID message.
      LinearLayoutCompat hintRoot = (LinearLayoutCompat) rootView;

      id = R.id.hintTitle;
      AppCompatTextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      CardView infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.okHint;
      AppCompatTextView okHint = ViewBindings.findChildViewById(rootView, id);
      if (okHint == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field.
      return new ProHintTxtBinding((LinearLayoutCompat) rootView, cancelHint, hLine, hintInfo,
          hintRoot, hintTitle, infoRoot, okHint);
    }
    // Only the first missing ID reaches this message, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
