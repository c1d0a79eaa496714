/*
 * Checks Play end to end. With the game server up, the web screen loads a link built from the
 * stored click id; without it, the app shows a toast and returns to the start screen. It also
 * checks that the click id survives closing and reopening the database.
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.lorlabex.ss.xiao.data.dager.DI;
import com.lorlabex.ss.xiao.data.model.MagicDataSource;
import com.lorlabex.ss.xiao.data.room.MagicZeusDataBase;
import com.lorlabex.ss.xiao.magic_zeus.MagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_load.LoadMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_start.StartMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.magic_web.WebMagicZeusArgs;

import gameserver.GameServer;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  /** Room refuses the main thread, where Robolectric runs the test. */
  private static <T> T offMain(Callable<T> work) throws Exception {
    // Each call starts its own single-thread executor; get blocks until the work ends and rethrows
    // any failure wrapped in an ExecutionException.
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  @Test
  public void playOpensTheLinkThatTheServerMadeFromTheClickId() throws Exception {
    // The server must be up before Play is tapped, and the finally block stops it even when an
    // assertion fails.
    GameServer server = GameServer.start(443, "target/stub/server.p12", "magiczeus");
    try {
      AppDriver app = new AppDriver();
      app.tap(R.id.bt_play_magic);
      WebMagicZeus web = (WebMagicZeus) app.waitFor(WebMagicZeus.class);
      MagicZeus application = (MagicZeus) RuntimeEnvironment.getApplication();
      // Reads the id through the application's injected source, which returns the id already
      // stored rather than making a new one.
      String clickId = offMain(application.dataSource::clickId);
      assertEquals("https://magic-zeus.example/game?clickId=" + clickId,
          shadowOf(app.web()).getLastLoadedUrl());
      assertFalse(WebMagicZeusArgs.fromBundle(web.requireArguments()).getMagicPolicy());
    } finally {
      server.stop();
    }
  }

  @Test
  public void playWithoutTheServerSaysConnectionLostAndReturnsToStart() throws Exception {
    AppDriver app = new AppDriver();
    app.tap(R.id.bt_play_magic);
    // LoadMagicZeus shows at once, before the failed call sends the app back.
    assertTrue(app.screen() instanceof LoadMagicZeus);
    app.waitFor(StartMagicZeus.class);
    assertEquals("connection lost", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theClickIdIsMadeOnceAndKeptForLaterLaunches() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Callable<String> launch = () -> {
      MagicZeusDataBase dataBase = DI.INSTANCE.provideDatabase(context);
      try {
        return new MagicDataSource(dataBase.getMagicDao(), context).clickId();
      } finally {
        // Closing here means the second call reads the id from a newly opened database.
        dataBase.close();
      }
    };
    String first = offMain(launch);
    // The second launch finds the first id in power_table, so no new id is made.
    assertEquals(first, offMain(launch));
  }
}
