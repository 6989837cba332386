package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's ActivityStarter: prints the page that the app store or browser would open. */
public class ActivityStarter implements Component
{
  private String action, dataUri;

  public ActivityStarter(ComponentContainer container) {}

  public void Action(String action) { this.action = action; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  /**
   * This only prints, unlike App Inventor's ActivityStarter, which starts the activity.
   */
  public void StartActivity() { System.out.println("Opens " + dataUri + " (" + action + ")"); }
}
