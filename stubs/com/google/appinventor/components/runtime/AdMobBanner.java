package com.google.appinventor.components.runtime;

/** Stand-in for the ad network's banner: every ad it loads is a blank one, loaded at once. */
public class AdMobBanner implements Component
{
  private boolean visible = true;

  public AdMobBanner(ComponentContainer container) {}

  public boolean Visible() { return visible; }

  public void Visible(boolean visible)
  {
    this.visible = visible;
    if (visible) System.out.println("Banner ad shown");
  }

  /**
   * Raises AdLoaded at once, without fetching any ad.
   */
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
