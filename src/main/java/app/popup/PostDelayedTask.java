package app.popup;

/**
 * Closes the lives dialog. Its constructor posts this task with a 1500 ms delay.
 */
public final class PostDelayedTask implements Runnable {
    public final LivesDialog owner;

    public PostDelayedTask(LivesDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dismiss();
    }
}
