/*
 * Shows the details of a photo check: a vertical list of check items built from a
 * CheckPhotoResult, above an image loaded from the checked photo's path. initDataFromIntent takes
 * the result and the file path from the intent. initView needs both, so it must run afterwards.
 */
package com.jk.photo.application.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.CheckItemAdapter;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.CheckItemBean;
import com.jk.photo.application.model.bean.CheckPhotoResult;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CheckDetailActivity extends BaseActivity {


    private CheckPhotoResult result;
    private String path;

    @BindView(R.id.activity_check_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageView)
    ImageView imageView;
    private CheckItemAdapter adapter;
    private List<CheckItemBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag and customeTitleBarResId are set before setContentView so they are in
        // place when the layout is installed.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_check_detail);
        // bind fills recyclerView and imageView from the inflated layout and throws if either id
        // is missing.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("检测详情");
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        adapter = new CheckItemAdapter(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Replaces the empty initial list; Utils.getItemList turns the check_result of the parsed
        // response into adapter rows, so result must be non-null here.
        list = Utils.getItemList(this,result.getResult().getCheck_result());
        adapter.setList(list);
        Bitmap bitmap = ImageUtils.getSmallBitmap(path);
        imageView.setImageBitmap(bitmap);
    }



    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        result = getIntent().getExtras().getParcelable("photo_response");
        path = getIntent().getExtras().getString("file_path");
    }
}
