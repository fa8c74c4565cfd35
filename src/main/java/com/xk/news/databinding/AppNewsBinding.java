/*
 * Gives typed access to the app_news layout: a nested title-row binding, the menu and news
 * RecyclerViews and the newsRefresh SwipeRefreshLayout. Callers either inflate the layout, which
 * forwards the new root to bind, or call bind on an existing root. bind checks each child in turn,
 * and the constructor is reached only when all four are present.
 */
package com.xk.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.news.R;
import com.xk.res.databinding.BaseTitleLineBinding;

public final class AppNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTitleLineBinding baseTitle;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final RecyclerView news;

  @NonNull
  public final SwipeRefreshLayout newsRefresh;

  private AppNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTitleLineBinding baseTitle, @NonNull RecyclerView menu,
      @NonNull RecyclerView news, @NonNull SwipeRefreshLayout newsRefresh) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.menu = menu;
    this.news = news;
    this.newsRefresh = newsRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout params are not applied and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, so if both menu and newsRefresh are missing only menu
    // is named.
    missingId: {
      id = R.id.baseTitle;
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // The title's binding is built as soon as its view is found, before menu, news and
      // newsRefresh are checked.
      BaseTitleLineBinding binding_baseTitle = BaseTitleLineBinding.bind(baseTitle);

      id = R.id.menu;
      RecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.news;
      RecyclerView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsRefresh;
      SwipeRefreshLayout newsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new AppNewsBinding((LinearLayoutCompat) rootView, binding_baseTitle, menu, news,
          newsRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
