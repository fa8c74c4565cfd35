/*
 * View binding for the catalog publishing form. inflate creates the layout, and bind looks up each
 * required child by id and stores them in public final fields, so screens never call findViewById
 * themselves. Every field is checked non-null before the constructor runs. A layout missing any of
 * the ids fails at bind with a NullPointerException naming the first missing id. The baseTitle
 * child is wrapped by BaseTitleBinding.bind, so its own children are checked in that binding.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.res.utils.NumberAnimTextView;

/**
 * Binds the views of R.layout.app_catalogs, the form that publishes one catalog item. The blocks
 * for each content type (img, mp3Root, fileRoot, time, city, name, phone) are all bound; the
 * screen shows the ones its type needs. baseTitle is wrapped in its own BaseTitleBinding. title,
 * desc, getName and getPhone are AppCompatTextViews that the layout makes editable with an
 * inputType, so the screen can both fill them and read what was typed.
 */
public final class AppCatalogsBinding implements ViewBinding {
  /**
   * This is the layout root that bind received, cast to LinearLayoutCompat, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addHint;

  /**
   * This is the nested binding built from the baseTitle view, not the view itself.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final LinearLayoutCompat city;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView fileAdd;

  @NonNull
  public final AppCompatImageView fileDel;

  @NonNull
  public final ConstraintLayout fileRoot;

  @NonNull
  public final AppCompatTextView getCity;

  @NonNull
  public final AppCompatTextView getName;

  @NonNull
  public final AppCompatTextView getPhone;

  @NonNull
  public final AppCompatTextView getTime;

  @NonNull
  public final RecyclerView img;

  @NonNull
  public final AppCompatTextView mp3;

  @NonNull
  public final AppCompatTextView mp3Add;

  @NonNull
  public final AppCompatImageView mp3Del;

  @NonNull
  public final LinearLayoutCompat mp3Root;

  @NonNull
  public final LinearLayoutCompat name;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final LinearLayoutCompat phone;

  @NonNull
  public final LinearLayoutCompat time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final NumberAnimTextView videoProgress;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AppCatalogsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addHint, @NonNull BaseTitleBinding baseTitle,
      @NonNull LinearLayoutCompat city, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView fileAdd, @NonNull AppCompatImageView fileDel,
      @NonNull ConstraintLayout fileRoot, @NonNull AppCompatTextView getCity,
      @NonNull AppCompatTextView getName, @NonNull AppCompatTextView getPhone,
      @NonNull AppCompatTextView getTime, @NonNull RecyclerView img, @NonNull AppCompatTextView mp3,
      @NonNull AppCompatTextView mp3Add, @NonNull AppCompatImageView mp3Del,
      @NonNull LinearLayoutCompat mp3Root, @NonNull LinearLayoutCompat name,
      @NonNull AppCompatTextView next, @NonNull LinearLayoutCompat phone,
      @NonNull LinearLayoutCompat time, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView videoCover, @NonNull NumberAnimTextView videoProgress) {
    this.rootView = rootView;
    this.addHint = addHint;
    this.baseTitle = baseTitle;
    this.city = city;
    this.desc = desc;
    this.fileAdd = fileAdd;
    this.fileDel = fileDel;
    this.fileRoot = fileRoot;
    this.getCity = getCity;
    this.getName = getName;
    this.getPhone = getPhone;
    this.getTime = getTime;
    this.img = img;
    this.mp3 = mp3;
    this.mp3Add = mp3Add;
    this.mp3Del = mp3Del;
    this.mp3Root = mp3Root;
    this.name = name;
    this.next = next;
    this.phone = phone;
    this.time = time;
    this.title = title;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the layout root itself is returned and passed
    // to bind. The attach step below then adds it by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCatalogsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id that failed.
    missingId: {
      id = R.id.addHint;
      // findChildViewById searches below rootView, so an id on the root itself is not matched.
      LinearLayoutCompat addHint = ViewBindings.findChildViewById(rootView, id);
      if (addHint == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // The include is found as a plain View, then bound, which throws if its own required
      // children are missing.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.city;
      LinearLayoutCompat city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fileAdd;
      AppCompatImageView fileAdd = ViewBindings.findChildViewById(rootView, id);
      if (fileAdd == null) {
        break missingId;
      }

      id = R.id.fileDel;
      AppCompatImageView fileDel = ViewBindings.findChildViewById(rootView, id);
      if (fileDel == null) {
        break missingId;
      }

      id = R.id.fileRoot;
      ConstraintLayout fileRoot = ViewBindings.findChildViewById(rootView, id);
      if (fileRoot == null) {
        break missingId;
      }

      id = R.id.getCity;
      AppCompatTextView getCity = ViewBindings.findChildViewById(rootView, id);
      if (getCity == null) {
        break missingId;
      }

      id = R.id.getName;
      AppCompatTextView getName = ViewBindings.findChildViewById(rootView, id);
      if (getName == null) {
        break missingId;
      }

      id = R.id.getPhone;
      AppCompatTextView getPhone = ViewBindings.findChildViewById(rootView, id);
      if (getPhone == null) {
        break missingId;
      }

      id = R.id.getTime;
      AppCompatTextView getTime = ViewBindings.findChildViewById(rootView, id);
      if (getTime == null) {
        break missingId;
      }

      id = R.id.img;
      RecyclerView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mp3;
      AppCompatTextView mp3 = ViewBindings.findChildViewById(rootView, id);
      if (mp3 == null) {
        break missingId;
      }

      id = R.id.mp3Add;
      AppCompatTextView mp3Add = ViewBindings.findChildViewById(rootView, id);
      if (mp3Add == null) {
        break missingId;
      }

      id = R.id.mp3Del;
      AppCompatImageView mp3Del = ViewBindings.findChildViewById(rootView, id);
      if (mp3Del == null) {
        break missingId;
      }

      id = R.id.mp3Root;
      LinearLayoutCompat mp3Root = ViewBindings.findChildViewById(rootView, id);
      if (mp3Root == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayoutCompat name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayoutCompat phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      LinearLayoutCompat time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoCover;
      AppCompatImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      NumberAnimTextView videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which is the alphabetical order of the ids.
      return new AppCatalogsBinding((LinearLayoutCompat) rootView, addHint, binding_baseTitle, city,
          desc, fileAdd, fileDel, fileRoot, getCity, getName, getPhone, getTime, img, mp3, mp3Add,
          mp3Del, mp3Root, name, next, phone, time, title, videoCover, videoProgress);
    }
    // getResourceName gives the full package:type/name form, so the message names the id rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
