/*
 * Declares the callbacks an order row reports to its screen: pay, delete, download, change size,
 * or a plain tap, each given that row's order entry.
 */
package com.jk.photo.application.adapter;

import com.jk.photo.application.model.bean.PhotoListResponse;

/**
 * Holds the row callbacks of the print-order lists (PrintOrderAdapter takes them).
 */
public class EleOrderAdapter {

    public interface onItemClick {
        void toPay(PhotoListResponse.DataBeanXX.DataBeanX listResponse);

        void toDelete(PhotoListResponse.DataBeanXX.DataBeanX listResponse);

        void toDownload(PhotoListResponse.DataBeanXX.DataBeanX listResponse);

        void toChangeSize(PhotoListResponse.DataBeanXX.DataBeanX listResponse);

        void click(PhotoListResponse.DataBeanXX.DataBeanX listResponse);
    }
}
