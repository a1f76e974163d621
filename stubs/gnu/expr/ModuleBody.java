// Stand-in for Kawa's gnu.expr.ModuleBody: what a frame falls back on for a selector it does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + proc.selector);
    }

    // Non-zero: the call is not accepted.
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }
}
