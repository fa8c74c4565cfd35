/*
 * Binds the pro_function layout to typed fields: an exit text view, a selectLayout container,
 * typeImg and typePdf text views, and the root under the name selectRegisterIdentity. inflate
 * passes the inflated root to bind. bind looks up four children in order and throws, naming the
 * first absent id.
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

public final class ProFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView exitSelect;

  @NonNull
  public final LinearLayoutCompat selectLayout;

  /**
   * Not a child: bind sets it to rootView, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat selectRegisterIdentity;

  @NonNull
  public final TextView typeImg;

  @NonNull
  public final TextView typePdf;

  private ProFunctionBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView exitSelect,
      @NonNull LinearLayoutCompat selectLayout,
      @NonNull LinearLayoutCompat selectRegisterIdentity, @NonNull TextView typeImg,
      @NonNull TextView typePdf) {
    this.rootView = rootView;
    this.exitSelect = exitSelect;
    this.selectLayout = selectLayout;
    this.selectRegisterIdentity = selectRegisterIdentity;
    this.typeImg = typeImg;
    this.typePdf = typePdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. parent must be non-null when
    // attachToParent is true, since it is attached afterwards.
    View root = inflater.inflate(R.layout.pro_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exitSelect;
      TextView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayoutCompat selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Taken from rootView by cast between the lookups. id is not touched here, so a wrong root
      // type surfaces as a ClassCastException, not the missing-id message.
      LinearLayoutCompat selectRegisterIdentity = (LinearLayoutCompat) rootView;

      id = R.id.typeImg;
      TextView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.typePdf;
      TextView typePdf = ViewBindings.findChildViewById(rootView, id);
      if (typePdf == null) {
        break missingId;
      }

      return new ProFunctionBinding((LinearLayoutCompat) rootView, exitSelect, selectLayout,
          selectRegisterIdentity, typeImg, typePdf);
    }
    // Builds the message from the first absent id; for example, a missing typePdf gives a name
    // ending in id/typePdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
