/*
 * Converts the head_chart_view layout into an object with final references to its LinearLayout
 * root, a ProgressBar and four TextViews. Both inflate overloads funnel into bind, which walks the
 * five ids in declaration order and throws on the first one absent, so the object exists only when
 * every view was found. The fields are assigned once in the private constructor and never change,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

/**
 * Holds the storage figures of head_chart_view, the header card of the home list.
 */
public final class HeadChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvHeadDes;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTotal;

  private HeadChartViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAvailable, @NonNull TextView tvHeadDes, @NonNull TextView tvPercent,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAvailable = tvAvailable;
    this.tvHeadDes = tvHeadDes;
    this.tvPercent = tvPercent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false still builds LayoutParams for the root from the parent's
    // type; addView runs only if attachToParent is true.
    View root = inflater.inflate(R.layout.head_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadChartViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Five lookups follow in the order progressBar, tvAvailable, tvHeadDes, tvPercent, tvTotal;
      // with tvHeadDes and tvTotal both missing, bind stops at tvHeadDes and reports that one.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvHeadDes;
      TextView tvHeadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDes == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Every lookup has passed; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new HeadChartViewBinding((LinearLayout) rootView, progressBar, tvAvailable, tvHeadDes,
          tvPercent, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
