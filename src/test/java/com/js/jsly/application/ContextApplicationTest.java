/*
 * Checks under Robolectric that ContextApplication.getInstance returns the running application,
 * that its static sp shares data with the "config" preferences file, and that onCreate reloads
 * firstInstall from that file alone.
 */
package com.js.jsly.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextApplicationTest {

	@Test
	public void startKeepsTheRunningAppAndItsConfigPreferences() {
		ContextApplication app = ContextApplication.getInstance();
		assertSame(RuntimeEnvironment.getApplication(), app);
		SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
		// Writing through sp and reading through config, then the reverse, shows both handles see
		// one store.
		ContextApplication.sp.edit().putString("a", "1").commit();
		config.edit().putString("b", "2").commit();
		assertEquals("1", config.getString("a", null));
		assertEquals("2", ContextApplication.sp.getString("b", null));
	}

	@Test
	public void firstInstallIsTrueUntilConfigSavesFalse() {
		ContextApplication app = ContextApplication.getInstance();
		assertTrue(ContextApplication.firstInstall);
		// A false flag saved in a different file must leave firstInstall true after onCreate reads
		// it again.
		app.getSharedPreferences("other", Context.MODE_PRIVATE).edit().putBoolean("firstInstall", false).commit();
		app.onCreate();
		assertTrue(ContextApplication.firstInstall);
		// Only once "config" holds false does the next onCreate turn the flag false.
		ContextApplication.sp.edit().putBoolean("firstInstall", false).commit();
		app.onCreate();
		assertFalse(ContextApplication.firstInstall);
	}
}
