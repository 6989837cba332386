package com.google.appinventor.components.runtime.util;

/** Stand-in for App Inventor's runtime error dialog: prints it. */
public class RuntimeErrorAlert
{
  public static void alert(Object context, String message, String title, String buttonText)
  {
    System.out.println(title + ": " + message + " [" + buttonText + "]");
  }
}
