/*
 * Binds the pro_edits layout to typed fields: an edit text, an inner editRoot container, a next
 * text view and the root itself. inflate creates the layout and passes its root to bind, which
 * either builds the binding or throws, naming the first absent id.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

public final class ProEditsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final LinearLayoutCompat editRoot;

  @NonNull
  public final AppCompatTextView next;

  /**
   * Same object as rootView, exposed publicly; it comes from a cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private ProEditsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText content,
      @NonNull LinearLayoutCompat editRoot, @NonNull AppCompatTextView next,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.content = content;
    this.editRoot = editRoot;
    this.next = next;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProEditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent must be non-null
    // when attachToParent is true, because it is attached by hand.
    View root = inflater.inflate(R.layout.pro_edits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProEditsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editRoot;
      LinearLayoutCompat editRoot = ViewBindings.findChildViewById(rootView, id);
      if (editRoot == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Only three children are looked up. root needs no null check, since it is rootView cast,
      // and the cast throws ClassCastException for any other root type.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new ProEditsBinding((LinearLayoutCompat) rootView, content, editRoot, next, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
