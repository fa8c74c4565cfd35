/*
 * Wraps the views of the app_course_launch layout in one object, so callers reach each child
 * through a typed field instead of repeated id lookups. Control runs from either inflate overload
 * into bind, which finds each required child by id under the given root and only then calls the
 * private constructor. The constructor stores every reference in a final field, and getRoot hands
 * back the root. If any required id is absent, bind throws a NullPointerException naming that id,
 * and no partly filled binding is ever produced.
 */
package com.xk.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.launch.R;
import com.xk.res.databinding.BaseTitleLineBinding;

/**
 * Holds references to the layout's views and never changes them after construction. The
 * constructor is private, so the static bind method is the only way an instance is created, and
 * both inflate overloads go through it.
 */
public final class AppCourseLaunchBinding implements ViewBinding {
  /**
   * Set from the View passed to bind, cast to LinearLayoutCompat at construction. A layout whose
   * root is some other class passes all the id checks and then fails with ClassCastException at
   * that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and assigned exactly once by the constructor, and bind only
   * constructs after its null check for that view has passed, so a maintainer can read these
   * fields without null checks.
   */
  @NonNull
  public final AppCompatEditText arrangeDetails;

  @NonNull
  public final AppCompatTextView arrangeDetailsNum;

  @NonNull
  public final RecyclerView arrangeImg;

  @NonNull
  public final AppCompatTextView arrangeImgNum;

  @NonNull
  public final RecyclerView attentionImg;

  @NonNull
  public final AppCompatTextView attentionImgNum;

  @NonNull
  public final AppCompatTextView baseName;

  @NonNull
  public final AppCompatTextView charges;

  @NonNull
  public final AppCompatEditText contentDetails;

  @NonNull
  public final AppCompatTextView contentDetailsNum;

  @NonNull
  public final RecyclerView contentImg;

  @NonNull
  public final AppCompatTextView contentImgNum;

  @NonNull
  public final AppCompatEditText contentTrait;

  @NonNull
  public final AppCompatTextView contentTraitNum;

  @NonNull
  public final AppCompatTextView courseDuration;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView draft;

  @NonNull
  public final AppCompatTextView elective;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView grade1;

  @NonNull
  public final AppCompatTextView grade2;

  @NonNull
  public final AppCompatTextView grade3;

  @NonNull
  public final AppCompatTextView grade4;

  @NonNull
  public final AppCompatEditText introDetails;

  @NonNull
  public final AppCompatTextView introDetailsNum;

  @NonNull
  public final RecyclerView introImg;

  @NonNull
  public final AppCompatTextView introImgNum;

  @NonNull
  public final AppCompatEditText maxCarrying;

  @NonNull
  public final AppCompatEditText name;

  /**
   * Each of the three NestedScrollView fields is looked up by id like any other child. This class
   * does not set their visibility or scroll position, so whatever the layout XML declares is what
   * callers start with.
   */
  @NonNull
  public final NestedScrollView oneLayout;

  @NonNull
  public final AppCompatTextView oneNextOk;

  @NonNull
  public final AppCompatEditText price;

  @NonNull
  public final AppCompatTextView required;

  @NonNull
  public final AppCompatTextView selectCity;

  @NonNull
  public final AppCompatTextView selectCityInfo;

  @NonNull
  public final AppCompatTextView selectCityMap;

  @NonNull
  public final AppCompatTextView selectPDF;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Unlike the other LinearLayoutCompat here, this is a descendant found by id, not the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat submitLayout;

  @NonNull
  public final AppCompatEditText targetDetails;

  @NonNull
  public final AppCompatTextView targetDetailsNum;

  @NonNull
  public final RecyclerView targetImg;

  @NonNull
  public final AppCompatTextView targetImgNum;

  @NonNull
  public final AppCompatEditText taskDetails;

  @NonNull
  public final AppCompatTextView taskDetailsNum;

  @NonNull
  public final RecyclerView taskImg;

  @NonNull
  public final AppCompatTextView taskImgNum;

