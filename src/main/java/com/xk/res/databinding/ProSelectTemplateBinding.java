/*
 * Gives typed access to five required children of the pro_select_template layout: the search field
 * appSearch, the views exit and exitSelect, the text ok, and the list template. Both inflate
 * methods end in bind. bind checks each child in a fixed order and throws at the first one
 * missing, so a returned binding never has an unset field.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.R;

public final class ProSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView template;

  private ProSelectTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText appSearch, @NonNull View exit, @NonNull AppCompatImageView exitSelect,
      @NonNull AppCompatTextView ok, @NonNull RecyclerView template) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.ok = ok;
    this.template = template;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.pro_select_template, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProSelectTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, which the
    // code after the block reports.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitSelect;
      AppCompatImageView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.template;
      RecyclerView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ProSelectTemplateBinding((LinearLayoutCompat) rootView, appSearch, exit,
          exitSelect, ok, template);
    }
    // Only the first missing id is ever reported. If appSearch is absent, the later ids are never
    // checked and the message names appSearch alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
