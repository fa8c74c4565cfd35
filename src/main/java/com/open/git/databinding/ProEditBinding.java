/*
 * Binds the pro_edit layout and exposes its content edit text, its editRoot container, its next
 * text view and its root. Callers obtain the binding through inflate, which creates the view tree
 * and passes it to bind. bind finds the three children by id in a fixed order and throws on the
 * first one that is missing. The root field is the root view itself, not a separate child.
 */
package com.open.git.databinding;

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

import com.open.git.R;

public final class ProEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final LinearLayoutCompat editRoot;

  @NonNull
  public final AppCompatTextView next;

  /**
   * This is the same object getRoot returns, kept as a field because the layout's root has its own
   * id.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private ProEditBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText content,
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
  public static ProEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.pro_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProEditBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id set to it, and the exception below reports
    // that id's resource name.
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

      // No lookup is needed for root because the binding's root view is used directly; a
      // non-LinearLayoutCompat root throws ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new ProEditBinding((LinearLayoutCompat) rootView, content, editRoot, next, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
