/*
 * Lets the user shrink an image by typing a target width and height, in pixels or in millimetres
 * at 300 as the density argument, and by picking a JPEG quality on a seek bar, then shows the
 * resulting file size and saves the image. The intent supplies the path; initView reads the image
 * bounds, wires the inputs and calls init(), which downsizes very large images on a worker thread
 * before ViewRunnable is started. initPhoto and the keyboard-dismiss callback re-encode the
 * current image, and worker results reach the screen as numbered messages on mUiHandler. Saving is
 * two-step: the button writes an internal copy and opens the permission or VIP flow, and a later
 * PermissionBean with code 288 triggers save(), which writes the public file and may start an
 * upload.
 */
package com.jk.photo.application.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.base.BaseActivity;
import com.jk.photo.application.dialog.SaveDialog;
import com.jk.photo.application.dialog.ShowDialog;
import com.jk.photo.application.handle.MyHandler;
import com.jk.photo.application.model.bean.OrderBusBean;
import com.jk.photo.application.model.bean.PermissionBean;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.thread.UploadHandlerThread;
import com.jk.photo.application.thread.ViewRunnable;
import com.jk.photo.application.util.ActivityUtil;
import com.jk.photo.application.util.BitmapUtils;
import com.jk.photo.application.util.DateUtils;
import com.jk.photo.application.util.EventBusUtil;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.FileUtils;
import com.jk.photo.application.util.ImageUtils;
import com.jk.photo.application.util.ScreenInchUtils;
import com.jk.photo.application.util.ThreadUtils;
import com.jk.photo.application.util.ToastUtils;
import com.jk.photo.application.util.Utils;
import com.jk.photo.application.util.VipOtherManager;
import com.jk.photo.application.view.DegreeSeekBar;
import com.jk.photo.application.view.SoftKeyboardStateHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:    改变文件大小
 */
public class AdjustActivity extends BaseActivity implements DegreeSeekBar.OnDegreeListener {

    @BindView(R.id.fl_picture)
    ViewGroup fl_picture;

    @BindView(R.id.img)
    ImageView imageView;

    @BindView(R.id.dsb)
    DegreeSeekBar seekBar;

    @BindView(R.id.water)
    ImageView water;

    @BindView(R.id.ll_input)
    LinearLayout llInput;

    @BindView(R.id.custom_size_height)
    EditText customSizeHeight;

    @BindView(R.id.custom_size_width)
    EditText customSizeWidth;

    @BindView(R.id.cb_unit)
    CheckBox checkBox;

    @BindView(R.id.root_view)
    LinearLayout root_view;

    @BindView(R.id.tv_unit_1)
    TextView tv_unit_1;

    @BindView(R.id.tv_unit_2)
    TextView tv_unit_2;

    @BindView(R.id.layout_height)
    LinearLayout layout_height;

    @BindView(R.id.layout_width)
    LinearLayout layout_width;

    /**
     * Width divided by height of the source image, set in init() and used to keep the aspect ratio
     * when the longer side is capped at 4000.
     */
    public float scale = 1.0f;


    private String imagePath;

    //待上传的照片路径
    private List<String> listUrls = new ArrayList<>();
    /**
     * Replaced by a new thread on each initThread call.
     */
    private UploadHandlerThread uploadHandlerThread;
    /**
     * Quality step chosen on the seek bar; getBitmapLong, saveOutCard and saveInSideCard map 5, 4,
     * 3 and 2 to JPEG quality 100, 90, 80 and 70, and any other value to 60. The default 5 means
     * the first encode uses quality 100.
     */
    private int seekValue = 5;
    /**
     * Passed to previewModel on save.
     */
    private List<String> choose_List = new ArrayList<>();
    /**
     * Read from the intent extra "is_order"; it decides both the save-button route and whether
     * save() starts an upload.
     */
    private boolean isOrder;

