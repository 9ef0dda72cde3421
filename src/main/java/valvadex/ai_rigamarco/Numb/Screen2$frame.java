/*
 * Routes calls to Screen2's procedures by an integer selector. Each ModuleMethod carries a
 * selector. For a call with K arguments (or N for an argument array), the matching method matchK
 * checks the call, records the procedure and its values in the CallContext and returns 0; the
 * applyK method of the same arity then runs the chosen code. Most selectors run a static
 * Screen2.lambdaN helper. The rest call instance methods on the Screen2 object in $main:
 * form-environment bookkeeping, event dispatch and component event handlers. The pc stored by each
 * match method names the apply path: 0, 1, 2 or 4 for that many single values, and 5 for the array
 * form.
 */
package valvadex.ai_rigamarco.Numb;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// The frame class for Screen2.
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that every non-lambda case calls into. It must be set before any such
     * selector is applied, or that case throws NullPointerException. Cases that call
     * Screen2.lambdaN use the class name, so those helpers are static and never read this field. A
     * frame whose field is still null can therefore run lambda selectors without error and fail
     * only on handler or environment selectors.
     */
    Screen2 $main;

    /**
     * Runs a procedure that takes no arguments: the switch on method.selector picks one target and
     * returns its result as the call's value. Static lambdas and instance handlers such as
     * Screen1$Initialize, Pausa$Click and the timer handlers have their results passed through
     * unchanged. Selector 15 runs a void method and returns Values.empty instead. A selector
     * routed here must also have a case in match0, otherwise the matching step refuses the call
     * before apply0 is reached.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors are plain ints and do not follow lambda numbers. For example, 17 runs lambda5
        // and 18 runs lambda4. Look up the exact case before editing, rather than shifting a range
        // of numbers.
        switch (method.selector) {
            // Selector 14 is the lowest selector in this switch. The lower selectors used in this
            // class take one, two or four arguments and are handled by apply1, apply2 and apply4.
            case 14:
                // The lambda's return value is handed back as is; apply0 never inspects or
                // converts a result.
                return Screen2.lambda2();
            case 15:
                // $define returns nothing, so the case calls it and then returns Values.empty as
                // the call's result. Unlike the lambdas around it, this case reads $main, so it
                // fails with NullPointerException if the field was never set.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen2.lambda3();
            case 17:
                return Screen2.lambda5();
            // Selector 18 runs lambda4 while 17 runs lambda5, a swapped pair. Adding a lambda
            // means choosing both a free selector and the exact method name; neither can be
            // inferred from its neighbours.
            case 18:
                return Screen2.lambda4();
            case 19:
                return Screen2.lambda6();
            case 20:
                return Screen2.lambda7();
            case 21:
                return Screen2.lambda8();
            case 22:
                return Screen2.lambda9();
            case 23:
                return Screen2.lambda11();
            // Selector 24 runs lambda10 and selector 23 runs lambda11, another pair in reverse
            // order relative to the selector.
            case 24:
                return Screen2.lambda10();
            case 25:
                return Screen2.lambda13();
            case 26:
                return Screen2.lambda14();
            case 27:
                return Screen2.lambda15();
            case 28:
                return Screen2.lambda16();
            case 29:
                return Screen2.lambda17();
            case 30:
                return Screen2.lambda18();
            case 31:
                return Screen2.lambda19();
            case 32:
                return Screen2.lambda20();
            case 33:
                return Screen2.lambda21();
            case 34:
                return Screen2.lambda22();
            case 35:
                return Screen2.lambda23();
            case 36:
                return Screen2.lambda24();
            case 37:
                return Screen2.lambda25();
            case 38:
                return Screen2.lambda26();
            case 39:
                return Screen2.lambda27();
            case 40:
                return Screen2.lambda28();
            case 41:
                return Screen2.lambda29();
            case 42:
                return Screen2.lambda30();
            case 43:
                return Screen2.lambda31();
            case 44:
                return Screen2.lambda32();
            case 45:
                return Screen2.lambda33();
            case 46:
                return Screen2.lambda34();
            case 47:
                return Screen2.lambda35();
            case 48:
                return Screen2.lambda36();
            case 49:
                return Screen2.lambda37();
            // Selector 50 runs lambda12, far from its neighbours: selector 49 runs lambda37 and 51
            // runs lambda40.
            case 50:
                return Screen2.lambda12();
            case 51:
                return Screen2.lambda40();
            case 52:
                return Screen2.lambda41();
            case 53:
                return Screen2.lambda42();
            case 54:
                return Screen2.lambda43();
            case 55:
                return Screen2.lambda44();
            case 56:
                return Screen2.lambda45();
            case 57:
                return Screen2.lambda46();
            case 58:
                return Screen2.lambda47();
            case 59:
                return Screen2.lambda48();
            case 60:
                return Screen2.lambda49();
            case 61:
                return Screen2.lambda50();
            case 62:
                return Screen2.lambda51();
            case 63:
                return Screen2.lambda52();
            case 64:
                return Screen2.lambda53();
            case 65:
                return Screen2.lambda54();
            case 66:
                return Screen2.lambda55();
            case 67:
                return Screen2.lambda56();
            case 68:
                return Screen2.lambda57();
            case 69:
                return Screen2.lambda58();
            case 70:
                return Screen2.lambda59();
            case 71:
                return Screen2.lambda60();
            case 72:
                return Screen2.lambda61();
            case 73:
                return Screen2.lambda62();
            case 74:
                return Screen2.lambda63();
            case 75:
                return Screen2.lambda64();
            // Selectors 76 and 77 run lambda39 and lambda38, the two lambdas skipped between
            // lambda37 at selector 49 and lambda40 at selector 51, again in descending order.
            case 76:
                return Screen2.lambda39();
            case 77:
                return Screen2.lambda38();
            case 78:
                return Screen2.lambda65();
            case 79:
                return Screen2.lambda67();
            case 80:
                return Screen2.lambda66();
            case 81:
                return Screen2.lambda68();
            // The list jumps from 81 to 83 because selector 82 runs lambda70 with one argument in
            // apply1. Selector 84 runs lambda73 there too, so neither lambda70 nor lambda73
            // appears in this switch.
            case 83:
                return Screen2.lambda69();
            // Selector 85 runs lambda72 and 86 runs lambda71, so the lambda order reverses once
            // more right after the one-argument gap.
            case 85:
                return Screen2.lambda72();
            case 86:
                return Screen2.lambda71();
            case 87:
                return Screen2.lambda74();
            case 88:
                return Screen2.lambda76();
            case 89:
                return Screen2.lambda75();
            case 90:
                return Screen2.lambda77();
            case 91:
                return Screen2.lambda79();
            case 92:
                return Screen2.lambda78();
            case 93:
                return Screen2.lambda80();
            case 94:
                return Screen2.lambda82();
            case 95:
                return Screen2.lambda81();
            case 96:
                return Screen2.lambda83();
            case 97:
                return Screen2.lambda84();
            case 98:
                return Screen2.lambda85();
            case 99:
                return Screen2.lambda86();
            case 100:
                return Screen2.lambda87();
            // Selectors 101 and 103 run lambda89 and lambda92 with one argument in apply1. That is
            // why this run goes 100, 102, 104 and lambda89 through lambda92 are split across two
            // switches.
            case 102:
                return Screen2.lambda88();
            case 104:
                return Screen2.lambda91();
            case 105:
                return Screen2.lambda90();
            case 106:
                return Screen2.lambda93();
            case 107:
                return Screen2.lambda95();
            case 108:
                return Screen2.lambda94();
            case 109:
                return Screen2.lambda96();
            case 110:
                return Screen2.lambda97();
            case 111:
                return Screen2.lambda98();
            case 112:
                return Screen2.lambda99();
            case 113:
                return Screen2.lambda100();
            case 114:
                return Screen2.lambda101();
            case 115:
                return Screen2.lambda102();
            case 116:
                return Screen2.lambda103();
            case 117:
                return Screen2.lambda104();
            case 118:
                return Screen2.lambda105();
            case 119:
                return Screen2.lambda106();
            case 120:
                return Screen2.lambda107();
            case 121:
                return Screen2.lambda108();
            case 122:
                return Screen2.lambda109();
            case 123:
                return Screen2.lambda110();
            case 124:
                return Screen2.lambda111();
            case 125:
                return Screen2.lambda112();
            case 126:
                return Screen2.lambda113();
            case 127:
                return Screen2.lambda114();
            case 128:
                return Screen2.lambda115();
            case 129:
                return Screen2.lambda116();
            case 130:
                return Screen2.lambda117();
            case 131:
                return Screen2.lambda118();
            case 132:
                return Screen2.lambda119();
            case 133:
                return Screen2.lambda120();
            case 134:
                return Screen2.lambda121();
            case 135:
                return Screen2.lambda122();
            case 136:
                return Screen2.lambda123();
            case 137:
                return Screen2.lambda124();
            case 138:
                return Screen2.lambda125();
            case 139:
                return Screen2.lambda126();
            case 140:
                return Screen2.lambda127();
            case 141:
                return Screen2.lambda128();
            case 142:
                return Screen2.lambda129();
            case 143:
                return Screen2.lambda130();
            case 144:
                return Screen2.lambda131();
            case 145:
                return Screen2.lambda132();
            // Selector 146 is the last before a two-argument pair. Selectors 147 and 148 run
            // lambda134 and lambda136 through apply2.
            case 146:
                return Screen2.lambda133();
            // The list resumes at 149 with lambda135, which sits between the two two-argument
            // lambdas 134 and 136 in numbering but not in selector order.
            case 149:
                return Screen2.lambda135();
            case 150:
                return Screen2.lambda137();
            case 151:
                return Screen2.lambda138();
            case 152:
                return Screen2.lambda139();
            case 153:
                return Screen2.lambda140();
            case 154:
                return Screen2.lambda141();
            case 155:
                return Screen2.lambda142();
            case 156:
                return Screen2.lambda143();
            case 157:
                return Screen2.lambda144();
            case 158:
                return Screen2.lambda145();
            case 159:
                return Screen2.lambda146();
            case 160:
                return Screen2.lambda147();
            case 161:
                return Screen2.lambda148();
            case 162:
                return Screen2.lambda149();
            case 163:
                return Screen2.lambda150();
            // Selectors 164 and 165 run lambda151 and lambda153 with one argument in apply1, so
            // this switch moves from 163 straight to 166.
            case 166:
                return Screen2.lambda152();
            case 167:
                return Screen2.lambda154();
            case 168:
                return Screen2.lambda155();
            case 169:
                return Screen2.lambda156();
            case 170:
                return Screen2.lambda158();
            case 171:
                return Screen2.lambda157();
            // Selectors 172 to 174 and 176 to 178 are one-argument lambdas in apply1, so 175 is
            // the only selector between 171 and 179 in this switch.
            case 175:
                return Screen2.lambda159();
            // Selector 179 runs lambda164 and 180 runs lambda163, a reversed pair after the
            // one-argument run.
            case 179:
                return Screen2.lambda164();
            case 180:
                return Screen2.lambda163();
            case 181:
                return Screen2.lambda168();
            case 182:
                return Screen2.lambda169();
            case 183:
                return Screen2.lambda171();
            case 184:
                return Screen2.lambda170();
            case 185:
                return Screen2.lambda172();
            // Selectors 186 and 187 run two-argument lambdas, lambda173 and lambda175, from
            // apply2, so this list resumes at 188.
            case 188:
                return Screen2.lambda174();
            case 189:
                return Screen2.lambda176();
            case 190:
                return Screen2.lambda178();
            case 191:
                return Screen2.lambda177();
            case 192:
                return Screen2.lambda179();
            // Selectors 193, 194, 196 and 197 are one-argument lambdas in apply1, leaving 195
            // alone between 192 and 198 here.
            case 195:
                return Screen2.lambda180();
            case 198:
                return Screen2.lambda184();
            case 199:
                return Screen2.lambda183();
            case 200:
                return Screen2.lambda187();
            // Selector 201 calls the instance handler Screen1$Initialize on $main rather than a
            // static lambda. It needs the field set, and it returns whatever that handler returns.
            case 201:
                return this.$main.Screen1$Initialize();
            case 202:
                return Screen2.lambda188();
            case 203:
                return Screen2.lambda189();
            case 204:
                return Screen2.lambda190();
            case 205:
                return Screen2.lambda191();
            case 206:
                return Screen2.lambda192();
            case 207:
                return Screen2.lambda193();
            // From here through selector 330, selectors come in threes. Two zero-argument entries
            // appear in this switch, and the third is a two-argument Touched handler in apply2
            // (208, 211, 214 and so on up to 328). So each single gap in this run marks a handler
            // found in apply2.
            case 209:
                return Screen2.lambda194();
            case 210:
                return Screen2.lambda195();
            case 212:
                return Screen2.lambda196();
            case 213:
                return Screen2.lambda197();
            case 215:
                return Screen2.lambda198();
            case 216:
                return Screen2.lambda199();
            case 218:
                return Screen2.lambda200();
            case 219:
                return Screen2.lambda201();
            case 221:
                return Screen2.lambda202();
            case 222:
                return Screen2.lambda203();
            case 224:
                return Screen2.lambda204();
            case 225:
                return Screen2.lambda205();
            case 227:
                return Screen2.lambda206();
            case 228:
                return Screen2.lambda207();
            case 230:
                return Screen2.lambda208();
            case 231:
                return Screen2.lambda209();
            case 233:
                return Screen2.lambda210();
            case 234:
                return Screen2.lambda211();
            case 236:
                return Screen2.lambda212();
            case 237:
                return Screen2.lambda213();
            case 239:
                return Screen2.lambda214();
            case 240:
                return Screen2.lambda215();
            case 242:
                return Screen2.lambda216();
            case 243:
                return Screen2.lambda217();
            case 245:
                return Screen2.lambda218();
            case 246:
                return Screen2.lambda219();
            case 248:
                return Screen2.lambda220();
            case 249:
                return Screen2.lambda221();
            case 251:
                return Screen2.lambda222();
            case 252:
                return Screen2.lambda223();
            case 254:
                return Screen2.lambda224();
            case 255:
                return Screen2.lambda225();
            case 257:
                return Screen2.lambda226();
            case 258:
                return Screen2.lambda227();
            case 260:
                return Screen2.lambda228();
            case 261:
                return Screen2.lambda229();
            case 263:
                return Screen2.lambda230();
            case 264:
                return Screen2.lambda231();
            case 266:
                return Screen2.lambda232();
            case 267:
                return Screen2.lambda233();
            case 269:
                return Screen2.lambda234();
            case 270:
                return Screen2.lambda235();
            case 272:
                return Screen2.lambda236();
            case 273:
                return Screen2.lambda237();
            case 275:
                return Screen2.lambda238();
            case 276:
                return Screen2.lambda239();
            case 278:
                return Screen2.lambda240();
            case 279:
                return Screen2.lambda241();
            case 281:
                return Screen2.lambda242();
            case 282:
                return Screen2.lambda243();
            case 284:
                return Screen2.lambda244();
            case 285:
                return Screen2.lambda245();
            case 287:
                return Screen2.lambda246();
            case 288:
                return Screen2.lambda247();
            case 290:
                return Screen2.lambda248();
            case 291:
                return Screen2.lambda249();
            case 293:
                return Screen2.lambda250();
            case 294:
                return Screen2.lambda251();
            case 296:
                return Screen2.lambda252();
            case 297:
                return Screen2.lambda253();
            case 299:
                return Screen2.lambda254();
            case 300:
                return Screen2.lambda255();
            case 302:
                return Screen2.lambda256();
            case 303:
                return Screen2.lambda257();
            case 305:
                return Screen2.lambda258();
            case 306:
                return Screen2.lambda259();
            case 308:
                return Screen2.lambda260();
            case 309:
                return Screen2.lambda261();
            case 311:
                return Screen2.lambda262();
            case 312:
                return Screen2.lambda263();
            case 314:
                return Screen2.lambda264();
            case 315:
                return Screen2.lambda265();
            case 317:
                return Screen2.lambda266();
            case 318:
                return Screen2.lambda267();
            case 320:
                return Screen2.lambda268();
            case 321:
                return Screen2.lambda269();
            case 323:
                return Screen2.lambda270();
            case 324:
                return Screen2.lambda271();
            case 326:
                return Screen2.lambda272();
            case 327:
                return Screen2.lambda273();
            case 329:
                return Screen2.lambda274();
            case 330:
                return Screen2.lambda275();
            // This list skips 331, a one-argument lambda in apply1; 332, Sprite_Pausa$Touched in
            // apply2; and 333, Sprite_Pausa$Flung in applyN. Those three selectors use three
            // different arities and three different switches.
            case 334:
                return Screen2.lambda277();
            case 335:
                return Screen2.lambda278();
            // The three-step pattern resumes here: 336, 339 and so on up to 357 are Touched
            // handlers in apply2, with two zero-argument lambdas between each pair.
            case 337:
                return Screen2.lambda279();
            case 338:
                return Screen2.lambda280();
            case 340:
                return Screen2.lambda281();
            case 341:
                return Screen2.lambda282();
            case 343:
                return Screen2.lambda283();
            case 344:
                return Screen2.lambda284();
            case 346:
                return Screen2.lambda285();
            case 347:
                return Screen2.lambda286();
            case 349:
                return Screen2.lambda287();
            case 350:
                return Screen2.lambda288();
            case 352:
                return Screen2.lambda289();
            case 353:
                return Screen2.lambda290();
            case 355:
                return Screen2.lambda291();
            case 356:
                return Screen2.lambda292();
            // Selectors 358 to 361 are four consecutive zero-argument lambdas. Selector 362 is the
            // six-argument Flung handler of Sprite_Start_Screen in applyN, so the list continues
            // at 363.
            case 358:
                return Screen2.lambda293();
            case 359:
                return Screen2.lambda294();
            case 360:
                return Screen2.lambda295();
            case 361:
                return Screen2.lambda296();
            case 363:
                return Screen2.lambda297();
            case 364:
                return Screen2.lambda298();
            // Selector 365, between 364 and 366, is the six-argument Sprite_Game_Over$Flung
            // handler in applyN. From 368 onward, every third selector up to 431 is a Touched
            // handler in apply2.
            case 366:
                return Screen2.lambda299();
            case 367:
                return Screen2.lambda300();
            case 369:
                return Screen2.lambda301();
            case 370:
                return Screen2.lambda302();
            case 372:
                return Screen2.lambda303();
            case 373:
                return Screen2.lambda304();
            case 375:
                return Screen2.lambda305();
            case 376:
                return Screen2.lambda306();
            case 378:
                return Screen2.lambda307();
            case 379:
                return Screen2.lambda308();
            case 381:
                return Screen2.lambda309();
            case 382:
                return Screen2.lambda310();
            case 384:
                return Screen2.lambda311();
            case 385:
                return Screen2.lambda312();
            case 387:
                return Screen2.lambda313();
            case 388:
                return Screen2.lambda314();
            case 390:
                return Screen2.lambda315();
            case 391:
                return Screen2.lambda316();
            case 393:
                return Screen2.lambda317();
            case 394:
                return Screen2.lambda318();
            case 396:
                return Screen2.lambda319();
            case 397:
                return Screen2.lambda320();
            case 399:
                return Screen2.lambda321();
            case 400:
                return Screen2.lambda322();
            case 402:
                return Screen2.lambda323();
            case 403:
                return Screen2.lambda324();
            case 405:
                return Screen2.lambda325();
            case 406:
                return Screen2.lambda326();
            case 408:
                return Screen2.lambda327();
            case 409:
                return Screen2.lambda328();
            case 411:
                return Screen2.lambda329();
            case 412:
                return Screen2.lambda330();
            case 414:
                return Screen2.lambda331();
            case 415:
                return Screen2.lambda332();
            case 417:
                return Screen2.lambda333();
            case 418:
                return Screen2.lambda334();
            case 420:
                return Screen2.lambda335();
            case 421:
                return Screen2.lambda336();
            case 423:
                return Screen2.lambda337();
            case 424:
                return Screen2.lambda338();
            case 426:
                return Screen2.lambda339();
            case 427:
                return Screen2.lambda340();
            case 429:
                return Screen2.lambda341();
            case 430:
                return Screen2.lambda342();
            // Selectors 432 to 437 run six consecutive lambdas, lambda343 to lambda348. Selector
            // 438 runs the one-argument lambda349 in apply1.
            case 432:
                return Screen2.lambda343();
            case 433:
                return Screen2.lambda344();
            case 434:
                return Screen2.lambda345();
            case 435:
                return Screen2.lambda346();
            case 436:
                return Screen2.lambda347();
            case 437:
                return Screen2.lambda348();
            // Pausa$Click is an instance handler on $main. Like the other handlers named in this
            // switch, it reads the field and returns that method's result unchanged.
            case 439:
                return this.$main.Pausa$Click();
            case 440:
                return Screen2.lambda350();
            case 441:
                return Screen2.lambda351();
            case 442:
                return Screen2.lambda352();
            case 443:
                return Screen2.lambda353();
            case 444:
                return Screen2.lambda354();
            case 445:
                return Screen2.lambda355();
            case 446:
                return Screen2.lambda356();
            case 447:
                return Screen2.lambda357();
            case 448:
                return Screen2.lambda358();
            case 449:
                return Screen2.lambda359();
            case 450:
                return Screen2.lambda360();
            case 451:
                return Screen2.lambda361();
            case 452:
                return Screen2.lambda362();
            case 453:
                return Screen2.lambda363();
            // Selectors 454 and 455 are one-argument lambdas in apply1, so the switch jumps from
            // 453 to the uguale$Click handler on $main.
            case 456:
                return this.$main.uguale$Click();
            case 457:
                return Screen2.lambda366();
            case 458:
                return Screen2.lambda367();
            case 459:
                return Screen2.lambda368();
            case 460:
                return Screen2.lambda369();
            case 461:
                return Screen2.lambda370();
            case 462:
                return Screen2.lambda371();
            // Clock1$Timer here, Time4Message$Timer at 472, Clock_per_Random$Timer at 478 and
            // Clock_per_gameover$Timer at 481 are zero-argument instance handlers mixed in with
            // the static lambdas. Each of them reads $main.
            case 463:
                return this.$main.Clock1$Timer();
            case 464:
                return Screen2.lambda372();
            case 465:
                return Screen2.lambda373();
            case 466:
                return Screen2.lambda374();
            case 467:
                return Screen2.lambda375();
            case 468:
                return Screen2.lambda376();
            case 469:
                return Screen2.lambda377();
            case 470:
                return Screen2.lambda378();
            case 471:
                return Screen2.lambda379();
            case 472:
                return this.$main.Time4Message$Timer();
            case 473:
                return Screen2.lambda380();
            case 474:
                return Screen2.lambda381();
            case 475:
                return Screen2.lambda382();
            case 476:
                return Screen2.lambda383();
            // Selector 477 runs lambda384 with one argument in apply1, which is why this run goes
            // from 476 to 478.
            case 478:
                return this.$main.Clock_per_Random$Timer();
            case 479:
                return Screen2.lambda385();
            case 480:
                return Screen2.lambda386();
            case 481:
                return this.$main.Clock_per_gameover$Timer();
            case 482:
                return Screen2.lambda387();
            // Selector 483 is the highest in this switch. Selector 484 is the one-argument
            // TinyWebDB1$WebServiceError handler in apply1.
            case 483:
                return Screen2.lambda388();
            // Any selector not listed, including those that belong to other arities, is passed to
            // ModuleBody.apply0 unchanged.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts a call with no arguments. For a known selector it stores the method in
     * callContext.proc, sets pc to 0 and returns 0 to report a match. With no values to check, an
     * unknown selector is the only ground for refusal, and it is left to ModuleBody.match0. A
     * selector added to apply0 needs a case here as well, or callers going through the matching
     * step never reach apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every case body below is the same three statements. The list of labels alone decides
        // which selectors this class treats as zero-argument procedures.
        switch (moduleMethod.selector) {
            // No callContext value field is written, since a zero-argument call carries no values.
            // Only proc and pc describe the pending call.
            case 14:
                // proc and pc together tell the context which procedure runs next and through
                // which apply path. Both must be set before 0 is returned.
                callContext.proc = moduleMethod;
                // pc 0 marks that no values were saved. match1 uses 1, match2 uses 2, match4 uses
                // 4 and matchN uses 5, each matching the apply method for that form.
                callContext.pc = 0;
                // Returning 0 is how this class reports a match. The refusals in match1, match2
                // and match4 use negative codes instead.
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // As in apply0, selector 82 is absent from this switch because match1 handles it.
            // Selector 84 is absent for the same reason, so 83 sits alone between 81 and 85.
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 101 and 103 are matched by match1, so 100, 102 and 104 are zero-argument
            // while the numbers between them are not.
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 118:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 126:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 143:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 144:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 147 and 148 are matched by match2, so this run continues at 149.
            case 149:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 150:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 152:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 155:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 156:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 157:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 158:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 159:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 160:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 161:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 162:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 163:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 164 and 165 take one argument and are matched in match1.
            case 166:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 167:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 168:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 169:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 171:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 175 is the only zero-argument entry between 171 and 179. Its neighbours 172
            // to 174 and 176 to 178 are one-argument lambdas.
            case 175:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 179:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 180:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 181:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 182:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 183:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 184:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 185:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 186 and 187 take two arguments and are matched in match2, so the list
            // resumes at 188.
            case 188:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 191:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 192:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 195 stands alone between the one-argument pairs 193, 194 and 196, 197.
            case 195:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 201 is matched like the lambdas, although apply0 runs an instance handler
            // for it. This check never looks at $main, so a null field shows up only when apply0
            // runs.
            case 201:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // As in apply0, selectors from here up to 330 come in threes, with the third one, the
            // Touched handler, matched in match2.
            case 209:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 224:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 240:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 260:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 263:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 264:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 267:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 269:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 275:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 276:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 278:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 279:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 281:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 282:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 284:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 285:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 287:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 288:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 290:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 291:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 293:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 294:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 296:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 297:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 299:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 300:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 302:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 303:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 305:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 306:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 308:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 309:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 311:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 312:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 314:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 315:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 317:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 318:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 320:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 321:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 323:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 324:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 326:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 327:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 329:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 330:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The gap from 330 to 334 covers selector 331 (match1), 332 (match2) and 333 (matchN).
            case 334:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 335:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 337:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 338:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 340:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 341:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 343:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 344:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 346:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 347:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 349:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 350:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 352:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 353:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 355:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 356:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 358 to 361 are consecutive here. The neighbouring 362 and 365 are
            // array-form selectors matched in matchN.
            case 358:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 359:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 360:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 361:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 363:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 364:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 366:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 367:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 369:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 370:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 372:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 373:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 375:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 376:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 378:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 379:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 381:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 382:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 384:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 385:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 387:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 388:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 390:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 391:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 393:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 394:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 396:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 397:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 399:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 400:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 402:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 403:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 405:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 406:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 408:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 409:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 411:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 412:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 414:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 415:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 417:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 418:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 420:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 421:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 423:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 424:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 426:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 427:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 429:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 430:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 432:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 433:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 434:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 435:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 436:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 437:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 439, the Pausa$Click handler, is matched with no checks, the same as a
            // static lambda.
            case 439:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 440:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 441:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 442:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 443:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 444:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 445:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 446:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 447:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 448:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 449:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 450:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 451:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 452:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 453:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 454 and 455 are matched by match1, so the zero-argument list jumps from
            // 453 to 456.
            case 456:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 457:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 458:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 459:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 460:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 461:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 462:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The timer handler selectors 463, 472, 478 and 481 are accepted here without any
            // check of $main, the same as the lambdas.
            case 463:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 464:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 465:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 466:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 467:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 468:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 469:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 470:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 471:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 472:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 473:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 474:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 475:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 476:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 477 is matched by match1, so this run jumps from 476 to 478.
            case 478:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 479:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 480:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 481:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 482:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 483 is the last zero-argument selector. Anything higher or unlisted falls
            // through below.
            case 483:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // An unlisted selector goes to ModuleBody.match0, which decides how the call is
            // refused.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a procedure that takes one argument. Selectors 1, 3, 5, 10 and 11 call form-environment
     * and error-handling methods on $main. Selector 484 calls the TinyWebDB1$WebServiceError
     * handler on $main. The remaining cases pass arg1 to a static lambda. Where a target needs a
     * Symbol, the cast runs inside a try block, so a wrong type becomes a WrongType naming the
     * procedure and argument position rather than a bare ClassCastException.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            // androidLogForm returns nothing, so Values.empty becomes the call's result. arg1 is
            // passed without any type check here or in match1.
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 also appears in apply2. With one argument it calls this one-parameter
            // lookupInFormEnvironment; with two it calls the overload that also takes arg2.
            case 3: {
                // symbol is declared outside the try so that the call after the catch can use it.
                Symbol symbol;
                try {
                    // match1 checks instanceof Symbol for this selector, so after a successful
                    // match this cast cannot fail. A null arg1 passes the cast, because a Java
                    // cast accepts null, although match1 refuses null.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType gets the ClassCastException, the Scheme-style procedure name,
                    // position 1 and the offending value, so the error names the procedure and
                    // which argument was wrong.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Selector 5 uses the same Symbol cast as selector 3, reported under the name
            // is-bound-in-form-environment.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants,
                // because apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation receives arg1 as given; neither apply1 nor match1 checks
            // its type. The call returns Values.empty.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            // Here arg1 goes to processException without a cast; match1 is where its Throwable
            // type is checked.
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            // Selectors 82 through 477 in this switch each pass arg1 straight to a one-argument
            // static lambda. No type check happens here or in match1, so any value, null included,
            // reaches the lambda.
            case 82:
                return Screen2.lambda70(arg1);
            case 84:
                return Screen2.lambda73(arg1);
            case 101:
                return Screen2.lambda89(arg1);
            case 103:
                return Screen2.lambda92(arg1);
            case 164:
                return Screen2.lambda151(arg1);
            case 165:
                return Screen2.lambda153(arg1);
            case 172:
                return Screen2.lambda160(arg1);
            case 173:
                return Screen2.lambda161(arg1);
            case 174:
                return Screen2.lambda162(arg1);
            case 176:
                return Screen2.lambda165(arg1);
            case 177:
                return Screen2.lambda166(arg1);
            case 178:
                return Screen2.lambda167(arg1);
            case 193:
                return Screen2.lambda181(arg1);
            case 194:
                return Screen2.lambda182(arg1);
            case 196:
                return Screen2.lambda185(arg1);
            case 197:
                return Screen2.lambda186(arg1);
            // Selector 331 sits just before Sprite_Pausa's Touched selector (332) and Flung
            // selector (333). Its lambda276 is the only one-argument target in that stretch.
            case 331:
                return Screen2.lambda276(arg1);
            case 438:
                return Screen2.lambda349(arg1);
            case 454:
                return Screen2.lambda364(arg1);
            case 455:
                return Screen2.lambda365(arg1);
            case 477:
                return Screen2.lambda384(arg1);
            // The web service error handler is an instance method on $main, so this case needs the
            // field set. Its result is returned unchanged.
            case 484:
                return this.$main.TinyWebDB1$WebServiceError(arg1);
            // An unlisted selector is passed to ModuleBody.apply1.
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks a call with one argument. On success it stores the value in callContext.value1,
     * records the method in proc, sets pc to 1 and returns 0. Selectors 3 and 5 require a Symbol,
     * and selector 11 requires a Throwable; if the check fails, the method returns -786431 before
     * writing any context field. The other listed selectors accept any value.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // No type is required for this selector, so even null is stored and accepted.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // instanceof is false for null, so a null name is refused here even though the
                // cast in apply1 would let it through.
                if (!(value1 instanceof Symbol)) {
                    // -786431 is the code this class returns for a bad first argument. In match4,
                    // the codes for arguments 2, 3 and 4 are -786430, -786429 and -786428, one
                    // higher for each later position.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                // processException takes the Throwable that a handler threw.
                if (!(value1 instanceof Throwable)) {
                    // This is the same first-argument code as the Symbol checks, and it is
                    // returned before the context is touched.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // From here to 484, every case accepts any value. This list must stay in step with
            // apply1: a selector only in apply1 would be refused here, and one only here would
            // reach ModuleBody.apply1.
            case 82:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 84:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 101:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 103:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 164:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 165:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 172:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 173:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 174:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 176:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 177:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 178:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 193:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 194:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 196:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 197:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 331:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 438:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 454:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 455:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 477:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 484 is accepted without checks, like the lambdas, even though apply1 sends
            // it to an instance handler.
            case 484:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // An unlisted selector goes to ModuleBody.match1.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs a procedure that takes two arguments. Selectors 2, 3, 6, 7, 9 and 13 are environment,
     * event-registration and handler-lookup methods on $main. Selectors 147, 148, 186 and 187 call
     * static lambdas. From 208 on, each case calls a component event handler on $main:
     * Canvas1$TouchUp, Sprite_Pausa$Touched or an ImageSpriteN$Touched. Only the three cases that
     * need a Symbol cast their first argument; everything else is forwarded as raw Objects in the
     * order received.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // Passes the Symbol and arg2 to addToFormEnvironment. arg2 is not checked, and the
            // call returns Values.empty.
            case 2: {
                Symbol symbol;
                try {
                    // As in apply1, the cast accepts null, while match2 refuses a null first
                    // argument.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // This is the two-argument form of selector 3: arg2 is forwarded as the second
            // parameter of the lookupInFormEnvironment overload.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Selector 6 applies the same Symbol rule as selector 2 and reports the name
            // add-to-global-var-environment on failure.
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
            // addToEvents here and addToGlobalVars at selector 9 take both values unchecked and
            // yield Values.empty.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result is returned unchanged, unlike the void helpers above.
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            // Selectors 147, 148, 186 and 187 forward both arguments to static lambdas, so they
            // work even when $main is null.
            case 147:
                return Screen2.lambda134(arg1, arg2);
            case 148:
                return Screen2.lambda136(arg1, arg2);
            case 186:
                return Screen2.lambda173(arg1, arg2);
            case 187:
                return Screen2.lambda175(arg1, arg2);
            // From here on, each case forwards arg1 and arg2 to a component event handler on $main
            // in the order received, so the handler's own parameter order decides what they mean.
            // None of these cases checks types, and all need $main set.
            case 208:
                return this.$main.Canvas1$TouchUp(arg1, arg2);
            case 211:
                return this.$main.ImageSprite2$Touched(arg1, arg2);
            case 214:
                return this.$main.ImageSprite3$Touched(arg1, arg2);
            // The sprite number in a handler name does not follow selector order: ImageSprite1 is
            // at 217, after ImageSprite2 at 211 and ImageSprite3 at 214.
            case 217:
                return this.$main.ImageSprite1$Touched(arg1, arg2);
            case 220:
                return this.$main.ImageSprite4$Touched(arg1, arg2);
            case 223:
                return this.$main.ImageSprite5$Touched(arg1, arg2);
            case 226:
                return this.$main.ImageSprite6$Touched(arg1, arg2);
            case 229:
                return this.$main.ImageSprite7$Touched(arg1, arg2);
            case 232:
                return this.$main.ImageSprite8$Touched(arg1, arg2);
            case 235:
                return this.$main.ImageSprite9$Touched(arg1, arg2);
            case 238:
                return this.$main.ImageSprite10$Touched(arg1, arg2);
            case 241:
                return this.$main.ImageSprite11$Touched(arg1, arg2);
            case 244:
                return this.$main.ImageSprite12$Touched(arg1, arg2);
            case 247:
                return this.$main.ImageSprite13$Touched(arg1, arg2);
            case 250:
                return this.$main.ImageSprite14$Touched(arg1, arg2);
            case 253:
                return this.$main.ImageSprite15$Touched(arg1, arg2);
            case 256:
                return this.$main.ImageSprite16$Touched(arg1, arg2);
            case 259:
                return this.$main.ImageSprite17$Touched(arg1, arg2);
            case 262:
                return this.$main.ImageSprite18$Touched(arg1, arg2);
            case 265:
                return this.$main.ImageSprite19$Touched(arg1, arg2);
            case 268:
                return this.$main.ImageSprite20$Touched(arg1, arg2);
            case 271:
                return this.$main.ImageSprite21$Touched(arg1, arg2);
            case 274:
                return this.$main.ImageSprite22$Touched(arg1, arg2);
            case 277:
                return this.$main.ImageSprite23$Touched(arg1, arg2);
            case 280:
                return this.$main.ImageSprite24$Touched(arg1, arg2);
            case 283:
                return this.$main.ImageSprite25$Touched(arg1, arg2);
            case 286:
                return this.$main.ImageSprite26$Touched(arg1, arg2);
            case 289:
                return this.$main.ImageSprite27$Touched(arg1, arg2);
            case 292:
                return this.$main.ImageSprite28$Touched(arg1, arg2);
            case 295:
                return this.$main.ImageSprite29$Touched(arg1, arg2);
            case 298:
                return this.$main.ImageSprite30$Touched(arg1, arg2);
            case 301:
                return this.$main.ImageSprite31$Touched(arg1, arg2);
            case 304:
                return this.$main.ImageSprite32$Touched(arg1, arg2);
            case 307:
                return this.$main.ImageSprite33$Touched(arg1, arg2);
            case 310:
                return this.$main.ImageSprite34$Touched(arg1, arg2);
            case 313:
                return this.$main.ImageSprite35$Touched(arg1, arg2);
            case 316:
                return this.$main.ImageSprite36$Touched(arg1, arg2);
            case 319:
                return this.$main.ImageSprite37$Touched(arg1, arg2);
            case 322:
                return this.$main.ImageSprite38$Touched(arg1, arg2);
            case 325:
                return this.$main.ImageSprite39$Touched(arg1, arg2);
            case 328:
                return this.$main.ImageSprite40$Touched(arg1, arg2);
            // Sprite_Pausa$Touched interrupts the ImageSprite series. Its Flung handler, selector
            // 333, takes six arguments and is handled in applyN.
            case 332:
                return this.$main.Sprite_Pausa$Touched(arg1, arg2);
            // The ImageSprite series continues with 41 at selector 336, keeping the spacing of
            // three.
            case 336:
                return this.$main.ImageSprite41$Touched(arg1, arg2);
            case 339:
                return this.$main.ImageSprite42$Touched(arg1, arg2);
            case 342:
                return this.$main.ImageSprite43$Touched(arg1, arg2);
            case 345:
                return this.$main.ImageSprite44$Touched(arg1, arg2);
            case 348:
                return this.$main.ImageSprite45$Touched(arg1, arg2);
            case 351:
                return this.$main.ImageSprite46$Touched(arg1, arg2);
            case 354:
                return this.$main.ImageSprite47$Touched(arg1, arg2);
            case 357:
                return this.$main.ImageSprite48$Touched(arg1, arg2);
            // The jump from 357 to 368 leaves 358 to 367 to apply0 and applyN, two of them being
            // the Flung handlers at 362 and 365.
            case 368:
                return this.$main.ImageSprite49$Touched(arg1, arg2);
            case 371:
                return this.$main.ImageSprite50$Touched(arg1, arg2);
            case 374:
                return this.$main.ImageSprite51$Touched(arg1, arg2);
            case 377:
                return this.$main.ImageSprite52$Touched(arg1, arg2);
            case 380:
                return this.$main.ImageSprite53$Touched(arg1, arg2);
            case 383:
                return this.$main.ImageSprite54$Touched(arg1, arg2);
            case 386:
                return this.$main.ImageSprite55$Touched(arg1, arg2);
            case 389:
                return this.$main.ImageSprite56$Touched(arg1, arg2);
            case 392:
                return this.$main.ImageSprite57$Touched(arg1, arg2);
            case 395:
                return this.$main.ImageSprite58$Touched(arg1, arg2);
            case 398:
                return this.$main.ImageSprite59$Touched(arg1, arg2);
            case 401:
                return this.$main.ImageSprite60$Touched(arg1, arg2);
            case 404:
                return this.$main.ImageSprite61$Touched(arg1, arg2);
            case 407:
                return this.$main.ImageSprite62$Touched(arg1, arg2);
            case 410:
                return this.$main.ImageSprite63$Touched(arg1, arg2);
            case 413:
                return this.$main.ImageSprite64$Touched(arg1, arg2);
            case 416:
                return this.$main.ImageSprite65$Touched(arg1, arg2);
            case 419:
                return this.$main.ImageSprite66$Touched(arg1, arg2);
            case 422:
                return this.$main.ImageSprite67$Touched(arg1, arg2);
            case 425:
                return this.$main.ImageSprite68$Touched(arg1, arg2);
            case 428:
                return this.$main.ImageSprite69$Touched(arg1, arg2);
            case 431:
                return this.$main.ImageSprite70$Touched(arg1, arg2);
            // An unlisted selector goes to ModuleBody.apply2.
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks a call with two arguments. On success it saves the values in value1 and value2,
     * records the method, sets pc to 2 and returns 0. Selectors 2, 3 and 6 require a Symbol as the
     * first argument and return -786431 otherwise, before any field is written. The second
     * argument is never checked, so any object or null reaches apply2 in that position.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // A null first argument fails this instanceof test and is refused, matching the
                // Symbol requirement of the three environment helpers.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 7, 9 and 13 take any pair of values, and their apply2 cases pass them on
            // without casts.
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The two-argument lambda selectors are accepted with no checks.
            case 147:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 148:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 186:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 187:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The event handler selectors from here on accept any pair of values. This list must
            // match apply2's cases one for one.
            case 208:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 211:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 214:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 217:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 220:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 223:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 226:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 229:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 232:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 235:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 238:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 241:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 244:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 247:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 250:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 253:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 256:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 259:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 262:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 265:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 268:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 271:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 274:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 277:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 280:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 283:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 286:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 289:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 292:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 295:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 298:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 301:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 304:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 307:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 310:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 313:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 316:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 319:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 322:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 325:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 328:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 332, Sprite_Pausa's Touched handler, is matched the same way as the
            // ImageSprite handlers.
            case 332:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 336:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 339:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 342:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 345:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 348:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 351:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 354:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 357:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 368 resumes the Touched series after the array-form and zero-argument
            // selectors between 358 and 367.
            case 368:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 371:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 374:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 377:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 380:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 383:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 386:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 389:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 392:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 395:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 398:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 401:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 404:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 407:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 410:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 413:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 416:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 419:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 422:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 425:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 428:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 431:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // An unlisted selector goes to ModuleBody.match2.
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs a procedure that takes four arguments; only selectors 8 and 12 use this path. Selector
     * 8 forwards its four values to addToComponents untyped and returns Values.empty. Selector 12
     * casts each argument in turn to the types dispatchEvent needs and returns its boolean result
     * as a Boolean.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // No cast happens here, and match4 stores these four values without checks, so
            // addToComponents receives whatever the caller passed.
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts run in argument order, so with two bad arguments the WrongType names the
            // first one. For example, a non-Component arg1 is reported as position 1 even if arg4
            // is also wrong.
            case 12: {
                Component component;
                try {
                    // A null argument passes each of these casts, since a Java cast accepts null.
                    // Only match4, through its instanceof tests, refuses nulls.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    // The component name must be a java.lang.String. Another character sequence
                    // type fails here and is reported as argument 2.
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
                    // arg4 must be a Java Object[] array. Any other collection type fails this
                    // cast and is reported as position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE so it can be
                // returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // An unlisted selector goes to ModuleBody.apply4.
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks a call with four arguments. Selector 8 stores all four values without checks.
     * Selector 12 checks Component, String, String and Object[] in that order and stores each
     * value right after its own check passes. So a failure at a later argument returns its code
     * after earlier fields were already written. For example, a non-String arg2 returns -786430
     * with value1 already set. The context's fields carry meaning only when 0 is returned.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                // pc 4 sends the later apply step to apply4 with the four stored values.
                callContext.pc = 4;
                return 0;
            case 12:
                // A Component check failure reports position 1 with -786431, the same code match1
                // and match2 use for a bad first argument.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                // value1 is already stored at this point, so a failure here returns -786430 with
                // the context partly filled.
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Only a real Object[] array passes. A null fourth argument fails here, although
                // the cast in apply4 would accept it.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                // proc and pc are set only once all four checks pass, so a failing call never
                // records this method as the pending procedure.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // An unlisted selector goes to ModuleBody.match4.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs the three procedures that take six arguments through the array form: the Flung handlers
     * of Sprite_Pausa (333), Sprite_Start_Screen (362) and Sprite_Game_Over (365), all on $main.
     * Elements 0 to 5 are passed in order, and any further elements are ignored. matchN does not
     * check the length, so an array of fewer than six elements makes the read of the first absent
     * index throw ArrayIndexOutOfBoundsException.
     */
    public Object applyN(ModuleMethod method, Object[] argsArray) throws Throwable {
        switch (method.selector) {
            case 333:
                // Each of the six values is passed as a raw Object, with no cast, to the handler
                // in the same position it had in the array.
                return this.$main.Sprite_Pausa$Flung(argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4], argsArray[5]);
            case 362:
                return this.$main.Sprite_Start_Screen$Flung(argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4], argsArray[5]);
            case 365:
                return this.$main.Sprite_Game_Over$Flung(argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4], argsArray[5]);
            // An unlisted selector goes to ModuleBody.applyN.
            default:
                return super.applyN(method, argsArray);
        }
    }

    /**
     * Accepts the argument array for the three Flung selectors without checking its length or
     * element types. It stores the array in callContext.values and sets pc to 5, the array-form
     * code used by applyN. Other selectors go to ModuleBody.matchN.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] values, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 333:
                // The array itself is kept in the context, not copied element by element into
                // value fields. applyN later reads its slots by index.
                callContext.values = values;
                callContext.proc = moduleMethod;
                // pc 5 is the array-form code, distinct from the counts 0, 1, 2 and 4 used by the
                // fixed-arity matchers.
                callContext.pc = 5;
                return 0;
            case 362:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 365:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            // An unlisted selector goes to ModuleBody.matchN, which decides how the call is
            // refused.
            default:
                return super.matchN(moduleMethod, values, callContext);
        }
    }
}
