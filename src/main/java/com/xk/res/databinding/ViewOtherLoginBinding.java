/*
 * Binds the view_other_login layout, whose RelativeLayout root holds one required TextView with
 * the ID login_demo_title. bind throws a NullPointerException naming that ID when it is absent.
 */
package com.xk.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.res.R;

/**
 * 第三方登录模式
 */
public final class ViewOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is the camel-case form of the layout ID login_demo_title, which is the ID bind
   * searches for.
   */
  @NonNull
  public final TextView loginDemoTitle;

  private ViewOtherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginDemoTitle) {
    this.rootView = rootView;
    this.loginDemoTitle = loginDemoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false yields the layout's own root, which
    // bind expects to be a RelativeLayout. addView attaches it only when asked.
    View root = inflater.inflate(R.layout.view_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.login_demo_title;
      TextView loginDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ViewOtherLoginBinding((RelativeLayout) rootView, loginDemoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
