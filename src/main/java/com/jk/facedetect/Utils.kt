package com.jk.facedetect

import android.content.Context
import java.io.File

/** Copies the detector's model and label files out of the app's assets. */
object Utils {

    /** Copies the assets folder [assetDir] (and its subfolders) into [targetDir]. */
    @JvmStatic
    fun copyDirectoryFromAssets(context: Context, assetDir: String, targetDir: String) {
        val names = context.assets.list(assetDir) ?: return
        File(targetDir).mkdirs()
        for (name in names) {
            val child = "$assetDir/$name"
            if (context.assets.list(child).isNullOrEmpty()) {
                copyFileFromAssets(context, child, "$targetDir/$name")
            } else {
                copyDirectoryFromAssets(context, child, "$targetDir/$name")
            }
        }
    }

    /** Copies one assets file to [targetPath]; a missing asset copies nothing. */
    @JvmStatic
    fun copyFileFromAssets(context: Context, assetPath: String, targetPath: String) {
        try {
            context.assets.open(assetPath).use { input ->
                File(targetPath).parentFile?.mkdirs()
                File(targetPath).outputStream().use { input.copyTo(it) }
            }
        } catch (e: java.io.IOException) {
            android.util.Log.w("FACE_DETECT", "no asset $assetPath")
        }
    }
}
