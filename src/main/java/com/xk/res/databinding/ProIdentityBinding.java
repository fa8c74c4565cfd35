/*
 * Holds typed references to the views of the pro_identity layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by id, stops at the first absent one, and only then runs the private
 * constructor. A returned binding therefore always has every field filled, and getRoot gives back
 * the same LinearLayoutCompat that bind received.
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

public final class ProIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView exitSelect;

  @NonNull
  public final LinearLayoutCompat selectLayout;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat selectRegisterIdentity;

  @NonNull
  public final TextView typeBase;

  @NonNull
  public final TextView typeBureau;

  @NonNull
  public final TextView typeOrganization;

  @NonNull
  public final TextView typeParents;

  @NonNull
  public final TextView typeSchool;

  @NonNull
  public final TextView typeStudent;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ProIdentityBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView exitSelect,
      @NonNull LinearLayoutCompat selectLayout,
      @NonNull LinearLayoutCompat selectRegisterIdentity, @NonNull TextView typeBase,
      @NonNull TextView typeBureau, @NonNull TextView typeOrganization,
      @NonNull TextView typeParents, @NonNull TextView typeSchool, @NonNull TextView typeStudent) {
    this.rootView = rootView;
    this.exitSelect = exitSelect;
    this.selectLayout = selectLayout;
    this.selectRegisterIdentity = selectRegisterIdentity;
    this.typeBase = typeBase;
    this.typeBureau = typeBureau;
    this.typeOrganization = typeOrganization;
    this.typeParents = typeParents;
    this.typeSchool = typeSchool;
    this.typeStudent = typeStudent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root gets layout parameters from it. Attaching is
   * done by hand afterwards, so attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ProIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pro_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProIdentityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.exitSelect;
      // The search covers only views below rootView, so an id carried by the root itself would not
      // match here.
      TextView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayoutCompat selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root that is not a LinearLayoutCompat
      // throws ClassCastException here instead of the missing-view error.
      LinearLayoutCompat selectRegisterIdentity = (LinearLayoutCompat) rootView;

      id = R.id.typeBase;
      TextView typeBase = ViewBindings.findChildViewById(rootView, id);
      if (typeBase == null) {
        break missingId;
      }

      id = R.id.typeBureau;
      TextView typeBureau = ViewBindings.findChildViewById(rootView, id);
      if (typeBureau == null) {
        break missingId;
      }

      id = R.id.typeOrganization;
      TextView typeOrganization = ViewBindings.findChildViewById(rootView, id);
      if (typeOrganization == null) {
        break missingId;
      }

      id = R.id.typeParents;
      TextView typeParents = ViewBindings.findChildViewById(rootView, id);
      if (typeParents == null) {
        break missingId;
      }

      id = R.id.typeSchool;
      TextView typeSchool = ViewBindings.findChildViewById(rootView, id);
      if (typeSchool == null) {
        break missingId;
      }

      id = R.id.typeStudent;
      TextView typeStudent = ViewBindings.findChildViewById(rootView, id);
      if (typeStudent == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned a view.
      return new ProIdentityBinding((LinearLayoutCompat) rootView, exitSelect, selectLayout,
          selectRegisterIdentity, typeBase, typeBureau, typeOrganization, typeParents, typeSchool,
          typeStudent);
    }
    // Example: if typeSchool is absent, the six earlier lookups pass, id holds R.id.typeSchool,
    // and the message ends with that resource's name, of the form package:id/typeSchool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
