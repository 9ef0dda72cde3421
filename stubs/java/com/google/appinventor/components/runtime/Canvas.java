// App Inventor runtime stand-in: a drawing area holding image sprites. A touch fires Touched on
// each visible sprite under it and TouchUp on the canvas; a fling that starts on a visible sprite
// fires that sprite's Flung.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    private final ArrayList<ImageSprite> sprites = new ArrayList<>();
    private final CanvasView view;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(form);
        form.$add(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    void addSprite(ImageSprite sprite) {
        sprites.add(sprite);
    }

    float density() {
        return form.getResources().getDisplayMetrics().density;
    }

    private ArrayList<ImageSprite> visibleSpritesAt(float x, float y) {
        ArrayList<ImageSprite> found = new ArrayList<>();
        for (ImageSprite sprite : sprites) {
            if (sprite.Visible() && sprite.bounds().contains(x, y)) {
                found.add(sprite);
            }
        }
        return found;
    }

    private class CanvasView extends View {
        private final GestureDetector gestures;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragged;

        CanvasView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                    float x = start.getX() / density();
                    float y = start.getY() / density();
                    double xSpeed = velocityX / 1000.0;
                    double ySpeed = velocityY / 1000.0;
                    double speed = Math.hypot(xSpeed, ySpeed);
                    double heading = -Math.toDegrees(Math.atan2(ySpeed, xSpeed));
                    // Only sprites get Flung here; the real canvas also fires its own Flung event.
                    for (ImageSprite sprite : visibleSpritesAt(x, y)) {
                        EventDispatcher.dispatchEvent(sprite, "Flung", x, y, speed, heading, xSpeed, ySpeed);
                    }
                    return true;
                }
            });
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            float density = density();
            for (ImageSprite sprite : sprites) {
                if (sprite.Visible() && sprite.picture() != null) {
                    RectF box = sprite.bounds();
                    canvas.drawBitmap(sprite.picture(), null,
                            new RectF(box.left * density, box.top * density, box.right * density, box.bottom * density), null);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            gestures.onTouchEvent(event);
            float x = event.getX() / density();
            float y = event.getY() / density();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    dragged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragged |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
                    break;
                // Besides sprite Touched and canvas TouchUp, the real canvas also fires TouchDown,
                // Dragged and its own Touched, none of which this stub sends.
                case MotionEvent.ACTION_UP:
                    if (!dragged) {
                        for (ImageSprite sprite : visibleSpritesAt(x, y)) {
                            EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
                        }
                    }
                    EventDispatcher.dispatchEvent(Canvas.this, "TouchUp", x, y);
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
