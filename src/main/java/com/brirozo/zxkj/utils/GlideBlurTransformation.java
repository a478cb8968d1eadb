package com.brirozo.zxkj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Center-crops to the target size, then blurs a copy at half that size, so a 400x300 request
 * yields a 200x150 bitmap.
 */
public class GlideBlurTransformation extends CenterCrop {

	private static final String ID = "com.brirozo.zxkj.utils.GlideBlurTransformation";

	private Context context;

	public GlideBlurTransformation(Context context) {
		this.context = context;
	}

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);

		// 25 is the largest radius ScriptIntrinsicBlur accepts.
		return blurBitmap(context, bitmap, 25f, (int) (outWidth*.5), (int) (outHeight*.5));
	}

	public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int height){
		//Scale the bitmap we want to blur to the requested size
		Bitmap inBmp = Bitmap.createScaledBitmap(bitmap, width, height, false);

		// A separate bitmap with the same pixels serves as the output allocation's target.
		Bitmap outBitmap = Bitmap.createBitmap(inBmp);

		//Instantiate a new Renderscript
		RenderScript rs = RenderScript.create(context);

		//Create an Intrinsic Blur Script using the Renderscript
		ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

		//Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
		Allocation allIn = Allocation.createFromBitmap(rs, inBmp);
		Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

		//Set the radius of the blur
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// Below API 17 the script's default radius is used and radius is ignored.
			blurScript.setRadius(radius);
		}

		//Perform the Renderscript
		blurScript.setInput(allIn);
		// Writes the blurred input into allOut; the pixels reach outBitmap only through copyTo.
		blurScript.forEach(allOut);

		//Copy the final bitmap created by the out Allocation to the outBitmap
		allOut.copyTo(outBitmap);

		allIn.destroy();
		allOut.destroy();
		blurScript.destroy();
		rs.destroy();

		return outBitmap;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(ID.getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GlideBlurTransformation;
	}

	@Override
	public int hashCode() {
		return ID.hashCode();
	}
}
