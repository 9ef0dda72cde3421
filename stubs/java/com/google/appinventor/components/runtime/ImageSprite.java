// App Inventor runtime stand-in: a picture at a place on its canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class ImageSprite implements Component {
    private final Canvas canvas;
    private double x;
    private double y;
    private boolean visible = true;
    private String pictureName = "";
    private Bitmap picture;

    public ImageSprite(ComponentContainer container) {
        canvas = (Canvas) container;
        canvas.addSprite(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.$form();
    }

    public void X(double x) {
        // Moving fires no EdgeReached or CollidedWith here, as the real sprite does.
        this.x = x;
        canvas.getView().invalidate();
    }

    public void Y(double y) {
        this.y = y;
        canvas.getView().invalidate();
    }

    public String Picture() {
        return pictureName;
    }

    public void Picture(String asset) {
        pictureName = asset;
        // A picture that cannot be loaded throws here; the real sprite logs it and draws nothing.
        picture = Form.loadAsset(canvas.$form(), asset);
        canvas.getView().invalidate();
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        canvas.getView().invalidate();
    }

    Bitmap picture() {
        return picture;
    }

    /** Where the sprite lies, in canvas units. */
    RectF bounds() {
        float density = canvas.density();
        float width = picture == null ? 0 : picture.getWidth() / density;
        float height = picture == null ? 0 : picture.getHeight() / density;
        return new RectF((float) x, (float) y, (float) x + width, (float) y + height);
    }
}
