/*
 * Binds the pro_course_screen layout to typed fields: the age0–age4, class0–class7 and
 * grade0–grade4 text view groups, further single text views, the XCFlowLayout moneyRoot, the inner
 * screenInfo container and a nested title binding. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves every child in a fixed order and stops at the first absent
 * one. Instances come only from bind, since the constructor is private and every field is final.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.XCFlowLayout;
import com.xk.res.R;

public final class ProCourseScreenBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the public screen field refers to the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView age0;

  @NonNull
  public final AppCompatTextView age1;

  @NonNull
  public final AppCompatTextView age2;

  @NonNull
  public final AppCompatTextView age3;

  @NonNull
  public final AppCompatTextView age4;

  @NonNull
  public final BaseTitleBinding baseTitle;

  @NonNull
  public final AppCompatTextView charge;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final AppCompatTextView cityTitle;

  @NonNull
  public final AppCompatTextView class0;

  @NonNull
  public final AppCompatTextView class1;

  @NonNull
  public final AppCompatTextView class2;

  @NonNull
  public final AppCompatTextView class3;

  @NonNull
  public final AppCompatTextView class4;

  @NonNull
  public final AppCompatTextView class5;

  @NonNull
  public final AppCompatTextView class6;

  @NonNull
  public final AppCompatTextView class7;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatTextView grade0;

  @NonNull
  public final AppCompatTextView grade1;

  @NonNull
  public final AppCompatTextView grade2;

  @NonNull
  public final AppCompatTextView grade3;

  @NonNull
  public final AppCompatTextView grade4;

  @NonNull
  public final AppCompatTextView moneyAll;

  /**
   * moneyRoot is the only child typed as XCFlowLayout, unlike the text views and containers around
   * it.
   */
  @NonNull
  public final XCFlowLayout moneyRoot;

  @NonNull
  public final AppCompatTextView moneyTitle;

  @NonNull
  public final AppCompatTextView ok;

  /**
   * Not looked up by id: bind sets it to rootView itself, so it duplicates getRoot() and can never
   * be the missing view.
   */
  @NonNull
  public final LinearLayoutCompat screen;

  @NonNull
  public final LinearLayoutCompat screenInfo;

  @NonNull
  public final AppCompatTextView start;

  /**
   * Most parameters share the type AppCompatTextView, so swapping two of them still compiles. The
   * argument order in bind must match this list exactly.
   */
  private ProCourseScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView age0, @NonNull AppCompatTextView age1,
      @NonNull AppCompatTextView age2, @NonNull AppCompatTextView age3,
      @NonNull AppCompatTextView age4, @NonNull BaseTitleBinding baseTitle,
      @NonNull AppCompatTextView charge, @NonNull AppCompatTextView cityName,
      @NonNull AppCompatTextView cityTitle, @NonNull AppCompatTextView class0,
      @NonNull AppCompatTextView class1, @NonNull AppCompatTextView class2,
      @NonNull AppCompatTextView class3, @NonNull AppCompatTextView class4,
      @NonNull AppCompatTextView class5, @NonNull AppCompatTextView class6,
      @NonNull AppCompatTextView class7, @NonNull AppCompatTextView free,
      @NonNull AppCompatTextView grade0, @NonNull AppCompatTextView grade1,
      @NonNull AppCompatTextView grade2, @NonNull AppCompatTextView grade3,
      @NonNull AppCompatTextView grade4, @NonNull AppCompatTextView moneyAll,
      @NonNull XCFlowLayout moneyRoot, @NonNull AppCompatTextView moneyTitle,
      @NonNull AppCompatTextView ok, @NonNull LinearLayoutCompat screen,
      @NonNull LinearLayoutCompat screenInfo, @NonNull AppCompatTextView start) {
    this.rootView = rootView;
    this.age0 = age0;
    this.age1 = age1;
    this.age2 = age2;
    this.age3 = age3;
    this.age4 = age4;
    this.baseTitle = baseTitle;
    this.charge = charge;
    this.cityName = cityName;
    this.cityTitle = cityTitle;
    this.class0 = class0;
    this.class1 = class1;
    this.class2 = class2;
    this.class3 = class3;
    this.class4 = class4;
    this.class5 = class5;
    this.class6 = class6;
    this.class7 = class7;
    this.free = free;
    this.grade0 = grade0;
    this.grade1 = grade1;
    this.grade2 = grade2;
    this.grade3 = grade3;
    this.grade4 = grade4;
    this.moneyAll = moneyAll;
    this.moneyRoot = moneyRoot;
    this.moneyTitle = moneyTitle;
    this.ok = ok;
    this.screen = screen;
    this.screenInfo = screenInfo;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent. Attaching
    // is done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pro_course_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCourseScreenBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was absent.
    int id;
    // Each break leaves this labeled block and skips the constructor call, landing on the throw
    // below. Lookups run in this order, so only the first absent child is reported even if several
    // are missing.
    missingId: {
      id = R.id.age0;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of another type throws ClassCastException here instead of breaking
      // out.
      AppCompatTextView age0 = ViewBindings.findChildViewById(rootView, id);
      if (age0 == null) {
        break missingId;
      }

      id = R.id.age1;
      AppCompatTextView age1 = ViewBindings.findChildViewById(rootView, id);
      if (age1 == null) {
        break missingId;
      }

      id = R.id.age2;
      AppCompatTextView age2 = ViewBindings.findChildViewById(rootView, id);
      if (age2 == null) {
        break missingId;
      }

      id = R.id.age3;
      AppCompatTextView age3 = ViewBindings.findChildViewById(rootView, id);
      if (age3 == null) {
        break missingId;
      }

      id = R.id.age4;
      AppCompatTextView age4 = ViewBindings.findChildViewById(rootView, id);
      if (age4 == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The found view is wrapped in BaseTitleBinding, so callers reach the title's own children
      // through baseTitle.
      BaseTitleBinding binding_baseTitle = BaseTitleBinding.bind(baseTitle);

      id = R.id.charge;
      AppCompatTextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.cityName;
      AppCompatTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      AppCompatTextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.class0;
      AppCompatTextView class0 = ViewBindings.findChildViewById(rootView, id);
      if (class0 == null) {
        break missingId;
      }

      id = R.id.class1;
      AppCompatTextView class1 = ViewBindings.findChildViewById(rootView, id);
      if (class1 == null) {
        break missingId;
      }

      id = R.id.class2;
      AppCompatTextView class2 = ViewBindings.findChildViewById(rootView, id);
      if (class2 == null) {
        break missingId;
      }

      id = R.id.class3;
      AppCompatTextView class3 = ViewBindings.findChildViewById(rootView, id);
      if (class3 == null) {
        break missingId;
      }

      id = R.id.class4;
      AppCompatTextView class4 = ViewBindings.findChildViewById(rootView, id);
      if (class4 == null) {
        break missingId;
      }

      id = R.id.class5;
      AppCompatTextView class5 = ViewBindings.findChildViewById(rootView, id);
      if (class5 == null) {
        break missingId;
      }

      id = R.id.class6;
      AppCompatTextView class6 = ViewBindings.findChildViewById(rootView, id);
      if (class6 == null) {
        break missingId;
      }

      id = R.id.class7;
      AppCompatTextView class7 = ViewBindings.findChildViewById(rootView, id);
      if (class7 == null) {
        break missingId;
      }

      id = R.id.free;
      AppCompatTextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.grade0;
      AppCompatTextView grade0 = ViewBindings.findChildViewById(rootView, id);
      if (grade0 == null) {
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

      id = R.id.moneyAll;
      AppCompatTextView moneyAll = ViewBindings.findChildViewById(rootView, id);
      if (moneyAll == null) {
        break missingId;
      }

      id = R.id.moneyRoot;
      // If a view with the moneyRoot id exists but is not an XCFlowLayout, this assignment throws
      // ClassCastException rather than producing the missing-id message.
      XCFlowLayout moneyRoot = ViewBindings.findChildViewById(rootView, id);
      if (moneyRoot == null) {
        break missingId;
      }

      id = R.id.moneyTitle;
      AppCompatTextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root doubles as screen without a lookup. The cast throws ClassCastException if the
      // inflated root is not a LinearLayoutCompat. id is not changed here because nothing on this
      // line can break.
      LinearLayoutCompat screen = (LinearLayoutCompat) rootView;

      id = R.id.screenInfo;
      // screenInfo is a separate container found below the root, distinct from screen.
      LinearLayoutCompat screenInfo = ViewBindings.findChildViewById(rootView, id);
      if (screenInfo == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as screen.
      return new ProCourseScreenBinding((LinearLayoutCompat) rootView, age0, age1, age2, age3, age4,
          binding_baseTitle, charge, cityName, cityTitle, class0, class1, class2, class3, class4,
          class5, class6, class7, free, grade0, grade1, grade2, grade3, grade4, moneyAll,
          moneyRoot, moneyTitle, ok, screen, screenInfo, start);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // grade3 yields a message ending in id/grade3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id in the message, so callers that catch it get no
    // partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
