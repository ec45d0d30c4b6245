/*
 * Binds the popup_call_log layout, a LinearLayout holding six text views such as tvAll, tvPull,
 * tvPush and tvCleanChecked. Both inflate overloads end in bind, which resolves the six ids one
 * after another and only then constructs the holder, so callers get either a complete set of views
 * or an exception naming the first missing one. No state is kept beyond these final references.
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

/**
 * getRoot hands back the exact view passed to bind, whether it came from inflate or from the
 * caller.
 */
public final class PopupCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCleanChecked;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPull;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvReverse;

  private PopupCallLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvCleanChecked, @NonNull TextView tvNo, @NonNull TextView tvPull,
      @NonNull TextView tvPush, @NonNull TextView tvReverse) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCleanChecked = tvCleanChecked;
    this.tvNo = tvNo;
    this.tvPull = tvPull;
    this.tvPush = tvPush;
    this.tvReverse = tvReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned view this layout's root instead of
    // the parent.
    View root = inflater.inflate(R.layout.popup_call_log, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCallLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCleanChecked;
      TextView tvCleanChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanChecked == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPull;
      TextView tvPull = ViewBindings.findChildViewById(rootView, id);
      if (tvPull == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvReverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new PopupCallLogBinding((LinearLayout) rootView, tvAll, tvCleanChecked, tvNo, tvPull,
          tvPush, tvReverse);
    }
    // Checks run tvAll, tvCleanChecked, tvNo, tvPull, tvPush, tvReverse; if tvNo and tvPush are
    // both absent, the message names tvNo in getResourceName's package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
