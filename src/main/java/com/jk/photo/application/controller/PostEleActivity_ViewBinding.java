/*
 * Looks up six views of PostEleActivity in its layout and stores them in that activity's fields,
 * then clears those fields again in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one does the lookups; each lookup fails if its id is absent or
 * is of another view type.
 */
package com.jk.photo.application.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.photo.application.R;

public class PostEleActivity_ViewBinding implements Unbinder {
    private PostEleActivity target;

    public PostEleActivity_ViewBinding(PostEleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostEleActivity_ViewBinding(PostEleActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the description text, so a missing or mistyped view
        // reports which field needed it.
        target.image_Hor = Utils.findRequiredViewAsType(source, R.id.image_hor, "field 'image_Hor'", ImageView.class);
        target.payView = Utils.findRequiredViewAsType(source, R.id.lifemember_payView, "field 'payView'", FufeiCommonPayView.class);
        target.txt_User = Utils.findRequiredViewAsType(source, R.id.post_ele_order_user, "field 'txt_User'", TextView.class);
        target.image_Ver = Utils.findRequiredViewAsType(source, R.id.image_ver, "field 'image_Ver'", ImageView.class);
        target.image_Order = Utils.findRequiredViewAsType(source, R.id.post_ele_order_img, "field 'image_Order'", ImageView.class);
        target.image_Close = Utils.findRequiredViewAsType(source, R.id.post_ele_order_img_delete, "field 'image_Close'", ImageView.class);
    }

    @Override
    public void unbind() {
        PostEleActivity target = this.target;
        // A second unbind throws, because the first call sets target to null after clearing the
        // activity's view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_Hor = null;
        target.payView = null;
        target.txt_User = null;
        target.image_Ver = null;
        target.image_Order = null;
        target.image_Close = null;
    }
}
