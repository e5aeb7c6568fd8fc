/*
 * Lists the available photo sizes and opens the editor for the one the user taps. newInstance
 * stores the size list and location code as arguments, and initParams reads them back. initViews
 * gives the list to a vertical PhotoItemAdapter. A tap records the click via ApiService and starts
 * StandardActivity with the item and location code under the same keys PrintFragment reads.
 */
package com.jk.photo.application.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.PhotoItemAdapter;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.StandardActivity;
import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class SizeFragment extends BaseFragment {
    @BindView(R.id.frg_size_recyclerView)
    RecyclerView recyclerView;
    private PhotoItemAdapter itemAdapter;
    private ArrayList<PhotoSizeModel.DataBean.BgColorsBean.ListBean> result_list = new ArrayList<>();
    private String LOC;

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList or the cast
     * fails.
     */
    public static SizeFragment newInstance(List<PhotoSizeModel.DataBean.BgColorsBean.ListBean> list, String LOC) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("size_list", (ArrayList<? extends Parcelable>) list);
        bundle.putString("loc_code", LOC);

        SizeFragment sizeFragment = new SizeFragment();
        sizeFragment.setArguments(bundle);
        return sizeFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_size;
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {
        itemAdapter = new PhotoItemAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(itemAdapter);
        // The adapter shows whatever result_list holds when initViews runs; before initParams
        // fills it, that is an empty list.
        itemAdapter.setList(result_list);
        itemAdapter.setOnItemClick(new PhotoItemAdapter.onItemClick() {
            @Override
            public void click(PhotoSizeModel.DataBean.BgColorsBean.ListBean items) {
                // The click report passes a null listener, so its result is ignored and navigation
                // goes ahead either way.
                ApiService.sizeClick(items.getId(), null);
                Bundle bundle = new Bundle();
                bundle.putParcelable("items_bean", items);
                bundle.putString("loc_code", LOC);
                ActivityUtil.intentActivity(getActivity(), StandardActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initParams() {
        // May leave result_list null if the arguments lack "size_list"; newInstance always sets
        // it.
        result_list = getArguments().getParcelableArrayList("size_list");
        LOC = getArguments().getString("loc_code");
    }


}
