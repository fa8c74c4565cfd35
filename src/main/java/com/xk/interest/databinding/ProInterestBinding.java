/*
 * Wraps the pro_interest layout and exposes its root plus eleven required child views as final
 * fields. Either inflate, which inflates the layout and then hands the result to bind, or bind
 * alone on a view already inflated from that layout, produces an instance. bind looks each child
 * up by id in a fixed order and builds the object only after every lookup succeeds. The first id
 * that cannot be found stops the lookups and raises an exception naming it, so a partly filled
 * binding never exists. The root view must be a LinearLayoutCompat.
 */
package com.xk.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xk.interest.R;

public final class ProInterestBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView group;

  @NonNull
  public final SwipeRefreshLayout groupRefresh;

  @NonNull
  public final AppCompatTextView groupTitle;

  @NonNull
  public final AppCompatTextView groupTitleBig;

  @NonNull
  public final AppCompatTextView newsNum;

  @NonNull
  public final ImageView skipNews;

  @NonNull
  public final AppCompatTextView skipSearch;

  @NonNull
  public final RecyclerView topic;

  @NonNull
  public final SwipeRefreshLayout topicRefresh;

  @NonNull
  public final AppCompatTextView topicTitle;

  @NonNull
  public final AppCompatTextView topicTitleBig;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null for
   * the life of the instance.
   */
  private ProInterestBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView group,
      @NonNull SwipeRefreshLayout groupRefresh, @NonNull AppCompatTextView groupTitle,
      @NonNull AppCompatTextView groupTitleBig, @NonNull AppCompatTextView newsNum,
      @NonNull ImageView skipNews, @NonNull AppCompatTextView skipSearch,
      @NonNull RecyclerView topic, @NonNull SwipeRefreshLayout topicRefresh,
      @NonNull AppCompatTextView topicTitle, @NonNull AppCompatTextView topicTitleBig) {
    this.rootView = rootView;
    this.group = group;
    this.groupRefresh = groupRefresh;
    this.groupTitle = groupTitle;
    this.groupTitleBig = groupTitleBig;
    this.newsNum = newsNum;
    this.skipNews = skipNews;
    this.skipSearch = skipSearch;
    this.topic = topic;
    this.topicRefresh = topicRefresh;
    this.topicTitle = topicTitle;
    this.topicTitleBig = topicTitleBig;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout_ attributes have nothing to be resolved
    // against and are dropped; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // separately with addView keeps the returned view the layout root, since inflating with attach
    // set to true would return the parent instead.
    View root = inflater.inflate(R.layout.pro_interest, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProInterestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; falling
    // through to the return means all eleven views were found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the first view
      // that was not found.
      id = R.id.group;
      RecyclerView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupRefresh;
      SwipeRefreshLayout groupRefresh = ViewBindings.findChildViewById(rootView, id);
      if (groupRefresh == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      AppCompatTextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.groupTitleBig;
      AppCompatTextView groupTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleBig == null) {
        break missingId;
      }

      id = R.id.newsNum;
      AppCompatTextView newsNum = ViewBindings.findChildViewById(rootView, id);
      if (newsNum == null) {
        break missingId;
      }

      id = R.id.skipNews;
      ImageView skipNews = ViewBindings.findChildViewById(rootView, id);
      if (skipNews == null) {
        break missingId;
      }

      id = R.id.skipSearch;
      AppCompatTextView skipSearch = ViewBindings.findChildViewById(rootView, id);
      if (skipSearch == null) {
        break missingId;
      }

      id = R.id.topic;
      RecyclerView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.topicRefresh;
      SwipeRefreshLayout topicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topicRefresh == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      AppCompatTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topicTitleBig;
      AppCompatTextView topicTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleBig == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new ProInterestBinding((LinearLayoutCompat) rootView, group, groupRefresh, groupTitle,
          groupTitleBig, newsNum, skipNews, skipSearch, topic, topicRefresh, topicTitle,
          topicTitleBig);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message names
    // the view as written in R.id rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
