package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

/** Stand-in for App Inventor's Clock: while enabled, fires Timer every interval on a daemon timer. */
public class Clock implements Component
{
  private int interval = 1000;
  private Timer timer;

  public Clock(ComponentContainer container) {}

  public void TimerInterval(int interval) { this.interval = interval; }

  public void TimerEnabled(boolean enabled)
  {
    if (timer != null) timer.cancel();
    timer = enabled ? new Timer(true) : null;
    // Timer fires on a timer thread, not on App Inventor's UI thread.
    if (enabled)
      timer.schedule(new TimerTask() { public void run() { EventDispatcher.dispatchEvent(Clock.this, "Timer"); } }, interval, interval);
  }
}
