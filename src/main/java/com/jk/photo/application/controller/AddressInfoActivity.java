/*
 * Form screen for creating or editing a delivery address. The address has a name, a phone number,
 * a region picked from a province, city and district picker, and a street detail.
 * initDataFromIntent reads an optional AddressBean and an add flag from the intent extras.
 * initView fills the form from the bean, sets the title, and wires up the picker and the text
 * watchers. Each edit to the four inputs calls initAddress, which copies them into the receiver
 * preview. Tapping OK validates the fields and writes an AddressModel through the application's
 * DaoSession, inserting when the add flag is set and updating otherwise.
 */
package com.jk.photo.application.controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.greenDao.gen.bbqm.DaoSession;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.model.bean.AddressBean;
import com.jk.photo.application.model.bean.AddressModel;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.UtilsStatusBarColor;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class AddressInfoActivity extends BaseActivity {


    @BindView(R.id.edit_Name)
    EditText edit_Name;
    @BindView(R.id.edit_Tele)
    EditText edit_Tele;
    @BindView(R.id.txt_choose_address)
    TextView txt_Address;
    @BindView(R.id.edit_address_detail)
    EditText edit_Address_Detail;
    /**
     * Address passed in for editing; when it is empty, the screen acts as a blank new form.
     */
    private AddressBean addressBean;
    /**
     * Comes from the "address_add" extra. True inserts a new row; false updates the row whose id
     * is copied from addressBean.
     */
    private boolean isSave;
    @BindView(R.id.txt_receive_name)
    TextView txt_Receive_Name;
    @BindView(R.id.txt_receive_tele)
    TextView txt_Receive_Tele;
    @BindView(R.id.txt_receive_arress)
    TextView txt_Receive_Address;
    JDCityPicker cityPicker;
    /**
     * Starts at two levels, province and city; tapping the region field switches it to three
     * levels before the picker is shown.
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY;
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,AddressInfoActivity.this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The title depends only on whether a bean was passed, not on the add flag.
        if(!Utils.isEmpty(addressBean)){
            setTitle("地址管理");
        }else {
            setTitle("新增地址");
        }
        // The form is filled and the preview refreshed before the watchers are added, so the
        // setText calls during prefill do not trigger the watchers, and initAddress runs once here
        // instead.
        initSaveInfo();
        initAddress();
        jdCityConfig.setShowType(mWheelType);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // When the province and city names match, the city is left out: province X, city X
                // and district Y show as X, a tab, then Y.
                if (province.getName().equals(city.getName())) {
                    txt_Address.setText(province.getName() + "\t" + district.getName());
                } else {
                    txt_Address.setText(province.getName() + "\t" + city.getName() + "\t" + district.getName());
                }
            }

            @Override
            public void onCancel() {

            }
        });
        edit_Name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            // Any change to the name refreshes the whole preview, not just the name line.
            initAddress();
            }
        });
        edit_Tele.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initAddress();
            }
        });
        edit_Address_Detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initAddress();
            }
        });
        txt_Address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initAddress();

            }
        });
    }

    private void initSaveInfo() {
        if(!Utils.isEmpty(addressBean)){
           if(!Utils.isEmpty(addressBean.getName())) {
               edit_Name.setText(addressBean.getName());
               // Moves the cursor to the end of the prefilled text.
               edit_Name.setSelection(addressBean.getName().length());
           }
           if(!Utils.isEmpty(addressBean.getTelePhoto())) {
               edit_Tele.setText(addressBean.getTelePhoto());
               edit_Tele.setSelection(addressBean.getTelePhoto().length());
           }
           if(!Utils.isEmpty(addressBean.getAddress())) {
               txt_Address.setText(addressBean.getAddress());
           }
           if(!Utils.isEmpty(addressBean.getDetailAddress())) {
               edit_Address_Detail.setText(addressBean.getDetailAddress());
               edit_Address_Detail.setSelection(addressBean.getDetailAddress().length());
           }
        }
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // This assumes the intent has extras; if "address_add" is missing, getBoolean returns
        // false and the screen takes the update path.
        addressBean = (AddressBean)getIntent().getExtras().getParcelable("address_bean");
        isSave = getIntent().getExtras().getBoolean("address_add");
    }

    private void initAddress() {
        String name = edit_Name.getText().toString();
        String tele = edit_Tele.getText().toString();
        String detail = edit_Address_Detail.getText().toString();
        // Only the region text is trimmed, here and in insertOrReplace; the name, phone and detail
        // are used as typed.
        String address = txt_Address.getText().toString().trim();
        txt_Receive_Name.setText(name);
        txt_Receive_Tele.setText(tele);
        // The preview shows the region and the detail separated by two tabs.
        txt_Receive_Address.setText(address + "\t\t" + detail);
    }
    @OnClick({R.id.ok_btn,R.id.txt_choose_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                insertOrReplace();
                break;
            case R.id.txt_choose_address:
                // The three-level mode is set again before every show, so the picker always asks
                // down to the district.
                mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
                jdCityConfig.setShowType(mWheelType);
                cityPicker.showCityPicker();
                break;
            default:
                break;
        }
    }
    public void insertOrReplace() {
        String name = edit_Name.getText().toString();
        String tele = edit_Tele.getText().toString();
        String detail = edit_Address_Detail.getText().toString();
        String address = txt_Address.getText().toString().trim();
        // Fields are checked in order, name, then phone, then address; the first empty one shows
        // its message and stops the save.
        if (Utils.isEmpty(name)) {
            ToastUtils.showToast("请输入收件人姓名");
            return;
        }
        if (Utils.isEmpty(tele)) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        // A missing region and a missing detail give the same message.
        if (Utils.isEmpty(detail) || Utils.isEmpty(address)) {
            ToastUtils.showToast("请输入收件地址");
            return;
        }
        DaoSession daoSession = AppApplication.daoSession;
        AddressModel model = new AddressModel();
        model.setName(name);
        model.setTelePhoto(tele);
        model.setAddress(address);
        model.setDetailAddress(detail);
        if (daoSession != null && isSave) {
            daoSession.insertOrReplace(model);
        } else {
            if (daoSession != null) {
                // Copying the id and the select flag from the bean lets update target the existing
                // row and keep its selection state.
                if (!Utils.isEmpty(addressBean)) {
                    model.setSelect(addressBean.getSelect());
                    model.setId(addressBean.getId());
                }
               daoSession.update(model);
            }
        }
        // The message follows the add flag alone.
        if(isSave) {
            ToastUtils.showToast("保存成功！");
        }else {
            ToastUtils.showToast("修改成功！");
        }
       backAnimActivity();
    }
}
