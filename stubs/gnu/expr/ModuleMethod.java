package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: one procedure of a module, known by its selector. A call asks
 * the module's matchN whether the procedure takes these arguments, then runs the applyN for the
 * arity that the match recorded. The arity comes from the match, so numArgs is not kept.
 */
public class ModuleMethod
{
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    // Calls with three or more than four arguments are refused here, while Kawa's ModuleMethod
    // matches those too.
    int code = args.length == 0 ? module.match0(this, context)
      : args.length == 1 ? module.match1(this, args[0], context)
      : args.length == 2 ? module.match2(this, args[0], args[1], context)
      : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : -1;
    // -786431 marks argument 1 as having the wrong type, -786430 argument 2, and so on.
    int argument = code + 786432;
    if (argument >= 1 && argument <= args.length)
      throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
    if (code < 0)
      throw ModuleBody.refuse(this, args.length);
    switch (context.pc)
    {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
    }
    return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
  }
}
