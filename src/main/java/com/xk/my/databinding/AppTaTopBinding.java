/*
 * Wraps the view tree inflated from the app_ta_top layout and exposes its named child views as
 * typed final fields. A caller either inflates the layout through one of the inflate overloads or
 * passes an existing tree to bind. Both paths end in bind, which resolves every child id in a
 * fixed order and only then calls the private constructor. Every field is set once and never
 * reassigned. No field can be null after construction, because bind throws before building the
 * object if any lookup fails.
 */
package com.xk.my.databinding;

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

import com.xk.my.R;

/**
 * Each instance refers to the views of a single tree, whose top view must be a LinearLayoutCompat
 * because bind casts it to that type.
 */
public final class AppTaTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView attentionCount;

  @NonNull
  public final LinearLayoutCompat countNumRoot;

  @NonNull
  public final LinearLayoutCompat countTitleRoot;

  /**
   * expertTitle and taInterest are list views; this class only holds them and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView expertTitle;

  @NonNull
  public final AppCompatTextView fanCount;

  @NonNull
  public final AppCompatTextView fans;

  @NonNull
  public final AppCompatTextView fansFalse;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView helpCount;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final ConstraintLayout interestRoot;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final AppCompatTextView noInterest;

  @NonNull
  public final AppCompatTextView sign;

  @NonNull
  public final RecyclerView taInterest;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userBg;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final AppCompatTextView userIp;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Typed as a plain View, so only View methods are available on whiteBg without a cast.
   */
  @NonNull
  public final View whiteBg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; arguments are taken in the same order as the fields.
   */
  private AppTaTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView attentionCount, @NonNull LinearLayoutCompat countNumRoot,
      @NonNull LinearLayoutCompat countTitleRoot, @NonNull RecyclerView expertTitle,
      @NonNull AppCompatTextView fanCount, @NonNull AppCompatTextView fans,
      @NonNull AppCompatTextView fansFalse, @NonNull AppCompatTextView groupName,
      @NonNull AppCompatTextView helpCount, @NonNull AppCompatTextView helpTitle,
      @NonNull ConstraintLayout interestRoot, @NonNull AppCompatTextView likeCount,
      @NonNull ConstraintLayout noData, @NonNull AppCompatTextView noInterest,
      @NonNull AppCompatTextView sign, @NonNull RecyclerView taInterest,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView userBg,
      @NonNull AppCompatImageView userIcon, @NonNull AppCompatTextView userInfo,
      @NonNull AppCompatTextView userIp, @NonNull AppCompatTextView userName, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.attentionCount = attentionCount;
    this.countNumRoot = countNumRoot;
    this.countTitleRoot = countTitleRoot;
    this.expertTitle = expertTitle;
    this.fanCount = fanCount;
    this.fans = fans;
    this.fansFalse = fansFalse;
    this.groupName = groupName;
    this.helpCount = helpCount;
    this.helpTitle = helpTitle;
    this.interestRoot = interestRoot;
    this.likeCount = likeCount;
    this.noData = noData;
    this.noInterest = noInterest;
    this.sign = sign;
    this.taInterest = taInterest;
    this.title = title;
    this.userBg = userBg;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userIp = userIp;
    this.userName = userName;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static AppTaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent is used only to build the root's
   * layout parameters; with attachToParent true, parent must be non-null, since addView is called
   * on it directly.
   */
  @NonNull
  public static AppTaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view equal to the layout's own
    // top view; inflating with attach true would return the parent instead, and bind would then
    // search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.app_ta_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a tree that is already inflated; the tree must contain every id looked up below, or a
   * NullPointerException naming the first missing one is thrown.
   */
  @NonNull
  public static AppTaTopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks to the code after the
    // block, while full success returns from inside it, so the throw is reached only on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if attentionCount and
      // countNumRoot are found but countTitleRoot is not, id holds R.id.countTitleRoot when the
      // break fires, and the message names that id even if later ids are missing too.
      id = R.id.attentionCount;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class raises ClassCastException here instead of breaking out.
      AppCompatTextView attentionCount = ViewBindings.findChildViewById(rootView, id);
      if (attentionCount == null) {
        break missingId;
      }

      id = R.id.countNumRoot;
      LinearLayoutCompat countNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (countNumRoot == null) {
        break missingId;
      }

      id = R.id.countTitleRoot;
      LinearLayoutCompat countTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (countTitleRoot == null) {
        break missingId;
      }

      id = R.id.expertTitle;
      RecyclerView expertTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.fanCount;
      AppCompatTextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      id = R.id.fans;
      AppCompatTextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fansFalse;
      AppCompatTextView fansFalse = ViewBindings.findChildViewById(rootView, id);
      if (fansFalse == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.helpCount;
      AppCompatTextView helpCount = ViewBindings.findChildViewById(rootView, id);
      if (helpCount == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      AppCompatTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.interestRoot;
      ConstraintLayout interestRoot = ViewBindings.findChildViewById(rootView, id);
      if (interestRoot == null) {
        break missingId;
      }

      id = R.id.likeCount;
      AppCompatTextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noInterest;
      AppCompatTextView noInterest = ViewBindings.findChildViewById(rootView, id);
      if (noInterest == null) {
        break missingId;
      }

      id = R.id.sign;
      AppCompatTextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.taInterest;
      RecyclerView taInterest = ViewBindings.findChildViewById(rootView, id);
      if (taInterest == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userBg;
      AppCompatImageView userBg = ViewBindings.findChildViewById(rootView, id);
      if (userBg == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInfo;
      AppCompatTextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userIp;
      AppCompatTextView userIp = ViewBindings.findChildViewById(rootView, id);
      if (userIp == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.whiteBg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only after all 23 child lookups succeed; the cast throws ClassCastException if the
      // top view of the tree is not a LinearLayoutCompat.
      return new AppTaTopBinding((LinearLayoutCompat) rootView, attentionCount, countNumRoot,
          countTitleRoot, expertTitle, fanCount, fans, fansFalse, groupName, helpCount, helpTitle,
          interestRoot, likeCount, noData, noInterest, sign, taInterest, title, userBg, userIcon,
          userInfo, userIp, userName, whiteBg);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; it signals a
    // layout that does not match the fields of this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
