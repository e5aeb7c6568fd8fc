/*
 * Same login and VIP gate as VipManager, but the blocked path opens VipActivity with a fresh
 * Bundle carrying only father_code. setVipOperation stores context, node and callback in the
 * singleton, registers with EventBus, and either calls back at once, opens VipActivity for a
 * logged-in user, or posts an event and launches the login dialog. The sticky LOGIN_SUCCESS event
 * later returns control to onReceiveEvent, which calls back for VIP users or opens VipActivity.
 * toVipOperation opens the page with no login or VIP check.
 */
package com.jk.photo.application.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.photo.application.base.AppApplication;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipOtherManager {

    public VipCallBack callBack;

    /**
     * Shared static slot, cast to Activity in onReceiveEvent, so the stored context must be an
     * Activity.
     */
    public static Context cont;
    public String node;

    private VipOtherManager() {

    }


    private static class SingleInnerHolder {
        private static VipOtherManager instance = new VipOtherManager();
    }


    public static VipOtherManager getInstance() {
        return SingleInnerHolder.instance;
    }

    /**
     * Sticky and on the main thread, so a login result posted before registration is still
     * delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> stickyMessage) {
        if (cont == null || ((Activity) cont).isFinishing()) {
            EventBusUtils.unregister(this);
            return;
        }
        switch (stickyMessage.getCode()) {
            case LOGIN_SUCCESS:
                //登录成功 防止多次点击多次返回
                if (stickyMessage.getData() != null && (boolean) stickyMessage.getData()) {

                } else if (Utils.isVip()) {
                    // Unregistering right after the callback stops later sticky events from
                    // calling it again.
                    callBack.onVip();
                    EventBusUtils.unregister(this);
                } else {
                    // Passes the stored context and the fixed node funcation_pay_login rather than
                    // the node from setVipOperation.
                    toOpenVip("funcation_pay_login", cont);
                }

                break;
            default:
                break;
        }
    }


    public void setVipOperation(Context cont, String node, VipCallBack callBack) {
        this.node = node;
        this.cont = cont;
        this.callBack = callBack;
        // Registration happens before the branch so the login path can receive LOGIN_SUCCESS
        // later.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        if (isVipIntercept()) {
            this.callBack.onVip();
            EventBusUtils.unregister(this);
        } else {
            if (Utils.isLogin()) {
                toOpenVip(node, cont);
            } else {
                PostEeventUtils.post(cont, node, "funcation_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(cont, node);
            }
        }
    }

    /**
     * True when settingsBean.state is false or the user is logged in and VIP; any other
     * combination blocks.
     */
    public boolean isVipIntercept() {
        if (!AppApplication.settingsBean.state) {
            return true;
        }
        if (!Utils.isLogin()) {
            return false;
        }
        if (!Utils.isVip()) {
            return false;
        }
        return true;
    }

    public void toVipOperation(String node, Context context) {
        toOpenVip(node, context);
    }


    public void toOpenVip(String node, Context context) {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    "com.jk.photo.application.controller.VipActivity");
            // A new Bundle each time, so nothing from the caller travels with father_code.
            Bundle bundle = new Bundle();
            bundle.putString("father_code", node);
            intent.putExtras(bundle);
            intent.setComponent(componentName);
            context.startActivity(intent);

    }

    public interface VipCallBack {
        void onVip();
    }
}