    private PreviewModel previewModel;
    /**
     * Only the field the user last touched drives the other one. Programmatic setText on the
     * opposite field therefore does not re-enter its watcher, which stops the two watchers from
     * updating each other in a loop.
     */
    private boolean isHeightTouch;
    private boolean isWidthTouch;

    /**
     * Pixel size of the image being worked on; init() sets it from the file and the 4000 cap, and
     * initPhoto overwrites it with the decoded bitmap size.
     */
    private int mWidth;//输出照片宽度px
    private int mHeight;//输出照片高度px

    private boolean isPx = true;//输入框默认是px
    /**
     * Limits for the input fields, taken once in initView from the file bounds and converted to
     * millimetres at 300. A typed value above the limit for the current unit is reset to it.
     */
    private int mmHeight;//实际高毫米
    private int mmWidth;//实际宽毫米
    private int pxHeight;//实际高像素
    private int pxWidth;//实际宽像素
    /**
     * uri points at the chosen file once init() accepts it; uri3 is not set in this class.
     */
    public Uri uri,uri3;//原始照片的uri
    /**
     * Source for initPhoto. It starts as uri, becomes the downsized copy when init() caps the
     * size, and becomes the resized output after each keyboard-dismiss resize.
     */
    public Uri uri2;//界面展示的uri

