/*
 * Gives typed access to the views of the app_identity layout, so callers use fields instead of
 * repeated ID lookups. Either inflate overload builds the view tree from the layout resource, may
 * add it to a parent, and then passes the root to bind. bind looks up each child by ID in a fixed
 * order and returns a new instance only after every lookup succeeds. If a lookup fails, bind
 * throws a NullPointerException that names the first missing ID. Once built, an instance never
 * changes. The shared title section is exposed as its own BaseTitleBinding rather than as a raw
 * view.
 */
package com.xk.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.identity.R;
import com.xk.res.databinding.BaseTitleBinding;

public final class AppIdentityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. None can be null on a returned instance,
   * because bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final AppCompatTextView addExpert;

  @NonNull
  public final AppCompatImageView addImg1;

  @NonNull
  public final AppCompatImageView addImg2;

  @NonNull
  public final AppCompatImageView addImg3;

  @NonNull
  public final AppCompatImageView addImg4;

  @NonNull
  public final AppCompatImageView addImg5;

  @NonNull
  public final AppCompatImageView addImg6;

  /**
   * A nested binding rather than a View. Reach the title's widgets through this object's fields;
   * its root is the view found under R.id.baseTitle.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView cityInfo;

  @NonNull
  public final LinearLayoutCompat cityInfoRoot;

  @NonNull
  public final AppCompatTextView codeHint;

  @NonNull
  public final AppCompatTextView comHint;

  @NonNull
  public final AppCompatTextView expert;

  @NonNull
  public final LinearLayoutCompat expertIdentityRoot;

  @NonNull
  public final LinearLayoutCompat expertProveRoot;

  @NonNull
  public final LinearLayoutCompat expertReasonsRoot;

  /**
   * Fields typed AppCompatEditText are the editable inputs of this screen. Read what the user
   * typed through getText on these fields, not on the hint text views.
   */
  @NonNull
  public final AppCompatEditText idCode;

  @NonNull
  public final AppCompatTextView idCodeHint;

  @NonNull
  public final AppCompatEditText idName;

  @NonNull
  public final AppCompatTextView idNameHint;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView myInfo;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView parents;

  @NonNull
  public final AppCompatTextView parentsAdd;

  @NonNull
  public final ConstraintLayout parentsRoot;

  @NonNull
  public final AppCompatEditText reason;

  @NonNull
  public final NestedScrollView selectRoot;

  @NonNull
  public final AppCompatTextView skipProve;

  @NonNull
  public final AppCompatTextView skipReasons;

  @NonNull
  public final AppCompatTextView students;

  @NonNull
  public final AppCompatTextView studentsAdd;

  @NonNull
  public final AppCompatEditText studentsCode;

  @NonNull
  public final ConstraintLayout studentsRoot;

  @NonNull
  public final AppCompatEditText taCode;

  @NonNull
  public final AppCompatTextView taCodeHint;

  @NonNull
  public final AppCompatTextView taName;

  @NonNull
  public final AppCompatTextView taNameHint;

  /**
   * These three fields are typed ConstraintLayout. The declared type of each field must match the
   * element in the layout file, or the assignment in bind fails with a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout typeExpert;

  @NonNull
  public final ConstraintLayout typeParents;

  @NonNull
  public final ConstraintLayout typeStudents;

  @NonNull
  public final AppCompatEditText userCom;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final AppCompatEditText userTitle;

  /**
   * Private, so inflate and bind are the only ways to get an instance. The parameter order must
   * match the argument order in the constructor call at the end of bind, or views would be stored
   * in the wrong fields wherever the types happen to agree.
   */
  private AppIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addExpert, @NonNull AppCompatImageView addImg1,
      @NonNull AppCompatImageView addImg2, @NonNull AppCompatImageView addImg3,
      @NonNull AppCompatImageView addImg4, @NonNull AppCompatImageView addImg5,
      @NonNull AppCompatImageView addImg6, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView cityInfo, @NonNull LinearLayoutCompat cityInfoRoot,
      @NonNull AppCompatTextView codeHint, @NonNull AppCompatTextView comHint,
      @NonNull AppCompatTextView expert, @NonNull LinearLayoutCompat expertIdentityRoot,
      @NonNull LinearLayoutCompat expertProveRoot, @NonNull LinearLayoutCompat expertReasonsRoot,
      @NonNull AppCompatEditText idCode, @NonNull AppCompatTextView idCodeHint,
      @NonNull AppCompatEditText idName, @NonNull AppCompatTextView idNameHint,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView myInfo,
      @NonNull AppCompatTextView next, @NonNull AppCompatTextView parents,
      @NonNull AppCompatTextView parentsAdd, @NonNull ConstraintLayout parentsRoot,
      @NonNull AppCompatEditText reason, @NonNull NestedScrollView selectRoot,
      @NonNull AppCompatTextView skipProve, @NonNull AppCompatTextView skipReasons,
      @NonNull AppCompatTextView students, @NonNull AppCompatTextView studentsAdd,
      @NonNull AppCompatEditText studentsCode, @NonNull ConstraintLayout studentsRoot,
      @NonNull AppCompatEditText taCode, @NonNull AppCompatTextView taCodeHint,
      @NonNull AppCompatTextView taName, @NonNull AppCompatTextView taNameHint,
      @NonNull ConstraintLayout typeExpert, @NonNull ConstraintLayout typeParents,
      @NonNull ConstraintLayout typeStudents, @NonNull AppCompatEditText userCom,
      @NonNull AppCompatEditText userName, @NonNull AppCompatEditText userTitle) {
    // No null checks are made here; non-null values are guaranteed only because bind is the sole
    // caller.
    this.rootView = rootView;
    this.addExpert = addExpert;
    this.addImg1 = addImg1;
    this.addImg2 = addImg2;
    this.addImg3 = addImg3;
    this.addImg4 = addImg4;
    this.addImg5 = addImg5;
    this.addImg6 = addImg6;
    this.baseTitle = baseTitle;
    this.cityInfo = cityInfo;
    this.cityInfoRoot = cityInfoRoot;
    this.codeHint = codeHint;
    this.comHint = comHint;
    this.expert = expert;
    this.expertIdentityRoot = expertIdentityRoot;
    this.expertProveRoot = expertProveRoot;
    this.expertReasonsRoot = expertReasonsRoot;
    this.idCode = idCode;
    this.idCodeHint = idCodeHint;
    this.idName = idName;
    this.idNameHint = idNameHint;
    this.info = info;
    this.myInfo = myInfo;
    this.next = next;
    this.parents = parents;
    this.parentsAdd = parentsAdd;
    this.parentsRoot = parentsRoot;
    this.reason = reason;
    this.selectRoot = selectRoot;
    this.skipProve = skipProve;
    this.skipReasons = skipReasons;
    this.students = students;
    this.studentsAdd = studentsAdd;
    this.studentsCode = studentsCode;
    this.studentsRoot = studentsRoot;
    this.taCode = taCode;
    this.taCodeHint = taCodeHint;
    this.taName = taName;
    this.taNameHint = taNameHint;
    this.typeExpert = typeExpert;
    this.typeParents = typeParents;
    this.typeStudents = typeStudents;
    this.userCom = userCom;
    this.userName = userName;
    this.userTitle = userTitle;
  }

  /**
   * Returns the top-level view of the layout. This is the view to hand to setContentView or to
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so layout_ attributes
   * on the layout's root element are not turned into LayoutParams until the view is later added to
   * a container.
   */
  @NonNull
  public static AppIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static AppIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent. Passing parent still lets the inflater give the root suitable LayoutParams;
    // attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.app_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns a binding over the same root that was just inflated, whether or not it was added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated app_identity layout. A root of another type fails the
   * ConstraintLayout cast in the constructor call. Lookups run in the order the fields are
   * declared, and the first one that fails stops all further work.
   */
  @NonNull
  public static AppIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each break leaves id holding
    // the ID that was not found, and control falls through to the throw below. Success returns
    // from inside the block, so the throw is reached only on failure.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // failed rather than the last one found.
      id = R.id.addExpert;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child has the ID. Its result is assigned to a typed local, so a view of the
      // wrong class fails here with a ClassCastException.
      AppCompatTextView addExpert = ViewBindings.findChildViewById(rootView, id);
      if (addExpert == null) {
        break missingId;
      }

      id = R.id.addImg1;
      AppCompatImageView addImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addImg1 == null) {
        break missingId;
      }

      id = R.id.addImg2;
      AppCompatImageView addImg2 = ViewBindings.findChildViewById(rootView, id);
      if (addImg2 == null) {
        break missingId;
      }

      id = R.id.addImg3;
      AppCompatImageView addImg3 = ViewBindings.findChildViewById(rootView, id);
      if (addImg3 == null) {
        break missingId;
      }

      id = R.id.addImg4;
      AppCompatImageView addImg4 = ViewBindings.findChildViewById(rootView, id);
      if (addImg4 == null) {
        break missingId;
      }

      id = R.id.addImg5;
      AppCompatImageView addImg5 = ViewBindings.findChildViewById(rootView, id);
      if (addImg5 == null) {
        break missingId;
      }

      id = R.id.addImg6;
      AppCompatImageView addImg6 = ViewBindings.findChildViewById(rootView, id);
      if (addImg6 == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      // Looked up as a plain View because only its ID is needed here; the typed access comes from
      // the nested binding made next.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // BaseTitleBinding.bind does its own lookups inside the title view. If one of those lookups
      // fails, it throws from there, before any of the remaining views in this layout are checked.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.cityInfo;
      AppCompatTextView cityInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityInfo == null) {
        break missingId;
      }

      id = R.id.cityInfoRoot;
      LinearLayoutCompat cityInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (cityInfoRoot == null) {
        break missingId;
      }

      id = R.id.codeHint;
      AppCompatTextView codeHint = ViewBindings.findChildViewById(rootView, id);
      if (codeHint == null) {
        break missingId;
      }

      id = R.id.comHint;
      AppCompatTextView comHint = ViewBindings.findChildViewById(rootView, id);
      if (comHint == null) {
        break missingId;
      }

      id = R.id.expert;
      AppCompatTextView expert = ViewBindings.findChildViewById(rootView, id);
      if (expert == null) {
        break missingId;
      }

      id = R.id.expertIdentityRoot;
      LinearLayoutCompat expertIdentityRoot = ViewBindings.findChildViewById(rootView, id);
      if (expertIdentityRoot == null) {
        break missingId;
      }

      id = R.id.expertProveRoot;
      LinearLayoutCompat expertProveRoot = ViewBindings.findChildViewById(rootView, id);
      if (expertProveRoot == null) {
        break missingId;
      }

      id = R.id.expertReasonsRoot;
      LinearLayoutCompat expertReasonsRoot = ViewBindings.findChildViewById(rootView, id);
      if (expertReasonsRoot == null) {
        break missingId;
      }

      id = R.id.idCode;
      AppCompatEditText idCode = ViewBindings.findChildViewById(rootView, id);
      if (idCode == null) {
        break missingId;
      }

      id = R.id.idCodeHint;
      AppCompatTextView idCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (idCodeHint == null) {
        break missingId;
      }

      id = R.id.idName;
      AppCompatEditText idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.idNameHint;
      AppCompatTextView idNameHint = ViewBindings.findChildViewById(rootView, id);
      if (idNameHint == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.myInfo;
      AppCompatTextView myInfo = ViewBindings.findChildViewById(rootView, id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.parents;
      AppCompatTextView parents = ViewBindings.findChildViewById(rootView, id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.parentsAdd;
      AppCompatTextView parentsAdd = ViewBindings.findChildViewById(rootView, id);
      if (parentsAdd == null) {
        break missingId;
      }

      id = R.id.parentsRoot;
      ConstraintLayout parentsRoot = ViewBindings.findChildViewById(rootView, id);
      if (parentsRoot == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.selectRoot;
      NestedScrollView selectRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectRoot == null) {
        break missingId;
      }

      id = R.id.skipProve;
      AppCompatTextView skipProve = ViewBindings.findChildViewById(rootView, id);
      if (skipProve == null) {
        break missingId;
      }

      id = R.id.skipReasons;
      AppCompatTextView skipReasons = ViewBindings.findChildViewById(rootView, id);
      if (skipReasons == null) {
        break missingId;
      }

      id = R.id.students;
      AppCompatTextView students = ViewBindings.findChildViewById(rootView, id);
      if (students == null) {
        break missingId;
      }

      id = R.id.studentsAdd;
      AppCompatTextView studentsAdd = ViewBindings.findChildViewById(rootView, id);
      if (studentsAdd == null) {
        break missingId;
      }

      id = R.id.studentsCode;
      AppCompatEditText studentsCode = ViewBindings.findChildViewById(rootView, id);
      if (studentsCode == null) {
        break missingId;
      }

      id = R.id.studentsRoot;
      ConstraintLayout studentsRoot = ViewBindings.findChildViewById(rootView, id);
      if (studentsRoot == null) {
        break missingId;
      }

      id = R.id.taCode;
      AppCompatEditText taCode = ViewBindings.findChildViewById(rootView, id);
      if (taCode == null) {
        break missingId;
      }

      id = R.id.taCodeHint;
      AppCompatTextView taCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (taCodeHint == null) {
        break missingId;
      }

      id = R.id.taName;
      AppCompatTextView taName = ViewBindings.findChildViewById(rootView, id);
      if (taName == null) {
        break missingId;
      }

      id = R.id.taNameHint;
      AppCompatTextView taNameHint = ViewBindings.findChildViewById(rootView, id);
      if (taNameHint == null) {
        break missingId;
      }

      id = R.id.typeExpert;
      ConstraintLayout typeExpert = ViewBindings.findChildViewById(rootView, id);
      if (typeExpert == null) {
        break missingId;
      }

      id = R.id.typeParents;
      ConstraintLayout typeParents = ViewBindings.findChildViewById(rootView, id);
      if (typeParents == null) {
        break missingId;
      }

      id = R.id.typeStudents;
      ConstraintLayout typeStudents = ViewBindings.findChildViewById(rootView, id);
      if (typeStudents == null) {
        break missingId;
      }

      id = R.id.userCom;
      AppCompatEditText userCom = ViewBindings.findChildViewById(rootView, id);
      if (userCom == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userTitle;
      AppCompatEditText userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. The arguments follow the
      // constructor's parameter order exactly, with the nested title binding passed in place of
      // the raw title view.
      return new AppIdentityBinding((ConstraintLayout) rootView, addExpert, addImg1, addImg2,
          addImg3, addImg4, addImg5, addImg6, binding_baseTitle, cityInfo, cityInfoRoot, codeHint,
          comHint, expert, expertIdentityRoot, expertProveRoot, expertReasonsRoot, idCode,
          idCodeHint, idName, idNameHint, info, myInfo, next, parents, parentsAdd, parentsRoot,
          reason, selectRoot, skipProve, skipReasons, students, studentsAdd, studentsCode,
          studentsRoot, taCode, taCodeHint, taName, taNameHint, typeExpert, typeParents,
          typeStudents, userCom, userName, userTitle);
    }
    // Turns the numeric ID into its package:type/entry form. For example, if cityInfo were absent,
    // every lookup through baseTitle would pass, id would hold R.id.cityInfo, and the message
    // would end in id/cityInfo. If the ID itself is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that catches binding errors must
    // catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
