/*
 * Binds the views of the app_scoring layout into one object whose public final fields hold a
 * nested title-bar binding, an editable text field, a RecyclerView, three text views and a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up seven ids in a fixed order and then builds the object through the private constructor.
 * If an id is not found, bind throws a NullPointerException naming the first missing id. The root
 * must be a LinearLayoutCompat, because bind casts it, and nothing changes after construction.
 */
package com.xk.labour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.labour.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppScoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested binding rather than a view: bind finds the view under R.id.baseTitle and
   * wraps it with BaseTitleLineBinding.bind.
   */
  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final RecyclerView evaluateTeacher;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView numAll;

  @NonNull
  public final ConstraintLayout numRoot;

  @NonNull
  public final AppCompatTextView teacherNum;

  /**
   * Private, so every instance comes from bind after each argument has been found non-null.
   */
  private AppScoringBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull AppCompatEditText content,
      @NonNull RecyclerView evaluateTeacher, @NonNull AppCompatTextView next,
      @NonNull AppCompatTextView numAll, @NonNull ConstraintLayout numRoot,
      @NonNull AppCompatTextView teacherNum) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.content = content;
    this.evaluateTeacher = evaluateTeacher;
    this.next = next;
    this.numAll = numAll;
    this.numRoot = numRoot;
    this.teacherNum = teacherNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view itself.
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppScoringBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Order matters for the message: if content and next are both absent, id still holds
    // R.id.content when the break fires, so content is the one reported.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.content;
      AppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.evaluateTeacher;
      RecyclerView evaluateTeacher = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTeacher == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.numAll;
      AppCompatTextView numAll = ViewBindings.findChildViewById(rootView, id);
      if (numAll == null) {
        break missingId;
      }

      id = R.id.numRoot;
      ConstraintLayout numRoot = ViewBindings.findChildViewById(rootView, id);
      if (numRoot == null) {
        break missingId;
      }

      id = R.id.teacherNum;
      AppCompatTextView teacherNum = ViewBindings.findChildViewById(rootView, id);
      if (teacherNum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails here with a ClassCastException.
      return new AppScoringBinding((LinearLayoutCompat) rootView, binding_baseTitle, content,
          evaluateTeacher, next, numAll, numRoot, teacherNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
