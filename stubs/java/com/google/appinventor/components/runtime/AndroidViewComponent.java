// App Inventor runtime stand-in: a component shown as an Android view in its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        // Negative codes for automatic, fill-parent or percent sizes get scaled as pixels here,
        // unlike App Inventor.
        layoutParams().width = pixels(width);
        getView().requestLayout();
    }

    public void Height(int height) {
        layoutParams().height = pixels(height);
        getView().requestLayout();
    }

    private ViewGroup.LayoutParams layoutParams() {
        if (getView().getLayoutParams() == null) {
            getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return getView().getLayoutParams();
    }

    int pixels(int size) {
        return Math.round(size * form.getResources().getDisplayMetrics().density);
    }
}
