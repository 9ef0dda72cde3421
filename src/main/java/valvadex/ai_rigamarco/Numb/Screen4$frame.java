/*
 * Runs Screen4's procedures: each call on a ModuleMethod is sent to a Screen4 method chosen by the
 * method's selector number and by how many arguments the call brings. For each argument count, the
 * matchN method checks the argument types and stores the arguments, the method and the count in
 * the CallContext, returning 0 when it accepts. The applyN method casts the arguments and runs the
 * matching body. Selectors not listed fall through to ModuleBody. Bodies are either static thunk
 * methods on Screen4 or instance methods reached through $main, so $main must be set before any
 * instance procedure runs.
 */
package valvadex.ai_rigamarco.Numb;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// The frame class for Screen4: it runs each procedure of Screen4 by the selector its ModuleMethod
// was given in Screen4's constructor.
public class Screen4$frame extends ModuleBody {
    /**
     * The Screen4 whose instance methods run here; selectors 15, 17, 34, 43 and 46, and every case
     * of apply1, apply2 and apply4, call through it, so a null value would fail on the first such
     * call.
     */
    Screen4 $main;

    /**
     * Zero-argument procedures, selectors 14 to 46: the thunk bodies are static and need no
     * screen, while initialisation, the two Click handlers and the Clock1 timer run on $main.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return Screen4.nullThunkBody();
            case 15:
                // $define returns nothing, so the call yields Values.empty, the empty
                // multiple-value result, instead of null.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen4.thunkBody2();
            case 17:
                return this.$main.Screen4$Initialize();
            case 18:
                return Screen4.thunkBody3();
            case 19:
                return Screen4.thunkBody4();
            case 20:
                return Screen4.thunkBody5();
            case 21:
                return Screen4.thunkBody6();
            case 22:
                return Screen4.thunkBody7();
            case 23:
                return Screen4.thunkBody8();
            case 24:
                return Screen4.thunkBody9();
            case 25:
                return Screen4.thunkBody10();
            case 26:
                return Screen4.thunkBody11();
            case 27:
                return Screen4.thunkBody12();
            case 28:
                return Screen4.thunkBody13();
            case 29:
                return Screen4.thunkBody14();
            case 30:
                return Screen4.thunkBody15();
            case 31:
                return Screen4.thunkBody16();
            case 32:
                return Screen4.thunkBody17();
            case 33:
                return Screen4.thunkBody18();
            case 34:
                return this.$main.OK$Click();
            case 35:
                return Screen4.thunkBody19();
            case 36:
                return Screen4.thunkBody20();
            case 37:
                return Screen4.thunkBody21();
            case 38:
                return Screen4.thunkBody22();
            case 39:
                return Screen4.thunkBody23();
            case 40:
                return Screen4.thunkBody24();
            case 41:
                return Screen4.thunkBody25();
            case 42:
                return Screen4.thunkBody26();
            case 43:
                return this.$main.Play$Click();
            case 44:
                return Screen4.thunkBody27();
            case 45:
                return Screen4.thunkBody28();
            case 46:
                return this.$main.Clock1$Timer();
            default:
                // Selectors that have no zero-argument body here are left to ModuleBody, which
                // decides how to report the call.
                return super.apply0(method);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, with no type checks because there
     * are no arguments to check; the two switches must list the same selectors.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                callContext.proc = moduleMethod;
                // The pc field records how many arguments were stored, here none; the one-, two-
                // and four-argument matchers store 1, 2 and 4.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
    /**
     * One-argument procedures; the bodies of logging, after-creation hooks and exception handling
     * return nothing and so yield Values.empty.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // A failed cast becomes a WrongType error naming the procedure and argument
                    // position 1, so the caller sees a Scheme type error instead of a bare
                    // ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 3 also has a two-argument form in apply2, so the argument count alone
                // picks which lookupInFormEnvironment overload runs.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is returned boxed as Boolean.TRUE or Boolean.FALSE because
                // procedure results are Objects.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks types before the call: selectors 3 and 5 need a Symbol, and 11 needs a Throwable,
     * matching what the bodies accept.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5:
                if (!(value1 instanceof Symbol)) {
                    // A nonzero result rejects the call without storing anything in the
                    // CallContext; the same code is used wherever the first argument has the wrong
                    // type.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Logging and after-creation hooks take any object, so they are stored without a
            // check.
            case 1:
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Two-argument procedures: selectors 2, 3 and 6 need a Symbol as their first argument and
     * report a WrongType at position 1 otherwise, while 7, 9 and 13 pass both arguments on as they
     * are.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                // Only lookupHandler returns a value here; the other bodies in this switch yield
                // Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * The Symbol check covers exactly the selectors whose apply2 case casts its first argument to
     * Symbol, so an accepted call does not then fail that cast.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 13:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Four-argument procedures: component registration takes any values, while dispatchEvent needs
     * a Component, two Strings and an Object array, each checked by its own cast.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent comes back boxed, as with selector 5.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * For dispatchEvent, the arguments are checked from first to fourth, and each value is stored
     * before the next one is checked. The first failure returns a code that counts up by one per
     * position, from -786431 for the first argument to -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                // Component registration has no type checks, so any four values are accepted.
                callContext.pc = 4;
                return 0;
            case 12:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
