/*
 * Stand-in for libopencvtest, the native part of the face SDK behind com.jk.facedetect.FaceDetection
 * (the real library is not available). Its access key is a licence check: initAccessKey always
 * refuses, so FaceDetection never loads a model and isLoaded stays false. The other functions
 * answer as an SDK with nothing loaded would.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL
Java_com_jk_facedetect_FaceDetection_initAccessKey(JNIEnv *env, jobject thiz, jstring packageName, jstring accessKey) {
    return JNI_FALSE;
}

JNIEXPORT jlong JNICALL
Java_com_jk_facedetect_FaceDetection_nativeInit(JNIEnv *env, jobject thiz, jstring modelDir, jstring labelPath,
                                                 jint cpuThreadNum, jstring cpuPowerMode, jlongArray inputShape,
                                                 jfloatArray inputMean, jfloatArray inputStd) {
    return 0;
}

JNIEXPORT jboolean JNICALL
Java_com_jk_facedetect_FaceDetection_nativeRelease(JNIEnv *env, jobject thiz, jlong ctx) {
    return JNI_FALSE;
}

JNIEXPORT jfloatArray JNICALL
Java_com_jk_facedetect_FaceDetection_nativeProcess(JNIEnv *env, jobject thiz, jlong ctx, jobject outputImage,
                                                    jint height, jint width) {
    return (*env)->NewFloatArray(env, 0);
}

JNIEXPORT jobject JNICALL
Java_com_jk_facedetect_FaceDetection_nativeGetFace(JNIEnv *env, jobject thiz, jobject outputImage, jfloatArray result) {
    return outputImage;
}

JNIEXPORT jstring JNICALL
Java_com_jk_facedetect_FaceDetection_stringFromJNI(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "libopencvtest stand-in: no face model, access key refused");
}
