// Stand-in for the blocks runtime that the screen compiles against: the form's environment, the two
// list primitives and the coerced calls that the screen makes, nothing more.
package com.google.youngandroid;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /**
     * In this stub one map is shared by every screen, so each define rebinds the names, unlike App
     * Inventor, where each form has its own environment.
     */
    private static final Map<String, Object> currentFormEnvironment = new HashMap<>();

    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((List<?>) args[0]).get(index(args, "select list item"));
        }
    };

    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = new Procedure() {
        @Override
        @SuppressWarnings("unchecked")
        public Object applyN(Object[] args) {
            ((List<Object>) args[0]).set(index(args, "replace list item"), args[2]);
            return $Stthe$Mnnull$Mnvalue$St;
        }
    };

    // Turns the 1-based index in args[1] into a 0-based one, or signals that it is out of range.
    private static int index(Object[] args, String operation) {
        int index = ((Number) args[1]).intValue();
        int length = ((List<?>) args[0]).size();
        if (index < 1 || index > length) {
            signalRuntimeError(operation + ": no item " + index + " in a list of length " + length, "List Index Error");
        }
        return index - 1;
    }

    public static void addToCurrentFormEnvironment(String name, Object value) {
        currentFormEnvironment.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(String name, Object defaultValue) {
        return currentFormEnvironment.getOrDefault(name, defaultValue);
    }

    public static Object callYailPrimitive(Procedure primitive, List<?> args, List<?> types, String name) throws Throwable {
        return primitive.applyN(coerce(args, types, name));
    }

    // Invokes the component's public method of that name that takes as many arguments.
    public static Object callComponentMethod(String componentName, String methodName, List<?> args, List<?> types) throws Exception {
        Object component = lookupGlobalVarInCurrentFormEnvironment(componentName, $Stthe$Mnnull$Mnvalue$St);
        Object[] values = coerce(args, types, methodName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == values.length) {
                return method.invoke(component, values);
            }
        }
        throw new NoSuchMethodException(componentName + "." + methodName);
    }

    // Makes each argument the type named at its place: number, text or list; any other type takes it as it is.
    private static Object[] coerce(List<?> args, List<?> types, String name) {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            Object type = types.get(i);
            try {
                values[i] = "number".equals(type) ? new BigDecimal(arg.toString())
                    : "text".equals(type) ? String.valueOf(arg)
                    : "list".equals(type) ? (List<?>) arg : arg;
            } catch (RuntimeException e) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
        }
        return values;
    }

    public static Object signalRuntimeError(String message, String errorType) {
        // Here the error type is folded into the message text, unlike App Inventor, which throws a
        // YailRuntimeError that carries the error type separately.
        throw new RuntimeException(message + " (" + errorType + ")");
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
