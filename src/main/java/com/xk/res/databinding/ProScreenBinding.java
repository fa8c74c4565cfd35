/*
 * Wraps the pro_screen layout, a LinearLayoutCompat root holding a RecyclerView, a title, an image
 * view and a plain view. Both inflate overloads funnel into bind, which searches for four
 * children. Unlike the other views, selectRegisterIdentity is taken from the root itself. As a
 * result, the rootView and selectRegisterIdentity fields end up referring to the same object.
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

import com.xk.res.R;

public final class ProScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final RecyclerView screen;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayoutCompat selectRegisterIdentity;

  @NonNull
  public final AppCompatTextView title;

  private ProScreenBinding(@NonNull LinearLayoutCompat rootView, @NonNull View exit,
      @NonNull AppCompatImageView exitSelect, @NonNull RecyclerView screen,
      @NonNull LinearLayoutCompat selectRegisterIdentity, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.screen = screen;
    this.selectRegisterIdentity = selectRegisterIdentity;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.pro_screen, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProScreenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching. On a miss, the break leaves id pointing at
    // that view, so the error reports the first missing one in this order: exit, exitSelect,
    // screen, title.
    missingId: {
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

      id = R.id.screen;
      RecyclerView screen = ViewBindings.findChildViewById(rootView, id);
      if (screen == null) {
        break missingId;
      }

      // No search and no null check here: the root is cast directly, so this view can never be the
      // one reported as missing. If the root is not a LinearLayoutCompat, the cast throws
      // ClassCastException before title is looked up.
      LinearLayoutCompat selectRegisterIdentity = (LinearLayoutCompat) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and selectRegisterIdentity are passed as the same object.
      return new ProScreenBinding((LinearLayoutCompat) rootView, exit, exitSelect, screen,
          selectRegisterIdentity, title);
    }
    // Reached only after a break. For example, if title is absent, id holds R.id.title and the
    // message ends with title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
