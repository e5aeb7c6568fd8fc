package com.faceunity.core.renderer;

/** Stand-in for FaceUnity's camera renderer; the app only names the type. */
public class CameraRenderer {
}
