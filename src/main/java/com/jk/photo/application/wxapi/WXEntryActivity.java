/*
 * Receives the sign-in reply that WeChat delivers to this activity. onCreate builds the IWXAPI and
 * passes it the launching intent. onNewIntent passes a later intent to the same api. The api then
 * calls back onReq or onResp on this handler. Both callbacks finish the activity, so it lives only
 * while one intent is handled.
 */
package com.jk.photo.application.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.photo.application.R;
import com.jk.photo.application.model.bean.PathBusBean;
import com.jk.photo.application.util.EventBusUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns here after WxLogin's request. A granted sign-in is posted as PathBusBean type
 * 101 carrying the code (LoginActivity signs in with it); anything else posts nothing.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set only in onCreate. onNewIntent relies on it, because a reused instance gets new intents
     * without running onCreate again.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The instanceof test must come first, since the cast to SendAuth.Resp is valid only for
        // auth replies. An errCode other than ERR_OK comes with no usable code.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBusUtil.sendEvent(new PathBusBean(101, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
