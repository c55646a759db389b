package com.applovin.impl.adview.activity.tasks

import game.screen.GameplayController

class WinHintStart(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 5: the win begins. The shooter's win hint shows until the win dialog opens.
        (target as GameplayController).ballLauncher.winHint.start()
    }
}
