// Stand-in for Kawa's gnu.kawa.functions.AddOp: + over the numbers that the runtime coerced.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigDecimal;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object arg : args) {
            // Only BigDecimal is accepted here; Kawa adds any numeric type.
            sum = sum.add((BigDecimal) arg);
        }
        return sum;
    }
}
