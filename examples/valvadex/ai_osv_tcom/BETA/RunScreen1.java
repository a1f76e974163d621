/*
 * Feeds the command-line arguments into the screen's global list and runs both procedures on that
 * one list in turn. $define has to run first, because the lookup returns the list that it binds,
 * and the same list object is printed after each run.
 */
package valvadex.ai_osv_tcom.BETA;

import com.google.youngandroid.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Does the phone's part: opens Screen1, puts the arguments into its global list as text and runs
 * both procedures, printing maxX, the list and the chart's entries after each.
 */
public class RunScreen1 {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Throwable {
        Screen1 screen = new Screen1();
        screen.$define();
        List<Object> list = (List<Object>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit319, runtime.$Stthe$Mnnull$Mnvalue$St);
        list.addAll(Arrays.asList(args));
        try {
            System.out.println("maxX " + Screen1.lambda366() + ", list " + list + ", entries " + screen.ChartData2D1.entries);
            // The second run starts from the list as the first run left it, and the chart still
            // holds the first run's entries ahead of the new ones.
            System.out.println("maxX " + Screen1.lambda371() + ", list " + list + ", entries " + screen.ChartData2D1.entries);
        } catch (RuntimeException e) {
            // As the phone shows a runtime error: its message, on one line.
            System.out.println(e.getMessage());
        }
    }
}
