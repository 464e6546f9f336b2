/*
 * Connects SettingActivity's layout to its fields and sends clicks on six views to its onClick
 * method, using the same ids as that method's @OnClick list. The constructor looks up each view
 * under the root and assigns the field. For each click source it also keeps the view and installs
 * a debouncing listener. unbind clears the eight fields and removes the six listeners once, then
 * rejects any further call.
 */
package com.lorritia.pets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorritia.pets.R;
import com.lorritia.pets.view.TextviewTepy;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null to mark the binding as cleared.
   */
  private SettingActivity target;

  /**
   * One field per click source, kept only so that unbind can remove its listener.
   */
  private View view7f08005f;

  private View view7f080061;

  private View view7f0801bc;

  private View view7f0801bb;

  private View view7f0801ba;

  private View view7f08025b;

  /**
   * Searches the decor view, so the activity's content must already be set when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is absent, and castView throws on a
   * wrong class; the quoted text names the field in that error.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f08005f = view;
    // Forwards each click that DebouncingOnClickListener lets through to target.onClick, whose
    // switch tells the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onClick'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv and tvYonghuid have no click handling, so each is bound with a single type-checked
    // lookup.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextviewTepy.class);
    view = Utils.findRequiredView(source, R.id.rl_yonghuxieyi, "field 'rlYonghuxieyi' and method 'onClick'");
    target.rlYonghuxieyi = Utils.castView(view, R.id.rl_yonghuxieyi, "field 'rlYonghuxieyi'", RelativeLayout.class);
    view7f0801bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinsizhengce, "field 'rlYinsizhengce' and method 'onClick'");
    target.rlYinsizhengce = Utils.castView(view, R.id.rl_yinsizhengce, "field 'rlYinsizhengce'", RelativeLayout.class);
    view7f0801bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qinchuhuancun, "field 'rlQinchuhuancun' and method 'onClick'");
    target.rlQinchuhuancun = Utils.castView(view, R.id.rl_qinchuhuancun, "field 'rlQinchuhuancun'", RelativeLayout.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYonghuid = Utils.findRequiredViewAsType(source, R.id.tv_yonghuid, "field 'tvYonghuid'", TextviewTepy.class);
    view = Utils.findRequiredView(source, R.id.tuichu, "field 'tuichu' and method 'onClick'");
    target.tuichu = Utils.castView(view, R.id.tuichu, "field 'tuichu'", RelativeLayout.class);
    view7f08025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.backLl = null;
    target.titleTv = null;
    target.rlYonghuxieyi = null;
    target.rlYinsizhengce = null;
    target.rlQinchuhuancun = null;
    target.tvYonghuid = null;
    target.tuichu = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    view7f08005f.setOnClickListener(null);
    view7f08005f = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f0801bc.setOnClickListener(null);
    view7f0801bc = null;
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f08025b.setOnClickListener(null);
    view7f08025b = null;
  }
}
