/*
 * Builds and runs the siren screen. Nine buttons each play a sound once on click, loop it on long
 * click, and show a pressed image on touch until a clock tick puts every resting image back. Three
 * more buttons open a store search, a rating dialog or a share sheet. $define first fills the
 * registries with ModuleMethods identified by selector, then creates each component by reflection,
 * evaluates the globals and runs the property thunks, in that order. Events come back through
 * dispatchEvent, which finds the handler in formEnvironment. The static lambdas read the static
 * Principal field, so none of them can run before $define assigns it.
 */
package io.zaldatec.therealitylabsteam.SirenSounds;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;
import java.util.stream.Stream;

/**
 * The Principal screen as App Inventor compiles it: every global, procedure, component property
 * thunk and event handler is a ModuleMethod whose selector Principal$frame routes back to a method
 * here. The lambdas are static and reach the screen through the static Principal field.
 */
public class Principal extends Form
{
  /** The screen, for the static lambdas; set by $define. */
  static Principal Principal;

  /**
   * Every ModuleMethod built by method() shares this frame. The instance initializer sets $main
   * before any constructor body runs, so a selector always reaches this screen.
   */
  final Principal$frame frame = new Principal$frame();
  {
    frame.$main = this;
  }

  /**
   * Holds the screen, each component under its name, and each handler under "Component$Event". A
   * component name missing here makes dispatchEvent drop that registration.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds evaluated globals and procedures. It is read through lookupGlobal.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Order matters. components are created in list order, so a container must be listed before its
   * children (VerticalArrangement1 before Label1), and globals are evaluated in list order.
   */
  final ArrayList<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * These thunks run after event registration but before any component exists, so they may only
   * touch the screen itself.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
  public Label Label1, Label2, Label3, Label4, Label5;
  public AdMobBanner AdMob_Banner1;
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9;
  public Button Button10_ads, Button11_rate, Button12_share;
  public Player Player1;
  public ActivityStarter ActivityStarter1;
  public Sharing Sharing1;
  public Notifier Notifier_rate;
  public Clock Clock1;

