package gnu.mapping;

/** Stand-in for Kawa's CallContext: where a match leaves the arguments and the arity (pc) for the apply that follows. */
public class CallContext
{
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
