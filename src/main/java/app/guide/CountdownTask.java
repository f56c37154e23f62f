/*
 * Timer task that drives the countdown by handing the host's current countdown value to the click
 * listener on each run.
 */
package app.guide;

import app.dialogs.GuideDialogHelper;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTask extends TimerTask {
    public final CountdownClickListener owner;
    public final GuideDialogHelper state;

    public CountdownTask(CountdownClickListener owner, GuideDialogHelper state) {
        super();
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        // Publishes the current value, then counts down; at zero the timer stops and the value resets to 3.
        GuideDialogHelper state = this.state;
        Integer remaining = state.countdown;
        owner.invoke(remaining);
        int count = state.countdown;
        // Example with countdown at 3: successive runs publish 3, 2, 1 and 0. The run that
        // publishes 0 finds the count not above 0 and takes the stop path below.
        if (count > 0) {
            count--;
            state.countdown = count;
            return;
        }
        Timer timer = (Timer) state.timer;
        if (timer != null) {
            timer.cancel();
        }
        state.countdown = 3;
    }
}
