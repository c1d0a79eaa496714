/*
 * Checks that Robolectric starts the manifest's MagicZeus application and that the launched
 * activity shows both Play and Privacy.
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorlabex.ss.xiao.magic_zeus.MagicZeus;
import com.lorlabex.ss.xiao.presentation.fragment.MagicZeusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launchShowsTheStartScreenWithPlayAndPrivacy() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MagicZeus);
    // setupActivity drives the activity through create, start and resume, so the layout is
    // inflated and its visibility settled before the checks.
    MagicZeusActivity activity = Robolectric.setupActivity(MagicZeusActivity.class);
    View play = activity.findViewById(R.id.bt_play_magic);
    View privacy = activity.findViewById(R.id.bt_privacy_magic);
    assertEquals(View.VISIBLE, play.getVisibility());
    assertEquals(View.VISIBLE, privacy.getVisibility());
  }
}
