/*
 * Gives typed, non-null access to the views of the layout R.layout.app_course_infos. Callers
 * either use inflate, which builds the view tree and passes its root to bind, or call bind
 * directly on a tree they already hold. bind looks up each child id in a fixed order and wraps the
 * baseTitle view in its own BaseTitleBinding. It then hands the results to the private
 * constructor, so an instance exists only once all lookups have succeeded. After construction the
 * object holds nothing but final references and never changes.
 */
package com.xk.expert.databinding;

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

import com.xk.expert.R;
import com.xk.res.databinding.BaseTitleBinding;

/**
 * Implements ViewBinding so code written against that interface can reach the top view through
 * getRoot; each reference below is assigned once, in the constructor.
 */
public final class AppCourseInfosBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose override narrows the ViewBinding return type
   * from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCatalogs;

  @NonNull
  public final LinearLayoutCompat addRoot;

  @NonNull
  public final AppCompatTextView attention0;

  @NonNull
  public final AppCompatTextView attention1;

  /**
   * Holds the binding of the nested title layout rather than a View; bind builds it from the view
   * whose id is baseTitle.
   */
  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final RecyclerView catalogs;

  @NonNull
  public final AppCompatTextView catalogsNum;

  @NonNull
  public final ConstraintLayout catalogsRoot;

  /**
   * Typed as plain View, so this id may sit on any view class in the layout without a cast failing
   * here.
   */
  @NonNull
  public final View closeRoot;

  @NonNull
  public final AppCompatImageView contentType;

  @NonNull
  public final AppCompatTextView contentTypeName;

  @NonNull
  public final AppCompatImageView courseCover;

  @NonNull
  public final AppCompatTextView courseDesc;

  @NonNull
  public final AppCompatTextView courseName;

  @NonNull
  public final AppCompatTextView courseNum;

  @NonNull
  public final RecyclerView coursePic;

  @NonNull
  public final AppCompatTextView courseType;

  @NonNull
  public final AppCompatTextView courseType1;

  @NonNull
  public final AppCompatTextView createTime;

  @NonNull
  public final RecyclerView expert;

  @NonNull
  public final ConstraintLayout expertCatalogsRoot;

  @NonNull
  public final AppCompatTextView getCourse;

  @NonNull
  public final AppCompatTextView getPlan;

  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final AppCompatTextView noCatalogs;

  @NonNull
  public final AppCompatTextView noCatalogsHint;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final RecyclerView title;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userInfo;

  @NonNull
  public final ConstraintLayout userInfoRoot;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * parameters follow the same order as the fields and the call in bind.
   */
  private AppCourseInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCatalogs, @NonNull LinearLayoutCompat addRoot,
      @NonNull AppCompatTextView attention0, @NonNull AppCompatTextView attention1,
      @NonNull BaseTitleBinding baseTitle, @NonNull RecyclerView catalogs,
      @NonNull AppCompatTextView catalogsNum, @NonNull ConstraintLayout catalogsRoot,
      @NonNull View closeRoot, @NonNull AppCompatImageView contentType,
      @NonNull AppCompatTextView contentTypeName, @NonNull AppCompatImageView courseCover,
      @NonNull AppCompatTextView courseDesc, @NonNull AppCompatTextView courseName,
      @NonNull AppCompatTextView courseNum, @NonNull RecyclerView coursePic,
      @NonNull AppCompatTextView courseType, @NonNull AppCompatTextView courseType1,
      @NonNull AppCompatTextView createTime, @NonNull RecyclerView expert,
      @NonNull ConstraintLayout expertCatalogsRoot, @NonNull AppCompatTextView getCourse,
      @NonNull AppCompatTextView getPlan, @NonNull ConstraintLayout infoRoot,
      @NonNull AppCompatTextView noCatalogs, @NonNull AppCompatTextView noCatalogsHint,
      @NonNull AppCompatTextView share, @NonNull RecyclerView title,
      @NonNull AppCompatImageView userIcon, @NonNull AppCompatTextView userInfo,
      @NonNull ConstraintLayout userInfoRoot, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addCatalogs = addCatalogs;
    this.addRoot = addRoot;
    this.attention0 = attention0;
    this.attention1 = attention1;
    this.baseTitle = baseTitle;
    this.catalogs = catalogs;
    this.catalogsNum = catalogsNum;
    this.catalogsRoot = catalogsRoot;
    this.closeRoot = closeRoot;
    this.contentType = contentType;
    this.contentTypeName = contentTypeName;
    this.courseCover = courseCover;
    this.courseDesc = courseDesc;
    this.courseName = courseName;
    this.courseNum = courseNum;
    this.coursePic = coursePic;
    this.courseType = courseType;
    this.courseType1 = courseType1;
    this.createTime = createTime;
    this.expert = expert;
    this.expertCatalogsRoot = expertCatalogsRoot;
    this.getCourse = getCourse;
    this.getPlan = getPlan;
    this.infoRoot = infoRoot;
    this.noCatalogs = noCatalogs;
    this.noCatalogsHint = noCatalogsHint;
    this.share = share;
    this.title = title;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userInfoRoot = userInfoRoot;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout attributes are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static AppCourseInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static AppCourseInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams of the parent's kind.
    // Attach is still false because LayoutInflater returns the parent, not the inflated view, when
    // it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.app_course_infos, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value handed to bind.
      parent.addView(root);
    }
    // The addView above has already run, so if bind throws for a missing view, root stays in
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and a ConstraintLayout, otherwise the cast at the
   * final return fails with ClassCastException.
   */
  @NonNull
  public static AppCourseInfosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break out of this block, it still names the view
    // that was missing. Only the first missing id in this order is reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.addCatalogs;
      // ViewBindings.findChildViewById returns null instead of throwing when no view with this id
      // exists under rootView, and every null check below relies on that.
      AppCompatTextView addCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (addCatalogs == null) {
        break missingId;
      }

      id = R.id.addRoot;
      LinearLayoutCompat addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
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

      id = R.id.baseTitle;
      // Looked up as a plain View because only BaseTitleBinding.bind turns it into the object
      // stored in the baseTitle field.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.catalogs;
      RecyclerView catalogs = ViewBindings.findChildViewById(rootView, id);
      if (catalogs == null) {
        break missingId;
      }

      id = R.id.catalogsNum;
      AppCompatTextView catalogsNum = ViewBindings.findChildViewById(rootView, id);
      if (catalogsNum == null) {
        break missingId;
      }

      id = R.id.catalogsRoot;
      ConstraintLayout catalogsRoot = ViewBindings.findChildViewById(rootView, id);
      if (catalogsRoot == null) {
        break missingId;
      }

      id = R.id.closeRoot;
      View closeRoot = ViewBindings.findChildViewById(rootView, id);
      if (closeRoot == null) {
        break missingId;
      }

      id = R.id.contentType;
      AppCompatImageView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.contentTypeName;
      AppCompatTextView contentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeName == null) {
        break missingId;
      }

      id = R.id.courseCover;
      AppCompatImageView courseCover = ViewBindings.findChildViewById(rootView, id);
      if (courseCover == null) {
        break missingId;
      }

      id = R.id.courseDesc;
      AppCompatTextView courseDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseDesc == null) {
        break missingId;
      }

      id = R.id.courseName;
      AppCompatTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.courseNum;
      AppCompatTextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.coursePic;
      RecyclerView coursePic = ViewBindings.findChildViewById(rootView, id);
      if (coursePic == null) {
        break missingId;
      }

      id = R.id.courseType;
      AppCompatTextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.courseType1;
      AppCompatTextView courseType1 = ViewBindings.findChildViewById(rootView, id);
      if (courseType1 == null) {
        break missingId;
      }

      id = R.id.createTime;
      AppCompatTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.expert;
      RecyclerView expert = ViewBindings.findChildViewById(rootView, id);
      if (expert == null) {
        break missingId;
      }

      id = R.id.expertCatalogsRoot;
      ConstraintLayout expertCatalogsRoot = ViewBindings.findChildViewById(rootView, id);
      if (expertCatalogsRoot == null) {
        break missingId;
      }

      id = R.id.getCourse;
      AppCompatTextView getCourse = ViewBindings.findChildViewById(rootView, id);
      if (getCourse == null) {
        break missingId;
      }

      id = R.id.getPlan;
      AppCompatTextView getPlan = ViewBindings.findChildViewById(rootView, id);
      if (getPlan == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      ConstraintLayout infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.noCatalogs;
      AppCompatTextView noCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (noCatalogs == null) {
        break missingId;
      }

      id = R.id.noCatalogsHint;
      AppCompatTextView noCatalogsHint = ViewBindings.findChildViewById(rootView, id);
      if (noCatalogsHint == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup is cast to the declared type on assignment. If the view with this id
      // were not a RecyclerView, a ClassCastException would occur here rather than the
      // missing-view exception.
      RecyclerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.userInfoRoot;
      ConstraintLayout userInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRoot == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; from here the binding owns references to
      // views that the caller's tree still holds.
      return new AppCourseInfosBinding((ConstraintLayout) rootView, addCatalogs, addRoot, attention0,
          attention1, binding_baseTitle, catalogs, catalogsNum, catalogsRoot, closeRoot,
          contentType, contentTypeName, courseCover, courseDesc, courseName, courseNum, coursePic,
          courseType, courseType1, createTime, expert, expertCatalogsRoot, getCourse, getPlan,
          infoRoot, noCatalogs, noCatalogsHint, share, title, userIcon, userInfo, userInfoRoot,
          userName);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName yields a
    // name of the form package:id/entry, so a missing attention0 produces the message followed by
    // a name ending in id/attention0.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever receives a binding with a
    // missing reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
