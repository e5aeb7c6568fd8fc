/*
 * A BaseFragment whose hooks all do nothing; getLayout returns 0, so it names no layout resource.
 */
package com.jk.photo.application.fragment;

import com.jk.photo.application.base.BaseFragment;

/**
 * medicine界面
 */
public class MedicineFragment extends BaseFragment{

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void Loading() {

    }
}
