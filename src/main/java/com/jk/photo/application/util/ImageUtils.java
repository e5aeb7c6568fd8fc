/*
 * Static helpers that decode image files into bitmaps, optionally downsampled toward 480x800, and
 * move images between bitmaps, files and Base64 text, re-encoding as JPEG at quality 100 except
 * where a quality is passed in. The stored width, height and EXIF rotation of a photo can be read
 * without decoding pixels, which gives its displayed size cheaply. newBitmap tiles one bitmap
 * repeatedly into a grid on a fixed-size white canvas, and calls drawRect before each tile to add
 * an optional dashed border. The only outside state read is the application context, used to size
 * the tile margin.
 */
package com.jk.photo.application.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import com.jk.photo.application.base.AppApplication;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {
	/**
	 * 根据计算的inSampleSize，得到压缩后图片
	 *
	 * @param pathName
	 */
	public static Bitmap getSmallBitmap(String pathName) {
		// Both decode passes share one Options object: the bounds pass fills outWidth/outHeight,
		// which calculateInSampleSize reads before the pixel pass.
		final BitmapFactory.Options options = new BitmapFactory.Options();

	    // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(pathName, options);

	    // 调用上面定义的方法计算inSampleSize值
	    options.inSampleSize = calculateInSampleSize(options, 480, 800);

	    // 使用获取到的inSampleSize值再次解析图片
	    options.inJustDecodeBounds = false;
	    // Returns null if the file is missing or is not a decodable image; otherwise each side is
	    // roughly 1/inSampleSize of the source.
	    Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);

	    return bitmap;
	}

	/**
	 * Decodes at full resolution: inSampleSize is not set, so the bounds pass only fills
	 * outWidth/outHeight and the second decode allocates every pixel.
	 */
	public static Bitmap getBitmap(String pathName) {
		final BitmapFactory.Options options = new BitmapFactory.Options();

	    // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(pathName, options);
	    options.inJustDecodeBounds = false;
	    Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
	    return bitmap;
	}


	/**
	 * 计算 inSampleSize，用于压缩图片
	 *
	 * @param options
	 * @param reqWidth
	 * @param reqHeight
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {


	    // 源图片的高度和宽度
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    // Stays 1, meaning no downsampling, when the source already fits within reqWidth x
	    // reqHeight on both sides.
	    int inSampleSize = 1;

	    // 计算出实际宽高和目标宽高的比率
	    if (height > reqHeight || width > reqWidth) {
	        // Example: a 3000x4000 source against 480x800 gives heightRatio round(5.0)=5 and
	        // widthRatio round(6.25)=6, so 5 is returned; the decoder may lower it to a power of
	        // two such as 4, giving about 750x1000.
	        final int heightRatio = Math.round((float) height / (float) reqHeight);
	        final int widthRatio = Math.round((float) width / (float) reqWidth);
	        // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
	        // 一定都会大于等于目标的宽和高。
	        inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	    }
	    return inSampleSize;
	}

	/**
	 *  图片文件转string
	 * @param filePath
	 */
	public static String bitmapToString(String filePath) {

        // Decodes the file at full size and re-encodes it as JPEG at quality 100, so the text is
        // not the file's own bytes and any alpha channel is lost; null comes back if the file
        // cannot be decoded.
        Bitmap bm= BitmapFactory.decodeFile(filePath);
        String result=null;
        if(bm!=null){
            //将Bitmap转换成字符串
            ByteArrayOutputStream bStream =new ByteArrayOutputStream();
            try {
                bm.compress(Bitmap.CompressFormat.JPEG,100,bStream);
                bStream.flush();
                bStream.close();
                byte[] bytes = bStream.toByteArray();
                // NO_WRAP gives a single line with no newline characters.
                result =Base64.encodeToString(bytes,Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            }finally{
            	if(bStream != null){
            		try {
						bStream.flush();
						bStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					} 
            	}
            }
        }
        return result;
    }

    /**
     * 将图片转换成字符串
     *
     * @param path
     */
    public static String imageToBase64(String path){
        // Unlike the bitmapToString overloads, this encodes the file's bytes unchanged, so the
        // original format and any embedded metadata are kept; any exception yields null.
        if(TextUtils.isEmpty(path)){
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        
        String result = null;
        try{
	    	is = new FileInputStream(path);
	        //创建一个字符流大小的数组。
	        data = new byte[is.available()];
	        //写入数组
	        is.read(data);
	        result = Base64.encodeToString(data, Base64.NO_WRAP);
	    }catch(Exception e){
	        e.printStackTrace();
	        
	    }finally {
	    	 if (null !=is) {
		        try {
		            is.close();
		        } catch (IOException ioe) {
		            ioe.printStackTrace();
		        }
		    }
	    }

        return result;
    }


    public static String bitmapToString(byte[] bytes) {
    	// Decodes the given encoded image bytes and re-encodes them as JPEG at quality 100; the
    	// parameter is reused to hold the new bytes, and null comes back when the bytes are not a
    	// decodable image.
    	Bitmap bm= BitmapFactory.decodeByteArray(bytes,0,bytes.length);

        String result=null;
        if(bm!=null){
            //将Bitmap转换成字符串
            ByteArrayOutputStream bStream =null;
            try {
            	bStream =new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG,100,bStream);
                bStream.flush();
                bStream.close();
                bytes = bStream.toByteArray();
                result =Base64.encodeToString(bytes,Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            }finally{
            	if(bStream != null){
            		try {
						bStream.flush();
						bStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					} 
            	}
            }
        }
        return result;
    }

    /**
     *  bitmap转string
     * @param bm
     */
    public static String bitmapToString(Bitmap bm) {

        // Same encoding as the other overloads but from an already decoded bitmap; a null bitmap
        // yields null.
        String result=null;
        if(bm!=null){
            //将Bitmap转换成字符串
            ByteArrayOutputStream bStream =null;
            try {
            	bStream =new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG,100,bStream);
                bStream.flush();
                bStream.close();
                byte[] bytes = bStream.toByteArray();
                result =Base64.encodeToString(bytes,Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            }finally{
            	if(bStream != null){
            		try {
						bStream.flush();
						bStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					} 
            	}
            }
        }
        return result;
    }

    /**
     * 将string转换成Bitmap
     * @param string
     * */
    public static Bitmap base64ToBitmap(String string) {
        // 将字符串转换成Bitmap类型
    	byte[] bytes = Base64.decode(string, Base64.DEFAULT);
    	// DEFAULT decoding also accepts the single-line output of the NO_WRAP methods;
    	// BitmapFactory returns null when the decoded bytes are not an image.
    	return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 返回Base64编码
     * @param bitmap
     */
    public static String getBitmapStrBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // DEFAULT inserts line breaks into long output, so this string differs from
        // bitmapToString(bm) for the same bitmap; a null bitmap throws here rather than returning
        // null.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

	/**
	 * 保存图片
	 * @param filePath
	 * @param isDirectory
	 * @param bitmap
	 */
	public static String saveToFile(String filePath, boolean isDirectory, Bitmap bitmap) throws FileNotFoundException, IOException {

	        // With isDirectory, filePath is a folder and the file is named from the current time
	        // to the second as yyyyMMddHHmmss.jpg, so two saves in the same second get the same
	        // name and the later one replaces the earlier; otherwise filePath is the full file
	        // path.
	        File dirFile= null;
			String fileName = "";
			if(isDirectory){
				dirFile= new File(filePath);
				Date date = new Date();
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
				String date_str = format.format(date);
				fileName = date_str + ".jpg";
				if (!dirFile.exists()) {
					FileUtils.getInst().mkdir(dirFile);
				}
				dirFile = new File(dirFile, fileName);
			}else{
				//第二种情况，带文件名的 ， 直接创建文件即可
				dirFile = new File(filePath);
				if (!dirFile.getParentFile().exists()) {
					FileUtils.getInst().mkdir(dirFile.getParentFile());
				}
			}
			FileOutputStream fos = new FileOutputStream(dirFile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			IOUtil.closeStream(fos);
			// The returned path names the file just written, so it can be passed straight to the
			// decode helpers above.
			return dirFile.getPath();
	}
	
	/**
	 * 生成新的bitmap
	 * @param bitmap
	 * @param colum(列)
	 * @param row(行)
	 * @param border
	 */
	public static Bitmap newBitmap(Bitmap bitmap, int colum, int row, boolean border) {
		Bitmap canvasBitmap = null;
		// Gap between neighbouring tiles and between rows: 10 dp converted to pixels for the
		// device.
		int margin = ScreenUtils.dip2px(AppApplication.mContext, 10);
		// The tile count picks the canvas orientation: even counts use an 1800x1200 landscape
		// canvas, odd counts a 1200x1800 portrait one.
		int scao = row * colum;
		if (scao % 2 == 0) {
			canvasBitmap = Bitmap.createBitmap(1800, 1200,
					Bitmap.Config.ARGB_8888);
		} else {
			canvasBitmap = Bitmap.createBitmap(1200, 1800,
					Bitmap.Config.ARGB_8888);
		}
		int canvasBitmapCenterX = canvasBitmap.getWidth() / 2;
		int canvasBitmapCenterY = canvasBitmap.getHeight() / 2;
		
		int width2 = bitmap.getWidth();
		int bitmapSumWidth = 0;// 图片起始x坐标
		int bitmapSumHeight = 0;// 图片起始y坐标
		int paddingHeight = bitmap.getHeight() / 2;

		// Each branch sets the top-left of the first tile so the grid is centred. Example for 8
		// tiles (2 rows of 4) with tile width w, height h and margin m: a row spans 4w+3m, so x =
		// 900 - (2w + 1.5m), and two rows span 2h+m, so y = 600 - (h + 0.5m).
		if (scao == 8) {
			bitmapSumWidth = canvasBitmapCenterX
					- (width2 * 2 + margin + margin / 2);
			bitmapSumHeight = canvasBitmapCenterY
					- (bitmap.getHeight() + margin / 2);
		}else if(scao == 2){
			// Two tiles side by side span 2w+m, so x starts w+m/2 left of centre, and y puts the
			// single row's middle on the canvas centre.
			bitmapSumWidth = canvasBitmapCenterX
					- (width2 + margin / 2);
			bitmapSumHeight = canvasBitmapCenterY
					- paddingHeight;
		}else if (scao == 4 && row == 1) {
			// Four tiles in one row span 4w+3m, so x is offset as in the 8-tile case while y
			// centres one row.
			bitmapSumWidth = canvasBitmapCenterX
					- ((width2 * 2) + margin + margin / 2);
			bitmapSumHeight = canvasBitmapCenterY
					- paddingHeight;
		} else if(scao == 4) {
			// Other 4-tile grids are offset as a 2x2 block, w+m/2 left of and h+m/2 above the
			// centre.
			bitmapSumWidth = canvasBitmapCenterX
					- ((width2) + margin / 2);
			bitmapSumHeight = canvasBitmapCenterY
					- (bitmap.getHeight() + margin / 2);
		} else {
			// Every other count, including 6, centres the whole colum x row grid on the canvas.
			bitmapSumWidth = canvasBitmapCenterX
					- (colum * width2 + (colum - 1) * margin) / 2;
			bitmapSumHeight = canvasBitmapCenterY
					- (row * bitmap.getHeight() + (row - 1) * margin) / 2;
		}
		
		Canvas canvas = new Canvas(canvasBitmap);

		// The white fill covers the whole canvas before any tile is drawn.
		canvas.drawColor(Color.parseColor("#FFFFFF"));
		canvas.drawBitmap(canvasBitmap, 0, 0, null);
		
		// Dashed grey outline, 5 px wide with 8 px dashes and 8 px gaps, used only when border is
		// true.
		Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		rectPaint.setStrokeWidth(5);
        rectPaint.setColor(Color.parseColor("#999999"));
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setAntiAlias(true);
        //1.点的长度，2.空白的长度3.偏移量
        rectPaint.setPathEffect(new DashPathEffect( new float[]{8,8}, 0));
		
		// Tile i sits its column index times (w + m) right of bitmapSumWidth, and second-row tiles
		// drop by h + m and restart the column index at 0 by subtracting the row length; the loop
		// draws only when row is 1 or 2.
		for (int i = 0; i < scao; i++) {
			if (row == 1) {
				if (colum == 2) {

					if (i <= 1) {
						// The border is drawn first so the tile painted after it covers the inner
						// half of the stroke.
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, null);
					} else if(i == 2){ //补2,3
						drawRect(border, canvas, rectPaint, bitmapSumWidth, bitmapSumHeight + bitmap.getHeight() + margin, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth, bitmapSumHeight + bitmap.getHeight() + margin, null);
					}else if(i == 3){
						drawRect(border, canvas, rectPaint, bitmapSumWidth + bitmap.getWidth() + margin, bitmapSumHeight + bitmap.getHeight() + margin, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + bitmap.getWidth() + margin, bitmapSumHeight + bitmap.getHeight() + margin, null);
					}
				} else {
					// 每张图片的起始x = 前面图片的宽度 + 图片间距
					drawRect(border, canvas, rectPaint, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, bitmap.getHeight(), bitmap.getWidth());
					canvas.drawBitmap(bitmap, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, null);
				}
			} else if (row == 2) {
				if (colum == 2) {
					if (i <= 1) {
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (i * width2) + margin * i, bitmapSumHeight, null);
					} else if(i >= 2){ //补2,3
						int temp = i-2;
						// Example for 2x2: i=3 gives temp=1, so x = start + w + m and y = start +
						// h + m, the bottom-right tile.
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, null);
					}
				} else if (colum == 3) {
					if (i <= 2) {
						// For 2x3 the first row starts at the grid's top edge.
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (i * bitmap.getWidth()) + margin * i, bitmapSumHeight, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (i * bitmap.getWidth()) + margin * i, bitmapSumHeight, null);
					} else if(i >= 3){
						int temp = i-3;
						// Tiles 3 to 5 of a 2x3 grid form the second row, placed like the first
						// row but h + m lower.
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, null);
					}
				} else if (colum == 4) {
					if (i <= 3) {
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (i * bitmap.getWidth()) + margin * i, bitmapSumHeight, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (i * bitmap.getWidth()) + margin * i, bitmapSumHeight, null);
					} else if(i >= 4){
						int temp = i-4;
						// Tiles 4 to 7 of a 2x4 grid form the second row in the same way.
						drawRect(border, canvas, rectPaint, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, bitmap.getHeight(), bitmap.getWidth());
						canvas.drawBitmap(bitmap, bitmapSumWidth + (temp * bitmap.getWidth()) + margin * temp, bitmapSumHeight + bitmap.getHeight() + margin, null);
					}
				} 
			}

		}
		// The caller gets a new canvas-sized bitmap; the source bitmap is only read and drawn
		// from.
		return canvasBitmap;
	}
	
	public static void drawRect(boolean border, Canvas canvas, Paint rectPaint, int left, int top, int height, int width){
		// Returns without drawing when border is false, so newBitmap can call it for every tile
		// and pass the flag through.
		if(!border)return;
		// The rectangle spans left to left+width and top to top+height, matching the tile drawn at
		// the same origin; note that height comes before width in the parameters.
		Rect r = new Rect();
		r.top = top;
		r.bottom = top+height;
		r.left = left;
		r.right = left+width;
		canvas.drawRect(r, rectPaint);
	}
	
	/**
	 * 获取图片宽高（按旋转角度调整）
	 * @param photoPath
	 * @return [宽,高]
	 */
	public static int[] pathToByte(String photoPath) {
		int data[] = new int[2];
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Reads only the header dimensions, so no pixel memory is allocated.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(photoPath, options);
		int rotate = initDegress(photoPath);
		// A 90 or 270 degree rotation swaps the stored sides: a photo stored as 4000x3000 and
		// tagged 90 yields [3000, 4000], the size as displayed.
		if (rotate == 90 || rotate == 270) {
			data[0] = options.outHeight;
			data[1] = options.outWidth;
		} else {
			data[0] = options.outWidth;
			data[1] = options.outHeight;
		}
		return data;
	}
	
	/**
	 * 读取图片的旋转角度
	 * @param photoPath
	 * @return 0、90、180或270
	 */
	public static int initDegress(String photoPath) {
		// Stays 0 for an empty path, an unreadable file or any orientation other than the three
		// plain rotations, mirrored ones included; every exception is swallowed, so callers always
		// get a number.
		int angle = 0;
		if(TextUtils.isEmpty(photoPath)){
			return angle;
		}
		try {
			ExifInterface exifInterface = new ExifInterface(
					photoPath);
			// 读取图片的方向信息
			int ori = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (ori) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				angle = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				angle = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				angle = 270;
				break;
			}
		} catch (Exception e) {
		}
		return angle;
	}
	
	/**
	 * 按指定质量保存图片
	 */
	public static  Bitmap saveImageByQuality(Bitmap bitmap,String tempSavePath ,int quality){
		File file = new File(tempSavePath);
		Bitmap bitmap_temp = bitmap;
		// A null bitmap returns before the output file is opened.
		if(bitmap_temp == null){
			return null;
		}
		FileOutputStream out = null;
		try {
			// 将该图的内容写入file变量绑定的图片文件，从而完成保存图片。
			out = new FileOutputStream(file);
			// 将bitmap内容写入out对应的文件

			bitmap_temp.compress(Bitmap.CompressFormat.JPEG, quality, out);
			// quality is the JPEG quality from 0 to 100 given to compress; on success the same
			// bitmap object is returned, not one read back from the written file.
			out.flush();
			out.close();
			
		} catch (IOException e) {
			e.printStackTrace();
			if (out != null) {
				try {
					out.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
			// Any I/O failure returns null, which lets the caller tell success from failure by the
			// return value.
			return null;
			 
		}
		return bitmap;
	}
	
	public static Bitmap scalImage(Bitmap bm ,int newWidth , int newHeight){
	// 获得图片的宽，高
	int width = bm.getWidth();
	int height = bm.getHeight();
	// 计算缩放比例
	float scaleWidth = ((float) newWidth) / width;
	float scaleHeight = ((float) newHeight) / height;
	// 取得想要缩放的matrix参数
	Matrix matrix = new Matrix();
	matrix.postScale(scaleWidth, scaleHeight);
	// 得到新的bitmap图片
	Bitmap newBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
	return newBitmap;
	}
}
