/*
 * Binds AddressInfoActivity's views from its layout into the activity's fields and sends clicks on
 * the address chooser and the OK button to the activity's onViewClicked(View). The clicked view is
 * passed along so one handler can tell the two apart. Every lookup is required, so the layout must
 * already be set when the constructor runs. unbind() undoes the binding by clearing the fields and
 * listeners.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class AddressInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null here means this binding has already been released.
   */
  private AddressInfoActivity target;

  /**
   * Kept only so unbind() can detach this view's click listener.
   */
  private View viewChooseAddress;

  private View viewOkBtn;

  public AddressInfoActivity_ViewBinding(AddressInfoActivity target) {
    // The window's decor view is the root, so lookups search everything the activity placed in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AddressInfoActivity_ViewBinding(final AddressInfoActivity target, View source) {
    this.target = target;

    View view;
    // This id is both a field and a click source, so it is looked up once as a plain View and then
    // cast to TextView. The description string appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.txt_choose_address, "field 'txt_Address' and method 'onViewClicked'");
    target.txt_Address = Utils.castView(view, R.id.txt_choose_address, "field 'txt_Address'", TextView.class);
    viewChooseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edit_Name = Utils.findRequiredViewAsType(source, R.id.edit_Name, "field 'edit_Name'", EditText.class);
    target.edit_Tele = Utils.findRequiredViewAsType(source, R.id.edit_Tele, "field 'edit_Tele'", EditText.class);
    target.edit_Address_Detail = Utils.findRequiredViewAsType(source, R.id.edit_address_detail, "field 'edit_Address_Detail'", EditText.class);
    target.txt_Receive_Name = Utils.findRequiredViewAsType(source, R.id.txt_receive_name, "field 'txt_Receive_Name'", TextView.class);
    target.txt_Receive_Tele = Utils.findRequiredViewAsType(source, R.id.txt_receive_tele, "field 'txt_Receive_Tele'", TextView.class);
    target.txt_Receive_Address = Utils.findRequiredViewAsType(source, R.id.txt_receive_arress, "field 'txt_Receive_Address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressInfoActivity target = this.target;
    // A second unbind() call fails loudly instead of passing silently, because the first call
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_Address = null;
    target.edit_Name = null;
    target.edit_Tele = null;
    target.edit_Address_Detail = null;
    target.txt_Receive_Name = null;
    target.txt_Receive_Tele = null;
    target.txt_Receive_Address = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable through its views.
    viewChooseAddress.setOnClickListener(null);
    viewChooseAddress = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
  }
}