    public File file;//原始文件
    public File normalFile;//压缩到范围内的文件
    private int normalWidth;
    private int normalHeight;
    /**
     * Last bitmap shown in imageView; the save button and the retry dialog both read it, so it
     * must be set before saving is possible.
     */
    private Bitmap mBitmap;
    /**
     * Fixed internal path, so every saveInSideCard call overwrites the same file.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";

    /**
     * Size text and file from the last 292 message.
     */
    private Pair<String, File> pair;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets customeTitleBarResId before setContentView, and binds views and registers with
        // EventBus before any callback can touch them.
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_adjust);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        // LOC is passed to VipOtherManager in onClick to identify this feature.
        LOC = "change_kb";
        setTitle(R.string.txt_change_file_size);
        seekBar.setOnDegreeListener(this);
        init();
        choose_List.add("1144");

        // Decodes bounds only, so no pixels are loaded. The outWidth and outHeight values become
        // the upper limits for the pixel inputs.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath,options);
        pxHeight = options.outHeight;
        pxWidth = options.outWidth;
        mmWidth = Math.round(ScreenInchUtils.pxToMm(pxWidth,300));
        mmHeight = Math.round(ScreenInchUtils.pxToMm(pxHeight,300));

        // Starts in pixel mode with the full size filled in, so leaving both fields untouched
        // resizes to the original dimensions.
        checkBox.setChecked(isPx);
        customSizeHeight.setText(pxHeight + "");
        customSizeWidth.setText(pxWidth + "");
        tv_unit_1.setText("px");
        tv_unit_2.setText("px");
        // Returning false lets the EditText still handle the touch, for focus and cursor, after
        // the field is marked active.
        customSizeWidth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isWidthTouch = true;
                isHeightTouch = false;
                customSizeWidth.setEnabled(true);
                layout_width.setBackground(getResources().getDrawable(R.drawable.shape_change_file_size));
                layout_height.setBackground(getResources().getDrawable(R.drawable.shape_change_file_size_unselect));
                return false;
            }
        });
        customSizeHeight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isHeightTouch = true;
                isWidthTouch = false;
                customSizeHeight.setEnabled(true);
                layout_height.setBackground(getResources().getDrawable(R.drawable.shape_change_file_size));
                layout_width.setBackground(getResources().getDrawable(R.drawable.shape_change_file_size_unselect));
                return false;
            }
        });
        customSizeWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when width is the active field, so the height watcher's setText on
                // this field is ignored here.
                if(isWidthTouch){
                    if(!Utils.isEmpty(s.toString())){
                        if(isPx){//如果是像素的话
                            // A value with more digits than the limit, or a larger value, is
                            // replaced by the limit. For pxWidth 3000, typing 30000 resets the
                            // field to 3000. That setText re-enters this watcher, which then takes
                            // the else branch and fills in height.
                            if(s.length() > String.valueOf(pxWidth).length() || Integer.valueOf(s.toString()) > pxWidth){
                                customSizeWidth.setText(pxWidth + "");
                                customSizeWidth.setSelection(customSizeWidth.getText().toString().length());

                            }else {
                                float x2 = Float.valueOf(s.toString());
                                // Keeps the source aspect ratio. For a 3000 x 2000 image, typing
                                // 1500 gives 1500 * 2000 / 3000 = 1000 in the height field.
                                float x1 = x2 * pxHeight / pxWidth;
                                customSizeHeight.setText(Math.round(x1) + "");
                            }
                        }else {
                            if(s.length() > String.valueOf(mmWidth).length() || Integer.valueOf(s.toString()) > mmWidth){
                                customSizeWidth.setText(mmWidth + "");
                                customSizeWidth.setSelection(customSizeWidth.getText().toString().length());

                            }else {
                                // These locals shadow the pixel fields. The ratio comes from the
                                // millimetre limits converted back to pixels, so it carries the
                                // rounding of that round trip rather than the exact source ratio.
                                int pxWidth = Math.round(ScreenInchUtils.mmToPx(mmWidth, 300));
                                int pxHeight = Math.round(ScreenInchUtils.mmToPx(mmHeight, 300));
                                float x1 = Float.valueOf(s.toString());
                                float x2 = x1 * pxHeight / pxWidth;
                                customSizeHeight.setText(Math.round(x2) + "");
                            }
                        }
                    }
                }
            }
        });
        customSizeHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the width watcher: it runs only while height is the active field and
                // sets width from the ratio.
                if(isHeightTouch){
                    if(!Utils.isEmpty(s.toString())){
                        if(isPx){//如果是像素的话
                            if(s.length() > String.valueOf(pxHeight).length() || Integer.valueOf(s.toString()) > pxHeight){
                                customSizeHeight.setText(pxHeight + "");
                                customSizeHeight.setSelection(customSizeHeight.getText().toString().length());

                            }else {
                                float x1 = Float.valueOf(s.toString());
                                // For a 3000 x 2000 image, typing 1000 gives 1000 * 3000 / 2000 =
                                // 1500 in the width field.
                                float x2 = x1 * pxWidth / pxHeight;
                                customSizeWidth.setText(Math.round(x2) + "");
                            }
                        }else {
                            if(s.length() > String.valueOf(mmHeight).length() || Integer.valueOf(s.toString()) > mmHeight){
                                customSizeHeight.setText(mmHeight + "");
                                customSizeHeight.setSelection(customSizeHeight.getText().toString().length());

                            }else {
                                int pxWidth = Math.round(ScreenInchUtils.mmToPx(mmWidth, 300));
                                int pxHeight = Math.round(ScreenInchUtils.mmToPx(mmHeight, 300));
                                float x1 = Float.valueOf(s.toString());
                                float x2 = x1 * pxWidth / pxHeight;
                                customSizeWidth.setText(Math.round(x2) + "");
                            }
                        }
                    }
                }
            }
        });
        // Closing the soft keyboard is what applies a typed size. Nothing resizes while the user
        // is still typing.
        new SoftKeyboardStateHelper(root_view).setListenerList(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onDismiss() {
                showDialog("调整中...");
                // Clears both touch flags so the later setText calls and unit toggles do not
                // recalculate the fields until the user touches one again.
                isWidthTouch = false;
                isHeightTouch = false;
               // Always resizes from the original imagePath, not from uri2, so repeated resizes do
               // not stack on already-scaled output.
               Glide.with(AdjustActivity.this).asBitmap().load(imagePath).into(new SimpleTarget<Bitmap>() {
                   @Override
                   public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                       Bitmap resultBitmap = null ;
                       String widthText = customSizeWidth.getText().toString();
                       String heightText = customSizeHeight.getText().toString();
                       // With either field blank nothing is resized, and the progress dialog is
                       // closed.
                       if(Utils.isEmpty(widthText) || Utils.isEmpty(heightText)){
                           disDialog();
                           return ;
                       }
                       float targetWidth = Float.valueOf(customSizeWidth.getText().toString());
                       float targetHeight = Float.valueOf(customSizeHeight.getText().toString());
                       // In millimetre mode the typed values are converted to pixels at 300 before
                       // scaling. The casts to int drop any fraction first.
                       if(!isPx){
                           targetWidth = ScreenInchUtils.mmToPx((int)targetWidth,300);
                           targetHeight = ScreenInchUtils.mmToPx((int)targetHeight,300);
                       }
                       if (!"".equals(customSizeWidth.getText().toString().trim()) && !"".equals(customSizeHeight.getText().toString().trim())) {
                           resultBitmap = big(resource,targetWidth,targetHeight);
                       } else {
                           // Fallback that derives the missing side from the decoded bitmap's
                           // ratio, so only one dimension needs to be given.
                           if ("".equals(customSizeHeight.getText().toString().trim())) {
                               float x1 = targetWidth * resource.getHeight() / resource.getWidth();
                               resultBitmap = big(resource,targetWidth,x1);
                           } else {
                               float x1 = targetHeight * resource.getWidth() / resource.getHeight() ;
                               resultBitmap = big(resource,x1,targetHeight);
                           }
                       }
                       disDialog();
                       // big() returns null when Bitmap.createBitmap throws; the toast has already
                       // been shown, and the previous preview is kept.
                       if(Utils.isEmpty(resultBitmap))
                           return ;
                       // Encodes at the current quality and points uri2 at the result, so later
                       // quality changes through onChange start from this resized file.
                       Pair<String, File> pair = getBitmapLong(resultBitmap);
                       uri2 = Uri.fromFile(pair.second);
                       seekBar.setText(pair.first).invali();
                       // The seek bar position is seekValue minus one, so value 5 sits at position
                       // 4.
                       seekBar.isOnTouch(true).setSeekValue(seekValue - 1);
                       mBitmap = resultBitmap;
                       imageView.setImageBitmap(mBitmap);
                   }
               });
            }

            @Override
            public void onDismiss(int keyboardHeight) {

            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // isPx is updated before the fields are rewritten, so any watcher re-entered by
               // these setText calls checks limits in the new unit.
               isPx = isChecked;
               if(isChecked){
                   // Converts the displayed numbers in place, from millimetres to pixels here and
                   // the reverse in the else branch. Both results are rounded, so switching units
                   // back and forth can drift by a unit.
                   String i = customSizeHeight.getText().toString();
                   if(!Utils.isEmpty(i)){
                       int pxH = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(i), 300));
                       customSizeHeight.setText(pxH + "");
                   }
                   String j = customSizeWidth.getText().toString();
                   if(!Utils.isEmpty(j)){
                       int pxW = Math.round(ScreenInchUtils.mmToPx(Integer.valueOf(j), 300));
                       customSizeWidth.setText(pxW + "");
                   }
                   tv_unit_2.setText("px");
                   tv_unit_1.setText("px");
               }else {
                   String i = customSizeHeight.getText().toString();
                   if(!Utils.isEmpty(i)){
                       int pxH = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(i), 300));
                       customSizeHeight.setText(pxH + "");
                   }
                   String j = customSizeWidth.getText().toString();
                   if(!Utils.isEmpty(j)){
                       int pxW = Math.round(ScreenInchUtils.pxToMm(Integer.valueOf(j), 300));
                       customSizeWidth.setText(pxW + "");
                   }
                   tv_unit_2.setText("mm");
                   tv_unit_1.setText("mm");
               }
            }
        });

        // The title bar back action asks for the same confirmation as the hardware back key.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowDialog(AdjustActivity.this, "提示", "确认放弃当前证件照编辑吗?", "取消",
                        "确认")
                        .setItemClickListener(new ShowDialog.OnItemClickListener() {

                    @Override
                    public void onCancel() {
                        // Only the onCancel callback leaves the screen; onClick keeps the user
                        // editing.
                        backAnimActivity();

                    }

                    @Override
                    public void onClick() {

                    }
                });
            }
        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so leaving happens only through the dialog's onCancel callback.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            new ShowDialog(this, "提示","确认放弃当前证件照编辑吗?", "取消",
                    "确认").setItemClickListener(new ShowDialog.OnItemClickListener() {

                @Override
                public void onCancel() {
                    backAnimActivity();

                }

                @Override
                public void onClick() {


                }
            });

            return true;
        }
        return false;
    }


    /**
     * Scales by separate x and y factors, so the output can be stretched if the requested sides do
     * not match the source ratio. For a 3000 x 2000 source with target 1500 x 1000, both factors
     * are 0.5 and the result is 1500 x 1000. Filtering is on.
     */
    public static Bitmap big(Bitmap origin, float newWidth, float newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM = null;
        try {
            newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        }catch (Exception e){
            ToastUtils.showToast("请输入正确的图像宽高");
            e.printStackTrace();
        }
        return newBM;
    }


    /**
     * 获取照片的大小
     * @return
     */
    public Pair<String,File> getBitmapLong(Bitmap bitmap){
        // The file name is timestamp-based, so each call writes a new file in the compress
        // directory instead of overwriting the last one.
        String outputFile = FileUtil.getCompressFilePath() + System.currentTimeMillis() + "temp_compress.jpg";
        File file1 = new File(outputFile);
        int kb = 100 ;
        if(seekValue == 5){
            kb = 100;
        }else if(seekValue == 4){
            kb = 90;
        }else if(seekValue == 3){
            kb = 80;
        }else if(seekValue == 2){
            kb = 70;
        }else {
            kb = 60;
        }
        // A failed save returns an empty size text, still paired with the intended file, so
        // callers can always read pair.second.
        if(ImageUtils.saveImageByQuality(bitmap,outputFile, kb) == null){
            return new Pair<>("",file1);
        }
        // The size label shown on the seek bar is measured from the written file, not estimated
        // from the bitmap.
        String text = FileUtils.getSizeValue(FileUtils.getFileLong(file1));
        return new Pair<String,File>(text,file1);
    }

    /**
     * 保存照片到外部文件夹
     * @param bitmap
     * @return
     */
    public Pair<String,File> saveOutCard(Bitmap bitmap){

        // Public output file, named from the app name and the current time, so every save creates
        // a new file.
        File  file1 = FileUtil.getNewFile(this, getString(R.string.app_name), String.valueOf(System.currentTimeMillis()));
        int kb = 100;
        if(seekValue == 5){
            kb = 100;
        }else if(seekValue == 4){
            kb = 90;
        }else if(seekValue == 3){
            kb = 80;
        }else if(seekValue == 2){
            kb = 70;
        }else {
            kb = 60;
        }
        // The chosen quality is recorded in previewModel.layout, and initThread later passes it to
        // the upload thread.
        previewModel.setLayout(kb);
        if(ImageUtils.saveImageByQuality(bitmap,file1.getPath(), kb) == null){
            return new Pair<>("",file1);
        }
        String text = FileUtils.getSizeValue(FileUtils.getFileLong(file1));
        return new Pair<String,File>(text,file1);
    }


    /**
     * Same quality mapping as getBitmapLong, but the output goes to the fixed basePic path and the
     * quality is stored in previewModel.
     */
    public Pair<String,File> saveInSideCard(Bitmap bitmap){

        int kb = 100;
        if(seekValue == 5){
            kb = 100;
        }else if(seekValue == 4){
            kb = 90;
        }else if(seekValue == 3){
            kb = 80;
        }else if(seekValue == 2){
            kb = 70;
        }else {
            kb = 60;
        }
        previewModel.setLayout(kb);

        File saved = new File(basePic);
        if(ImageUtils.saveImageByQuality(bitmap,basePic, kb) == null){
            return new Pair<>("",saved);
        }
        String text = FileUtils.getSizeValue(FileUtils.getFileLong(saved));
        return new Pair<String,File>(text,saved);
    }

    /**
     * Runs on a worker thread. It rejects files over 10 MB (10 * 1024 * 1024 = 10,485,760 bytes)
     * with message 294 and unreadable dimensions with 295. Otherwise it caps the longer side at
     * 4000 before handing off to ViewRunnable.
     */
    public void init() {
        ThreadUtils.runThreed3(new Runnable() {
            @Override
            public void run() {
                // result[0] is used as the width and result[1] as the height.
                int[] result = ImageUtils.pathToByte(imagePath);
                file = new File(imagePath);
                if (file.length() > 1024 * 1024 * 10) {//判断照片是否大于10M

                    Message message = new Message();
                    message.what = 294;
                    message.obj = pair;
                    // mUiHandler is set to null in onDestroy, so every worker post checks it
                    // first.
                    if (mUiHandler == null)
                        return;
                    mUiHandler.sendMessage(message);
                    return;

                } else {
                    uri = Uri.fromFile(file);//设置照片路径
                    uri2 = uri;
                }
                if(result[0] <= 0 || result[1] <= 0){
                    ThreadUtils.run(new Runnable() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.what = 295;
                            message.obj = pair;
                            if (mUiHandler == null)
                                return;
                            mUiHandler.sendMessage(message);
                        }
                    });
                    return;
                }
                mWidth = result[0];
                mHeight = result[1];

                // Whichever side is longer becomes 4000 and the other is scaled by the ratio. For
                // 6000 x 3000, scale is 2, giving 4000 x 2000. For 3000 x 6000, scale is 0.5,
                // giving 2000 x 4000.
                scale = (mWidth * 1.0f) / mHeight;
                if (mHeight > 4000 || mWidth > 4000) {
                    FutureTarget<Bitmap> futureTarget;
                   if(scale > 1){//如果宽度大于高度，按宽度设置
                        mWidth = 4000;
                        mHeight = (int)(4000 / scale);
                       RequestBuilder<Bitmap> builder = Glide.with(AdjustActivity.this).asBitmap();
                       builder.load(uri2);
                       // submit returns a FutureTarget whose get() blocks, which is acceptable
                       // only because this runs off the main thread.
                       futureTarget = builder.submit(mWidth,mHeight);
                    }else {
                       mWidth = (int)(4000 * scale);
                       mHeight = 4000;
                       RequestBuilder<Bitmap> builder = Glide.with(AdjustActivity.this).asBitmap();
                       builder.load(uri2);
                       futureTarget = builder.submit(mWidth, mHeight);
                   }
                    try {
                        String outputFile = FileUtil.getCompressFilePath() + System.currentTimeMillis() + "temp_compress.jpg";
                        if(futureTarget.get() == null)
                            return ;
                        // The downsized copy is stored at quality 100, so the seek bar's quality
                        // step is the only lossy setting applied later.
                        ImageUtils.saveImageByQuality(futureTarget.get(), outputFile, 100);
                        normalFile = new File(outputFile);
                        uri2 = Uri.fromFile(normalFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ThreadUtils.runThreed3(new ViewRunnable(AdjustActivity.this));
                }else {
                    ThreadUtils.runThreed3(new ViewRunnable(AdjustActivity.this));
                }
            }
        });
    }


    /**
     * Re-encodes uri2 at its full decoded size on a worker thread, using the current seekValue. On
     * success it posts 292 with the size text and file. A null bitmap or any exception posts 296.
     */
    public void initPhoto(){
        ThreadUtils.runThreed3(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(AdjustActivity.this).asBitmap();
                builder.load(uri2);
                try {
                    FutureTarget<Bitmap> futureTarget = builder.submit();
                    Bitmap resource =  futureTarget.get();
                    if(resource != null){
                        // Replaces the dimensions from init() with those of the bitmap actually
                        // decoded.
                        mWidth = resource.getWidth();
                        mHeight = resource.getHeight();
                        Pair<String, File> pair = getBitmapLong(resource);
                        Message message = new Message();
                        message.what = 292;
                        message.obj = pair;
                        if (mUiHandler == null)
                            return;
                        mUiHandler.sendMessage(message);
                    }else {
                        Message message = new Message();
                        message.what = 296;
                        message.obj = pair;
                        if (mUiHandler == null)
                            return;
                        mUiHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mUiHandler != null)
                        mUiHandler.sendEmptyMessage(296);
                }
            }
        });
    }

    /**
     * Runs on the main thread and dispatches on msg.what: 292 shows a new encode result, 291
     * finishes a public save, 294, 295 and 296 report load problems, 338 offers a retry, and any
     * other code is treated as the end of an upload.
     */
    private Handler mUiHandler = new MyHandler(this){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 292){
                disDialog();
                isWidthTouch = false;
                isHeightTouch = false;
                // Stores the result in the pair field and shows the encoded file itself, so the
                // preview reflects the chosen JPEG quality.
                pair = (Pair<String, File>) msg.obj;
                seekBar.setText(pair.first).invali();
                seekBar.isOnTouch(true).setSeekValue(seekValue - 1);
                Bitmap bitmap = BitmapUtils.getBitmap(pair.second.getPath());
                mBitmap = bitmap;
                imageView.setImageBitmap(bitmap);
                // The watermark overlay is made visible only for non-VIP users.
                if(!Utils.isVip()){
                    water.setVisibility(View.VISIBLE);
                }
            }else if(msg.what == 291){
                disDialog();
                Pair<String, File> pair = (Pair<String, File>) msg.obj;
                // Asks the media scanner to index the new public file so it shows up in galleries.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + pair.second)));
                // In order mode no upload follows, so the completion dialog is shown here. In the
                // other mode it is shown by the final else branch.
                if(isOrder){
                     new SaveDialog(AdjustActivity.this).setOnItemClick(new SaveDialog.OnItemClick() {
                         @Override
                         public void onFile() {
                             EventBusUtil.sendEvent(new OrderBusBean(136,false,1));
                             ActivityUtil.toHome(AdjustActivity.this);
                         }

                         @Override
                         public void onShare() {

                         }
                     });
                }
            }else if(msg.what == 294){
                ToastUtils.showToast("最大支持10M");

            }else if(msg.what == 295){//宽高判断了
                ToastUtils.showToast("所选图片路径无效，请重新选择");
            }else if(msg.what == 296){
                disDialog();
                ToastUtils.showToast("图片加载失败，请退出当前页重试");
            }else if(msg.what == 338){
                // The onClick callback retries the upload using the current mBitmap dimensions;
                // the onCancel callback leaves the screen.
                new ShowDialog(AdjustActivity.this, "提示", "保存失败，是否立即重试?", "确认", "取消").setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onCancel() {
                        backAnimActivity();
                    }

                    @Override
                    public void onClick() {
                        initThread(mBitmap.getWidth() + "px x " + mBitmap.getHeight() + "px");
                    }
                });
            }
            else {
                // Any code not listed above ends the save flow: it clears the pending upload list
                // and offers the completion dialog.
                if (!Utils.isEmpty(listUrls))
                    listUrls.clear();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disDialog();
                        new SaveDialog(AdjustActivity.this).setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onFile() {
                                EventBusUtil.sendEvent(new OrderBusBean(136,false,1));
                                ActivityUtil.toHome(AdjustActivity.this);
                            }

                            @Override
                            public void onShare() {

                            }
                        });
                    }
                });

            }
        }
    };

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // imagePath must be set before initView decodes its bounds and init() reads the file.
        imagePath = getIntent().getExtras().getString("file_path");
        isOrder = getIntent().getExtras().getBoolean("is_order");
        // A fresh model collects quality, size and choice data during saving.
        previewModel = new PreviewModel();
    }

    /**
     * Each seek bar change re-encodes the whole current image on a worker thread; the progress
     * dialog is closed when message 292 or 296 arrives.
     */
    @Override
    public void onChange(int degree) {
        showDialog("图片调整中...");
        this.seekValue = degree;
        initPhoto();
    }

    @OnClick(R.id.btn_save)
    public void onClick() {
        // Nothing can be saved until some encode has set mBitmap.
        if (mBitmap == null)
            return;
        previewModel.setBackground_color(Utils.getColor().toString());
        previewModel.setChoose_List(choose_List);
        // Writes the internal copy first, which also records the quality in previewModel.layout
        // before any later upload reads it.
        saveInSideCard(mBitmap);
        previewModel.setWidth_px(mBitmap.getWidth());
        previewModel.setHeight_px(mBitmap.getHeight());
        Bundle bundle = new Bundle();
        bundle.putParcelable("preview_photo", previewModel);
        bundle.putInt("pay_type", 2);
        Bundle bundle2 = new Bundle();

        // Both routes open the permission screen with code 288; only the non-order route goes
        // through the VIP check first. The actual save waits for the matching PermissionBean
        // event.
        if (isOrder) {
            bundle2.putInt("permission_code", 288);
            ActivityUtil.intentActivity(this, PermissionSecondActivity.class, bundle2);
        } else {

            VipOtherManager.getInstance().setVipOperation(this, LOC, new VipOtherManager.VipCallBack() {
                @Override
                public void onVip() {
                    bundle2.putInt("permission_code", 288);
                    ActivityUtil.intentActivity(AdjustActivity.this, PermissionSecondActivity.class, bundle2);
                }
            });
        }
    }

    /**
     * Writes the public file off the main thread and reports it with message 291. Outside order
     * mode it also makes that file the only upload entry and starts the upload thread with a label
     * such as "1500px x 1000px".
     */
    private void save() {
        showDialog("保存中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mBitmap == null)
                    return;
                Pair<String, File> pair = saveOutCard(mBitmap);
                Message message = new Message();
                message.what = 291;
                message.obj = pair;
                if (mUiHandler != null)
                    mUiHandler.sendMessage(message);
                if (!isOrder) {
                    if(!Utils.isEmpty(listUrls))
                        listUrls.clear();
                    listUrls.add(pair.second.getPath());
                    initThread(mBitmap.getWidth() + "px x " + mBitmap.getHeight() + "px");
                }
            }
        }).start();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean message) {

        // Only code 288, the code sent to the permission screen from onClick, starts save(); other
        // codes are ignored.
        switch (message.getCode()) {
            case 288:
                save();
                break;

        }
    }

    /**
     * Creates a new thread for each call and passes mUiHandler, so upload outcomes come back
     * through the same message dispatch.
     */
    private void initThread(String size) {
        uploadHandlerThread = new UploadHandlerThread("mHandlerThread");
        uploadHandlerThread.setUiHandler(mUiHandler, listUrls, "修改文件", size, DateUtils.getNowTime(),previewModel.getLayout());
        uploadHandlerThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages and nulls the handler; the worker threads' null checks depend on
        // this to avoid posting to a destroyed screen.
        if(mUiHandler != null){
            mUiHandler.removeCallbacksAndMessages(null);
            mUiHandler = null;
        }
        EventBusUtil.unregister(this);

    }
}
