/*
 * Binds the pro_hotel_star layout. bind uses the root itself as exit and then finds seven views by
 * ID: the info container, the text views next1 through next5, and title. It stores them with the
 * root in final fields. Instances are built only after every lookup returns a view, so no field is
 * ever null.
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

import com.xk.res.R;

public final class ProHotelStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set in bind to the root view, so it is the same object as getRoot's result rather than a child
   * found by ID.
   */
  @NonNull
  public final LinearLayoutCompat exit;

  @NonNull
  public final LinearLayoutCompat info;

  @NonNull
  public final AppCompatTextView next1;

  @NonNull
  public final AppCompatTextView next2;

  @NonNull
  public final AppCompatTextView next3;

  @NonNull
  public final AppCompatTextView next4;

  @NonNull
  public final AppCompatTextView next5;

  @NonNull
  public final AppCompatTextView title;

  private ProHotelStarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat exit, @NonNull LinearLayoutCompat info,
      @NonNull AppCompatTextView next1, @NonNull AppCompatTextView next2,
      @NonNull AppCompatTextView next3, @NonNull AppCompatTextView next4,
      @NonNull AppCompatTextView next5, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.exit = exit;
    this.info = info;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.next4 = next4;
    this.next5 = next5;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProHotelStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProHotelStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when asked; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pro_hotel_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProHotelStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException at once. id is first assigned below, and every break follows an
      // assignment, so the message code always reads a set id.
      LinearLayoutCompat exit = (LinearLayoutCompat) rootView;

      id = R.id.info;
      LinearLayoutCompat info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // next1 to next5 are checked in ascending order. If next3 and next5 are both missing, the
      // break leaves id on next3 and only that name is reported.
      id = R.id.next1;
      AppCompatTextView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      AppCompatTextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next3;
      AppCompatTextView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.next4;
      AppCompatTextView next4 = ViewBindings.findChildViewById(rootView, id);
      if (next4 == null) {
        break missingId;
      }

      id = R.id.next5;
      AppCompatTextView next5 = ViewBindings.findChildViewById(rootView, id);
      if (next5 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so exit and rootView reference the same
      // view.
      return new ProHotelStarBinding((LinearLayoutCompat) rootView, exit, info, next1, next2, next3,
          next4, next5, title);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
