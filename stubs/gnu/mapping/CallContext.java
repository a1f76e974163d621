// Stand-in for Kawa's gnu.mapping.CallContext: the fields that match1 fills for apply1.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Procedure proc;
    public int pc;
}
