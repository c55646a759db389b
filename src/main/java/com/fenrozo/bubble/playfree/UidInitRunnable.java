/*
 * Runnable that initialises UidProvider on whatever thread runs it.
 */
package com.fenrozo.bubble.playfree;

import identity.UidProvider;

public final class UidInitRunnable implements Runnable {
    @Override
    public final void run() {
        UidProvider.init();
    }
}
