/*
 * Gives typed access to the pro_teacher_info layout. It has the same search field, exit,
 * exitSelect and ok fields as ProSelectTemplateBinding, plus a schoolTeacher list and a title
 * text. Both inflate methods end in bind. bind checks the six children in declaration order and
 * throws at the first one it cannot find, so a returned binding has every field set.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.git.view.ClearEditText;
import com.xk.res.R;

public final class ProTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClearEditText appSearch;

  /**
   * A plain View type, so any view class in the layout satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final AppCompatImageView exitSelect;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final RecyclerView schoolTeacher;

  @NonNull
  public final AppCompatTextView title;

  private ProTeacherInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClearEditText appSearch, @NonNull View exit, @NonNull AppCompatImageView exitSelect,
      @NonNull AppCompatTextView ok, @NonNull RecyclerView schoolTeacher,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appSearch = appSearch;
    this.exit = exit;
    this.exitSelect = exitSelect;
    this.ok = ok;
    this.schoolTeacher = schoolTeacher;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned and parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.pro_teacher_info, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeacherInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup leaves this block with id still set to that lookup's id, which the code
    // after it reports.
    missingId: {
      id = R.id.appSearch;
      ClearEditText appSearch = ViewBindings.findChildViewById(rootView, id);
      if (appSearch == null) {
        break missingId;
      }

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitSelect;
      AppCompatImageView exitSelect = ViewBindings.findChildViewById(rootView, id);
      if (exitSelect == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.schoolTeacher;
      RecyclerView schoolTeacher = ViewBindings.findChildViewById(rootView, id);
      if (schoolTeacher == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new ProTeacherInfoBinding((LinearLayoutCompat) rootView, appSearch, exit, exitSelect,
          ok, schoolTeacher, title);
    }
    // Reports only the first missing id in check order. If both schoolTeacher and title are
    // missing, the message names schoolTeacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
