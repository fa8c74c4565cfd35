/*
 * Holds typed references to the views of the app_link layout so callers can reach them without
 * repeated id lookups. inflate builds the view tree from R.layout.app_link, optionally adds it to
 * a parent, and hands it to bind. bind also accepts a tree inflated elsewhere; it looks up every
 * required child id in a fixed order and either builds the binding with all of them or throws on
 * the first one that is absent. Once built, an instance exposes the root through getRoot and each
 * child through a public final field, so the references never change for the life of the binding.
 */
package com.xk.chat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.xk.chat.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind, and every field is therefore non-null.
 */
public final class AppLinkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class; it stays
   * private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allMeetingTime;

  @NonNull
  public final AppCompatImageView appExit;

  @NonNull
  public final AppCompatTextView appTitle;

  @NonNull
  public final AppCompatTextView complaint;

  @NonNull
  public final AppCompatTextView createName;

  /**
   * The only TextureView here; as with every field, its declared type is the class bind expects,
   * and a view with this id of another class makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextureView emcee;

  @NonNull
  public final LinearLayoutCompat emceeInfo;

  @NonNull
  public final AppCompatImageView emceeMic;

  @NonNull
  public final AppCompatImageView emceeNO;

  @NonNull
  public final AppCompatTextView emceeName;

  @NonNull
  public final AppCompatTextView emceeNum;

  @NonNull
  public final AppCompatImageView emceeOFF;

  @NonNull
  public final LinearLayoutCompat functionRoot;

  @NonNull
  public final RecyclerView link;

  @NonNull
  public final AppCompatTextView meetTopic;

  @NonNull
  public final AppCompatTextView meetingClose;

  @NonNull
  public final AppCompatTextView meetingHint;

  @NonNull
  public final AppCompatTextView meetingMember;

  @NonNull
  public final AppCompatTextView meetingMicExit;

  @NonNull
  public final AppCompatTextView meetingMicOFF;

  @NonNull
  public final AppCompatTextView meetingMicON;

  @NonNull
  public final AppCompatTextView meetingMsg;

  @NonNull
  public final RecyclerView meetingMsgData;

  @NonNull
  public final LinearLayoutCompat meetingMsgSend;

  @NonNull
  public final ConstraintLayout meetingRoot;

  @NonNull
  public final AppCompatTextView meetingStart;

  @NonNull
  public final AppCompatTextView meetingVideoOFF;

  @NonNull
  public final AppCompatTextView meetingVideoON;

  @NonNull
  public final AppCompatTextView meetingVoiceOFF;

  @NonNull
  public final AppCompatTextView meetingVoiceON;

  @NonNull
  public final RecyclerView menu;

  /**
   * Declared as plain View, as is menuToEdit, so only View methods are available on it without a
   * further cast.
   */
  @NonNull
  public final View menuHide;

  @NonNull
  public final AppCompatImageView menuMore;

  @NonNull
  public final View menuToEdit;

  @NonNull
  public final ConstraintLayout micRoot;

  @NonNull
  public final ViewPager micViewPager;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatEditText msg;

  @NonNull
  public final LinearLayoutCompat msgRoot;

  @NonNull
  public final AppCompatImageView oneMic;

  @NonNull
  public final LinearLayoutCompat sendMsg;

  @NonNull
  public final AppCompatImageView switchCamera;

  @NonNull
  public final AppCompatTextView timeDesc;

  @NonNull
  public final AppCompatTextView timeRed;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatImageView twoMic;

  @NonNull
  public final AppCompatImageView videoExit;

  @NonNull
  public final LinearLayoutCompat videoMenuRoot;

  @NonNull
  public final ConstraintLayout videoRoot;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final ConstraintLayout videoTitleRoot;

  /**
   * Only stores references and neither checks nor alters the views, relying on bind to have found
   * each one; argument order must match the field list exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private AppLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allMeetingTime, @NonNull AppCompatImageView appExit,
      @NonNull AppCompatTextView appTitle, @NonNull AppCompatTextView complaint,
      @NonNull AppCompatTextView createName, @NonNull TextureView emcee,
      @NonNull LinearLayoutCompat emceeInfo, @NonNull AppCompatImageView emceeMic,
      @NonNull AppCompatImageView emceeNO, @NonNull AppCompatTextView emceeName,
      @NonNull AppCompatTextView emceeNum, @NonNull AppCompatImageView emceeOFF,
      @NonNull LinearLayoutCompat functionRoot, @NonNull RecyclerView link,
      @NonNull AppCompatTextView meetTopic, @NonNull AppCompatTextView meetingClose,
      @NonNull AppCompatTextView meetingHint, @NonNull AppCompatTextView meetingMember,
      @NonNull AppCompatTextView meetingMicExit, @NonNull AppCompatTextView meetingMicOFF,
      @NonNull AppCompatTextView meetingMicON, @NonNull AppCompatTextView meetingMsg,
      @NonNull RecyclerView meetingMsgData, @NonNull LinearLayoutCompat meetingMsgSend,
      @NonNull ConstraintLayout meetingRoot, @NonNull AppCompatTextView meetingStart,
      @NonNull AppCompatTextView meetingVideoOFF, @NonNull AppCompatTextView meetingVideoON,
      @NonNull AppCompatTextView meetingVoiceOFF, @NonNull AppCompatTextView meetingVoiceON,
      @NonNull RecyclerView menu, @NonNull View menuHide, @NonNull AppCompatImageView menuMore,
      @NonNull View menuToEdit, @NonNull ConstraintLayout micRoot,
      @NonNull ViewPager micViewPager, @NonNull AppCompatImageView more,
      @NonNull AppCompatEditText msg, @NonNull LinearLayoutCompat msgRoot,
      @NonNull AppCompatImageView oneMic, @NonNull LinearLayoutCompat sendMsg,
      @NonNull AppCompatImageView switchCamera, @NonNull AppCompatTextView timeDesc,
      @NonNull AppCompatTextView timeRed, @NonNull ConstraintLayout titleRoot,
      @NonNull AppCompatImageView twoMic, @NonNull AppCompatImageView videoExit,
      @NonNull LinearLayoutCompat videoMenuRoot, @NonNull ConstraintLayout videoRoot,
      @NonNull AppCompatTextView videoTitle, @NonNull ConstraintLayout videoTitleRoot) {
    this.rootView = rootView;
    this.allMeetingTime = allMeetingTime;
    this.appExit = appExit;
    this.appTitle = appTitle;
    this.complaint = complaint;
    this.createName = createName;
    this.emcee = emcee;
    this.emceeInfo = emceeInfo;
    this.emceeMic = emceeMic;
    this.emceeNO = emceeNO;
    this.emceeName = emceeName;
    this.emceeNum = emceeNum;
    this.emceeOFF = emceeOFF;
    this.functionRoot = functionRoot;
    this.link = link;
    this.meetTopic = meetTopic;
    this.meetingClose = meetingClose;
    this.meetingHint = meetingHint;
    this.meetingMember = meetingMember;
    this.meetingMicExit = meetingMicExit;
    this.meetingMicOFF = meetingMicOFF;
    this.meetingMicON = meetingMicON;
    this.meetingMsg = meetingMsg;
    this.meetingMsgData = meetingMsgData;
    this.meetingMsgSend = meetingMsgSend;
    this.meetingRoot = meetingRoot;
    this.meetingStart = meetingStart;
    this.meetingVideoOFF = meetingVideoOFF;
    this.meetingVideoON = meetingVideoON;
    this.meetingVoiceOFF = meetingVoiceOFF;
    this.meetingVoiceON = meetingVoiceON;
    this.menu = menu;
    this.menuHide = menuHide;
    this.menuMore = menuMore;
    this.menuToEdit = menuToEdit;
    this.micRoot = micRoot;
    this.micViewPager = micViewPager;
    this.more = more;
    this.msg = msg;
    this.msgRoot = msgRoot;
    this.oneMic = oneMic;
    this.sendMsg = sendMsg;
    this.switchCamera = switchCamera;
    this.timeDesc = timeDesc;
    this.timeRed = timeRed;
    this.titleRoot = titleRoot;
    this.twoMic = twoMic;
    this.videoExit = videoExit;
    this.videoMenuRoot = videoMenuRoot;
    this.videoRoot = videoRoot;
    this.videoTitle = videoTitle;
    this.videoTitleRoot = videoTitleRoot;
  }

  /**
   * Returns the same ConstraintLayout that bind received; all the views held in the fields sit
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root-level layout attributes get no LayoutParams from
   * a parent and the caller must place the root itself.
   */
  @NonNull
  public static AppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, so the returned View is the layout
    // root rather than the parent; the parent is still used to build the root's LayoutParams, and
    // the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.app_link, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every id looked up below;
   * it does not inflate, so it also serves views created by other means.
   */
  @NonNull
  public static AppLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed, so there is one throw site instead of one per view.
    missingId: {
      // id is reassigned before every lookup; lookups run in the same order as the fields, so when
      // several views are missing only the first in this order is reported.
      id = R.id.allMeetingTime;
      // findChildViewById is generic, so its result is cast to the variable's type; null means no
      // view with this id was found under rootView.
      AppCompatTextView allMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (allMeetingTime == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.appTitle;
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.complaint;
      AppCompatTextView complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.createName;
      AppCompatTextView createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.emcee;
      // Example: if the layout lacked R.id.emcee, the five lookups above would succeed, id would
      // become R.id.emcee here, the null check would break out, and the message would end with the
      // resource name for emcee in the form package:id/emcee.
      TextureView emcee = ViewBindings.findChildViewById(rootView, id);
      if (emcee == null) {
        break missingId;
      }

      id = R.id.emceeInfo;
      LinearLayoutCompat emceeInfo = ViewBindings.findChildViewById(rootView, id);
      if (emceeInfo == null) {
        break missingId;
      }

      id = R.id.emceeMic;
      AppCompatImageView emceeMic = ViewBindings.findChildViewById(rootView, id);
      if (emceeMic == null) {
        break missingId;
      }

      id = R.id.emceeNO;
      AppCompatImageView emceeNO = ViewBindings.findChildViewById(rootView, id);
      if (emceeNO == null) {
        break missingId;
      }

      id = R.id.emceeName;
      AppCompatTextView emceeName = ViewBindings.findChildViewById(rootView, id);
      if (emceeName == null) {
        break missingId;
      }

      id = R.id.emceeNum;
      AppCompatTextView emceeNum = ViewBindings.findChildViewById(rootView, id);
      if (emceeNum == null) {
        break missingId;
      }

      id = R.id.emceeOFF;
      AppCompatImageView emceeOFF = ViewBindings.findChildViewById(rootView, id);
      if (emceeOFF == null) {
        break missingId;
      }

      id = R.id.functionRoot;
      LinearLayoutCompat functionRoot = ViewBindings.findChildViewById(rootView, id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.link;
      RecyclerView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.meetTopic;
      AppCompatTextView meetTopic = ViewBindings.findChildViewById(rootView, id);
      if (meetTopic == null) {
        break missingId;
      }

      id = R.id.meetingClose;
      AppCompatTextView meetingClose = ViewBindings.findChildViewById(rootView, id);
      if (meetingClose == null) {
        break missingId;
      }

      id = R.id.meetingHint;
      AppCompatTextView meetingHint = ViewBindings.findChildViewById(rootView, id);
      if (meetingHint == null) {
        break missingId;
      }

      id = R.id.meetingMember;
      AppCompatTextView meetingMember = ViewBindings.findChildViewById(rootView, id);
      if (meetingMember == null) {
        break missingId;
      }

      id = R.id.meetingMicExit;
      AppCompatTextView meetingMicExit = ViewBindings.findChildViewById(rootView, id);
      if (meetingMicExit == null) {
        break missingId;
      }

      id = R.id.meetingMicOFF;
      AppCompatTextView meetingMicOFF = ViewBindings.findChildViewById(rootView, id);
      if (meetingMicOFF == null) {
        break missingId;
      }

      id = R.id.meetingMicON;
      AppCompatTextView meetingMicON = ViewBindings.findChildViewById(rootView, id);
      if (meetingMicON == null) {
        break missingId;
      }

      id = R.id.meetingMsg;
      AppCompatTextView meetingMsg = ViewBindings.findChildViewById(rootView, id);
      if (meetingMsg == null) {
        break missingId;
      }

      id = R.id.meetingMsgData;
      RecyclerView meetingMsgData = ViewBindings.findChildViewById(rootView, id);
      if (meetingMsgData == null) {
        break missingId;
      }

      id = R.id.meetingMsgSend;
      LinearLayoutCompat meetingMsgSend = ViewBindings.findChildViewById(rootView, id);
      if (meetingMsgSend == null) {
        break missingId;
      }

      id = R.id.meetingRoot;
      ConstraintLayout meetingRoot = ViewBindings.findChildViewById(rootView, id);
      if (meetingRoot == null) {
        break missingId;
      }

      id = R.id.meetingStart;
      AppCompatTextView meetingStart = ViewBindings.findChildViewById(rootView, id);
      if (meetingStart == null) {
        break missingId;
      }

      id = R.id.meetingVideoOFF;
      AppCompatTextView meetingVideoOFF = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoOFF == null) {
        break missingId;
      }

      id = R.id.meetingVideoON;
      AppCompatTextView meetingVideoON = ViewBindings.findChildViewById(rootView, id);
      if (meetingVideoON == null) {
        break missingId;
      }

      id = R.id.meetingVoiceOFF;
      AppCompatTextView meetingVoiceOFF = ViewBindings.findChildViewById(rootView, id);
      if (meetingVoiceOFF == null) {
        break missingId;
      }

      id = R.id.meetingVoiceON;
      AppCompatTextView meetingVoiceON = ViewBindings.findChildViewById(rootView, id);
      if (meetingVoiceON == null) {
        break missingId;
      }

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuHide;
      // A plain View lookup accepts any view class with this id, unlike the typed lookups around
      // it.
      View menuHide = ViewBindings.findChildViewById(rootView, id);
      if (menuHide == null) {
        break missingId;
      }

      id = R.id.menuMore;
      AppCompatImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menuToEdit;
      View menuToEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuToEdit == null) {
        break missingId;
      }

      id = R.id.micRoot;
      ConstraintLayout micRoot = ViewBindings.findChildViewById(rootView, id);
      if (micRoot == null) {
        break missingId;
      }

      id = R.id.micViewPager;
      ViewPager micViewPager = ViewBindings.findChildViewById(rootView, id);
      if (micViewPager == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatEditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgRoot;
      LinearLayoutCompat msgRoot = ViewBindings.findChildViewById(rootView, id);
      if (msgRoot == null) {
        break missingId;
      }

      id = R.id.oneMic;
      AppCompatImageView oneMic = ViewBindings.findChildViewById(rootView, id);
      if (oneMic == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      LinearLayoutCompat sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      AppCompatImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.timeDesc;
      AppCompatTextView timeDesc = ViewBindings.findChildViewById(rootView, id);
      if (timeDesc == null) {
        break missingId;
      }

      id = R.id.timeRed;
      AppCompatTextView timeRed = ViewBindings.findChildViewById(rootView, id);
      if (timeRed == null) {
        break missingId;
      }

      id = R.id.titleRoot;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.twoMic;
      AppCompatImageView twoMic = ViewBindings.findChildViewById(rootView, id);
      if (twoMic == null) {
        break missingId;
      }

      id = R.id.videoExit;
      // Each remaining check keeps the same three steps: set id, look it up, break on null; a new
      // view added to the layout needs all three plus a matching constructor argument and field.
      AppCompatImageView videoExit = ViewBindings.findChildViewById(rootView, id);
      if (videoExit == null) {
        break missingId;
      }

      id = R.id.videoMenuRoot;
      LinearLayoutCompat videoMenuRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuRoot == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      ConstraintLayout videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoTitleRoot;
      ConstraintLayout videoTitleRoot = ViewBindings.findChildViewById(rootView, id);
      // This is the last required lookup; reaching the return below proves all fifty-one child
      // views exist.
      if (videoTitleRoot == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, so a root of another class
      // throws ClassCastException after every child lookup has already succeeded.
      return new AppLinkBinding((ConstraintLayout) rootView, allMeetingTime, appExit, appTitle,
          complaint, createName, emcee, emceeInfo, emceeMic, emceeNO, emceeName, emceeNum, emceeOFF,
          functionRoot, link, meetTopic, meetingClose, meetingHint, meetingMember, meetingMicExit,
          meetingMicOFF, meetingMicON, meetingMsg, meetingMsgData, meetingMsgSend, meetingRoot,
          meetingStart, meetingVideoOFF, meetingVideoON, meetingVoiceOFF, meetingVoiceON, menu,
          menuHide, menuMore, menuToEdit, micRoot, micViewPager, more, msg, msgRoot, oneMic,
          sendMsg, switchCamera, timeDesc, timeRed, titleRoot, twoMic, videoExit, videoMenuRoot,
          videoRoot, videoTitle, videoTitleRoot);
    }
    // Reached only through a break, so id is the one that failed; getResourceName turns it into a
    // readable package:type/entry name, and can itself throw Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull return contract; a caller that must
    // tolerate a layout without one of these views has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
