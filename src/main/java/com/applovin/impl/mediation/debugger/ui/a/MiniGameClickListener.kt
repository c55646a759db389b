package com.applovin.impl.mediation.debugger.ui.a

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrozo.bubble.playfree.ui.H5GameActivity

class MiniGameClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 1: the links popup's third game, the mini game at the stored game link.
        val context = target as Context
        context.startActivity(Intent(context, H5GameActivity::class.java))
    }
}
