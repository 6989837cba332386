/*
 * Drives the screen in both modes through components that print what they do, capturing System.out
 * and System.err so each test compares the printed transcript. Every test builds a fresh screen
 * with start, and restore undoes the stream and mode changes. EventDispatcher's registrations are
 * static and pile up across tests, but screens from earlier tests stay inert because dispatchEvent
 * compares each bound component by identity.
 */
package io.zaldatec.therealitylabsteam.SirenSounds;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class PrincipalTest
{
  final PrintStream stdout = System.out, stderr = System.err;
  final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

  Principal start(boolean companion) throws Throwable
  {
    // Must be set before construction, since $define reads it to pick selectors.
    Form.thisIsTheRepl = companion;
    // Autoflush, so every println reaches the buffer at once.
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(err, true));
    Principal screen = new Principal();
    screen.onCreate();
    // Drops startup output, such as button images and "Banner ad shown", so transcripts begin at
    // the first action.
    out.reset();
    return screen;
  }

  @After
  public void restore()
  {
    System.setOut(stdout);
    System.setErr(stderr);
    // Resets the static flag so later tests start as an installed app.
    Form.thisIsTheRepl = false;
  }

  @Test
  public void startShowsTheDesignerPropertiesAndTheBanner() throws Throwable
  {
    Principal screen = start(false);
    assertEquals("siren4.png", screen.Button4.Image());
    assertEquals("Tap a siren to play it, hold it to loop it", screen.Label2.Text());
    assertEquals("siren9_on.png", screen.lookupGlobal("pressed9"));
    // Visible even though the designer thunk hid the banner, because AdLoaded fires during
    // startup.
    assertTrue(screen.AdMob_Banner1.Visible());
  }

  @Test
  public void companionBuildsTheSameScreenAndSendsErrorsBack() throws Throwable
  {
    Principal screen = start(true);
    assertEquals("siren4.png", screen.Button4.Image());
    assertTrue(screen.AdMob_Banner1.Visible());
    EventDispatcher.dispatchEvent(screen.Button2, "LongClick");
    // RadioSelection gets only one argument, so its handler fails. In the companion the error goes
    // to stderr, as the next assertion expects.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier_rate, "RadioSelection", 5));
    assertEquals("Looping siren2.mp3\n", out.toString());
    assertTrue(err.toString().contains("Companion error: no selector 137 taking 1 argument(s)"));
  }

  @Test
  public void matchRejectsANonSymbolAndApplyNamesTheArgument() throws Throwable
  {
    Principal screen = start(false);
    // A String where a Symbol name is required is rejected by the frame with the code this test
    // pins.
    assertEquals(-786431, screen.frame.match2(screen.method(3, "add-to-form-environment"), "name", 1, new CallContext()));
    try
    {
      screen.method(3, "add-to-form-environment").applyN(new Object[] { "name", 1 });
      fail();
    }
    catch (WrongType expected)
    {
      assertTrue(expected.getMessage().startsWith("argument 1 to add-to-form-environment"));
    }
    try
    {
      // 143 is one past Clock1$Timer's 142, the last selector in use, so the frame routes it
      // nowhere.
      screen.method(143, "unknown").applyN(new Object[0]);
      fail();
    }
    catch (IllegalArgumentException expected) {}
  }

  @Test
  public void formEnvironmentLookups() throws Throwable
  {
    Principal screen = start(false);
    // These assertions pin selectors 4 and 6 to lookupInFormEnvironment and
    // isBoundInFormEnvironment.
    ModuleMethod lookup = screen.method(4, "lookup"), bound = screen.method(6, "bound");
    Symbol missing = Symbol.valueOf("Button13"), button = Symbol.valueOf("Button1");
    assertSame(Boolean.FALSE, lookup.applyN(new Object[] { missing }));
    assertEquals("none", lookup.applyN(new Object[] { missing, "none" }));
    assertSame(screen.Button1, lookup.applyN(new Object[] { button, "none" }));
    assertSame(Boolean.TRUE, bound.applyN(new Object[] { button }));
    assertSame(Boolean.FALSE, bound.applyN(new Object[] { missing }));
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable
  {
    Principal screen = start(false);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // "Ghost" is registered but not bound, so dispatch fails and drops the registration.
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(Symbol.valueOf("Ghost"), screen.Button1);
    // Never runs, because the Ghost registration is already gone; only Button1$Click plays.
    screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.method(116, "Ghost$Click"));
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertEquals("Playing siren1.mp3\n", out.toString());
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier_rate, "RadioSelection", 5));
    // An installed app reports the same arity failure through the alert on stdout.
    assertTrue(out.toString().endsWith("Runtime Error: no selector 137 taking 1 argument(s) [End Application]\n"));
    // Selectors 14, 15 and 13 reach dispatchEvent, dispatchGenericEvent and processException. The
    // generic call prints nothing, since no any$ handler is bound.
    assertSame(Boolean.TRUE, screen.method(14, "dispatchEvent").applyN(new Object[] { screen.Button1, "Button1", "Click", new Object[0] }));
    screen.method(15, "dispatchGenericEvent").applyN(new Object[] { screen.Button1, "Click", true, new Object[0] });
    screen.method(13, "process-exception").applyN(new Object[] { new Exception("boom") });
    assertTrue(out.toString().endsWith("Playing siren1.mp3\nRuntime Error: boom [End Application]\n"));
  }

  @Test
  public void clickPlaysASirenOnce() throws Throwable
  {
    Principal screen = start(false);
    assertTrue(EventDispatcher.dispatchEvent(screen.Button3, "Click"));
    assertEquals("Playing siren3.mp3\n", out.toString());
  }

  @Test
  public void longClickLoopsASirenAfterStoppingTheLastOne() throws Throwable
  {
    Principal screen = start(false);
    EventDispatcher.dispatchEvent(screen.Button3, "Click");
    EventDispatcher.dispatchEvent(screen.Button8, "LongClick");
    assertEquals("Playing siren3.mp3\nStopped siren3.mp3\nLooping siren8.mp3\n", out.toString());
  }

  @Test
  public void touchShowsThePressedImageUntilTheClockRestoresIt() throws Throwable
  {
    Principal screen = start(false);
    // TouchDown enables Clock1. The test raises Timer itself rather than waiting for the tick.
    EventDispatcher.dispatchEvent(screen.Button7, "TouchDown");
    assertEquals("siren7_on.png", screen.Button7.Image());
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertEquals("siren7.png", screen.Button7.Image());
  }

  @Test
  public void moreAppsStopsTheSirenAndOpensTheStoreSearch() throws Throwable
  {
    Principal screen = start(false);
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    EventDispatcher.dispatchEvent(screen.Button10_ads, "TouchDown");
    EventDispatcher.dispatchEvent(screen.Button10_ads, "Click");
    assertEquals("Playing siren1.mp3\nStopped siren1.mp3\n"
      + "Opens market://search?q=io.zaldatec.therealitylabsteam (android.intent.action.VIEW)\n", out.toString());
  }

  @Test
  public void rateAsksForStarsAndSendsFiveToTheStore() throws Throwable
  {
    Principal screen = start(false);
    EventDispatcher.dispatchEvent(screen.Button11_rate, "Click");
    // "Later" opens nothing further, so only the first dialog appears.
    EventDispatcher.dispatchEvent(screen.Notifier_rate, "CustomDialogSelection", "Later");
    assertEquals("Dialog Rate us: Do you like the sirens? [Rate] [Later]\n", out.toString());
    out.reset();
    EventDispatcher.dispatchEvent(screen.Notifier_rate, "CustomDialogSelection", "Rate");
    // Two arguments (text and index) match the handler. Index 5 opens the store and index 2 shows
    // the alert.
    EventDispatcher.dispatchEvent(screen.Notifier_rate, "RadioSelection", "5", 5);
    EventDispatcher.dispatchEvent(screen.Notifier_rate, "RadioSelection", "2", 2);
    assertEquals("Dialog How many stars?: [1, 2, 3, 4, 5]\n"
      + "Opens market://details?id=io.zaldatec.therealitylabsteam.SirenSounds (android.intent.action.VIEW)\n"
      + "Alert: Thanks for your feedback!\n", out.toString());
  }

  @Test
  public void shareSendsTheStoreLink() throws Throwable
  {
    Principal screen = start(false);
    EventDispatcher.dispatchEvent(screen.Button12_share, "Click");
    assertEquals("Share sheet: Listen to these sirens: market://details?id=io.zaldatec.therealitylabsteam.SirenSounds\n", out.toString());
  }
}
