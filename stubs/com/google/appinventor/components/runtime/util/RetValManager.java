package com.google.appinventor.components.runtime.util;

/** Stand-in for the companion's error channel back to the designer: prints to standard error. */
public class RetValManager
{
  public static void sendError(String error) { System.err.println("Companion error: " + error); }
}
