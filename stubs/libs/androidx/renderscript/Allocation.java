// Stands in for the RenderScript support library's Allocation: wraps android.renderscript.Allocation.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    final android.renderscript.Allocation mAllocation;

    private Allocation(android.renderscript.Allocation allocation) {
        mAllocation = allocation;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        // This always uses the framework runtime, whereas the support library can fall back to its
        // own bundled runtime.
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.mRs, bitmap));
    }

    public void copyTo(Bitmap bitmap) {
        mAllocation.copyTo(bitmap);
    }

    public void destroy() {
        mAllocation.destroy();
    }
}
