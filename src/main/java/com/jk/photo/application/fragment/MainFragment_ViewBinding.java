/*
 * Binds MainFragment's layout views and click handlers, and later undoes that binding. The
 * constructor finds five views by id and writes them into the fragment's fields. It then finds
 * seven clickable views, keeps each one in a field and gives it a debouncing listener that
 * forwards the click to target.onViewClicked. unbind clears the fragment fields, removes the
 * listeners and drops the stored views; calling it a second time throws.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and unbind uses that null as its marker that
   * the bindings were already cleared.
   */
  private MainFragment target;

  /**
   * Each clickable view is kept in its own field only so that unbind can later remove its
   * listener.
   */
  private View viewMainFragmentMore;

  private View viewShadowOneInch;

  private View viewShadowTwoInch;

  private View viewLayoutCrop;

  private View viewLayoutChangeColor;

  private View viewLayoutChange;

  private View viewLayoutChangeClothes;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type. The
    // string only names the field in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RoundLinesIndicator.class);
    target.image_indicator = Utils.findRequiredViewAsType(source, R.id.image_indicator, "field 'image_indicator'", ImageView.class);
    target.mainFrgRecyclerview = Utils.findRequiredViewAsType(source, R.id.main_frg_recyclerview, "field 'mainFrgRecyclerview'", RecyclerView.class);
    target.main_Img_Free = Utils.findRequiredViewAsType(source, R.id.main_img_free, "field 'main_Img_Free'", ImageView.class);
    // All seven clickable views call the same onViewClicked with the clicked view, so the fragment
    // has to tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.main_fragment_more, "method 'onViewClicked'");
    viewMainFragmentMore = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow_one_inch, "method 'onViewClicked'");
    viewShadowOneInch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow_two_inch, "method 'onViewClicked'");
    viewShadowTwoInch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_crop, "method 'onViewClicked'");
    viewLayoutCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_color, "method 'onViewClicked'");
    viewLayoutChangeColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change, "method 'onViewClicked'");
    viewLayoutChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_clothes, "method 'onViewClicked'");
    viewLayoutChangeClothes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind call fails at the guard above
    // instead of running into the nulled views below.
    this.target = null;

    target.banner = null;
    target.indicator = null;
    target.image_indicator = null;
    target.mainFrgRecyclerview = null;
    target.main_Img_Free = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view; the field is then cleared as well.
    viewMainFragmentMore.setOnClickListener(null);
    viewMainFragmentMore = null;
    viewShadowOneInch.setOnClickListener(null);
    viewShadowOneInch = null;
    viewShadowTwoInch.setOnClickListener(null);
    viewShadowTwoInch = null;
    viewLayoutCrop.setOnClickListener(null);
    viewLayoutCrop = null;
    viewLayoutChangeColor.setOnClickListener(null);
    viewLayoutChangeColor = null;
    viewLayoutChange.setOnClickListener(null);
    viewLayoutChange = null;
    viewLayoutChangeClothes.setOnClickListener(null);
    viewLayoutChangeClothes = null;
  }
}
