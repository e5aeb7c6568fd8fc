package com.jk.photo.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

/**
 * Binds the size list of CropSizeFragment; a layout without frg_size_recyclerView fails at bind time.
 */
public class CropSizeFragment_ViewBinding implements Unbinder {
  private CropSizeFragment target;

  public CropSizeFragment_ViewBinding(CropSizeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frg_size_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CropSizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