  /**
   * Gives the middle of a generic handler name; a Button raising Click yields "any$Button$Click".
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { System.err.println("Principal: " + message); }

  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  /**
   * A missing name yields Boolean.FALSE, not null, so this cannot tell a missing name from one
   * bound to FALSE; use isBoundInFormEnvironment for that.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Uses containsKey rather than a null test, so a name bound to null returns null instead of
    // the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  /**
   * Duplicates are kept, and each entry becomes one registerEventForDelegation call in $define.
   */
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] { componentName, eventName }); }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(new Object[] { name, valueThunk }); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  public void sendError(Object message) { RetValManager.sendError(String.valueOf(message)); }

  public void processException(Object exception)
  {
    // The argument must be a Throwable, or the cast throws; the message may be null.
    String message = ((Throwable) exception).getMessage();
    // The companion sends the message back through RetValManager, while an installed app shows an
    // alert whose button ends the application.
    if (thisIsTheRepl)
      sendError(message);
    else
      RuntimeErrorAlert.alert(this, message, "Runtime Error", "End Application");
  }

  /**
   * Runs the handler of an event registered under componentName when that name is bound to the
   * component that raised it; a name no longer bound drops its registration.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name))
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Registration is by name, so identity is checked: dispatching Button2's event under "Button1"
    // finds a different object bound and returns false without running anything. The && runs the
    // handler only on a match, and apply returns false if the handler throws.
    return lookupInFormEnvironment(name) == component && apply(lookupHandler(componentName, eventName), args);
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // $define binds no name of this form, so this returns at once unless such a handler is added
    // to the environment later.
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handler))
      return;
    // The handler receives the component and notAlreadyHandled ahead of the event's own arguments.
    apply(lookupInFormEnvironment(handler), Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For ("Button3", "Click") this looks up "Button3$Click", the key defineHandler bound. A
    // missing key yields FALSE, whose cast in apply throws and is reported like a failing handler.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  private boolean apply(Object handler, Object[] args)
  {
    // Catches every Throwable, including a failed cast or an arity mismatch, logs it to stderr and
    // reports it, so one broken handler never escapes into the dispatcher.
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  /** Registers everything in selector order, then builds the screen from what was registered. */
  public void $define() throws Throwable
  {
    // Selectors must match the ones Principal$frame routes. Globals are later evaluated in this
    // registration order, ending with *the-null-value*, which is added at 184.
    defineGlobal("storeUrl", 19);
    defineProcedure("play", 20, 22);
    defineGlobal("moreAppsUrl", 23);
    // The triples take consecutive selectors: n = 1 gives 24, 25 and 26, and n = 9 gives 48, 49
    // and 50, which leaves 51 free for restore.
    for (int n = 1; n <= 9; n++)
    {
      defineGlobal("sound" + n, 21 + 3 * n);
      defineGlobal("image" + n, 22 + 3 * n);
      defineGlobal("pressed" + n, 23 + 3 * n);
    }
    defineProcedure("restore", 51, 53);
    addToFormDoAfterCreation(method(54, "Principal"));
    defineHandler("Principal", "Initialize", 55);
    defineComponent("Principal", "VerticalArrangement", "VerticalArrangement1", 56);
    defineComponent("VerticalArrangement1", "Label", "Label1", 58);
    defineComponent("VerticalArrangement1", "AdMobBanner", "AdMob_Banner1", 60);
    defineHandler("AdMob_Banner1", "AdLoaded", 62);
    defineComponent("Principal", "VerticalArrangement", "VerticalArrangement2", 63);
    defineComponent("VerticalArrangement2", "Label", "Label2", 65);
    // Button1 is at 67 and Player1 at 72; Button2 to Button9 follow five selectors apart.
    for (int n = 1; n <= 9; n++)
    {
      // Player1's 72 sits between Button1 and Button2, so Button2 is 74 (64 + 10) and Button9 is
      // 109. Handlers follow at +2, +3 and +4, so Button9's LongClick is 113, just before
      // Button10_ads at 114.
      int selector = n == 1 ? 67 : 64 + 5 * n;
      defineComponent("VerticalArrangement2", "Button", "Button" + n, selector);
      defineHandler("Button" + n, "Click", selector + 2);
      defineHandler("Button" + n, "TouchDown", selector + 3);
      defineHandler("Button" + n, "LongClick", selector + 4);
      // Player1 is added right after Button1, so the components list stays in selector order.
      if (n == 1)
        defineComponent("Principal", "Player", "Player1", 72);
    }
    String[] buttons = { "Button10_ads", "Button11_rate", "Button12_share" };
    for (int i = 0; i < 3; i++)
    {
      String button = buttons[i];
      // i = 0 gives 114 (Click 116, TouchDown 117) and i = 2 gives 122 (Click 124, TouchDown 125),
      // so VerticalArrangement3 follows at 126. These buttons register no LongClick.
      int selector = 114 + 4 * i;
      defineComponent("Principal", "Button", button, selector);
      defineHandler(button, "Click", selector + 2);
      defineHandler(button, "TouchDown", selector + 3);
    }
    defineComponent("Principal", "VerticalArrangement", "VerticalArrangement3", 126);
    defineComponent("VerticalArrangement3", "Label", "Label3", 128);
    defineComponent("VerticalArrangement3", "Label", "Label4", 130);
    defineComponent("Principal", "ActivityStarter", "ActivityStarter1", 132);
    // Sharing1 gets FALSE instead of a thunk. It is still created at 187, but the instanceof test
    // at 197 runs nothing for it.
    addToComponents(Symbol.valueOf("Principal"), Symbol.valueOf("Sharing"), Symbol.valueOf("Sharing1"), Boolean.FALSE);
    defineComponent("Principal", "Notifier", "Notifier_rate", 134);
    defineHandler("Notifier_rate", "CustomDialogSelection", 136);
    defineHandler("Notifier_rate", "RadioSelection", 137);
    defineComponent("Principal", "Label", "Label5", 138);
    defineComponent("Principal", "Clock", "Clock1", 140);
    defineHandler("Clock1", "Timer", 142);

    // Every lambda dereferences this field, which is why all thunks run only below this point.
    Principal = this;
    addToFormEnvironment(Symbol.valueOf("Principal"), this);
    // The Symbol casts hold because defineHandler always passes Symbols to addToEvents.
    for (Object[] event : events)
      EventDispatcher.registerEventForDelegation(this, ((Symbol) event[0]).getName(), ((Symbol) event[1]).getName());
    defineGlobal("*the-null-value*", 17);
    // The loop that creates components comes after this one, so these thunks run with every
    // component field still null.
    for (Object thunk : formDoAfterCreation)
      run(thunk);
    for (Object[] component : components)
    {
      Object container = lookupInFormEnvironment((Symbol) component[0]);
      // The type names a class in the runtime package; "Button" becomes ...runtime.Button, built
      // with its container. That container must already be bound, either by 181 for "Principal" or
      // by an earlier pass of this loop.
      Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1])
        .getConstructor(ComponentContainer.class).newInstance(container);
      // Each component needs a public field with exactly its name; otherwise getField throws and
      // aborts $define.
      Principal.class.getField(((Symbol) component[2]).getName()).set(this, instance);
      addToFormEnvironment((Symbol) component[2], instance);
    }
    // Globals are evaluated only after every component exists, so a global's thunk may read
    // components.
    for (Object[] global : globalVars)
      addToGlobalVarEnvironment((Symbol) global[0], run(global[1]));
    // Property thunks run last, after the globals, in component order.
    for (Object[] component : components)
      if (component[3] instanceof ModuleMethod)
        run(component[3]);
  }

  /**
   * The selector alone picks the target; the name is what the method reports, for instance in
   * argument errors.
   */
  ModuleMethod method(int selector, String name) { return new ModuleMethod(frame, selector, Symbol.valueOf(name), 0); }

  private void defineGlobal(String name, int selector) { addToGlobalVars(Symbol.valueOf(name), method(selector, name)); }

  /** The companion binds the procedure itself; an installed app binds the thunk that returns it. */
  private void defineProcedure(String name, int companionSelector, int thunkSelector)
  {
    // In the companion the procedure (20 or 51) is bound directly and no thunk is registered. An
    // installed app registers the thunk (22 or 53), which 195 evaluates into a method. Either way
    // lookupGlobal("play") yields a ModuleMethod.
    if (thisIsTheRepl)
      addToGlobalVarEnvironment(Symbol.valueOf(name), method(companionSelector, name));
    else
      defineGlobal(name, thunkSelector);
  }

  /** Each component has a pair of property thunks: the companion's first, the installed app's second. */
  private void defineComponent(String container, String type, String name, int selector)
  {
    // Label1 at 58, for example, uses 58 in the companion and 59 in an installed app.
    addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name),
      method(thisIsTheRepl ? selector : selector + 1, name));
  }

  private void defineHandler(String component, String event, int selector)
  {
    // Builds the same "Clock1$Timer"-style key that lookupHandler looks up.
    String name = EventDispatcher.makeFullEventName(component, event);
    addToFormEnvironment(Symbol.valueOf(name), method(selector, name));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  /**
   * Returns null for a name never registered.
   */
  Object lookupGlobal(String name) { return globalVarEnvironment.get(Symbol.valueOf(name)); }

  /**
   * Calls with no arguments and lets any exception propagate to the caller.
   */
  private static Object run(Object thunk) throws Throwable { return ((ModuleMethod) thunk).applyN(new Object[0]); }

  static Object lambda2() { return null; }
  static Object lambda3() { return "market://details?id=io.zaldatec.therealitylabsteam.SirenSounds"; }

  /** play(sound, loop): the companion's procedure. */
  static Object lambda4(Object sound, Object loop) { return lambda6(sound, loop); }
  /**
   * The method for selector 21, not this thunk, becomes the value of the play global.
   */
  static Object lambda5() { return Principal.method(21, "play"); }
  static Object lambda6(Object sound, Object loop)
  {
    // Stopping first means a new siren replaces the one playing; the tests expect "Stopped" before
    // the next "Looping".
    Principal.Player1.Stop();
    // Anything other than Boolean.FALSE, null included, turns looping on.
    Principal.Player1.Loop(loop != Boolean.FALSE);
    Principal.Player1.Source((String) sound);
    Principal.Player1.Start();
    return Values.empty;
  }

  static Object lambda7() { return "market://search?q=io.zaldatec.therealitylabsteam"; }
  /**
   * Each run of three, in the order .mp3, .png and _on.png, is one siren's sound, resting image
   * and pressed image.
   */
  static Object lambda8() { return "siren1.mp3"; }
  static Object lambda9() { return "siren1.png"; }
  static Object lambda10() { return "siren1_on.png"; }
  static Object lambda11() { return "siren2.mp3"; }
  static Object lambda12() { return "siren2.png"; }
  static Object lambda13() { return "siren2_on.png"; }
  static Object lambda14() { return "siren3.mp3"; }
  static Object lambda15() { return "siren3.png"; }
  static Object lambda16() { return "siren3_on.png"; }
  static Object lambda17() { return "siren4.mp3"; }
  static Object lambda18() { return "siren4.png"; }
  static Object lambda19() { return "siren4_on.png"; }
  static Object lambda20() { return "siren5.mp3"; }
  static Object lambda21() { return "siren5.png"; }
  static Object lambda22() { return "siren5_on.png"; }
  static Object lambda23() { return "siren6.mp3"; }
  static Object lambda24() { return "siren6.png"; }
  static Object lambda25() { return "siren6_on.png"; }
  static Object lambda26() { return "siren7.mp3"; }
  static Object lambda27() { return "siren7.png"; }
  static Object lambda28() { return "siren7_on.png"; }
  static Object lambda29() { return "siren8.mp3"; }
  static Object lambda30() { return "siren8.png"; }
  static Object lambda31() { return "siren8_on.png"; }
  static Object lambda32() { return "siren9.mp3"; }
  static Object lambda33() { return "siren9.png"; }
  static Object lambda34() { return "siren9_on.png"; }

  /** restore(): the companion's procedure. */
  static Object lambda35() { return lambda37(); }
  static Object lambda36() { return Principal.method(52, "restore"); }
  static Object lambda37()
  {
    // Resets all nine buttons to their resting image globals, whichever one was pressed, then
    // stops the clock so it stays idle until the next touch.
    for (int n = 1; n <= 9; n++)
      ((Button) Principal.lookupInFormEnvironment(Symbol.valueOf("Button" + n))).Image((String) Principal.lookupGlobal("image" + n));
    Principal.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda38() { Principal.AppName("SirenSounds"); Principal.Title("Siren Sounds"); return Values.empty; }

  static Object lambda39() { Principal.VerticalArrangement1.Width(-2); Principal.VerticalArrangement1.AlignHorizontal(3); return Values.empty; }
  /**
   * Each even-numbered lambda from 40 to 88 only calls the one before it, so the companion and the
   * installed app set identical properties.
   */
  static Object lambda40() { return lambda39(); }
  static Object lambda41() { Principal.Label1.Text("Siren Sounds"); Principal.Label1.FontSize(24); return Values.empty; }
  static Object lambda42() { return lambda41(); }
  /**
   * The banner starts hidden; AdMob_Banner1$AdLoaded shows it.
   */
  static Object lambda43() { Principal.AdMob_Banner1.Visible(false); return Values.empty; }
  static Object lambda44() { return lambda43(); }
  static Object lambda45() { Principal.VerticalArrangement2.Width(-2); Principal.VerticalArrangement2.AlignHorizontal(3); return Values.empty; }
  static Object lambda46() { return lambda45(); }
  static Object lambda47() { Principal.Label2.Text("Tap a siren to play it, hold it to loop it"); return Values.empty; }
  static Object lambda48() { return lambda47(); }
  static Object lambda49() { Principal.Button1.Image("siren1.png"); return Values.empty; }
  static Object lambda50() { return lambda49(); }
  static Object lambda51() { Principal.Player1.Volume(100); return Values.empty; }
  static Object lambda52() { return lambda51(); }
  static Object lambda53() { Principal.Button2.Image("siren2.png"); return Values.empty; }
  static Object lambda54() { return lambda53(); }
  static Object lambda55() { Principal.Button3.Image("siren3.png"); return Values.empty; }
  static Object lambda56() { return lambda55(); }
  static Object lambda57() { Principal.Button4.Image("siren4.png"); return Values.empty; }
  static Object lambda58() { return lambda57(); }
  static Object lambda59() { Principal.Button5.Image("siren5.png"); return Values.empty; }
  static Object lambda60() { return lambda59(); }
  static Object lambda61() { Principal.Button6.Image("siren6.png"); return Values.empty; }
  static Object lambda62() { return lambda61(); }
  static Object lambda63() { Principal.Button7.Image("siren7.png"); return Values.empty; }
  static Object lambda64() { return lambda63(); }
  static Object lambda65() { Principal.Button8.Image("siren8.png"); return Values.empty; }
  static Object lambda66() { return lambda65(); }
  static Object lambda67() { Principal.Button9.Image("siren9.png"); return Values.empty; }
  static Object lambda68() { return lambda67(); }
  static Object lambda69() { Principal.Button10_ads.Text("More apps"); return Values.empty; }
  static Object lambda70() { return lambda69(); }
  static Object lambda71() { Principal.Button11_rate.Text("Rate"); return Values.empty; }
  static Object lambda72() { return lambda71(); }
  static Object lambda73() { Principal.Button12_share.Text("Share"); return Values.empty; }
  static Object lambda74() { return lambda73(); }
  static Object lambda75() { Principal.VerticalArrangement3.Width(-2); Principal.VerticalArrangement3.AlignHorizontal(3); return Values.empty; }
  static Object lambda76() { return lambda75(); }
  static Object lambda77() { Principal.Label3.Text("Share the sirens with your friends"); return Values.empty; }
  static Object lambda78() { return lambda77(); }
  static Object lambda79() { Principal.Label4.Text("The Reality Labs Team"); return Values.empty; }
  static Object lambda80() { return lambda79(); }
  static Object lambda81() { Principal.ActivityStarter1.Action("android.intent.action.VIEW"); return Values.empty; }
  static Object lambda82() { return lambda81(); }
  static Object lambda83() { Principal.Notifier_rate.NotifierLength(1); return Values.empty; }
  static Object lambda84() { return lambda83(); }
  static Object lambda85() { Principal.Label5.Text("v1.0"); Principal.Label5.FontSize(10); return Values.empty; }
  static Object lambda86() { return lambda85(); }
  /**
   * The timer starts off. press enables it, and the first tick, one interval later, restores the
   * images.
   */
  static Object lambda87() { Principal.Clock1.TimerEnabled(false); Principal.Clock1.TimerInterval(300); return Values.empty; }
  static Object lambda88() { return lambda87(); }

  /**
   * In the test setup LoadAd raises AdLoaded at once, so the banner is visible when startup ends.
   */
  public Object Principal$Initialize() { AdMob_Banner1.LoadAd(); return Values.empty; }

  public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return Values.empty; }

  private Object play(String sound, boolean loop) throws Throwable
  {
    // Both names are globals: play yields a ModuleMethod in either mode, and sound names a
    // globalVarEnvironment entry such as "sound3". loop is boxed to Boolean for lambda6's test.
    return ((ModuleMethod) lookupGlobal("play")).applyN(new Object[] { lookupGlobal(sound), loop });
  }

  /** A siren button shows its pressed image until the clock's next tick restores them all. */
  private Object press(Button button, String pressed)
  {
    // Enabling an already running clock cancels and reschedules it, so each touch restarts the
    // wait before the restore.
    button.Image((String) lookupGlobal(pressed));
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Button1$Click() throws Throwable { return play("sound1", false); }
  public Object Button1$TouchDown() { return press(Button1, "pressed1"); }
  public Object Button1$LongClick() throws Throwable { return play("sound1", true); }
  public Object Button2$Click() throws Throwable { return play("sound2", false); }
  public Object Button2$TouchDown() { return press(Button2, "pressed2"); }
  public Object Button2$LongClick() throws Throwable { return play("sound2", true); }
  public Object Button3$Click() throws Throwable { return play("sound3", false); }
  public Object Button3$TouchDown() { return press(Button3, "pressed3"); }
  public Object Button3$LongClick() throws Throwable { return play("sound3", true); }
  public Object Button4$Click() throws Throwable { return play("sound4", false); }
  public Object Button4$TouchDown() { return press(Button4, "pressed4"); }
  public Object Button4$LongClick() throws Throwable { return play("sound4", true); }
  public Object Button5$Click() throws Throwable { return play("sound5", false); }
  public Object Button5$TouchDown() { return press(Button5, "pressed5"); }
  public Object Button5$LongClick() throws Throwable { return play("sound5", true); }
  public Object Button6$Click() throws Throwable { return play("sound6", false); }
  public Object Button6$TouchDown() { return press(Button6, "pressed6"); }
  public Object Button6$LongClick() throws Throwable { return play("sound6", true); }
  public Object Button7$Click() throws Throwable { return play("sound7", false); }
  public Object Button7$TouchDown() { return press(Button7, "pressed7"); }
  public Object Button7$LongClick() throws Throwable { return play("sound7", true); }
  public Object Button8$Click() throws Throwable { return play("sound8", false); }
  public Object Button8$TouchDown() { return press(Button8, "pressed8"); }
  public Object Button8$LongClick() throws Throwable { return play("sound8", true); }
  public Object Button9$Click() throws Throwable { return play("sound9", false); }
  public Object Button9$TouchDown() { return press(Button9, "pressed9"); }
  public Object Button9$LongClick() throws Throwable { return play("sound9", true); }

  /**
   * The restore global is a ModuleMethod in both modes, and run calls it with no arguments.
   */
  public Object Clock1$Timer() throws Throwable { return run(lookupGlobal("restore")); }

  private Object open(String url)
  {
    // url is a global's name, not a URI. The VIEW action comes from ActivityStarter1's property
    // thunk.
    ActivityStarter1.DataUri((String) lookupGlobal(url));
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Button10_ads$Click() { return open("moreAppsUrl"); }
  /**
   * Touching any of the three utility buttons stops a playing siren before its click acts.
   */
  public Object Button10_ads$TouchDown() { Player1.Stop(); return Values.empty; }

  public Object Button11_rate$Click()
  {
    // The reply arrives in Notifier_rate$CustomDialogSelection, which compares it with the "Rate"
    // label exactly.
    Notifier_rate.ShowCustomDialog("Rate us", "Do you like the sirens?", "Rate", "Later");
    return Values.empty;
  }
  public Object Button11_rate$TouchDown() { Player1.Stop(); return Values.empty; }

  public Object Notifier_rate$CustomDialogSelection(Object choice)
  {
    if ("Rate".equals(choice))
      Notifier_rate.ShowRadioListDialog("How many stars?", Arrays.asList("1", "2", "3", "4", "5"));
    return Values.empty;
  }

  public Object Notifier_rate$RadioSelection(Object selection, Object index)
  {
    // Only index 5 opens the store, and any other index shows thanks. A dispatch carrying one
    // argument fails before this body runs, as the tests expect.
    if (((Number) index).intValue() == 5)
      return open("storeUrl");
    Notifier_rate.ShowAlert("Thanks for your feedback!");
    return Values.empty;
  }

  public Object Button12_share$Click()
  {
    // Shares the store URL held in the storeUrl global.
    Sharing1.ShareMessage("Listen to these sirens: " + lookupGlobal("storeUrl"));
    return Values.empty;
  }
  public Object Button12_share$TouchDown() { Player1.Stop(); return Values.empty; }
}
