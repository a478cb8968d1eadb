/*
 * Loads images from URLs, resource ids or other sources into ImageViews, and into plain View
 * backgrounds, through Glide; each public show method builds one request from shared private
 * pieces. placeholder builds RequestOptions that pick a default drawable through getDefaultPic
 * from a TYPE_ constant. It then either center-crops with dp-sized corner rounding or forces a
 * fixed pixel size. crossFade picks a bitmap or drawable cross-fade to match whether the request
 * was built with asBitmap. Some methods decode the bitmap first, resize the view from it, then
 * load into the view; two further helpers map between file paths and MediaStore image Uris.
 */
package com.brirozo.zxkj.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.brirozo.camera.util.ScreenUtils;
import com.brirozo.zxkj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 图片加载工具：占位图、圆角、高斯模糊、过渡动画等
 */
public class GlideUtil {

    /**
     * These two values only steer crossFade: every call in this class passes TYPE_BITMAP after
     * asBitmap() and TYPE_DRAWABLE for asGif() or plain load(), so the transition type matches
     * what the builder produces.
     */
    private static final int TYPE_BITMAP = 0x0B;
    private static final int TYPE_DRAWABLE = 0x16;

    /**
     * These keys are passed as defaultRes and resolved by getDefaultPic to a placeholder and error
     * drawable; any other int falls back to img_default_rect_normal.
     */
    public static final int TYPE_AVATAR = 0x33;
    public static final int TYPE_CIRCLE = 0x34;
    public static final int TYPE_RECT_NORMAL = 0x35;
    public static final int TYPE_RECT_ROUNDED = 0x36;
    public static final int TYPE_SQUARE_NORMAL = 0x37;
    public static final int TYPE_SQUARE_ROUNDED = 0x38;
    public static final int TYPE_FLAT_RECT_NORMAL = 0x39;
    public static final int TYPE_FLAT_RECT_ROUNDED = 0x3A;
    public static final int TYPE_VERTICAL_RECT_NORMAL = 0x3B;
    public static final int TYPE_VERTICAL_RECT_ROUNDED = 0x3C;


    /**
     * All members are static, and the AssertionError stops instances being made even through
     * reflection.
     */
    private GlideUtil() {
        throw new AssertionError();
    }

    /**
     * Uses a 1 dp corner radius; on a density of 3.0 that is 3 px, while on a density of 0.75 it
     * truncates to 0 px and no rounding is added.
     */
    private static RequestOptions placeholder(Context context, int defaultRes) {
        return placeholder(context, defaultRes, 1);
    }

    /**
     * 居中裁剪 + 圆角，占位图与错误图均使用 defaultRes 对应的默认图
     *
     * @param defaultRes    默认图类型
     * @param roundedRadius 圆角半径(dp)
     * @return RequestOptions
     */
    private static RequestOptions placeholder(Context context, int defaultRes, int roundedRadius) {
        // MultiTransformation applies the list in order, so the bitmap is cropped to the target
        // size before its corners are rounded.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // For example, 8 dp on a density of 2.0 gives 16 px; a radius of 0, a negative radius or
        // one that truncates to 0 leaves only CenterCrop.
        int radius = dp2px(context, roundedRadius);
        transformations.add(new CenterCrop());
        if (radius > 0) {
            transformations.add(new RoundedCorners(radius));
        }
        return new RequestOptions()
                .transform(new MultiTransformation<>(transformations))
                .placeholder(getDefaultPic(defaultRes))
                .error(getDefaultPic(defaultRes));
    }

    /**
     * Applies no crop or rounding; the decoded bitmap is sized to fixWidth x fixHeight px whatever
     * the view size, and defaultRes still chooses placeholder and error.
     */
    private static RequestOptions placeholder(int defaultRes, int fixWidth, int fixHeight) {
        return new RequestOptions()
                .override(fixWidth, fixHeight)
                .placeholder(getDefaultPic(defaultRes))
                .error(getDefaultPic(defaultRes));
    }


    private static TransitionOptions crossFade(int transitionType) {
        return crossFade(transitionType, 0);
    }

