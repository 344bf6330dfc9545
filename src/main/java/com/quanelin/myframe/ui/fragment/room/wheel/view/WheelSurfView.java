package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import settings.WheelSettings;

/**
 * The room's prize wheel: its sectors (colour and name each, from the config) on a disc that
 * turns, and a start button in the middle. A tap on the button asks the listener (rotateBefore);
 * rotateTo(n) turns the disc a few rounds until position n stops under the pointer (positions
 * count from 1 at the first sector against the drawing order, so n is sector (count + 1 - n) mod
 * count, from 0), then tells the listener it has stopped (rotateEnd: the sector count, which its
 * callers wait for to free the start button, and the name under the pointer).
 */
public class WheelSurfView extends FrameLayout {

    /** Told of the wheel's turns. */
    public interface OnRotateListener {
        void rotateEnd(int position, String des);

        void rotating(ValueAnimator valueAnimator);

        void rotateBefore(View view);
    }

    public WheelSettings config;
    public OnRotateListener rotateListener;
    public final Disc disc;
    public final ImageView mStart;
    /** The sector the wheel last stopped at (from 1, in the drawing order), 0 before any turn. */
    public int stoppedAt;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc = new Disc(context);
        addView(disc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new ImageView(context);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStart.setOnClickListener(v -> {
            if (rotateListener != null) {
                rotateListener.rotateBefore(v);
            }
        });
    }

    /** The icons as the sectors draw them (one per sector, in order). */
    public static List<Bitmap> buildBitmapList(List<Bitmap> bitmaps) {
        return new ArrayList<>(bitmaps);
    }

    public void setConfig(WheelSettings config) {
        this.config = config;
        disc.invalidate();
    }

    public void setRotateListener(OnRotateListener listener) {
        this.rotateListener = listener;
    }

    public ImageView getmStart() {
        return mStart;
    }

    /** Turns the wheel three rounds and on to position (from 1, see above). */
    public void rotateTo(int position) {
        int count = config == null || config.sectorCount == 0 ? 1 : config.sectorCount;
        float sector = 360f / count;
        int index = Math.floorMod(count + 1 - position, count);
        float from = disc.getRotation() % 360;
        float to = 360 * 3 + (360 - index * sector - sector / 2);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            disc.setRotation((float) a.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(a);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stoppedAt = index + 1;
                if (rotateListener != null) {
                    String des = config != null && config.names != null && index < config.names.length ? config.names[index] : "";
                    rotateListener.rotateEnd(count, des);
                }
            }
        });
        animator.start();
    }

    /** The turning disc: one coloured sector per prize, its name written in it. */
    public final class Disc extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF bounds = new RectF();

        Disc(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (config == null || config.sectorCount == 0) {
                return;
            }
            float size = Math.min(getWidth(), getHeight());
            bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
            float sweep = 360f / config.sectorCount;
            for (int i = 0; i < config.sectorCount; i++) {
                paint.setColor(config.colors != null && i < config.colors.length ? config.colors[i] : 0xFFFFDECC);
                canvas.drawArc(bounds, -90 + i * sweep, sweep, true, paint);
                if (config.names != null && i < config.names.length) {
                    paint.setColor(config.textColor);
                    paint.setTextSize(size / 24);
                    double angle = Math.toRadians(-90 + i * sweep + sweep / 2);
                    float r = size * 0.35f;
                    canvas.drawText(config.names[i], bounds.centerX() + (float) (r * Math.cos(angle)) - paint.measureText(config.names[i]) / 2,
                            bounds.centerY() + (float) (r * Math.sin(angle)), paint);
                }
            }
        }
    }
}
