package com.google.appinventor.components.runtime;

import java.util.List;

/**
 * Stand-in for App Inventor's Notifier: prints each dialog and alert. The user's pick comes back
 * as a typed event: CustomDialogSelection(choice), or RadioSelection(selection, index from 1).
 */
public class Notifier implements Component
{
  public Notifier(ComponentContainer container) {}

  /**
   * This is ignored here, while App Inventor's Notifier uses it for how long an alert stays shown.
   */
  public void NotifierLength(int length) {}

  public void ShowCustomDialog(String title, String message, String button1, String button2)
  {
    System.out.println("Dialog " + title + ": " + message + " [" + button1 + "] [" + button2 + "]");
  }

  public void ShowRadioListDialog(String title, List<String> items) { System.out.println("Dialog " + title + ": " + items); }

  public void ShowAlert(String message) { System.out.println("Alert: " + message); }
}