    /**
     * Any transitionType other than TYPE_DRAWABLE yields a bitmap fade; a duration of 0 or less
     * keeps Glide's default fade time, and only showPortraitRounded passes one (300 ms).
     */
    private static TransitionOptions crossFade(int transitionType, int duration) {
        TransitionOptions options;
        switch (transitionType) {
            case TYPE_DRAWABLE:
                options = crossDrawableFade(duration);
                break;
            default:
                options = crossBitmapFade(duration);
                break;
        }
        return options;
    }

    private static DrawableTransitionOptions crossDrawableFade(int duration) {
        if (duration <= 0) {
            return DrawableTransitionOptions.withCrossFade();
        } else {
            return DrawableTransitionOptions.withCrossFade(duration);
        }
    }

    private static BitmapTransitionOptions crossBitmapFade(int duration) {
        if (duration <= 0) {
            return BitmapTransitionOptions.withCrossFade();
        } else {
            return BitmapTransitionOptions.withCrossFade(duration);
        }
    }

    /**
     * Center-crops with 1 dp corners and defaultRes placeholders; the custom target has to put the
     * placeholder and error drawables on the view itself because its callbacks replace the default
     * view handling.
     */
    public static void showItemImg(@NonNull ImageView imageView, @Nullable String imageUrl, int defaultRes) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, defaultRes))
                .transition(crossFade(TYPE_BITMAP)).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                imageView.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }
        });
    }


    /**
     * roundedRadius is in dp and is turned into pixels inside placeholder.
     */
    public static void showRounded(@NonNull ImageView imageView, @Nullable String imageUrl, int defaultRes, int roundedRadius) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, defaultRes, roundedRadius)).transition(crossFade(TYPE_BITMAP)).into(imageView);
    }


    /**
     * asGif keeps the animation, so a source that does not decode as a GIF fails and shows the
     * error drawable. DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk.
     */
    public static void showGif(@NonNull ImageView imageView, @Nullable Object imageRes) {
        Context context = imageView.getContext();
        Glide.with(context).asGif().load(imageRes).apply(placeholder(context, TYPE_RECT_NORMAL).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    /**
     * asBitmap decodes a GIF source to one still frame instead of an animation.
     */
    public static void showGifImg(@NonNull ImageView imageView, @Nullable Object imageRes) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(imageRes).apply(placeholder(context, TYPE_RECT_NORMAL)).transition(crossFade(TYPE_BITMAP)).into(imageView);
    }


    /**
     * bitmapTransform replaces the CenterCrop and rounding used elsewhere with only the blur
     * (radius 50 after downsampling by 8); placeholder and error are both the gradient background.
     */
    public static void showGaussian(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(50, 8)) //模糊
                        .placeholder(R.mipmap.img_default_gradient_bg)
                        .error(R.mipmap.img_default_gradient_bg))
                .transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    /**
     * Gets the same 1 dp center-crop as other list images; only the avatar default drawable
     * differs.
     */
    public static void showAvatar(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, TYPE_AVATAR)).transition(crossFade(TYPE_BITMAP)).into(imageView);
    }

    /**
     * Same request as showAvatar except for the default drawable that TYPE_CIRCLE selects; no
     * circle transform is applied here.
     */
    public static void showCircle(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, TYPE_CIRCLE)).transition(crossFade(TYPE_BITMAP)).into(imageView);
    }

    public static void showLandscapeNormal(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        // Without asBitmap the result is a Drawable, so the drawable cross-fade is used.
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_RECT_NORMAL)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    public static void showLandscapeRounded(@NonNull ImageView imageView, @Nullable String imageUrl, int roundedRadius) {
        Context context = imageView.getContext();
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_RECT_ROUNDED, roundedRadius)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    public static void showPlayBackView(@NonNull ImageView imageView, @Nullable String imageUrl, int roundedRadius) {
        Context context = imageView.getContext();
        // override(320, 420) requests a 320x420 px bitmap no matter how big the view is. No error
        // image is set on the view; when the load is cleared the view shows the placeholder.
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, TYPE_RECT_ROUNDED, roundedRadius).override(320, 420)).transition(crossFade(TYPE_BITMAP)).into(new ImageBitmapTarget(imageView));
    }

    public static void showPortraitNormal(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_VERTICAL_RECT_NORMAL)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    public static void showPortraitRounded(@NonNull ImageView imageView, @Nullable String imageUrl, int roundedRadius) {
        Context context = imageView.getContext();
        // Only this method sets an explicit fade time, 300 ms.
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_VERTICAL_RECT_ROUNDED, roundedRadius)).transition(crossFade(TYPE_DRAWABLE, 300)).into(imageView);
    }

    /**
     * No placeholder, error drawable, transform or transition is set, so Glide's defaults apply.
     */
    public static void showNormal(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    /**
     * res is loaded as a resource id through the same default request as the String overload.
     */
    public static void showNormal(@NonNull ImageView imageView, int res) {
        Glide.with(imageView.getContext()).load(res).into(imageView);
    }


    public static void showSquareNormal(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_SQUARE_NORMAL)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }


    public static void showSquareRounded(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        // The bitmap is only sized to 160 x 160 px; unlike the Context-taking placeholder, no crop
        // or corner rounding is applied to the image.
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(TYPE_SQUARE_ROUNDED, 160, 160)).transition(crossFade(TYPE_BITMAP)).into(imageView);
    }


    public static void showFlatRectNormal(@NonNull ImageView imageView, @Nullable String imageUrl) {
        Context context = imageView.getContext();
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_FLAT_RECT_NORMAL)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }

    public static void showFlatRectRounded(@NonNull ImageView imageView, @Nullable String imageUrl, int roundedRadius) {
        Context context = imageView.getContext();
        Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_FLAT_RECT_ROUNDED, roundedRadius)).transition(crossFade(TYPE_DRAWABLE)).into(imageView);
    }


    public static void showViewBackground(@NonNull View imageView, @Nullable String imageUrl, int roundedRadius) {
        Context context = imageView.getContext();
        // Only onResourceReady is overridden, so a plain View gets no placeholder or error
        // drawable as its background; it changes only when the image arrives.
        Target target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setBackground(resource);
            }
        };
        // One builder serves both branches, so rounding, placeholder and fade are set once before
        // the target is chosen.
        RequestBuilder<Drawable> builder = Glide.with(context).load(imageUrl).apply(placeholder(context, TYPE_FLAT_RECT_ROUNDED, roundedRadius)).transition(crossFade(TYPE_DRAWABLE));
        // ImageView 直接加载图片，其他 View 设置为背景
        if (imageView instanceof ImageView) {
            builder.into(((ImageView) imageView));
        } else {
            builder.into(target);
        }
    }

    /**
     * The float result is truncated, not rounded, so 1.5 px becomes 1 px.
     */
    private static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 根据文件路径查询媒体库中的图片 Uri，不存在时插入媒体库
     */
    public static Uri getImageContentUri(Context context, String path) {
        ContentResolver cr = context.getContentResolver();
        // Looks up the row whose DATA column equals the exact path and asks only for its _ID.
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A path with no media row is inserted only if the file exists, and the Uri that
            // insert returns is passed back; a missing file gives null.
            if (new File(path).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                return cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    public static String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        // Returns null when the query gives no cursor, no row or no DATA column.
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return null;
        }
        // The finally block closes the cursor on every path once it is non-null, including the
        // early returns.
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            if (columnIndex < 0) {
                return null;
            }
            filePath = cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * 按比率 一般设定为1  自动拉伸宽充满屏幕  <1 缩小 >1 变大
     */
    public static void showAutoFixImage(final ImageView imageView, final String imageUrl, final float rate) {
        // Example: a 1080 px screen and rate 0.5 give 540 px; a 1080 x 600 bitmap scales by 0.5 to
        // 540 x 300, which becomes the view's layout size. The view must already have layout
        // params.
        final Context context = imageView.getContext();
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        float screenWidth = ScreenUtils.getScreenWidth(context) * rate;
                        float scale = screenWidth / resource.getWidth();
                        int imgWidth = (int) (resource.getWidth() * scale);
                        int imgHeight = (int) (resource.getHeight() * scale);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imgWidth;
                        layoutParams.height = imgHeight;
                        imageView.setLayoutParams(layoutParams);
                        // The first bitmap is only used to measure; this second request loads the
                        // image into the resized view.
                        Glide.with(context).load(imageUrl).into(imageView);
                    }
                });
    }

    public static void showAutoFixImage(final ImageView imageView, final String imageUrl) {
        showAutoFixImage(imageView, imageUrl, 1.0f);
    }


    public static void showImageWidthHeight(final ImageView imageView, final String imageUrl, final int width, final int height) {
        final Context context = imageView.getContext();
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // width and height are written as raw layout values in px, so MATCH_PARENT
                        // or WRAP_CONTENT constants also pass through unchanged.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        imageView.setLayoutParams(layoutParams);
                        Glide.with(context).load(imageUrl).into(imageView);
                    }
                });
    }


    public static void showFixImage(ImageView imageView, String imageUrl, int width, int height) {
        Context context = imageView.getContext();
        // A zero width or height skips sizing and defaults altogether and loads with Glide's plain
        // defaults.
        if (width == 0 || height == 0) {
            Glide.with(context).load(imageUrl).into(imageView);
        } else {
            Glide.with(context).asBitmap().load(imageUrl)
                    .apply(placeholder(TYPE_RECT_ROUNDED, width, height)).transition(crossFade(TYPE_BITMAP))
                    .into(new ImageBitmapTarget(imageView));
        }

    }


    public static void showRealImage(final ImageView imageView, String imageUrl, final int margin, int defaultRes) {
        Context context = imageView.getContext();
        // Target.SIZE_ORIGINAL decodes at the source's full size, so the width and height read
        // below are the image's own.
        Glide.with(context).asBitmap().load(imageUrl).apply(placeholder(context, defaultRes).override(Target.SIZE_ORIGINAL)).transition(crossFade(TYPE_BITMAP))
                .into(new ImageBitmapTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        // rate is height over width: a 1200 x 800 image gives 800 / 1200 ≈ 0.667.
                        float rate = imgHeight * 1f / imgWidth;
                        // The usable width is the display width minus margin dp converted by
                        // DensityUtil on both sides; DensityUtil.formatHeight receives it with
                        // rate before the bitmap is shown.
                        int totalWidth = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(margin) * 2;
                        DensityUtil.formatHeight(imageView, totalWidth, rate);
                        // Calling super only after the height change lets ImageBitmapTarget set
                        // the bitmap on the already-resized view.
                        super.onResourceReady(resource, transition);
                    }
                });
    }

    /**
     * Shows the bitmap in the ImageView it is bound to, so a reused view drops an older load. A
     * cleared load shows the placeholder again; a failed load leaves the view as it is.
     */
    private static class ImageBitmapTarget extends CustomViewTarget<ImageView, Bitmap> {

        ImageBitmapTarget(ImageView imageView) {
            super(imageView);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            view.setImageBitmap(resource);
        }
    }


    /**
     * The vertical types reuse the flat-rect drawables, and values not listed, including
     * TYPE_BITMAP and TYPE_DRAWABLE, fall back to img_default_rect_normal.
     */
    private static int getDefaultPic(int defaultRes) {
        int res;
        switch (defaultRes) {
            case TYPE_AVATAR:
                res = R.mipmap.img_default_avatar;
                break;
            case TYPE_CIRCLE:
                res = R.mipmap.img_default_circle;
                break;
            case TYPE_RECT_NORMAL:
                res = R.mipmap.img_default_rect_normal;
                break;
            case TYPE_RECT_ROUNDED:
                res = R.mipmap.img_default_rect_round;
                break;
            case TYPE_SQUARE_NORMAL:
                res = R.mipmap.img_default_square_normal;
                break;
            case TYPE_SQUARE_ROUNDED:
                res = R.mipmap.img_default_square_round;
                break;
            case TYPE_FLAT_RECT_NORMAL:
                res = R.mipmap.img_default_flat_rect_normal;
                break;
            case TYPE_FLAT_RECT_ROUNDED:
                res = R.mipmap.img_default_flat_rect_round;
                break;
            case TYPE_VERTICAL_RECT_NORMAL:
                res = R.mipmap.img_default_flat_rect_normal;
                break;
            case TYPE_VERTICAL_RECT_ROUNDED:
                res = R.mipmap.img_default_flat_rect_round;
                break;
            default:
                res = R.mipmap.img_default_rect_normal;
                break;
        }
        return res;
    }
}
