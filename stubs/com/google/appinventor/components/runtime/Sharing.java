package com.google.appinventor.components.runtime;

/** Stand-in for the share sheet behind App Inventor's Sharing: prints the message shared. */
public class Sharing implements Component
{
  public Sharing(ComponentContainer container) {}

  public void ShareMessage(String message) { System.out.println("Share sheet: " + message); }
}
