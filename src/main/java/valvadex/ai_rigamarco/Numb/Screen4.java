/*
 * Builds and runs a player-setup screen for an App Inventor app on the Kawa Scheme runtime: two
 * text boxes take a player name and a location, an OK button saves both to TinyDB and shows a
 * confirmation that a clock later clears, and a Play button opens Screen2. run(CallContext) sets
 * up the form's symbol environments and, outside the REPL, only queues work: event pairs,
 * component descriptors with property thunks, and a promise for the screen properties go onto
 * lists. $define then replays those lists in a fixed order, registering events, evaluating global
 * variables, forcing the promises, building every component, applying its property thunk and
 * calling Initialize on it. At run time dispatchEvent maps a component and event name to a handler
 * stored in the form environment, and routes any exception to processException, which shows a
 * toast or an alert depending on the REPL flag.
 */
package valvadex.ai_rigamarco.Numb;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen4 extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to this form's named values: the form itself under Screen4, each created
     * component under its own name, and each event handler under names such as OK$Click.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds evaluated global variables, named after the form with a -global-vars suffix; $define
     * fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (component . event) pairs, newest first; $define walks them to register each event
     * for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element descriptors (container, type name, field name, property thunk or #f),
     * newest first; $define reverses them before creating components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (variable thunk) lists for global variables, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending promises to force once the form is published but before any component is built,
     * newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Static handle on the live form; run() clears it, and $define sets it to this once run() has
     * returned.
     */
    public static Screen4 Screen4;
    public Clock Clock1;
    public Label InsertPlayerName;
    public TextBox TextBox_Name;
    public Label Space;
    public Label Space2;
    public Label Label2;
    public Label Space5;
    public TextBox TextBox_location;
    public Label Label1;
    public Button OK;
    public Label Space4;
    public Label StoredMessage;
    public Label Space3;
    public Button Play;
    public TinyDB TinyDB1;
    /**
     * Callable wrappers for the form's procedures; the constructor builds each one with a selector
     * number that routes calls through the frame instance.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod OK$Click;
    public final ModuleMethod Play$Click;
    public final ModuleMethod Clock1$Timer;
    /**
     * Interned symbols, property values and argument-type lists used by the runtime calls below;
     * the static initializer sets each of them once.
     */
    static final SimpleSymbol screen4Sym;
    static final SimpleSymbol replSym;
    static final Class toastClass;
    static final SimpleSymbol makeTextSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol showSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol alignHorizontalSym;
    static final IntNum screenAlignHorizontal;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol alignVerticalSym;
    static final IntNum screenAlignVertical;
    static final SimpleSymbol backgroundColorSym;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundImageSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol clock1Sym;
    static final SimpleSymbol timerEnabledSym;
    static final SimpleSymbol screen4InitializeSym;
    static final SimpleSymbol initializeSym;
    static final FString insertPlayerNameReplType;
    static final SimpleSymbol insertPlayerNameSym;
    static final SimpleSymbol fontSizeSym;
    static final IntNum fontSize20;
    static final SimpleSymbol textSym;
    static final SimpleSymbol textColorSym;
    static final IntNum insertPlayerNameColor;
    static final FString insertPlayerNameType;
    static final FString spaceReplType;
    static final SimpleSymbol spaceSym;
    static final FString spaceType;
    static final FString textBoxNameReplType;
    static final SimpleSymbol textBoxNameSym;
    static final FString textBoxNameType;
    static final FString space2ReplType;
    static final SimpleSymbol space2Sym;
    static final IntNum fontSize16;
    static final FString space2Type;
    static final FString label2ReplType;
    static final SimpleSymbol label2Sym;
    static final IntNum label2Color;
    static final FString label2Type;
    static final FString space5ReplType;
    static final SimpleSymbol space5Sym;
    static final IntNum space5Color;
    static final FString space5Type;
    static final FString textBoxLocationReplType;
    static final SimpleSymbol textBoxLocationSym;
    static final FString textBoxLocationType;
    static final FString label1ReplType;
    static final SimpleSymbol label1Sym;
    static final IntNum label1Color;
    static final FString label1Type;
    static final FString okReplType;
    static final SimpleSymbol okSym;
    static final SimpleSymbol heightSym;
    static final IntNum okButtonSize;
    static final SimpleSymbol imageSym;
    static final SimpleSymbol widthSym;
    static final FString okType;
    static final PairWithPosition nameEmptyCheckTypes;
    static final SimpleSymbol hideKeyboardSym;
    static final SimpleSymbol tinyDB1Sym;
    static final SimpleSymbol storeValueSym;
    static final PairWithPosition storeDefaultNameTypes;
    static final PairWithPosition storeNameTypes;
    static final SimpleSymbol storedMessageSym;
    static final PairWithPosition locationEmptyCheckTypes;
    static final PairWithPosition storeDefaultLocationTypes;
    static final PairWithPosition storeLocationTypes;
    static final SimpleSymbol okClickSym;
    static final SimpleSymbol clickSym;
    static final FString space4ReplType;
    static final SimpleSymbol space4Sym;
    static final IntNum fontSize15;
    static final FString space4Type;
    static final FString storedMessageReplType;
    static final IntNum fontSize22;
    static final SimpleSymbol textAlignmentSym;
    static final IntNum storedMessageAlignment;
    static final IntNum storedMessageColor;
    static final FString storedMessageType;
    static final FString space3ReplType;
    static final SimpleSymbol space3Sym;
    static final FString space3Type;
    static final FString playReplType;
    static final SimpleSymbol playSym;
    static final IntNum playButtonSize;
    static final FString playType;
    static final PairWithPosition openScreenTypes;
    static final SimpleSymbol playClickSym;
    static final FString tinyDB1ReplType;
    static final FString tinyDB1Type;
    static final FString clock1ReplType;
    static final SimpleSymbol timerIntervalSym;
    static final IntNum clock1Interval;
    static final FString clock1Type;
    static final SimpleSymbol clock1TimerSym;
    static final SimpleSymbol timerSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol processExceptionSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol openBracketSym;
    static final SimpleSymbol blockIdIndicatorSym;
    static final SimpleSymbol returnTagEnderSym;
    static final SimpleSymbol failureSym;
    static final SimpleSymbol resultIndicatorSym;
    static final SimpleSymbol closeBracketSym;
    static final SimpleSymbol anySym;
    /**
     * Thread-bound locations for the markers processException uses to frame an error message for
     * the blocks editor.
     */
    static final Location locOpenBracket;
    static final Location locBlockIdIndicator;
    static final Location locReturnTagEnder;
    static final Location locFailure;
    static final Location locResultIndicator;
    static final Location locCloseBracket;
    /**
     * Zero-argument procedures used as property thunks and promises; the constructor reassigns
     * them, so they point at the frame of the most recently built form.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;

    static {
        // Each symbol goes through readResolve so it is the shared interned instance, which lets
        // the runtime compare it by identity with symbols it makes from the same name.
        try {
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval, in milliseconds as the Clock component expects, so the
            // confirmation message clears about three seconds after OK enables the timer.
            clock1Interval = IntNum.make(3000);
            timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            playClickSym = (SimpleSymbol) new SimpleSymbol("Play$Click").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument-type list (text) for the open-another-screen primitive, carrying a source
            // position.
            openScreenTypes = PairWithPosition.make(textTypeSym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    520195);
            playType = new FString("com.google.appinventor.components.runtime.Button");
            playButtonSize = IntNum.make(60);
            playSym = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            playReplType = new FString("com.google.appinventor.components.runtime.Button");
            space3Type = new FString("com.google.appinventor.components.runtime.Label");
            space3Sym = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            space3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            storedMessageType = new FString("com.google.appinventor.components.runtime.Label");
            // This text colour is built from a two-word integer array rather than from a single
            // int.
            int[] storedMessageColorWords = new int[2];
            storedMessageColorWords[0] = -14336;
            storedMessageColor = IntNum.make(storedMessageColorWords);
            storedMessageAlignment = IntNum.make(1);
            textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            fontSize22 = IntNum.make(22);
            storedMessageReplType = new FString("com.google.appinventor.components.runtime.Label");
            space4Type = new FString("com.google.appinventor.components.runtime.Label");
            fontSize15 = IntNum.make(15);
            space4Sym = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            space4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            okClickSym = (SimpleSymbol) new SimpleSymbol("OK$Click").readResolve();
            // Argument types (text any) for TinyDB1.StoreValue: a text tag and a value of any
            // type.
            storeLocationTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    397322),
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    397315);
            storeDefaultLocationTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    360458),
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    360451);
            // Argument-type list (text) for the is-text-empty check on the location box.
            locationEmptyCheckTypes = PairWithPosition.make(textTypeSym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    335875);
            storedMessageSym = (SimpleSymbol) new SimpleSymbol("StoredMessage").readResolve();
            storeNameTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    294922),
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    294915);
            storeDefaultNameTypes = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    258058),
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    258051);
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            hideKeyboardSym = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            nameEmptyCheckTypes = PairWithPosition.make(textTypeSym, LList.Empty,
                    "C:\\Users\\user\\AppData\\Local\\Temp\\1391598064595_0.3946788175820162-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\Numb\\Screen4.yail",
                    233475);
            okType = new FString("com.google.appinventor.components.runtime.Button");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            okButtonSize = IntNum.make(50);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            okSym = (SimpleSymbol) new SimpleSymbol("OK").readResolve();
            okReplType = new FString("com.google.appinventor.components.runtime.Button");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Color = IntNum.make(16777215);
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            textBoxLocationType = new FString("com.google.appinventor.components.runtime.TextBox");
            textBoxLocationSym = (SimpleSymbol) new SimpleSymbol("TextBox_location").readResolve();
            textBoxLocationReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            space5Type = new FString("com.google.appinventor.components.runtime.Label");
            space5Color = IntNum.make(16777215);
            space5Sym = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            space5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label2ColorWords = new int[2];
            label2ColorWords[0] = -14336;
            label2Color = IntNum.make(label2ColorWords);
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            space2Type = new FString("com.google.appinventor.components.runtime.Label");
            fontSize16 = IntNum.make(16);
            space2Sym = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            space2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            textBoxNameType = new FString("com.google.appinventor.components.runtime.TextBox");
            textBoxNameSym = (SimpleSymbol) new SimpleSymbol("TextBox_Name").readResolve();
            textBoxNameReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            spaceType = new FString("com.google.appinventor.components.runtime.Label");
            spaceSym = (SimpleSymbol) new SimpleSymbol("Space").readResolve();
            spaceReplType = new FString("com.google.appinventor.components.runtime.Label");
            insertPlayerNameType = new FString("com.google.appinventor.components.runtime.Label");
            int[] insertPlayerNameColorWords = new int[2];
            insertPlayerNameColorWords[0] = -14336;
            insertPlayerNameColor = IntNum.make(insertPlayerNameColorWords);
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize20 = IntNum.make(20);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            insertPlayerNameSym = (SimpleSymbol) new SimpleSymbol("InsertPlayerName").readResolve();
            insertPlayerNameReplType = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen4InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            screenAlignVertical = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            screenAlignHorizontal = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            screen4Sym = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
            // Each marker is a per-thread location with no default; reading one while it is
            // unbound throws UnboundLocationException, which processException tags with a source
            // line before rethrowing.
            locOpenBracket = ThreadLocation.getInstance(openBracketSym, null);
            locBlockIdIndicator = ThreadLocation.getInstance(blockIdIndicatorSym, null);
            locReturnTagEnder = ThreadLocation.getInstance(returnTagEnderSym, null);
            locFailure = ThreadLocation.getInstance(failureSym, null);
            locResultIndicator = ThreadLocation.getInstance(resultIndicatorSym, null);
            locCloseBracket = ThreadLocation.getInstance(closeBracketSym, null);
        } catch (Throwable undeclared$) {
            // Checked exceptions from static setup are rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Builds the form's definitions, writing result values to the context's consumer, which run()
     * replaces with a sink. Outside the REPL nothing is created here: components, events and
     * screen properties are queued for $define. In the REPL each item is applied to the runtime's
     * current form at once instead.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body, so runtime's globals, including the
        // REPL flag, exist before they are read below.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol, giving Screen4 and Screen4-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen4Sym));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(screen4Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared here; code reading the static field before $define finishes sees null.
        Screen4 = null;
        this.form$Mnname$Mnsymbol = screen4Sym;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to #f in this form's environment; processException reads this binding to
        // choose between the REPL toast and the alert.
        addToFormEnvironment(replSym, Boolean.FALSE);
        // The runtime module is looked up and run again after the form environment exists.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // Any value other than Boolean.FALSE counts as true, as in Scheme, so only an exact #f
        // selects the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen4Sym, alignHorizontalSym, screenAlignHorizontal, numberSym);
            runtime.setAndCoerceProperty$Ex(screen4Sym, alignVerticalSym, screenAlignVertical, numberSym);
            runtime.setAndCoerceProperty$Ex(screen4Sym, backgroundColorSym, screenBackgroundColor, numberSym);
            runtime.setAndCoerceProperty$Ex(screen4Sym, backgroundImageSym, "Splash_screen.jpg", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen4Sym, scrollableSym, Boolean.FALSE, booleanSym);
            // Only the title call's result is written to the consumer; the results of the other
            // property calls are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen4Sym, titleSym, "Player Name", textTypeSym), $result);
        } else {
            // Wrapped in a promise so the screen properties are set when $define forces it, after
            // global variables and before components are created.
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        // The handler is bound under the name Screen4$Initialize; dispatchEvent must build this
        // same name from component and event to find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen4InitializeSym, this.Screen4$Initialize);
        } else {
            addToFormEnvironment(screen4InitializeSym, this.Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered on the runtime's current form at once; otherwise
            // the (Screen4 . Initialize) pair waits for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
        } else {
            addToEvents(screen4Sym, initializeSym);
        }
        // The field stays null until $define constructs the component and stores it by name
        // through SlotSet.
        this.InsertPlayerName = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added right away together with its property thunk, and
            // the call's result is written to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, insertPlayerNameReplType, insertPlayerNameSym, thunk3), $result);
        } else {
            addToComponents(screen4Sym, insertPlayerNameType, insertPlayerNameSym, thunk4);
        }
        this.Space = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init slot means Space has no property thunk; the init pass in
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, spaceReplType, spaceSym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Sym, spaceType, spaceSym, Boolean.FALSE);
        }
        this.TextBox_Name = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, textBoxNameReplType, textBoxNameSym, thunk5), $result);
        } else {
            addToComponents(screen4Sym, textBoxNameType, textBoxNameSym, thunk6);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, space2ReplType, space2Sym, thunk7), $result);
        } else {
            addToComponents(screen4Sym, space2Type, space2Sym, thunk8);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, label2ReplType, label2Sym, thunk9), $result);
        } else {
            addToComponents(screen4Sym, label2Type, label2Sym, thunk10);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, space5ReplType, space5Sym, thunk11), $result);
        } else {
            addToComponents(screen4Sym, space5Type, space5Sym, thunk12);
        }
        this.TextBox_location = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, textBoxLocationReplType, textBoxLocationSym, thunk13), $result);
        } else {
            addToComponents(screen4Sym, textBoxLocationType, textBoxLocationSym, thunk14);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, label1ReplType, label1Sym, thunk15), $result);
        } else {
            addToComponents(screen4Sym, label1Type, label1Sym, thunk16);
        }
        this.OK = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, okReplType, okSym, thunk17), $result);
        } else {
            addToComponents(screen4Sym, okType, okSym, thunk18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(okClickSym, this.OK$Click);
        } else {
            addToFormEnvironment(okClickSym, this.OK$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OK", "Click");
        } else {
            addToEvents(okSym, clickSym);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, space4ReplType, space4Sym, thunk19), $result);
        } else {
            addToComponents(screen4Sym, space4Type, space4Sym, thunk20);
        }
        this.StoredMessage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, storedMessageReplType, storedMessageSym, thunk21), $result);
        } else {
            addToComponents(screen4Sym, storedMessageType, storedMessageSym, thunk22);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, space3ReplType, space3Sym, thunk23), $result);
        } else {
            addToComponents(screen4Sym, space3Type, space3Sym, thunk24);
        }
        this.Play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, playReplType, playSym, thunk25), $result);
        } else {
            addToComponents(screen4Sym, playType, playSym, thunk26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(playClickSym, this.Play$Click);
        } else {
            addToFormEnvironment(playClickSym, this.Play$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play", "Click");
        } else {
            addToEvents(playSym, clickSym);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, tinyDB1ReplType, tinyDB1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen4Sym, tinyDB1Type, tinyDB1Sym, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen4Sym, clock1ReplType, clock1Sym, thunk27), $result);
        } else {
            addToComponents(screen4Sym, clock1Type, clock1Sym, thunk28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Sym, timerSym);
        }
        // Runs last, after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same screen settings that run() applies directly in the REPL: alignment, background colour
     * and image, no scrolling and the title Player Name. The last call's result becomes the
     * thunk's value.
     */
    static Object thunkBody2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen4Sym, alignHorizontalSym, screenAlignHorizontal, numberSym);
        runtime.setAndCoerceProperty$Ex(screen4Sym, alignVerticalSym, screenAlignVertical, numberSym);
        runtime.setAndCoerceProperty$Ex(screen4Sym, backgroundColorSym, screenBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(screen4Sym, backgroundImageSym, "Splash_screen.jpg", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen4Sym, scrollableSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(screen4Sym, titleSym, "Player Name", textTypeSym);
    }

    /**
     * Screen4.Initialize handler: disables Clock1 so its timer cannot clear StoredMessage before
     * OK is pressed. setThisForm comes first so property calls resolve against this form.
     */
    public Object Screen4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Property thunk for InsertPlayerName: font size 20, the caption Player Name and a text
     * colour; thunkBody4 repeats the same settings.
     */
    static Object thunkBody3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, fontSizeSym, fontSize20, numberSym);
        runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, textSym, "Player Name", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, textColorSym, insertPlayerNameColor, numberSym);
    }

    static Object thunkBody4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, fontSizeSym, fontSize20, numberSym);
        runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, textSym, "Player Name", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(insertPlayerNameSym, textColorSym, insertPlayerNameColor, numberSym);
    }

    /**
     * Sets TextBox_Name's font size to 20; thunkBody6 repeats it.
     */
    static Object thunkBody5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBoxNameSym, fontSizeSym, fontSize20, numberSym);
    }

    static Object thunkBody6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBoxNameSym, fontSizeSym, fontSize20, numberSym);
    }

    /**
     * Space2 only gets a font size of 16; thunkBody8 repeats it.
     */
    static Object thunkBody7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space2Sym, fontSizeSym, fontSize16, numberSym);
    }

    static Object thunkBody8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space2Sym, fontSizeSym, fontSize16, numberSym);
    }

    /**
     * Label2 captions the location box with Location at size 20 and a text colour; thunkBody10
     * repeats it.
     */
    static Object thunkBody9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize20, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Location", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2Color, numberSym);
    }

    static Object thunkBody10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, fontSize20, numberSym);
        runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Location", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label2Sym, textColorSym, label2Color, numberSym);
    }

    /**
     * Space5 gets only a text colour.
     */
    static Object thunkBody11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space5Sym, textColorSym, space5Color, numberSym);
    }

    static Object thunkBody12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space5Sym, textColorSym, space5Color, numberSym);
    }

    /**
     * TextBox_location font size 20, matching the name box.
     */
    static Object thunkBody13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBoxLocationSym, fontSizeSym, fontSize20, numberSym);
    }

    static Object thunkBody14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(textBoxLocationSym, fontSizeSym, fontSize20, numberSym);
    }

    /**
     * Label1 is given text and colour only; no font size is set.
     */
    static Object thunkBody15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Text for Label1", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1Color, numberSym);
    }

    static Object thunkBody16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Text for Label1", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, label1Color, numberSym);
    }

    /**
     * OK becomes a square image button using OK_button.png; height and width share okButtonSize,
     * 50.
     */
    static Object thunkBody17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(okSym, heightSym, okButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(okSym, imageSym, "OK_button.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(okSym, widthSym, okButtonSize, numberSym);
    }

    static Object thunkBody18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(okSym, heightSym, okButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(okSym, imageSym, "OK_button.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(okSym, widthSym, okButtonSize, numberSym);
    }

    /**
     * OK.Click: saves the name and location to TinyDB1 under the tags PlayerName and Location,
     * then starts Clock1 so Clock1$Timer later clears the confirmation. Each field is checked
     * separately: an empty box stores a default and leaves StoredMessage as it is, a filled box
     * stores its text and shows DATA SAVED. For example, name abc with an empty location stores
     * PlayerName=abc and Location=Calabi-Yau Space, and shows DATA SAVED because of the name
     * branch.
     */
    public Object OK$Click() throws Throwable {
        runtime.setThisForm();
        // string-empty? returns #f for non-empty text, so any other result takes the default
        // branch.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(textBoxNameSym, textSym)), nameEmptyCheckTypes, "is text empty?") != Boolean.FALSE) {
            runtime.callComponentMethod(textBoxNameSym, hideKeyboardSym, LList.Empty, LList.Empty);
            // Empty name stores Unknown; StoredMessage is not changed on this branch.
            runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("PlayerName", "Unknown"), storeDefaultNameTypes);
        } else {
            runtime.callComponentMethod(textBoxNameSym, hideKeyboardSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("PlayerName", runtime.getProperty$1(textBoxNameSym, textSym)), storeNameTypes);
            runtime.setAndCoerceProperty$Ex(storedMessageSym, textSym, "DATA SAVED", textTypeSym);
        }
        // This check does not depend on the first, so both tags are written on every click.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(textBoxLocationSym, textSym)), locationEmptyCheckTypes, "is text empty?") != Boolean.FALSE) {
            runtime.callComponentMethod(textBoxNameSym, hideKeyboardSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Location", "Calabi-Yau Space"), storeDefaultLocationTypes);
        } else {
            runtime.callComponentMethod(textBoxNameSym, hideKeyboardSym, LList.Empty, LList.Empty);
            runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("Location", runtime.getProperty$1(textBoxLocationSym, textSym)), storeLocationTypes);
            runtime.setAndCoerceProperty$Ex(storedMessageSym, textSym, "DATA SAVED", textTypeSym);
        }
        // Enabling the timer starts the countdown; Clock1$Timer fires after TimerInterval and
        // disables the clock again, so each click clears the message once.
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Space4 font size 15, the same as Space3.
     */
    static Object thunkBody19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space4Sym, fontSizeSym, fontSize15, numberSym);
    }

    static Object thunkBody20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space4Sym, fontSizeSym, fontSize15, numberSym);
    }

    /**
     * StoredMessage: font size 22, TextAlignment set to storedMessageAlignment, and a text colour;
     * thunkBody22 repeats these settings.
     */
    static Object thunkBody21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(storedMessageSym, fontSizeSym, fontSize22, numberSym);
        runtime.setAndCoerceProperty$Ex(storedMessageSym, textAlignmentSym, storedMessageAlignment, numberSym);
        return runtime.setAndCoerceProperty$Ex(storedMessageSym, textColorSym, storedMessageColor, numberSym);
    }

    static Object thunkBody22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(storedMessageSym, fontSizeSym, fontSize22, numberSym);
        runtime.setAndCoerceProperty$Ex(storedMessageSym, textAlignmentSym, storedMessageAlignment, numberSym);
        return runtime.setAndCoerceProperty$Ex(storedMessageSym, textColorSym, storedMessageColor, numberSym);
    }

    static Object thunkBody23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space3Sym, fontSizeSym, fontSize15, numberSym);
    }

    static Object thunkBody24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(space3Sym, fontSizeSym, fontSize15, numberSym);
    }

    /**
     * Play becomes a square image button using Play_button.png; height and width share
     * playButtonSize, 60.
     */
    static Object thunkBody25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(playSym, heightSym, playButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(playSym, imageSym, "Play_button.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(playSym, widthSym, playButtonSize, numberSym);
    }

    static Object thunkBody26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(playSym, heightSym, playButtonSize, numberSym);
        runtime.setAndCoerceProperty$Ex(playSym, imageSym, "Play_button.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(playSym, widthSym, playButtonSize, numberSym);
    }

    /**
     * Play.Click: passes the screen name Screen2 to the runtime's open-another-screen primitive,
     * checked against the (text) type list.
     */
    public Object Play$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenTypes, "open another screen");
    }

    /**
     * Sets Clock1's interval to 3000; the timer stays off until OK enables it, because Initialize
     * disables it.
     */
    static Object thunkBody27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1Interval, numberSym);
    }

    static Object thunkBody28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, clock1Interval, numberSym);
    }

    /**
     * Clock1.Timer: clears StoredMessage and disables the clock, which makes the timer started by
     * each OK click fire only once.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(storedMessageSym, textSym, "", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
    }

    public void androidLogForm(Object $message) {
    }

    /**
     * Logs the binding, then stores it; an existing binding for the same symbol is overwritten.
     */
    public void addToFormEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
        this.form$Mnenvironment.put($symbol, $value);
    }

    // Falls back to the default when there is no environment or the name is unbound.
    public Object lookupInFormEnvironment(Symbol $symbol, Object $default) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) {
            return this.form$Mnenvironment.get($symbol);
        }
        return $default;
    }

    /**
     * A missing name yields Boolean.FALSE, so callers test against #f rather than null.
     */
    public Object lookupInFormEnvironment(Symbol $symbol) {
        return lookupInFormEnvironment($symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a null environment, so run() must
     * have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }

    /**
     * Global variables go to the separate -global-vars environment, so they cannot shadow
     * component or handler names in the form environment.
     */
    public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }

    /**
     * Prepends a (component . event) pair. $define reads car and cdr and does not reverse this
     * list, so events are registered newest first.
     */
    public void addToEvents(Object $component, Object $eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name init) descriptor; for InsertPlayerName on the queued path
     * that is Screen4, the Label class-name string, InsertPlayerName and its property thunk.
     */
    public void addToComponents(Object $container, Object $component, Object $componentName, Object $init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $component, $componentName, $init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object $var, Object $value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list before forcing it, so items run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the argument through ReplApplication.reportError, then shows it to the user; an
     * argument that is not a Throwable fails the cast with WrongType.
     */
    public void processException(Object $ex) {
        try {
            Throwable $error;
            try {
                $error = (Throwable) $ex;
            } catch (ClassCastException castFailure) {
                throw new WrongType(castFailure,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        $ex);
            }
            ReplApplication.reportError($error);
            // In the REPL the error goes to a toast and to the blocks editor; otherwise an alert is shown.
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
                // toastAllowed gates both the toast and the blocks-editor message; when it is
                // false the REPL path shows nothing more.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5).show() through Kawa's reflective
                    // invoke, taking the message from the exception's getMessage.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym)), 5}),
                            showSym));
                    // Nine pieces joined in order: open bracket, Problem, block-id marker, the
                    // block id 0, return-tag end, failure marker, result marker, the exception
                    // message and close bracket.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = locOpenBracket.get();
                    } catch (UnboundLocationException unbound) {
                        // Tags the unbound-location error with the runtime source position of the
                        // read before rethrowing it.
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = locBlockIdIndicator.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = locReturnTagEnder.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
                    Object failure;
                    try {
                        failure = locFailure.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
                    Object resultIndicator;
                    try {
                        resultIndicator = locResultIndicator.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym));
                    Object closeBracket;
                    try {
                        closeBracket = locCloseBracket.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
                    // Writes the framed message to the current output port and flushes it so it is
                    // not held in a buffer.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL the message goes to an alert titled with the YAIL error type
                // when the exception carries one, or Runtime Error otherwise, with End Application
                // as the button text.
                Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym));
                RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(),
                        $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Routes an event to its handler only when the component name is bound in this form's
     * environment to the same object that raised it, compared with ==. A name not bound here is
     * unregistered, so later events of that kind are no longer delegated to this form; a name
     * bound to another object is ignored. Handler exceptions are logged, reported through
     * processException and turned into false.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        boolean $value;
        Symbol $componentSymbol = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment($componentSymbol)) {
            if (lookupInFormEnvironment($componentSymbol) == $component) {
                // The handler must be bound under the full event name built from both parts, as
                // run() binds OK$Click.
                Object $handler = lookupHandler($componentName, $eventName);
                try {
                    // Event arguments are passed as a Scheme list built from the whole array.
                    Scheme.apply.apply2($handler, LList.makeList($args, 0));
                    $value = true;
                } catch (Throwable $ex) {
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    processException($ex);
                    $value = false;
                }
            } else {
                $value = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            $value = false;
        }
        // Only a handler that ran without throwing yields true.
        return $value;
    }

    /**
     * Joins component and event names into the full event name and looks it up as a symbol; a
     * missing handler comes back as Boolean.FALSE. A null name is passed on as null.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName == null ? null : $eventName.toString())));
    }

    /**
     * Second phase of setup: executes run(), publishes the form, then replays the queued lists.
     * Order matters here. The form must be in the environment before components are built, because
     * each component's container is looked up there. All components are constructed before any
     * property thunk runs, and all thunks run before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for this thread before any Kawa procedure is
            // applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but setup continues with whatever was
                // queued; an Error reaches the outer handler instead.
                run();
            } catch (Exception $ex) {
                androidLogForm($ex.getMessage());
                processException($ex);
            }
            Screen4 = this;
            // Components name Screen4 as their container, so the creation pass below depends on
            // this binding.
            addToFormEnvironment(screen4Sym, this);
            LList $events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the (component . event) pairs; car and cdr are turned into strings, so (OK .
            // Click) registers OK and Click for delegation to this form.
            for (Object rest = $events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value binding is queued before the reversal, so it comes last and the
                // list is not empty.
                addToGlobalVars(theNullValueSym, thunk1);
                // Reversing restores definition order, so a variable's thunk can read globals
                // defined before it.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object $var = lists.car.apply1(varVal);
                    // Entries are (variable thunk) lists, so cadr gives the thunk.
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) $var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, $var);
                    }
                    // Each thunk is applied with no arguments and its result is stored in the
                    // global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued promise oldest first; here that sets the screen properties
                // before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is reused by the three passes below, each in
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // Descriptor layout is (container type name init): car, cadr and caddr give
                    // the container, the type and the name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container symbol to an object; for Screen4 that is the form
                    // bound above. An unbound container yields Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field of the same name, e.g. OK, so each
                    // field name must match its component name exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the object in the form environment, so dispatchEvent's identity
                    // check can match it to the events it raises.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor with #f in the init slot, such as Space or TinyDB1, has no
                    // property thunk and is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls the form's initialize
                    // hook on it, after every component has its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError $ex2) {
                processException($ex2);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; e.g. Clock1 and Timer give
     * Clock1Timer. Names are prepended while scanning and reversed in place before string-append,
     * which keeps the argument order. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body that yields Java null with no side effects.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * Registers this module with Kawa and builds a frame that holds a back-reference to the form.
     * Each ModuleMethod is created on that frame with its own selector number, and invoking one
     * routes to the matching body here. Handler wrappers carry the symbols run() binds them under,
     * while property thunks are anonymous. The static thunk fields are overwritten each time a
     * form is constructed.
     */
    public Screen4() {
        ModuleInfo.register(this);
        Screen4$frame $instance = new Screen4$frame();
        $instance.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSym, 4097);
        this.process$Mnexception = new ModuleMethod($instance, 11, processExceptionSym, 4097);
        this.dispatchEvent = new ModuleMethod($instance, 12, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 13, lookupHandlerSym, 8194);
        thunk1 = new ModuleMethod($instance, 14, null, 0);
        // Only thunk1 carries a source-location property.
        thunk1.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm:546");
        this.$define = new ModuleMethod($instance, 15, "$define", 0);
        thunk2 = new ModuleMethod($instance, 16, null, 0);
        this.Screen4$Initialize = new ModuleMethod($instance, 17, screen4InitializeSym, 0);
        thunk3 = new ModuleMethod($instance, 18, null, 0);
        thunk4 = new ModuleMethod($instance, 19, null, 0);
        thunk5 = new ModuleMethod($instance, 20, null, 0);
        thunk6 = new ModuleMethod($instance, 21, null, 0);
        thunk7 = new ModuleMethod($instance, 22, null, 0);
        thunk8 = new ModuleMethod($instance, 23, null, 0);
        thunk9 = new ModuleMethod($instance, 24, null, 0);
        thunk10 = new ModuleMethod($instance, 25, null, 0);
        thunk11 = new ModuleMethod($instance, 26, null, 0);
        thunk12 = new ModuleMethod($instance, 27, null, 0);
        thunk13 = new ModuleMethod($instance, 28, null, 0);
        thunk14 = new ModuleMethod($instance, 29, null, 0);
        thunk15 = new ModuleMethod($instance, 30, null, 0);
        thunk16 = new ModuleMethod($instance, 31, null, 0);
        thunk17 = new ModuleMethod($instance, 32, null, 0);
        thunk18 = new ModuleMethod($instance, 33, null, 0);
        this.OK$Click = new ModuleMethod($instance, 34, okClickSym, 0);
        thunk19 = new ModuleMethod($instance, 35, null, 0);
        thunk20 = new ModuleMethod($instance, 36, null, 0);
        thunk21 = new ModuleMethod($instance, 37, null, 0);
        thunk22 = new ModuleMethod($instance, 38, null, 0);
        thunk23 = new ModuleMethod($instance, 39, null, 0);
        thunk24 = new ModuleMethod($instance, 40, null, 0);
        thunk25 = new ModuleMethod($instance, 41, null, 0);
        thunk26 = new ModuleMethod($instance, 42, null, 0);
        this.Play$Click = new ModuleMethod($instance, 43, playClickSym, 0);
        thunk27 = new ModuleMethod($instance, 44, null, 0);
        thunk28 = new ModuleMethod($instance, 45, null, 0);
        this.Clock1$Timer = new ModuleMethod($instance, 46, clock1TimerSym, 0);
    }

    /**
     * Entry point for Runnable: runs the definitions with the context's consumer swapped for a
     * sink that drops their results, then hands any caught failure to runCleanup together with the
     * saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
