/*
 * Wraps the history_view layout as an object holding its LinearLayout root, a RecyclerView, two
 * ImageViews and an inner LinearLayout. bind resolves the four views by id in order and aborts
 * with an exception naming the first absent one; inflate is the entry point that creates the tree
 * first. The ids ivClose, ivSearch and laySearch also appear in InputViewBinding; each binding
 * searches only under its own root, so two separate roots give separate views.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

/**
 * Holds the search-history panel of history_view, included by activity_quick_search.
 */
public final class HistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView flexRecycleView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout laySearch;

  private HistoryViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView flexRecycleView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull LinearLayout laySearch) {
    this.rootView = rootView;
    this.flexRecycleView = flexRecycleView;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.laySearch = laySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout_* attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.flexRecycleView;
      RecyclerView flexRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (flexRecycleView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // Like every lookup here, this is scoped to the subtree under rootView, so a same-named id
      // in another layout is not picked up.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.laySearch;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new HistoryViewBinding((LinearLayout) rootView, flexRecycleView, ivClose, ivSearch,
          laySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
