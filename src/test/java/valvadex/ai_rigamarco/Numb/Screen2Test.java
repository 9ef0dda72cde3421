/*
 * Drives the Screen2 game under Robolectric, the way a player would. Each test opens Screen4,
 * optionally enters a name and presses OK, then presses Play and starts Screen2 from the resulting
 * intent. Helpers read the game's global variables through its environment, place digits by
 * calling its own Place procedure, send touch and fling events to the canvas, and advance the main
 * looper so the game's clocks fire. The tinywebdb.url property is pointed at a closed port before
 * each test, so score uploads fail with a refused connection unless a test starts a
 * TinyWebDBServer and points the property at it.
 */
package valvadex.ai_rigamarco.Numb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_rigamarco.Numb.Screen4Test.text;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kawa.standard.Scheme;

import org.json.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tinywebdb.TinyWebDBServer;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * The Screen2 opened most recently; each call to open replaces it, and every helper reads from
     * it.
     */
    Screen2 game;

    @Before
    public void nothingListensForScores() throws Exception {
        // Binding port 0 picks a free port. Closing it right away leaves a URL where nothing
        // listens, which is the refused connection that webServiceErrorShowsItsMessage expects.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("tinywebdb.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
    }

    @After
    public void forgetServer() {
        // Cleared so the URL set by one test, including a live server's, does not carry over to
        // the next.
        System.clearProperty("tinywebdb.url");
    }

    /** Opens Screen2 as Screen4's Play does, after OK with that name (none: OK is not pressed). */
    Screen2 open(String name) {
        Screen4 first = Robolectric.buildActivity(Screen4.class).setup().get();
        if (name != null) {
            ((EditText) first.TextBox_Name.getView()).setText(name);
            first.OK.getView().performClick();
        }
        first.Play.getView().performClick();
        // Play does not start Screen2 under Robolectric by itself; the started intent is taken
        // from the shadow and used to build the activity, so Screen2 receives whatever extras Play
        // put in it.
        Intent play = shadowOf(first).getNextStartedActivity();
        game = Robolectric.buildActivity(Screen2.class, play).setup().get();
        return game;
    }

    static Symbol symbol(String name) {
        // readResolve returns the shared symbol for the name, so a symbol built here matches the
        // keys in the game's global environment.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }

    Object global(String name) {
        return game.global$Mnvar$Mnenvironment.get(symbol(name));
    }

    int number(int tile) {
        return ((Number) global("g$Number" + tile)).intValue();
    }

    int target() {
        return ((Number) global("g$Target")).intValue();
    }

    ImageSprite tile(int n) throws Exception {
        return (ImageSprite) Screen2.class.getField("ImageSprite" + n).get(game);
    }

    /** Puts a digit on a tile through the game's own p$Place procedure. */
    void place(int tile, int digit) throws Throwable {
        // Runs the game's Place procedure the way the game itself calls it, so a digit set this
        // way also updates the tile sprite. The tests use this to set up boards that do not depend
        // on the random clock.
        Scheme.applyToArgs.apply3(global("p$Place"), IntNum.make(tile), IntNum.make(digit));
    }

    private void send(int action, long downTime, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        game.Canvas1.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        send(MotionEvent.ACTION_DOWN, now, now, x, y);
        send(MotionEvent.ACTION_UP, now, now + 50, x, y);
    }

    void touchTile(int n) {
        // Tiles sit on a 30-pixel grid of 10 columns, and the touch lands in the cell's centre:
        // tile 23 is column (23-1)%10 = 2 and row (23-1)/10 = 2, giving (75, 75). Tile 70 is the
        // last cell of row 6.
        touch(30 * ((n - 1) % 10) + 15, 30 * ((n - 1) / 10) + 15);
    }

    /**
     * Moves 30 pixels right at each of four steps within 50 ms, ending 120 pixels from the start,
     * fast enough for the canvas to report a fling rather than a touch.
     */
    void fling(float x, float y) {
        long now = SystemClock.uptimeMillis();
        send(MotionEvent.ACTION_DOWN, now, now, x, y);
        for (int step = 1; step <= 4; step++) {
            send(MotionEvent.ACTION_MOVE, now, now + 10 * step, x + 30 * step, y);
        }
        send(MotionEvent.ACTION_UP, now, now + 50, x + 120, y);
    }

    static void idle(long millis) {
        // Advances the main looper's clock so timers due in that span fire; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Clock[] gameClocks() {
        return new Clock[]{game.Clock1, game.Clock_per_Random, game.Clock_per_gameover};
    }

    void startGame() {
        open("Ada");
        // The game starts only when the start screen is flung, so each test that plays begins with
        // this fling.
        fling(100, 100);
    }

    /** Places digits summing to the target on tiles from the first on; returns how many tiles. */
    int placeTarget() throws Throwable {
        // Splits the target into 9s and a remainder: a target of 23 becomes 9, 9 and 5 on tiles 1
        // to 3, and the method returns 3. Targets from 10 to 30 need between 2 and 4 tiles.
        int rest = target();
        int tiles = 0;
        while (rest > 0) {
            int digit = Math.min(9, rest);
            place(++tiles, digit);
            rest -= digit;
        }
        return tiles;
    }

    @Test
    public void playOpensScreen2WithSavedPlayer() {
        open(null);
        assertEquals("Unknown", text(game.Label_Player));
        open("Ada");
        assertEquals("Ada", text(game.Label_Player));
        assertTrue(game.Sprite_Start_Screen.Visible());
        for (Clock clock : new Clock[]{game.Clock1, game.Time4Message, game.Clock_per_Random, game.Clock_per_gameover}) {
            assertFalse(clock.TimerEnabled());
        }
    }

    @Test
    public void flingingStartScreenStartsGame() {
        startGame();
        assertFalse(game.Sprite_Start_Screen.Visible());
        assertEquals("0", text(game.Label_Score));
        assertEquals("0", text(game.Label_Time));
        assertEquals("0", text(game.Label_Sum));
        assertTrue(target() >= 10 && target() <= 30);
        assertEquals("Target " + target(), text(game.Label_Target));
        for (Clock clock : gameClocks()) {
            assertTrue(clock.TimerEnabled());
        }
    }

    @Test
    public void randomClockPutsDigitsOnEmptyTiles() throws Exception {
        startGame();
        int placed = 0;
        // Random placement is timed, so this waits 1.5 seconds per round for up to 20 rounds until
        // a digit appears, instead of relying on one interval.
        for (int tick = 0; tick < 20 && placed == 0; tick++) {
            idle(1500);
            for (int n = 1; n <= 70; n++) {
                placed += number(n) > 0 ? 1 : 0;
            }
        }
        assertTrue(placed > 0);
        for (int n = 1; n <= 70; n++) {
            int digit = number(n);
            assertTrue(digit >= 0 && digit <= 9);
            // A tile is visible exactly when its digit is nonzero, and its picture is named after
            // the digit, for example 7.png.
            assertEquals(digit > 0, tile(n).Visible());
            if (digit > 0) {
                assertEquals(digit + ".png", tile(n).Picture());
            }
        }
    }

    @Test
    public void touchingTilesAddsEachDigitOnce() throws Throwable {
        startGame();
        place(1, 7);
        touchTile(1);
        assertEquals("7", text(game.Label_Sum));
        assertFalse(tile(1).Visible());
        // A second touch on a hidden tile, and a touch on the empty tile 2, must leave the sum at
        // 7.
        touchTile(1);
        touchTile(2);
        assertEquals("7", text(game.Label_Sum));
        assertEquals(7, ((Number) global("g$Sum")).intValue());
    }

    @Test
    public void equalsScoresTheTargetOrGivesTilesBack() throws Throwable {
        startGame();
        // A sum of 1 is always below the smallest target of 10, so pressing = here must fail and
        // give the tile back.
        place(70, 1);
        touchTile(70);
        game.uguale.getView().performClick();
        assertEquals("Wrong!", text(game.Label_Message));
        assertTrue(tile(70).Visible());
        assertEquals("0", text(game.Label_Sum));

        int oldTarget = target();
        int tiles = placeTarget();
        for (int n = 1; n <= tiles; n++) {
            touchTile(n);
        }
        assertEquals("Press =", text(game.Label_Message));
        game.uguale.getView().performClick();
        assertEquals("Right!", text(game.Label_Message));
        // The score started at 0, so after one correct sum it equals the target just reached,
        // while a new target is drawn.
        assertEquals(String.valueOf(oldTarget), text(game.Label_Score));
        assertEquals("0", text(game.Label_Sum));
        assertEquals("Target " + target(), text(game.Label_Target));
        for (int n = 1; n <= tiles; n++) {
            assertEquals(0, number(n));
            assertFalse(tile(n).Visible());
        }
        assertTrue(game.ImageSprite_Bravo.Visible());
        // Time4Message clears the message and the Bravo sprite.
        idle(2000);
        assertEquals("", text(game.Label_Message));
        assertFalse(game.ImageSprite_Bravo.Visible());
        assertFalse(game.Time4Message.TimerEnabled());
    }

    @Test
    public void touchUpWarnsWhenSumPassesTarget() throws Throwable {
        startGame();
        int tiles = placeTarget();
        // Adding a 9 after tiles that sum exactly to the target pushes the sum over it.
        place(tiles + 1, 9);
        for (int n = 1; n <= tiles + 1; n++) {
            touchTile(n);
        }
        assertEquals("Too much!", text(game.Label_Message));
    }

    @Test
    public void clock1CountsSeconds() {
        startGame();
        // Three simulated seconds give three Clock1 ticks, one second each.
        idle(3000);
        assertEquals("3", text(game.Label_Time));
    }

    @Test
    public void pauseHidesTilesAndResumesOrLeaves() throws Throwable {
        startGame();
        place(5, 3);
        game.Pausa.getView().performClick();
        assertTrue(game.Sprite_Pausa.Visible());
        assertFalse(tile(5).Visible());
        for (Clock clock : gameClocks()) {
            assertFalse(clock.TimerEnabled());
        }
        // Touching the canvas while paused resumes the game; a fling while paused instead leaves
        // the screen.
        touch(200, 150);
        assertFalse(game.Sprite_Pausa.Visible());
        assertTrue(tile(5).Visible());
        assertTrue(game.Clock1.TimerEnabled());

        game.Pausa.getView().performClick();
        fling(100, 100);
        assertTrue(game.isFinishing());
    }

    /** Fills every tile and lets Clock_per_gameover see the full board. */
    void fillBoard() throws Throwable {
        for (int n = 1; n <= 70; n++) {
            if (number(n) == 0) {
                // 1 + n % 9 gives digits from 1 to 9, never 0, so every empty tile is filled: tile
                // 9 gets 1 and tile 8 gets 9.
                place(n, 1 + n % 9);
            }
        }
        // One simulated second lets Clock_per_gameover see the full board.
        idle(1000);
    }

    /** What the TinyWebDB server holds under the tag, once it holds something (five seconds at most). */
    static Object readBack(String url, String tag) throws Exception {
        Object value = "";
        // Polls at most 100 times, 50 ms apart, because the upload runs off the main thread and
        // may not have reached the server yet. An empty value means nothing is stored yet. The
        // reply is a JSON array whose element at index 2 is the stored value.
        for (int i = 0; i < 100 && "".equals(value); i++) {
            Thread.sleep(50);
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "/getvalue").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("tag=" + tag).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                value = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)).get(2);
            }
        }
        return value;
    }

    @Test
    public void fullBoardEndsGameUploadsScoreAndFlingShowsStartScreen() throws Throwable {
        TinyWebDBServer server = new TinyWebDBServer(0);
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("tinywebdb.url", url);
        try {
            startGame();
            int tiles = placeTarget();
            for (int n = 1; n <= tiles; n++) {
                touchTile(n);
            }
            game.uguale.getView().performClick();
            fillBoard();
            // Placing the target first makes the uploaded score nonzero, so the check below cannot
            // pass on a missing upload.
            assertEquals(Boolean.FALSE, global("g$Playing"));
            assertTrue(game.Sprite_Game_Over.Visible());
            for (Clock clock : gameClocks()) {
                assertFalse(clock.TimerEnabled());
            }
            assertNotEquals("0", text(game.Label_Score));
            assertEquals(text(game.Label_Score), String.valueOf(readBack(url, "Ada")));
            fling(100, 100);
            assertFalse(game.Sprite_Game_Over.Visible());
            assertTrue(game.Sprite_Start_Screen.Visible());
        } finally {
            server.stop();
        }
    }

    @Test
    public void webServiceErrorShowsItsMessage() throws Throwable {
        startGame();
        fillBoard();
        // The failed upload reports back asynchronously, so the loop sleeps in real time and
        // drains the main looper until a message appears or about five seconds pass.
        for (int i = 0; i < 100 && text(game.Label_Message).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text(game.Label_Message).toLowerCase().contains("refused"));
    }

    @Test
    public void frameProceduresTakeTheirArgumentTypes() throws Throwable {
        open("Ada");
        Object[] flung = {100f, 100f, 1.0, 0.0, 1.0, 0.0};
        // Calls the frame procedures directly; Flung gets six arguments, the two start coordinates
        // and four more values.
        assertEquals(Boolean.TRUE, game.dispatchEvent.apply4(game.Sprite_Start_Screen, "Sprite_Start_Screen", "Flung", flung));
        assertFalse(game.Sprite_Start_Screen.Visible());
        game.process$Mnexception.apply1(new YailRuntimeError("no tile", "Bad arguments"));
        assertEquals("no tile", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A String is not a Throwable, so the exception procedure rejects it with a WrongType.
        assertThrows(WrongType.class, () -> game.process$Mnexception.apply1("no tile"));
    }

    @Test
    public void textThatIsNoNumberStopsTheBlockWithAnAlert() {
        startGame();
        ((TextView) game.Label_Time.getView()).setText("soon");
        idle(1000);
        assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
