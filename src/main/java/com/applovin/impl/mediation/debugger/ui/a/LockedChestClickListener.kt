package com.applovin.impl.mediation.debugger.ui.a

import android.content.Context
import android.view.View
import android.widget.Toast
import com.fenrozo.bubble.playfree.R
import storage.Prefs

class LockedChestClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 1: the level start dialog's locked chest tells the level that unlocks it.
        val context = target as Context
        val unlockLevel = Prefs.getInt("unlock_start_reward_level", 3)
        Toast.makeText(context, context.getString(R.string.dth_level_unlock, unlockLevel), Toast.LENGTH_SHORT).show()
    }
}
