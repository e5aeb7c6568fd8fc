/*
 * Shows a finished print image and saves it once the user passes a VIP check. newInstance stores
 * the size item and location code as arguments, and initParams copies the item's dimensions into a
 * PreviewModel. setView loads the print image from app storage and sizes the sticker panel to
 * match it. Tapping the custom button sets the market IDs in choose_List, then hands off to
 * VipManager. On the VIP callback, a worker thread writes both images to the camera folder and to
 * internal storage. It posts the paths to mUiHandler and starts an UploadHandlerThread, whose
 * replies the same handler turns into dialog updates.
 */
package com.jk.photo.application.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseFragment;
import com.jk.photo.application.controller.EditPhotoActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PhotoSizeModel;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.SaveBackBean;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.VipManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrintFragment extends BaseFragment {
    @BindView(R.id.frg_print_iv_photo)
    ImageView image_Print;
    @BindView(R.id.frg_print_water)
    ImageView water;
    @BindView(R.id.frg_print_sticker_panel)
    RelativeLayout sticker_panel;
    private int size = 4;
    /**
     * Market IDs picked for the preview; setList keeps each ID at most once, and the list is
     * passed to previewModel on every click.
     */
    private List<String> choose_List = new ArrayList<>();
    /**
     * Camera-folder paths handed to the upload thread; the save thread refills it and the
     * handler's fallback branch empties it.
     */
    private List<String> listUrls = new ArrayList<>();
    private EditPhotoActivity editPhotoActivity;
    private String LOC;
    /**
     * Fixed files under the app's files directory: the print layout image and the single base
     * photo, read by setView and by the save thread.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";
    private PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean;
    private PreviewModel previewModel;

    @Override
    protected void Loading() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        editPhotoActivity = (EditPhotoActivity) context;
    }

    @Override
    public void onDestroy() {
        // The save thread checks mUiHandler for null before posting, so clearing it here keeps
        // results from reaching a destroyed fragment.
        if (null != mUiHandler) {
            mUiHandler.removeCallbacksAndMessages(null);
            mUiHandler = null;
        }
        super.onDestroy();
    }


    @Override
    protected void initParams() {
        // Keys must match those written by newInstance; a null or empty item leaves previewModel
        // with no size or name.
        itemsBean = getArguments().getParcelable("items_bean");
        LOC = getArguments().getString("loc_code");
        previewModel = new PreviewModel();
        if (!Utils.isEmpty(itemsBean)) {
            previewModel.setWidth_px(itemsBean.getPixel_width());
            previewModel.setHeight_px(itemsBean.getPixel_height());
            previewModel.setHeight_mm(itemsBean.getPhoto_height());
            previewModel.setWidth_mm(itemsBean.getPhoto_width());
            previewModel.setSpec_Name(itemsBean.getGoods_name());
        }

    }

    /**
     * Needs a decodable image at printPic_Base; the panel takes that bitmap's pixel width and
     * height so overlays line up with the picture.
     */
    public void setView() {
        Bitmap bitmap = BitmapUtils.getBitmap(printPic_Base);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sticker_panel.getLayoutParams();
        layoutParams.height = bitmap.getHeight();
        layoutParams.width = bitmap.getWidth();
        sticker_panel.setLayoutParams(layoutParams);
        image_Print.setImageBitmap(BitmapUtils.getBitmap(printPic_Base));
        // The watermark view is only ever shown here, never hidden again, so a non-VIP state stays
        // marked.
        if (!Utils.isVip()) {
            water.setVisibility(View.VISIBLE);
        }
        dismissDialog();

    }

    @Override
    protected int getLayout() {
        return R.layout.frg_print;
    }

    public static PrintFragment newInstance(PhotoSizeModel.DataBean.BgColorsBean.ListBean itemsBean, String LOC) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("items_bean", itemsBean);
        bundle.putString("loc_code", LOC);

        PrintFragment printFragment = new PrintFragment();
        printFragment.setArguments(bundle);
        return printFragment;
    }

    @OnClick(R.id.frg_print_custom)
    public void onClick() {
        // setList adds for type 1 and removes for any other type: "1136" follows isClothes, "1135"
        // is always added and "1141" always removed.
        if (editPhotoActivity.solaPhotoFragment.isClothes) {
            setList(1, "1136");
        } else {
            setList(2, "1136");
        }
        setList(1, "1135");
        setList(0, "1141");

        previewModel.setClothes(editPhotoActivity.solaPhotoFragment.isClothes);
        // Either beauty or light editing counts as beauty in the preview.
        if (editPhotoActivity.solaPhotoFragment.isBeauty || editPhotoActivity.solaPhotoFragment.isLight) {
            previewModel.setBeauty(true);
        } else {
            previewModel.setBeauty(false);
        }
        previewModel.setType(0);
        previewModel.setChoose_List(choose_List);
        Bundle bundle = new Bundle();
        bundle.putParcelable("preview_photo", previewModel);
        bundle.putParcelable("items_bean", itemsBean);
        // The bundle goes to VipManager along with the location code; saving starts only from
        // onVip.
        VipManager.getInstance().setVipOperation(getActivity(), LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                showDialog("保存中...");
                // Decoding and writing four files runs off the main thread; results come back only
                // through mUiHandler messages.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SaveBackBean backBean = new SaveBackBean();
                        String camera_single_path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(basePic));
                        String inside_single_path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                        backBean.setCamera_single_Path(camera_single_path);
                        backBean.setInside_single_Path(inside_single_path);
                        String camera_print_Path = FileUtil.SaveImage(getActivity(), BitmapUtils.getBitmap(printPic_Base));
                        String inside_print_path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                        backBean.setCamera_print_Path(camera_print_Path);
                        backBean.setInside_print_Path(inside_print_path);
                        // This message code is the one the handler turns into media-scan
                        // broadcasts for the two camera paths.
                        Message message = new Message();
                        message.what = 291;
                        message.obj = backBean;
                        if (mUiHandler != null) {
                            mUiHandler.sendMessage(message);
                        }
                        if (!Utils.isEmpty(listUrls)) {
                            listUrls.clear();
                        }
                        // Only the camera-folder copies are uploaded; the order is single photo
                        // first, then print.
                        listUrls.add(camera_single_path);
                        listUrls.add(camera_print_Path);
                        initThread();
                    }
                }).start();
            }
        }, bundle);

    }

    /**
     * Size label example: 295 by 413 pixels gives "295px x 413px"; the thread reports back through
     * mUiHandler along with the goods name and the current time.
     */
    private void initThread() {
        UploadHandlerThread handlerThread = new UploadHandlerThread("mHandlerThread");
        handlerThread.setUiHandler(mUiHandler, listUrls, itemsBean.getGoods_name(), itemsBean.getPixel_width() + "px x " + itemsBean.getPixel_height() + "px", DateUtils.getNowTime(), 0);
        handlerThread.start();
    }

    private Handler mUiHandler = new MyHandler(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 292 only closes the loading dialog; codes other than 291 and 292 are treated as
            // upload finished and open the save dialog.
            if (msg.what == 292) {
                dismissDialog();
            } else if (msg.what == 291) {
                // Saved images: let the media scanner pick them up
                SaveBackBean backBean = (SaveBackBean) msg.obj;
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(backBean.getCamera_print_Path()))));
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(backBean.getCamera_single_Path()))));
            } else {
                // Clearing the paths lets the next save start with an empty list.
                if (!Utils.isEmpty(listUrls)) {
                    listUrls.clear();
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        new SaveDialog(getActivity()).setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {
                            }

                            @Override
                            public void onFile() {
                                // Choosing the file option posts an order event and returns to the
                                // home screen; sharing does nothing.
                                EventBusUtil.sendEvent(new OrderBusBean(136, false, 1));
                                ActivityUtil.toHome(getActivity());
                            }
                        });
                    }
                });
            }
        }
    };

    /**
     * A type of 1 adds marketId if absent; any other type removes it if present, so repeated calls
     * leave the list unchanged.
     */
    private void setList(int type, String marketId) {
        if (type == 1) {
            if (!choose_List.contains(marketId)) {
                choose_List.add(marketId);
            }
        } else {
            if (choose_List.contains(marketId)) {
                choose_List.remove(marketId);
            }
        }
    }

}
