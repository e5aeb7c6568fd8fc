package com.jk.photo.application.wxapi;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in request (WeChat open SDK). WeChat answers through WXEntryActivity, which posts
 * the code as PathBusBean type 101 to LoginActivity. The app id is the wx_app_id setting.
 */
public class WxLogin {

    public static void longWx() {
        String appId = AppApplication.mContext.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(AppApplication.mContext, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            return;
        }
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
