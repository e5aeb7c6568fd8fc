/*
 * Maps a URL to a cache directory of the form cachePath/fileName/MD5(url)/type and names, finds or
 * lists the image files in it. getInstance must run first: it sets the static cachePath once, from
 * the first Context given, and later calls keep that path. The instance methods build on
 * getFileDir, so they share the same layout.
 */
package com.jk.photo.application.util;

import android.content.Context;

import com.jk.fufeicommon.utils.FufeiCommonLogUtil;

import java.io.File;
import java.util.ArrayList;

public class Stringtils {

    public static Stringtils stringUtils;
    public static String cachePath;

    public static Stringtils getInstance(Context con) {
        if (stringUtils == null) {
            cachePath = FileUtil.getCachePhotoPath(con);
            stringUtils = new Stringtils();
        }
        return stringUtils;
    }

    public String getFileDir(String url, String type, String fileName) {
        String path;
        // An empty url gives an empty string rather than a path.
        if (!Utils.isEmpty(url)) {
            path = cachePath + "/" + fileName + "/" + getFileName(url) + "/" + type;
            return path;
        }
        return "";
    }

    public String getFilePath(String url, String type, String fileName) {
        String path = "";
        if (!Utils.isEmpty(url)) {
            String dir = getFileDir(url, type, fileName);
            ArrayList<String> f = getFileList(dir);
            if(!Utils.isEmpty(f)){
                for (int i = 0; i < f.size(); i++) {

                    // The first listed name containing big wins; listing order is whatever the
                    // file system returns, and no match gives an empty string.
                    if (f.get(i).contains("big")) {
                        path = dir + "/" + f.get(i);
                        return path;
                    }
                }
            }
        }
        return "";
    }


    public String createFileDir(String url, String type, int bigOrStd, String fileName) {
        String file = System.currentTimeMillis() + "";
        String bstd = file + ".png";
        // bigOrStd 0 names the file with the current millis plus big.png, any other value with
        // std.png, which getFilePath later matches on big.
        if (bigOrStd == 0)
            bstd = file + "big.png";
        else
            bstd = file + "std.png";
        // The cache directory is created if needed; with an empty url or type the file goes
        // straight under FileUtil.basePath instead.
        if (!Utils.isEmpty(url) && !Utils.isEmpty(type)) {
            String cache_folderName = getFileDir(url,type, fileName)+"/";
            File dirpath = new File(cache_folderName);
            if (!dirpath.exists())
                dirpath.mkdirs();
            return dirpath.getPath() + "/" + bstd;
        }
        return FileUtil.basePath + bstd;
    }

    public boolean isExistsFile(String url, String type, String fileName) {
        String dir = getFileDir(url, type, fileName);
        // Only the directory's existence is checked, not any file in it.
        return dir != null && !dir.isEmpty() && new File(dir).exists();
    }

    public String getFileName(String uri) {
        String dir = "";

        if (!Utils.isEmpty(uri)) {
            String dirUri = uri;
            FufeiCommonLogUtil.d(MD5.getMD5(dirUri));
            // The url's MD5 from the MD5 helper names the directory; an empty uri yields an empty
            // name.
            dir = MD5.getMD5(dirUri);
        }
        return dir;
    }

    public static  boolean fileExists(String path){
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public static ArrayList<String> getFileList(String strPath) {
        ArrayList<String> filelist = new ArrayList<>() ;
        final File dir = new File(strPath);
        File[] files = dir.listFiles();
        // listFiles is null when strPath is missing or not a directory, giving an empty list; only
        // bare file names, not full paths, are collected.
        if (files == null)
            return filelist;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                getFileList(files[i].getAbsolutePath());
            } else {
                String fileName = files[i].getName();
                filelist.add(fileName);
            }
        }
        return filelist;
    }
}
