package me.saket.cascade;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * Stand-in for the cascade menu library, which is not served here: hands on to AppCompat's
 * PopupMenu.
 */
public class CascadePopupMenu {
    private final PopupMenu popupMenu;

    public CascadePopupMenu(Context context, View anchor) {
        popupMenu = new PopupMenu(context, anchor);
    }

    public void inflate(int menuRes) {
        popupMenu.inflate(menuRes);
    }

    public void setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
        popupMenu.setOnMenuItemClickListener(listener);
    }

    public void show() {
        popupMenu.show();
    }
}
