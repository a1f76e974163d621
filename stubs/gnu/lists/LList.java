// Stand-in for Kawa's gnu.lists.LList: the short lists that the frames build, as java.util.List.
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public class LList {
    public static List<Object> list2(Object x1, Object x2) {
        // This builds fixed-size array lists, where Kawa builds Pair chains.
        return Arrays.asList(x1, x2);
    }

    public static List<Object> list3(Object x1, Object x2, Object x3) {
        return Arrays.asList(x1, x2, x3);
    }
}
