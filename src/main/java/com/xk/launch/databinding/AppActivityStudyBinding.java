/*
 * Holds typed references to every view of the app_activity_study layout that carries one of the
 * listed IDs, so callers reach them through fields instead of repeated lookups. The inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind looks up
 * each ID below that root in a fixed order and builds the object only when all are found; the
 * first absent ID stops the lookup and is reported by name in a NullPointerException. Five of the
 * IDs point at included sub-layouts, which are wrapped in their own BaseTitleBinding or
 * DiyCartBottomBinding objects rather than kept as plain views. Every field is final and set once
 * in the private constructor, so an instance stays tied to the view tree it was bound to.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleBinding;
import com.xk.res.databinding.DiyCartBottomBinding;

/**
 * Implements ViewBinding so code written against that interface can reach the root view through
 * getRoot without knowing this layout's concrete children.
 */
public final class AppActivityStudyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText actContent;

  @NonNull
  public final AppCompatTextView actContentHint;

  @NonNull
  public final AppCompatTextView actContentNum;

  @NonNull
  public final LinearLayoutCompat actInfo;

  @NonNull
  public final ConstraintLayout actInfoRoot;

  @NonNull
  public final AppCompatEditText actName;

  @NonNull
  public final AppCompatTextView actNameHint;

  @NonNull
  public final AppCompatTextView actTime;

  @NonNull
  public final AppCompatTextView actTimeHint;

  @NonNull
  public final RecyclerView actTitle;

  @NonNull
  public final AppCompatEditText activityContent;

  @NonNull
  public final AppCompatEditText activityForm;

  @NonNull
  public final AppCompatEditText activityName;

  @NonNull
  public final LinearLayoutCompat activityOpen;

  @NonNull
  public final AppCompatEditText activityThemes;

  @NonNull
  public final AppCompatTextView activityTimeEnd;

  @NonNull
  public final AppCompatTextView activityTimeStart;

  @NonNull
  public final NestedScrollView adcScroll;

  @NonNull
  public final AppCompatTextView addStudyActivity;

  /**
   * Binding for the sub-layout included under the baseTitle ID, built from that included view;
   * infoTitle, openTitle and timeTitle hold the same BaseTitleBinding type for three more
   * includes.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  /**
   * Binding of the included cart sub-layout, created by DiyCartBottomBinding.bind on the included
   * view rather than on the activity root.
   */
  @NonNull
  public final DiyCartBottomBinding cart;

  @NonNull
  public final RecyclerView course;

  @NonNull
  public final ConstraintLayout courseRoot;

  @NonNull
  public final RecyclerView courseTime;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final BaseTitleBinding infoTitle;

  @NonNull
  public final AppCompatTextView openActAdd;

  @NonNull
  public final BaseTitleBinding openTitle;

  @NonNull
  public final AppCompatTextView orderTimeEnd;

  @NonNull
  public final AppCompatTextView orderTimeStart;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final AppCompatTextView selectTemplate;

  @NonNull
  public final ConstraintLayout selectTemplateRoot;

  @NonNull
  public final AppCompatTextView skipTeacher;

  @NonNull
  public final RecyclerView teachers;

  @NonNull
  public final LinearLayoutCompat timeRoot;

  @NonNull
  public final BaseTitleBinding timeTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * the constructor just stores each reference.
   */
  private AppActivityStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText actContent, @NonNull AppCompatTextView actContentHint,
      @NonNull AppCompatTextView actContentNum, @NonNull LinearLayoutCompat actInfo,
      @NonNull ConstraintLayout actInfoRoot, @NonNull AppCompatEditText actName,
      @NonNull AppCompatTextView actNameHint, @NonNull AppCompatTextView actTime,
      @NonNull AppCompatTextView actTimeHint, @NonNull RecyclerView actTitle,
      @NonNull AppCompatEditText activityContent, @NonNull AppCompatEditText activityForm,
      @NonNull AppCompatEditText activityName, @NonNull LinearLayoutCompat activityOpen,
      @NonNull AppCompatEditText activityThemes, @NonNull AppCompatTextView activityTimeEnd,
      @NonNull AppCompatTextView activityTimeStart, @NonNull NestedScrollView adcScroll,
      @NonNull AppCompatTextView addStudyActivity, @NonNull BaseTitleBinding baseTitle,
      @NonNull DiyCartBottomBinding cart, @NonNull RecyclerView course,
      @NonNull ConstraintLayout courseRoot, @NonNull RecyclerView courseTime,
      @NonNull AppCompatTextView hint, @NonNull BaseTitleBinding infoTitle,
      @NonNull AppCompatTextView openActAdd, @NonNull BaseTitleBinding openTitle,
      @NonNull AppCompatTextView orderTimeEnd, @NonNull AppCompatTextView orderTimeStart,
      @NonNull ClearEditText search, @NonNull AppCompatTextView selectTemplate,
      @NonNull ConstraintLayout selectTemplateRoot, @NonNull AppCompatTextView skipTeacher,
      @NonNull RecyclerView teachers, @NonNull LinearLayoutCompat timeRoot,
      @NonNull BaseTitleBinding timeTitle) {
    this.rootView = rootView;
    this.actContent = actContent;
    this.actContentHint = actContentHint;
    this.actContentNum = actContentNum;
    this.actInfo = actInfo;
    this.actInfoRoot = actInfoRoot;
    this.actName = actName;
    this.actNameHint = actNameHint;
    this.actTime = actTime;
    this.actTimeHint = actTimeHint;
    this.actTitle = actTitle;
    this.activityContent = activityContent;
    this.activityForm = activityForm;
    this.activityName = activityName;
    this.activityOpen = activityOpen;
    this.activityThemes = activityThemes;
    this.activityTimeEnd = activityTimeEnd;
    this.activityTimeStart = activityTimeStart;
    this.adcScroll = adcScroll;
    this.addStudyActivity = addStudyActivity;
    this.baseTitle = baseTitle;
    this.cart = cart;
    this.course = course;
    this.courseRoot = courseRoot;
    this.courseTime = courseTime;
    this.hint = hint;
    this.infoTitle = infoTitle;
    this.openActAdd = openActAdd;
    this.openTitle = openTitle;
    this.orderTimeEnd = orderTimeEnd;
    this.orderTimeStart = orderTimeStart;
    this.search = search;
    this.selectTemplate = selectTemplate;
    this.selectTemplateRoot = selectTemplateRoot;
    this.skipTeacher = skipTeacher;
    this.teachers = teachers;
    this.timeRoot = timeRoot;
    this.timeTitle = timeTitle;
  }

  /**
   * Returns the stored root, the same view that was passed to bind, so it can be handed on as the
   * content of a screen or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, which leaves placing
   * the returned root to the caller.
   */
  @NonNull
  public static AppActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent only when asked, then binds it; any required view
   * absent from the inflated tree surfaces as the NullPointerException thrown by bind.
   */
  @NonNull
  public static AppActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching is wanted, because with true the
    // inflater would return parent instead of the new root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.app_activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree; rootView must be a ConstraintLayout
   * containing every ID looked up below, otherwise this throws instead of returning.
   */
  @NonNull
  public static AppActivityStudyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID that was not
    // found and can be turned into the error message.
    int id;
    // Labelled block used as a single failure exit: each null lookup breaks out to the code after
    // the block, and the return inside it runs only when every lookup has succeeded.
    missingId: {
      id = R.id.actContent;
      // findChildViewById searches the tree below rootView and returns null when no view has the
      // ID; the result is typed by the variable, so a view of another class under this ID fails
      // with ClassCastException rather than null.
      AppCompatEditText actContent = ViewBindings.findChildViewById(rootView, id);
      if (actContent == null) {
        break missingId;
      }

      id = R.id.actContentHint;
      AppCompatTextView actContentHint = ViewBindings.findChildViewById(rootView, id);
      if (actContentHint == null) {
        break missingId;
      }

      id = R.id.actContentNum;
      AppCompatTextView actContentNum = ViewBindings.findChildViewById(rootView, id);
      if (actContentNum == null) {
        break missingId;
      }

      id = R.id.actInfo;
      LinearLayoutCompat actInfo = ViewBindings.findChildViewById(rootView, id);
      if (actInfo == null) {
        break missingId;
      }

      id = R.id.actInfoRoot;
      ConstraintLayout actInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (actInfoRoot == null) {
        break missingId;
      }

      id = R.id.actName;
      AppCompatEditText actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.actNameHint;
      AppCompatTextView actNameHint = ViewBindings.findChildViewById(rootView, id);
      if (actNameHint == null) {
        break missingId;
      }

      id = R.id.actTime;
      AppCompatTextView actTime = ViewBindings.findChildViewById(rootView, id);
      if (actTime == null) {
        break missingId;
      }

      id = R.id.actTimeHint;
      AppCompatTextView actTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (actTimeHint == null) {
        break missingId;
      }

      id = R.id.actTitle;
      RecyclerView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.activityContent;
      AppCompatEditText activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activityForm;
      AppCompatEditText activityForm = ViewBindings.findChildViewById(rootView, id);
      if (activityForm == null) {
        break missingId;
      }

      id = R.id.activityName;
      AppCompatEditText activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityOpen;
      LinearLayoutCompat activityOpen = ViewBindings.findChildViewById(rootView, id);
      if (activityOpen == null) {
        break missingId;
      }

      id = R.id.activityThemes;
      AppCompatEditText activityThemes = ViewBindings.findChildViewById(rootView, id);
      if (activityThemes == null) {
        break missingId;
      }

      id = R.id.activityTimeEnd;
      AppCompatTextView activityTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeEnd == null) {
        break missingId;
      }

      id = R.id.activityTimeStart;
      AppCompatTextView activityTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeStart == null) {
        break missingId;
      }

      id = R.id.adcScroll;
      NestedScrollView adcScroll = ViewBindings.findChildViewById(rootView, id);
      if (adcScroll == null) {
        break missingId;
      }

      id = R.id.addStudyActivity;
      AppCompatTextView addStudyActivity = ViewBindings.findChildViewById(rootView, id);
      if (addStudyActivity == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Included layouts are looked up as plain View first, so the null check covers the include
      // itself before a binding is built from it.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Wraps the included view in a BaseTitleBinding; the same wrapping is repeated for
      // infoTitle, openTitle and timeTitle, each from its own included view.
      BaseTitleBinding baseTitleBinding = BaseTitleBinding.bind(baseTitle);

      id = R.id.cart;
      View cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }
      DiyCartBottomBinding cartBinding = DiyCartBottomBinding.bind(cart);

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

      id = R.id.courseTime;
      RecyclerView courseTime = ViewBindings.findChildViewById(rootView, id);
      if (courseTime == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      View infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }
      BaseTitleBinding infoTitleBinding = BaseTitleBinding.bind(infoTitle);

      id = R.id.openActAdd;
      AppCompatTextView openActAdd = ViewBindings.findChildViewById(rootView, id);
      if (openActAdd == null) {
        break missingId;
      }

      id = R.id.openTitle;
      View openTitle = ViewBindings.findChildViewById(rootView, id);
      if (openTitle == null) {
        break missingId;
      }
      BaseTitleBinding openTitleBinding = BaseTitleBinding.bind(openTitle);

      id = R.id.orderTimeEnd;
      AppCompatTextView orderTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeEnd == null) {
        break missingId;
      }

      id = R.id.orderTimeStart;
      AppCompatTextView orderTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeStart == null) {
        break missingId;
      }

      id = R.id.search;
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selectTemplate;
      AppCompatTextView selectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (selectTemplate == null) {
        break missingId;
      }

      id = R.id.selectTemplateRoot;
      ConstraintLayout selectTemplateRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectTemplateRoot == null) {
        break missingId;
      }

      id = R.id.skipTeacher;
      AppCompatTextView skipTeacher = ViewBindings.findChildViewById(rootView, id);
      if (skipTeacher == null) {
        break missingId;
      }

      id = R.id.teachers;
      RecyclerView teachers = ViewBindings.findChildViewById(rootView, id);
      if (teachers == null) {
        break missingId;
      }

      id = R.id.timeRoot;
      LinearLayoutCompat timeRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeRoot == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      View timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }
      BaseTitleBinding timeTitleBinding = BaseTitleBinding.bind(timeTitle);

      // Reached only after all lookups above succeeded; the arguments follow the constructor's
      // parameter order, and the cast is what makes a ConstraintLayout root a requirement.
      return new AppActivityStudyBinding((ConstraintLayout) rootView, actContent, actContentHint,
          actContentNum, actInfo, actInfoRoot, actName, actNameHint, actTime, actTimeHint, actTitle,
          activityContent, activityForm, activityName, activityOpen, activityThemes,
          activityTimeEnd, activityTimeStart, adcScroll, addStudyActivity, baseTitleBinding,
          cartBinding, course, courseRoot, courseTime, hint, infoTitleBinding, openActAdd,
          openTitleBinding, orderTimeEnd, orderTimeStart, search, selectTemplate,
          selectTemplateRoot, skipTeacher, teachers, timeRoot, timeTitleBinding);
    }
    // Converts the failing numeric ID back to its resource name, in the package:id/entry form such
    // as package:id/actName, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is treated as a hard failure rather than a null field, which
    // is how every public field can stay non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
