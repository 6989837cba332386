package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a module whose procedures are reached by selector number. A
 * module overrides matchN and applyN for the selectors it has; these defaults refuse all others.
 */
public abstract class ModuleBody
{
  public int match0(ModuleMethod method, CallContext context) { return -1; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return -1; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }

  public Object apply0(ModuleMethod method) throws Throwable { throw refuse(method, 0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw refuse(method, 1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw refuse(method, 2); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw refuse(method, 4); }

  static IllegalArgumentException refuse(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("no selector " + method.selector + " taking " + count + " argument(s)");
  }
}
