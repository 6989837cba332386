/*
 * Routes calls from the Kawa Scheme runtime to the Principal screen's methods. The target is
 * picked by each ModuleMethod's numeric selector and by the number of arguments. For each argument
 * count, a matchN method checks the argument types and, on success, stores the arguments, the
 * method and the count in the CallContext and returns 0. The matching applyN method then switches
 * on the same selector, casts the arguments and calls either an instance method on $main or a
 * static Principal lambda. Methods that return nothing answer with Values.empty, and Java booleans
 * come back as the shared Boolean objects.
 */
package io.zaldatec.therealitylabsteam.SirenSounds;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Has no state but $main, and one instance serves every selector in the switches below; the
 * selector sets in each matchN and applyN pair line up case by case.
 */
public class Principal$frame extends ModuleBody 
{
  /**
   * Screen whose instance methods are called by the non-lambda cases; every such case dereferences
   * this field, so it must be set before those selectors are applied, while the static lambda
   * cases never read it.
   */
  Principal $main;

  /**
   * Two-argument entry point; the switch sits in a try so that any Throwable, checked or not,
   * leaves through rethrow unchanged instead of being wrapped.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      case 137: 	return this.$main.Notifier_rate$RadioSelection(paramObject1, paramObject2); 
      case 16: 	return this.$main.lookupHandler(paramObject1, paramObject2); 
      // The cast repeats the Symbol test from match2, so a direct apply2 call that skips matching
      // still fails with a WrongType naming add-to-form-environment and argument 1, not a bare
      // ClassCastException.
      case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(symbol, paramObject2); 
      	// Values.empty is the Scheme no-result value, returned by every case here whose target
      	// returns nothing.
      	return Values.empty;
      }
      // Static lambdas take nothing from this frame, so these two cases work even before $main is
      // set.
      case 20: 	return Principal.lambda4(paramObject1, paramObject2);
      case 21: 	return Principal.lambda6(paramObject1, paramObject2);
      case 10: 	this.$main.addToGlobalVars(paramObject1, paramObject2); 
      	return Values.empty;
      // Same pattern as selector 3: the first argument must be a Symbol, and WrongType names the
      // Scheme procedure and position 1 when it is not.
      case 7: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2); 
      	return Values.empty;
      }
      // Selector 4 also appears in apply1 with one argument; the argument count decides which
      // overload of lookupInFormEnvironment runs, and this form passes the second value on as
      // well.
      case 4: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
        }
        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 8: 	this.$main.addToEvents(paramObject1, paramObject2); 
      	return Values.empty;
      } 
    	// Selectors not listed here go to ModuleBody's own apply2.
    	return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } 
    catch (Throwable localThrowable)
    {
      // rethrow never returns; writing throw in front of it lets the compiler see that the catch
      // block ends the method.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns 0 after storing both values, the method and pc = 2 when the arguments fit; any
   * non-zero return reports a type failure instead.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // These six selectors take any two values, so they are stored with no type test.
    case 137: 
    case 16: 
    case 10: 
    case 8: 
    case 20: 
    case 21: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7: 
      // -786431 is the code match4 also returns for a bad first argument, here meaning
      // paramObject1 is not a Symbol; nothing is stored in the context on this path.
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // The two-argument form of selector 4 needs the same Symbol first argument as its one-argument
    // form in match1.
    case 4: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Mirrors the cast in apply2's case 3, so a Symbol that passes here cannot fail that cast.
    case 3: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
    // Unknown selectors fall back to ModuleBody's match2.
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Zero-argument calls; unlike the other applyN methods this one has no try block and declares
   * throws Throwable, so exceptions from handlers pass out directly.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
      // Every selector from 17 through 142 appears here except 20, 21, 136 and 137, which take
      // arguments and are handled in apply1 or apply2.
      case 17: 	return Principal.lambda2();
      // The only case in this switch that discards its target's result and returns Values.empty.
      case 18: 	this.$main.$define();
      	return Values.empty;
      case 19: 	return Principal.lambda3();
      case 22: 	return Principal.lambda5();
      case 23: 	return Principal.lambda7();
      case 24: 	return Principal.lambda8();
      case 25: 	return Principal.lambda9();
      case 26: 	return Principal.lambda10();
      case 27: 	return Principal.lambda11();
      case 28: 	return Principal.lambda12();
      case 29: 	return Principal.lambda13();
      case 30: 	return Principal.lambda14();
      case 31: 	return Principal.lambda15();
      case 32: 	return Principal.lambda16();
      case 33: 	return Principal.lambda17();
      case 34: 	return Principal.lambda18();
      case 35: 	return Principal.lambda19();
      case 36: 	return Principal.lambda20();
      case 37: 	return Principal.lambda21();
      case 38: 	return Principal.lambda22();
      case 39: 	return Principal.lambda23();
      case 40: 	return Principal.lambda24();
      case 41: 	return Principal.lambda25();
      case 42: 	return Principal.lambda26();
      case 43: 	return Principal.lambda27();
      case 44: 	return Principal.lambda28();
      case 45: 	return Principal.lambda29();
      case 46: 	return Principal.lambda30();
      case 47: 	return Principal.lambda31();
      case 48: 	return Principal.lambda32();
      case 49: 	return Principal.lambda33();
      case 50: 	return Principal.lambda34();
      case 51: 	return Principal.lambda35();
      // Selectors 52 and 53 call lambda37 and lambda36, the reverse of the ascending order around
      // them, so a lambda's number cannot be derived from its selector.
      case 52: 	return Principal.lambda37();
      case 53: 	return Principal.lambda36();
      case 54: 	return Principal.lambda38();
      case 55: 	return this.$main.Principal$Initialize();
      case 56: 	return Principal.lambda39();
      case 57: 	return Principal.lambda40();
      case 58: 	return Principal.lambda41();
      case 59: 	return Principal.lambda42();
      case 60: 	return Principal.lambda43();
      case 61: 	return Principal.lambda44();
      case 62: 	return this.$main.AdMob_Banner1$AdLoaded();
      case 63: 	return Principal.lambda45();
      case 64: 	return Principal.lambda46();
      case 65: 	return Principal.lambda47();
      case 66: 	return Principal.lambda48();
      case 67: 	return Principal.lambda49();
      case 68: 	return Principal.lambda50();
      // Button1 through Button9 each take three consecutive selectors for Click, TouchDown and
      // LongClick, for example Button1 at 69, 70 and 71; the ad, rate and share buttons at 116 to
      // 125 have only Click and TouchDown.
      case 69: 	return this.$main.Button1$Click();
      case 70: 	return this.$main.Button1$TouchDown();
      case 71: 	return this.$main.Button1$LongClick();
      case 72: 	return Principal.lambda51();
      case 73: 	return Principal.lambda52();
      case 74: 	return Principal.lambda53();
      case 75: 	return Principal.lambda54();
      case 76: 	return this.$main.Button2$Click();
      case 77: 	return this.$main.Button2$TouchDown();
      case 78: 	return this.$main.Button2$LongClick();
      case 79: 	return Principal.lambda55();
      case 80: 	return Principal.lambda56();
      case 81: 	return this.$main.Button3$Click();
      case 82: 	return this.$main.Button3$TouchDown();
      case 83: 	return this.$main.Button3$LongClick();
      case 84: 	return Principal.lambda57();
      case 85: 	return Principal.lambda58();
      case 86: 	return this.$main.Button4$Click();
      case 87: 	return this.$main.Button4$TouchDown();
      case 88: 	return this.$main.Button4$LongClick();
      case 89: 	return Principal.lambda59();
      case 90: 	return Principal.lambda60();
      case 91: 	return this.$main.Button5$Click();
      case 92: 	return this.$main.Button5$TouchDown();
      case 93: 	return this.$main.Button5$LongClick();
      case 94: 	return Principal.lambda61();
      case 95: 	return Principal.lambda62();
      case 96: 	return this.$main.Button6$Click();
      case 97: 	return this.$main.Button6$TouchDown();
      case 98: 	return this.$main.Button6$LongClick();
      case 99: 	return Principal.lambda63();
      case 100: 	return Principal.lambda64();
      case 101: 	return this.$main.Button7$Click();
      case 102: 	return this.$main.Button7$TouchDown();
      case 103: 	return this.$main.Button7$LongClick();
      case 104: 	return Principal.lambda65();
      case 105: 	return Principal.lambda66();
      case 106: 	return this.$main.Button8$Click();
      case 107: 	return this.$main.Button8$TouchDown();
      case 108: 	return this.$main.Button8$LongClick();
      case 109: 	return Principal.lambda67();
      case 110: 	return Principal.lambda68();
      case 111: 	return this.$main.Button9$Click();
      case 112: 	return this.$main.Button9$TouchDown();
      case 113: 	return this.$main.Button9$LongClick();
      case 114: 	return Principal.lambda69();
      case 115: 	return Principal.lambda70();
      case 116: 	return this.$main.Button10_ads$Click();
      case 117: 	return this.$main.Button10_ads$TouchDown();
      case 118: 	return Principal.lambda71();
      case 119: 	return Principal.lambda72();
      case 120: 	return this.$main.Button11_rate$Click();
      case 121: 	return this.$main.Button11_rate$TouchDown();
      case 122: 	return Principal.lambda73();
      case 123: 	return Principal.lambda74();
      case 124: 	return this.$main.Button12_share$Click();
      case 125: 	return this.$main.Button12_share$TouchDown();
      case 126: 	return Principal.lambda75();
      case 127: 	return Principal.lambda76();
      case 128: 	return Principal.lambda77();
      case 129: 	return Principal.lambda78();
      case 130: 	return Principal.lambda79();
      case 131: 	return Principal.lambda80();
      case 132: 	return Principal.lambda81();
      case 133: 	return Principal.lambda82();
      case 134: 	return Principal.lambda83();
      case 135: 	return Principal.lambda84();
      // Numbering skips 136 and 137 here because those two handlers take arguments.
      case 138: 	return Principal.lambda85();
      case 139: 	return Principal.lambda86();
      case 140: 	return Principal.lambda87();
      case 141: 	return Principal.lambda88();
      // The highest selector in the frame, 142, which is also the last entry in match0.
      case 142: 	return this.$main.Clock1$Timer();
    }
    // Unknown selectors fall back to ModuleBody's apply0.
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * With no arguments there is nothing to type-check, so every listed selector succeeds with pc =
   * 0; the list must equal apply0's cases, since a selector accepted here but absent there would
   * reach ModuleBody.apply0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 17: 
    case 18: 
    case 19: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // These five selectors take any single object, so only storage is needed.
    case 136: 
    case 11: 
    case 2: 
    case 12: 
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      // Selector 13 takes the exception to report, yet apply1 passes the argument on to
      // processException with no cast; this check is what limits that call to Throwable values.
      if (!(paramObject instanceof Throwable)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Checked because apply1 casts this argument to Symbol before calling
    // isBoundInFormEnvironment.
    case 6: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // The one-argument form of lookup-in-form-environment; the Symbol test matches the cast in
    // apply1's case 4.
    case 4: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    // Unknown selectors fall back to ModuleBody's match1.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * One-argument entry point, wrapped the same way as apply2 so that every Throwable leaves
   * through rethrow.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      case 11: 	this.$main.addToFormDoAfterCreation(paramObject); 
      	return Values.empty;
      case 136: 	return this.$main.Notifier_rate$CustomDialogSelection(paramObject);
      case 4: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE, so Scheme code
        // testing for false sees the same object that apply4 compares against for selector 15.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 2: 	this.$main.androidLogForm(paramObject); 
      	return Values.empty;
      case 1: 	return this.$main.getSimpleName(paramObject);
      case 13: 	this.$main.processException(paramObject); 
      	return Values.empty;
      case 12: 	this.$main.sendError(paramObject); 
      	return Values.empty;
      } 
    	// Unknown selectors fall back to ModuleBody's apply1.
    	return super.apply1(paramModuleMethod, paramObject);
    } 
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Four-argument entry point; its two typed cases cast each argument in order before calling the
   * screen.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      // Arguments are cast one at a time, so the first bad one sets the WrongType position; for
      // example, a bad component together with a bad event name reports position 1.
      case 15: 
      {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
        }
        String eventName;
        try {
          eventName = (String)paramObject2;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
        }
        // Scheme treats only false as false, so any other value, including null or a string, makes
        // notAlreadyHandled true; the test is by identity with Boolean.FALSE, the object these
        // apply methods return for false.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      // Selector 9 passes its four values on uncast, matching match4, which accepts them without
      // tests.
      case 9: 	this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4); 
      	return Values.empty;
      // Unlike selector 15, the third argument here is a String, so both match4 and the cast below
      // check it.
      case 14: 
      {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try {
          componentName = (String)paramObject2;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try {
          eventName = (String)paramObject3;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException localClassCastException) {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
        }
        // Boxed the same way as in apply1, so a caller can compare the result by identity with
        // Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
    	// Unknown selectors fall back to ModuleBody's apply4.
    	return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    } 
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Checks for 14 and 15 run in argument order and return -786431 through -786428 for the first
   * failing position, so the codes rise by one for each argument. They test the types apply4
   * casts to, so a call that passes the match reaches the screen's method.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
      // Selector 9 accepts any four values and fills every slot, then sets pc to 4.
      case 9: 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
        
      // Each value is stored right after its own test, so a failure at position 3 leaves value1
      // and value2 already written; the match still fails, because a non-zero code is returned and
      // proc and pc are set only once all four tests pass.
      case 14: 
        if (!(paramObject1 instanceof Component)) return -786431;
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) return -786430;
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) return -786429;
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[])) return -786428;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
        
      case 15: 
        if (!(paramObject1 instanceof Component)) return -786431;
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) return -786430;
        paramCallContext.value2 = paramObject2;
        // The third argument is a boolean, and Scheme takes any value as one, so it is not checked.
        paramCallContext.value3 = paramObject3;
        // The fourth argument is not checked here; apply4 checks it with its Object[] cast.
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    }
    
    // Unknown selectors fall back to ModuleBody's match4.
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }

  // Rethrows any throwable unchanged, without requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At each call site T is inferred as an unchecked type, so the compiler accepts throwing a
    // checked Throwable from methods that declare none; the cast is erased and never fails at run
    // time.
    throw (T) thrown;
  }
}
