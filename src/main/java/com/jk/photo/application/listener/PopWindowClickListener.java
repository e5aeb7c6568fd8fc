package com.jk.photo.application.listener;

import com.jk.photo.application.model.bean.PhotoSizeModel;

/**
 * Called by PopWindowUtils with the custom size the user entered in its popup.
 */
public interface PopWindowClickListener {
    void onClick(PhotoSizeModel.DataBean.BgColorsBean.ListBean bean);
}
