/*
 * Each scenario reopens the screen, which rebinds a fresh empty list and chart in the runtime's
 * shared environment. Procedures run within one scenario therefore see each other's changes to the
 * list and the chart.
 */
package valvadex.ai_osv_tcom.BETA;

import com.google.youngandroid.runtime;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class Screen1Test {
    private List<Object> list;

    @SuppressWarnings("unchecked")
    private Screen1 open(String... items) {
        Screen1 screen = new Screen1();
        screen.$define();
        // This keeps the live bound list, so the assertions see the procedures' in-place changes.
        list = (List<Object>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, null);
        list.addAll(Arrays.asList(items));
        return screen;
    }

    private static void assertError(String expected, ThrowingRunnable call) {
        RuntimeException e = assertThrows(RuntimeException.class, call);
        // The match is by substring because the stub appends the error type in parentheses to the
        // message.
        assertTrue(e.getMessage(), e.getMessage().contains(expected));
    }

    @Test
    public void bothProceduresShiftTakeTheMaximumAndPlot() throws Throwable {
        Screen1 screen = open("3", "9", "4", "7");
        assertEquals("9", Screen1.lambda366());
        assertEquals(Arrays.asList("9", "4", "7", "7"), list);
        assertEquals(Arrays.asList("(1, 9)", "(2, 4)", "(3, 7)", "(4, 7)"), screen.ChartData2D1.entries);
        // The second procedure works on 9, 4, 7, 7, not on the original list, so its result is 7.
        assertEquals("7", Screen1.lambda371());
        assertEquals(Arrays.asList("4", "7", "7", "7"), list);
        assertEquals(Arrays.asList("(1, 9)", "(2, 4)", "(3, 7)", "(4, 7)", "(1, 4)", "(2, 7)", "(3, 7)", "(4, 7)"), screen.ChartData2D1.entries);
    }

    @Test
    public void onlyAGreaterItemReplacesMaxX() throws Throwable {
        // 7.0 equals 7 as a number, and > is strict, so item 1 leaves maxX alone; only 8 replaces
        // it, and it is kept as text.
        open("7.0", "8");
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$maxX = "7";
        frame.lambda$Fn367.applyN(new Object[] {1});
        assertEquals("7", frame.$maxX);
        frame.lambda$Fn367.applyN(new Object[] {2});
        assertEquals("8", frame.$maxX);
    }

    @Test
    public void errorsAreSignalled() {
        open("7");
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$maxX = String.class.getPackage();
        assertError("The variable maxX is not bound in the current context", () -> frame.lambda$Fn372.applyN(new Object[] {1}));
        // x cannot become a BigDecimal, so coerce signals its bad-arguments message for >.
        open("3", "x", "4");
        assertError("The operation > cannot accept the arguments", Screen1::lambda366);
        // An empty list skips the first loop, so firstItem is the first list access and signals
        // the index error.
        open();
        assertError("no item 1 in a list of length 0", Screen1::lambda371);
    }
}
