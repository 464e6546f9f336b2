/*
 * Settings screen that shows the stored user's unique code and handles six clickable views through
 * one onClick method. Those clicks cover going back, two policy pages in WebActivity, a
 * cache-clearing prompt and a logout prompt. ButterKnife binds the views and the click handler in
 * onCreate through SettingActivity_ViewBinding. User state is read from Hawk storage under
 * userinfo; logout removes loginToken, userinfo and isvip and writes isLogin.
 */
package com.lorritia.pets.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;
import com.lorritia.pets.bean.UserInfoBean;
import com.lorritia.pets.dialog.FlishDialog;
import com.lorritia.pets.utils.ActivityCollectorUtil;
import com.lorritia.pets.utils.LoadingDialogUtils;
import com.lorritia.pets.utils.ToastUtils;
import com.lorritia.pets.view.TextviewTepy;
import com.orhanobut.hawk.Hawk;

public class SettingActivity extends BaseActivity {

    /**
     * Fields filled by ButterKnife.bind. They are null before bind runs and after the binding is
     * unbound.
     */
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextviewTepy titleTv;
    @BindView(R.id.rl_yonghuxieyi)
    RelativeLayout rlYonghuxieyi;
    @BindView(R.id.rl_yinsizhengce)
    RelativeLayout rlYinsizhengce;
    @BindView(R.id.rl_qinchuhuancun)
    RelativeLayout rlQinchuhuancun;
    @BindView(R.id.tv_yonghuid)
    TextviewTepy tvYonghuid;
    @BindView(R.id.tuichu)
    RelativeLayout tuichu;
    private String Id;
    /**
     * Copy of the stored user, set only when Hawk has a userinfo entry.
     */
    UserInfoBean userInfoBean;

    @Override
    public void initView() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    /**
     * Shows the user's unique code when a userinfo entry exists and the code is non-empty. With no
     * entry the text is cleared. With an entry but an empty code, the view keeps whatever text it
     * already had.
     */
    @Override
    public void initData() {
        if (Hawk.contains("userinfo")) {
            userInfoBean = Hawk.get("userinfo");
            if (!StringUtils.isEmpty(userInfoBean.getUserUniqueCode())) {
                tvYonghuid.setText(userInfoBean.getUserUniqueCode());
            }
        } else {
            tvYonghuid.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) runs SettingActivity_ViewBinding on the decor view, which assigns
        // the fields and click listeners.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_ll, R.id.rl_yonghuxieyi, R.id.rl_yinsizhengce, R.id.rl_qinchuhuancun, R.id.tuichu,R.id.back_iv})
    public void onClick(View view) {
        // back_iv and back_ll fall through to the same finish call.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_ll:
                finish();
                break;
            case R.id.rl_yonghuxieyi:
                Intent intent = new Intent(SettingActivity.this, WebActivity.class);
                intent.putExtra("url", "http://cdn.pets.example/htm/user.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.rl_yinsizhengce:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("url", "http://cdn.pets.example/app/htm/v3/index.html?an=PetApp&cmn=ExampleCompany");
                intent1.putExtra("title", "隐私政策");
                startActivity(intent1);
                break;
            case R.id.rl_qinchuhuancun:
                // Confirmation prompt. Its callback proceeds only when type is 1; any other value
                // just closes the prompt.
                final FlishDialog flishDialog = new FlishDialog(this, "用根据文件的大小，清理时间从几秒到几分钟不等，请耐心等待", "确定","取消");
                flishDialog.show();
                flishDialog.setFlishCallback(new FlishDialog.flishCallback() {
                    @Override
                    public void flishbt(int type) {
                        if (type == 1) {
                            // On type 1, a loading dialog is created and a Handler closes it after
                            // 2000 ms, then shows the completion toast. This code dismisses the
                            // prompt only after that delay.
                            final Dialog dialog1 = LoadingDialogUtils.createLoadingDialog(SettingActivity.this, "正在清理");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The isShowing check avoids dismissing a dialog that is
                                    // already gone.
                                    if (dialog1.isShowing()) {
                                        dialog1.dismiss();
                                    }
                                    ToastUtils.showCenter("清理完成");
                                    flishDialog.dismiss();
                                }
                            }, 2000);

                        } else {
                            flishDialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tuichu:
                    showFlishDialog("确定后退出登陆");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the logout prompt with the given message and shows it once the callback is attached.
     */
    private void showFlishDialog(String str) {
        final FlishDialog flishDialog = new FlishDialog(SettingActivity.this, str, "确定", "取消");
        flishDialog.setFlishCallback(new FlishDialog.flishCallback() {
            @Override
            public void flishbt(int type) {
                flishDialog.dismiss();
                // Every choice closes the prompt. Type 1 also calls
                // ActivityCollectorUtil.finishAllActivity, clears loginToken, userinfo and isvip,
                // sets isLogin to "0", and only then starts LoginActivity.
                if (type == 1) {
                    ActivityCollectorUtil.finishAllActivity();
                    Hawk.delete("loginToken");
                    Hawk.put("isLogin", "0");
                    Hawk.delete("userinfo");
                    Hawk.delete("isvip");
                    Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        flishDialog.show();
    }
}
