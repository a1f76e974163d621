// Stand-in for Kawa's gnu.mapping.Values: the empty result of a call that returns no values.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
