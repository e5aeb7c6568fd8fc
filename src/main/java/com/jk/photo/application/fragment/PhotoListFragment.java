/*
 * Fragment hosted by MoreSizeActivity that reads a list of PhotoSizeModel BgColorsBean entries
 * from its arguments under photo_list; its view setup and loading steps do nothing.
 */
package com.jk.photo.application.fragment;

import android.content.Context;

import com.jk.photo.application.R;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.MoreSizeActivity;
import com.jk.photo.application.model.bean.PhotoSizeModel;

import java.util.List;

public class PhotoListFragment extends BaseFragment {

    private MoreSizeActivity moreSizeActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity.
        this.moreSizeActivity = ((MoreSizeActivity) context);
    }

    private List<PhotoSizeModel.DataBean.BgColorsBean> list;

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            // Without arguments, list stays null.
            list = getArguments().getParcelableArrayList("photo_list");

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_more_size_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void Loading() {

    }
}
