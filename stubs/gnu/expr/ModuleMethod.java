// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, picked by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public final int selector;

    /**
     * The name and numArgs are dropped here, while Kawa's ModuleMethod keeps both and takes calls
     * of any arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    // The module's match1 must accept the argument as a one-argument call before its apply1 runs.
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        if (args.length == 1 && module.match1(this, args[0], ctx) == 0 && ctx.pc == 1) {
            return module.apply1((ModuleMethod) ctx.proc, ctx.value1);
        }
        throw new IllegalArgumentException("selector " + selector + " does not accept " + args.length + " arguments");
    }
}
