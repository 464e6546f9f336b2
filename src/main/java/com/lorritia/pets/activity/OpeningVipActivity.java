/*
 * VIP purchase screen. ButterKnife binds the views in onCreate, and BaseActivity then runs
 * initView, which makes the two payment boxes exclusive, and initData, which shows the stored
 * phone and code and preselects plan 1. A tap on a plan row records its number and copies that
 * row's texts into the summary. The kaitong button posts the plan and payment type to the VIP
 * endpoint, and on success it stores isvip and closes the screen.
 */
package com.lorritia.pets.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;
import com.lorritia.pets.bean.UserInfoBean;
import com.lorritia.pets.http.HttpUtils;
import com.lorritia.pets.utils.ToastUtils;
import com.lorritia.pets.view.TextviewTepy;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpeningVipActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextviewTepy titleTv;
    @BindView(R.id.vip_head)
    CircleImageView vipHead;
    @BindView(R.id.vip_phone)
    TextviewTepy vipPhone;
    @BindView(R.id.vip_id)
    TextviewTepy vipId;
    @BindView(R.id.vip_item_jg_yi)
    TextviewTepy vipItemJgYi;
    @BindView(R.id.vip_item_yj_yi)
    TextviewTepy vipItemYjYi;
    @BindView(R.id.vip_item_lx_yi)
    TextviewTepy vipItemLxYi;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.vip_item_jg_er)
    TextviewTepy vipItemJgEr;
    @BindView(R.id.vip_item_yj_er)
    TextviewTepy vipItemYjEr;
    @BindView(R.id.vip_item_lx_er)
    TextviewTepy vipItemLxEr;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.vip_item_jg_san)
    TextviewTepy vipItemJgSan;
    @BindView(R.id.vip_item_yj_san)
    TextviewTepy vipItemYjSan;
    @BindView(R.id.vip_item_le_san)
    TextviewTepy vipItemLeSan;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.Price_ll)
    LinearLayout PriceLl;
    @BindView(R.id.ck_weixin)
    CheckBox ckWeixin;
    @BindView(R.id.ck_zhifubao)
    CheckBox ckZhifubao;
    @BindView(R.id.yixuan)
    TextviewTepy yixuan;
    @BindView(R.id.kaitong)
    TextviewTepy kaitong;
    @BindView(R.id.back_ll)
    LinearLayout back_ll;
    @BindView(R.id.dibuyuanjia)
    TextviewTepy dibuyuanjia;
    /**
     * Holds the plan number, 1 to 3, last set by choosePlan, and is posted unchanged on kaitong;
     * initData sets it to 1 before any tap.
     */
    private int plan;

    @Override
    public int initLayout() {
        return R.layout.activity_opening_vip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which sets the layout the bound ids are looked up in;
        // binding before that would find no views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleTv.setText("开通会员");
        // At most one box can be checked, though both may be clear. Checking one box clears the
        // other, and that clearing calls this listener again with isChecked false, which does
        // nothing, so the calls stop there.
        CompoundButton.OnCheckedChangeListener oneWay = (buttonView, isChecked) -> {
            if (isChecked) {
                (buttonView == ckWeixin ? ckZhifubao : ckWeixin).setChecked(false);
            }
        };
        ckWeixin.setOnCheckedChangeListener(oneWay);
        ckZhifubao.setOnCheckedChangeListener(oneWay);
    }

    @Override
    public void initData() {
        // Without a stored user record, the phone and code views keep their layout text.
        if (Hawk.contains("userinfo")) {
            UserInfoBean userInfoBean = Hawk.get("userinfo");
            vipPhone.setText(userInfoBean.getPhone());
            vipId.setText(userInfoBean.getUserUniqueCode());
        }
        choosePlan(1, vipItemJgYi, vipItemYjYi);
    }

    /**
     * Marks exactly one row as selected. For example, plan 2 selects two and deselects one and
     * three. It then copies the given price and originalPrice texts into yixuan and dibuyuanjia.
     */
    private void choosePlan(int plan, TextView price, TextView originalPrice) {
        this.plan = plan;
        one.setSelected(plan == 1);
        two.setSelected(plan == 2);
        three.setSelected(plan == 3);
        yixuan.setText(price.getText());
        dibuyuanjia.setText(originalPrice.getText());
    }

    @OnClick({R.id.back_iv, R.id.back_ll, R.id.one, R.id.two, R.id.three, R.id.kaitong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_ll:
                finish();
                break;
            case R.id.one:
                choosePlan(1, vipItemJgYi, vipItemYjYi);
                break;
            case R.id.two:
                choosePlan(2, vipItemJgEr, vipItemYjEr);
                break;
            case R.id.three:
                choosePlan(3, vipItemJgSan, vipItemYjSan);
                break;
            case R.id.kaitong:
                // With both boxes clear, a toast asks for a payment way and nothing is sent.
                if (!ckWeixin.isChecked() && !ckZhifubao.isChecked()) {
                    ToastUtils.showCenter("请选择支付方式");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("plan", plan);
                // Sends weixin when that box is checked and zhifubao otherwise, which the check
                // above guarantees is the checked one.
                params.put("payType", ckWeixin.isChecked() ? "weixin" : "zhifubao");
                HttpUtils.getInstance().POST("/api/app/user/openVip", params, (code, msg, obj) -> {
                    if (code == 1) {
                        // isvip is stored only on code 1; a refusal or a failed connection leaves
                        // the screen open and shows the message.
                        Hawk.put("isvip", "1");
                        ToastUtils.showCenter("开通成功");
                        finish();
                    } else {
                        ToastUtils.showCenter(msg);
                    }
                });
                break;
            default:
                break;
        }
    }
}
