/*
 * Runs the game screen of a digit-sum game on the App Inventor runtime: tiles on Canvas1 receive
 * random digits, touching shown tiles adds their digits to a running sum, and "=" scores the
 * target when the sum matches it. The module body run either applies each global, procedure,
 * component and event at once (REPL) or queues it in four lists, which $define then drains in a
 * fixed order: events, globals, after-creation thunks, then component creation, property thunks
 * and Initialize. Game state lives in named globals such as g$Sum, g$Target, g$NumberN and
 * g$ChosenN. Procedures are also globals, fetched by name on each call. dispatchEvent routes each
 * component event to the handler bound under its full event name.
 */
package valvadex.ai_rigamarco.Numb;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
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

// The game screen: 70 tiles (ImageSprite1..70) on Canvas1 show digits; touching tiles adds their
// digits to the sum, and "=" scores when the sum hits the target.
public class Screen2 extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps component names to component objects and full event names (such as Clock1$Timer) to
     * handler ModuleMethods; it also holds the repl flag and, after $define, the form itself under
     * Screen2. dispatchEvent and lookupHandler read only this environment.
     */
    public Environment form$Mnenvironment;
    /**
     * Named after the form plus "-global-vars", for example "Screen2-global-vars". $define fills
     * it once by applying each queued value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * The four queues below are built by consing onto the front, so each is newest first. $define
     * reverses the global-vars, after-creation and components queues to restore declaration order,
     * but walks events$Mnto$Mnregister as it stands, so events are registered newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Stays null through the module body and is set to the form in $define right after run, so it
     * is non-null only once the body has finished.
     */
    public static Screen2 Screen2;
    public Label Label_Player, Label_Target;
    public Canvas Canvas1;
    public ImageSprite
            ImageSprite1, ImageSprite2, ImageSprite3, ImageSprite4, ImageSprite5, ImageSprite6, ImageSprite7,
            ImageSprite8, ImageSprite9, ImageSprite10, ImageSprite11, ImageSprite12, ImageSprite13, ImageSprite14,
            ImageSprite15, ImageSprite16, ImageSprite17, ImageSprite18, ImageSprite19, ImageSprite20, ImageSprite21,
            ImageSprite22, ImageSprite23, ImageSprite24, ImageSprite25, ImageSprite26, ImageSprite27, ImageSprite28,
            ImageSprite29, ImageSprite30, ImageSprite31, ImageSprite32, ImageSprite33, ImageSprite34, ImageSprite35,
            ImageSprite36, ImageSprite37, ImageSprite38, ImageSprite39, ImageSprite40, ImageSprite41, ImageSprite42,
            ImageSprite43, ImageSprite44, ImageSprite45, ImageSprite46, ImageSprite47, ImageSprite48, ImageSprite49,
            ImageSprite50, ImageSprite51, ImageSprite52, ImageSprite53, ImageSprite54, ImageSprite55, ImageSprite56,
            ImageSprite57, ImageSprite58, ImageSprite59, ImageSprite60, ImageSprite61, ImageSprite62, ImageSprite63,
            ImageSprite64, ImageSprite65, ImageSprite66, ImageSprite67, ImageSprite68, ImageSprite69, ImageSprite70;
    public ImageSprite Sprite_Pausa, ImageSprite_Bravo, Sprite_Start_Screen, Sprite_Game_Over;
    public Label Label_Score, Label_Time;
    public Button Pausa;
    public Label Space, Space2, Space3, Space4, Label_Sum, Label_Message;
    public Button uguale;
    public Sound Sound_Touch, Sound_Right, Sound_Wrong, Sound_GameOver, Sound_Pause, Sound_New;
    public Clock Clock1, Time4Message, Clock_per_Random, Clock_per_gameover;
    public TinyWebDB TinyWebDB1;
    public TinyDB TinyDB1;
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Canvas1$TouchUp;
    // The Touched handlers of the tiles, indexed by tile number (1..70).
    public final ModuleMethod[] tileTouched = new ModuleMethod[71];
    public final ModuleMethod Sprite_Pausa$Touched;
    public final ModuleMethod Sprite_Pausa$Flung;
    public final ModuleMethod Sprite_Start_Screen$Flung;
    public final ModuleMethod Sprite_Game_Over$Flung;
    public final ModuleMethod Pausa$Click;
    public final ModuleMethod uguale$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Time4Message$Timer;
    public final ModuleMethod Clock_per_Random$Timer;
    public final ModuleMethod Clock_per_gameover$Timer;
    public final ModuleMethod TinyWebDB1$WebServiceError;

    // Frame selectors of the tiles' thunks, by tile number - 1: g$NumberN, g$ChosenN, and the REPL
    // property thunk of ImageSpriteN (its non-REPL thunk and Touched handler follow it).
    static final int[] numberSelectors = {
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45,
            46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65,
            66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 85, 86, 87, 88,
            89, 93, 94, 95, 96, 97, 98, 99, 100, 104};
    /**
     * Not contiguous: the gaps hold other selectors. For example, 82..84 belong to clocksRepl,
     * clocksDef and clocksProc in the constructor.
     */
    static final int[] chosenSelectors = {
            105, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127,
            128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 150,
            151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163, 167, 168, 169, 170, 171, 180, 181,
            182, 183, 184, 185, 189, 190, 191, 192, 199, 200};
    /**
     * Each entry s yields three selectors for one tile: s, s + 1 and s + 2. For example, tile 2's
     * entry 209 gives 209 for its REPL thunk, 210 for its plain thunk and 211 for
     * ImageSprite2$Touched.
     */
    static final int[] tileSelectors = {
            215, 209, 212, 218, 221, 224, 227, 230, 233, 236, 239, 242, 245, 248, 251, 254, 257, 260, 263, 266,
            269, 272, 275, 278, 281, 284, 287, 290, 293, 296, 299, 302, 305, 308, 311, 314, 317, 320, 323, 326,
            334, 337, 340, 343, 346, 349, 352, 355, 366, 369, 372, 375, 378, 381, 384, 387, 390, 393, 396, 399,
            402, 405, 408, 411, 414, 417, 420, 423, 426, 429};

    static final SimpleSymbol screen2Sym, replSym, makeTextSym, getMessageSym, showSym, getSym, theNullValueSym;
    static final Class toastClass;
    static final SimpleSymbol numberSym, textTypeSym, booleanSym, anySym, listSym;
    static final SimpleSymbol alignHorizontalSym, scrollableSym, titleSym, fontSizeSym, textSym, textColorSym,
            widthSym, heightSym, xSym, ySym, pictureSym, visibleSym, sourceSym, timerIntervalSym, timerEnabledSym,
            serviceURLSym, playSym, storeValueSym, getValueSym;
    static final SimpleSymbol initializeSym, touchUpSym, touchedSym, flungSym, clickSym, timerSym, webServiceErrorSym;
    static final SimpleSymbol labelPlayerSym, labelTargetSym, canvas1Sym, spritePausaSym, bravoSym, startScreenSym,
            gameOverSym, labelScoreSym, labelTimeSym, pausaSym, spaceSym, space2Sym, space3Sym, space4Sym, labelSumSym,
            labelMessageSym, ugualeSym, soundTouchSym, soundRightSym, soundWrongSym, soundGameOverSym, soundPauseSym,
            soundNewSym, clock1Sym, time4MessageSym, clockRandomSym, clockGameoverSym, tinyWebDB1Sym, tinyDB1Sym;
    static final SimpleSymbol screen2InitializeSym, canvas1TouchUpSym, spritePausaTouchedSym, spritePausaFlungSym,
            startScreenFlungSym, gameOverFlungSym, pausaClickSym, ugualeClickSym, clock1TimerSym, time4MessageTimerSym,
            clockRandomTimerSym, clockGameoverTimerSym, webServiceErrorHandlerSym;
    static final SimpleSymbol gScoreSym, gTargetSym, gSumSym, gFoundSym, gPlayingSym, gPlayerNameSym, gDigitSym;
    static final SimpleSymbol pNewGameSym, pNewTargetSym, pGameOverSym, pClocksSym, pClearTileSym, pTouchTileSym,
            pCollectSym, pShowMessageSym, pShowTileSym, pSetPausedSym, pPlaceSym, pChooseSym;
    // By tile number (index 0 unused): g$NumberN, g$ChosenN, ImageSpriteN, ImageSpriteN$Touched.
    static final SimpleSymbol[] numberVars = new SimpleSymbol[71], chosenVars = new SimpleSymbol[71],
            tileSyms = new SimpleSymbol[71], tileTouchedSyms = new SimpleSymbol[71];
    static final SimpleSymbol androidLogFormSym, addToFormEnvironmentSym, lookupInFormEnvironmentSym,
            isBoundInFormEnvironmentSym, addToGlobalVarEnvironmentSym, addToEventsSym, addToComponentsSym,
            addToGlobalVarsSym, addToFormDoAfterCreationSym, processExceptionSym, dispatchEventSym, lookupHandlerSym;
    /**
     * One ThreadLocation per marker symbol, created with a null property. Only processException
     * reads them, and only in the REPL branch.
     */
    static final Location locOpenBracket, locBlockIdIndicator, locReturnTagEnder, locFailure, locResultIndicator,
            locCloseBracket;
    static final Pair twoNumbers, twoAny, twoTexts, textAny, oneBoolean, oneList, listAny;
    /**
     * Fully qualified class names of the component types. run passes them into the components
     * queue, and $define constructs each component from its type name and its container's object
     * through Invoke.make.
     */
    static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
    static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
    static final FString canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
    static final FString imageSpriteType = new FString("com.google.appinventor.components.runtime.ImageSprite");
    static final FString soundType = new FString("com.google.appinventor.components.runtime.Sound");
    static final FString clockType = new FString("com.google.appinventor.components.runtime.Clock");
    static final FString tinyWebDBType = new FString("com.google.appinventor.components.runtime.TinyWebDB");
    static final FString tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
    /**
     * one and seventy are the bounds and step of every yailForRange loop here, which visit i = 1,
     * 2, ..., 70 in turn. zero is both the "empty tile" digit and the reset value of score and
     * sum.
     */
    static final IntNum zero = IntNum.make(0), one = IntNum.make(1), seventy = IntNum.make(70);
    static final IntNum screenAlignHorizontal = IntNum.make(3), fontSize10 = IntNum.make(10),
            fontSize16 = IntNum.make(16), fontSize18 = IntNum.make(18), fontSize20 = IntNum.make(20),
            fontSize30 = IntNum.make(30), canvasWidth = IntNum.make(300), canvasHeight = IntNum.make(210),
            interval1000 = IntNum.make(1000), interval1500 = IntNum.make(1500), interval2000 = IntNum.make(2000);
    // Screen4's StoredMessage orange, built from two-word form as there.
    static final IntNum messageColor = IntNum.make(new int[]{-14336, 0});

    /**
     * Although static, these are assigned in the constructor, so each new Screen2 overwrites them
     * with ModuleMethods bound to its own frame instance.
     */
    static ModuleMethod nullThunk, formThunk, scoreThunk, targetThunk, sumThunk, foundThunk, playingThunk,
            playerNameThunk;
    static ModuleMethod newGameRepl, newGameProc, newGameDef, newGameLoop, clocksRepl, clocksProc, clocksDef,
            newTargetRepl, newTargetProc, newTargetDef, clearTileRepl, clearTileProc, clearTileDef, gameOverRepl,
            gameOverProc, gameOverDef, placeRepl, placeProc, placeDef, touchTileRepl, touchTileProc, touchTileDef,
            collectRepl, collectProc, collectDef, collectLoop, showMessageRepl, showMessageProc, showMessageDef,
            chooseRepl, chooseProc, chooseDef, showTileRepl, showTileProc, showTileDef, setPausedRepl,
            setPausedProc, setPausedDef;
    /**
     * Loop bodies handed to yailForRange, each applied to one tile index per iteration of the
     * 1..70 range.
     */
    static ModuleMethod resumeLoop, pauseLoop, rightLoop, wrongLoop, randomLoop;
    static ModuleMethod labelPlayerRepl, labelPlayerThunk, labelTargetRepl, labelTargetThunk, canvas1Repl,
            canvas1Thunk, spritePausaRepl, spritePausaThunk, bravoRepl, bravoThunk, startScreenRepl,
            startScreenThunk, gameOverSpriteRepl, gameOverSpriteThunk, labelScoreRepl, labelScoreThunk, labelTimeRepl,
            labelTimeThunk, pausaRepl, pausaThunk, spaceRepl, spaceThunk, space2Repl, space2Thunk, space3Repl,
            space3Thunk, space4Repl, space4Thunk, labelSumRepl, labelSumThunk, labelMessageRepl, labelMessageThunk,
            ugualeRepl, ugualeThunk, soundTouchRepl, soundTouchThunk, soundRightRepl, soundRightThunk,
            soundWrongRepl, soundWrongThunk, soundGameOverRepl, soundGameOverThunk, soundPauseRepl,
            soundPauseThunk, soundNewRepl, soundNewThunk, clock1Repl, clock1Thunk, time4MessageRepl,
            time4MessageThunk, clockRandomRepl, clockRandomThunk, clockGameoverRepl, clockGameoverThunk,
            tinyWebDB1Repl, tinyWebDB1Thunk;
    // By tile number: initial-value thunks of g$NumberN and g$ChosenN, property thunks of ImageSpriteN.
    static final ModuleMethod[] numberThunks = new ModuleMethod[71], chosenThunks = new ModuleMethod[71],
            tileReplThunks = new ModuleMethod[71], tileThunks = new ModuleMethod[71];

    static {
        // string$To$Symbol interns its name, so a symbol built here is the same object that
        // lookups elsewhere build from the same string. That is what makes the environments' keys
        // match.
        screen2Sym = misc.string$To$Symbol("Screen2");
        replSym = misc.string$To$Symbol("repl");
        toastClass = Toast.class;
        makeTextSym = misc.string$To$Symbol("makeText");
        getMessageSym = misc.string$To$Symbol("getMessage");
        showSym = misc.string$To$Symbol("show");
        getSym = misc.string$To$Symbol("get");
        theNullValueSym = misc.string$To$Symbol("*the-null-value*");
        numberSym = misc.string$To$Symbol("number");
        textTypeSym = misc.string$To$Symbol("text");
        booleanSym = misc.string$To$Symbol("boolean");
        anySym = misc.string$To$Symbol("any");
        listSym = misc.string$To$Symbol("list");
        alignHorizontalSym = misc.string$To$Symbol("AlignHorizontal");
        scrollableSym = misc.string$To$Symbol("Scrollable");
        titleSym = misc.string$To$Symbol("Title");
        fontSizeSym = misc.string$To$Symbol("FontSize");
        textSym = misc.string$To$Symbol("Text");
        textColorSym = misc.string$To$Symbol("TextColor");
        widthSym = misc.string$To$Symbol("Width");
        heightSym = misc.string$To$Symbol("Height");
        xSym = misc.string$To$Symbol("X");
        ySym = misc.string$To$Symbol("Y");
        pictureSym = misc.string$To$Symbol("Picture");
        visibleSym = misc.string$To$Symbol("Visible");
        sourceSym = misc.string$To$Symbol("Source");
        timerIntervalSym = misc.string$To$Symbol("TimerInterval");
        timerEnabledSym = misc.string$To$Symbol("TimerEnabled");
        serviceURLSym = misc.string$To$Symbol("ServiceURL");
        playSym = misc.string$To$Symbol("Play");
        storeValueSym = misc.string$To$Symbol("StoreValue");
        getValueSym = misc.string$To$Symbol("GetValue");
        initializeSym = misc.string$To$Symbol("Initialize");
        touchUpSym = misc.string$To$Symbol("TouchUp");
        touchedSym = misc.string$To$Symbol("Touched");
        flungSym = misc.string$To$Symbol("Flung");
        clickSym = misc.string$To$Symbol("Click");
        timerSym = misc.string$To$Symbol("Timer");
        webServiceErrorSym = misc.string$To$Symbol("WebServiceError");
        labelPlayerSym = misc.string$To$Symbol("Label_Player");
        labelTargetSym = misc.string$To$Symbol("Label_Target");
        canvas1Sym = misc.string$To$Symbol("Canvas1");
        spritePausaSym = misc.string$To$Symbol("Sprite_Pausa");
        bravoSym = misc.string$To$Symbol("ImageSprite_Bravo");
        startScreenSym = misc.string$To$Symbol("Sprite_Start_Screen");
        gameOverSym = misc.string$To$Symbol("Sprite_Game_Over");
        labelScoreSym = misc.string$To$Symbol("Label_Score");
        labelTimeSym = misc.string$To$Symbol("Label_Time");
        pausaSym = misc.string$To$Symbol("Pausa");
        spaceSym = misc.string$To$Symbol("Space");
        space2Sym = misc.string$To$Symbol("Space2");
        space3Sym = misc.string$To$Symbol("Space3");
        space4Sym = misc.string$To$Symbol("Space4");
        labelSumSym = misc.string$To$Symbol("Label_Sum");
        labelMessageSym = misc.string$To$Symbol("Label_Message");
        ugualeSym = misc.string$To$Symbol("uguale");
        soundTouchSym = misc.string$To$Symbol("Sound_Touch");
        soundRightSym = misc.string$To$Symbol("Sound_Right");
        soundWrongSym = misc.string$To$Symbol("Sound_Wrong");
        soundGameOverSym = misc.string$To$Symbol("Sound_GameOver");
        soundPauseSym = misc.string$To$Symbol("Sound_Pause");
        soundNewSym = misc.string$To$Symbol("Sound_New");
        clock1Sym = misc.string$To$Symbol("Clock1");
        time4MessageSym = misc.string$To$Symbol("Time4Message");
        clockRandomSym = misc.string$To$Symbol("Clock_per_Random");
        clockGameoverSym = misc.string$To$Symbol("Clock_per_gameover");
        tinyWebDB1Sym = misc.string$To$Symbol("TinyWebDB1");
        tinyDB1Sym = misc.string$To$Symbol("TinyDB1");
        screen2InitializeSym = misc.string$To$Symbol("Screen2$Initialize");
        canvas1TouchUpSym = misc.string$To$Symbol("Canvas1$TouchUp");
        spritePausaTouchedSym = misc.string$To$Symbol("Sprite_Pausa$Touched");
        spritePausaFlungSym = misc.string$To$Symbol("Sprite_Pausa$Flung");
        startScreenFlungSym = misc.string$To$Symbol("Sprite_Start_Screen$Flung");
        gameOverFlungSym = misc.string$To$Symbol("Sprite_Game_Over$Flung");
        pausaClickSym = misc.string$To$Symbol("Pausa$Click");
        ugualeClickSym = misc.string$To$Symbol("uguale$Click");
        clock1TimerSym = misc.string$To$Symbol("Clock1$Timer");
        time4MessageTimerSym = misc.string$To$Symbol("Time4Message$Timer");
        clockRandomTimerSym = misc.string$To$Symbol("Clock_per_Random$Timer");
        clockGameoverTimerSym = misc.string$To$Symbol("Clock_per_gameover$Timer");
        webServiceErrorHandlerSym = misc.string$To$Symbol("TinyWebDB1$WebServiceError");
        gScoreSym = misc.string$To$Symbol("g$Score");
        gTargetSym = misc.string$To$Symbol("g$Target");
        gSumSym = misc.string$To$Symbol("g$Sum");
        gFoundSym = misc.string$To$Symbol("g$Found");
        gPlayingSym = misc.string$To$Symbol("g$Playing");
        gPlayerNameSym = misc.string$To$Symbol("g$PlayerName");
        gDigitSym = misc.string$To$Symbol("g$Digit");
        pNewGameSym = misc.string$To$Symbol("p$NewGame");
        pNewTargetSym = misc.string$To$Symbol("p$NewTarget");
        pGameOverSym = misc.string$To$Symbol("p$GameOver");
        pClocksSym = misc.string$To$Symbol("p$Clocks");
        pClearTileSym = misc.string$To$Symbol("p$ClearTile");
        pTouchTileSym = misc.string$To$Symbol("p$TouchTile");
        pCollectSym = misc.string$To$Symbol("p$Collect");
        pShowMessageSym = misc.string$To$Symbol("p$ShowMessage");
        pShowTileSym = misc.string$To$Symbol("p$ShowTile");
        pSetPausedSym = misc.string$To$Symbol("p$SetPaused");
        pPlaceSym = misc.string$To$Symbol("p$Place");
        pChooseSym = misc.string$To$Symbol("p$Choose");
        // Index 0 of each array is left null so that tile number n reads slot n directly, for
        // example numberVars[7] is g$Number7 and tileTouchedSyms[7] is ImageSprite7$Touched.
        for (int i = 1; i <= 70; i++) {
            numberVars[i] = misc.string$To$Symbol("g$Number" + i);
            chosenVars[i] = misc.string$To$Symbol("g$Chosen" + i);
            tileSyms[i] = misc.string$To$Symbol("ImageSprite" + i);
            tileTouchedSyms[i] = misc.string$To$Symbol("ImageSprite" + i + "$Touched");
        }
        androidLogFormSym = misc.string$To$Symbol("android-log-form");
        addToFormEnvironmentSym = misc.string$To$Symbol("add-to-form-environment");
        lookupInFormEnvironmentSym = misc.string$To$Symbol("lookup-in-form-environment");
        isBoundInFormEnvironmentSym = misc.string$To$Symbol("is-bound-in-form-environment");
        addToGlobalVarEnvironmentSym = misc.string$To$Symbol("add-to-global-var-environment");
        addToEventsSym = misc.string$To$Symbol("add-to-events");
        addToComponentsSym = misc.string$To$Symbol("add-to-components");
        addToGlobalVarsSym = misc.string$To$Symbol("add-to-global-vars");
        addToFormDoAfterCreationSym = misc.string$To$Symbol("add-to-form-do-after-creation");
        processExceptionSym = misc.string$To$Symbol("process-exception");
        dispatchEventSym = misc.string$To$Symbol("dispatchEvent");
        lookupHandlerSym = misc.string$To$Symbol("lookup-handler");
        // Each marker location is looked up by its symbol. Its value is read only when an error is
        // reported in the REPL.
        locOpenBracket = ThreadLocation.getInstance(misc.string$To$Symbol("*open-bracket*"), null);
        locBlockIdIndicator = ThreadLocation.getInstance(misc.string$To$Symbol("*block-id-indicator*"), null);
        locReturnTagEnder = ThreadLocation.getInstance(misc.string$To$Symbol("*return-tag-ender*"), null);
        locFailure = ThreadLocation.getInstance(misc.string$To$Symbol("*failure*"), null);
        locResultIndicator = ThreadLocation.getInstance(misc.string$To$Symbol("*result-indicator*"), null);
        locCloseBracket = ThreadLocation.getInstance(misc.string$To$Symbol("*close-bracket*"), null);
        // Argument types for callYailPrimitive and callComponentMethod.
        twoNumbers = LList.list2(numberSym, numberSym);
        twoAny = LList.list2(anySym, anySym);
        twoTexts = LList.list2(textTypeSym, textTypeSym);
        textAny = LList.list2(textTypeSym, anySym);
        oneBoolean = LList.list1(booleanSym);
        oneList = LList.list1(listSym);
        listAny = LList.list2(listSym, anySym);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Creates the ModuleMethods that dispatch into Screen2$frame, one per selector of the frame,
     * with the selector numbers the frame's switches use.
     */
    public Screen2() {
        // Registers this module instance before any ModuleMethod is built.
        ModuleInfo.register(this);
        // One frame instance backs every ModuleMethod made here. Its $main points back to this
        // form, so the selectors it runs act on this Screen2.
        Screen2$frame $instance = new Screen2$frame();
        $instance.$main = this;
        // Each ModuleMethod pairs the shared frame with a selector number, a name (or null for
        // anonymous thunks) and an argument descriptor. The selector numbers must stay in step
        // with the ones the frame dispatches on, so renumbering one here alone changes which body
        // runs.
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
        // The value thunk for *the-null-value*, which $define queues as the last global.
        nullThunk = new ModuleMethod($instance, 14, null, 0);
        // Named by a plain string rather than a symbol, unlike the other named methods.
        this.$define = new ModuleMethod($instance, 15, "$define", 0);
        formThunk = new ModuleMethod($instance, 16, null, 0);
        scoreThunk = new ModuleMethod($instance, 17, null, 0);
        targetThunk = new ModuleMethod($instance, 18, null, 0);
        sumThunk = new ModuleMethod($instance, 19, null, 0);
        foundThunk = new ModuleMethod($instance, 20, null, 0);
        playingThunk = new ModuleMethod($instance, 21, null, 0);
        newGameRepl = new ModuleMethod($instance, 22, pNewGameSym, 0);
        newGameProc = new ModuleMethod($instance, 23, pNewGameSym, 0);
        newGameDef = new ModuleMethod($instance, 24, null, 0);
        playerNameThunk = new ModuleMethod($instance, 25, null, 0);
        // For tile i, reads slot i - 1 of each selector table. For example, tile 57 reads
        // numberSelectors[56] = 85, and tile 2 gets selectors 209, 210 and 211 from
        // tileSelectors[1].
        for (int i = 1; i <= 70; i++) {
            numberThunks[i] = new ModuleMethod($instance, numberSelectors[i - 1], null, 0);
            chosenThunks[i] = new ModuleMethod($instance, chosenSelectors[i - 1], null, 0);
            tileReplThunks[i] = new ModuleMethod($instance, tileSelectors[i - 1], null, 0);
            tileThunks[i] = new ModuleMethod($instance, tileSelectors[i - 1] + 1, null, 0);
            // The Touched handler takes the two event arguments, which the tile handlers receive
            // and ignore.
            this.tileTouched[i] = new ModuleMethod($instance, tileSelectors[i - 1] + 2, tileTouchedSyms[i], 8194);
        }
        // For this procedure the Def selector sits between the REPL and plain selectors (82, 83,
        // 84), while most other procedures use Repl, Proc, Def in that order. Each ModuleMethod is
        // tied to its selector, not to its position.
        clocksRepl = new ModuleMethod($instance, 82, pClocksSym, 4097);
        clocksDef = new ModuleMethod($instance, 83, null, 0);
        clocksProc = new ModuleMethod($instance, 84, pClocksSym, 4097);
        newTargetRepl = new ModuleMethod($instance, 90, pNewTargetSym, 0);
        newTargetProc = new ModuleMethod($instance, 91, pNewTargetSym, 0);
        newTargetDef = new ModuleMethod($instance, 92, null, 0);
        clearTileRepl = new ModuleMethod($instance, 101, pClearTileSym, 4097);
        clearTileDef = new ModuleMethod($instance, 102, null, 0);
        clearTileProc = new ModuleMethod($instance, 103, pClearTileSym, 4097);
        gameOverRepl = new ModuleMethod($instance, 106, pGameOverSym, 0);
        gameOverProc = new ModuleMethod($instance, 107, pGameOverSym, 0);
        gameOverDef = new ModuleMethod($instance, 108, null, 0);
        placeRepl = new ModuleMethod($instance, 147, pPlaceSym, 8194);
        placeProc = new ModuleMethod($instance, 148, pPlaceSym, 8194);
        placeDef = new ModuleMethod($instance, 149, null, 0);
        touchTileRepl = new ModuleMethod($instance, 164, pTouchTileSym, 4097);
        touchTileProc = new ModuleMethod($instance, 165, pTouchTileSym, 4097);
        touchTileDef = new ModuleMethod($instance, 166, null, 0);
        collectRepl = new ModuleMethod($instance, 172, pCollectSym, 4097);
        collectProc = new ModuleMethod($instance, 173, pCollectSym, 4097);
        collectLoop = new ModuleMethod($instance, 174, null, 4097);
        collectDef = new ModuleMethod($instance, 175, null, 0);
        showMessageRepl = new ModuleMethod($instance, 176, pShowMessageSym, 4097);
        showMessageProc = new ModuleMethod($instance, 177, pShowMessageSym, 4097);
        newGameLoop = new ModuleMethod($instance, 178, null, 4097);
        showMessageDef = new ModuleMethod($instance, 179, null, 0);
        chooseRepl = new ModuleMethod($instance, 186, pChooseSym, 8194);
        chooseProc = new ModuleMethod($instance, 187, pChooseSym, 8194);
        chooseDef = new ModuleMethod($instance, 188, null, 0);
        showTileRepl = new ModuleMethod($instance, 193, pShowTileSym, 4097);
        showTileProc = new ModuleMethod($instance, 194, pShowTileSym, 4097);
        showTileDef = new ModuleMethod($instance, 195, null, 0);
        setPausedRepl = new ModuleMethod($instance, 196, pSetPausedSym, 4097);
        setPausedProc = new ModuleMethod($instance, 197, pSetPausedSym, 4097);
        setPausedDef = new ModuleMethod($instance, 198, null, 0);
        // Bound in run under the symbol Screen2$Initialize, so it handles this form's own
        // Initialize event despite the field name.
        this.Screen1$Initialize = new ModuleMethod($instance, 201, screen2InitializeSym, 0);
        labelPlayerRepl = new ModuleMethod($instance, 202, null, 0);
        labelPlayerThunk = new ModuleMethod($instance, 203, null, 0);
        labelTargetRepl = new ModuleMethod($instance, 204, null, 0);
        labelTargetThunk = new ModuleMethod($instance, 205, null, 0);
        canvas1Repl = new ModuleMethod($instance, 206, null, 0);
        canvas1Thunk = new ModuleMethod($instance, 207, null, 0);
        this.Canvas1$TouchUp = new ModuleMethod($instance, 208, canvas1TouchUpSym, 8194);
        spritePausaRepl = new ModuleMethod($instance, 329, null, 0);
        spritePausaThunk = new ModuleMethod($instance, 330, null, 0);
        // Loop bodies of the pause and resume handlers and of "="; selectors 331, 438, 454 and
        // 455.
        resumeLoop = new ModuleMethod($instance, 331, null, 4097);
        this.Sprite_Pausa$Touched = new ModuleMethod($instance, 332, spritePausaTouchedSym, 8194);
        this.Sprite_Pausa$Flung = new ModuleMethod($instance, 333, spritePausaFlungSym, 24582);
        bravoRepl = new ModuleMethod($instance, 358, null, 0);
        bravoThunk = new ModuleMethod($instance, 359, null, 0);
        startScreenRepl = new ModuleMethod($instance, 360, null, 0);
        startScreenThunk = new ModuleMethod($instance, 361, null, 0);
        this.Sprite_Start_Screen$Flung = new ModuleMethod($instance, 362, startScreenFlungSym, 24582);
        gameOverSpriteRepl = new ModuleMethod($instance, 363, null, 0);
        gameOverSpriteThunk = new ModuleMethod($instance, 364, null, 0);
        this.Sprite_Game_Over$Flung = new ModuleMethod($instance, 365, gameOverFlungSym, 24582);
        labelScoreRepl = new ModuleMethod($instance, 432, null, 0);
        labelScoreThunk = new ModuleMethod($instance, 433, null, 0);
        labelTimeRepl = new ModuleMethod($instance, 434, null, 0);
        labelTimeThunk = new ModuleMethod($instance, 435, null, 0);
        pausaRepl = new ModuleMethod($instance, 436, null, 0);
        pausaThunk = new ModuleMethod($instance, 437, null, 0);
        pauseLoop = new ModuleMethod($instance, 438, null, 4097);
        this.Pausa$Click = new ModuleMethod($instance, 439, pausaClickSym, 0);
        spaceRepl = new ModuleMethod($instance, 440, null, 0);
        spaceThunk = new ModuleMethod($instance, 441, null, 0);
        labelSumRepl = new ModuleMethod($instance, 442, null, 0);
        labelSumThunk = new ModuleMethod($instance, 443, null, 0);
        space2Repl = new ModuleMethod($instance, 444, null, 0);
        space2Thunk = new ModuleMethod($instance, 445, null, 0);
        labelMessageRepl = new ModuleMethod($instance, 446, null, 0);
        labelMessageThunk = new ModuleMethod($instance, 447, null, 0);
        space3Repl = new ModuleMethod($instance, 448, null, 0);
        space3Thunk = new ModuleMethod($instance, 449, null, 0);
        space4Repl = new ModuleMethod($instance, 450, null, 0);
        space4Thunk = new ModuleMethod($instance, 451, null, 0);
        ugualeRepl = new ModuleMethod($instance, 452, null, 0);
        ugualeThunk = new ModuleMethod($instance, 453, null, 0);
        rightLoop = new ModuleMethod($instance, 454, null, 4097);
        wrongLoop = new ModuleMethod($instance, 455, null, 4097);
        this.uguale$Click = new ModuleMethod($instance, 456, ugualeClickSym, 0);
        soundTouchRepl = new ModuleMethod($instance, 457, null, 0);
        soundTouchThunk = new ModuleMethod($instance, 458, null, 0);
        soundRightRepl = new ModuleMethod($instance, 459, null, 0);
        soundRightThunk = new ModuleMethod($instance, 460, null, 0);
        clock1Repl = new ModuleMethod($instance, 461, null, 0);
        clock1Thunk = new ModuleMethod($instance, 462, null, 0);
        this.Clock1$Timer = new ModuleMethod($instance, 463, clock1TimerSym, 0);
        soundWrongRepl = new ModuleMethod($instance, 464, null, 0);
        soundWrongThunk = new ModuleMethod($instance, 465, null, 0);
        soundGameOverRepl = new ModuleMethod($instance, 466, null, 0);
        soundGameOverThunk = new ModuleMethod($instance, 467, null, 0);
        soundPauseRepl = new ModuleMethod($instance, 468, null, 0);
        soundPauseThunk = new ModuleMethod($instance, 469, null, 0);
        time4MessageRepl = new ModuleMethod($instance, 470, null, 0);
        time4MessageThunk = new ModuleMethod($instance, 471, null, 0);
        this.Time4Message$Timer = new ModuleMethod($instance, 472, time4MessageTimerSym, 0);
        soundNewRepl = new ModuleMethod($instance, 473, null, 0);
        soundNewThunk = new ModuleMethod($instance, 474, null, 0);
        clockRandomRepl = new ModuleMethod($instance, 475, null, 0);
        clockRandomThunk = new ModuleMethod($instance, 476, null, 0);
        randomLoop = new ModuleMethod($instance, 477, null, 4097);
        this.Clock_per_Random$Timer = new ModuleMethod($instance, 478, clockRandomTimerSym, 0);
        clockGameoverRepl = new ModuleMethod($instance, 479, null, 0);
        clockGameoverThunk = new ModuleMethod($instance, 480, null, 0);
        this.Clock_per_gameover$Timer = new ModuleMethod($instance, 481, clockGameoverTimerSym, 0);
        tinyWebDB1Repl = new ModuleMethod($instance, 482, null, 0);
        tinyWebDB1Thunk = new ModuleMethod($instance, 483, null, 0);
        this.TinyWebDB1$WebServiceError = new ModuleMethod($instance, 484, webServiceErrorHandlerSym, 4097);
    }

    @Override
    public void run() {
        // Saves the caller's consumer and swaps in VoidConsumer, so values the body writes to
        // $result are dropped. ModuleBody.runCleanup then receives the saved consumer and any
        // failure that was caught.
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

    /**
     * Module body, as Screen4's: every global, procedure, component and event is applied at once in
     * the REPL, or queued for $define otherwise. The 70 tiles' globals, components and Touched
     * events are declared in loops.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values written here are those of the REPL branch: each immediate property set, global or
        // component add is passed to $result.
        Consumer $result = $ctx.consumer;
        // The runtime module is loaded and run before anything else, since the body reads runtime
        // statics such as $Stthis$Mnis$Mnthe$Mnrepl$St. A found module that is not a Runnable
        // becomes a WrongType error.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Named with the form name, "Screen2".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Sym));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(screen2Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Reset at every run of the body; $define sets it back to the form once the body has
        // finished.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = screen2Sym;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The repl flag is stored as FALSE in the form environment here. processException reads
        // this entry, not the runtime flag tested below.
        addToFormEnvironment(replSym, Boolean.FALSE);
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, find2);
        }
        // Runs the runtime module a second time before the REPL flag is read.
        runtimeModule2.run();
        // Any value other than Boolean.FALSE counts as REPL mode.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // The current form is needed only for registerEventForDelegation in the REPL; outside it
        // the events are queued and $define registers them against this form.
        HandlesEventDispatching form = repl ? (HandlesEventDispatching) runtime.$Stthis$Mnform$St : null;
        if (repl) {
            runtime.setAndCoerceProperty$Ex(screen2Sym, alignHorizontalSym, screenAlignHorizontal, numberSym);
            runtime.setAndCoerceProperty$Ex(screen2Sym, scrollableSym, Boolean.FALSE, booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Sym, titleSym, "Numb", textTypeSym), $result);
        } else {
            // Outside the REPL the screen properties wait in a Promise that $define forces after
            // the globals exist and before any component is created.
            addToFormDoAfterCreation(new Promise(formThunk));
        }
        // Globals and procedures. A procedure's global holds its body (queued through the outer
        // thunk) or, in the REPL, the REPL copy.
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gScoreSym, lambda5()), $result);
        else addToGlobalVars(gScoreSym, scoreThunk);
        // The order of these adds is the order $define creates the globals, since the queue is
        // reversed there.
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gTargetSym, lambda4()), $result);
        else addToGlobalVars(gTargetSym, targetThunk);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gSumSym, lambda6()), $result);
        else addToGlobalVars(gSumSym, sumThunk);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gFoundSym, lambda7()), $result);
        else addToGlobalVars(gFoundSym, foundThunk);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gPlayingSym, lambda8()), $result);
        else addToGlobalVars(gPlayingSym, playingThunk);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pNewGameSym, newGameRepl), $result);
        else addToGlobalVars(pNewGameSym, newGameDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gPlayerNameSym, lambda13()), $result);
        else addToGlobalVars(gPlayerNameSym, playerNameThunk);
        // In the REPL each tile digit starts directly at zero; otherwise the tile's own value
        // thunk is queued.
        for (int i = 1; i <= 70; i++) {
            if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(numberVars[i], zero), $result);
            else addToGlobalVars(numberVars[i], numberThunks[i]);
        }
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pClocksSym, clocksRepl), $result);
        else addToGlobalVars(pClocksSym, clocksDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pNewTargetSym, newTargetRepl), $result);
        else addToGlobalVars(pNewTargetSym, newTargetDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pClearTileSym, clearTileRepl), $result);
        else addToGlobalVars(pClearTileSym, clearTileDef);
        // The chosen flags come after p$ClearTile in declaration order, but both lists are
        // complete before any event handler can run.
        for (int i = 1; i <= 70; i++) {
            if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(chosenVars[i], Boolean.FALSE), $result);
            else addToGlobalVars(chosenVars[i], chosenThunks[i]);
        }
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pGameOverSym, gameOverRepl), $result);
        else addToGlobalVars(pGameOverSym, gameOverDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pPlaceSym, placeRepl), $result);
        else addToGlobalVars(pPlaceSym, placeDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pTouchTileSym, touchTileRepl), $result);
        else addToGlobalVars(pTouchTileSym, touchTileDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pCollectSym, collectRepl), $result);
        else addToGlobalVars(pCollectSym, collectDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pShowMessageSym, showMessageRepl), $result);
        else addToGlobalVars(pShowMessageSym, showMessageDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pChooseSym, chooseRepl), $result);
        else addToGlobalVars(pChooseSym, chooseDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pShowTileSym, showTileRepl), $result);
        else addToGlobalVars(pShowTileSym, showTileDef);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pSetPausedSym, setPausedRepl), $result);
        else addToGlobalVars(pSetPausedSym, setPausedDef);
        // Screen1$Initialize handles Screen2's own Initialize event.
        if (repl) runtime.addToCurrentFormEnvironment(screen2InitializeSym, this.Screen1$Initialize);
        else addToFormEnvironment(screen2InitializeSym, this.Screen1$Initialize);
        // Outside the REPL the event is only queued as a (component . event) pair; registration
        // happens in $define.
        if (repl) EventDispatcher.registerEventForDelegation(form, "Screen2", "Initialize");
        else addToEvents(screen2Sym, initializeSym);
        // Top-level components name screen2Sym as their container. $define resolves the container
        // through the form environment, where it binds the form under Screen2 before creating
        // components.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelPlayerSym, labelPlayerRepl), $result);
        else addToComponents(screen2Sym, labelType, labelPlayerSym, labelPlayerThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelTargetSym, labelTargetRepl), $result);
        else addToComponents(screen2Sym, labelType, labelTargetSym, labelTargetThunk);
        // Canvas1 is declared before all of its sprites. $define creates components in declaration
        // order and looks each container up by name, so a sprite declared before Canvas1 would
        // find no container.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, canvasType, canvas1Sym, canvas1Repl), $result);
        else addToComponents(screen2Sym, canvasType, canvas1Sym, canvas1Thunk);
        if (repl) runtime.addToCurrentFormEnvironment(canvas1TouchUpSym, this.Canvas1$TouchUp);
        else addToFormEnvironment(canvas1TouchUpSym, this.Canvas1$TouchUp);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Canvas1", "TouchUp");
        else addToEvents(canvas1Sym, touchUpSym);
        // The tiles, in Canvas1, each with its Touched handler.
        for (int i = 1; i <= 70; i++) {
            // Every tile lives in Canvas1 and gets its own thunk, Touched handler binding and
            // event registration, so all 70 go through the same dispatch path.
            if (repl) Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteType, tileSyms[i], tileReplThunks[i]), $result);
            else addToComponents(canvas1Sym, imageSpriteType, tileSyms[i], tileThunks[i]);
            if (repl) runtime.addToCurrentFormEnvironment(tileTouchedSyms[i], this.tileTouched[i]);
            else addToFormEnvironment(tileTouchedSyms[i], this.tileTouched[i]);
            if (repl) EventDispatcher.registerEventForDelegation(form, "ImageSprite" + i, "Touched");
            else addToEvents(tileSyms[i], touchedSym);
        }
        // Sprite_Pausa registers two events, Touched and Flung, each bound to its own handler
        // name.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteType, spritePausaSym, spritePausaRepl), $result);
        else addToComponents(canvas1Sym, imageSpriteType, spritePausaSym, spritePausaThunk);
        if (repl) runtime.addToCurrentFormEnvironment(spritePausaTouchedSym, this.Sprite_Pausa$Touched);
        else addToFormEnvironment(spritePausaTouchedSym, this.Sprite_Pausa$Touched);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Sprite_Pausa", "Touched");
        else addToEvents(spritePausaSym, touchedSym);
        if (repl) runtime.addToCurrentFormEnvironment(spritePausaFlungSym, this.Sprite_Pausa$Flung);
        else addToFormEnvironment(spritePausaFlungSym, this.Sprite_Pausa$Flung);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Sprite_Pausa", "Flung");
        else addToEvents(spritePausaSym, flungSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteType, bravoSym, bravoRepl), $result);
        else addToComponents(canvas1Sym, imageSpriteType, bravoSym, bravoThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteType, startScreenSym, startScreenRepl), $result);
        else addToComponents(canvas1Sym, imageSpriteType, startScreenSym, startScreenThunk);
        if (repl) runtime.addToCurrentFormEnvironment(startScreenFlungSym, this.Sprite_Start_Screen$Flung);
        else addToFormEnvironment(startScreenFlungSym, this.Sprite_Start_Screen$Flung);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Sprite_Start_Screen", "Flung");
        else addToEvents(startScreenSym, flungSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteType, gameOverSym, gameOverSpriteRepl), $result);
        else addToComponents(canvas1Sym, imageSpriteType, gameOverSym, gameOverSpriteThunk);
        if (repl) runtime.addToCurrentFormEnvironment(gameOverFlungSym, this.Sprite_Game_Over$Flung);
        else addToFormEnvironment(gameOverFlungSym, this.Sprite_Game_Over$Flung);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Sprite_Game_Over", "Flung");
        else addToEvents(gameOverSym, flungSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelScoreSym, labelScoreRepl), $result);
        else addToComponents(screen2Sym, labelType, labelScoreSym, labelScoreThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelTimeSym, labelTimeRepl), $result);
        else addToComponents(screen2Sym, labelType, labelTimeSym, labelTimeThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, buttonType, pausaSym, pausaRepl), $result);
        else addToComponents(screen2Sym, buttonType, pausaSym, pausaThunk);
        if (repl) runtime.addToCurrentFormEnvironment(pausaClickSym, this.Pausa$Click);
        else addToFormEnvironment(pausaClickSym, this.Pausa$Click);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Pausa", "Click");
        else addToEvents(pausaSym, clickSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, spaceSym, spaceRepl), $result);
        else addToComponents(screen2Sym, labelType, spaceSym, spaceThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, space2Sym, space2Repl), $result);
        else addToComponents(screen2Sym, labelType, space2Sym, space2Thunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, space3Sym, space3Repl), $result);
        else addToComponents(screen2Sym, labelType, space3Sym, space3Thunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, space4Sym, space4Repl), $result);
        else addToComponents(screen2Sym, labelType, space4Sym, space4Thunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelSumSym, labelSumRepl), $result);
        else addToComponents(screen2Sym, labelType, labelSumSym, labelSumThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, labelType, labelMessageSym, labelMessageRepl), $result);
        else addToComponents(screen2Sym, labelType, labelMessageSym, labelMessageThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, buttonType, ugualeSym, ugualeRepl), $result);
        else addToComponents(screen2Sym, buttonType, ugualeSym, ugualeThunk);
        if (repl) runtime.addToCurrentFormEnvironment(ugualeClickSym, this.uguale$Click);
        else addToFormEnvironment(ugualeClickSym, this.uguale$Click);
        if (repl) EventDispatcher.registerEventForDelegation(form, "uguale", "Click");
        else addToEvents(ugualeSym, clickSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundTouchSym, soundTouchRepl), $result);
        else addToComponents(screen2Sym, soundType, soundTouchSym, soundTouchThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundRightSym, soundRightRepl), $result);
        else addToComponents(screen2Sym, soundType, soundRightSym, soundRightThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundWrongSym, soundWrongRepl), $result);
        else addToComponents(screen2Sym, soundType, soundWrongSym, soundWrongThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundGameOverSym, soundGameOverRepl), $result);
        else addToComponents(screen2Sym, soundType, soundGameOverSym, soundGameOverThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundPauseSym, soundPauseRepl), $result);
        else addToComponents(screen2Sym, soundType, soundPauseSym, soundPauseThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, soundType, soundNewSym, soundNewRepl), $result);
        else addToComponents(screen2Sym, soundType, soundNewSym, soundNewThunk);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clockType, clock1Sym, clock1Repl), $result);
        else addToComponents(screen2Sym, clockType, clock1Sym, clock1Thunk);
        if (repl) runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        else addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Clock1", "Timer");
        else addToEvents(clock1Sym, timerSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clockType, time4MessageSym, time4MessageRepl), $result);
        else addToComponents(screen2Sym, clockType, time4MessageSym, time4MessageThunk);
        if (repl) runtime.addToCurrentFormEnvironment(time4MessageTimerSym, this.Time4Message$Timer);
        else addToFormEnvironment(time4MessageTimerSym, this.Time4Message$Timer);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Time4Message", "Timer");
        else addToEvents(time4MessageSym, timerSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clockType, clockRandomSym, clockRandomRepl), $result);
        else addToComponents(screen2Sym, clockType, clockRandomSym, clockRandomThunk);
        if (repl) runtime.addToCurrentFormEnvironment(clockRandomTimerSym, this.Clock_per_Random$Timer);
        else addToFormEnvironment(clockRandomTimerSym, this.Clock_per_Random$Timer);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Clock_per_Random", "Timer");
        else addToEvents(clockRandomSym, timerSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, clockType, clockGameoverSym, clockGameoverRepl), $result);
        else addToComponents(screen2Sym, clockType, clockGameoverSym, clockGameoverThunk);
        if (repl) runtime.addToCurrentFormEnvironment(clockGameoverTimerSym, this.Clock_per_gameover$Timer);
        else addToFormEnvironment(clockGameoverTimerSym, this.Clock_per_gameover$Timer);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Clock_per_gameover", "Timer");
        else addToEvents(clockGameoverSym, timerSym);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, tinyWebDBType, tinyWebDB1Sym, tinyWebDB1Repl), $result);
        else addToComponents(screen2Sym, tinyWebDBType, tinyWebDB1Sym, tinyWebDB1Thunk);
        if (repl) runtime.addToCurrentFormEnvironment(webServiceErrorHandlerSym, this.TinyWebDB1$WebServiceError);
        else addToFormEnvironment(webServiceErrorHandlerSym, this.TinyWebDB1$WebServiceError);
        if (repl) EventDispatcher.registerEventForDelegation(form, "TinyWebDB1", "WebServiceError");
        else addToEvents(tinyWebDB1Sym, webServiceErrorSym);
        // TinyDB1 has FALSE in place of a property thunk; $define skips the property step for it
        // but still creates and initializes it.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(screen2Sym, tinyDBType, tinyDB1Sym, Boolean.FALSE), $result);
        else addToComponents(screen2Sym, tinyDBType, tinyDB1Sym, Boolean.FALSE);
        // Called after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    // Helpers shared by the lambdas: globals of the current form, the tile globals and sprites of a
    // tile index (an IntNum 1..70), and the comparisons of the blocks.
    static Object global(Symbol name) throws Throwable {
        // Reads a global of the current form and falls back to *the-null-value* if it is unbound.
        // Procedure globals are fetched this way at each call, so whatever value is bound at that
        // moment is what runs.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Adding an existing name replaces its value; the game resets every counter this way.
     */
    static Object setGlobal(Symbol name, Object value) throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    }

    /**
     * The index must be a Number from 1 to 70. For example, IntNum 7 gives g$Number7; index 0
     * would give the unfilled null slot, and 71 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    static SimpleSymbol numberVar(Object i) {
        return numberVars[((Number) i).intValue()];
    }

    static SimpleSymbol chosenVar(Object i) {
        return chosenVars[((Number) i).intValue()];
    }

    static SimpleSymbol tileSym(Object i) {
        return tileSyms[((Number) i).intValue()];
    }

    /**
     * Follows Scheme truth: only Boolean.FALSE is false, so 0, "" and an empty list all count as
     * true.
     */
    static boolean isTrue(Object value) {
        return value != Boolean.FALSE;
    }

    /**
     * Uses yail-equal? with "any" arguments, so a text "5" and the number 5 can compare equal.
     */
    static boolean equal(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), twoAny, "=") != Boolean.FALSE;
    }

    /**
     * Both arguments are coerced as numbers by the primitive, for example greater(17, 15) is true,
     * and a value that cannot be coerced raises a runtime error.
     */
    static boolean greater(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.$Gr, LList.list2(a, b), twoNumbers, ">") != Boolean.FALSE;
    }

    /**
     * For example, plus(12, 5) gives 17. Clock1$Timer relies on the number coercion to add 1 to a
     * label's text.
     */
    static Object plus(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.$Pl, LList.list2(a, b), twoNumbers, "+");
    }

    /**
     * Returns the YAIL boolean, not a Java boolean, so callers wrap it in isTrue or pass it on
     * unchanged.
     */
    static Object not(Object value) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(value), oneBoolean, "not");
    }

    /**
     * Both bounds are boxed as IntNum and passed as numbers. The callers use the ranges 10..30,
     * 1..9 and 1..10.
     */
    static Object randomInteger(int low, int high) throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(low), IntNum.make(high)), twoNumbers, "random integer");
    }

    // Sets the component's properties, given as (property, value) pairs, in order; a value is
    // coerced as a boolean, text or number by its class.
    static Object setProps(Symbol component, Object... properties) throws Throwable {
        // Stays null when no pairs are given; otherwise it holds the result of the last property
        // set.
        Object result = null;
        // Properties are taken in pairs, so an odd-length argument list throws
        // ArrayIndexOutOfBoundsException on its last key.
        for (int k = 0; k < properties.length; k += 2) {
            Object value = properties[k + 1];
            // For example, setProps(canvas1Sym, widthSym, 300, heightSym, 210) makes two calls,
            // both coerced as numbers because IntNum is neither Boolean nor String.
            result = runtime.setAndCoerceProperty$Ex(component, properties[k], value,
                    value instanceof Boolean ? booleanSym : value instanceof String ? textTypeSym : numberSym);
        }
        return result;
    }

    /**
     * Coerces both sides to text, for example join("Target ", 17) gives "Target 17" and join(5,
     * ".png") gives "5.png".
     */
    static Object join(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(a, b), twoTexts, "join");
    }

    /**
     * The same three screen properties that run sets directly in the REPL branch.
     */
    static Object lambda3() throws Throwable { return setProps(screen2Sym, alignHorizontalSym, screenAlignHorizontal, scrollableSym, Boolean.FALSE, titleSym, "Numb"); }
    /**
     * run's REPL branch takes g$Score, g$Target and g$Sum from these three, so all start at 0.
     */
    static Object lambda5() { return zero; }
    static Object lambda4() { return zero; }
    static Object lambda6() { return zero; }

    /**
     * The starting value of g$Found, a fresh empty YAIL list; p$Collect replaces it with a new
     * list on each call.
     */
    static Object lambda7() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * g$Playing starts false, so touches, "=" and the game-over check do nothing before the first
     * new game.
     */
    static Object lambda8() { return Boolean.FALSE; }
    static Object lambda13() { return ""; }

    // g$Number1..70 start at 0 (no digit), g$Chosen1..70 at false.
    static Object lambda14() { return zero; }
    static Object lambda15() { return zero; }
    static Object lambda16() { return zero; }
    static Object lambda17() { return zero; }
    static Object lambda18() { return zero; }
    static Object lambda19() { return zero; }
    static Object lambda20() { return zero; }
    static Object lambda21() { return zero; }
    static Object lambda22() { return zero; }
    static Object lambda23() { return zero; }
    static Object lambda24() { return zero; }
    static Object lambda25() { return zero; }
    static Object lambda26() { return zero; }
    static Object lambda27() { return zero; }
    static Object lambda28() { return zero; }
    static Object lambda29() { return zero; }
    static Object lambda30() { return zero; }
    static Object lambda31() { return zero; }
    static Object lambda32() { return zero; }
    static Object lambda33() { return zero; }
    static Object lambda34() { return zero; }
    static Object lambda35() { return zero; }
    static Object lambda36() { return zero; }
    static Object lambda37() { return zero; }
    static Object lambda12() { return zero; }
    static Object lambda40() { return zero; }
    static Object lambda41() { return zero; }
    static Object lambda42() { return zero; }
    static Object lambda43() { return zero; }
    static Object lambda44() { return zero; }
    static Object lambda45() { return zero; }
    static Object lambda46() { return zero; }
    static Object lambda47() { return zero; }
    static Object lambda48() { return zero; }
    static Object lambda49() { return zero; }
    static Object lambda50() { return zero; }
    static Object lambda51() { return zero; }
    static Object lambda52() { return zero; }
    static Object lambda53() { return zero; }
    static Object lambda54() { return zero; }
    static Object lambda55() { return zero; }
    static Object lambda56() { return zero; }
    static Object lambda57() { return zero; }
    static Object lambda58() { return zero; }
    static Object lambda59() { return zero; }
    static Object lambda60() { return zero; }
    static Object lambda61() { return zero; }
    static Object lambda62() { return zero; }
    static Object lambda63() { return zero; }
    static Object lambda64() { return zero; }
    static Object lambda39() { return zero; }
    static Object lambda38() { return zero; }
    static Object lambda65() { return zero; }
    static Object lambda67() { return zero; }
    static Object lambda66() { return zero; }
    static Object lambda68() { return zero; }
    static Object lambda72() { return zero; }
    static Object lambda71() { return zero; }
    static Object lambda74() { return zero; }
    static Object lambda76() { return zero; }
    static Object lambda75() { return zero; }
    static Object lambda80() { return zero; }
    static Object lambda82() { return zero; }
    static Object lambda81() { return zero; }
    static Object lambda83() { return zero; }
    static Object lambda84() { return zero; }
    static Object lambda85() { return zero; }
    static Object lambda86() { return zero; }
    static Object lambda87() { return zero; }
    static Object lambda91() { return zero; }
    static Object lambda90() { return Boolean.FALSE; }
    static Object lambda96() { return Boolean.FALSE; }
    static Object lambda97() { return Boolean.FALSE; }
    static Object lambda98() { return Boolean.FALSE; }
    static Object lambda99() { return Boolean.FALSE; }
    static Object lambda100() { return Boolean.FALSE; }
    static Object lambda101() { return Boolean.FALSE; }
    static Object lambda102() { return Boolean.FALSE; }
    static Object lambda103() { return Boolean.FALSE; }
    static Object lambda104() { return Boolean.FALSE; }
    static Object lambda105() { return Boolean.FALSE; }
    static Object lambda106() { return Boolean.FALSE; }
    static Object lambda107() { return Boolean.FALSE; }
    static Object lambda108() { return Boolean.FALSE; }
    static Object lambda109() { return Boolean.FALSE; }
    static Object lambda110() { return Boolean.FALSE; }
    static Object lambda111() { return Boolean.FALSE; }
    static Object lambda112() { return Boolean.FALSE; }
    static Object lambda113() { return Boolean.FALSE; }
    static Object lambda114() { return Boolean.FALSE; }
    static Object lambda115() { return Boolean.FALSE; }
    static Object lambda116() { return Boolean.FALSE; }
    static Object lambda117() { return Boolean.FALSE; }
    static Object lambda118() { return Boolean.FALSE; }
    static Object lambda119() { return Boolean.FALSE; }
    static Object lambda120() { return Boolean.FALSE; }
    static Object lambda121() { return Boolean.FALSE; }
    static Object lambda122() { return Boolean.FALSE; }
    static Object lambda123() { return Boolean.FALSE; }
    static Object lambda124() { return Boolean.FALSE; }
    static Object lambda125() { return Boolean.FALSE; }
    static Object lambda126() { return Boolean.FALSE; }
    static Object lambda127() { return Boolean.FALSE; }
    static Object lambda128() { return Boolean.FALSE; }
    static Object lambda129() { return Boolean.FALSE; }
    static Object lambda130() { return Boolean.FALSE; }
    static Object lambda131() { return Boolean.FALSE; }
    static Object lambda132() { return Boolean.FALSE; }
    static Object lambda133() { return Boolean.FALSE; }
    static Object lambda137() { return Boolean.FALSE; }
    static Object lambda138() { return Boolean.FALSE; }
    static Object lambda139() { return Boolean.FALSE; }
    static Object lambda140() { return Boolean.FALSE; }
    static Object lambda141() { return Boolean.FALSE; }
    static Object lambda142() { return Boolean.FALSE; }
    static Object lambda143() { return Boolean.FALSE; }
    static Object lambda144() { return Boolean.FALSE; }
    static Object lambda145() { return Boolean.FALSE; }
    static Object lambda146() { return Boolean.FALSE; }
    static Object lambda147() { return Boolean.FALSE; }
    static Object lambda148() { return Boolean.FALSE; }
    static Object lambda149() { return Boolean.FALSE; }
    static Object lambda150() { return Boolean.FALSE; }
    static Object lambda154() { return Boolean.FALSE; }
    static Object lambda155() { return Boolean.FALSE; }
    static Object lambda156() { return Boolean.FALSE; }
    static Object lambda158() { return Boolean.FALSE; }
    static Object lambda157() { return Boolean.FALSE; }
    static Object lambda163() { return Boolean.FALSE; }
    static Object lambda168() { return Boolean.FALSE; }
    static Object lambda169() { return Boolean.FALSE; }
    static Object lambda171() { return Boolean.FALSE; }
    static Object lambda170() { return Boolean.FALSE; }
    static Object lambda172() { return Boolean.FALSE; }
    static Object lambda176() { return Boolean.FALSE; }
    static Object lambda178() { return Boolean.FALSE; }
    static Object lambda177() { return Boolean.FALSE; }
    static Object lambda179() { return Boolean.FALSE; }
    static Object lambda183() { return Boolean.FALSE; }
    static Object lambda187() { return Boolean.FALSE; }

    // p$NewGame: clears the board, resets score, time and sum, draws a target and starts the clocks.
    static Object lambda9() throws Throwable { return lambda11(); }
    /**
     * Returns the ModuleMethod for p$NewGame itself rather than calling it.
     */
    static Object lambda10() { return newGameProc; }

    static Object lambda11() throws Throwable {
        // Runs newGameLoop for every i from 1 to 70 before anything else, so the board is empty
        // before the new target is drawn.
        runtime.yailForRange(newGameLoop, one, seventy, one);
        // Score and sum go back to 0 in both the globals and their labels. The time label is also
        // reset because Clock1$Timer counts from the label's own text.
        setGlobal(gScoreSym, zero);
        setGlobal(gSumSym, zero);
        runtime.setAndCoerceProperty$Ex(labelScoreSym, textSym, "0", textTypeSym);
        runtime.setAndCoerceProperty$Ex(labelTimeSym, textSym, "0", textTypeSym);
        runtime.setAndCoerceProperty$Ex(labelSumSym, textSym, "0", textTypeSym);
        // The target is drawn before g$Playing turns true, so the first touch already compares
        // against a real target.
        Scheme.applyToArgs.apply1(global(pNewTargetSym));
        // Playing becomes true before the clocks start, so the first game-over tick checks a board
        // that is running.
        setGlobal(gPlayingSym, Boolean.TRUE);
        // With every tile cleared, p$Collect(0) returns all 70 indices, so the game-over check
        // cannot end the new game at once.
        return Scheme.applyToArgs.apply2(global(pClocksSym), Boolean.TRUE);
    }

    /**
     * Applies p$ClearTile to one index, fetched by name each time.
     */
    static Object lambda167(Object i) throws Throwable {
        return Scheme.applyToArgs.apply2(global(pClearTileSym), i);
    }

    // p$Clocks(on): the game clocks (time, new digits, board-full check).
    static Object lambda70(Object on) throws Throwable { return lambda73(on); }
    /**
     * Returns the p$Clocks ModuleMethod without calling it.
     */
    static Object lambda69() { return clocksProc; }

    /**
     * The same flag drives all three game clocks. Time4Message is not among them, so a shown
     * message still clears during a pause.
     */
    static Object lambda73(Object on) throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, on, booleanSym);
        runtime.setAndCoerceProperty$Ex(clockRandomSym, timerEnabledSym, on, booleanSym);
        return runtime.setAndCoerceProperty$Ex(clockGameoverSym, timerEnabledSym, on, booleanSym);
    }

    // p$NewTarget: a target from 10 to 30.
    static Object lambda77() throws Throwable { return lambda79(); }
    /**
     * Returns the p$NewTarget ModuleMethod without calling it.
     */
    static Object lambda78() { return newTargetProc; }

    static Object lambda79() throws Throwable {
        // A new target replaces the old one at once. "=" calls this after a hit, so the next
        // target appears together with "Right!".
        setGlobal(gTargetSym, randomInteger(10, 30));
        // Re-reads the stored target rather than reusing the drawn value. For example, a target of
        // 17 shows as "Target 17".
        return runtime.setAndCoerceProperty$Ex(labelTargetSym, textSym, join("Target ", global(gTargetSym)), textTypeSym);
    }

    // p$ClearTile(i): empties tile i.
    static Object lambda89(Object i) throws Throwable { return lambda92(i); }
    /**
     * Returns the p$ClearTile ModuleMethod without calling it.
     */
    static Object lambda88() { return clearTileProc; }

    /**
     * Resets the digit and the chosen flag together. A cleared tile therefore counts as empty for
     * p$Collect(0) and can receive a new digit from the random clock.
     */
    static Object lambda92(Object i) throws Throwable {
        setGlobal(numberVar(i), zero);
        setGlobal(chosenVar(i), Boolean.FALSE);
        // Only Visible changes; the tile keeps its old picture until p$ShowTile sets a new one.
        return runtime.setAndCoerceProperty$Ex(tileSym(i), visibleSym, Boolean.FALSE, booleanSym);
    }

    // p$GameOver: stops the game and stores the score under the player's name.
    static Object lambda93() throws Throwable { return lambda95(); }
    /**
     * Returns the p$GameOver ModuleMethod without calling it.
     */
    static Object lambda94() { return gameOverProc; }

    static Object lambda95() throws Throwable {
        // Playing goes false first, so tile touches, "=" and further game-over checks stop acting
        // before the clocks are stopped.
        setGlobal(gPlayingSym, Boolean.FALSE);
        Scheme.applyToArgs.apply2(global(pClocksSym), Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(gameOverSym, visibleSym, Boolean.TRUE, booleanSym);
        runtime.callComponentMethod(soundGameOverSym, playSym, LList.Empty, LList.Empty);
        // StoreValue uses the player name as the tag and the score as the value. With no saved
        // name that tag is "Unknown", the default read in Screen1$Initialize.
        return runtime.callComponentMethod(tinyWebDB1Sym, storeValueSym, LList.list2(global(gPlayerNameSym), global(gScoreSym)), textAny);
    }

    // p$Place(i, digit): puts a digit on tile i.
    static Object lambda134(Object i, Object digit) throws Throwable { return lambda136(i, digit); }
    /**
     * Returns the p$Place ModuleMethod without calling it.
     */
    static Object lambda135() { return placeProc; }

    /**
     * Also resets the chosen flag, so the new digit shows at once.
     */
    static Object lambda136(Object i, Object digit) throws Throwable {
        setGlobal(numberVar(i), digit);
        setGlobal(chosenVar(i), Boolean.FALSE);
        // For example, placing digit 5 on tile 12 sets g$Number12 to 5 and makes ImageSprite12
        // show "5.png".
        return Scheme.applyToArgs.apply2(global(pShowTileSym), i);
    }

    // p$TouchTile(i): chooses a shown, unchosen tile and adds its digit to the sum.
    static Object lambda151(Object i) throws Throwable { return lambda153(i); }
    /**
     * Returns the p$TouchTile ModuleMethod without calling it.
     */
    static Object lambda152() { return touchTileProc; }

    static Object lambda153(Object i) throws Throwable {
        // The tests run in order and short-circuit: with g$Playing false no tile global is read. A
        // tile with digit 0 or one already chosen is ignored, so touching it twice adds its digit
        // once.
        if (isTrue(global(gPlayingSym)) && greater(global(numberVar(i)), zero) && isTrue(not(global(chosenVar(i))))) {
            // Marking the tile chosen also hides it, through p$ShowTile, while its digit stays in
            // g$NumberN.
            Scheme.applyToArgs.apply3(global(pChooseSym), i, Boolean.TRUE);
            // For example, a sum of 7 and a touched 5 gives 12, and the label then shows 12. The
            // sum may pass the target; Canvas1$TouchUp reports that.
            setGlobal(gSumSym, plus(global(gSumSym), global(numberVar(i))));
            runtime.setAndCoerceProperty$Ex(labelSumSym, textSym, global(gSumSym), textTypeSym);
            return runtime.callComponentMethod(soundTouchSym, playSym, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    // p$Collect(digit): the list of the tiles holding digit. The loop body reads the digit from
    // g$Digit.
    static Object lambda160(Object digit) throws Throwable { return lambda161(digit); }
    /**
     * Returns the p$Collect ModuleMethod without calling it.
     */
    static Object lambda159() { return collectProc; }

    static Object lambda161(Object digit) throws Throwable {
        // A fresh list on each call, so earlier results never mix with the new ones.
        setGlobal(gFoundSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // The loop body receives only the tile index, so the digit is handed over through the
        // global g$Digit.
        setGlobal(gDigitSym, digit);
        // Indices are appended in ascending order. For example, collecting 0 when tiles 3 and 9
        // are empty gives the list (3 9).
        runtime.yailForRange(collectLoop, one, seventy, one);
        return global(gFoundSym);
    }

    /**
     * The collect loop body: compares tile i's digit with g$Digit.
     */
    static Object lambda162(Object i) throws Throwable {
        if (equal(global(numberVar(i)), global(gDigitSym))) {
            // Adds i to the list held in g$Found in place, so g$Found itself is not reassigned.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(gFoundSym), i), listAny, "add items to list");
        }
        return Values.empty;
    }

    // p$ShowMessage(text): shows text until Time4Message fires.
    static Object lambda165(Object text) throws Throwable { return lambda166(text); }
    /**
     * Returns the p$ShowMessage ModuleMethod without calling it.
     */
    static Object lambda164() { return showMessageProc; }

    /**
     * Any value is coerced to text, for example the error message from TinyWebDB1$WebServiceError.
     */
    static Object lambda166(Object text) throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelMessageSym, textSym, text, textTypeSym);
        // Time4Message has a 2000 ms interval and its Timer handler clears the text, so a message
        // stays up for about two seconds.
        return runtime.setAndCoerceProperty$Ex(time4MessageSym, timerEnabledSym, Boolean.TRUE, booleanSym);
    }

    // p$Choose(i, flag): marks tile i chosen or not.
    static Object lambda173(Object i, Object flag) throws Throwable { return lambda175(i, flag); }
    /**
     * Returns the p$Choose ModuleMethod without calling it.
     */
    static Object lambda174() { return chooseProc; }

    /**
     * Only the flag and the tile's look change; the sum is updated by the caller.
     */
    static Object lambda175(Object i, Object flag) throws Throwable {
        setGlobal(chosenVar(i), flag);
        return Scheme.applyToArgs.apply2(global(pShowTileSym), i);
    }

    // p$ShowTile(i): tile i shows its digit unless it is empty or chosen.
    static Object lambda181(Object i) throws Throwable { return lambda182(i); }
    /**
     * Returns the p$ShowTile ModuleMethod without calling it.
     */
    static Object lambda180() { return showTileProc; }

    static Object lambda182(Object i) throws Throwable {
        // Tile digits are 0 for empty or 1 to 9 from the random clock, so this tests whether the
        // tile holds a digit.
        boolean full = greater(global(numberVar(i)), zero);
        // An empty tile (digit 0) keeps its old picture, as there is no "0.png".
        if (full) {
            // For example, digit 7 sets the picture "7.png".
            runtime.setAndCoerceProperty$Ex(tileSym(i), pictureSym, join(global(numberVar(i)), ".png"), textTypeSym);
        }
        // For example, digit 7 unchosen is visible, digit 7 chosen is hidden but keeps "7.png",
        // and digit 0 is hidden.
        boolean shown = full && isTrue(not(global(chosenVar(i))));
        return runtime.setAndCoerceProperty$Ex(tileSym(i), visibleSym, shown ? Boolean.TRUE : Boolean.FALSE, booleanSym);
    }

    // p$SetPaused(flag): shows or hides the pause sprite and stops or restarts the clocks.
    static Object lambda185(Object flag) throws Throwable { return lambda186(flag); }
    /**
     * Returns the p$SetPaused ModuleMethod without calling it.
     */
    static Object lambda184() { return setPausedProc; }

    static Object lambda186(Object flag) throws Throwable {
        runtime.setAndCoerceProperty$Ex(spritePausaSym, visibleSym, flag, booleanSym);
        // The clocks get the negated flag: pausing with TRUE stops them and resuming with FALSE
        // restarts them.
        Scheme.applyToArgs.apply2(global(pClocksSym), not(flag));
        return runtime.callComponentMethod(soundPauseSym, playSym, LList.Empty, LList.Empty);
    }

    /**
     * Handles Screen2's Initialize event: reads the player name that Screen4's OK saved and keeps
     * the clocks stopped until the start screen is flung.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Sets the current form before any runtime call, as every handler in this class does.
        runtime.setThisForm();
        // Reads the tag "PlayerName" from TinyDB1 and gets "Unknown" when nothing is stored.
        setGlobal(gPlayerNameSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("PlayerName", "Unknown"), textAny));
        runtime.setAndCoerceProperty$Ex(labelPlayerSym, textSym, global(gPlayerNameSym), textTypeSym);
        // The clocks stay stopped until the start screen is flung, which runs p$NewGame.
        return Scheme.applyToArgs.apply2(global(pClocksSym), Boolean.FALSE);
    }

    /**
     * Each component has two identical property thunks, the REPL one and the plain one, so a
     * change to a property must be made in both.
     */
    static Object lambda188() throws Throwable { return runtime.setAndCoerceProperty$Ex(labelPlayerSym, fontSizeSym, fontSize16, numberSym); }
    static Object lambda189() throws Throwable { return runtime.setAndCoerceProperty$Ex(labelPlayerSym, fontSizeSym, fontSize16, numberSym); }
    static Object lambda190() throws Throwable { return setProps(labelTargetSym, fontSizeSym, fontSize20, textSym, "Target"); }
    static Object lambda191() throws Throwable { return setProps(labelTargetSym, fontSizeSym, fontSize20, textSym, "Target"); }
    static Object lambda192() throws Throwable { return setProps(canvas1Sym, widthSym, canvasWidth, heightSym, canvasHeight); }
    static Object lambda193() throws Throwable { return setProps(canvas1Sym, widthSym, canvasWidth, heightSym, canvasHeight); }

    /**
     * Fires on any touch-up on the canvas, including one that ends a tile touch, so the warning
     * follows right after the touch that changed the sum.
     */
    public Object Canvas1$TouchUp(Object x, Object y) throws Throwable {
        runtime.setThisForm();
        if (isTrue(global(gPlayingSym))) {
            // "Too much!" is checked first. For example, with target 15 a sum of 17 shows it, a
            // sum of 15 shows "Press =", and a sum of 12 shows nothing.
            if (greater(global(gSumSym), global(gTargetSym))) {
                return Scheme.applyToArgs.apply2(global(pShowMessageSym), "Too much!");
            }
            if (equal(global(gSumSym), global(gTargetSym))) {
                return Scheme.applyToArgs.apply2(global(pShowMessageSym), "Press =");
            }
        }
        return Values.empty;
    }

    // Tile N sits at column (N-1) mod 10, row (N-1) div 10 of the 30-pixel grid, hidden until a
    // digit is placed on it.
    static Object tile(int n) throws Throwable {
        // For example, tile 23 gives X 30 * 2 = 60 and Y 30 * 2 = 60, and tile 70 gives X 270 and
        // Y 180, inside the 300 by 210 canvas.
        return setProps(tileSyms[n], xSym, IntNum.make(30 * ((n - 1) % 10)), ySym, IntNum.make(30 * ((n - 1) / 10)),
                visibleSym, Boolean.FALSE);
    }

    /**
     * Each tile's REPL and plain thunks both call tile(n). The lambda numbers do not follow tile
     * order, so the tile number in the call is what counts.
     */
    static Object lambda198() throws Throwable { return tile(1); }
    static Object lambda199() throws Throwable { return tile(1); }
    static Object lambda194() throws Throwable { return tile(2); }
    static Object lambda195() throws Throwable { return tile(2); }
    static Object lambda196() throws Throwable { return tile(3); }
    static Object lambda197() throws Throwable { return tile(3); }
    static Object lambda200() throws Throwable { return tile(4); }
    static Object lambda201() throws Throwable { return tile(4); }
    static Object lambda202() throws Throwable { return tile(5); }
    static Object lambda203() throws Throwable { return tile(5); }
    static Object lambda204() throws Throwable { return tile(6); }
    static Object lambda205() throws Throwable { return tile(6); }
    static Object lambda206() throws Throwable { return tile(7); }
    static Object lambda207() throws Throwable { return tile(7); }
    static Object lambda208() throws Throwable { return tile(8); }
    static Object lambda209() throws Throwable { return tile(8); }
    static Object lambda210() throws Throwable { return tile(9); }
    static Object lambda211() throws Throwable { return tile(9); }
    static Object lambda212() throws Throwable { return tile(10); }
    static Object lambda213() throws Throwable { return tile(10); }
    static Object lambda214() throws Throwable { return tile(11); }
    static Object lambda215() throws Throwable { return tile(11); }
    static Object lambda216() throws Throwable { return tile(12); }
    static Object lambda217() throws Throwable { return tile(12); }
    static Object lambda218() throws Throwable { return tile(13); }
    static Object lambda219() throws Throwable { return tile(13); }
    static Object lambda220() throws Throwable { return tile(14); }
    static Object lambda221() throws Throwable { return tile(14); }
    static Object lambda222() throws Throwable { return tile(15); }
    static Object lambda223() throws Throwable { return tile(15); }
    static Object lambda224() throws Throwable { return tile(16); }
    static Object lambda225() throws Throwable { return tile(16); }
    static Object lambda226() throws Throwable { return tile(17); }
    static Object lambda227() throws Throwable { return tile(17); }
    static Object lambda228() throws Throwable { return tile(18); }
    static Object lambda229() throws Throwable { return tile(18); }
    static Object lambda230() throws Throwable { return tile(19); }
    static Object lambda231() throws Throwable { return tile(19); }
    static Object lambda232() throws Throwable { return tile(20); }
    static Object lambda233() throws Throwable { return tile(20); }
    static Object lambda234() throws Throwable { return tile(21); }
    static Object lambda235() throws Throwable { return tile(21); }
    static Object lambda236() throws Throwable { return tile(22); }
    static Object lambda237() throws Throwable { return tile(22); }
    static Object lambda238() throws Throwable { return tile(23); }
    static Object lambda239() throws Throwable { return tile(23); }
    static Object lambda240() throws Throwable { return tile(24); }
    static Object lambda241() throws Throwable { return tile(24); }
    static Object lambda242() throws Throwable { return tile(25); }
    static Object lambda243() throws Throwable { return tile(25); }
    static Object lambda244() throws Throwable { return tile(26); }
    static Object lambda245() throws Throwable { return tile(26); }
    static Object lambda246() throws Throwable { return tile(27); }
    static Object lambda247() throws Throwable { return tile(27); }
    static Object lambda248() throws Throwable { return tile(28); }
    static Object lambda249() throws Throwable { return tile(28); }
    static Object lambda250() throws Throwable { return tile(29); }
    static Object lambda251() throws Throwable { return tile(29); }
    static Object lambda252() throws Throwable { return tile(30); }
    static Object lambda253() throws Throwable { return tile(30); }
    static Object lambda254() throws Throwable { return tile(31); }
    static Object lambda255() throws Throwable { return tile(31); }
    static Object lambda256() throws Throwable { return tile(32); }
    static Object lambda257() throws Throwable { return tile(32); }
    static Object lambda258() throws Throwable { return tile(33); }
    static Object lambda259() throws Throwable { return tile(33); }
    static Object lambda260() throws Throwable { return tile(34); }
    static Object lambda261() throws Throwable { return tile(34); }
    static Object lambda262() throws Throwable { return tile(35); }
    static Object lambda263() throws Throwable { return tile(35); }
    static Object lambda264() throws Throwable { return tile(36); }
    static Object lambda265() throws Throwable { return tile(36); }
    static Object lambda266() throws Throwable { return tile(37); }
    static Object lambda267() throws Throwable { return tile(37); }
    static Object lambda268() throws Throwable { return tile(38); }
    static Object lambda269() throws Throwable { return tile(38); }
    static Object lambda270() throws Throwable { return tile(39); }
    static Object lambda271() throws Throwable { return tile(39); }
    static Object lambda272() throws Throwable { return tile(40); }
    static Object lambda273() throws Throwable { return tile(40); }
    static Object lambda277() throws Throwable { return tile(41); }
    static Object lambda278() throws Throwable { return tile(41); }
    static Object lambda279() throws Throwable { return tile(42); }
    static Object lambda280() throws Throwable { return tile(42); }
    static Object lambda281() throws Throwable { return tile(43); }
    static Object lambda282() throws Throwable { return tile(43); }
    static Object lambda283() throws Throwable { return tile(44); }
    static Object lambda284() throws Throwable { return tile(44); }
    static Object lambda285() throws Throwable { return tile(45); }
    static Object lambda286() throws Throwable { return tile(45); }
    static Object lambda287() throws Throwable { return tile(46); }
    static Object lambda288() throws Throwable { return tile(46); }
    static Object lambda289() throws Throwable { return tile(47); }
    static Object lambda290() throws Throwable { return tile(47); }
    static Object lambda291() throws Throwable { return tile(48); }
    static Object lambda292() throws Throwable { return tile(48); }
    static Object lambda299() throws Throwable { return tile(49); }
    static Object lambda300() throws Throwable { return tile(49); }
    static Object lambda301() throws Throwable { return tile(50); }
    static Object lambda302() throws Throwable { return tile(50); }
    static Object lambda303() throws Throwable { return tile(51); }
    static Object lambda304() throws Throwable { return tile(51); }
    static Object lambda305() throws Throwable { return tile(52); }
    static Object lambda306() throws Throwable { return tile(52); }
    static Object lambda307() throws Throwable { return tile(53); }
    static Object lambda308() throws Throwable { return tile(53); }
    static Object lambda309() throws Throwable { return tile(54); }
    static Object lambda310() throws Throwable { return tile(54); }
    static Object lambda311() throws Throwable { return tile(55); }
    static Object lambda312() throws Throwable { return tile(55); }
    static Object lambda313() throws Throwable { return tile(56); }
    static Object lambda314() throws Throwable { return tile(56); }
    static Object lambda315() throws Throwable { return tile(57); }
    static Object lambda316() throws Throwable { return tile(57); }
    static Object lambda317() throws Throwable { return tile(58); }
    static Object lambda318() throws Throwable { return tile(58); }
    static Object lambda319() throws Throwable { return tile(59); }
    static Object lambda320() throws Throwable { return tile(59); }
    static Object lambda321() throws Throwable { return tile(60); }
    static Object lambda322() throws Throwable { return tile(60); }
    static Object lambda323() throws Throwable { return tile(61); }
    static Object lambda324() throws Throwable { return tile(61); }
    static Object lambda325() throws Throwable { return tile(62); }
    static Object lambda326() throws Throwable { return tile(62); }
    static Object lambda327() throws Throwable { return tile(63); }
    static Object lambda328() throws Throwable { return tile(63); }
    static Object lambda329() throws Throwable { return tile(64); }
    static Object lambda330() throws Throwable { return tile(64); }
    static Object lambda331() throws Throwable { return tile(65); }
    static Object lambda332() throws Throwable { return tile(65); }
    static Object lambda333() throws Throwable { return tile(66); }
    static Object lambda334() throws Throwable { return tile(66); }
    static Object lambda335() throws Throwable { return tile(67); }
    static Object lambda336() throws Throwable { return tile(67); }
    static Object lambda337() throws Throwable { return tile(68); }
    static Object lambda338() throws Throwable { return tile(68); }
    static Object lambda339() throws Throwable { return tile(69); }
    static Object lambda340() throws Throwable { return tile(69); }
    static Object lambda341() throws Throwable { return tile(70); }
    static Object lambda342() throws Throwable { return tile(70); }

    // The Touched handler of tile n.
    static Object touch(int n) {
        // Checked throwables from the runtime are rethrown unchecked, so the handlers need no
        // throws clause; dispatchEvent catches them and reports them through processException.
        try {
            // Sets the current form before looking up p$TouchTile.
            runtime.setThisForm();
            return Scheme.applyToArgs.apply2(global(pTouchTileSym), IntNum.make(n));
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The touch coordinates are ignored; only the tile number passed to touch matters.
     */
    public Object ImageSprite1$Touched(Object x, Object y) { return touch(1); }
    public Object ImageSprite2$Touched(Object x, Object y) { return touch(2); }
    public Object ImageSprite3$Touched(Object x, Object y) { return touch(3); }
    public Object ImageSprite4$Touched(Object x, Object y) { return touch(4); }
    public Object ImageSprite5$Touched(Object x, Object y) { return touch(5); }
    public Object ImageSprite6$Touched(Object x, Object y) { return touch(6); }
    public Object ImageSprite7$Touched(Object x, Object y) { return touch(7); }
    public Object ImageSprite8$Touched(Object x, Object y) { return touch(8); }
    public Object ImageSprite9$Touched(Object x, Object y) { return touch(9); }
    public Object ImageSprite10$Touched(Object x, Object y) { return touch(10); }
    public Object ImageSprite11$Touched(Object x, Object y) { return touch(11); }
    public Object ImageSprite12$Touched(Object x, Object y) { return touch(12); }
    public Object ImageSprite13$Touched(Object x, Object y) { return touch(13); }
    public Object ImageSprite14$Touched(Object x, Object y) { return touch(14); }
    public Object ImageSprite15$Touched(Object x, Object y) { return touch(15); }
    public Object ImageSprite16$Touched(Object x, Object y) { return touch(16); }
    public Object ImageSprite17$Touched(Object x, Object y) { return touch(17); }
    public Object ImageSprite18$Touched(Object x, Object y) { return touch(18); }
    public Object ImageSprite19$Touched(Object x, Object y) { return touch(19); }
    public Object ImageSprite20$Touched(Object x, Object y) { return touch(20); }
    public Object ImageSprite21$Touched(Object x, Object y) { return touch(21); }
    public Object ImageSprite22$Touched(Object x, Object y) { return touch(22); }
    public Object ImageSprite23$Touched(Object x, Object y) { return touch(23); }
    public Object ImageSprite24$Touched(Object x, Object y) { return touch(24); }
    public Object ImageSprite25$Touched(Object x, Object y) { return touch(25); }
    public Object ImageSprite26$Touched(Object x, Object y) { return touch(26); }
    public Object ImageSprite27$Touched(Object x, Object y) { return touch(27); }
    public Object ImageSprite28$Touched(Object x, Object y) { return touch(28); }
    public Object ImageSprite29$Touched(Object x, Object y) { return touch(29); }
    public Object ImageSprite30$Touched(Object x, Object y) { return touch(30); }
    public Object ImageSprite31$Touched(Object x, Object y) { return touch(31); }
    public Object ImageSprite32$Touched(Object x, Object y) { return touch(32); }
    public Object ImageSprite33$Touched(Object x, Object y) { return touch(33); }
    public Object ImageSprite34$Touched(Object x, Object y) { return touch(34); }
    public Object ImageSprite35$Touched(Object x, Object y) { return touch(35); }
    public Object ImageSprite36$Touched(Object x, Object y) { return touch(36); }
    public Object ImageSprite37$Touched(Object x, Object y) { return touch(37); }
    public Object ImageSprite38$Touched(Object x, Object y) { return touch(38); }
    public Object ImageSprite39$Touched(Object x, Object y) { return touch(39); }
    public Object ImageSprite40$Touched(Object x, Object y) { return touch(40); }
    public Object ImageSprite41$Touched(Object x, Object y) { return touch(41); }
    public Object ImageSprite42$Touched(Object x, Object y) { return touch(42); }
    public Object ImageSprite43$Touched(Object x, Object y) { return touch(43); }
    public Object ImageSprite44$Touched(Object x, Object y) { return touch(44); }
    public Object ImageSprite45$Touched(Object x, Object y) { return touch(45); }
    public Object ImageSprite46$Touched(Object x, Object y) { return touch(46); }
    public Object ImageSprite47$Touched(Object x, Object y) { return touch(47); }
    public Object ImageSprite48$Touched(Object x, Object y) { return touch(48); }
    public Object ImageSprite49$Touched(Object x, Object y) { return touch(49); }
    public Object ImageSprite50$Touched(Object x, Object y) { return touch(50); }
    public Object ImageSprite51$Touched(Object x, Object y) { return touch(51); }
    public Object ImageSprite52$Touched(Object x, Object y) { return touch(52); }
    public Object ImageSprite53$Touched(Object x, Object y) { return touch(53); }
    public Object ImageSprite54$Touched(Object x, Object y) { return touch(54); }
    public Object ImageSprite55$Touched(Object x, Object y) { return touch(55); }
    public Object ImageSprite56$Touched(Object x, Object y) { return touch(56); }
    public Object ImageSprite57$Touched(Object x, Object y) { return touch(57); }
    public Object ImageSprite58$Touched(Object x, Object y) { return touch(58); }
    public Object ImageSprite59$Touched(Object x, Object y) { return touch(59); }
    public Object ImageSprite60$Touched(Object x, Object y) { return touch(60); }
    public Object ImageSprite61$Touched(Object x, Object y) { return touch(61); }
    public Object ImageSprite62$Touched(Object x, Object y) { return touch(62); }
    public Object ImageSprite63$Touched(Object x, Object y) { return touch(63); }
    public Object ImageSprite64$Touched(Object x, Object y) { return touch(64); }
    public Object ImageSprite65$Touched(Object x, Object y) { return touch(65); }
    public Object ImageSprite66$Touched(Object x, Object y) { return touch(66); }
    public Object ImageSprite67$Touched(Object x, Object y) { return touch(67); }
    public Object ImageSprite68$Touched(Object x, Object y) { return touch(68); }
    public Object ImageSprite69$Touched(Object x, Object y) { return touch(69); }
    public Object ImageSprite70$Touched(Object x, Object y) { return touch(70); }

    /**
     * The pause sprite starts hidden with its picture set, and only p$SetPaused shows it.
     */
    static Object lambda274() throws Throwable { return setProps(spritePausaSym, pictureSym, "Pausa.png", visibleSym, Boolean.FALSE); }
    static Object lambda275() throws Throwable { return setProps(spritePausaSym, pictureSym, "Pausa.png", visibleSym, Boolean.FALSE); }

    /**
     * Re-applies p$ShowTile to one index, so a tile comes back only if it holds a digit and is not
     * chosen.
     */
    static Object lambda276(Object i) throws Throwable {
        return Scheme.applyToArgs.apply2(global(pShowTileSym), i);
    }

    // Touching the pause sprite resumes the game and shows the tiles again.
    public Object Sprite_Pausa$Touched(Object x, Object y) throws Throwable {
        // Sets the current form before the resume steps.
        runtime.setThisForm();
        // Restarts the clocks and hides the pause sprite before the tiles come back.
        Scheme.applyToArgs.apply2(global(pSetPausedSym), Boolean.FALSE);
        // Chosen tiles stay hidden after the resume because p$ShowTile still sees their flags.
        return runtime.yailForRange(resumeLoop, one, seventy, one);
    }

    // Flinging the pause sprite leaves the game and closes the screen (back to Screen4).
    public Object Sprite_Pausa$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
        // Sets the current form before leaving the game.
        runtime.setThisForm();
        // Clocks stop and Playing goes false before the screen closes, so no timer or touch
        // handler acts on the game while it closes.
        Scheme.applyToArgs.apply2(global(pClocksSym), Boolean.FALSE);
        setGlobal(gPlayingSym, Boolean.FALSE);
        // Closes this screen through the close-screen primitive with no result value.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The Bravo sprite starts hidden; "=" shows it on a hit and Time4Message$Timer hides it again.
     */
    static Object lambda293() throws Throwable { return setProps(bravoSym, pictureSym, "Bravo.png", visibleSym, Boolean.FALSE); }
    static Object lambda294() throws Throwable { return setProps(bravoSym, pictureSym, "Bravo.png", visibleSym, Boolean.FALSE); }
    static Object lambda295() throws Throwable { return setProps(startScreenSym, pictureSym, "Start_screen.png", visibleSym, Boolean.TRUE); }
    static Object lambda296() throws Throwable { return setProps(startScreenSym, pictureSym, "Start_screen.png", visibleSym, Boolean.TRUE); }

    /**
     * The only place in this class that starts a game: hiding the start screen and running
     * p$NewGame.
     */
    public Object Sprite_Start_Screen$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(startScreenSym, visibleSym, Boolean.FALSE, booleanSym);
        // p$NewGame clears the board, so a game started here begins from an empty grid even after
        // a previous game.
        return Scheme.applyToArgs.apply1(global(pNewGameSym));
    }

    /**
     * The game-over sprite starts hidden; p$GameOver shows it.
     */
    static Object lambda297() throws Throwable { return setProps(gameOverSym, pictureSym, "Game_over.png", visibleSym, Boolean.FALSE); }
    static Object lambda298() throws Throwable { return setProps(gameOverSym, pictureSym, "Game_over.png", visibleSym, Boolean.FALSE); }

    /**
     * Hides the game-over picture and shows the start screen again, so a fling there starts the
     * next game.
     */
    public Object Sprite_Game_Over$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(gameOverSym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(startScreenSym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Score and time labels start at "0", the same text p$NewGame writes.
     */
    static Object lambda343() throws Throwable { return setProps(labelScoreSym, fontSizeSym, fontSize18, textSym, "0"); }
    static Object lambda344() throws Throwable { return setProps(labelScoreSym, fontSizeSym, fontSize18, textSym, "0"); }
    static Object lambda345() throws Throwable { return setProps(labelTimeSym, fontSizeSym, fontSize18, textSym, "0"); }
    static Object lambda346() throws Throwable { return setProps(labelTimeSym, fontSizeSym, fontSize18, textSym, "0"); }
    /**
     * The Pausa button's caption.
     */
    static Object lambda347() throws Throwable { return runtime.setAndCoerceProperty$Ex(pausaSym, textSym, "Pausa", textTypeSym); }
    static Object lambda348() throws Throwable { return runtime.setAndCoerceProperty$Ex(pausaSym, textSym, "Pausa", textTypeSym); }

    /**
     * Hides one tile without touching its globals, so the resume can restore it with p$ShowTile.
     */
    static Object lambda349(Object i) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tileSym(i), visibleSym, Boolean.FALSE, booleanSym);
    }

    // Pauses a running game: the pause sprite covers the board and the tiles are hidden.
    public Object Pausa$Click() throws Throwable {
        // Sets the current form before the pause checks.
        runtime.setThisForm();
        // Pausing needs a running game and a hidden pause sprite; a second click while paused does
        // nothing. The Visible property is read back and compared with FALSE through yail-equal?.
        if (isTrue(global(gPlayingSym)) && equal(runtime.getProperty$1(spritePausaSym, visibleSym), Boolean.FALSE)) {
            Scheme.applyToArgs.apply2(global(pSetPausedSym), Boolean.TRUE);
            // Hides all 70 tiles so the board cannot be read or touched while paused.
            return runtime.yailForRange(pauseLoop, one, seventy, one);
        }
        return Values.empty;
    }

    /**
     * The Space labels only set a font size.
     */
    static Object lambda350() throws Throwable { return runtime.setAndCoerceProperty$Ex(spaceSym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda351() throws Throwable { return runtime.setAndCoerceProperty$Ex(spaceSym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda352() throws Throwable { return setProps(labelSumSym, fontSizeSym, fontSize20, textSym, "0"); }
    static Object lambda353() throws Throwable { return setProps(labelSumSym, fontSizeSym, fontSize20, textSym, "0"); }
    static Object lambda354() throws Throwable { return runtime.setAndCoerceProperty$Ex(space2Sym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda355() throws Throwable { return runtime.setAndCoerceProperty$Ex(space2Sym, fontSizeSym, fontSize10, numberSym); }
    /**
     * The message label's text color comes from messageColor, passed as a number.
     */
    static Object lambda356() throws Throwable { return setProps(labelMessageSym, fontSizeSym, fontSize20, textColorSym, messageColor); }
    static Object lambda357() throws Throwable { return setProps(labelMessageSym, fontSizeSym, fontSize20, textColorSym, messageColor); }
    static Object lambda358() throws Throwable { return runtime.setAndCoerceProperty$Ex(space3Sym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda359() throws Throwable { return runtime.setAndCoerceProperty$Ex(space3Sym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda360() throws Throwable { return runtime.setAndCoerceProperty$Ex(space4Sym, fontSizeSym, fontSize10, numberSym); }
    static Object lambda361() throws Throwable { return runtime.setAndCoerceProperty$Ex(space4Sym, fontSizeSym, fontSize10, numberSym); }
    /**
     * The "=" button's caption and size.
     */
    static Object lambda362() throws Throwable { return setProps(ugualeSym, textSym, "=", fontSizeSym, fontSize30); }
    static Object lambda363() throws Throwable { return setProps(ugualeSym, textSym, "=", fontSizeSym, fontSize30); }

    /**
     * Applied to each tile when the sum matches: a chosen tile is emptied, so it can take a new
     * digit and counts as empty for the game-over check.
     */
    static Object lambda364(Object i) throws Throwable {
        if (isTrue(global(chosenVar(i)))) {
            return Scheme.applyToArgs.apply2(global(pClearTileSym), i);
        }
        return Values.empty;
    }

    /**
     * Applied to each tile when the sum misses: a chosen tile keeps its digit and is shown again.
     */
    static Object lambda365(Object i) throws Throwable {
        if (isTrue(global(chosenVar(i)))) {
            return Scheme.applyToArgs.apply3(global(pChooseSym), i, Boolean.FALSE);
        }
        return Values.empty;
    }

    /**
     * Checks the sum: on the target the chosen tiles are cleared and the target is scored,
     * otherwise they are released. Either way the sum starts again from 0.
     */
    public Object uguale$Click() throws Throwable {
        // Sets the current form before the checks.
        runtime.setThisForm();
        // Outside a game the sum and labels are left as they are.
        if (!isTrue(global(gPlayingSym))) {
            return Values.empty;
        }
        // The > 0 test means a sum of 0 never scores, even if it matched a target of 0.
        if (equal(global(gSumSym), global(gTargetSym)) && greater(global(gSumSym), zero)) {
            // Chosen tiles are cleared before the score and the new target change.
            runtime.yailForRange(rightLoop, one, seventy, one);
            // Adds the target, which equals the sum here. For example, touching 9 and 8 against
            // target 17 raises the score by 17.
            setGlobal(gScoreSym, plus(global(gScoreSym), global(gTargetSym)));
            runtime.setAndCoerceProperty$Ex(labelScoreSym, textSym, global(gScoreSym), textTypeSym);
            runtime.callComponentMethod(soundRightSym, playSym, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(bravoSym, visibleSym, Boolean.TRUE, booleanSym);
            // Time4Message$Timer later clears both this message and the Bravo sprite shown above.
            Scheme.applyToArgs.apply2(global(pShowMessageSym), "Right!");
            // The next target is drawn right away, before the sum is reset below.
            Scheme.applyToArgs.apply1(global(pNewTargetSym));
        } else {
            // On a miss the chosen tiles are released and shown again with their digits.
            runtime.yailForRange(wrongLoop, one, seventy, one);
            runtime.callComponentMethod(soundWrongSym, playSym, LList.Empty, LList.Empty);
            Scheme.applyToArgs.apply2(global(pShowMessageSym), "Wrong!");
        }
        // Runs on both a hit and a miss, so each press of "=" starts the next sum from 0.
        setGlobal(gSumSym, zero);
        return runtime.setAndCoerceProperty$Ex(labelSumSym, textSym, global(gSumSym), textTypeSym);
    }

    /**
     * Each Sound component is given its source file name.
     */
    static Object lambda366() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundTouchSym, sourceSym, "touch.wav", textTypeSym); }
    static Object lambda367() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundTouchSym, sourceSym, "touch.wav", textTypeSym); }
    static Object lambda368() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundRightSym, sourceSym, "right.wav", textTypeSym); }
    static Object lambda369() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundRightSym, sourceSym, "right.wav", textTypeSym); }
    /**
     * Clock1 ticks every 1000 ms but starts disabled; only p$Clocks turns it on.
     */
    static Object lambda370() throws Throwable { return setProps(clock1Sym, timerIntervalSym, interval1000, timerEnabledSym, Boolean.FALSE); }
    static Object lambda371() throws Throwable { return setProps(clock1Sym, timerIntervalSym, interval1000, timerEnabledSym, Boolean.FALSE); }

    // Counts the seconds played.
    public Object Clock1$Timer() throws Throwable {
        // Sets the current form before updating the time.
        runtime.setThisForm();
        // The label text is the only counter: "41" plus 1 is stored as 42. p$NewGame resets it to
        // "0".
        return runtime.setAndCoerceProperty$Ex(labelTimeSym, textSym, plus(runtime.getProperty$1(labelTimeSym, textSym), one), textTypeSym);
    }

    /**
     * Source file of the wrong-answer sound.
     */
    static Object lambda372() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundWrongSym, sourceSym, "wrong.wav", textTypeSym); }
    static Object lambda373() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundWrongSym, sourceSym, "wrong.wav", textTypeSym); }
    static Object lambda374() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundGameOverSym, sourceSym, "gameover.wav", textTypeSym); }
    static Object lambda375() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundGameOverSym, sourceSym, "gameover.wav", textTypeSym); }
    static Object lambda376() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundPauseSym, sourceSym, "pause.wav", textTypeSym); }
    static Object lambda377() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundPauseSym, sourceSym, "pause.wav", textTypeSym); }
    /**
     * The message clock has a 2000 ms interval and starts disabled; p$ShowMessage enables it.
     */
    static Object lambda378() throws Throwable { return setProps(time4MessageSym, timerIntervalSym, interval2000, timerEnabledSym, Boolean.FALSE); }
    static Object lambda379() throws Throwable { return setProps(time4MessageSym, timerIntervalSym, interval2000, timerEnabledSym, Boolean.FALSE); }

    // Clears the message (and the Bravo sprite) once, then stops.
    public Object Time4Message$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(labelMessageSym, textSym, "", textTypeSym);
        runtime.setAndCoerceProperty$Ex(bravoSym, visibleSym, Boolean.FALSE, booleanSym);
        // Disables itself after one tick, so each message is cleared once per p$ShowMessage.
        return runtime.setAndCoerceProperty$Ex(time4MessageSym, timerEnabledSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Source file of the new-digit sound.
     */
    static Object lambda380() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundNewSym, sourceSym, "new.wav", textTypeSym); }
    static Object lambda381() throws Throwable { return runtime.setAndCoerceProperty$Ex(soundNewSym, sourceSym, "new.wav", textTypeSym); }
    /**
     * The digit clock ticks every 1500 ms and starts disabled.
     */
    static Object lambda382() throws Throwable { return setProps(clockRandomSym, timerIntervalSym, interval1500, timerEnabledSym, Boolean.FALSE); }
    static Object lambda383() throws Throwable { return setProps(clockRandomSym, timerIntervalSym, interval1500, timerEnabledSym, Boolean.FALSE); }

    // An empty tile gets a digit from 1 to 9 with a chance of 1 in 10.
    static Object lambda384(Object i) throws Throwable {
        // Only tiles with digit 0 qualify, so chosen tiles, which keep their digit, are never
        // refilled. With all 70 tiles empty, about 70 / 10 = 7 tiles get a digit per tick.
        if (equal(global(numberVar(i)), zero) && equal(randomInteger(1, 10), one)) {
            // For example, a draw of 4 calls p$Place(i, 4), which shows "4.png" on tile i.
            Scheme.applyToArgs.apply3(global(pPlaceSym), i, randomInteger(1, 9));
            return runtime.callComponentMethod(soundNewSym, playSym, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Each tick visits all 70 tiles through randomLoop.
     */
    public Object Clock_per_Random$Timer() throws Throwable {
        runtime.setThisForm();
        // The sound plays once for each tile filled on a tick.
        return runtime.yailForRange(randomLoop, one, seventy, one);
    }

    /**
     * The game-over clock also ticks every 1000 ms and starts disabled.
     */
    static Object lambda385() throws Throwable { return setProps(clockGameoverSym, timerIntervalSym, interval1000, timerEnabledSym, Boolean.FALSE); }
    static Object lambda386() throws Throwable { return setProps(clockGameoverSym, timerIntervalSym, interval1000, timerEnabledSym, Boolean.FALSE); }

    // The game is over when no tile is empty.
    public Object Clock_per_gameover$Timer() throws Throwable {
        runtime.setThisForm();
        // Only a running game can end, so a tick after a pause or a game over does nothing.
        if (isTrue(global(gPlayingSym))) {
            // Collecting digit 0 lists the empty tiles, so an empty list means every tile holds a
            // digit, chosen tiles included.
            Object emptyTiles = Scheme.applyToArgs.apply2(global(pCollectSym), zero);
            // Checked once a second; the game therefore ends on the first tick after the last
            // empty tile is filled.
            if (isTrue(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(emptyTiles), oneList, "is list empty?"))) {
                return Scheme.applyToArgs.apply1(global(pGameOverSym));
            }
        }
        return Values.empty;
    }

    /**
     * The service address that the StoreValue in p$GameOver uses.
     */
    static Object lambda387() throws Throwable { return runtime.setAndCoerceProperty$Ex(tinyWebDB1Sym, serviceURLSym, "http://tinywebdb.appinventor.mit.edu", textTypeSym); }
    static Object lambda388() throws Throwable { return runtime.setAndCoerceProperty$Ex(tinyWebDB1Sym, serviceURLSym, "http://tinywebdb.appinventor.mit.edu", textTypeSym); }

    /**
     * A TinyWebDB error message is shown like any game message, for about two seconds.
     */
    public Object TinyWebDB1$WebServiceError(Object message) throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(global(pShowMessageSym), message);
    }

    public void androidLogForm(Object $message) {
    }

    /**
     * Logs through androidLogForm, then binds the value. Binding a symbol again replaces its
     * earlier value.
     */
    public void addToFormEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
        this.form$Mnenvironment.put($symbol, $value);
    }

    public Object lookupInFormEnvironment(Symbol $symbol, Object $default) {
        // Guards against a null environment, so a lookup before the module body runs returns the
        // default.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) {
            return this.form$Mnenvironment.get($symbol);
        }
        return $default;
    }

    /**
     * Defaults to FALSE; processException's repl check therefore treats an unbound repl entry as
     * not REPL.
     */
    public Object lookupInFormEnvironment(Symbol $symbol) {
        return lookupInFormEnvironment($symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it does not guard against a null environment; dispatchEvent
     * calls it after the body has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }

    /**
     * Logs through androidLogForm, then binds the global's value; $define calls this once for each
     * queued global.
     */
    public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }

    public void addToEvents(Object $component, Object $eventName) {
        // Stores a (component . event) pair at the front of the queue; $define reads its car and
        // cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object $container, Object $component, Object $componentName, Object $init) {
        // Stores the list (container type name init); $define reads these as car, cadr, caddr and
        // cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $component, $componentName, $init), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (name thunk); $define applies the thunk once and binds the result under the name.
     */
    public void addToGlobalVars(Object $var, Object $value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Stores a Promise, which $define forces once in declaration order.
     */
    public void addToFormDoAfterCreation(Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a runtime error as Screen4's does: in the REPL as a toast and a bracketed message on
     * the output port, otherwise as a RuntimeErrorAlert.
     */
    public void processException(Object $ex) {
        // Every throwable raised inside, including the ClassCastException wrapped as WrongType, is
        // rethrown unchecked at the end.
        try {
            Throwable $error;
            try {
                // The argument must be a Throwable; any other value becomes a WrongType error.
                $error = (Throwable) $ex;
            } catch (ClassCastException castFailure) {
                throw new WrongType(castFailure,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        $ex);
            }
            // The error is passed to ReplApplication.reportError in both modes before the branch.
            ReplApplication.reportError($error);
            // Chooses by the repl entry in the form environment, not the runtime's REPL flag.
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
                // Only when toastAllowed permits is the toast shown and the bracketed message
                // written.
                if (toastAllowed()) {
                    // Calls Toast.makeText through Kawa's static invoke with this form and the
                    // exception's message, then show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym)), 5}),
                            showSym));
                    // The six markers around "Problem", the block id "0" and the message, each read
                    // from its thread location (an unbound one throws with its source line).
                    Location[] markers = {locOpenBracket, locBlockIdIndicator, locReturnTagEnder, locFailure, locResultIndicator, locCloseBracket};
                    int[] lines = {385, 387, 389, 390, 391, 393};
                    Object[] marks = new Object[6];
                    for (int k = 0; k < 6; k++) {
                        Object marker;
                        try {
                            marker = markers[k].get();
                        } catch (UnboundLocationException unbound) {
                            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime8376702745192084108.scm", lines[k], 33);
                            throw unbound;
                        }
                        marks[k] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSym));
                    }
                    // The output has the form marker, "Problem", marker, "0", three markers, the
                    // exception's message, closing marker, and is flushed at once.
                    ports.display(strings.stringAppend(marks[0], "Problem", marks[1], "0", marks[2], marks[3], marks[4],
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym)), marks[5]));
                    ports.forceOutput();
                }
            } else {
                // The message is read by its getMessage method and becomes null text if it is
                // null.
                Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym));
                // A YailRuntimeError supplies its own error type as the title; any other error is
                // titled "Runtime Error".
                RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(),
                        $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        boolean $value;
        // The component name becomes a symbol to look up in the form environment.
        Symbol $componentSymbol = misc.string$To$Symbol($componentName);
        // A name that is not bound means no such component here; the pair is unregistered, so this
        // form receives no further delegation for it.
        if (isBoundInFormEnvironment($componentSymbol)) {
            // The bound object must be the very component that fired; an event from another object
            // with the same name is refused.
            if (lookupInFormEnvironment($componentSymbol) == $component) {
                // The handler is found by full event name, for example "ImageSprite7" and
                // "Touched" give ImageSprite7$Touched, the name bound in run.
                Object $handler = lookupHandler($componentName, $eventName);
                try {
                    // The event arguments become a Scheme list and are applied as separate
                    // arguments, two for Touched and six for Flung.
                    Scheme.apply.apply2($handler, LList.makeList($args, 0));
                    $value = true;
                } catch (Throwable $ex) {
                    // A failing handler is logged and reported through processException, then the
                    // event counts as not handled.
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    processException($ex);
                    $value = false;
                }
            } else {
                $value = false;
            }
        } else {
            // Unregistering here stops further delegation of this component and event to this
            // form.
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            $value = false;
        }
        return $value;
    }

    public Object lookupHandler(Object $componentName, Object $eventName) {
        // Null names are passed on as null strings to makeFullEventName.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName == null ? null : $eventName.toString())));
    }

    /**
     * Builds the form as Screen4's $define does: runs the module body, registers the events,
     * creates the globals, forces the after-creation thunks, then creates the components in
     * declaration order, runs their property thunks and initializes them.
     */
    @Override
    public void $define() {
        // Every throwable escaping the steps below is rethrown unchecked at the end.
        try {
            // Scheme becomes the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and reported, and construction still
                // continues with whatever the queues hold.
                run();
            } catch (Exception $ex) {
                androidLogForm($ex.getMessage());
                processException($ex);
            }
            // Set only after the body, which resets it to null.
            Screen2 = this;
            // Components with Screen2 as container find the form through this binding, so it must
            // come before component creation.
            addToFormEnvironment(screen2Sym, this);
            // Walks the queue without reversing it, so the last declared event is registered
            // first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse below *the-null-value* is created after every
                // declared global.
                addToGlobalVars(theNullValueSym, nullThunk);
                // Reversed to declaration order. Each entry's name must be a Symbol, or WrongType
                // is raised.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object $var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) $var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, $var);
                    }
                    // Each value thunk is applied once and its result stored, for example the zero
                    // for g$Number7.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces the after-creation promises, here the screen property thunk, after the
                // globals exist and before the components.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Three passes over the same list: create all components, then run the property
                // thunks, then call Initialize. Every component therefore exists before any
                // property thunk runs.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Reads each descriptor as (container type name init).
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Constructs the component from its type name and its container object.
                    // Canvas1 must already be bound when its sprites come up, which declaration
                    // order ensures.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    // The component is stored in the field named after it, for example the field
                    // Canvas1, as well as in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Property thunks run in declaration order, for example each tile thunk placing
                // its sprite on the grid.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // A FALSE thunk, as TinyDB1 has, is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Reads each component back from its field and calls callInitialize on it.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError $ex2) {
                // Only YailRuntimeError is caught here and reported; any other throwable escapes
                // to the outer catch and is rethrown.
                processException($ex2);
            }
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast has no effect at run time, so the original throwable is thrown
        // unchanged. The method never returns; the RuntimeException return type lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
