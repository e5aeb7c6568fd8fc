/*
 * Lists saved PhotoOpetionModel rows whose Type is 2, highest id first, in a vertical
 * RecyclerView, and swaps in an empty-state layout when there are none. initViews builds the
 * adapter and its handlers: a tap copies the row into a PhotoBean for PhotoOpeDetailActivity, and
 * a long press offers a popup whose delete item removes the row from the database and from the
 * models list. initBaseData runs the query through the global AppApplication.daoSession and
 * switches which view is visible. It runs at the end of initViews, whenever the fragment is shown
 * again after onCreate, and on a Type 137 BaseBusBean, for which the fragment registers with the
 * bus in onCreate.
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

public class IChangeBgFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the rows from the last initBaseData; the delete handler removes the pressed row from
     * here and hands the remaining list to the adapter.
     */
    private List<PhotoOpetionModel> models = new ArrayList<>();
    private OpertionAdapter adapter;
    @BindView(R.id.fragment_chnage_bg_empty)
    LinearLayout fragment_chnage_bg_empty;
    @BindView(R.id.txt_no_empty)
    TextView txt_no_empty;

    public IChangeBgFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayout() {
        // The layout must hold views with the ids recyclerView, fragment_chnage_bg_empty and
        // txt_no_empty, because the generated binding looks up each one as required.
        return R.layout.fragment_change_bg;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Vertical and not reversed, so the first element of the query result, the highest id,
        // sits at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new OpertionAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClick(new OpertionAdapter.onItemClick() {
            @Override
            public void click(PhotoOpetionModel model) {
                // Copies six fields of the tapped row into a new PhotoBean and sends it as the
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
                // The popup is anchored to the long-pressed row view, aligned right, and filled
                // from the top_pop menu resource.
                final PopupMenu popup = new PopupMenu(getContext(), view, Gravity.RIGHT);
                popup.getMenuInflater().inflate(R.menu.top_pop, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int i = menuItem.getItemId();
                        // Only the delete item does anything; any other item id falls through to
                        // the return.
                        if (i == R.id.delete) {
                            // With a null daoSession nothing is deleted from the database, but the
                            // toast still shows and the row still leaves the screen list.
                            if (AppApplication.daoSession != null) {
                                AppApplication.daoSession.delete(clothesBean);
                            }
                            ToastUtils.showToast("删除成功！");
                            // The empty-state view is switched only in initBaseData, so removing
                            // the last row here leaves the RecyclerView shown, with no rows.
                            int i1 = models.indexOf(clothesBean);
                            models.remove(i1);
                            adapter.setList(models);
                        }
                        // Returning false tells the PopupMenu the click was not consumed.
                        return false;
                    }
                });
                popup.show();
            }
        });
        // When the pay_state_ver string resource equals "papersphotosds", the hint text inside the
        // empty state is hidden.
        if (TextUtils.equals(getString(R.string.pay_state_ver),"papersphotosds"))
        {
            txt_no_empty.setVisibility(View.GONE);
        }
        // Must come after the adapter is created, because initBaseData calls adapter.setList.
        initBaseData();
    }

    /**
     * Queries rows with Type equal to 2, ordered by Id descending; rows with ids 3, 7 and 5 come
     * back as 7, 5, 3. A non-empty result refills models and the adapter and shows the list, an
     * empty one shows the empty layout instead, and a null daoSession changes neither the data nor
     * the views.
     */
    public void initBaseData() {
        if (AppApplication.daoSession != null) {
            List<PhotoOpetionModel> list = AppApplication.daoSession.getPhotoOpetionModelDao().queryBuilder()
                    .where(PhotoOpetionModelDao.Properties.Type.eq(2))
                    .orderDesc(PhotoOpetionModelDao.Properties.Id)
                    .build()
                    .list();
            // keep the shown items so a deleted one can be found again
            models.clear();
            if (!Utils.isEmpty(list)) {
                models.addAll(list);
                adapter.setList(list);
                recyclerView.setVisibility(View.VISIBLE);
                fragment_chnage_bg_empty.setVisibility(View.GONE);
            } else {
                fragment_chnage_bg_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set in onCreate; until then onHiddenChanged skips the reload.
     */
    protected boolean isCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroy unregisters it.
        EventBusUtil.register(this);
        isCreated = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isCreated) {
            return;
        }
        if (!hidden) {
            initBaseData();
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so initBaseData can touch views; only Type 137
     * reloads, other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 137) {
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
