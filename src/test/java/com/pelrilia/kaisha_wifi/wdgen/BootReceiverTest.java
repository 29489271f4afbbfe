/*
 * Checks that a BOOT_COMPLETED broadcast makes the app start its launcher with the boot-start
 * extra and the new-task flag. It then checks that this launcher leads to the menu titled Menu
 * SOCIETE A.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest
{
	@Test
	public void leDemarrageDuTerminalLanceLAppli()
	{
		Application appli = RuntimeEnvironment.getApplication();
		appli.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered only once the main looper runs its queued work.
		Appli.attendre();
		Intent intent = shadowOf(appli).getNextStartedActivity();
		assertEquals(GWDPKAISHA_WIFI.WDLanceur.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("EXTRA_BOOT_START", false));
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals("Menu SOCIETE A", Appli.suivre(Robolectric.buildActivity(GWDPKAISHA_WIFI.WDLanceur.class, intent).setup().get()).getTitle().toString());
	}
}
