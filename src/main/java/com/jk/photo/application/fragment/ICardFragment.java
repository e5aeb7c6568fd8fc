/*
 * Lists stored photo records of type 0 from the greenDAO session, newest id first, and switches
 * between the list and an empty view. Tapping a record copies its fields into a PhotoBean and
 * opens PhotoOpeDetailActivity; long-pressing offers a delete menu that removes the record from
 * the database and from the local list. The list reloads when the views are built, whenever the
 * fragment is shown again, and on an EventBus event of type 136. EventBus registration spans
 * onCreate to onDestroy.
 */
package com.jk.photo.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.greenDao.gen.bbqm.PhotoOpetionModelDao;
import com.jk.photo.application.R;
import com.jk.photo.application.adapter.OpertionAdapter;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.PhotoOpeDetailActivity;
import com.jk.photo.application.model.bean.BaseBusBean;
import com.jk.photo.application.model.bean.PhotoBean;
import com.jk.photo.application.model.bean.PhotoOpetionModel;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ICardFragment extends BaseFragment {
    @BindView(R.id.fragment_id_card_empty)
    LinearLayout fragment_id_card_empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_no_empty)
    TextView txt_no_empty;


    private OpertionAdapter adapter;
    /**
     * Copy of the last query result; deletions are applied here and the list is then handed back
     * to the adapter.
     */
    private List<PhotoOpetionModel> models = new ArrayList<>();
    /**
     * Set in onCreate; onHiddenChanged does nothing before that.
     */
    protected boolean isCreated = false;


    @Override
    protected int getLayout() {
        return R.layout.fragment_id_card;
    }

    @Override
    protected void initParams() {

    }


    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new OpertionAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OpertionAdapter.onItemClick() {
            @Override
            public void click(PhotoOpetionModel model) {

                // Only these six fields travel to the detail screen, under the key "photo_detail".
                Bundle bundle = new Bundle();
                PhotoBean photoBean = new PhotoBean();
                photoBean.setAddress(model.getAddress());
                photoBean.setId(model.getId());
                photoBean.setPpi(model.getPpi());
                photoBean.setPrint_address(model.getPrint_address());
                photoBean.setTime(model.getTime());
                photoBean.setTitle(model.getTitle());
                bundle.putParcelable("photo_detail", photoBean);
                ActivityUtil.intentActivity(getActivity(), PhotoOpeDetailActivity.class, bundle);
            }

            @Override
            public void longClick(PhotoOpetionModel clothesBean, View view) {

                PopupMenu popup = new PopupMenu(getContext(), view, Gravity.RIGHT);
                //绑定菜单项
                popup.getMenuInflater().inflate(R.menu.top_pop, popup.getMenu());
                //设置菜单项点击监听
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Delete removes the record from the database when a session exists, then
                        // from models by indexOf, which matches by equals, and redraws the adapter
                        // from models.
                        if (item.getItemId() == R.id.delete) {
                            if (null != AppApplication.daoSession) {
                                AppApplication.daoSession.delete(clothesBean);
                            }
                            ToastUtils.showToast("删除成功！");
                            int index = models.indexOf(clothesBean);
                            if (index >= 0) {
                                models.remove(index);
                            }
                            adapter.setList(models);
                        }
                        return false;
                    }
                });
                //显示
                popup.show();

            }
        });
        // When the pay_state_ver string resource equals this literal, the text is hidden.
        String pay_state_ver = getString(R.string.pay_state_ver);
        if (TextUtils.equals(pay_state_ver, "papersphotosds")) {
            txt_no_empty.setVisibility(View.GONE);
        }

        // First load, after the adapter exists, since initBaseData hands results to it.
        initBaseData();
    }

    @Override
    protected void Loading() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        isCreated = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Every reveal after creation reloads, so records added while the fragment was hidden
        // appear.
        if (!isCreated) {
            return;
        } else {
            if (!hidden) {
                initBaseData();
            }
        }

    }

    public void initBaseData() {

        // Without a session nothing changes, neither list nor views.
        if (null != AppApplication.daoSession) {
            List<PhotoOpetionModel> allClothes = AppApplication.daoSession.getPhotoOpetionModelDao().queryBuilder().where(PhotoOpetionModelDao.Properties.Type.eq(0)).orderDesc(PhotoOpetionModelDao.Properties.Id).build().list();
            if (!Utils.isEmpty(allClothes)) {
                // Copied so that later removals from models leave the query's own list untouched.
                models = new ArrayList<>(allClothes);
                adapter.setList(allClothes);
                recyclerView.setVisibility(View.VISIBLE);
                fragment_id_card_empty.setVisibility(View.GONE);
            } else {
                // An empty result only swaps visibility; models and the adapter keep their earlier
                // contents.
                fragment_id_card_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        // Only events whose Type is 136 trigger a reload; all others are ignored.
        if (baseBusBean.Type == 136) {
            initBaseData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed fragment stops receiving
        // events.
        EventBusUtil.unregister(this);
    }
}
