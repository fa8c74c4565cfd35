/*
 * Gives typed access to the views of the app_example_info layout: text labels, image banner, two
 * lists, seek bar, player view and several containers. An instance comes only from the static
 * inflate overloads or from bind. Inflate builds the view tree from the layout resource and hands
 * its root to bind. Bind looks up each ID under that root and passes the results to the private
 * constructor. Every field is assigned once there and never changes, and getRoot returns the root
 * ConstraintLayout that bind received.
 */
package com.xk.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.xk.parents.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view; the class is final
 * and its constructor private, so an instance can exist only after bind has found every required
 * view.
 */
public final class AppExampleInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null for as long as the object exists, because bind throws
   * before construction if any lookup fails, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatTextView addComment;

  @NonNull
  public final AppCompatTextView all;

  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final AppCompatTextView attention0;

  @NonNull
  public final AppCompatTextView attention1;

  @NonNull
  public final AppCompatTextView attentionRed;

  @NonNull
  public final LinearLayoutCompat bottomRoot;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView contentLable;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final AppCompatTextView exampleCity;

  @NonNull
  public final AppCompatTextView exampleDesc;

  @NonNull
  public final RecyclerView exampleLoading;

  /**
   * Typed only as View, like exit, taInfo and taInfoBottom, so callers get just the base View
   * methods and must cast for anything more specific.
   */
  @NonNull
  public final View exampleRoot;

  @NonNull
  public final AppCompatTextView exampleTag;

  @NonNull
  public final AppCompatTextView exampleTitle;

  @NonNull
  public final AppCompatTextView exampleUserName;

  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitImg;

  @NonNull
  public final AppCompatImageView exitMsg;

  @NonNull
  public final AppCompatTextView hide;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * A widget from the com.youth.banner package rather than an AppCompat view; callers configure it
   * through that library's API.
   */
  @NonNull
  public final Banner img;

  @NonNull
  public final AppCompatTextView imgNum;

  @NonNull
  public final RecyclerView imgRed;

  @NonNull
  public final AppCompatImageView imgUserIcon;

  @NonNull
  public final AppCompatTextView imgUserInfo;

  @NonNull
  public final AppCompatTextView imgUserName;

  @NonNull
  public final NestedScrollView infoRoot;

  @NonNull
  public final AppCompatTextView likeBig;

  @NonNull
  public final AppCompatTextView likeBigRed;

  @NonNull
  public final AppCompatTextView loadingNumber;

  @NonNull
  public final AppCompatTextView lookMsg;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView mores;

  @NonNull
  public final ConstraintLayout msgRoot;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final AppCompatTextView standby1;

  @NonNull
  public final AppCompatImageView startHint;

  @NonNull
  public final View taInfo;

  @NonNull
  public final View taInfoBottom;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView videoAddLoading;

  @NonNull
  public final AppCompatImageView videoExit;

  @NonNull
  public final AppCompatTextView videoLikeRed;

  @NonNull
  public final AppCompatTextView videoLikeWhite;

  @NonNull
  public final AppCompatTextView videoLookMsg;

  /**
   * The seek bar is only referenced here; nothing in this class sets its range or listens to it.
   */
  @NonNull
  public final AppCompatSeekBar videoProgress;

  @NonNull
  public final ConstraintLayout videoRoot;

  @NonNull
  public final LinearLayoutCompat videoStart;

  /**
   * ExoPlayer UI view; this binding holds the view only and assigns no player to it.
   */
  @NonNull
  public final PlayerView videos;

  /**
   * Parameters come in the same order as the fields and as the lookups in bind. Most are
   * AppCompatTextView, so reordering them without changing the single call in bind would still
   * compile but would silently hand views to the wrong fields.
   */
  private AppExampleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addComment, @NonNull AppCompatTextView all,
      @NonNull AppCompatTextView attention, @NonNull AppCompatTextView attention0,
      @NonNull AppCompatTextView attention1, @NonNull AppCompatTextView attentionRed,
      @NonNull LinearLayoutCompat bottomRoot, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView contentLable, @NonNull AppCompatTextView createTime,
      @NonNull AppCompatTextView exampleCity, @NonNull AppCompatTextView exampleDesc,
      @NonNull RecyclerView exampleLoading, @NonNull View exampleRoot,
      @NonNull AppCompatTextView exampleTag, @NonNull AppCompatTextView exampleTitle,
      @NonNull AppCompatTextView exampleUserName, @NonNull View exit,
      @NonNull AppCompatImageView exitImg, @NonNull AppCompatImageView exitMsg,
      @NonNull AppCompatTextView hide, @NonNull AppCompatTextView hint, @NonNull Banner img,
      @NonNull AppCompatTextView imgNum, @NonNull RecyclerView imgRed,
      @NonNull AppCompatImageView imgUserIcon, @NonNull AppCompatTextView imgUserInfo,
      @NonNull AppCompatTextView imgUserName, @NonNull NestedScrollView infoRoot,
      @NonNull AppCompatTextView likeBig, @NonNull AppCompatTextView likeBigRed,
      @NonNull AppCompatTextView loadingNumber, @NonNull AppCompatTextView lookMsg,
      @NonNull AppCompatImageView more, @NonNull AppCompatImageView mores,
      @NonNull ConstraintLayout msgRoot, @NonNull AppCompatTextView share,
      @NonNull AppCompatTextView standby1, @NonNull AppCompatImageView startHint,
      @NonNull View taInfo, @NonNull View taInfoBottom, @NonNull AppCompatTextView time,
      @NonNull AppCompatImageView userIcon, @NonNull AppCompatTextView videoAddLoading,
      @NonNull AppCompatImageView videoExit, @NonNull AppCompatTextView videoLikeRed,
      @NonNull AppCompatTextView videoLikeWhite, @NonNull AppCompatTextView videoLookMsg,
      @NonNull AppCompatSeekBar videoProgress, @NonNull ConstraintLayout videoRoot,
      @NonNull LinearLayoutCompat videoStart, @NonNull PlayerView videos) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.all = all;
    this.attention = attention;
    this.attention0 = attention0;
    this.attention1 = attention1;
    this.attentionRed = attentionRed;
    this.bottomRoot = bottomRoot;
    this.content = content;
    this.contentLable = contentLable;
    this.createTime = createTime;
    this.exampleCity = exampleCity;
    this.exampleDesc = exampleDesc;
    this.exampleLoading = exampleLoading;
    this.exampleRoot = exampleRoot;
    this.exampleTag = exampleTag;
    this.exampleTitle = exampleTitle;
    this.exampleUserName = exampleUserName;
    this.exit = exit;
    this.exitImg = exitImg;
    this.exitMsg = exitMsg;
    this.hide = hide;
    this.hint = hint;
    this.img = img;
    this.imgNum = imgNum;
    this.imgRed = imgRed;
    this.imgUserIcon = imgUserIcon;
    this.imgUserInfo = imgUserInfo;
    this.imgUserName = imgUserName;
    this.infoRoot = infoRoot;
    this.likeBig = likeBig;
    this.likeBigRed = likeBigRed;
    this.loadingNumber = loadingNumber;
    this.lookMsg = lookMsg;
    this.more = more;
    this.mores = mores;
    this.msgRoot = msgRoot;
    this.share = share;
    this.standby1 = standby1;
    this.startHint = startHint;
    this.taInfo = taInfo;
    this.taInfoBottom = taInfoBottom;
    this.time = time;
    this.userIcon = userIcon;
    this.videoAddLoading = videoAddLoading;
    this.videoExit = videoExit;
    this.videoLikeRed = videoLikeRed;
    this.videoLikeWhite = videoLikeWhite;
    this.videoLookMsg = videoLookMsg;
    this.videoProgress = videoProgress;
    this.videoRoot = videoRoot;
    this.videoStart = videoStart;
    this.videos = videos;
  }

  /**
   * Overrides the View return type of ViewBinding.getRoot with the narrower ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root
   * is left detached; the caller attaches it later.
   */
  @NonNull
  public static AppExampleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false, so the root's layout_
   * attributes from the XML still apply.
   */
  @NonNull
  public static AppExampleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout root itself
    // instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.app_example_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, for example one inflated elsewhere, and
   * either returns a complete binding or throws; it never returns a partial one.
   */
  @NonNull
  public static AppExampleInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the labelled block can name
    // exactly which view was missing.
    int id;
    // Any break leaves this block and skips the return at its end, sending control to the
    // exception below.
    missingId: {
      // Lookups run in field order and stop at the first miss. If addComment is found but all is
      // not, id stays at R.id.all, that ID alone is reported, and no later view is checked.
      id = R.id.addComment;
      // Searches the views beneath rootView for the ID and returns null when none has it; the
      // generic return is cast to the declared type at assignment, so a view of another type under
      // this ID throws ClassCastException instead.
      AppCompatTextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.all;
      AppCompatTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attention0;
      AppCompatTextView attention0 = ViewBindings.findChildViewById(rootView, id);
      if (attention0 == null) {
        break missingId;
      }

      id = R.id.attention1;
      AppCompatTextView attention1 = ViewBindings.findChildViewById(rootView, id);
      if (attention1 == null) {
        break missingId;
      }

      id = R.id.attentionRed;
      AppCompatTextView attentionRed = ViewBindings.findChildViewById(rootView, id);
      if (attentionRed == null) {
        break missingId;
      }

      id = R.id.bottomRoot;
      LinearLayoutCompat bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLable;
      AppCompatTextView contentLable = ViewBindings.findChildViewById(rootView, id);
      if (contentLable == null) {
        break missingId;
      }

      id = R.id.createTime;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.exampleCity;
      AppCompatTextView exampleCity = ViewBindings.findChildViewById(rootView, id);
      if (exampleCity == null) {
        break missingId;
      }

      id = R.id.exampleDesc;
      AppCompatTextView exampleDesc = ViewBindings.findChildViewById(rootView, id);
      if (exampleDesc == null) {
        break missingId;
      }

      id = R.id.exampleLoading;
      RecyclerView exampleLoading = ViewBindings.findChildViewById(rootView, id);
      if (exampleLoading == null) {
        break missingId;
      }

      id = R.id.exampleRoot;
      // Declared as plain View, so any view type under this ID passes this lookup.
      View exampleRoot = ViewBindings.findChildViewById(rootView, id);
      if (exampleRoot == null) {
        break missingId;
      }

      id = R.id.exampleTag;
      AppCompatTextView exampleTag = ViewBindings.findChildViewById(rootView, id);
      if (exampleTag == null) {
        break missingId;
      }

      id = R.id.exampleTitle;
      AppCompatTextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.exampleUserName;
      AppCompatTextView exampleUserName = ViewBindings.findChildViewById(rootView, id);
      if (exampleUserName == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitImg;
      AppCompatImageView exitImg = ViewBindings.findChildViewById(rootView, id);
      if (exitImg == null) {
        break missingId;
      }

      id = R.id.exitMsg;
      AppCompatImageView exitMsg = ViewBindings.findChildViewById(rootView, id);
      if (exitMsg == null) {
        break missingId;
      }

      id = R.id.hide;
      AppCompatTextView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      // A view under R.id.img that is not a Banner fails here with ClassCastException rather than
      // the missing-ID message.
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNum;
      AppCompatTextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.imgRed;
      RecyclerView imgRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      AppCompatImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.imgUserInfo;
      AppCompatTextView imgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.imgUserName;
      AppCompatTextView imgUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgUserName == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      NestedScrollView infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.likeBig;
      AppCompatTextView likeBig = ViewBindings.findChildViewById(rootView, id);
      if (likeBig == null) {
        break missingId;
      }

      id = R.id.likeBigRed;
      AppCompatTextView likeBigRed = ViewBindings.findChildViewById(rootView, id);
      if (likeBigRed == null) {
        break missingId;
      }

      id = R.id.loadingNumber;
      AppCompatTextView loadingNumber = ViewBindings.findChildViewById(rootView, id);
      if (loadingNumber == null) {
        break missingId;
      }

      id = R.id.lookMsg;
      AppCompatTextView lookMsg = ViewBindings.findChildViewById(rootView, id);
      if (lookMsg == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.mores;
      AppCompatImageView mores = ViewBindings.findChildViewById(rootView, id);
      if (mores == null) {
        break missingId;
      }

      id = R.id.msgRoot;
      // A ConstraintLayout nested inside the root, distinct from the root itself, which is never
      // looked up by ID.
      ConstraintLayout msgRoot = ViewBindings.findChildViewById(rootView, id);
      if (msgRoot == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.standby1;
      AppCompatTextView standby1 = ViewBindings.findChildViewById(rootView, id);
      if (standby1 == null) {
        break missingId;
      }

      id = R.id.startHint;
      AppCompatImageView startHint = ViewBindings.findChildViewById(rootView, id);
      if (startHint == null) {
        break missingId;
      }

      id = R.id.taInfo;
      View taInfo = ViewBindings.findChildViewById(rootView, id);
      if (taInfo == null) {
        break missingId;
      }

      id = R.id.taInfoBottom;
      View taInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (taInfoBottom == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AppCompatImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.videoAddLoading;
      AppCompatTextView videoAddLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoAddLoading == null) {
        break missingId;
      }

      id = R.id.videoExit;
      AppCompatImageView videoExit = ViewBindings.findChildViewById(rootView, id);
      if (videoExit == null) {
        break missingId;
      }

      id = R.id.videoLikeRed;
      AppCompatTextView videoLikeRed = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeRed == null) {
        break missingId;
      }

      id = R.id.videoLikeWhite;
      AppCompatTextView videoLikeWhite = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeWhite == null) {
        break missingId;
      }

      id = R.id.videoLookMsg;
      AppCompatTextView videoLookMsg = ViewBindings.findChildViewById(rootView, id);
      if (videoLookMsg == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      AppCompatSeekBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      ConstraintLayout videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      id = R.id.videoStart;
      LinearLayoutCompat videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      id = R.id.videos;
      // Last lookup; only when it succeeds does control reach the constructor call.
      PlayerView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose top element is not a ConstraintLayout fails here
      // with ClassCastException even after every child was found.
      return new AppExampleInfoBinding((ConstraintLayout) rootView, addComment, all, attention,
          attention0, attention1, attentionRed, bottomRoot, content, contentLable, createTime,
          exampleCity, exampleDesc, exampleLoading, exampleRoot, exampleTag, exampleTitle,
          exampleUserName, exit, exitImg, exitMsg, hide, hint, img, imgNum, imgRed, imgUserIcon,
          imgUserInfo, imgUserName, infoRoot, likeBig, likeBigRed, loadingNumber, lookMsg, more,
          mores, msgRoot, share, standby1, startHint, taInfo, taInfoBottom, time, userIcon,
          videoAddLoading, videoExit, videoLikeRed, videoLikeWhite, videoLookMsg, videoProgress,
          videoRoot, videoStart, videos);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the
    // package:type/entry form, such as com.xk.parents:id/all, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name instead of returning null, which
    // keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
