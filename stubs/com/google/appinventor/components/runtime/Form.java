package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stand-in for App Inventor's screen activity, the host: main() starts the screen class it is
 * given and then delivers typed lines "Component Event [args...]" to it as a user's touch would.
 */
public abstract class Form implements Component, ComponentContainer
{
  /** App Inventor's *this-is-the-repl*: true when the companion runs the screen; only a test sets it here. */
  public static boolean thisIsTheRepl;

  static Form activeForm;

  /**
   * The name is ignored here, while App Inventor's Form keeps it as the app's name.
   */
  public void AppName(String name) {}

  public void Title(String title) { System.out.println("Title: " + title); }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void onCreate() throws Throwable
  {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static void main(String[] args) throws Throwable
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; )
    {
      String[] words = line.trim().split("\\s+");
      try
      {
        Component component = (Component) form.getClass().getField(words[0]).get(form);
        Object[] values = new Object[words.length - 2];
        for (int i = 2; i < words.length; i++)
          values[i - 2] = words[i].matches("-?\\d+") ? Integer.valueOf(words[i]) : words[i];
        EventDispatcher.dispatchEvent(component, words[1], values);
      }
      catch (ReflectiveOperationException | RuntimeException e)
      {
        System.out.println("Not an event of a component on this screen: " + line);
      }
    }
  }
}
