/*
 * Robolectric tests of the background store: a local ArchiveServer serves files under
 * stubs/archive, and Constants.BASE_URL1 points at it during each test. The main test goes from
 * the category list to a category's thumbnails, then to a wallpaper's detail and its download. It
 * checks the saved bytes and the photo_keyboard preferences the keyboard reads. The other tests
 * cover offline screens, an item with one file, an unknown item, a stopped server and a failed
 * download. The static helpers drive the main looper, where the app's network callbacks are
 * posted; GifSearchTest reuses them.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.WallPaperModel;
import standin.ArchiveServer;

/**
 * The background store against the archive stand-in: categories, a category's thumbnails, then a
 * wallpaper downloaded and set as the keyboard background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundStoreTest {

    ArchiveServer server;
    /**
     * Keeps the original value of the static base URL so stopServer can put it back for later
     * tests.
     */
    String baseUrl1;

    @Before
    public void startServer() throws Exception {
        server = ArchiveServer.start(new File("stubs/archive"));
        baseUrl1 = Constants.BASE_URL1;
        // The screens send their first request while they are being created, so the URL must
        // change before any activity is built.
        Constants.BASE_URL1 = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
        Constants.BASE_URL1 = baseUrl1;
    }

    @Test
    public void storeListsCategoriesAndThumbnailsAndSetsDownloadedWallpaperAsBackground() throws Exception {
        // Online through Wi-Fi on a device that has no mobile network.
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // The connectivity state has to be in place before buildActivity, because the store checks
        // the network in its setup.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        BlackgroundStoreActivity store = Robolectric.buildActivity(BlackgroundStoreActivity.class).setup().get();
        RecyclerView categories = store.findViewById(R.id.rvList);
        // The adapter is set only once the answer has arrived, so both the adapter itself and its
        // count of three are awaited.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Warm", "Cool", "Night"), BlackgroundStoreActivity.category);
        assertEquals("Cool", ((TextView) row(categories, 1).findViewById(R.id.name)).getText().toString());
        // A BitmapDrawable shows that the category picture was really fetched and decoded; native
        // graphics mode makes that decoding possible.
        waitFor(() -> ((ImageView) row(categories, 0).findViewById(R.id.pic)).getDrawable() instanceof BitmapDrawable);
        Screens.save(store, "store_categories");

        row(categories, 1).performClick();
        // Robolectric records the started intent without launching it, so the next screen is built
        // by hand from that same intent.
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), next.getComponent().getClassName());
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, next).setup().get();
        assertEquals("Cool", list.binding.txtcatname.getText().toString());
        waitFor(() -> list.binding.reccatwallist.getAdapter().getItemCount() == 3);
        // homelist is static and filled by the list screen; the thumbnails are expected in the
        // order the server lists them.
        String[] thumbs = CategoryListActivity.homelist.stream().map(WallPaperModel::getThumb).toArray(String[]::new);
        assertArrayEquals(new String[]{"cool_blue_thumb.jpg", "cool_green_thumb.jpg", "cool_teal_thumb.jpg"}, thumbs);
        waitFor(() -> ((ImageView) row(list.binding.reccatwallist, 0).findViewById(R.id.imgwall)).getDrawable() instanceof BitmapDrawable);
        Screens.save(list, "store_category_list");

        row(list.binding.reccatwallist, 1).findViewById(R.id.imgwall).performClick();
        // The click stores the full download link before starting the detail screen, for example
        // server URL + "download/" + "cool-wallpapers" + "/" + "cool_green.jpg".
        assertEquals(server.url() + "download/cool-wallpapers/cool_green.jpg", Constants.DetailLink);
        next = shadowOf(list).getNextStartedActivity();
        DetailScreenActivity detail = Robolectric.buildActivity(DetailScreenActivity.class, next).setup().get();
        assertEquals("cool_green.jpg", detail.binding.txtTitle.getText().toString());
        waitFor(() -> detail.binding.mainimg.getDrawable() instanceof BitmapDrawable);

        detail.binding.btndownload.performClick();
        // The loading layer appears at once on the click and is hidden when the download ends, so
        // its return to GONE marks completion.
        assertEquals(View.VISIBLE, detail.binding.layloading.getVisibility());
        waitFor(() -> detail.binding.layloading.getVisibility() == View.GONE);
        Screens.save(detail, "store_detail");
        File saved = new File(detail.getFilesDir(), "cool_green.jpg");
        // The saved file must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/archive/cool-wallpapers/cool_green.jpg").toPath()),
                Files.readAllBytes(saved.toPath()));
        SharedPreferences prefs = detail.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        assertEquals(Uri.fromFile(saved).toString(), prefs.getString("bg_uri", null));
        // The -1 defaults show that theme_bg and bg_color were written as 0 and not merely left
        // unset; a non-zero value would take priority over the new image.
        assertEquals(0, prefs.getInt("theme_bg", -1));
        assertEquals(0, prefs.getInt("bg_color", -1));
        assertEquals("Background Set Successfully", ShadowToast.getTextOfLatestToast());

        detail.binding.btnclose.performClick();
        // Closing the detail finishes it, and back on the list finishes the list too.
        assertTrue(detail.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void offlineEachListShowsNoInternetToastAndAsksNothing() throws Exception {
        goOffline();
        // The category list is static and may hold an earlier test's data, so it is cleared before
        // being checked as empty.
        BlackgroundStoreActivity.category.clear();
        BlackgroundStoreActivity store = Robolectric.buildActivity(BlackgroundStoreActivity.class).setup().get();
        // There is no condition to wait on offline, so the looper runs long enough for any request
        // sent by mistake to answer.
        idleFor(500);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(BlackgroundStoreActivity.category.isEmpty());
        assertEquals(View.GONE, store.llProgressbar.getVisibility());

        ShadowToast.reset();
        CategoryListActivity.homelist.clear();
        // catidentifier is static and chooses the item the list screen asks for, since no intent
        // is passed here.
        Constants.catidentifier = "cool-wallpapers";
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        idleFor(500);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.binding.reccatwallist.getAdapter().getItemCount());
        assertEquals(View.GONE, list.binding.llProgressbar.getVisibility());
    }

    @Test
    public void itemWithOneFileListsItsThumbnail() throws Exception {
        // An item whose metadata lists a single file.
        Constants.catidentifier = "single-wallpaper";
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        waitFor(() -> list.binding.reccatwallist.getAdapter().getItemCount() == 1);
        assertEquals("single_navy_thumb.jpg", CategoryListActivity.homelist.get(0).getThumb());
    }

    @Test
    public void serverDownOrUnknownItemToastsAndDownloadFailureKeepsBackground() throws Exception {
        Constants.catidentifier = "no-such-item";
        CategoryListActivity unknown = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // An unknown identifier gets an answer with no d1 from the server, which the list screen
        // reports with this exact text and no rows.
        assertEquals("response.body().getD1() == null Server problem try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, unknown.binding.reccatwallist.getAdapter().getItemCount());

        // With the server stopped, every later request fails to connect and reaches onFailure,
        // whose toast begins with " SERVER DOWN ".
        server.stop();
        ShadowToast.reset();
        BlackgroundStoreActivity store = Robolectric.buildActivity(BlackgroundStoreActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" SERVER DOWN "));
        assertEquals(View.GONE, store.llProgressbar.getVisibility());

        ShadowToast.reset();
        Constants.catidentifier = "cool-wallpapers";
        Robolectric.buildActivity(CategoryListActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" SERVER DOWN "));

        ShadowToast.reset();
        // Set directly, since here no list click fills in the download link.
        Constants.DetailLink = server.url() + "download/cool-wallpapers/cool_blue.jpg";
        DetailScreenActivity detail = Robolectric.buildActivity(DetailScreenActivity.class).setup().get();
        detail.binding.btndownload.performClick();
        waitFor(() -> detail.binding.layloading.getVisibility() == View.GONE);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // A failed download must leave no bg_uri entry and no partial file behind.
        assertFalse(detail.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE).contains("bg_uri"));
        assertFalse(new File(detail.getFilesDir(), "cool_blue.jpg").exists());
    }

    /** No active network, mobile and Wi-Fi disconnected. */
    static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Both the active network and each network type are set to offline, so a check based on
        // either one finds no connection.
        cm.setActiveNetworkInfo(null);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes this throw; callers wait for the row first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper, where the app's callbacks arrive, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real
        // time. That gives the HTTP threads about ten seconds to post their answers.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition still false fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper for a while, long enough for an answer to arrive. */
    static void idleFor(long millis) throws InterruptedException {
        // Bounded by wall-clock time and not by a condition; it always runs for the full duration.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
