/*
 * Robolectric tests of the GIF search screens against a local GifServer serving stubs/gif. The
 * JVM's HTTPS proxy properties point at the server's proxy port, so requests the app sends to its
 * absolute HTTPS address reach this server; they are set before each test and cleared after. The
 * main test searches a typed word, shares a tapped GIF's link, then searches again through a chip.
 * Two shorter tests cover a word with no match and an offline device. Row lookup, waiting and
 * offline setup come from BackgroundStoreTest.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seltetra.colorkeyboard.lovekeyboard.keyboardthemes.BackgroundStoreTest.idleFor;
import static seltetra.colorkeyboard.lovekeyboard.keyboardthemes.BackgroundStoreTest.row;
import static seltetra.colorkeyboard.lovekeyboard.keyboardthemes.BackgroundStoreTest.waitFor;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif.GifSearchDetailActivty;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif.SearchActivity;
import standin.GifServer;

/**
 * The GIF search against the GIF stand-in, reached over HTTPS through its proxy, so the app keeps
 * its absolute URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifSearchTest {

    GifServer server;

    @Before
    public void startServer() throws Exception {
        server = GifServer.start(new File("stubs/gif"));
        // Set before any screen is built, because the default proxy selector reads these
        // properties when a connection is opened.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.proxyPort()));
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so that tests running later in the same JVM connect directly again.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        server.stop();
    }

    @Test
    public void typedWordAndTappedChipListMatchingGifsAndATapSharesItsLink() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edtSearch)).setText("love");
        // The search button starts the detail screen with the typed word as its keyword extra;
        // open checks that the word is carried through.
        search.findViewById(R.id.ivSearch).performClick();
        GifSearchDetailActivty found = open(shadowOf(search).getNextStartedActivity(), "love");
        RecyclerView grid = found.findViewById(R.id.recyclerView);
        // "love" matches two GIFs in the served data.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // The gray placeholder is a ColorDrawable, so any other drawable means Glide has loaded
        // the GIF.
        waitFor(() -> !(((ImageView) row(grid, 1)).getDrawable() instanceof ColorDrawable));
        Screens.save(found, "gif_results");

        // A real touch is sent instead of performClick, so the item's click goes through normal
        // touch handling.
        tap(row(grid, 1));
        Intent chooser = shadowOf(found).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT, and the shared link is read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The link comes from the server's answer, so it starts with the server's own URL.
        assertEquals(server.url() + "media/love_kiss.gif", send.getStringExtra(Intent.EXTRA_TEXT));

        RecyclerView chips = search.findViewById(R.id.recyclerCat);
        // Position 9 may not be bound until the chip list is laid out, and row would fail on a
        // missing holder.
        waitFor(() -> chips.findViewHolderForAdapterPosition(9) != null);
        Screens.save(search, "gif_search");
        tap(row(chips, 9));
        // The chip at position 9 is expected to start a search for "Red Velvet", which open checks
        // against the shown title.
        found = open(shadowOf(search).getNextStartedActivity(), "Red Velvet");
        RecyclerView chipGrid = found.findViewById(R.id.recyclerView);
        waitFor(() -> chipGrid.getAdapter().getItemCount() == 1);
        tap(row(chipGrid, 0));
        send = shadowOf(found).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.url() + "media/red_velvet_cake.gif", send.getStringExtra(Intent.EXTRA_TEXT));

        found.findViewById(R.id.ivBack).performClick();
        assertTrue(found.isFinishing());
    }

    @Test
    public void wordWithNoMatchListsNone() throws Exception {
        // The search screen is skipped here: the detail screen is started directly with the
        // keyword extra.
        Intent intent = new Intent().putExtra("keyword", "zebra");
        GifSearchDetailActivty found = Robolectric.buildActivity(GifSearchDetailActivty.class, intent).setup().get();
        // An answer with no matches gives nothing to wait for, so the looper runs for a fixed
        // time. The check that no toast appeared shows that an empty result is not reported as a
        // server problem.
        idleFor(1500);
        assertEquals(0, ((RecyclerView) found.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsNoInternetToast() throws Exception {
        // With no network, the detail screen shows its toast and sends no request.
        BackgroundStoreTest.goOffline();
        Intent intent = new Intent().putExtra("keyword", "love");
        GifSearchDetailActivty found = Robolectric.buildActivity(GifSearchDetailActivty.class, intent).setup().get();
        idleFor(500);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) found.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Starts the detail screen the search screen asked for and checks the word it shows. */
    private GifSearchDetailActivty open(Intent next, String keyword) {
        assertEquals(GifSearchDetailActivty.class.getName(), next.getComponent().getClassName());
        // Builds the intent the search screen started, as the system would.
        GifSearchDetailActivty found = Robolectric.buildActivity(GifSearchDetailActivty.class, next).setup().get();
        assertEquals(keyword, ((TextView) found.findViewById(R.id.txtcatname)).getText().toString());
        return found;
    }

    /** A finger down and up at the view's centre, as a user's tap reaches it. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // The coordinates are the view's centre, relative to the view itself.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is lifted 50 ms after it touched down at the same point, which the view
        // treats as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click after the finger is lifted, so the looper must run before the
        // test looks for the started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
