// Stands in for GridPager: pages of icon+text cells (2 rows of 5), bound and clicked through listeners.
package cn.mtjsoft.www.gridpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class GridPager extends ViewPager {

    /**
     * Fixed at two rows of five here, whereas the library lets the row and column counts be set.
     */
    private static final int ROWS = 2, COLUMNS = 5;

    private int mCount;
    private ItemBindDataListener mBindListener;
    private GridItemClickListener mClickListener;

    public interface ItemBindDataListener {
        void bindData(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }

    public GridPager(Context context) {
        super(context);
    }

    public GridPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridPager setDataAllCount(int count) {
        mCount = count;
        return this;
    }

    public GridPager setItemBindDataListener(ItemBindDataListener listener) {
        mBindListener = listener;
        return this;
    }

    public GridPager setGridItemClickListener(GridItemClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public void show() {
        setAdapter(new Pages());
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private View newCell(int position) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, dp(8), 0, dp(8));
        if (position >= mCount) return cell;
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));
        TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setSingleLine();
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setPadding(0, dp(4), 0, 0);
        cell.addView(text);
        if (mBindListener != null) mBindListener.bindData(icon, text, position);
        cell.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.click(position);
        });
        return cell;
    }

    /** Takes the height of the tallest page when the height is not fixed. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, getPaddingTop() + getPaddingBottom() + child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return (mCount + ROWS * COLUMNS - 1) / (ROWS * COLUMNS);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            LinearLayout grid = new LinearLayout(getContext());
            grid.setOrientation(LinearLayout.VERTICAL);
            int first = page * ROWS * COLUMNS;
            for (int r = 0; r < ROWS && first + r * COLUMNS < mCount; r++) {
                LinearLayout row = new LinearLayout(getContext());
                for (int c = 0; c < COLUMNS; c++) {
                    row.addView(newCell(first + r * COLUMNS + c),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                grid.addView(row);
            }
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
