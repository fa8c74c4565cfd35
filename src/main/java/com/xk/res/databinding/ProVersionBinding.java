/*
 * Binds the pro_version layout to typed fields. inflate builds the tree from that layout,
 * optionally adds it to a parent, and passes it to bind. bind fetches seven required descendants
 * by ID in a fixed order and returns them together with the root. The first ID that cannot be
 * found ends the lookup and is reported by resource name in a NullPointerException, so a returned
 * object never holds a null field. The lookups search only the root's descendants, not the root
 * itself.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;
import com.xk.res.utils.NumberAnimTextView;

/**
 * 版本更新
 */
public final class ProVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the project's own NumberAnimTextView, so the layout must declare that class at this
   * ID; any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView apkHint;

  @NonNull
  public final ProgressBar apkPro;

  @NonNull
  public final LinearLayoutCompat apkRoot;

  @NonNull
  public final AppCompatTextView install;

  @NonNull
  public final AppCompatTextView upOk;

  @NonNull
  public final AppCompatTextView upSubTitle;

  @NonNull
  public final AppCompatTextView upTitle;

  private ProVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NumberAnimTextView apkHint, @NonNull ProgressBar apkPro,
      @NonNull LinearLayoutCompat apkRoot, @NonNull AppCompatTextView install,
      @NonNull AppCompatTextView upOk, @NonNull AppCompatTextView upSubTitle,
      @NonNull AppCompatTextView upTitle) {
    this.rootView = rootView;
    this.apkHint = apkHint;
    this.apkPro = apkPro;
    this.apkRoot = apkRoot;
    this.install = install;
    this.upOk = upOk;
    this.upSubTitle = upSubTitle;
    this.upTitle = upTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // optional addView that follows does the attaching.
    View root = inflater.inflate(R.layout.pro_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order. If apkHint and apkPro are both absent, the exception
      // names apkHint, because the first null ends the block.
      id = R.id.apkHint;
      NumberAnimTextView apkHint = ViewBindings.findChildViewById(rootView, id);
      if (apkHint == null) {
        break missingId;
      }

      id = R.id.apkPro;
      ProgressBar apkPro = ViewBindings.findChildViewById(rootView, id);
      if (apkPro == null) {
        break missingId;
      }

      id = R.id.apkRoot;
      LinearLayoutCompat apkRoot = ViewBindings.findChildViewById(rootView, id);
      if (apkRoot == null) {
        break missingId;
      }

      id = R.id.install;
      AppCompatTextView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.upOk;
      AppCompatTextView upOk = ViewBindings.findChildViewById(rootView, id);
      if (upOk == null) {
        break missingId;
      }

      id = R.id.upSubTitle;
      AppCompatTextView upSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (upSubTitle == null) {
        break missingId;
      }

      id = R.id.upTitle;
      AppCompatTextView upTitle = ViewBindings.findChildViewById(rootView, id);
      if (upTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a root of any other class throws
      // ClassCastException here.
      return new ProVersionBinding((LinearLayoutCompat) rootView, apkHint, apkPro, apkRoot, install,
          upOk, upSubTitle, upTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
