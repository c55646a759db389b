package com.applovin.mediation.nativeAds.adPlacer

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator

class SelectIndicatorItem(val target: Any, val position: Int, val kind: Int) : Runnable {
    override fun run() {
        // Kind 1: bring the item at position to the indicator's centre and select it.
        val indicator = target as HomeIndicator
        val child = indicator.recyclerView.layoutManager!!.findViewByPosition(position)
        if (child != null) {
            // centerX holds the x of the list's centre.
            indicator.recyclerView.scrollBy(child.left + child.width / 2 - indicator.centerX, 0)
        } else {
            indicator.recyclerView.scrollToPosition(position)
        }
        indicator.adapter.selectedPosition = position
        indicator.adapter.notifyDataSetChanged()
        indicator.onSelectItemListener?.onSelectItem()
    }
}
