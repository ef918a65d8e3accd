/*
 * Checks the charging animation on an ImageView by stepping Robolectric's main looper in 100 ms
 * ticks and recording each change of the drawable's source resource. The expected sequence is the
 * five frames in order, then the first again, showing the cycle restarts.
 */
package com.example.solarcharger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.landalix.tech.solar.battery.status.prank.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelStatusTest {

    @Test
    public void cyclesFiveFramesAndLoopsPastTimerRestart() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        int[] frames = {R.drawable.battery1, R.drawable.battery2, R.drawable.battery3, R.drawable.battery4,
                R.drawable.battery5};

        new BatteryLevelStatus().BatteryChargingUpdate(view, frames, 0);

        // Frames change at 0, 600 and 1200 ms, then at 1500, 2100 and 2700 ms after the timer restarts.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs tasks due at time zero so the first frame is already set when sampling begins.
        looper.idle();
        List<Integer> shown = new ArrayList<>();
        for (int ms = 0; ms < 3000; ms += 100) {
            int frame = shadowOf(view.getDrawable()).getCreatedFromResId();
            // Only changes are recorded, so a frame held over several ticks appears once; the 3000
            // ms window ends just after the 2700 ms change back to battery1.
            if (shown.isEmpty() || shown.get(shown.size() - 1) != frame) {
                shown.add(frame);
            }
            looper.idleFor(Duration.ofMillis(100));
        }

        assertEquals(List.of(R.drawable.battery1, R.drawable.battery2, R.drawable.battery3, R.drawable.battery4,
                R.drawable.battery5, R.drawable.battery1), shown);
    }
}
