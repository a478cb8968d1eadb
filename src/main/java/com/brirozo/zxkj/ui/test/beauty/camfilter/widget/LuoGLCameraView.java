/*
 * Renders the camera preview through OpenGL ES 2.0 so a filter can be applied to each pixel.
 * onSurfaceCreated builds an external OES texture, links the shader program, wraps the texture in
 * a SurfaceTexture and posts openCamera, which sends the preview of the camera facing mFacing into
 * that texture. Each new frame calls requestRender. onDrawFrame then latches the frame, applies
 * its transform and draws a full-screen quad with the current uFilter. switchCamera, onResume and
 * onPause reopen or release the camera; nextFilter only changes mFilter, which takes effect on the
 * next drawn frame.
 */
package com.brirozo.zxkj.ui.test.beauty.camfilter.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 带滤镜的相机预览：相机画面作为 OpenGL 外部纹理绘制，滤镜在片元着色器中实现
 */
public class LuoGLCameraView extends GLSurfaceView implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * 滤镜名称，下标即着色器中的 uFilter
     */
    public static final String[] FILTERS = {"原图", "黑白", "暖色"};
    /**
     * Vertex shader: passes positions through unchanged and multiplies the texture coordinates by
     * the SurfaceTexture transform uTex.
     */
    private static final String VERTEX = "attribute vec4 aPos;attribute vec2 aTex;uniform mat4 uTex;varying vec2 vTex;"
            + "void main(){gl_Position=aPos;vTex=(uTex*vec4(aTex,0.0,1.0)).xy;}";
    /**
     * Fragment shader that samples the camera texture. Filter 1 turns the color into a weighted
     * gray g. Filter 2 scales red by 1.15 capped at 1.0 (0.9 becomes 1.0) and blue by 0.85. Any
     * other value leaves the color unchanged.
     */
    private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;varying vec2 vTex;uniform samplerExternalOES sTex;uniform int uFilter;"
            + "void main(){vec4 c=texture2D(sTex,vTex);"
            + "if(uFilter==1){float g=dot(c.rgb,vec3(0.299,0.587,0.114));c=vec4(g,g,g,1.0);}"
            + "else if(uFilter==2){c=vec4(min(c.r*1.15,1.0),c.g,c.b*0.85,1.0);}"
            + "gl_FragColor=c;}";
    //x, y, s, t 竖屏时纹理旋转 90 度
    private static final float[] QUAD = {-1, -1, 1, 1, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 0, 0};
    /**
     * Direct buffer in native byte order, as glVertexAttribPointer needs: 16 floats × 4 bytes = 64
     * bytes, read as 4 vertices of 16 bytes each.
     */
    private final FloatBuffer mQuad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);
    private final float[] mTexMatrix = new float[16];
    private SurfaceTexture mSurfaceTexture;
    private Camera mCamera;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int mProgram;
    /**
     * Written on the UI thread by nextFilter and read on the GL thread in onDrawFrame, hence
     * volatile.
     */
    private volatile int mFilter;

    public LuoGLCameraView(Context context) {
        this(context, null);
    }

    public LuoGLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Draws only when requestRender is called: on a new camera frame or a filter change.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(mProgram);
        mSurfaceTexture = new SurfaceTexture(tex[0]);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        // onSurfaceCreated runs on the GL thread; post moves openCamera to the UI thread once the
        // SurfaceTexture exists.
        post(this::openCamera);
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Latches the newest camera frame into the texture; this must run on the GL thread that
        // owns the texture.
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mTexMatrix);
        GLES20.glUseProgram(mProgram);
        int pos = GLES20.glGetAttribLocation(mProgram, "aPos");
        int texCoord = GLES20.glGetAttribLocation(mProgram, "aTex");
        // Both attributes read the same buffer: offset 0 gives x,y and offset 2 gives s,t, and the
        // 16-byte stride moves to the next vertex.
        mQuad.position(0);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        mQuad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(mProgram, "uTex"), 1, false, mTexMatrix, 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uFilter"), mFilter);
        // Four vertices drawn as a triangle strip form two triangles that cover the whole
        // viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        requestRender();
    }

    /**
     * 打开当前朝向的相机并把预览输出到纹理；没有相机或无权限时不预览
     */
    private void openCamera() {
        // Any open camera is released first, so switching or resuming never holds two cameras.
        releaseCamera();
        if (mSurfaceTexture == null) {
            // Before the GL surface exists there is nothing to preview into; onSurfaceCreated
            // posts openCamera again once the texture exists.
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Opens the first camera whose facing matches. If none matches, mCamera stays null and
            // takePicture returns false.
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == mFacing) {
                    mCamera = Camera.open(i);
                    mCamera.setPreviewTexture(mSurfaceTexture);
                    mCamera.startPreview();
                    return;
                }
            }
        } catch (Exception e) {
            // Open failures, such as a missing permission, are logged and the partly opened camera
            // is released, leaving mCamera null.
            Log.w("LuoGLCameraView", "open camera failed", e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        // Flips between back and front and reopens; on a device without the other facing, there is
        // no preview.
        mFacing = mFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    /**
     * 切到下一个滤镜，返回其名称
     */
    public String nextFilter() {
        // Cycles 0 → 1 → 2 → 0 over the three FILTERS entries.
        mFilter = (mFilter + 1) % FILTERS.length;
        requestRender();
        return FILTERS[mFilter];
    }

    /**
     * 拍照，相机不可用时返回 false
     */
    public boolean takePicture(Camera.PictureCallback callback) {
        if (mCamera == null) {
            return false;
        }
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, callback);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    public void onPause() {
        // The camera is released before the GL thread pauses.
        releaseCamera();
        super.onPause();
    }
}
