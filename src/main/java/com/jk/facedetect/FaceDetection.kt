package com.jk.facedetect

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File

open class FaceDetection {

    private var ctx: Long = 0

    private lateinit var outputImage: Bitmap
    private lateinit var inputImage: Bitmap
    private var inputShape = longArrayOf(
        1, 3, 240, 320
    )

    protected var height = 0

    protected var width = 0


    fun init(context: Context, accessKey: String) {
        // Repeated calls do nothing once a native context exists.
        if (!isLoaded) {
            val NCHW = longArrayOf(1, 3, 240, 320)
            val inputMean = floatArrayOf(0.498f, 0.498f, 0.498f)
            val inputStd = floatArrayOf(0.502f, 0.502f, 0.502f)
            // The model directory is copied only when model.nb is absent. An existing directory is
            // never refreshed.
            var modelDir = context.getExternalFilesDir("face")!!.path + "/models"
            //如果没有models模型文件，拷贝models模型文件到外部存储
            if (!File("$modelDir/model.nb").exists()) Utils.copyDirectoryFromAssets(
                context,
                "models",
                modelDir
            )
            var labelPath =
                context.getExternalFilesDir("face")!!.path + "/labels/labels.txt"
            //如果没有labels.txt文件，拷贝labels.txt文件到外部存储
            if (!File(labelPath).exists()) Utils.copyFileFromAssets(
                context,
                "labels/labels.txt",
                labelPath
            )
            val isSuccess = init(
                context,
                accessKey,
                modelDir,
                labelPath,
                1,
                "LITE_POWER_HIGH",
                NCHW,
                inputMean,
                inputStd
            )
            if (isSuccess) {
                Log.i("FACE_DETECT", "face detection model init success")
            } else {
                Log.i("FACE_DETECT", "face detection model init failed")
            }
        }

    }

    /**
     * 验证密钥是否合法
     */
    private external fun initAccessKey(packageName: String, accessKey: String): Boolean

    private fun initFaceDetection(context: Context, accessKey: String): Boolean {
        val reallyPkgName = context.packageName!!
        return initAccessKey(reallyPkgName, accessKey)
    }

    /**
     * Check the access key, load the model and label file, set configuration parameters.
     *
     * @param modelPath
     *            Model directory on external storage.
     * @param labelPath
     *            Label file path on external storage.
     * @param cpuThreadNum
     *            Number of threads used by the FaceDetection.
     * @param cpuPowerMode
     *            Configure the CPU running state of the FaceDetection when running on mobile devices.
     * @param inputShape
     *            input data NCHW.
     * @param inputMean
     * @param inputStd
     * @return false if the access key or any parameter is invalid, or the model could not be loaded.
     */
    private fun init(
        context: Context,
        accessKey: String,
        modelPath: String,
        labelPath: String,
        cpuThreadNum: Int,
        cpuPowerMode: String,
        inputShape: LongArray,
        inputMean: FloatArray,
        inputStd: FloatArray
    ): Boolean {
        // The access key is checked before any shape checks or model loading, so a bad key never
        // reaches nativeInit.
        val accessKeyInitResult = initFaceDetection(context, accessKey)
        //检查accessKey合法性
        if (!accessKeyInitResult) return false
        if (inputShape.size != 4) return false
        // Mean and std need one value per channel, so a 3-channel shape needs 3 of each.
        if (inputMean.size.toLong() != inputShape[1]) return false
        if (inputStd.size.toLong() != inputShape[1]) return false
        if (inputShape[0] != 1L) return false
        if (inputShape[1] != 1L && inputShape[1] != 3L) return false
        // Stored only after every check passes. setInputImage reads it for scaling.
        this.inputShape = inputShape
        ctx = nativeInit(
            modelPath,
            labelPath,
            cpuThreadNum,
            cpuPowerMode,
            inputShape,
            inputMean,
            inputStd
        )
        return ctx != 0L
    }

    open fun release(): Boolean {
        // Returns false without calling native code when init never succeeded.
        if (ctx == 0L) {
            return false
        }
        val released = nativeRelease(ctx)
        ctx = 0
        return released
    }

    /**
     * Returns an empty list when the model is not loaded. Once it is loaded, setInputImage must
     * first have received a non-null image, or reading the uninitialized inputImage throws.
     */
    open fun process(): List<FaceModel> {
        val faceModelList: MutableList<FaceModel> = ArrayList()
        if (ctx == 0L) {
            return faceModelList
        }
        //大小= 5*n
        val bitmap = nativeProcess(ctx, inputImage, height, width)
        // The native result is flat, five floats per face, so 10 floats give two faces. A length
        // that is not a multiple of 5 is ignored entirely and yields an empty list.
        if (bitmap.isNotEmpty()) {
            if (bitmap.size % 5 == 0) {
                for (i in bitmap.indices step 5) {
                    val faceModel = FaceModel(
                        bitmap[i], bitmap[i + 1], bitmap[i + 2], bitmap[i + 3], bitmap[i + 4]
                    )
                    faceModelList.add(faceModel)
                }
            }
        }
        return faceModelList
    }

    open fun checkFace(): Boolean {
        val faceModelList: MutableList<FaceModel> = ArrayList()
        val list = process()
        for (faceModel in list) {
            // Only faces scoring strictly above 0.8 count, so a score of exactly 0.8 is not a
            // face.
            if (faceModel.reliability > 0.8) faceModelList.add(faceModel)
        }
        return faceModelList.isNotEmpty()
    }

    open val isLoaded: Boolean
        get() = ctx != 0L

    /**
     * Copy the image and keep a version scaled to the model input size.
     *
     * @param image The bitmap to detect faces in.
     */
    open fun setInputImage(
        image: Bitmap?
    ) {
        // A null image leaves the previous input and output images unchanged.
        if (image == null) {
            return
        }
        // The model takes data with the shape of [#Batch, #Channels, height, width]
        // as given by inputShape
        val inputImage = image.copy(Bitmap.Config.ARGB_8888, true)
        // inputShape[3] is the width and inputShape[2] the height, so the default shape scales to
        // 320x240.
        val scaleInputImage =
            Bitmap.createScaledBitmap(inputImage, inputShape[3].toInt(), inputShape[2].toInt(), true)
        // The original size is kept because process passes it to native code along with the scaled
        // image.
        height = inputImage.height
        width = inputImage.width
        this.inputImage = scaleInputImage
        this.outputImage = inputImage
    }

    open fun inputImage(): Bitmap {
        return inputImage
    }

    //直接返回原大小Bitmap
    open fun outputImage(): Bitmap {
        return outputImage
    }

    fun getFace(bitmap: Bitmap, rect: FloatArray): Bitmap {
        return nativeGetFace(bitmap, rect)
    }

    private external fun nativeGetFace(outputImage: Bitmap, result: FloatArray): Bitmap

    private external fun nativeInit(
        modelDir: String,
        labelPath: String,
        cpuThreadNum: Int,
        cpuPowerMode: String,
        inputShape: LongArray,
        inputMean: FloatArray,
        inputStd: FloatArray
    ): Long

    private external fun nativeRelease(ctx: Long): Boolean

    private external fun nativeProcess(
        ctx: Long,
        outputImage: Bitmap?,
        height: Int,
        width: Int
    ): FloatArray

    external fun stringFromJNI(): String

    companion object {
        /**
         * Loads the native library on first use of the class, before any external method can run.
         */
        init {
            System.loadLibrary("opencvtest")
        }
    }
}
