/*
 * Static test helpers that start the app through its launcher and follow the activities it starts.
 * They also open window activities directly, reach the app's SQLite files, and capture dialog text
 * or screen pictures, all on Robolectric's main looper.
 */
package com.pelrilia.kaisha_wifi.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives the application as a user does: the launcher, the windows it opens, and pictures of the
 * screens.
 */
class Appli
{
	static Activity demarrer()
	{
		return demarrer(0);
	}

	/**
	 * The company code is set once the project is initialised, before the main menu opens.
	 */
	static Activity demarrer(int nSociete)
	{
		return suivre(lancer(nSociete));
	}

	static Activity lancer(int nSociete)
	{
		// setup() takes the launcher through create, start and resume, so the intent it starts is
		// already queued on return. The company code is written after that but before suivre
		// builds the next activity.
		Activity lanceur = Robolectric.buildActivity(GWDPKAISHA_WIFI.WDLanceur.class).setup().get();
		GWDPKAISHA_WIFI.vWD_gnSociete.setValeur(nSociete);
		return lanceur;
	}

	static Activity ouvrir(Class<? extends Activity> classeActivite)
	{
		return Robolectric.buildActivity(classeActivite).setup().get();
	}

	static SQLiteDatabase base(String sNom)
	{
		// The file is opened read-write from the app's database folder, and the caller must close
		// it, as the tests do with try-with-resources.
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(sNom).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static Activity suivre(Activity activite)
	{
		// getNextStartedActivity removes the intent from the queue, so a later call sees the next
		// start. If nothing was started, the intent is null and the next line throws
		// NullPointerException.
		Intent intent = shadowOf(activite).getNextStartedActivity();
		try
		{
			// Passing the intent itself carries its extras and flags over to the new activity.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	static void attendre()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void photographier(Activity activite, String sNom) throws IOException
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View ecran = activite.getWindow().getDecorView();
		// Measuring and laying out at exactly 320 by 480 gives the view a size to draw into, even
		// if no layout pass has run.
		ecran.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, 320, 480);
		Bitmap image = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		ecran.draw(new android.graphics.Canvas(image));
		// The target folder must already exist, or FileOutputStream throws FileNotFoundException.
		try (FileOutputStream fichier = new FileOutputStream(new File("target", sNom + ".png")))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
		}
	}
}
