/*
 * Extends BaseActivity with an empty initView, adding no behaviour.
 */
package com.jk.photo.application.controller;

import com.jk.photo.application.base.BaseActivity;

public class PrintOrderActivity extends BaseActivity{


    @Override
    public void initView() {

    }


}
