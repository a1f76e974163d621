/*
 * Keeps a running maximum in $maxX for a global list, which each lambda fetches by name from the
 * form environment, and offers procedures that work on that list by index. Only lambda368 is
 * reachable as a Kawa procedure, through lambda$Fn367: apply1 sends selector 13 to it, and match1
 * accepts the one-argument call first. Each call compares one item with $maxX and keeps the
 * larger, so the maximum builds up across calls on the same frame instance. The static lambda367
 * and lambda369 use the same list but leave $maxX alone. Each of the three lambdas raises an
 * "Unbound Variable" runtime error when its argument is a Package object.
 */
package valvadex.ai_osv_tcom.BETA;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Running maximum that lambda368 both reads and overwrites; this class gives it no initial
     * value, so the first comparison uses whatever it holds at that time.
     */
    Object $maxX;
    /**
     * Procedure object whose selector 13 is what apply1 and match1 test for to reach lambda368.
     */
    final ModuleMethod lambda$Fn367 = new ModuleMethod(this, 13, null, 4097);

    // Replaces the list item at the given index with the item that follows it.
    static Object lambda367(Object id) throws Throwable {
        // The index of the source item is id plus Screen1.Lit93, computed with the YAIL "+"
        // primitive; the trailing strings name each operation for the runtime's error reports.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id, Screen1.Lit93), Screen1.Lit852, "+")), Screen1.Lit853, "select list item")), Screen1.Lit854, "replace list item");
    }

    static Object lambda369(Object id) throws Throwable {
        // Passes two arguments, the index and the list item at that index, to component method
        // Lit866 on Lit334, and returns that call's result.
        return runtime.callComponentMethod(Screen1.Lit334, Screen1.Lit866, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id), Screen1.Lit867, "select list item")), Screen1.Lit868);
    }

    // Raises $maxX to the list item at the given index if that item is greater.
    void lambda368(Object id) throws Throwable {
        // A Package argument is treated as an unbound variable and raises the error before any
        // list access happens.
        Object x = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id), Screen1.Lit858, "select list item");
        Object obj = this.$maxX;
        // The comparison is strict and any result other than Boolean.FALSE counts as true.
        // Example: $maxX 3 and item 7 gives 7 > 3, so $maxX becomes 7; a later item of 7 or 5
        // leaves it unchanged.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(x, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit859), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit860, ">") != Boolean.FALSE) {
            // Reads the item again from the list rather than reusing x.
            this.$maxX = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit337), " is not bound in the current context"), "Unbound Variable") : id), Screen1.Lit861, "select list item");
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Any other selector falls through to ModuleBody's default handling.
        if (proc.selector != 13) {
            return super.apply1(proc, arg1);
        }
        // lambda368 returns nothing, so the caller gets Values.empty, meaning no values.
        lambda368(arg1);
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 13) {
            return super.match1(proc, arg1, ctx);
        }
        // Stores the argument and sets pc to 1 to mark a one-argument call; returning 0 reports
        // the match as successful.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
