/*
 * A bottom tab bar of three text tabs (home, order, service) that highlights one tab and reports
 * its index to a BottomListener. Taps and the public toFile, toOrder and toList calls both go
 * through ChangeTextView to restyle every tab, then call onType with the same index.
 */
package com.jk.photo.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;

public class MainBottomView extends SimpleLinearLayout {
  @BindView(R.id.home)
  TextView home;
  @BindView(R.id.order)
  TextView order;
  @BindView(R.id.service)
  TextView service;
  private BottomListener listener;

  public MainBottomView(Context context) {
    super(context);
  }

  public MainBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void initViews() {
    super.initViews();
    contentView = inflate(mContext, R.layout.layout_main_bottom, this);
    // Binding must come after inflate, because the bound ids are looked up in the inflated layout.
    ButterKnife.bind(this);
  }

  public void setListerner(BottomListener listerner) {
    this.listener = listerner;
  }

  @OnClick({ R.id.home, R.id.order, R.id.service })
  public void onViewClicked(View view) {
    // Tab ids map to indexes home 0, order 1, service 2, matching the checks in ChangeTextView.
    switch (view.getId()) {

      case R.id.home:
        ChangeTextView(0);
        listener.onType(0);
        break;
      case R.id.order:
        ChangeTextView(1);
        listener.onType(1);
        break;
      case R.id.service:
        ChangeTextView(2);
        listener.onType(2);
        break;
    }
  }

  public void toFile() {
    ChangeTextView(1);
    // When no listener is set, the tab is still restyled but the callback is skipped.
    BottomListener listener = this.listener;
    if (listener != null) {
      listener.onType(1);
    }
  }

  public void toOrder() {
    ChangeTextView(1);
    BottomListener listener = this.listener;
    if (listener != null) {
      listener.onType(1);
    }
  }

  public void toList() {
    // Index 3 matches no tab, so all three show their inactive icon and grey text, while the
    // listener still receives 3.
    ChangeTextView(3);
    BottomListener listener = this.listener;
    if (listener != null) {
      listener.onType(3);
    }
  }

  /**
   * Each tab is set independently: the one whose index equals type gets its active icon and blue
   * text, and every other tab gets its inactive icon and grey.
   */
  public void ChangeTextView(int type) {
    home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 0 ? R.mipmap.icon_home
        : R.mipmap.icon_not_home), null, null);
    home.setTextColor(getResources().getColor(type == 0 ? R.color.blue_CE8 : R.color.grey_666));

    service.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 2 ? R.mipmap.icon_mine
        : R.mipmap.icon_not_mine), null, null);
    service.setTextColor(getResources().getColor(type == 2 ? R.color.blue_CE8 : R.color.grey_666));
    order.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(type == 1 ? R.mipmap.icon_order
        : R.mipmap.icon_not_order), null, null);
    order.setTextColor(getResources().getColor(type == 1 ? R.color.blue_CE8 : R.color.grey_666));
  }

  public interface BottomListener {
    void onType(int type);
  }
}
