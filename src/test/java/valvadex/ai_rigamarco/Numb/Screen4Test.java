/*
 * Checks the app's launcher screen under Robolectric: its opening title, labels, button images and
 * idle timer; what OK stores in TinyDB1 and how the saved message and timer behave; that Play
 * starts Screen2; how handler failures become alert dialogs; and how form lookups and event
 * registrations behave. The @Before method builds the single launcher activity all the way through
 * setup, so each test starts on a fresh, resumed screen. Clicks go through real view listeners,
 * which the runtime stubs route synchronously to the form's handlers, so checks can follow a click
 * directly.
 */
package valvadex.ai_rigamarco.Numb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
    private Screen4 screen;

    @Before
    public void openLauncherScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher activity must be declared for the package; none or several stops
        // every test here.
        assertEquals(1, found.size());
        // asSubclass throws ClassCastException unless the launcher class extends Screen4, which
        // the tests need in order to reach its component fields.
        Class<? extends Screen4> launcherClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Screen4.class);
        // setup drives create, start, resume and visible, so the Form stub's onCreate has already
        // run $define and fired Initialize.
        screen = Robolectric.buildActivity(launcherClass, launcher).setup().get();
    }

    static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    private void type(String name, String location) {
        ((EditText) screen.TextBox_Name.getView()).setText(name);
        ((EditText) screen.TextBox_location.getView()).setText(location);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static int imageWidth(Button button) {
        // Gives the pixel width of the background bitmap that the Button stub's Image sets, not
        // the width of the laid-out button.
        return ((BitmapDrawable) button.getView().getBackground()).getBitmap().getWidth();
    }

    @Test
    public void opensWithTitleLabelsImagesAndClockOff() {
        assertEquals("Player Name", screen.getTitle().toString());
        assertEquals("Player Name", text(screen.InsertPlayerName));
        assertEquals("Location", text(screen.Label2));
        assertEquals(50, imageWidth(screen.OK));
        assertEquals(60, imageWidth(screen.Play));
        // The Clock stub starts enabled, so this only holds if the screen turns its timer off
        // during setup.
        assertFalse(screen.Clock1.TimerEnabled());
        // The orange text colour is built from two's-complement words.
        assertEquals(0xFFFFC800, ((TextView) screen.StoredMessage.getView()).getCurrentTextColor());
    }

    @Test
    public void okSavesTypedNameAndLocation() throws Throwable {
        type("Ada", "Turin");
        // Showing the keyboard first means the later hidden check proves that OK dismissed it,
        // rather than passing because it never opened.
        keyboard().showSoftInput(screen.TextBox_Name.getView(), 0);
        screen.OK.getView().performClick();
        assertEquals("Ada", screen.TinyDB1.GetValue("PlayerName", ""));
        assertEquals("Turin", screen.TinyDB1.GetValue("Location", ""));
        assertEquals("DATA SAVED", text(screen.StoredMessage));
        assertFalse(shadowOf(keyboard()).isSoftInputVisible());
        // OK leaves the timer on, and the timer is what clears the message; the three-second test
        // below times it.
        assertTrue(screen.Clock1.TimerEnabled());
    }

    @Test
    public void okWithEmptyFieldsSavesDefaults() throws Throwable {
        screen.OK.getView().performClick();
        assertEquals("Unknown", screen.TinyDB1.GetValue("PlayerName", ""));
        assertEquals("Calabi-Yau Space", screen.TinyDB1.GetValue("Location", ""));
        // With both fields empty no DATA SAVED message appears, unlike the test below, where a
        // name is typed.
        assertEquals("", text(screen.StoredMessage));
    }

    @Test
    public void clockClearsMessageThreeSecondsAfterOk() {
        type("Ada", "");
        screen.OK.getView().performClick();
        // idleFor runs main-looper tasks that fall due within the time given. The Clock stub posts
        // Timer there, and enabling it on OK posts it again, so the countdown starts at the click
        // and has not ended after 2900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals("DATA SAVED", text(screen.StoredMessage));
        // The extra 100 ms makes 3000 ms in all, so Timer fires, clearing the message and turning
        // the clock off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("", text(screen.StoredMessage));
        assertFalse(screen.Clock1.TimerEnabled());
    }

    @Test
    public void playOpensScreen2() {
        screen.Play.getView().performClick();
        // The Form stub's switchForm names its target as the package plus the screen name, which
        // matches this class name.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("valvadex.ai_rigamarco.Numb.Screen2", started.getComponent().getClassName());
    }

    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    @Test
    public void handlerErrorsShowTheAlert() {
        // readResolve swaps the fresh symbol for the interned one, so it is the key the form keeps
        // OK's handler under.
        Symbol okClick = (Symbol) new SimpleSymbol("OK$Click").readResolve();
        // Rebinding OK$Click replaces the screen's handler; the error's message and title reappear
        // as the alert's message and title.
        screen.addToFormEnvironment(okClick, throwing(new YailRuntimeError("no such tile", "Bad arguments")));
        screen.OK.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("no such tile", shadowOf(alert).getMessage().toString());
        assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());

        screen.addToFormEnvironment(okClick, throwing(new IllegalStateException("broken")));
        screen.OK.getView().performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void frameRulesForLookupAndEvents() throws Throwable {
        Symbol ghost = (Symbol) new SimpleSymbol("Ghost").readResolve();
        // match rejects a lookup of something that is not a symbol.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Ghost"));
        // An unbound name gives the default, or false.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(ghost, "none"));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ghost));
        // An event for a name that is not bound is unregistered on its first dispatch.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Play's click goes to every name registered for Click on this form, Ghost included, and
        // that dispatch drops the unbound Ghost.
        screen.Play.getView().performClick();
        int[] ghostClicks = {0};
        // Ghost is now bound, to Play itself, with a Ghost$Click handler, so only the dropped
        // registration keeps that handler from running.
        screen.addToFormEnvironment(ghost, screen.Play);
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("Ghost$Click").readResolve(), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++ghostClicks[0];
            }
        });
        screen.Play.getView().performClick();
        assertEquals(0, ghostClicks[0]);
    }
}
