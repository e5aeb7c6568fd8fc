/*
 * Binds ICardFragment's three view fields by id through ButterKnife: the constructor looks each up
 * in the root view, failing if one is missing or of the wrong type, and unbind sets them back to
 * null.
 */
package com.jk.photo.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.photo.application.R;

public class ICardFragment_ViewBinding implements Unbinder {
  private ICardFragment target;

  public ICardFragment_ViewBinding(ICardFragment target, View source) {
    this.target = target;

    target.fragment_id_card_empty = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_empty, "field 'fragment_id_card_empty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txt_no_empty = Utils.findRequiredViewAsType(source, R.id.txt_no_empty, "field 'txt_no_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ICardFragment target = this.target;
    // Unbinding works once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_id_card_empty = null;
    target.recyclerView = null;
    target.txt_no_empty = null;
  }
}
