/* Stand-in for the host platform (kd.bos), not its code: a button, a control that can be clicked. */
package kd.bos.form.control;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.control.events.ClickListener;
import kd.bos.form.control.events.ISuportClick;

public class Button extends Control implements ISuportClick {
    private final List<ClickListener> clickListeners = new ArrayList<>();

    public Button(String key) {
        super(key);
    }

    @Override
    public void addClickListener(ClickListener listener) {
        clickListeners.add(listener);
    }

    public List<ClickListener> getClickListeners() {
        return clickListeners;
    }
}
