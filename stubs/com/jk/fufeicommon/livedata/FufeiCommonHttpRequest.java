package com.jk.fufeicommon.livedata;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.List;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): its requests as a
 * ViewModel. The config answers charging on ("vip" true) and no port change; the login check
 * answers whether the local sign-in holds a token; the plans come from the plan data file. A
 * failure goes to {@link #getErrorEvent()} with the method's name.
 */
public class FufeiCommonHttpRequest extends ViewModel {
    static final String CONFIG = "{\"vip\":true,\"isPortChange\":false}";

    private final MutableLiveData<String> configData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> checkLoginData = new MutableLiveData<>();
    private final MutableLiveData<List<FufeiCommonPlanBean.PlanData>> planListData = new MutableLiveData<>();
    private final MutableLiveData<ErrorBean> errorEvent = new MutableLiveData<>();

    public LiveData<String> getConfigData() {
        return configData;
    }

    public LiveData<Boolean> getCheckLoginData() {
        return checkLoginData;
    }

    public LiveData<List<FufeiCommonPlanBean.PlanData>> getPlanListData() {
        return planListData;
    }

    public LiveData<ErrorBean> getErrorEvent() {
        return errorEvent;
    }

    public void getConfig(Context context) {
        configData.postValue(CONFIG);
    }

    public void checkLogin(Context context) {
        checkLoginData.postValue(!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context)));
    }

    public void getPlanList(Context context) {
        List<FufeiCommonPlanBean.PlanData> plans = FufeiCommonDataUtil.getPlanList(context);
        if (plans.isEmpty()) {
            errorEvent.postValue(new ErrorBean("getPlanList", "no plans"));
        } else {
            planListData.postValue(plans);
        }
    }

    public static class ErrorBean {
        private final String methodName;
        private final String message;

        public ErrorBean(String methodName, String message) {
            this.methodName = methodName;
            this.message = message;
        }

        public String getMethodName() {
            return methodName;
        }

        public String getMessage() {
            return message;
        }
    }
}
