/*
 * Runnable that selects an action by kind and casts target to match. Kind 4 counts down a
 * CountDownLatch, which k_2's latch path relies on, and kind 5 resets the reward index and level
 * score before showing an interstitial for a GameplayController. Kinds 0 to 3 forward to one call
 * each, and any other kind goes to BiddingBaseManager.
 */
package com.applovin.impl.adview.activity.tasks

import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import ads.InterstitialController
import com.applovin.impl.adview.activity.b.g_2
import game.screen.AdLoadListener
import game.screen.GameLevelPresenter
import game.screen.GameplayController
import storage.Prefs
import java.util.concurrent.CountDownLatch

class z_2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> g_2.p(target as g_2)
            1 -> com.applovin.impl.sdk.a.g_2.m(target as com.applovin.impl.sdk.a.g_2)
            2 -> com.applovin.impl.sdk.network.f_2.d(target as com.applovin.impl.sdk.network.f_2)
            3 -> {
                val r = target as com.facebook.internal.q_2.a_2
                r.a()
            }
            4 -> {
                val latch = target as CountDownLatch
                latch.countDown()
            }
            5 -> {
                val gc = target as GameplayController
                // Both resets happen before the interstitial is requested, so they take effect
                // even if no ad shows.
                Prefs.putInt("game_reward_index", 0)
                GameLevelPresenter.levelScore = 0
                InterstitialController.getInstance().showInterstitial(gc.activity, AdLoadListener(gc), true)
            }
            else -> BiddingBaseManager.a(target as BiddingBaseManager)
        }
    }
}
