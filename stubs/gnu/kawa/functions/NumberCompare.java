// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: only the greater-than test that Scheme.numGrt is.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.math.BigDecimal;

public class NumberCompare extends Procedure {
    // True when each number is greater than the next, else Boolean.FALSE itself.
    @Override
    public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
            // Only BigDecimal operands are accepted here; Kawa compares any real numbers.
            if (((BigDecimal) args[i - 1]).compareTo((BigDecimal) args[i]) <= 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
