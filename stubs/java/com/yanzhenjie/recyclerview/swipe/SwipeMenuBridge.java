// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe): the tapped menu button, its
// side and a way to close the open menu.
package com.yanzhenjie.recyclerview.swipe;

import android.widget.PopupWindow;

public class SwipeMenuBridge {
    private final PopupWindow mMenu;
    private final int mDirection;
    private final int mPosition;

    SwipeMenuBridge(PopupWindow menu, int direction, int position) {
        mMenu = menu;
        mDirection = direction;
        mPosition = position;
    }

    public int getDirection() {
        return mDirection;
    }

    /**
     * Index of the tapped button within its menu.
     */
    public int getPosition() {
        return mPosition;
    }

    public void closeMenu() {
        mMenu.dismiss();
    }
}
