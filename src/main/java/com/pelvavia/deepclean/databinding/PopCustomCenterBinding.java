/*
 * Binds the pop_custom_center layout: two buttons, btnAgree and btnOut, and a centre text view
 * inside a LinearLayoutCompat root. Each inflate path delegates to bind, which resolves the three
 * ids in order and builds the holder only when all are found; the holder then simply hands out the
 * stored views.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

/**
 * Fields are assigned only in the private constructor, which only bind calls after every lookup
 * succeeded, so none of them can be null.
 */
public final class PopCustomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView tvCenterContent;

  private PopCustomCenterBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnAgree,
      @NonNull Button btnOut, @NonNull TextView tvCenterContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnOut = btnOut;
    this.tvCenterContent = tvCenterContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while still
    // returning the root for bind.
    View root = inflater.inflate(R.layout.pop_custom_center, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnOut;
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.tvCenterContent;
      TextView tvCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterContent == null) {
        break missingId;
      }

      // ClassCastException results if the root element is not a LinearLayoutCompat.
      return new PopCustomCenterBinding((LinearLayoutCompat) rootView, btnAgree, btnOut,
          tvCenterContent);
    }
    // The order btnAgree, btnOut, tvCenterContent decides which id is named when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