  @NonNull
  public final NestedScrollView threeLayout;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * included view by id and then passes it to BaseTitleLineBinding.bind, so the title line's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseTitleLineBinding top;

  @NonNull
  public final NestedScrollView twoLayout;

  @NonNull
  public final AppCompatTextView twoNextOk;

  @NonNull
  public final AppCompatTextView type1;

  @NonNull
  public final AppCompatTextView type2;

  @NonNull
  public final AppCompatTextView type3;

  @NonNull
  public final AppCompatTextView type4;

  @NonNull
  public final AppCompatTextView type5;

  @NonNull
  public final AppCompatTextView type6;

  @NonNull
  public final AppCompatTextView type7;

  /**
   * Stores the arguments without any checks, because bind has already rejected missing views. Many
   * parameters share a type, such as the many AppCompatTextView ones, so a reordering here that is
   * not matched in bind's call would still compile and silently bind views to the wrong fields.
   */
  private AppCourseLaunchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText arrangeDetails, @NonNull AppCompatTextView arrangeDetailsNum,
      @NonNull RecyclerView arrangeImg, @NonNull AppCompatTextView arrangeImgNum,
      @NonNull RecyclerView attentionImg, @NonNull AppCompatTextView attentionImgNum,
      @NonNull AppCompatTextView baseName, @NonNull AppCompatTextView charges,
      @NonNull AppCompatEditText contentDetails, @NonNull AppCompatTextView contentDetailsNum,
      @NonNull RecyclerView contentImg, @NonNull AppCompatTextView contentImgNum,
      @NonNull AppCompatEditText contentTrait, @NonNull AppCompatTextView contentTraitNum,
      @NonNull AppCompatTextView courseDuration, @NonNull AppCompatImageView cover,
      @NonNull AppCompatTextView draft, @NonNull AppCompatTextView elective,
      @NonNull AppCompatTextView free, @NonNull AppCompatTextView grade1,
      @NonNull AppCompatTextView grade2, @NonNull AppCompatTextView grade3,
      @NonNull AppCompatTextView grade4, @NonNull AppCompatEditText introDetails,
      @NonNull AppCompatTextView introDetailsNum, @NonNull RecyclerView introImg,
      @NonNull AppCompatTextView introImgNum, @NonNull AppCompatEditText maxCarrying,
      @NonNull AppCompatEditText name, @NonNull NestedScrollView oneLayout,
      @NonNull AppCompatTextView oneNextOk, @NonNull AppCompatEditText price,
      @NonNull AppCompatTextView required, @NonNull AppCompatTextView selectCity,
      @NonNull AppCompatTextView selectCityInfo, @NonNull AppCompatTextView selectCityMap,
      @NonNull AppCompatTextView selectPDF, @NonNull AppCompatTextView submit,
      @NonNull LinearLayoutCompat submitLayout, @NonNull AppCompatEditText targetDetails,
      @NonNull AppCompatTextView targetDetailsNum, @NonNull RecyclerView targetImg,
      @NonNull AppCompatTextView targetImgNum, @NonNull AppCompatEditText taskDetails,
      @NonNull AppCompatTextView taskDetailsNum, @NonNull RecyclerView taskImg,
      @NonNull AppCompatTextView taskImgNum, @NonNull NestedScrollView threeLayout,
      @NonNull BaseTitleLineBinding top, @NonNull NestedScrollView twoLayout,
      @NonNull AppCompatTextView twoNextOk, @NonNull AppCompatTextView type1,
      @NonNull AppCompatTextView type2, @NonNull AppCompatTextView type3,
      @NonNull AppCompatTextView type4, @NonNull AppCompatTextView type5,
      @NonNull AppCompatTextView type6, @NonNull AppCompatTextView type7) {
    // The root is kept privately and exposed only through getRoot, while the children are exposed
    // as public fields.
    this.rootView = rootView;
    this.arrangeDetails = arrangeDetails;
    this.arrangeDetailsNum = arrangeDetailsNum;
    this.arrangeImg = arrangeImg;
    this.arrangeImgNum = arrangeImgNum;
    this.attentionImg = attentionImg;
    this.attentionImgNum = attentionImgNum;
    this.baseName = baseName;
    this.charges = charges;
    this.contentDetails = contentDetails;
    this.contentDetailsNum = contentDetailsNum;
    this.contentImg = contentImg;
    this.contentImgNum = contentImgNum;
    this.contentTrait = contentTrait;
    this.contentTraitNum = contentTraitNum;
    this.courseDuration = courseDuration;
    this.cover = cover;
    this.draft = draft;
    this.elective = elective;
    this.free = free;
    this.grade1 = grade1;
    this.grade2 = grade2;
    this.grade3 = grade3;
    this.grade4 = grade4;
    this.introDetails = introDetails;
    this.introDetailsNum = introDetailsNum;
    this.introImg = introImg;
    this.introImgNum = introImgNum;
    this.maxCarrying = maxCarrying;
    this.name = name;
    this.oneLayout = oneLayout;
    this.oneNextOk = oneNextOk;
    this.price = price;
    this.required = required;
    this.selectCity = selectCity;
    this.selectCityInfo = selectCityInfo;
    this.selectCityMap = selectCityMap;
    this.selectPDF = selectPDF;
    this.submit = submit;
    this.submitLayout = submitLayout;
    this.targetDetails = targetDetails;
    this.targetDetailsNum = targetDetailsNum;
    this.targetImg = targetImg;
    this.targetImgNum = targetImgNum;
    this.taskDetails = taskDetails;
    this.taskDetailsNum = taskDetailsNum;
    this.taskImg = taskImg;
    this.taskImgNum = taskImgNum;
    this.threeLayout = threeLayout;
    this.top = top;
    this.twoLayout = twoLayout;
    this.twoNextOk = twoNextOk;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
  }

  /**
   * Returns the same view object that bind received, typed as LinearLayoutCompat rather than plain
   * View because the constructor already cast it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes take effect only once the caller
   * adds it to a container.
   */
  @NonNull
  public static AppCourseLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked. Passing a non-null parent
   * still lets the inflater build LayoutParams from it, even though attaching is deferred.
   */
  @NonNull
  public static AppCourseLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent instead
    // of the inflated root when it attaches. That would hand bind the wrong view and break the
    // cast to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.app_course_launch, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent this line throws
    // NullPointerException, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step runs before bind, so a missing id is reported only after the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order: first the children in field
   * order, then the included title line, then the remaining ones. The first child not found stops
   * the search, and the method throws instead of returning, so the caller either gets a complete
   * binding or an exception.
   */
  @NonNull
  public static AppCourseLaunchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The message built at the end depends on this.
    int id;
    // The labeled block is left normally only by the return at its end. The code after the block
    // therefore runs only when some lookup hit a break.
    missingId: {
      // Each step assigns id before the lookup, not after, so the id in scope at a break is always
      // the one that was just missing.
      id = R.id.arrangeDetails;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared local type at the call site, so a view with the right id but an unrelated class
      // throws ClassCastException here rather than reaching the break.
      AppCompatEditText arrangeDetails = ViewBindings.findChildViewById(rootView, id);
      if (arrangeDetails == null) {
        break missingId;
      }

      // Each lookup below repeats this pattern: assign id, search, break on null. Adding a new
      // required view means adding such a step, a field, a constructor parameter and an argument
      // in the matching position.
      id = R.id.arrangeDetailsNum;
      AppCompatTextView arrangeDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (arrangeDetailsNum == null) {
        break missingId;
      }

      id = R.id.arrangeImg;
      RecyclerView arrangeImg = ViewBindings.findChildViewById(rootView, id);
      if (arrangeImg == null) {
        break missingId;
      }

      id = R.id.arrangeImgNum;
      AppCompatTextView arrangeImgNum = ViewBindings.findChildViewById(rootView, id);
      if (arrangeImgNum == null) {
        break missingId;
      }

      id = R.id.attentionImg;
      RecyclerView attentionImg = ViewBindings.findChildViewById(rootView, id);
      if (attentionImg == null) {
        break missingId;
      }

      id = R.id.attentionImgNum;
      AppCompatTextView attentionImgNum = ViewBindings.findChildViewById(rootView, id);
      if (attentionImgNum == null) {
        break missingId;
      }

      id = R.id.baseName;
      AppCompatTextView baseName = ViewBindings.findChildViewById(rootView, id);
      if (baseName == null) {
        break missingId;
      }

      id = R.id.charges;
      AppCompatTextView charges = ViewBindings.findChildViewById(rootView, id);
      if (charges == null) {
        break missingId;
      }

      id = R.id.contentDetails;
      AppCompatEditText contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      id = R.id.contentDetailsNum;
      AppCompatTextView contentDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailsNum == null) {
        break missingId;
      }

      id = R.id.contentImg;
      RecyclerView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.contentImgNum;
      AppCompatTextView contentImgNum = ViewBindings.findChildViewById(rootView, id);
      if (contentImgNum == null) {
        break missingId;
      }

      id = R.id.contentTrait;
      AppCompatEditText contentTrait = ViewBindings.findChildViewById(rootView, id);
      if (contentTrait == null) {
        break missingId;
      }

      id = R.id.contentTraitNum;
      AppCompatTextView contentTraitNum = ViewBindings.findChildViewById(rootView, id);
      if (contentTraitNum == null) {
        break missingId;
      }

      id = R.id.courseDuration;
      AppCompatTextView courseDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDuration == null) {
        break missingId;
      }

      // The only image view among the required children, typed AppCompatImageView. A plain
      // ImageView under this id would fail the call-site cast.
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.draft;
      AppCompatTextView draft = ViewBindings.findChildViewById(rootView, id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.elective;
      AppCompatTextView elective = ViewBindings.findChildViewById(rootView, id);
      if (elective == null) {
        break missingId;
      }

      id = R.id.free;
      AppCompatTextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.grade1;
      AppCompatTextView grade1 = ViewBindings.findChildViewById(rootView, id);
      if (grade1 == null) {
        break missingId;
      }

      id = R.id.grade2;
      AppCompatTextView grade2 = ViewBindings.findChildViewById(rootView, id);
      if (grade2 == null) {
        break missingId;
      }

      id = R.id.grade3;
      AppCompatTextView grade3 = ViewBindings.findChildViewById(rootView, id);
      if (grade3 == null) {
        break missingId;
      }

      id = R.id.grade4;
      AppCompatTextView grade4 = ViewBindings.findChildViewById(rootView, id);
      if (grade4 == null) {
        break missingId;
      }

      id = R.id.introDetails;
      AppCompatEditText introDetails = ViewBindings.findChildViewById(rootView, id);
      if (introDetails == null) {
        break missingId;
      }

      id = R.id.introDetailsNum;
      AppCompatTextView introDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (introDetailsNum == null) {
        break missingId;
      }

      id = R.id.introImg;
      RecyclerView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.introImgNum;
      AppCompatTextView introImgNum = ViewBindings.findChildViewById(rootView, id);
      if (introImgNum == null) {
        break missingId;
      }

      id = R.id.maxCarrying;
      AppCompatEditText maxCarrying = ViewBindings.findChildViewById(rootView, id);
      if (maxCarrying == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Scroll containers are searched as descendants of the root like every other child. They can
      // therefore sit at any depth in the layout, and the children searched later may live inside
      // them.
      id = R.id.oneLayout;
      NestedScrollView oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.oneNextOk;
      AppCompatTextView oneNextOk = ViewBindings.findChildViewById(rootView, id);
      if (oneNextOk == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatEditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.required;
      AppCompatTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.selectCity;
      AppCompatTextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.selectCityInfo;
      AppCompatTextView selectCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectCityInfo == null) {
        break missingId;
      }

      id = R.id.selectCityMap;
      AppCompatTextView selectCityMap = ViewBindings.findChildViewById(rootView, id);
      if (selectCityMap == null) {
        break missingId;
      }

      id = R.id.selectPDF;
      AppCompatTextView selectPDF = ViewBindings.findChildViewById(rootView, id);
      if (selectPDF == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      // Found by id like the others; its children are not looked up here unless they appear as
      // their own fields.
      LinearLayoutCompat submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.targetDetails;
      AppCompatEditText targetDetails = ViewBindings.findChildViewById(rootView, id);
      if (targetDetails == null) {
        break missingId;
      }

      id = R.id.targetDetailsNum;
      AppCompatTextView targetDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (targetDetailsNum == null) {
        break missingId;
      }

      id = R.id.targetImg;
      RecyclerView targetImg = ViewBindings.findChildViewById(rootView, id);
      if (targetImg == null) {
        break missingId;
      }

      id = R.id.targetImgNum;
      AppCompatTextView targetImgNum = ViewBindings.findChildViewById(rootView, id);
      if (targetImgNum == null) {
        break missingId;
      }

      id = R.id.taskDetails;
      AppCompatEditText taskDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetails == null) {
        break missingId;
      }

      id = R.id.taskDetailsNum;
      AppCompatTextView taskDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsNum == null) {
        break missingId;
      }

      id = R.id.taskImg;
      RecyclerView taskImg = ViewBindings.findChildViewById(rootView, id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.taskImgNum;
      AppCompatTextView taskImgNum = ViewBindings.findChildViewById(rootView, id);
      if (taskImgNum == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      NestedScrollView threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      // The title line is searched as a plain View, not a specific widget class, because all that
      // is needed here is a root to hand to BaseTitleLineBinding.bind.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. The title
      // line's inner children are resolved by that call, not by the checks in this block.
      BaseTitleLineBinding binding_top = BaseTitleLineBinding.bind(top);

      // Lookups resume after the nested binding is built. A missing view from here on is reported
      // only after the title line has already been bound.
      id = R.id.twoLayout;
      NestedScrollView twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.twoNextOk;
      AppCompatTextView twoNextOk = ViewBindings.findChildViewById(rootView, id);
      if (twoNextOk == null) {
        break missingId;
      }

      id = R.id.type1;
      AppCompatTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      AppCompatTextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      AppCompatTextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      AppCompatTextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type5;
      AppCompatTextView type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type6;
      AppCompatTextView type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every local found so far is
      // non-null.
      id = R.id.type7;
      AppCompatTextView type7 = ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      // The arguments are passed in the same order as the constructor's parameters, with
      // binding_top standing in for the top field. The cast of rootView happens here, once, after
      // all lookups have succeeded.
      return new AppCourseLaunchBinding((LinearLayoutCompat) rootView, arrangeDetails,
          arrangeDetailsNum, arrangeImg, arrangeImgNum, attentionImg, attentionImgNum, baseName,
          charges, contentDetails, contentDetailsNum, contentImg, contentImgNum, contentTrait,
          contentTraitNum, courseDuration, cover, draft, elective, free, grade1, grade2, grade3,
          grade4, introDetails, introDetailsNum, introImg, introImgNum, maxCarrying, name,
          oneLayout, oneNextOk, price, required, selectCity, selectCityInfo, selectCityMap,
          selectPDF, submit, submitLayout, targetDetails, targetDetailsNum, targetImg,
          targetImgNum, taskDetails, taskDetailsNum, taskImg, taskImgNum, threeLayout, binding_top,
          twoLayout, twoNextOk, type1, type2, type3, type4, type5, type6, type7);
    }
    // Reached only through a break. If, for example, the cover lookup returned null, id still
    // equals R.id.cover, and getResourceName turns it into the package:type/entry form that names
    // that id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind. This
    // NullPointerException carries the missing id, unlike a later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
