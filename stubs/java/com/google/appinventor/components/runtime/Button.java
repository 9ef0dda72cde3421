// App Inventor runtime stand-in: a button; a click fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        form.$add(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Image(String asset) {
        // An asset that cannot be loaded throws here; the real button just logs it.
        view.setBackground(new BitmapDrawable(form.getResources(), Form.loadAsset(form, asset)));
    }
}
