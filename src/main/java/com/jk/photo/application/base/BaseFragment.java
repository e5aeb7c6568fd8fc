/*
 * Base class for fragments that inflate a layout chosen by the subclass, bind its views with
 * ButterKnife, and call the subclass's Loading hook whenever the fragment is created or shown to
 * the user. onCreateView inflates and binds the layout, sets isCreate, runs initParams and then
 * initViews, and only then checks visibility, so both hooks can use the bound views. Visibility
 * changes from setUserVisibleHint and onHiddenChanged all go through isCanLoadData, which does
 * nothing until isCreate is set. The class also holds a progress dialog, a custom loading dialog
 * and an upload dialog, and closes the first two in onDestroyView.
 */
package com.jk.photo.application.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.jk.photo.application.dialog.LoadingDailog;
import com.jk.photo.application.dialog.UploadDailog;

public abstract class BaseFragment extends Fragment {

    /**
     * Set to true in isCanLoadData whenever the user-visible hint is true; nothing in this class
     * sets it back to false.
     */
    protected boolean isVisible;
    /**
     * 标志位，判断数据是否已经初始化好。
     */
    protected boolean isLazyLoaded;
    /**
     * 是否与View建立起映射关系
     */
    protected boolean isCreate;
    private View mRootView;
    private LoadingDailog loadingDailog;
    /**
     * Created on the first showLoadingDialog call and then reused; it is public, so callers
     * outside the fragment can check or dismiss it too.
     */
    public ProgressDialog dlg = null;
    /**
     * Layout resource id that onCreateView inflates and binds.
     */
    protected abstract int getLayout();
    protected abstract void initParams();

    public UploadDailog uploadDailog;
    /**
     * Data-loading hook that isCanLoadData calls each time the fragment is created or shown while
     * its user-visible hint is true, so it can run more than once for the same instance.
     */
    protected abstract void Loading();

    protected abstract void initViews();
    private static final int PERMISSION_REQUEST_CODE = 0;
    /**
     * 用户可见时执行的操作
     */
    protected void onVisible() {
        Loading();
    }

    protected void onInVisible() { }

    /**
     * 在这里实现Fragment数据的缓加载.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before onCreateView; isCanLoadData ignores it then, and onCreateView
        // checks visibility again later.
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming shown is handled here; hiding does not reach onInVisible through this
        // path.
        if (!hidden)
            isCanLoadData();
    }

    public void initUpLoadDialog(){
        // The dialog is not created when the fragment is detached or its activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            uploadDailog = new UploadDailog(getActivity());
            uploadDailog.show("正在保存图片...");
        }
    }

    /**
     * Returns at once until the view exists. When the hint is true, it calls Loading and sets both
     * flags. When the hint is false, it calls onInVisible only if a load has already happened.
     */
    private void isCanLoadData() {
        if (!isCreate) {
            return;
        }
        // The framework's hint defaults to true, so a fragment that is not in a pager loads as
        // soon as its view is created.
        if (getUserVisibleHint()) {
            Loading();
            isVisible = true;
            isLazyLoaded = true;
            return;
        }else {
            if (isLazyLoaded) {
                onInVisible();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, mRootView);
        // Set before the visibility check at the end of this method, so that check can actually
        // load.
        isCreate = true;
        initParams();
        /**
         * 初始化的时候去加载数据
         */
        initViews();
        isCanLoadData();
        return mRootView;
    }


    @Override
    public void onDestroyView() {
        // Both dialogs are closed before the view goes away, so neither outlives the fragment's
        // window.
        disDialog();
        dismissDialog();
        super.onDestroyView();

    }
    public void disDialog(){
        if(dlg != null && dlg.isShowing()){
            dlg.dismiss();
        }
    }

    public void showLoadingDialog(String str){
        // The dialog is built non-cancelable on the first call only; later calls reuse it and
        // change just the message.
        if(dlg == null){
            dlg = new ProgressDialog(getActivity());
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(str);
        if(dlg != null){
            dlg.show();
        }
    }
    public void showDialog(String msg){
        // An existing dialog is shown again with the message it was built with, so msg only takes
        // effect on the first call; with no activity attached, nothing is shown.
        if (loadingDailog != null) {
            loadingDailog.show();
        } else {
            if (getActivity() != null) {
                loadingDailog = new LoadingDailog.Builder(getActivity()).setMessage(msg).setCancelable(false).create();
                loadingDailog.show();
            }
        }
    }

    public void dismissDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }
    /**
     * Sets the alpha attribute of the host activity's whole window, for example 0.5f to dim it and
     * 1f to restore it; it needs the fragment to be attached.
     */
    public void setBackgroundAlpha(float bgAlpha){//1 到 0
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }



    public void showMissingPermissionDialog() {
    }

    /**
     * 含有全部的权限
     *
     * @param grantResults
     * @return
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array returns true, because no entry in it equals PERMISSION_DENIED.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
