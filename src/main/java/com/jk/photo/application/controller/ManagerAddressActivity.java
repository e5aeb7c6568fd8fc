/*
 * Lists saved addresses from the greenDAO session and lets the user select, edit, delete or add
 * them. The list is reloaded from the database in onResume, which also switches between the full
 * and empty layouts. The adapter's callbacks act on the in-memory list loadAll and write each
 * change back through the same session. Adding and editing both open AddressInfoActivity and
 * differ only in the bundle they pass.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.AddressAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.AddressModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.jk.photo.application.view.SwipeLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ManagerAddressActivity extends BaseActivity {


    @BindView(R.id.address_full)
    RelativeLayout address_full;
    @BindView(R.id.address_empty)
    RelativeLayout address_empty;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AddressAdapter addressAdapter;
    /**
     * In-memory copy of the stored addresses; replaced on every onResume and shared by the adapter
     * callbacks, whose positions index into it.
     */
    private List<AddressModel> loadAll=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_manager_adress);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("地址管理");


        addressAdapter=new AddressAdapter(this);
        LinearLayoutManager linerManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linerManager);
        recyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnItemClick(new AddressAdapter.onItemClick() {
            @Override
            public void click(AddressModel addressModel) {
                AddressModel addressModel1;
                if(!Utils.isEmpty(loadAll)){
                    // Selection is single-choice: the tapped address gets select 1, every other
                    // row gets 0, and each row is written back to the database as the loop reaches
                    // it.
                    for (int i = 0; i < loadAll.size(); i++) {
                        addressModel1= loadAll.get(i);
                        if(addressModel1.getId() == addressModel.getId()){
                            addressModel1.setSelect(1);
                        }else {
                            addressModel1.setSelect(0);
                        }
                        DaoSession daoSession = AppApplication.daoSession;
                        if(daoSession!=null){
                            daoSession.update(addressModel1);
                        }
                    }
                }
            }

            @Override
            public void edit(AddressModel addressModel) {
                Bundle bundle=new Bundle();
                // The model is converted by Utils.parseModel into a Parcelable under address_bean;
                // unlike the add buttons, no address_add flag is set here.
                bundle.putParcelable("address_bean", Utils.parseModel(addressModel));
                ActivityUtil.intentActivity(ManagerAddressActivity.this,AddressInfoActivity.class,bundle);
            }

            @Override
            public void delete(AddressModel addressModel, int position) {
                // Closes any open swipe row before the list changes.
                SwipeLayoutManager.getInstance().clearOpenSwipeLayout();
                if(!Utils.isEmpty(loadAll)){
                     // position indexes loadAll; the entity itself is deleted from the database
                     // separately, and the adapter receives the shortened list afterwards.
                     loadAll.remove(position);
                }
                DaoSession daoSession = AppApplication.daoSession;
                if(daoSession!=null){
                    daoSession.delete(addressModel);
                }
                ToastUtils.showToast("删除成功！");
                addressAdapter.setList(loadAll);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up addresses added or edited in AddressInfoActivity once
        // the user returns here.
        initSaveInfo();
    }

    private void initSaveInfo(){
        // With no session nothing changes; with an empty result the empty layout is shown and the
        // adapter keeps its previous list.
        if(AppApplication.daoSession!=null){
            loadAll=AppApplication.daoSession.loadAll(AddressModel.class);
            if(!Utils.isEmpty(loadAll)){
                address_full.setVisibility(View.VISIBLE);
                address_empty.setVisibility(View.GONE);
                addressAdapter.setList(loadAll);

            }else {
                address_empty.setVisibility(View.VISIBLE);
                address_full.setVisibility(View.GONE);
            }
        }
    }



    @OnClick({R.id.layout_add_address, R.id.txt_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons fall through to the same branch and open the add form with address_add
            // set to true.
            case R.id.layout_add_address:
            case R.id.txt_to_pay:
                Bundle bundle=new Bundle();
                bundle.putBoolean("address_add",true);
                ActivityUtil.intentActivity(this,AddressInfoActivity.class,bundle);
                break;
        }
    }
}
