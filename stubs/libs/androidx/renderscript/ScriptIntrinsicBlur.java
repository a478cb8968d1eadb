// Stands in for the RenderScript support library's ScriptIntrinsicBlur: wraps android.renderscript.ScriptIntrinsicBlur.
package androidx.renderscript;

public class ScriptIntrinsicBlur {

    private final android.renderscript.ScriptIntrinsicBlur mBlur;

    private ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur blur) {
        mBlur = blur;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        // The blur is built on the framework only, with no support-library compatibility runtime.
        return new ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur.create(rs.mRs, e.mElement));
    }

    public void setRadius(float radius) {
        mBlur.setRadius(radius);
    }

    public void setInput(Allocation in) {
        mBlur.setInput(in.mAllocation);
    }

    public void forEach(Allocation out) {
        mBlur.forEach(out.mAllocation);
    }

    public void destroy() {
        mBlur.destroy();
    }
}
