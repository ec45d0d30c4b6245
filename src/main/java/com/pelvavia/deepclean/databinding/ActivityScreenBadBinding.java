/*
 * Binds activity_screen_bad, whose root is a FrameLayout, to final fields for imgBack, llBack,
 * llScreenBad and tvCenter. Both inflate overloads end in bind, which finds the four views in that
 * order and constructs the binding only when all exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find. There is no toolbar, list or loading view in this
 * binding.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

/**
 * Holds the views of activity_screen_bad (dead-pixel test) that ScreenBadActivity uses.
 */
public final class ActivityScreenBadBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named imgBack, not ivBack, and looked up under R.id.imgBack.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llScreenBad;

  @NonNull
  public final TextView tvCenter;

  /**
   * Only bind constructs this, with all four views found.
   */
  private ActivityScreenBadBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llScreenBad, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llScreenBad = llScreenBad;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_screen_bad, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // If tvCenter alone is missing, id is R.id.tvCenter at the break and the message names it.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llScreenBad;
      LinearLayout llScreenBad = ViewBindings.findChildViewById(rootView, id);
      if (llScreenBad == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityScreenBadBinding((FrameLayout) rootView, imgBack, llBack, llScreenBad,
          tvCenter);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
