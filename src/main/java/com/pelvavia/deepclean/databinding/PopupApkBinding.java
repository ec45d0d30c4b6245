/*
 * Gives typed access to the popup_apk layout's two text views, tvCleanChecked and tvReverse, under
 * a LinearLayout root. inflate creates the tree and delegates to bind, which looks up both ids in
 * turn and throws naming the first one not found.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

public final class PopupApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCleanChecked;

  @NonNull
  public final TextView tvReverse;

  private PopupApkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCleanChecked,
      @NonNull TextView tvReverse) {
    this.rootView = rootView;
    this.tvCleanChecked = tvCleanChecked;
    this.tvReverse = tvReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; the parent, if any,
    // only supplies layout params until the view is added below.
    View root = inflater.inflate(R.layout.popup_apk, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupApkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.tvCleanChecked;
      TextView tvCleanChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanChecked == null) {
        break missingId;
      }

      id = R.id.tvReverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new PopupApkBinding((LinearLayout) rootView, tvCleanChecked, tvReverse);
    }
    // If both views are missing, only tvCleanChecked is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
