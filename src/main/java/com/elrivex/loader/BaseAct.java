package com.elrivex.loader;

import android.app.Activity;
import android.os.Bundle;

import com.elrivex.loader.utils.SPUtils;

public abstract class BaseAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        SPUtils.init(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
