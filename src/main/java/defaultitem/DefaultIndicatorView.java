package defaultitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import itemview.IndicatorItem;

/**
 * A dot: white when its page is selected, grey otherwise.
 */
public class DefaultIndicatorView extends View implements IndicatorItem {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;

    public DefaultIndicatorView(Context context) {
        super(context);
        size = (int) (12 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.GRAY);
    }

    @Override
    public void onSelectChanged(boolean selected) {
        setSelected(selected);
        paint.setColor(selected ? Color.WHITE : Color.GRAY);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 3f, paint);
    }
}
