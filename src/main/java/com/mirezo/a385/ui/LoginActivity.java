package com.mirezo.a385.ui;

import android.os.Bundle;
import android.widget.CheckBox;

import app.web.LoginViewListener;
import com.mirezo.a385.R;
import core.AppHolder;

/** Sign-in screen: agreement, WeChat login, skip. */
public final class LoginActivity extends h.g_2 {
    /** Whether the user ticked the agreement box. */
    public boolean agreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        CheckBox agreement = findViewById(R.id.login_agreement_check);
        agreement.setOnCheckedChangeListener((view, checked) -> agreed = checked);
        LoginViewListener links = new LoginViewListener(this, 0);
        findViewById(R.id.login_agreement).setOnClickListener(view -> links.invoke(0));
        findViewById(R.id.login_privacy).setOnClickListener(view -> links.invoke(1));
        LoginViewListener login = new LoginViewListener(this, 1);
        findViewById(R.id.login_wechat).setOnClickListener(login::invoke);
        LoginViewListener skip = new LoginViewListener(this, 2);
        findViewById(R.id.login_skip).setOnClickListener(skip::invoke);
    }

    @Override
    protected void onDestroy() {
        // A screen that is gone takes its callbacks out, so later answers are not handled for it.
        AppHolder.wxState().callbacks.removeIf(callback -> callback.activity == this);
        super.onDestroy();
    }
}
