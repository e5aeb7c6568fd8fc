/*
 * Gates a paid feature behind login and VIP status through one shared singleton. setVipOperation
 * stores the caller's context, node, callback and bundle, subscribes to EventBus, then calls back
 * at once when access is allowed, opens PostEleActivity for a logged-in user, or launches the
 * login dialog. After login, the sticky LOGIN_SUCCESS event returns control to onReceiveEvent,
 * which calls back for VIP users or opens PostEleActivity otherwise. It unregisters once the
 * callback fires or when the stored context is null or finishing.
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

public class VipManager {

    public VipCallBack callBack;

    /**
     * Static but assigned through this.cont; onReceiveEvent casts it to Activity, so callers must
     * pass an Activity.
     */
    public static Context cont;
    public String node;
    public Bundle bundle;

    private VipManager() {

    }


    private static class SingleInnerHolder {
        private static VipManager instance = new VipManager();
    }


    public static VipManager getInstance() {
        return SingleInnerHolder.instance;
    }

    /**
     * Sticky delivery lets a LOGIN_SUCCESS posted before registration still arrive once register
     * runs, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> stickyMessage) {
        if (cont == null || ((Activity) cont).isFinishing()) {
            EventBusUtils.unregister(this);
            return;
        }
        // A non-null true data value ends handling with no action; otherwise the VIP check chooses
        // between the callback and the VIP page.
        switch (stickyMessage.getCode()) {
            case LOGIN_SUCCESS:
                //登录成功 防止多次点击多次返回
                if (stickyMessage.getData() != null && (boolean) stickyMessage.getData()) {

                } else if (Utils.isVip()) {
                    callBack.onVip();
                    EventBusUtils.unregister(this);
                } else {
                    // Uses the fixed node funcation_pay_login with the bundle stored by
                    // setVipOperation.
                    toOpenVip("funcation_pay_login",bundle);
                }

                break;
            default:
                break;
        }
    }


    public void setVipOperation(Context cont, String node, VipCallBack callBack, Bundle bundle) {
        this.node = node;
        this.cont = cont;
        this.callBack = callBack;
        this.bundle = bundle;
        // Checked first so repeated calls do not register the same instance twice.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        if (isVipIntercept()) {
            this.callBack.onVip();
            EventBusUtils.unregister(this);
        } else {
            if (Utils.isLogin()) {
                toOpenVip(node, bundle);
            } else {
                PostEeventUtils.post(cont, node, "funcation_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(cont, node);
            }
        }
    }

    /**
     * True when settingsBean.state is false, or when the user is both logged in and VIP; state
     * true, logged in but not VIP gives false.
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

    public void toOpenVip(String node, Bundle bundle) {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(cont.getPackageName(),
                    "com.jk.photo.application.controller.PostEleActivity");
            // Writes father_code into the caller's own bundle, so bundle must be non-null and the
            // caller sees the added key.
            bundle.putString("father_code", node);
            intent.putExtras(bundle);
            intent.setComponent(componentName);
            cont.startActivity(intent);

    }

    public interface VipCallBack {
        void onVip();
    }


}
