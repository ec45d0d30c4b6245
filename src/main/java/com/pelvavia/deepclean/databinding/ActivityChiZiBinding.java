/*
 * Binds the seven views of activity_chi_zi: the float, start and stop buttons, the RulerView, the
 * back icon, the toolbar and the content label. inflate creates the layout unattached and then
 * calls bind, while bind alone works on a view that already exists. bind looks up each view by id
 * in field order and only builds the object when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.ui.ruler.RulerView;

/**
 * Holds the views of activity_chi_zi (screen ruler) that ChiZiActivity uses.
 */
public final class ActivityChiZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFloat;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final RulerView heightRuler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvContent;

  private ActivityChiZiBinding(@NonNull LinearLayout rootView, @NonNull Button btnFloat,
      @NonNull Button btnStart, @NonNull Button btnStop, @NonNull RulerView heightRuler,
      @NonNull ImageView ivBack, @NonNull Toolbar toolBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnFloat = btnFloat;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.heightRuler = heightRuler;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view. attachToParent adds it by hand
    // afterwards, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chi_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiZiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.btnFloat;
      Button btnFloat = ViewBindings.findChildViewById(rootView, id);
      if (btnFloat == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      // The id is height_ruler while the field is heightRuler, so an error for this view names
      // height_ruler.
      id = R.id.height_ruler;
      // findChildViewById is generic, so the found view is cast to RulerView here, and a view of
      // another type under this id throws ClassCastException.
      RulerView heightRuler = ViewBindings.findChildViewById(rootView, id);
      if (heightRuler == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChiZiBinding((LinearLayout) rootView, btnFloat, btnStart, btnStop,
          heightRuler, ivBack, toolBar, tvContent);
    }
    // getResourceName returns package:type/entry, for example com.pelvavia.deepclean:id/btnStop
    // when the stop button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
