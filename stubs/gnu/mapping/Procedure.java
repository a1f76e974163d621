// Stand-in for Kawa's gnu.mapping.Procedure: only the call that the frames and the runtime make.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
