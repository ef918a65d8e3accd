/*
 * Cycles an ImageView through drawable ids in an endless loop, one frame per tick. A 1500 ms timer
 * ticking every 600 ms shows about three frames, then onFinish restarts it. counter carries over
 * across restarts and calls, wrapping from 4 to 0.
 */
package com.example.solarcharger;

import android.os.CountDownTimer;
import android.widget.ImageView;

public class BatteryLevelStatus {
    public int counter = 0;
    CountDownTimer countDownTimer = null;

    public void BatteryChargingUpdate(final ImageView imgViewBattery, final int[] imgViewids, final int i) {

        countDownTimer = new CountDownTimer(1500, 600) {

            @Override

            public void onTick(long millisUntilFinished) {
                // An index past the end of the array is caught and printed, so that frame is
                // skipped while counter still advances.
                try {
                    imgViewBattery.setImageResource(imgViewids[counter]);
                } catch (IndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                }

                counter++;
                if (counter == 5) {
                    counter = 0;
                }
            }
            @Override

            public void onFinish() {
                // Restart so the animation loops forever
                countDownTimer.start();

            }

        }.start();
    }
}
