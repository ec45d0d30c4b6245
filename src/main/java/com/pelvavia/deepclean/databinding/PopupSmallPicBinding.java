/*
 * Binds the popup_small_pic layout: an editable input field and three text views, tvCleanChecked,
 * tvReverse and tvSure, under a LinearLayout. inflate builds the tree and passes it to bind, which
 * resolves the four ids in order and constructs the holder once all are found, or throws naming
 * the first absent one. Its references never change after that.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

public final class PopupSmallPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvCleanChecked;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind reaches this constructor, after every lookup has returned non-null.
   */
  private PopupSmallPicBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etInput,
      @NonNull TextView tvCleanChecked, @NonNull TextView tvReverse, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCleanChecked = tvCleanChecked;
    this.tvReverse = tvReverse;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root and never the parent; attaching, when
    // requested, is done separately.
    View root = inflater.inflate(R.layout.popup_small_pic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmallPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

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

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout root is not a LinearLayout.
      return new PopupSmallPicBinding((LinearLayout) rootView, etInput, tvCleanChecked, tvReverse,
          tvSure);
    }
    // etInput is checked first, so if it and tvSure are both missing only etInput is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
