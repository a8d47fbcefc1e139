// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe): told which menu button of
// which adapter position was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
