/*
 * Binds the app_catalogs_info layout to a holder of typed references to its views, so callers
 * reach each view through a final field instead of repeated lookups. A caller either inflates the
 * layout through one of the two inflate methods or hands an already-inflated root to bind, and
 * both routes end in bind. bind resolves every required view id under the root in a fixed
 * sequence. Only when all of them are present does it pass them to the private constructor, which
 * stores them. Two entries are nested BaseTitleBinding holders for included title views rather
 * than plain views, and any absent id makes bind throw a NullPointerException naming that
 * resource.
 */
package com.xk.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.expert.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * Instances exist only through bind, because the constructor is private; every view field is
 * therefore non-null from construction on, since bind refuses to build a holder while any lookup
 * has failed.
 */
public final class AppCatalogsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind obtains it by
   * casting the View it was given, so that View must really be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, holds the view found under the resource id of the same name. It
   * is set once in the constructor, so it stays tied to the root this holder was built from for
   * the holder's whole life.
   */
  @NonNull
  public final AppCompatTextView attention0;

  @NonNull
  public final AppCompatTextView attention1;

  /**
   * Unlike the neighbouring fields, this is not a View but a nested BaseTitleBinding, built by
   * binding the included title view found under the baseTitle id; its own child views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final CardView cover;

  @NonNull
  public final NestedScrollView descScrollView;

  @NonNull
  public final AppCompatTextView dn;

  @NonNull
  public final AppCompatTextView fan0;

  @NonNull
  public final AppCompatTextView fan1;

  @NonNull
  public final AppCompatImageView getDn;

  @NonNull
  public final AppCompatImageView getUp;

  @NonNull
  public final RecyclerView img;

  @NonNull
  public final AppCompatTextView imgDesc;

  @NonNull
  public final LinearLayoutCompat imgRoot;

  @NonNull
  public final AppCompatTextView imgTitle;

  /**
   * A second, independent BaseTitleBinding for a separate included title view under the
   * mp3BaseTitle id; it shares no state with baseTitle, even though both come from the same
   * binding class.
   */
  @NonNull
  public final BaseTitleBinding mp3BaseTitle;

  @NonNull
  public final AppCompatSeekBar mp3Progress;

  @NonNull
  public final LinearLayoutCompat mp3Root;

  @NonNull
  public final AppCompatTextView mp3Title;

  /**
   * The offline-prefixed fields, from here through offlineUserName, point at views whose ids share
   * that prefix. Like all fields here, they are declared in the same order in which bind looks
   * their ids up.
   */
  @NonNull
  public final AppCompatTextView offlineAddress;

  @NonNull
  public final AppCompatTextView offlineContact;

  @NonNull
  public final AppCompatImageView offlineCover;

  @NonNull
  public final AppCompatTextView offlineDesc;

  @NonNull
  public final AppCompatTextView offlinePhone;

  @NonNull
  public final LinearLayoutCompat offlineRoot;

  @NonNull
  public final ConstraintLayout offlineTaInfo;

  @NonNull
  public final AppCompatTextView offlineTime;

  @NonNull
  public final AppCompatTextView offlineTitle;

  @NonNull
  public final AppCompatImageView offlineUserIcon;

  @NonNull
  public final AppCompatTextView offlineUserInfo;

  @NonNull
  public final AppCompatTextView offlineUserName;

  @NonNull
  public final LinearLayoutCompat progressRoot;

  @NonNull
  public final AppCompatImageView skipPhone;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final AppCompatSeekBar studyProgress;

  @NonNull
  public final ConstraintLayout taInfo;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeAll;

  @NonNull
  public final AppCompatImageView timeDn;

  @NonNull
  public final AppCompatImageView timeUp;

  @NonNull
  public final AppCompatTextView up;

  @NonNull
  public final ConstraintLayout upRoot;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The video-prefixed fields run from here through videoUserName. Among them, videoRoot is a
   * NestedScrollView and videoStart a LinearLayoutCompat, so changing either view's class in the
   * layout means changing the field, the constructor parameter and the bind local together.
   */
  @NonNull
  public final ConstraintLayout videoAllRoot;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final AppCompatTextView videoDesc;

  @NonNull
  public final AppCompatTextView videoName;

  @NonNull
  public final AppCompatSeekBar videoProgress;

  @NonNull
  public final NestedScrollView videoRoot;

  @NonNull
  public final LinearLayoutCompat videoStart;

  @NonNull
  public final ConstraintLayout videoTaInfo;

  @NonNull
  public final AppCompatTextView videoTime;

  @NonNull
  public final AppCompatTextView videoTimeAll;

  @NonNull
  public final AppCompatImageView videoUserIcon;

  @NonNull
  public final AppCompatTextView videoUserInfo;

  @NonNull
  public final AppCompatTextView videoUserName;

  /**
   * The one platform widget among the fields: a plain VideoView rather than an AppCompat or
   * AndroidX class.
   */
  @NonNull
  public final VideoView videos;

  /**
   * Takes the root plus one argument per field in declaration order. Many neighbouring parameters
   * share a type, such as the runs of AppCompatTextView, so the compiler cannot catch two of them
   * being swapped. A new view needs a matching field, parameter, assignment and bind argument, all
   * in the same position.
   */
  private AppCatalogsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attention0, @NonNull AppCompatTextView attention1,
      @NonNull BaseTitleBinding baseTitle, @NonNull AppCompatImageView courseCover,
      @NonNull CardView cover, @NonNull NestedScrollView descScrollView, @NonNull AppCompatTextView dn,
      @NonNull AppCompatTextView fan0, @NonNull AppCompatTextView fan1,
      @NonNull AppCompatImageView getDn, @NonNull AppCompatImageView getUp,
      @NonNull RecyclerView img, @NonNull AppCompatTextView imgDesc,
      @NonNull LinearLayoutCompat imgRoot, @NonNull AppCompatTextView imgTitle,
      @NonNull BaseTitleBinding mp3BaseTitle, @NonNull AppCompatSeekBar mp3Progress,
      @NonNull LinearLayoutCompat mp3Root, @NonNull AppCompatTextView mp3Title,
      @NonNull AppCompatTextView offlineAddress, @NonNull AppCompatTextView offlineContact,
      @NonNull AppCompatImageView offlineCover, @NonNull AppCompatTextView offlineDesc,
      @NonNull AppCompatTextView offlinePhone, @NonNull LinearLayoutCompat offlineRoot,
      @NonNull ConstraintLayout offlineTaInfo, @NonNull AppCompatTextView offlineTime,
      @NonNull AppCompatTextView offlineTitle, @NonNull AppCompatImageView offlineUserIcon,
      @NonNull AppCompatTextView offlineUserInfo, @NonNull AppCompatTextView offlineUserName,
      @NonNull LinearLayoutCompat progressRoot, @NonNull AppCompatImageView skipPhone,
      @NonNull AppCompatImageView start, @NonNull AppCompatSeekBar studyProgress,
      @NonNull ConstraintLayout taInfo, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView timeAll, @NonNull AppCompatImageView timeDn,
      @NonNull AppCompatImageView timeUp, @NonNull AppCompatTextView up,
      @NonNull ConstraintLayout upRoot, @NonNull AppCompatImageView userIcon,
      @NonNull AppCompatTextView userInfo, @NonNull AppCompatTextView userName,
      @NonNull ConstraintLayout videoAllRoot, @NonNull AppCompatImageView videoCover,
      @NonNull AppCompatTextView videoDesc, @NonNull AppCompatTextView videoName,
      @NonNull AppCompatSeekBar videoProgress, @NonNull NestedScrollView videoRoot,
      @NonNull LinearLayoutCompat videoStart, @NonNull ConstraintLayout videoTaInfo,
      @NonNull AppCompatTextView videoTime, @NonNull AppCompatTextView videoTimeAll,
      @NonNull AppCompatImageView videoUserIcon, @NonNull AppCompatTextView videoUserInfo,
      @NonNull AppCompatTextView videoUserName, @NonNull VideoView videos) {
    // Each assignment stores the argument unchanged; nothing here checks for null, because bind
    // has already rejected missing views before calling.
    this.rootView = rootView;
    this.attention0 = attention0;
    this.attention1 = attention1;
    this.baseTitle = baseTitle;
    this.courseCover = courseCover;
    this.cover = cover;
    this.descScrollView = descScrollView;
    this.dn = dn;
    this.fan0 = fan0;
    this.fan1 = fan1;
    this.getDn = getDn;
    this.getUp = getUp;
    this.img = img;
    this.imgDesc = imgDesc;
    this.imgRoot = imgRoot;
    this.imgTitle = imgTitle;
    this.mp3BaseTitle = mp3BaseTitle;
    this.mp3Progress = mp3Progress;
    this.mp3Root = mp3Root;
    this.mp3Title = mp3Title;
    this.offlineAddress = offlineAddress;
    this.offlineContact = offlineContact;
    this.offlineCover = offlineCover;
    this.offlineDesc = offlineDesc;
    this.offlinePhone = offlinePhone;
    this.offlineRoot = offlineRoot;
    this.offlineTaInfo = offlineTaInfo;
    this.offlineTime = offlineTime;
    this.offlineTitle = offlineTitle;
    this.offlineUserIcon = offlineUserIcon;
    this.offlineUserInfo = offlineUserInfo;
    this.offlineUserName = offlineUserName;
    this.progressRoot = progressRoot;
    this.skipPhone = skipPhone;
    this.start = start;
    this.studyProgress = studyProgress;
    this.taInfo = taInfo;
    this.time = time;
    this.timeAll = timeAll;
    this.timeDn = timeDn;
    this.timeUp = timeUp;
    this.up = up;
    this.upRoot = upRoot;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
    this.videoAllRoot = videoAllRoot;
    this.videoCover = videoCover;
    this.videoDesc = videoDesc;
    this.videoName = videoName;
    this.videoProgress = videoProgress;
    this.videoRoot = videoRoot;
    this.videoStart = videoStart;
    this.videoTaInfo = videoTaInfo;
    this.videoTime = videoTime;
    this.videoTimeAll = videoTimeAll;
    this.videoUserIcon = videoUserIcon;
    this.videoUserInfo = videoUserInfo;
    this.videoUserName = videoUserName;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCatalogsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCatalogsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing the parent still lets LayoutInflater build
    // LayoutParams for the root from its XML attributes, while the attach step is done separately
    // below.
    View root = inflater.inflate(R.layout.app_catalogs_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the
      // half-made root is already a child of parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind covers inflated layouts
    // as well as roots supplied by callers.
    return bind(root);
  }

  @NonNull
  public static AppCatalogsInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw below, and a successful
    // run leaves it only through the return, so reaching the code after it always means a view was
    // missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed, which
      // the message below turns into a name.
      id = R.id.attention0;
      // findChildViewById searches the children of rootView rather than rootView itself. Its
      // generic result is cast to the local's declared type on assignment, so a view of another
      // class under this id causes a ClassCastException here instead of being treated as missing.
      AppCompatTextView attention0 = ViewBindings.findChildViewById(rootView, id);
      if (attention0 == null) {
        break missingId;
      }

      id = R.id.attention1;
      AppCompatTextView attention1 = ViewBindings.findChildViewById(rootView, id);
      if (attention1 == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View, since only its presence is checked here; its inner structure is
      // checked by the nested bind on the next step.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // BaseTitleBinding.bind checks the included view's own children. Any failure there is raised
      // from that call, not through the missing-view block of this method.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.cover;
      CardView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.descScrollView;
      NestedScrollView descScrollView = ViewBindings.findChildViewById(rootView, id);
      if (descScrollView == null) {
        break missingId;
      }

      id = R.id.dn;
      AppCompatTextView dn = ViewBindings.findChildViewById(rootView, id);
      if (dn == null) {
        break missingId;
      }

      id = R.id.fan0;
      AppCompatTextView fan0 = ViewBindings.findChildViewById(rootView, id);
      if (fan0 == null) {
        break missingId;
      }

      id = R.id.fan1;
      AppCompatTextView fan1 = ViewBindings.findChildViewById(rootView, id);
      if (fan1 == null) {
        break missingId;
      }

      id = R.id.getDn;
      AppCompatImageView getDn = ViewBindings.findChildViewById(rootView, id);
      if (getDn == null) {
        break missingId;
      }

      id = R.id.getUp;
      AppCompatImageView getUp = ViewBindings.findChildViewById(rootView, id);
      if (getUp == null) {
        break missingId;
      }

      id = R.id.img;
      RecyclerView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgDesc;
      AppCompatTextView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.imgRoot;
      LinearLayoutCompat imgRoot = ViewBindings.findChildViewById(rootView, id);
      if (imgRoot == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.mp3BaseTitle;
      // Second included title, handled like baseTitle: found as a plain View, then wrapped in its
      // own BaseTitleBinding.
      View mp3BaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (mp3BaseTitle == null) {
        break missingId;
      }
      // Built from mp3BaseTitle's view alone, so the two title holders refer to different view
      // trees.
      BaseTitleBinding binding_mp3BaseTitle = BaseTitleBinding.bind(mp3BaseTitle);

      id = R.id.mp3Progress;
      AppCompatSeekBar mp3Progress = ViewBindings.findChildViewById(rootView, id);
      if (mp3Progress == null) {
        break missingId;
      }

      id = R.id.mp3Root;
      LinearLayoutCompat mp3Root = ViewBindings.findChildViewById(rootView, id);
      if (mp3Root == null) {
        break missingId;
      }

      id = R.id.mp3Title;
      AppCompatTextView mp3Title = ViewBindings.findChildViewById(rootView, id);
      if (mp3Title == null) {
        break missingId;
      }

      id = R.id.offlineAddress;
      AppCompatTextView offlineAddress = ViewBindings.findChildViewById(rootView, id);
      if (offlineAddress == null) {
        break missingId;
      }

      id = R.id.offlineContact;
      AppCompatTextView offlineContact = ViewBindings.findChildViewById(rootView, id);
      if (offlineContact == null) {
        break missingId;
      }

      id = R.id.offlineCover;
      AppCompatImageView offlineCover = ViewBindings.findChildViewById(rootView, id);
      if (offlineCover == null) {
        break missingId;
      }

      id = R.id.offlineDesc;
      AppCompatTextView offlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (offlineDesc == null) {
        break missingId;
      }

      id = R.id.offlinePhone;
      AppCompatTextView offlinePhone = ViewBindings.findChildViewById(rootView, id);
      if (offlinePhone == null) {
        break missingId;
      }

      id = R.id.offlineRoot;
      LinearLayoutCompat offlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (offlineRoot == null) {
        break missingId;
      }

      id = R.id.offlineTaInfo;
      ConstraintLayout offlineTaInfo = ViewBindings.findChildViewById(rootView, id);
      if (offlineTaInfo == null) {
        break missingId;
      }

      id = R.id.offlineTime;
      AppCompatTextView offlineTime = ViewBindings.findChildViewById(rootView, id);
      if (offlineTime == null) {
        break missingId;
      }

      id = R.id.offlineTitle;
      AppCompatTextView offlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineTitle == null) {
        break missingId;
      }

      id = R.id.offlineUserIcon;
      AppCompatImageView offlineUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineUserIcon == null) {
        break missingId;
      }

      id = R.id.offlineUserInfo;
      AppCompatTextView offlineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (offlineUserInfo == null) {
        break missingId;
      }

      id = R.id.offlineUserName;
      AppCompatTextView offlineUserName = ViewBindings.findChildViewById(rootView, id);
      if (offlineUserName == null) {
        break missingId;
      }

      id = R.id.progressRoot;
      LinearLayoutCompat progressRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressRoot == null) {
        break missingId;
      }

      id = R.id.skipPhone;
      AppCompatImageView skipPhone = ViewBindings.findChildViewById(rootView, id);
      if (skipPhone == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.studyProgress;
      AppCompatSeekBar studyProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyProgress == null) {
        break missingId;
      }

      id = R.id.taInfo;
      ConstraintLayout taInfo = ViewBindings.findChildViewById(rootView, id);
      if (taInfo == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeAll;
      AppCompatTextView timeAll = ViewBindings.findChildViewById(rootView, id);
      if (timeAll == null) {
        break missingId;
      }

      id = R.id.timeDn;
      AppCompatImageView timeDn = ViewBindings.findChildViewById(rootView, id);
      if (timeDn == null) {
        break missingId;
      }

      id = R.id.timeUp;
      AppCompatImageView timeUp = ViewBindings.findChildViewById(rootView, id);
      if (timeUp == null) {
        break missingId;
      }

      id = R.id.up;
      AppCompatTextView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.upRoot;
      ConstraintLayout upRoot = ViewBindings.findChildViewById(rootView, id);
      if (upRoot == null) {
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

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.videoAllRoot;
      ConstraintLayout videoAllRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoAllRoot == null) {
        break missingId;
      }

      id = R.id.videoCover;
      AppCompatImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      AppCompatTextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.videoName;
      AppCompatTextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      AppCompatSeekBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoRoot;
      NestedScrollView videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      id = R.id.videoStart;
      LinearLayoutCompat videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      id = R.id.videoTaInfo;
      ConstraintLayout videoTaInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoTaInfo == null) {
        break missingId;
      }

      id = R.id.videoTime;
      AppCompatTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTimeAll;
      AppCompatTextView videoTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeAll == null) {
        break missingId;
      }

      id = R.id.videoUserIcon;
      AppCompatImageView videoUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoUserIcon == null) {
        break missingId;
      }

      id = R.id.videoUserInfo;
      AppCompatTextView videoUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoUserInfo == null) {
        break missingId;
      }

      id = R.id.videoUserName;
      AppCompatTextView videoUserName = ViewBindings.findChildViewById(rootView, id);
      if (videoUserName == null) {
        break missingId;
      }

      id = R.id.videos;
      // Last lookup in the sequence; a holder is built only after this one succeeds as well.
      VideoView videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      // Arguments must follow the constructor's parameter order.
      return new AppCatalogsInfoBinding((ConstraintLayout) rootView, attention0, attention1,
          binding_baseTitle, courseCover, cover, descScrollView, dn, fan0, fan1, getDn, getUp, img,
          imgDesc, imgRoot, imgTitle, binding_mp3BaseTitle, mp3Progress, mp3Root, mp3Title,
          offlineAddress, offlineContact, offlineCover, offlineDesc, offlinePhone, offlineRoot,
          offlineTaInfo, offlineTime, offlineTitle, offlineUserIcon, offlineUserInfo,
          offlineUserName, progressRoot, skipPhone, start, studyProgress, taInfo, time, timeAll,
          timeDn, timeUp, up, upRoot, userIcon, userInfo, userName, videoAllRoot, videoCover,
          videoDesc, videoName, videoProgress, videoRoot, videoStart, videoTaInfo, videoTime,
          videoTimeAll, videoUserIcon, videoUserInfo, videoUserName, videos);
    }
    // Turns the failing id into its full resource name, in the form package:id/name, for the
    // message; the name comes from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException rather than a null return, so callers that
    // inflate or bind a layout variant lacking some of these ids must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
