/*
 * Connects PrintDetailActivity to its layout. The constructor looks up each bound view by id,
 * writes it into the activity's fields, and attaches a debounced click listener on the copy view
 * that calls onViewClicked. unbind reverses this by nulling the fields and removing the listener,
 * and it can run only once per binding.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class PrintDetailActivity_ViewBinding implements Unbinder {
  private PrintDetailActivity target;

  private View viewTxtCopy;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public PrintDetailActivity_ViewBinding(PrintDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view has another type; the
   * quoted strings name the field or method in that error.
   */
  public PrintDetailActivity_ViewBinding(final PrintDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txt_Order_Info = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'txt_Order_Info'", TextView.class);
    target.txt_Order_Time = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txt_Order_Time'", TextView.class);
    target.txt_Print_Num = Utils.findRequiredViewAsType(source, R.id.txt_print_num, "field 'txt_Print_Num'", TextView.class);
    target.txt_Clothes_Money = Utils.findRequiredViewAsType(source, R.id.txt_clothes_money, "field 'txt_Clothes_Money'", TextView.class);
    target.txt_Total_Money = Utils.findRequiredViewAsType(source, R.id.txt_total_money, "field 'txt_Total_Money'", TextView.class);
    target.txt_RealName = Utils.findRequiredViewAsType(source, R.id.txt_realname, "field 'txt_RealName'", TextView.class);
    target.txt_Tele = Utils.findRequiredViewAsType(source, R.id.txt_tele, "field 'txt_Tele'", TextView.class);
    target.txt_Address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_Address'", TextView.class);
    target.express_Info = Utils.findRequiredViewAsType(source, R.id.express_info, "field 'express_Info'", TextView.class);
    target.txt_Status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_Status'", TextView.class);
    target.txt_Pay_Money = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'txt_Pay_Money'", TextView.class);
    target.txt_Spec = Utils.findRequiredViewAsType(source, R.id.txt_spec, "field 'txt_Spec'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    // Kept in viewTxtCopy so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.txt_copy, "method 'onViewClicked'");
    viewTxtCopy = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a rapid
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PrintDetailActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txt_Order_Info = null;
    target.txt_Order_Time = null;
    target.txt_Print_Num = null;
    target.txt_Clothes_Money = null;
    target.txt_Total_Money = null;
    target.txt_RealName = null;
    target.txt_Tele = null;
    target.txt_Address = null;
    target.express_Info = null;
    target.txt_Status = null;
    target.txt_Pay_Money = null;
    target.txt_Spec = null;
    target.imageView = null;

    viewTxtCopy.setOnClickListener(null);
    viewTxtCopy = null;
  }
}
