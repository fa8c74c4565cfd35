/*
 * Binds the views of the app_act_show_info layout to typed, final references. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then hand the root to bind.
 * bind looks up each required id in turn and throws on the first one that is missing, so a
 * returned object always has every reference filled. The included title is held as a
 * BaseTitleBinding instead of a plain view.
 */
package com.xk.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;
import com.youth.banner.Banner;

/**
 * Holds the root plus ten public references, all set once by the private constructor.
 */
public final class AppActShowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actDisplayTitle;

  @NonNull
  public final AppCompatTextView addTime;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView browseNum;

  @NonNull
  public final ConstraintLayout coverRoot;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A Banner from an external library, found by id like the other views; bind only checks that it
   * is present and does not configure it.
   */
  @NonNull
  public final Banner img;

  @NonNull
  public final AppCompatImageView userFace;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatImageView videoCover;

  private AppActShowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actDisplayTitle, @NonNull AppCompatTextView addTime,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatTextView browseNum,
      @NonNull ConstraintLayout coverRoot, @NonNull AppCompatTextView description,
      @NonNull Banner img, @NonNull AppCompatImageView userFace,
      @NonNull AppCompatTextView userName, @NonNull AppCompatImageView videoCover) {
    this.rootView = rootView;
    this.actDisplayTitle = actDisplayTitle;
    this.addTime = addTime;
    this.baseTitle = baseTitle;
    this.browseNum = browseNum;
    this.coverRoot = coverRoot;
    this.description = description;
    this.img = img;
    this.userFace = userFace;
    this.userName = userName;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The parent still
    // supplies the layout parameters, and attaching happens below only when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_act_show_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActShowInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the id that was not found and breaks out of this block;
    // the return inside runs only when all ten lookups succeed.
    missingId: {
      id = R.id.actDisplayTitle;
      AppCompatTextView actDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayTitle == null) {
        break missingId;
      }

      id = R.id.addTime;
      AppCompatTextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      // The included title is looked up as a plain View first, because only its presence is
      // checked before it is wrapped.
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The wrapper object is what the constructor stores in the baseTitle field.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.browseNum;
      AppCompatTextView browseNum = ViewBindings.findChildViewById(rootView, id);
      if (browseNum == null) {
        break missingId;
      }

      id = R.id.coverRoot;
      ConstraintLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
      if (coverRoot == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.userFace;
      AppCompatImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoCover;
      AppCompatImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // The top-level element must be a ConstraintLayout, or this cast throws.
      return new AppActShowInfoBinding((ConstraintLayout) rootView, actDisplayTitle, addTime,
          binding_baseTitle, browseNum, coverRoot, description, img, userFace, userName,
          videoCover);
    }
    // Converts the last id tried into its resource name. For example, a layout lacking browseNum
    // yields a message naming browseNum, because actDisplayTitle, addTime and baseTitle were all
    // found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
