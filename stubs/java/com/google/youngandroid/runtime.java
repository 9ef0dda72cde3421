// App Inventor runtime stand-in: the Scheme runtime module the screens require. It finds components
// by name in the current form, coerces values to the types the blocks give, calls properties,
// methods and primitives, and keeps the form's global variables.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime instance = new runtime();
    private static final Symbol listHeader = (Symbol) new SimpleSymbol("*list*").readResolve();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod string$Mnempty$Qu = primitive(1, "string-empty?", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = primitive(3, "close-screen", 0);
    public static final ModuleMethod random$Mninteger = primitive(4, "random-integer", 8194);
    public static final ModuleMethod $Pl = primitive(5, "+", 8194);
    public static final ModuleMethod $Gr = primitive(6, ">", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = primitive(7, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = primitive(8, "yail-not", 4097);
    /**
     * numArgs 0 admits no arguments, so this make-yail-list builds only an empty list; App
     * Inventor's takes any number of items.
     */
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(9, "make-yail-list", 0);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(10, "yail-list-empty?", 4097);
    /**
     * 8194 admits exactly two arguments, so one item; App Inventor's yail-list-add-to-list! takes
     * any number of items after the list.
     */
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(11, "yail-list-add-to-list!", 8194);

    public runtime() {
        ModuleInfo.register(this);
    }

    private static ModuleMethod primitive(int selector, String name, int numArgs) {
        return new ModuleMethod(instance, selector, new SimpleSymbol(name).readResolve(), numArgs);
    }

    /** The module's body: its state is set up when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return args[0].toString().isEmpty();
            case 2:
                form().switchForm(args[0].toString());
                return null;
            case 3:
                form().closeForm();
                return null;
            case 4: {
                long low = ((Number) args[0]).longValue();
                long high = ((Number) args[1]).longValue();
                return IntNum.make(BigInteger.valueOf(ThreadLocalRandom.current().nextLong(Math.min(low, high), Math.max(low, high) + 1)));
            }
            case 5:
                return number(decimal(args[0]).add(decimal(args[1])));
            case 6:
                return decimal(args[0]).compareTo(decimal(args[1])) > 0;
            case 7:
                return args[0] instanceof Number && args[1] instanceof Number
                        ? decimal(args[0]).compareTo(decimal(args[1])) == 0
                        : String.valueOf(args[0]).equals(String.valueOf(args[1]));
            case 8:
                return Boolean.FALSE.equals(args[0]);
            case 9:
                // A plain Pair headed by *list*, not an instance of App Inventor's YailList, which
                // is a Pair subclass with that head.
                return new Pair(listHeader, LList.Empty);
            case 10:
                return ((Pair) args[0]).getCdr() == LList.Empty;
            case 11: {
                Pair last = (Pair) args[0];
                while (last.getCdr() != LList.Empty) {
                    last = (Pair) last.getCdr();
                }
                last.setCdr(new Pair(args[1], LList.Empty));
                return null;
            }
            default:
                return super.applyN(method, args);
        }
    }

    private static BigDecimal decimal(Object number) {
        return number instanceof IntNum ? new BigDecimal(((IntNum) number).toBigInteger()) : new BigDecimal(number.toString());
    }

    private static Number number(BigDecimal value) {
        try {
            return IntNum.make(value.toBigIntegerExact());
        } catch (ArithmeticException notWhole) {
            return value.doubleValue();
        }
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Object component(Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object component = Invoke.invoke(form().getClass(), form(), "lookupInFormEnvironment", new Object[]{name});
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + name, "Invalid component");
        }
        return component;
    }

    /** The value as the blocks' type (number, text, boolean; other types take it as it is). */
    private static Object coerce(Object value, Object type) {
        String typeName = type.toString();
        if (typeName.equals("number") && !(value instanceof Number)) {
            try {
                return number(new BigDecimal(String.valueOf(value).trim()));
            } catch (NumberFormatException e) {
                throw new YailRuntimeError("The value " + value + " is not a number", "Bad arguments");
            }
        }
        if (typeName.equals("text")) {
            return String.valueOf(value);
        }
        if (typeName.equals("boolean") && !(value instanceof Boolean)) {
            throw new YailRuntimeError("The value " + value + " is not true or false", "Bad arguments");
        }
        return value;
    }

    private static Object[] coerceAll(Object args, Object types) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            values.add(type instanceof Pair ? coerce(((Pair) rest).getCar(), ((Pair) type).getCar()) : ((Pair) rest).getCar());
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        return values.toArray();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        return Invoke.invoke(target.getClass(), target, property.toString(), new Object[]{coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = component(component);
        return Invoke.invoke(target.getClass(), target, property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = component(component);
        return Invoke.invoke(target.getClass(), target, method.toString(), coerceAll(args, types));
    }

    /**
     * blockName goes unused, and a failed coercion throws from coerce; App Inventor's runtime
     * names the block in its error message.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /** REPL only: builds a component in its container now, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke(form().getClass(), form(), "addToFormEnvironment", new Object[]{name, value});
    }

    private static Environment globals() throws Throwable {
        return (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfUnbound) throws Throwable {
        Environment globals = globals();
        return globals.isBound(name) ? globals.get(name) : valueIfUnbound;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globals().put(name, value);
        return null;
    }

    /** Applies the body to each number from start to end (inclusive), step by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        BigDecimal stepValue = decimal(step);
        int direction = stepValue.signum();
        for (BigDecimal i = decimal(start); direction != 0 && i.compareTo(decimal(end)) * direction <= 0; i = i.add(stepValue)) {
            Scheme.applyToArgs.apply2(body, number(i));
        }
        return null;
    }
}
