/*
 * Shows a web page named by the starting intent. The title extra goes into the title bar, the url
 * extra is loaded into the WebView, and the back area closes the screen.
 */
package com.lorritia.pets.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.lorritia.pets.R;
import com.lorritia.pets.base.BaseActivity;

public class WebActivity extends BaseActivity {
    @Override
    public int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back_ll).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
