/*
 * Sets up a demo screen with three pieces. A Lottie view is parked on its final frame. An image is
 * loaded into a SpinImageView whose animation starts right away. The same image goes into a
 * background ImageView through a Glide transformation that center-crops it and then blurs it with
 * RenderScript. The play handler replays the Lottie animation and toggles the spin view by reading
 * its state field. The transformation is an inner class so it can call the activity's blurBitmap,
 * and it keeps a Context because RenderScript needs one to create its context.
 */
package com.brirozo.zxkj.ui.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.SpinImageView;

import java.security.MessageDigest;

public class AnimationActivity extends AppCompatActivity {

    LottieAnimationView lottieLike;
    SpinImageView civ;
    ImageView iv_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anima);
        lottieLike = findViewById(R.id.lottie_likeanim);
        // Progress 1.0 shows the last frame, so the view appears finished until play starts it
        // again.
        lottieLike.setProgress(1.0f);

        civ = findViewById(R.id.civ);


        Glide
                .with(this)
                .load("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2647889500,1267966617&fm=26&gp=0.jpg")
                .into(civ);

        // This runs as soon as the load request is queued, not when the image arrives, because
        // Glide loads asynchronously.
        civ.playAnim();


        iv_bg = findViewById(R.id.iv_bg);
        Glide
                .with(this)
                .load("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2647889500,1267966617&fm=26&gp=0.jpg")
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this)))
                .into(iv_bg);

    }

    public void play(View view) {
        lottieLike.playAnimation();
        // Each tap plays the Lottie animation, while the spin view alternates: if it is playing it
        // pauses, and in any other state it starts playing.
        if (civ.state == SpinImageView.STATE_PLAYING) {
            civ.pauseAnim();
        } else {
            civ.playAnim();
        }
    }


    /**
     * 使用 Use RenderScript
     * 原生
     *
     * @param context 上下文
     * @param source  原图
     * @param radius  模糊半径
     * @param width   缩放后的宽度
     * @param height  缩放后的高度
     * @return 模糊后的bitmap
     */
    public Bitmap blurBitmap(Context context, Bitmap source, float radius, int width, int height) {

        // 用需要创建高斯模糊bitmap创建一个空的bitmap
        Bitmap inputBmp = Bitmap.createScaledBitmap(source, width, height, false);
        // The output is sized from the scaled input, so the result is width x height, not the
        // source size; this is the bitmap that gets filled and returned.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBmp);
        // 初始化Renderscript，该类提供了RenderScript context，创建其他RS类之前必须先创建这个类，其控制RS的初始化，资源管理，释放
        RenderScript rs = RenderScript.create(context);

        // 创建高斯模糊对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // 创建Allocations，此类是将数据传递给RenderScript内核的主要方式，并作为RenderScript内核的输出
        Allocation aIn = Allocation.createFromBitmap(rs, inputBmp);
        // Both allocations come from bitmaps of the same size, which the blur needs because
        // forEach writes one output pixel per input pixel.
        Allocation aOut = Allocation.createFromBitmap(rs, outputBitmap);

        // 设置渲染的模糊程度, 25f是最大模糊度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On API levels below 17 the radius argument is ignored and the intrinsic keeps its
            // default radius.
            blurScript.setRadius(radius);
        }
        // 设置blurScript对象的输入内存
        blurScript.setInput(aIn);
        // 将输出数据保存到输出内存中
        blurScript.forEach(aOut);

        // 将输出内存中的数据复制到bitmap中
        aOut.copyTo(outputBitmap);

        // A new RenderScript context and script are created on each call and destroyed here after
        // copyTo, so no native resources carry over between blurs.
        aIn.destroy();
        aOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return outputBitmap;
    }


    /**
     * Extends CenterCrop so the crop to the target size happens before the blur; equality and hash
     * depend only on the type, so Glide's caches treat every instance as the same transformation.
     */
    public class GlideBlurTransformation extends CenterCrop {

        private static final String ID = "com.brirozo.zxkj.ui.test.AnimationActivity.GlideBlurTransformation";

        private Context context;

        GlideBlurTransformation(Context context) {
            this.context = context;
        }

        /**
         * Halving the size means a target of 800x400 yields a 400x200 blurred bitmap, which makes
         * the blur stronger for the same radius and costs less work.
         */
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            /** 先对bitmap宽高做裁剪 */
            Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
            /**
             * 对裁剪后的bitmap做模糊处理
             * 此处修改了outWidth和outHeight这两个参数,0.5
             * 本质是对裁剪后的bitmap做了一个缩放
             */
            return blurBitmap(context, bitmap, 25f, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Only the ID goes into the disk cache key, so changing the blur radius or scale
            // without changing ID would let earlier cached results be served.
            messageDigest.update(ID.getBytes(Key.CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            // Must agree with hashCode and the cache key: every GlideBlurTransformation compares
            // equal, matching the single ID used for both.
            return o instanceof GlideBlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }

}
