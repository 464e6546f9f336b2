/*
 * Registration screen with a back button, two links that open WebActivity with a url and a title,
 * and a register button. The register button validates the phone and password fields, requires the
 * agreement checkbox and then posts the account to the server. Validation runs top to bottom and
 * stops at the first failing rule with a centered toast. A request is sent only when every rule
 * passes, and the screen closes only when the server answers with code 1.
 */
package com.lorritia.pets.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;
import com.lorritia.pets.http.HttpUtils;
import com.lorritia.pets.utils.ToastUtils;
import com.lorritia.pets.utils.Utils;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {
    /**
     * Input views looked up in initdata. They stay null until initData has run.
     */
    private EditText register_phone;
    private EditText register_password;
    private EditText register_password2;
    private CheckBox radio_xieyi;
    /**
     * phone and password are copied from the fields just before the request is sent.
     */
    private String password;
    private String phone;

    @Override
    public void initView() {

    }

    /**
     * All view setup happens here, because initView is left empty.
     */
    @Override
    public void initData() {
        initdata();
    }

    private void initdata() {
        register_phone = findViewById(R.id.register_phone);
        radio_xieyi = findViewById(R.id.radio_xieyi);
        register_password = findViewById(R.id.register_password);
        register_password2 = findViewById(R.id.register_password2);
        Utils.setTextViewTepy(register_phone);
        Utils.setTextViewTepy(register_password);
        Utils.setTextViewTepy(register_password2);
        findViewById(R.id.register_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both links reuse WebActivity and differ only in the url and title extras they pass.
        findViewById(R.id.yonghuxieyiTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("url", "http://cdn.pets.example/htm/user.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);

            }
        });
        findViewById(R.id.yinsixieyiTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("url", "http://cdn.pets.example/app/htm/v3/index.html?an=PetApp&cmn=ExampleCompany");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        });

        findViewById(R.id.register_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rules in order: the trimmed phone must be exactly 11 characters, the trimmed
                // first password exactly 6, the checkbox must be ticked, and the two passwords
                // must match. For example, a 10-digit phone fails the first rule, and no later
                // rule is checked.
                if (register_phone.getText() != null && register_password != null && register_password2 != null) {
                    if (register_phone.getText().toString().trim().length() != 11) {
                        ToastUtils.showCenter("账号需要11位");
                        return;
                    }
                    if (register_password.getText().toString().trim().length() != 6) {
                        ToastUtils.showCenter("密码需要6位");
                        return;
                    }
                    if (!radio_xieyi.isChecked()) {
                        ToastUtils.showCenter("请阅读并同意用户协议和隐私协议");
                        return;
                    }
                    // The match test compares the untrimmed texts, and only the first password has
                    // its length checked. On a mismatch both password fields are cleared and
                    // nothing is sent.
                    if (!register_password.getText().toString().equals(register_password2.getText().toString())) {
                        ToastUtils.showCenter("两次输入的密码不一样");
                        register_password2.setText("");
                        register_password.setText("");
                    } else {
                        phone = register_phone.getText().toString();
                        password = register_password.getText().toString();
                        HashMap<String, Object> params = new HashMap<>();
                        // The request body carries the trimmed values under the keys phone and
                        // password.
                        params.put("phone", register_phone.getText().toString().trim());
                        params.put("password", register_password.getText().toString().trim());
                        HttpUtils.getInstance().POST("/api/app/user/registAccount", params, new HttpUtils.CallBack() {
                            @Override
                            public void onCallback(int code, String msg, Object obj) {
                                // Only code 1 counts as success. Any other code shows the server's
                                // msg and leaves the form as typed.
                                if (code == 1) {
                                    ToastUtils.showCenter("注册成功");
                                    finish();
                                } else {
                                    ToastUtils.showCenter(msg);
                                }
                            }
                        });
                    }
                } else {
                    // Shown only when the phone text is null or one of the password field
                    // references is null.
                    ToastUtils.showCenter("账号与密码不能为空！");
                }
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_register;
    }
}
