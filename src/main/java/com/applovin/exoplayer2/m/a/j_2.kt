/*
 * Runnable that picks one action by the integer kind and casts target to the type that action
 * needs, so a wrong pairing fails with a ClassCastException when run. Kinds 0 to 6 each forward
 * target to a single call; every other kind resumes play on a GameplayController and may show that
 * level's tutorial.
 */
package com.applovin.exoplayer2.m.a

import com.applovin.impl.adview.TutorialOverlayOrFailure
import com.applovin.impl.sdk.q_2
import com.facebook.internal.FetchedAppSettingsManager
import game.screen.GameplayController
import indexing.IndexingTask

class j_2(
    val target: Any, val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> i_2.a(target as i_2)
            1 -> com.applovin.impl.adview.b_2.r(target as com.applovin.impl.adview.b_2)
            2 -> (target as com.applovin.impl.mediation.debugger.b_2).showMediationDebugger()
            3 -> com.applovin.impl.sdk.a.g_2.o(target as com.applovin.impl.sdk.a.g_2)
            4 -> q_2.i(target as q_2)
            5 -> (target as IndexingTask).execute()
            6 -> (target as FetchedAppSettingsManager.a_2).a()
            else -> {
                val gc = target as GameplayController

                gc.ballLauncher?.canShoot = true

                gc.boosterManager?.setEnabled(true)

                // Levels without a tutorial stop here, after shooting and boosters have already
                // been re-enabled.
                if (gc.context.getLevel().tutorial == null) return

                val prefs = gc.activity.getSharedPreferences("prefs_tutorial", android.content.Context.MODE_PRIVATE)
                val key = "level" + gc.context.getLevel().number
                // The per-level flag defaults to true, so level 7 (key "level7") shows its
                // tutorial on first play; once false is stored below, that level never shows it
                // again.
                if (!prefs.getBoolean(key, true)) return

                prefs.edit().putBoolean(key, false).apply()

                gc.activity.runOnUiThread(TutorialOverlayOrFailure(gc, 5))
            }
        }
    }
}
