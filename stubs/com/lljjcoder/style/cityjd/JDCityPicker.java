package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.R;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's JD-style picker (com.lljjcoder, not served): a bottom dialog listing
 * the provinces of the region data file it ships (res/raw/citypicker_region_data.json, a few real
 * provinces, cities and districts with their codes); choosing a province lists its cities, a city
 * its districts (PRO_CITY_DIS), and the last choice reports province, city and district to the
 * listener. The tabs above the list go back a level; closing the dialog reports onCancel.
 */
public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig();
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;

    private Dialog dialog;
    private ListView listView;
    private final TextView[] tabs = new TextView[3];
    private ProvinceBean province;
    private CityBean city;
    private int level;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (provinces == null) provinces = loadRegions(context);
        if (dialog == null) buildDialog();
        province = null;
        city = null;
        showLevel(0);
        dialog.show();
    }

    private void buildDialog() {
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (14 * d);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(context);
        head.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.GRAY);
        close.setOnClickListener(v -> dialog.cancel());
        head.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        head.addView(close);
        root.addView(head);

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setPadding(pad, 0, pad, pad / 2);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(0, 0, pad * 2, 0);
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
            tabRow.addView(tabs[i]);
        }
        root.addView(tabRow);

        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (320 * d)));
        dialog.setContentView(root);
        dialog.setOnCancelListener(di -> {
            if (listener != null) listener.onCancel();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    private void choose(int position) {
        if (level == 0) {
            province = provinces.get(position);
            city = null;
            showLevel(1);
        } else if (level == 1) {
            city = province.getCityList().get(position);
            if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY || city.getDistrictList().isEmpty()) {
                finish(null);
            } else {
                showLevel(2);
            }
        } else {
            finish(city.getDistrictList().get(position));
        }
    }

    private void finish(DistrictBean district) {
        dialog.dismiss();
        if (listener != null) listener.onSelected(province, city, district);
    }

    private void showLevel(int newLevel) {
        if (newLevel == 1 && province == null || newLevel == 2 && city == null) return;
        level = newLevel;
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (ProvinceBean p : provinces) names.add(p.getName());
        } else if (level == 1) {
            for (CityBean c : province.getCityList()) names.add(c.getName());
        } else {
            for (DistrictBean dist : city.getDistrictList()) names.add(dist.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        String[] texts = {province == null || level == 0 ? "请选择" : province.getName(),
                level == 1 ? "请选择" : city == null ? "" : city.getName(),
                level == 2 ? "请选择" : ""};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(i <= level ? texts[i] : "");
            tabs[i].setTextColor(i == level ? Color.parseColor("#E4393C") : Color.BLACK);
        }
    }

    /** Reads the region data file: provinces with their cities and districts. */
    static List<ProvinceBean> loadRegions(Context context) {
        List<ProvinceBean> list = new ArrayList<>();
        try (InputStream in = context.getResources().openRawResource(R.raw.citypicker_region_data)) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            JSONArray ps = new JSONArray(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.getString("id"), p.getString("name"));
                JSONArray cs = p.getJSONArray("cityList");
                for (int j = 0; j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    CityBean city = new CityBean(c.getString("id"), c.getString("name"));
                    JSONArray ds = c.getJSONArray("districtList");
                    for (int k = 0; k < ds.length(); k++) {
                        JSONObject dist = ds.getJSONObject(k);
                        city.getDistrictList().add(new DistrictBean(dist.getString("id"), dist.getString("name")));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("region data unreadable", e);
        }
        return list;
    }
}
