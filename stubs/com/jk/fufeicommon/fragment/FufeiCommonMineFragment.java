package com.jk.fufeicommon.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the maker's com.jk.fufeicommon library (billing, sign-in, config): the "mine" page.
 * It shows the sign-in state (tag "fufeicommon_mine_state"), a login button while signed out (tag
 * "fufeicommon_mine_login") and, when charging is on, a "go VIP" button (tag
 * "fufeicommon_mine_govip") that posts MINE_GOVIP.
 */
public class FufeiCommonMineFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_PAY = "is_pay";
    private TextView state;
    private Button login;

    public static final class Companion {
        private Companion() {
        }

        /** Only isPay (charging on) is used by this stand-in; the other arguments are ignored. */
        public FufeiCommonMineFragment getInstance(boolean arg0, boolean isPay, Object arg2, int arg3,
                                                   String arg4, boolean arg5) {
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_PAY, isPay);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 96, 48, 48);
        ImageView avatar = new ImageView(getContext());
        avatar.setImageResource(R.mipmap.fufeicommon_mine_user_logo);
        root.addView(avatar, new LinearLayout.LayoutParams(192, 192));
        state = new TextView(getContext());
        state.setTextSize(18);
        state.setTextColor(Color.parseColor("#222222"));
        state.setTag("fufeicommon_mine_state");
        root.addView(state);
        login = new Button(getContext());
        login.setText("登录");
        login.setTag("fufeicommon_mine_login");
        login.setOnClickListener(v -> FufeiCommonLoginActivity.Companion.launchActivity(requireActivity(), "settings"));
        root.addView(login);
        Button goVip = new Button(getContext());
        goVip.setText("开通会员");
        goVip.setTag("fufeicommon_mine_govip");
        goVip.setOnClickListener(v -> EventBus.getDefault().post(
                new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_GOVIP, null)));
        goVip.setVisibility(requireArguments().getBoolean(ARG_PAY) ? View.VISIBLE : View.GONE);
        root.addView(goVip);
        refresh();
        return root;
    }

    private void refresh() {
        if (state == null) return;
        String jwt = FufeiCommonDataUtil.getJWT(requireContext());
        boolean signedIn = !TextUtils.isEmpty(jwt);
        state.setText(signedIn
                ? "已登录：" + FufeiCommonDataUtil.getUserId(requireContext())
                + (FufeiCommonDataUtil.isVip(requireContext()) ? "（会员）" : "（普通用户）")
                : "未登录");
        login.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) refresh();
    }
}
