/*
 * $define has to run before either procedure, because both read the global list and the chart
 * through runtime lookups of the names it binds. Each procedure reads the list's length once and
 * calls its frame's static step for ids 1 up to one less than that length. It then seeds a fresh
 * frame's $maxX with item 1, applies the frame's lambda for every id, and calls the frame's last
 * static step for every id. Because each call builds its own frame, no maximum carries over from
 * one run to the next.
 */
package valvadex.ai_osv_tcom.BETA;

import com.google.youngandroid.ChartData2D;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen: its literals, which the frames read, and its two procedures, each of which shifts the
 * global list, keeps its running maximum in a new frame and plots the list on ChartData2D1.
 */
public class Screen1 {
    /**
     * This is the index for firstItem: coerce makes a new BigDecimal of it and index() turns 1
     * into 0.
     */
    static final BigDecimal Lit93 = BigDecimal.ONE;
    static final String Lit319 = "g$list";
    static final String Lit334 = "ChartData2D1";
    static final String Lit337 = "id";
    static final List<Object> Lit852 = LList.list2("number", "number");
    static final List<Object> Lit853 = LList.list2("list", "number");
    static final List<Object> Lit854 = LList.list3("list", "number", "any");
    /**
     * These and the later type-list literals reuse the three lists above, so they are the same
     * objects.
     */
    static final List<Object> Lit858 = Lit853;
    static final String Lit859 = "maxX";
    static final List<Object> Lit860 = Lit852;
    static final List<Object> Lit861 = Lit853;
    static final String Lit866 = "AddEntry";
    static final List<Object> Lit867 = Lit853;
    /**
     * Two text types suit the stub's AddEntry(String, String), where number would hand it
     * BigDecimals instead.
     */
    static final List<Object> Lit868 = LList.list2("text", "text");
    static final List<Object> Lit869 = Lit852;
    static final List<Object> Lit870 = Lit853;
    static final List<Object> Lit871 = Lit854;
    static final List<Object> Lit874 = Lit853;
    static final List<Object> Lit875 = Lit852;
    static final List<Object> Lit876 = Lit853;
    static final List<Object> Lit881 = Lit853;
    static final List<Object> Lit882 = Lit868;
    public ChartData2D ChartData2D1;

    // Binds the global list and the component, as the form does when it opens.
    public void $define() {
        // The environment map is shared, so defining again replaces the list with a fresh empty
        // one, which the tests rely on.
        runtime.addToCurrentFormEnvironment(Lit319, new ArrayList<Object>());
        this.ChartData2D1 = new ChartData2D();
        runtime.addToCurrentFormEnvironment(Lit334, this.ChartData2D1);
    }

    // The global list's length, read once before the shift; the shift keeps it.
    static int length() {
        return ((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit319, runtime.$Stthe$Mnnull$Mnvalue$St)).size();
    }

    // Item 1 through the runtime's primitive, so an empty list signals the runtime's list error.
    static Object firstItem() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit319, runtime.$Stthe$Mnnull$Mnvalue$St), Lit93), Lit853, "select list item");
    }

    static Object lambda366() throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        // The length is read once: for n = 4 the first loop runs ids 1 to 3 and the other two
        // loops run ids 1 to 4.
        int n = length();
        for (int id = 1; id < n; id++) {
            Screen1$frame2.lambda367(id);
        }
        // Item 1 is seeded after the first loop. On 3, 9, 4, 7 that loop leaves 9, 4, 7, 7, so
        // maxX starts at 9 as text. On an empty list this line is where the index error arises.
        frame.$maxX = firstItem();
        for (int id = 1; id <= n; id++) {
            frame.lambda$Fn367.applyN(new Object[] {id});
        }
        for (int id = 1; id <= n; id++) {
            Screen1$frame2.lambda369(id);
        }
        return frame.$maxX;
    }

    static Object lambda371() throws Throwable {
        Screen1$frame3 frame = new Screen1$frame3();
        int n = length();
        for (int id = 1; id < n; id++) {
            Screen1$frame3.lambda372(id);
        }
        frame.$maxX = firstItem();
        for (int id = 1; id <= n; id++) {
            frame.lambda$Fn372.applyN(new Object[] {id});
        }
        for (int id = 1; id <= n; id++) {
            Screen1$frame3.lambda374(id);
        }
        return frame.$maxX;
    }
}
