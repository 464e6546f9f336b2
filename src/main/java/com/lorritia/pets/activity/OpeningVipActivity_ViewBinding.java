/*
 * Connects the views of OpeningVipActivity's layout to the activity's fields and sends clicks on
 * six of those views to its onClick method. The constructor looks up each id under the given root
 * and checks its type before assigning the field. For each clickable view it also keeps the view
 * in a private field and installs a debouncing listener. unbind reverses all of this once: it
 * clears every field it assigned on the activity and removes each stored listener, and any further
 * call is rejected.
 */
package com.lorritia.pets.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorritia.pets.R;
import com.lorritia.pets.view.TextviewTepy;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpeningVipActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OpeningVipActivity target;

  /**
   * Each View field below keeps one clickable view so that unbind can remove its listener. Views
   * without a listener are not kept here because there is nothing to remove from them.
   */
  private View view7f08005f;

  private View view7f080186;

  private View view7f080276;

  private View view7f080231;

  private View view7f080123;

  private View view7f080061;

  /**
   * Uses the window's decor view as the search root, so every id must already be present in the
   * activity's current content when this runs.
   */
  public OpeningVipActivity_ViewBinding(OpeningVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source in a fixed sequence. findRequiredView throws if an id is
   * missing, and castView throws if the view has a different class; the quoted text names the
   * field in that error. A failure partway through leaves the earlier fields already assigned.
   */
  public OpeningVipActivity_ViewBinding(final OpeningVipActivity target, View source) {
    this.target = target;

    View view;
    // back_iv is both a field and a click source, so it is looked up once, cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f08005f = view;
    // DebouncingOnClickListener suppresses a repeat click that follows too soon and passes each
    // accepted click on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick, which has to tell the views
        // apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views that the activity only reads or writes use findRequiredViewAsType, which combines the
    // lookup and the type check and installs no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextviewTepy.class);
    target.vipHead = Utils.findRequiredViewAsType(source, R.id.vip_head, "field 'vipHead'", CircleImageView.class);
    target.vipPhone = Utils.findRequiredViewAsType(source, R.id.vip_phone, "field 'vipPhone'", TextviewTepy.class);
    target.vipId = Utils.findRequiredViewAsType(source, R.id.vip_id, "field 'vipId'", TextviewTepy.class);
    target.vipItemJgYi = Utils.findRequiredViewAsType(source, R.id.vip_item_jg_yi, "field 'vipItemJgYi'", TextviewTepy.class);
    target.vipItemYjYi = Utils.findRequiredViewAsType(source, R.id.vip_item_yj_yi, "field 'vipItemYjYi'", TextviewTepy.class);
    target.vipItemLxYi = Utils.findRequiredViewAsType(source, R.id.vip_item_lx_yi, "field 'vipItemLxYi'", TextviewTepy.class);
    // one, two and three follow the same pattern as back_iv. Each comes right after its own group
    // of three vipItem text fields.
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onClick'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", LinearLayout.class);
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipItemJgEr = Utils.findRequiredViewAsType(source, R.id.vip_item_jg_er, "field 'vipItemJgEr'", TextviewTepy.class);
    target.vipItemYjEr = Utils.findRequiredViewAsType(source, R.id.vip_item_yj_er, "field 'vipItemYjEr'", TextviewTepy.class);
    target.vipItemLxEr = Utils.findRequiredViewAsType(source, R.id.vip_item_lx_er, "field 'vipItemLxEr'", TextviewTepy.class);
    view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onClick'");
    target.two = Utils.castView(view, R.id.two, "field 'two'", LinearLayout.class);
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipItemJgSan = Utils.findRequiredViewAsType(source, R.id.vip_item_jg_san, "field 'vipItemJgSan'", TextviewTepy.class);
    target.vipItemYjSan = Utils.findRequiredViewAsType(source, R.id.vip_item_yj_san, "field 'vipItemYjSan'", TextviewTepy.class);
    target.vipItemLeSan = Utils.findRequiredViewAsType(source, R.id.vip_item_le_san, "field 'vipItemLeSan'", TextviewTepy.class);
    view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'onClick'");
    target.three = Utils.castView(view, R.id.three, "field 'three'", LinearLayout.class);
    view7f080231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two CheckBox fields are bound without listeners, so any reaction to their checked state
    // has to be set up by the activity itself.
    target.PriceLl = Utils.findRequiredViewAsType(source, R.id.Price_ll, "field 'PriceLl'", LinearLayout.class);
    target.ckWeixin = Utils.findRequiredViewAsType(source, R.id.ck_weixin, "field 'ckWeixin'", CheckBox.class);
    target.ckZhifubao = Utils.findRequiredViewAsType(source, R.id.ck_zhifubao, "field 'ckZhifubao'", CheckBox.class);
    target.yixuan = Utils.findRequiredViewAsType(source, R.id.yixuan, "field 'yixuan'", TextviewTepy.class);
    // kaitong and back_ll are the last two click sources. back_ll sends its clicks to the same
    // onClick as back_iv.
    view = Utils.findRequiredView(source, R.id.kaitong, "field 'kaitong' and method 'onClick'");
    target.kaitong = Utils.castView(view, R.id.kaitong, "field 'kaitong'", TextviewTepy.class);
    view7f080123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'back_ll' and method 'onClick'");
    target.back_ll = Utils.castView(view, R.id.back_ll, "field 'back_ll'", LinearLayout.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dibuyuanjia = Utils.findRequiredViewAsType(source, R.id.dibuyuanjia, "field 'dibuyuanjia'", TextviewTepy.class);
  }

  @Override
  public void unbind() {
    OpeningVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference to the activity is dropped first; the local copy is still used
    // for the clearing below.
    this.target = null;

    // Nulls every view field the constructor assigned, 24 in all, so the activity no longer holds
    // those views.
    target.backIv = null;
    target.titleTv = null;
    target.vipHead = null;
    target.vipPhone = null;
    target.vipId = null;
    target.vipItemJgYi = null;
    target.vipItemYjYi = null;
    target.vipItemLxYi = null;
    target.one = null;
    target.vipItemJgEr = null;
    target.vipItemYjEr = null;
    target.vipItemLxEr = null;
    target.two = null;
    target.vipItemJgSan = null;
    target.vipItemYjSan = null;
    target.vipItemLeSan = null;
    target.three = null;
    target.PriceLl = null;
    target.ckWeixin = null;
    target.ckZhifubao = null;
    target.yixuan = null;
    target.kaitong = null;
    target.back_ll = null;
    target.dibuyuanjia = null;

    // Each anonymous listener captures the activity through target, so it is removed before the
    // stored view reference is dropped.
    view7f08005f.setOnClickListener(null);
    view7f08005f = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f080123.setOnClickListener(null);
    view7f080123 = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
  }
}
