/*
 * Gives typed access to the widgets of the app_camp_info layout, so callers use fields instead of
 * their own findViewById calls. The path always goes inflate, then bind, then the private
 * constructor. Either inflate overload turns the layout resource into a view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order and fails on the first
 * one it cannot find. It returns an instance only when all lookups succeed. Three of the children
 * are included title layouts, which are wrapped in BaseTitleBinding objects rather than kept as
 * raw views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.home.R;
import com.xk.res.databinding.BaseTitleBinding;
import com.youth.banner.Banner;

/**
 * Can only be built through bind, since the constructor is private. Every public field of a
 * returned instance therefore points at a view that was found, or at a binding made from one. The
 * fields are final, so an instance stays tied to one view tree for its whole life.
 */
public final class AppCampInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accommodationIncludes;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView appExit;

  /**
   * The RecyclerView fields only hold the views. Nothing in this class sets an adapter or layout
   * manager on them, so the caller has to do that before any list shows items.
   */
  @NonNull
  public final RecyclerView appraisalReport;

  @NonNull
  public final AppCompatTextView baseName;

  @NonNull
  public final AppCompatTextView campInfo;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final ConstraintLayout courseRoot;

  @NonNull
  public final RecyclerView day;

  @NonNull
  public final AppCompatTextView eachCheckNumber;

  @NonNull
  public final RecyclerView foodBusinessLicense;

  @NonNull
  public final AppCompatTextView grossFloorArea;

  /**
   * This scroll container is a descendant that bind looks up by id. It is not the root, which
   * getRoot returns separately.
   */
  @NonNull
  public final NestedScrollView infoCampRoot;

  @NonNull
  public final AppCompatTextView lookFileHint;

  @NonNull
  public final AppCompatTextView noCourse;

  @NonNull
  public final ConstraintLayout noDataRoot;

  @NonNull
  public final AppCompatTextView officeSpace;

  @NonNull
  public final AppCompatTextView openTime;

  @NonNull
  public final RecyclerView person;

  @NonNull
  public final AppCompatTextView personHint;

  @NonNull
  public final AppCompatTextView personLook;

  @NonNull
  public final ConstraintLayout personRoot;

  /**
   * Typed as a binding for an included layout rather than as a View. Reach the widgets inside the
   * include through this object. personTitle, safeTitle and timeTitle all follow the same pattern.
   */
  @NonNull
  public final BaseTitleBinding personTitle;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * A Banner from the com.youth.banner library, found by id like the other children. Any adapter
   * or image data for it is left to the caller.
   */
  @NonNull
  public final Banner pic;

  @NonNull
  public final AppCompatTextView picNum;

  @NonNull
  public final AppCompatTextView repastType;

  @NonNull
  public final AppCompatTextView researchClassroom;

  @NonNull
  public final AppCompatTextView roomNumber;

  @NonNull
  public final AppCompatTextView safeHint;

  @NonNull
  public final AppCompatTextView safeLook;

  @NonNull
  public final ConstraintLayout safeRoot;

  @NonNull
  public final BaseTitleBinding safeTitle;

  @NonNull
  public final RecyclerView safetyFacilities;

  @NonNull
  public final AppCompatTextView safetyTitle;

  @NonNull
  public final RecyclerView score;

  @NonNull
  public final AppCompatTextView specificArea;

  @NonNull
  public final AppCompatTextView themeStr;

  @NonNull
  public final ConstraintLayout timeRoot;

  @NonNull
  public final BaseTitleBinding timeTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView titleBar;

  @NonNull
  public final AppCompatTextView totalTeachingArea;

  /**
   * Called only from bind. The arguments are positional and several share a type, such as the many
   * AppCompatTextView parameters. If the argument order in bind's call ever drifts from this
   * parameter list, two fields can silently swap views without any error.
   */
  private AppCampInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accommodationIncludes, @NonNull AppCompatTextView address,
      @NonNull AppCompatImageView appExit, @NonNull RecyclerView appraisalReport,
      @NonNull AppCompatTextView baseName, @NonNull AppCompatTextView campInfo,
      @NonNull RecyclerView course, @NonNull ConstraintLayout courseRoot,
      @NonNull RecyclerView day, @NonNull AppCompatTextView eachCheckNumber,
      @NonNull RecyclerView foodBusinessLicense, @NonNull AppCompatTextView grossFloorArea,
      @NonNull NestedScrollView infoCampRoot, @NonNull AppCompatTextView lookFileHint,
      @NonNull AppCompatTextView noCourse, @NonNull ConstraintLayout noDataRoot,
      @NonNull AppCompatTextView officeSpace, @NonNull AppCompatTextView openTime,
      @NonNull RecyclerView person, @NonNull AppCompatTextView personHint,
      @NonNull AppCompatTextView personLook, @NonNull ConstraintLayout personRoot,
      @NonNull BaseTitleBinding personTitle, @NonNull AppCompatTextView phone, @NonNull Banner pic,
      @NonNull AppCompatTextView picNum, @NonNull AppCompatTextView repastType,
      @NonNull AppCompatTextView researchClassroom, @NonNull AppCompatTextView roomNumber,
      @NonNull AppCompatTextView safeHint, @NonNull AppCompatTextView safeLook,
      @NonNull ConstraintLayout safeRoot, @NonNull BaseTitleBinding safeTitle,
      @NonNull RecyclerView safetyFacilities, @NonNull AppCompatTextView safetyTitle,
      @NonNull RecyclerView score, @NonNull AppCompatTextView specificArea,
      @NonNull AppCompatTextView themeStr, @NonNull ConstraintLayout timeRoot,
      @NonNull BaseTitleBinding timeTitle, @NonNull AppCompatTextView title,
      @NonNull RecyclerView titleBar, @NonNull AppCompatTextView totalTeachingArea) {
    this.rootView = rootView;
    this.accommodationIncludes = accommodationIncludes;
    this.address = address;
    this.appExit = appExit;
    this.appraisalReport = appraisalReport;
    this.baseName = baseName;
    this.campInfo = campInfo;
    this.course = course;
    this.courseRoot = courseRoot;
    this.day = day;
    this.eachCheckNumber = eachCheckNumber;
    this.foodBusinessLicense = foodBusinessLicense;
    this.grossFloorArea = grossFloorArea;
    this.infoCampRoot = infoCampRoot;
    this.lookFileHint = lookFileHint;
    this.noCourse = noCourse;
    this.noDataRoot = noDataRoot;
    this.officeSpace = officeSpace;
    this.openTime = openTime;
    this.person = person;
    this.personHint = personHint;
    this.personLook = personLook;
    this.personRoot = personRoot;
    this.personTitle = personTitle;
    this.phone = phone;
    this.pic = pic;
    this.picNum = picNum;
    this.repastType = repastType;
    this.researchClassroom = researchClassroom;
    this.roomNumber = roomNumber;
    this.safeHint = safeHint;
    this.safeLook = safeLook;
    this.safeRoot = safeRoot;
    this.safeTitle = safeTitle;
    this.safetyFacilities = safetyFacilities;
    this.safetyTitle = safetyTitle;
    this.score = score;
    this.specificArea = specificArea;
    this.themeStr = themeStr;
    this.timeRoot = timeRoot;
    this.timeTitle = timeTitle;
    this.title = title;
    this.titleBar = titleBar;
    this.totalTeachingArea = totalTeachingArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view instance on every call. It is the view that was passed to bind,
    // already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AppCampInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater creates no layout parameters for the root view. The
    // root's layout_ attributes from the XML are therefore not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCampInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout parameters that fit it.
    // attachToRoot stays false because, with true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.app_camp_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached, so a missing child fails the same way whether
    // or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static AppCampInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for any failed lookup. Each "break missingId" jumps
    // past the return to the exception code below, with id still holding the resource id that was
    // not found.
    missingId: {
      // id is set before each lookup, not after it, so that on a break it names the view that
      // failed. Lookups run in the order written here, so only the first missing id in this
      // sequence is reported.
      id = R.id.accommodationIncludes;
      // ViewBindings.findChildViewById walks the children of rootView and returns null when
      // nothing matches. The null check right after it is the only guard before the value is
      // passed to the constructor.
      AppCompatTextView accommodationIncludes = ViewBindings.findChildViewById(rootView, id);
      if (accommodationIncludes == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appExit;
      AppCompatImageView appExit = ViewBindings.findChildViewById(rootView, id);
      if (appExit == null) {
        break missingId;
      }

      id = R.id.appraisalReport;
      RecyclerView appraisalReport = ViewBindings.findChildViewById(rootView, id);
      if (appraisalReport == null) {
        break missingId;
      }

      id = R.id.baseName;
      AppCompatTextView baseName = ViewBindings.findChildViewById(rootView, id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.campInfo;
      AppCompatTextView campInfo = ViewBindings.findChildViewById(rootView, id);
      if (campInfo == null) {
        break missingId;
      }

      id = R.id.course;
      RecyclerView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.courseRoot;
      ConstraintLayout courseRoot = ViewBindings.findChildViewById(rootView, id);
      if (courseRoot == null) {
        break missingId;
      }

      id = R.id.day;
      RecyclerView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.eachCheckNumber;
      AppCompatTextView eachCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (eachCheckNumber == null) {
        break missingId;
      }

      id = R.id.foodBusinessLicense;
      RecyclerView foodBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (foodBusinessLicense == null) {
        break missingId;
      }

      id = R.id.grossFloorArea;
      AppCompatTextView grossFloorArea = ViewBindings.findChildViewById(rootView, id);
      if (grossFloorArea == null) {
        break missingId;
      }

      id = R.id.infoCampRoot;
      // The scroll container is found by id like any other child. A layout where it is absent
      // fails here, even if the views inside it exist elsewhere in the tree.
      NestedScrollView infoCampRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoCampRoot == null) {
        break missingId;
      }

      id = R.id.lookFileHint;
      AppCompatTextView lookFileHint = ViewBindings.findChildViewById(rootView, id);
      if (lookFileHint == null) {
        break missingId;
      }

      id = R.id.noCourse;
      AppCompatTextView noCourse = ViewBindings.findChildViewById(rootView, id);
      if (noCourse == null) {
        break missingId;
      }

      id = R.id.noDataRoot;
      ConstraintLayout noDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (noDataRoot == null) {
        break missingId;
      }

      id = R.id.officeSpace;
      AppCompatTextView officeSpace = ViewBindings.findChildViewById(rootView, id);
      if (officeSpace == null) {
        break missingId;
      }

      id = R.id.openTime;
      AppCompatTextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.person;
      RecyclerView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.personHint;
      AppCompatTextView personHint = ViewBindings.findChildViewById(rootView, id);
      if (personHint == null) {
        break missingId;
      }

      id = R.id.personLook;
      AppCompatTextView personLook = ViewBindings.findChildViewById(rootView, id);
      if (personLook == null) {
        break missingId;
      }

      id = R.id.personRoot;
      ConstraintLayout personRoot = ViewBindings.findChildViewById(rootView, id);
      if (personRoot == null) {
        break missingId;
      }

      id = R.id.personTitle;
      // The include is first fetched as a plain View. That lets the null check run before
      // BaseTitleBinding.bind is given the view, and that call's result is what the constructor
      // receives.
      View personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_personTitle = BaseTitleBinding.bind(personTitle);

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pic;
      // The lookup is generic, so the Banner type comes from this variable. If the view at this id
      // is some other class, the assignment fails with a ClassCastException and not with the
      // missing-view exception.
      Banner pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picNum;
      AppCompatTextView picNum = ViewBindings.findChildViewById(rootView, id);
      if (picNum == null) {
        break missingId;
      }

      id = R.id.repastType;
      AppCompatTextView repastType = ViewBindings.findChildViewById(rootView, id);
      if (repastType == null) {
        break missingId;
      }

      id = R.id.researchClassroom;
      AppCompatTextView researchClassroom = ViewBindings.findChildViewById(rootView, id);
      if (researchClassroom == null) {
        break missingId;
      }

      id = R.id.roomNumber;
      AppCompatTextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.safeHint;
      AppCompatTextView safeHint = ViewBindings.findChildViewById(rootView, id);
      if (safeHint == null) {
        break missingId;
      }

      id = R.id.safeLook;
      AppCompatTextView safeLook = ViewBindings.findChildViewById(rootView, id);
      if (safeLook == null) {
        break missingId;
      }

      id = R.id.safeRoot;
      ConstraintLayout safeRoot = ViewBindings.findChildViewById(rootView, id);
      if (safeRoot == null) {
        break missingId;
      }

      id = R.id.safeTitle;
      // Handled like personTitle: the include view is null-checked and then passed to
      // BaseTitleBinding.bind.
      View safeTitle = ViewBindings.findChildViewById(rootView, id);
      if (safeTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_safeTitle = BaseTitleBinding.bind(safeTitle);

      id = R.id.safetyFacilities;
      RecyclerView safetyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (safetyFacilities == null) {
        break missingId;
      }

      id = R.id.safetyTitle;
      AppCompatTextView safetyTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyTitle == null) {
        break missingId;
      }

      id = R.id.score;
      RecyclerView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.specificArea;
      AppCompatTextView specificArea = ViewBindings.findChildViewById(rootView, id);
      if (specificArea == null) {
        break missingId;
      }

      id = R.id.themeStr;
      AppCompatTextView themeStr = ViewBindings.findChildViewById(rootView, id);
      if (themeStr == null) {
        break missingId;
      }

      id = R.id.timeRoot;
      ConstraintLayout timeRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeRoot == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      // Third include wrapped this way. Its binding is passed to the constructor in the timeTitle
      // slot, right after timeRoot.
      View timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_timeTitle = BaseTitleBinding.bind(timeTitle);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RecyclerView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.totalTeachingArea;
      // Last lookup in the chain. Reaching the return below means all earlier checks passed.
      AppCompatTextView totalTeachingArea = ViewBindings.findChildViewById(rootView, id);
      if (totalTeachingArea == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout. Binding any other
      // root type fails here with a ClassCastException after every child lookup has succeeded.
      return new AppCampInfoBinding((ConstraintLayout) rootView, accommodationIncludes, address,
          appExit, appraisalReport, baseName, campInfo, course, courseRoot, day, eachCheckNumber,
          foodBusinessLicense, grossFloorArea, infoCampRoot, lookFileHint, noCourse, noDataRoot,
          officeSpace, openTime, person, personHint, personLook, personRoot, binding_personTitle,
          phone, pic, picNum, repastType, researchClassroom, roomNumber, safeHint, safeLook,
          safeRoot, binding_safeTitle, safetyFacilities, safetyTitle, score, specificArea, themeStr,
          timeRoot, binding_timeTitle, title, titleBar, totalTeachingArea);
    }
    // Turns the failing numeric id into its resource name for the message. For example, if only
    // address is missing, the block breaks with id equal to R.id.address, and the message names
    // that entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return. Callers that
    // want to recover must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
