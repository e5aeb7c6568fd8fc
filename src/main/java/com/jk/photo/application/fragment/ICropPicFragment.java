/*
 * Builds a vertical RecyclerView of PhotoOpetionModel rows from the global
 * AppApplication.daoSession, highest id first, and switches to fragment_corp_pic_empty when the
 * query returns nothing. Tapping a row opens PhotoOpeDetailActivity with a PhotoBean copy of it; a
 * long press opens a popup whose delete item removes the row from the database and from the models
 * list. initBaseData owns the query and the view switching, and initViews must run before it,
 * since initViews creates the adapter the load writes to.
 */
package com.jk.photo.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * Same screen as IChangeBgFragment but for records whose Type is 1; it reloads when shown again
 * and on bus event 138, which the cut-out screens post after saving.
 */
public class ICropPicFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OpertionAdapter adapter;
    /**
     * Shown in place of the list whenever the query result is empty.
     */
    @BindView(R.id.fragment_corp_pic_empty)
    LinearLayout fragment_corp_pic_empty;
    @BindView(R.id.txt_no_empty)
    TextView txt_no_empty;

    public ICropPicFragment() {
        // Required empty public constructor
    }

    /**
     * Set in onCreate; until then onHiddenChanged does not reload.
     */
    protected boolean isCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected int getLayout() {
        // This layout must contain the ids recyclerView, fragment_corp_pic_empty and txt_no_empty,
        // which the generated binding looks up as required.
        return R.layout.fragment_corp_pic;
    }

    @Override
    protected void initParams() {

    }

    /**
     * Rows from the last initBaseData; the delete handler finds the pressed row here by indexOf,
     * removes it by position and passes the rest to the adapter.
     */
    private List<PhotoOpetionModel> models = new ArrayList<>();

    /**
     * Queries rows with Type equal to 1, ordered by Id descending, so ids 2, 9, 4 come back as 9,
     * 4, 2. A non-empty result refills models and the adapter and shows the list; an empty result
     * shows the empty layout instead. With a null daoSession neither the data nor the views
     * change.
     */
    public void initBaseData() {
        if (AppApplication.daoSession != null) {
            List<PhotoOpetionModel> list = AppApplication.daoSession.getPhotoOpetionModelDao().queryBuilder()
                    .where(PhotoOpetionModelDao.Properties.Type.eq(1))
                    .orderDesc(PhotoOpetionModelDao.Properties.Id)
                    .build()
                    .list();
            // keep the shown items so a deleted one can be found again
            models.clear();
            if (!Utils.isEmpty(list)) {
                models.addAll(list);
                adapter.setList(list);
                recyclerView.setVisibility(View.VISIBLE);
                fragment_corp_pic_empty.setVisibility(View.GONE);
            } else {
                fragment_corp_pic_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initViews() {
        // Registers this fragment with EventBusUtil each time initViews runs.
        EventBusUtil.register(this);
        // Vertical and not reversed, so the highest id is on top.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new OpertionAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClick(new OpertionAdapter.onItemClick() {
            @Override
            public void click(PhotoOpetionModel model) {
                // Six fields of the tapped row are copied into a new PhotoBean, sent as the
                // Parcelable extra "photo_detail".
                Bundle bundle = new Bundle();
                PhotoBean bean = new PhotoBean();
                bean.setAddress(model.getAddress());
                bean.setId(model.getId());
                bean.setPpi(model.getPpi());
                bean.setPrint_address(model.getPrint_address());
                bean.setTime(model.getTime());
                bean.setTitle(model.getTitle());
                bundle.putParcelable("photo_detail", bean);
                ActivityUtil.intentActivity(getActivity(), PhotoOpeDetailActivity.class, bundle);
            }

            @Override
            public void longClick(PhotoOpetionModel clothesBean, View view) {
                // The popup is anchored to the long-pressed row, aligned right, with items from
                // top_pop.
                final PopupMenu popup = new PopupMenu(getContext(), view, Gravity.RIGHT);
                popup.getMenuInflater().inflate(R.menu.top_pop, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int i = menuItem.getItemId();
                        // Only the delete item acts; other items fall through to return false.
                        if (i == R.id.delete) {
                            // With a null daoSession the database row stays, yet the toast shows
                            // and the row leaves the screen list.
                            if (AppApplication.daoSession != null) {
                                AppApplication.daoSession.delete(clothesBean);
                            }
                            ToastUtils.showToast("删除成功！");
                            // Visibility is switched only in initBaseData, so removing the last
                            // row here keeps the now empty RecyclerView shown.
                            int i1 = models.indexOf(clothesBean);
                            models.remove(i1);
                            adapter.setList(models);
                        }
                        // False tells the PopupMenu the click was not consumed.
                        return false;
                    }
                });
                popup.show();
            }
        });
        // When the pay_state_ver string resource equals "papersphotosds", the hint text in the
        // empty state is hidden.
        if (TextUtils.equals(getString(R.string.pay_state_ver),"papersphotosds"))
        {
            txt_no_empty.setVisibility(View.GONE);
        }
        // Comes after the adapter is set, which initBaseData writes to.
        initBaseData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads on every change from hidden to shown, so rows saved meanwhile appear.
        super.onHiddenChanged(hidden);
        if (!isCreated) {
            return;
        }
        if (!hidden) {
            initBaseData();
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread so views may be updated; only Type 138 reloads,
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 138) {
            initBaseData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void Loading() {

    }
}
