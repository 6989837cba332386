package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to each form that
 * registered for that component name and event, then to the active form as a generic event.
 * Synchronized, as the clock fires from its own thread.
 */
public class EventDispatcher
{
  private record Registration(Form form, String componentName, String eventName) {}

  private static final List<Registration> registrations = new ArrayList<>();

  public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations))
      if (registration.eventName.equals(eventName)
          && registration.form.dispatchEvent(component, registration.componentName, eventName, args))
        handled = true;
    Form.activeForm.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
