package gnu.mapping;

/** Stand-in for Kawa's Values: empty is what a procedure run only for its effect returns. */
public final class Values
{
  public static final Values empty = new Values();

  private Values() {}
}
