// Stand-in (stubs/): PageIndicatorView (com.romandanylyk:pageindicatorview, package com.rd, not served); only the members the app calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the selected one in a darker colour. Layout attributes (piv_*)
 * are not read: the real library's defaults are used (3 dots, radius 6dp, 8dp apart).
 */
public class PageIndicatorView extends View {

    private static final int UNSELECTED_COLOR = 0xFFC4C4C4;
    private static final int SELECTED_COLOR = 0xFF4A4A4A;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    private int count = 3;
    private int selected;
    // While a page is being swiped to: the page, and how far the selected dot has moved (0..1).
    private int selecting;
    private float progress;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        spacing = 8 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setCount(int count) {
        if (count < 0 || count == this.count) {
            return;
        }
        this.count = count;
        selected = clamp(selected);
        selecting = selected;
        progress = 0f;
        requestLayout();
        invalidate();
    }

    /** The selected page (View's own isSelected()/setSelected(boolean) are a different thing). */
    public int getSelected() {
        return selected;
    }

    public void setSelected(int position) {
        selected = clamp(position);
        selecting = selected;
        progress = 0f;
        invalidate();
    }

    /** Moves the selected dot towards selectingPosition; at progress 1 that page is selected. */
    public void setProgress(int selectingPosition, float progress) {
        float p = Math.max(0f, Math.min(1f, progress));
        if (p >= 1f) {
            setSelected(selectingPosition);
            return;
        }
        this.selecting = clamp(selectingPosition);
        this.progress = p;
        invalidate();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, count - 1));
    }

    private float centerX(float position) {
        return getPaddingLeft() + radius + position * (2 * radius + spacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float cy = getPaddingTop() + radius;
        paint.setColor(UNSELECTED_COLOR);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX(i), cy, radius, paint);
        }
        paint.setColor(SELECTED_COLOR);
        canvas.drawCircle(centerX(selected + (selecting - selected) * progress), cy, radius, paint);
    }
}
