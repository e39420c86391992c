/*
 * Gives typed access to the views of the layout_tab_jx layout, so callers can use them without
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id, stops at the first one that is absent, and otherwise builds the
 * object through the private constructor. Since bind is the only caller of that constructor, every
 * field of a returned object is a non-null view from one tree. A layout edit that drops an id
 * therefore fails when bind runs, not later when the view is first used.
 */
package com.ss.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ss.clean.R;

/**
 * An instance holds strong references to the root and to every child it binds, so keeping it alive
 * keeps the whole inflated tree alive.
 */
public final class LayoutTabJxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and are assigned once in the constructor, so the set of views
   * a binding refers to never changes after bind returns.
   */
  @NonNull
  public final ImageView ivBottomCsw;

  @NonNull
  public final ImageView ivBottomJcSes;

  @NonNull
  public final ImageView ivBottomJsYq;

  @NonNull
  public final ImageView ivBottomScYj;

  @NonNull
  public final ImageView ivCsw;

  @NonNull
  public final ImageView ivFsw;

  @NonNull
  public final ImageView ivJcSes;

  @NonNull
  public final ImageView ivJrTs;

  @NonNull
  public final ImageView ivJsYq;

  @NonNull
  public final ImageView ivXsJy;

  @NonNull
  public final LinearLayout llCsw;

  @NonNull
  public final LinearLayout llEsbXx;

  @NonNull
  public final LinearLayout llFsw;

  @NonNull
  public final LinearLayout llJcSes;

  @NonNull
  public final LinearLayout llJrTs;

  @NonNull
  public final LinearLayout llJsYq;

  @NonNull
  public final LinearLayout llPzBj;

  @NonNull
  public final LinearLayout llXsJy;

  @NonNull
  public final LinearLayout llXsw;

  /**
   * This class only looks the RecyclerView up; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcScYj;

  @NonNull
  public final TextView tvCsw;

  @NonNull
  public final TextView tvCswText;

  @NonNull
  public final TextView tvEsbXx;

  @NonNull
  public final TextView tvEsbXxText;

  @NonNull
  public final TextView tvFsw;

  @NonNull
  public final TextView tvFswText;

  @NonNull
  public final TextView tvJcSes;

  @NonNull
  public final TextView tvJcSesText;

  @NonNull
  public final TextView tvJrTs;

  @NonNull
  public final TextView tvJrTsTextOne;

  @NonNull
  public final TextView tvJsYq;

  @NonNull
  public final TextView tvJsYqTextOne;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvPzBj;

  @NonNull
  public final TextView tvPzBjText;

  @NonNull
  public final TextView tvScYj;

  @NonNull
  public final TextView tvXsJy;

  @NonNull
  public final TextView tvXsJyTextOne;

  @NonNull
  public final TextView tvXsw;

  @NonNull
  public final TextView tvXswText;

  /**
   * The constructor does no null checks of its own and relies on bind having checked every
   * argument first.
   */
  private LayoutTabJxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottomCsw,
      @NonNull ImageView ivBottomJcSes, @NonNull ImageView ivBottomJsYq,
      @NonNull ImageView ivBottomScYj, @NonNull ImageView ivCsw, @NonNull ImageView ivFsw,
      @NonNull ImageView ivJcSes, @NonNull ImageView ivJrTs, @NonNull ImageView ivJsYq,
      @NonNull ImageView ivXsJy, @NonNull LinearLayout llCsw, @NonNull LinearLayout llEsbXx,
      @NonNull LinearLayout llFsw, @NonNull LinearLayout llJcSes, @NonNull LinearLayout llJrTs,
      @NonNull LinearLayout llJsYq, @NonNull LinearLayout llPzBj, @NonNull LinearLayout llXsJy,
      @NonNull LinearLayout llXsw, @NonNull RecyclerView rcScYj, @NonNull TextView tvCsw,
      @NonNull TextView tvCswText, @NonNull TextView tvEsbXx, @NonNull TextView tvEsbXxText,
      @NonNull TextView tvFsw, @NonNull TextView tvFswText, @NonNull TextView tvJcSes,
      @NonNull TextView tvJcSesText, @NonNull TextView tvJrTs, @NonNull TextView tvJrTsTextOne,
      @NonNull TextView tvJsYq, @NonNull TextView tvJsYqTextOne, @NonNull TextView tvLookAll,
      @NonNull TextView tvPzBj, @NonNull TextView tvPzBjText, @NonNull TextView tvScYj,
      @NonNull TextView tvXsJy, @NonNull TextView tvXsJyTextOne, @NonNull TextView tvXsw,
      @NonNull TextView tvXswText) {
    this.rootView = rootView;
    this.ivBottomCsw = ivBottomCsw;
    this.ivBottomJcSes = ivBottomJcSes;
    this.ivBottomJsYq = ivBottomJsYq;
    this.ivBottomScYj = ivBottomScYj;
    this.ivCsw = ivCsw;
    this.ivFsw = ivFsw;
    this.ivJcSes = ivJcSes;
    this.ivJrTs = ivJrTs;
    this.ivJsYq = ivJsYq;
    this.ivXsJy = ivXsJy;
    this.llCsw = llCsw;
    this.llEsbXx = llEsbXx;
    this.llFsw = llFsw;
    this.llJcSes = llJcSes;
    this.llJrTs = llJrTs;
    this.llJsYq = llJsYq;
    this.llPzBj = llPzBj;
    this.llXsJy = llXsJy;
    this.llXsw = llXsw;
    this.rcScYj = rcScYj;
    this.tvCsw = tvCsw;
    this.tvCswText = tvCswText;
    this.tvEsbXx = tvEsbXx;
    this.tvEsbXxText = tvEsbXxText;
    this.tvFsw = tvFsw;
    this.tvFswText = tvFswText;
    this.tvJcSes = tvJcSes;
    this.tvJcSesText = tvJcSesText;
    this.tvJrTs = tvJrTs;
    this.tvJrTsTextOne = tvJrTsTextOne;
    this.tvJsYq = tvJsYq;
    this.tvJsYqTextOne = tvJsYqTextOne;
    this.tvLookAll = tvLookAll;
    this.tvPzBj = tvPzBj;
    this.tvPzBjText = tvPzBjText;
    this.tvScYj = tvScYj;
    this.tvXsJy = tvXsJy;
    this.tvXsJyTextOne = tvXsJyTextOne;
    this.tvXsw = tvXsw;
    this.tvXswText = tvXswText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabJxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_width and layout_height attributes have no effect until it is added to a container
    // that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false means LayoutInflater returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent still supplies the LayoutParams type used
    // for the root.
    View root = inflater.inflate(R.layout.layout_tab_jx, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is attached before bind runs, so it stays attached even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabJxBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id below.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // throw below. Only full success reaches the constructor.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed. For example, if iv_csw and tv_xsw are both absent, the iv_csw check breaks first
      // and only iv_csw is reported.
      id = R.id.iv_bottom_csw;
      // Only nullness is checked. A view with this id but a different widget type fails with
      // ClassCastException at the lookup, not with the missing-view message.
      ImageView ivBottomCsw = rootView.findViewById(id);
      if (ivBottomCsw == null) {
        break missingId;
      }

      id = R.id.iv_bottom_jc_ses;
      ImageView ivBottomJcSes = rootView.findViewById(id);
      if (ivBottomJcSes == null) {
        break missingId;
      }

      id = R.id.iv_bottom_js_yq;
      ImageView ivBottomJsYq = rootView.findViewById(id);
      if (ivBottomJsYq == null) {
        break missingId;
      }

      id = R.id.iv_bottom_sc_yj;
      ImageView ivBottomScYj = rootView.findViewById(id);
      if (ivBottomScYj == null) {
        break missingId;
      }

      id = R.id.iv_csw;
      ImageView ivCsw = rootView.findViewById(id);
      if (ivCsw == null) {
        break missingId;
      }

      id = R.id.iv_fsw;
      ImageView ivFsw = rootView.findViewById(id);
      if (ivFsw == null) {
        break missingId;
      }

      id = R.id.iv_jc_ses;
      ImageView ivJcSes = rootView.findViewById(id);
      if (ivJcSes == null) {
        break missingId;
      }

      id = R.id.iv_jr_ts;
      ImageView ivJrTs = rootView.findViewById(id);
      if (ivJrTs == null) {
        break missingId;
      }

      id = R.id.iv_js_yq;
      ImageView ivJsYq = rootView.findViewById(id);
      if (ivJsYq == null) {
        break missingId;
      }

      id = R.id.iv_xs_jy;
      ImageView ivXsJy = rootView.findViewById(id);
      if (ivXsJy == null) {
        break missingId;
      }

      id = R.id.ll_csw;
      LinearLayout llCsw = rootView.findViewById(id);
      if (llCsw == null) {
        break missingId;
      }

      id = R.id.ll_esb_xx;
      LinearLayout llEsbXx = rootView.findViewById(id);
      if (llEsbXx == null) {
        break missingId;
      }

      id = R.id.ll_fsw;
      LinearLayout llFsw = rootView.findViewById(id);
      if (llFsw == null) {
        break missingId;
      }

      id = R.id.ll_jc_ses;
      LinearLayout llJcSes = rootView.findViewById(id);
      if (llJcSes == null) {
        break missingId;
      }

      id = R.id.ll_jr_ts;
      LinearLayout llJrTs = rootView.findViewById(id);
      if (llJrTs == null) {
        break missingId;
      }

      id = R.id.ll_js_yq;
      LinearLayout llJsYq = rootView.findViewById(id);
      if (llJsYq == null) {
        break missingId;
      }

      id = R.id.ll_pz_bj;
      LinearLayout llPzBj = rootView.findViewById(id);
      if (llPzBj == null) {
        break missingId;
      }

      id = R.id.ll_xs_jy;
      LinearLayout llXsJy = rootView.findViewById(id);
      if (llXsJy == null) {
        break missingId;
      }

      id = R.id.ll_xsw;
      LinearLayout llXsw = rootView.findViewById(id);
      if (llXsw == null) {
        break missingId;
      }

      // Each lookup uses whatever integer its R constant holds, so the view must carry exactly
      // that id in the inflated tree for the check to pass.
      id = com.klyz.yyang.weather.R.id.rc_sc_yj;
      RecyclerView rcScYj = rootView.findViewById(id);
      if (rcScYj == null) {
        break missingId;
      }

      id = R.id.tv_csw;
      TextView tvCsw = rootView.findViewById(id);
      if (tvCsw == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_csw_text;
      TextView tvCswText = rootView.findViewById(id);
      if (tvCswText == null) {
        break missingId;
      }

      id = R.id.tv_esb_xx;
      TextView tvEsbXx = rootView.findViewById(id);
      if (tvEsbXx == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_esb_xx_text;
      TextView tvEsbXxText = rootView.findViewById(id);
      if (tvEsbXxText == null) {
        break missingId;
      }

      id = R.id.tv_fsw;
      TextView tvFsw = rootView.findViewById(id);
      if (tvFsw == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_fsw_text;
      TextView tvFswText = rootView.findViewById(id);
      if (tvFswText == null) {
        break missingId;
      }

      id = R.id.tv_jc_ses;
      TextView tvJcSes = rootView.findViewById(id);
      if (tvJcSes == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_jc_ses_text;
      TextView tvJcSesText = rootView.findViewById(id);
      if (tvJcSesText == null) {
        break missingId;
      }

      id = R.id.tv_jr_ts;
      TextView tvJrTs = rootView.findViewById(id);
      if (tvJrTs == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_jr_ts_text_one;
      TextView tvJrTsTextOne = rootView.findViewById(id);
      if (tvJrTsTextOne == null) {
        break missingId;
      }

      id = R.id.tv_js_yq;
      TextView tvJsYq = rootView.findViewById(id);
      if (tvJsYq == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_js_yq_text_one;
      TextView tvJsYqTextOne = rootView.findViewById(id);
      if (tvJsYqTextOne == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and that order decides which id is named when several
      // are missing. It does not change which views end up bound.
      id = com.klyz.yyang.weather.R.id.tv_look_all;
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_pz_bj;
      TextView tvPzBj = rootView.findViewById(id);
      if (tvPzBj == null) {
        break missingId;
      }

      id = R.id.tv_pz_bj_text;
      TextView tvPzBjText = rootView.findViewById(id);
      if (tvPzBjText == null) {
        break missingId;
      }

      id = R.id.tv_sc_yj;
      TextView tvScYj = rootView.findViewById(id);
      if (tvScYj == null) {
        break missingId;
      }

      id = R.id.tv_xs_jy;
      TextView tvXsJy = rootView.findViewById(id);
      if (tvXsJy == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_xs_jy_text_one;
      TextView tvXsJyTextOne = rootView.findViewById(id);
      if (tvXsJyTextOne == null) {
        break missingId;
      }

      id = R.id.tv_xsw;
      TextView tvXsw = rootView.findViewById(id);
      if (tvXsw == null) {
        break missingId;
      }

      id = com.klyz.yyang.weather.R.id.tv_xsw_text;
      TextView tvXswText = rootView.findViewById(id);
      if (tvXswText == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException. Arguments are matched by position,
      // and many share a type, so two swapped TextView arguments would still compile.
      return new LayoutTabJxBinding((ConstraintLayout) rootView, ivBottomCsw, ivBottomJcSes,
          ivBottomJsYq, ivBottomScYj, ivCsw, ivFsw, ivJcSes, ivJrTs, ivJsYq, ivXsJy, llCsw, llEsbXx,
          llFsw, llJcSes, llJrTs, llJsYq, llPzBj, llXsJy, llXsw, rcScYj, tvCsw, tvCswText, tvEsbXx,
          tvEsbXxText, tvFsw, tvFswText, tvJcSes, tvJcSesText, tvJrTs, tvJrTsTextOne, tvJsYq,
          tvJsYqTextOne, tvLookAll, tvPzBj, tvPzBjText, tvScYj, tvXsJy, tvXsJyTextOne, tvXsw,
          tvXswText);
    }
    // getResourceName returns the qualified form package:id/entry, so the message names the exact
    // id. It throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned; the caller gets either a complete binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
